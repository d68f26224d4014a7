/*
 * Posts an AlterarPercursoObj to corrida/alterar_percurso through ServicoPost, which reads the
 * reply as a DefaultObj and answers the given callback on the main thread.
 */
package br.com.calmenia.passenger.drivermachine.servico;

import android.content.Context;

import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.json.AlterarPercursoObj;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallback;
import br.com.calmenia.passenger.drivermachine.servico.core.ServicoPost;

/**
 * Sends the passenger's new route (stops and destination) of the current ride.
 */
public class AlterarPercursoService extends ServicoPost {

    public AlterarPercursoService(Context ctx, ICallback callback) {
        super(ctx, callback, "corrida/alterar_percurso", DefaultObj.class);
    }

    /**
     * The post runs in the background, and its result comes later through the callback, not as a
     * return value.
     */
    public void enviar(AlterarPercursoObj obj) {
        post(obj);
    }
}
