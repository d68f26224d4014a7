/*
 * Carries the client and request ids for asking the cancellation reasons of a request, and holds
 * the reply as nested types: one cancellation fee and an array of reasons. Each reason has an id,
 * its text in three languages and its own cancellation value.
 */
package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;

/**
 * Asks the server for the cancellation reasons of a request; its reply carries them with the fee.
 */
public class MotivoCancelamentoObj extends DefaultObj {
	/**
	 * Both ids have setters but no getters here.
	 */
	private String cliente_id, solicitacao_id;
	/**
	 * Has a getter but no setter here, so it stays null unless something outside this class fills
	 * it.
	 */
	private MotivoCancelamentoJson response;

	public void setCliente_id(String cliente_id) {
		this.cliente_id = cliente_id;
	}

	public void setSolicitacao_id(String solicitacao_id) {
		this.solicitacao_id = solicitacao_id;
	}

	public MotivoCancelamentoJson getResponse() {
		return response;
	}

	/**
	 * A non-static inner class, so each instance belongs to an enclosing MotivoCancelamentoObj.
	 */
	public class MotivoCancelamentoJson implements Serializable {
		/**
		 * Boxed, so it stays null when no fee is set, unlike the primitive value of each reason.
		 */
		private Double taxa_cancelamento;
		private MotivoCancelamento[] motivos;

		public Double getTaxa_cancelamento() {
			return taxa_cancelamento;
		}

		public MotivoCancelamento[] getMotivos() {
			return motivos;
		}
	}

	public class MotivoCancelamento implements Serializable {
		private String id, motivo, motivo_en, motivo_es;
		/**
		 * A primitive float, so an unset value reads as 0.
		 */
		private float valor_cancelamento;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getMotivo() {
			return motivo;
		}

		public void setMotivo(String motivo) {
			this.motivo = motivo;
		}

		public String getMotivo_en() {
			return motivo_en;
		}

		public void setMotivo_en(String motivo_en) {
			this.motivo_en = motivo_en;
		}

		public String getMotivo_es() {
			return motivo_es;
		}

		public void setMotivo_es(String motivo_es) {
			this.motivo_es = motivo_es;
		}

		public float getValor_cancelamento() {
			return valor_cancelamento;
		}

		public void setValor_cancelamento(float valor_cancelamento) {
			this.valor_cancelamento = valor_cancelamento;
		}
	}
}
