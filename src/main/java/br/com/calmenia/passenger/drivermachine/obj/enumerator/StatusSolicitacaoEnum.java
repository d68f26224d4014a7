package br.com.calmenia.passenger.drivermachine.obj.enumerator;

import android.content.Context;

import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;

/**
 * The request's status, as the server names it.
 */
public enum StatusSolicitacaoEnum {
	ACEITO("aceito"),
	EM_ANDAMENTO("em_andamento"),
	CANCELADO("cancelado");

	private final String data;

	StatusSolicitacaoEnum(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}

	/** The stored request was accepted by a driver who is on the way. */
	public static boolean isAceito(Context ctx) {
		// The getter chain is not null-checked, so a stored setup without a request or status
		// throws. A null status string alone gives false, because the constant is on the left of
		// equals.
		return ACEITO.getData().equals(SolicitacaoSetupObj.carregar(ctx).getSolicitacao().getStatusSolicitacao().getStatus());
	}

	public static boolean isEmAndamento(Context ctx) {
		return isEmAndamento(SolicitacaoSetupObj.carregar(ctx));
	}

	/**
	 * This makes the same check against a setup already in hand, without loading it from the
	 * context.
	 */
	public static boolean isEmAndamento(SolicitacaoSetupObj solicitacao) {
		return EM_ANDAMENTO.getData().equals(solicitacao.getSolicitacao().getStatusSolicitacao().getStatus());
	}
}
