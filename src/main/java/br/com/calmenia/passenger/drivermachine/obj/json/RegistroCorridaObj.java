package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

/**
 * The driver's latest record along the ride (for example, arrival at the spot) and its names.
 */
public class RegistroCorridaObj implements Serializable {
	/**
	 * nome, nome_es and nome_en hold one name in the default, Spanish and English text; registro
	 * is kept as it arrives.
	 */
	private String registro, nome, nome_es, nome_en;

	public String getRegistro() {
		return registro;
	}

	public void setRegistro(String registro) {
		this.registro = registro;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNome_es() {
		return nome_es;
	}

	public void setNome_es(String nome_es) {
		this.nome_es = nome_es;
	}

	public String getNome_en() {
		return nome_en;
	}

	public void setNome_en(String nome_en) {
		this.nome_en = nome_en;
	}
}
