package br.com.calmenia.passenger.drivermachine.servico.core;

import java.io.Serializable;

/**
 * A service's answer on the main thread: an error message, or null and the reply.
 */
public interface ICallback {
    /**
     * error null means success. On a refused reply both error and o are set; on a failure o is
     * null.
     */
    void callback(String error, Serializable o);
}
