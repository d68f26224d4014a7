package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

/**
 * A payment type of the client: the code the request carries and its name.
 */
public class TipoPagamentoObj implements Serializable {
	/**
	 * Filled only through Gson, as ClienteSetupObj.carregar does; there are no setters.
	 */
	private String codigo, nome;

	public String getCodigo() {
		return codigo;
	}

	public String getNome() {
		return nome;
	}
}
