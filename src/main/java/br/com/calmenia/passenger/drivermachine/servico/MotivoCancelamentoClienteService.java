package br.com.calmenia.passenger.drivermachine.servico;

import android.content.Context;

import br.com.calmenia.passenger.drivermachine.obj.json.MotivoCancelamentoObj;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallback;
import br.com.calmenia.passenger.drivermachine.servico.core.ServicoPost;

/**
 * Asks the server for the cancellation reasons and the fee of a request.
 */
public class MotivoCancelamentoClienteService extends ServicoPost {

    public MotivoCancelamentoClienteService(Context ctx, ICallback callback) {
        // The reply is read into the same type that is sent as the body.
        super(ctx, callback, "cancelamento/motivos", MotivoCancelamentoObj.class);
    }

    public void enviar(MotivoCancelamentoObj obj) {
        post(obj);
    }
}
