package br.com.calmenia.passenger.drivermachine.obj.enumerator;

/**
 * The driver's records along the ride, as the server names them.
 */
public enum RegistroCorridaEnum {
	CHEGADA_AO_LOCAL("chegada_ao_local"),
	ARREDORES_DO_LOCAL("arredores_do_local");

	/**
	 * This is the value the server uses; the constant names are not what it sends.
	 */
	private final String data;

	RegistroCorridaEnum(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}
}
