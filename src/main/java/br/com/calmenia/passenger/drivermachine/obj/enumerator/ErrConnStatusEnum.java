package br.com.calmenia.passenger.drivermachine.obj.enumerator;

/**
 * Answers of the status check that are not a reply: DIFF_STATUS means the request's status changed.
 */
public enum ErrConnStatusEnum {
	DIFF_STATUS
}
