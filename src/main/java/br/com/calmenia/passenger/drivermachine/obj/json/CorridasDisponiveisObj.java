package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;

/**
 * The client's rides as the server lists them.
 */
public class CorridasDisponiveisObj extends DefaultObj {

	/**
	 * Only the ride's id is read from each entry.
	 */
	public static class CorridaJson implements Serializable {
		private String id;

		public String getId() {
			return id;
		}
	}
}
