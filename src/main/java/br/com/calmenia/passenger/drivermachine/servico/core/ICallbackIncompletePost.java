package br.com.calmenia.passenger.drivermachine.servico.core;

/**
 * A callback that is told apart when a post reached the server but its reply never came, so the
 * caller can check what happened before sending again.
 */
public interface ICallbackIncompletePost extends ICallback {
    /**
     * Called instead of callback, never both, with the exception thrown after the whole body was
     * written.
     */
    void onIncompletePost(Throwable erro);
}
