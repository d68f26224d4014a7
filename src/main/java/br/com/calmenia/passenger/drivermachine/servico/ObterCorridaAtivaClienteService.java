package br.com.calmenia.passenger.drivermachine.servico;

import android.content.Context;

import br.com.calmenia.passenger.drivermachine.obj.enumerator.ErrConnStatusEnum;
import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.ClienteSetupObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallback;
import br.com.calmenia.passenger.drivermachine.servico.core.ServicoPost;

import java.util.Objects;

/**
 * Fetches the signed-in client's current ride and merges it into the stored request.
 */
public class ObterCorridaAtivaClienteService extends ServicoPost {

    /**
     * Private: callers go through checkStatusSolicitacao.
     */
    private ObterCorridaAtivaClienteService(Context ctx, ICallback callback) {
        super(ctx, callback, "corrida/ativa", DetalhesCorridaClienteObj.class);
    }

    /**
     * Answers DIFF_STATUS when the ride's status is not the one stored before the merge, else the
     * reply; a failure answers with its message.
     */
    public static void checkStatusSolicitacao(Context ctx, ICallback callback) {
        // The body is the stored client setup.
        new ObterCorridaAtivaClienteService(ctx, (error, o) -> {
            // A failure or an empty reply passes through as it is, and the stored request is not
            // merged.
            if (o == null || error != null) {
                callback.callback(error, o);
                return;
            }

            SolicitacaoSetupObj solicitacao = SolicitacaoSetupObj.carregar(ctx);
            // Read before the merge, which changes this same request object; the second read below
            // sees the merged status.
            String statusAnterior = solicitacao.getSolicitacao().getStatusSolicitacao().getStatus();

            DetalhesCorridaClienteObj.setStaticResponse(((DetalhesCorridaClienteObj) o).getResponse());
            solicitacao.updateFromDetalhesCorrida(ctx, o);

            String status = solicitacao.getSolicitacao().getStatusSolicitacao().getStatus();
            // Objects.equals counts two null statuses as equal. On a change the caller gets
            // DIFF_STATUS instead of the reply.
            callback.callback(null, !Objects.equals(status, statusAnterior) ? ErrConnStatusEnum.DIFF_STATUS : o);
        }).post(ClienteSetupObj.carregar(ctx));
    }
}
