package br.com.calmenia.passenger.drivermachine.obj.telas;

import java.io.Serializable;

import br.com.calmenia.passenger.drivermachine.util.Util;

/**
 * An address chosen on the screens: its text and position.
 */
public class EnderecoObj implements Serializable {
	private String endereco;
	/**
	 * Boxed: a position not yet known stays null, which isValid rejects.
	 */
	private Double lat, lng;

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	/**
	 * An address is valid when it has a text and a position.
	 */
	public boolean isValid() {
		// Coordinates of 0.0 still count as a position; only null is rejected.
		return !Util.ehVazio(endereco) && lat != null && lng != null;
	}
}
