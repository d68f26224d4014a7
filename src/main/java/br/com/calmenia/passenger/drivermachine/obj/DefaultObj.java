package br.com.calmenia.passenger.drivermachine.obj;

import java.io.Serializable;

/**
 * Base of the server's replies: whether the request succeeded and, when it did not, the
 * validation errors that name the refused fields.
 */
public class DefaultObj implements Serializable {
	/**
	 * This defaults to false, so a reply that does not set it counts as failed.
	 */
	private boolean success;
	/**
	 * This stays null unless the reply carries errors, so callers must handle a null array.
	 */
	private ValidationError[] validationErrors;

	public boolean isSuccess() {
		return success;
	}

	public ValidationError[] getValidationErrors() {
		return validationErrors;
	}

	public static class ValidationError implements Serializable {
		private String field, message;

		public String getField() {
			return field;
		}

		public String getMessage() {
			return message;
		}
	}
}
