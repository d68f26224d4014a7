/*
 * Carries a cancellation: ride, user, client and reason ids, plus two flags recording that the fee
 * was seen and the message confirmed. Setters only; the two flag setters use camel-case names
 * while the fields keep underscored ones.
 */
package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

/**
 * The passenger's cancellation post. The two flags go under the names the server's validation
 * errors use.
 */
public class CancelarCorridaPassageiroObj implements Serializable {
	private String id, user_id, cliente_id, motivo_cancelamento_id;
	/**
	 * Both default to false, so an object never given them reports neither seen nor confirmed.
	 */
	private boolean visualizou_taxa_cancelamento, confirmou_mensagem_cancelamento;

	public void setId(String id) {
		this.id = id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setCliente_id(String cliente_id) {
		this.cliente_id = cliente_id;
	}

	public void setMotivo_cancelamento_id(String motivo_cancelamento_id) {
		this.motivo_cancelamento_id = motivo_cancelamento_id;
	}

	public void setVisualizouTaxaCancelamento(boolean visualizou_taxa_cancelamento) {
		this.visualizou_taxa_cancelamento = visualizou_taxa_cancelamento;
	}

	public void setConfirmouMensagem(boolean confirmou_mensagem_cancelamento) {
		this.confirmou_mensagem_cancelamento = confirmou_mensagem_cancelamento;
	}
}
