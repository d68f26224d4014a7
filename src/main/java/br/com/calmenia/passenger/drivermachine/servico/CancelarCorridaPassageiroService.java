/*
 * Posts a CancelarCorridaPassageiroObj to corrida/cancelar and reads the reply as a DefaultObj.
 * ServicoPost answers the callback on the main thread.
 */
package br.com.calmenia.passenger.drivermachine.servico;

import android.content.Context;

import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.json.CancelarCorridaPassageiroObj;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallback;
import br.com.calmenia.passenger.drivermachine.servico.core.ServicoPost;

/**
 * Sends the passenger's cancellation. By default the service shows an error message itself.
 */
public class CancelarCorridaPassageiroService extends ServicoPost {

    public CancelarCorridaPassageiroService(Context ctx, ICallback callback) {
        super(ctx, callback, "corrida/cancelar", DefaultObj.class);
        showError = true;
    }

    /**
     * Applies to answers that arrive after this call. With false, no notice is shown and the
     * callback alone must handle the error.
     */
    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public void enviar(CancelarCorridaPassageiroObj obj) {
        post(obj);
    }
}
