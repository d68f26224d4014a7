package br.com.calmenia.passenger.drivermachine.obj;

import java.io.Serializable;

/**
 * A stop of the request: its address text and position.
 */
public class SolicitacaoParadaObj implements Serializable {
	private String endereco;
	/**
	 * The coordinates are boxed, so a stop with no position stays null instead of 0.0.
	 */
	private Double lat, lng;

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
}
