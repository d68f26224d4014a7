/*
 * Drives ride cancellation end to end through DetalhesCorridaActivity under Robolectric. Each test
 * opens the screen, taps the cancel button, picks a reason and confirms, then checks the ride
 * status held by the stub server and whether the activity finishes. The helpers chain in that
 * order: abrirDialogo clicks the button and hands off to novoDialogo, which waits for a dialog
 * other than the last one shown, so each step finds the dialog the previous step caused. status
 * and alterar read and change the server's JSON while holding the server object's monitor, the
 * same one its request handler holds while applying a post, so a test never reads a half-applied
 * cancel.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.calmenia.passenger.drivermachine.BaseTeste;
import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The cancel from the screen's button, through the real dialogs, against the stub server. */
public class CancelarCorridaTest extends BaseTeste {

    /**
     * Waits until the latest dialog is a different object from anterior and is showing, then
     * returns it. Comparing against the earlier dialog keeps a still-open older dialog from being
     * taken for the new one, as when a refused confirm brings up a second reason list or a message
     * over the first.
     */
    private static Dialog novoDialogo(Dialog anterior) throws InterruptedException {
        esperar(() -> ShadowDialog.getLatestDialog() != anterior && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Remembers the dialog shown before the click so the wait only ends on the one the cancel
     * button opens; it waits rather than reading the latest dialog at once because the dialog need
     * not be up when performClick returns.
     */
    private static Dialog abrirDialogo(DetalhesCorridaActivity activity) throws InterruptedException {
        Dialog anterior = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.btnCancelar).performClick();
        return novoDialogo(anterior);
    }

    /**
     * Selects the reason at position motivo, passed as both position and id, and presses OK; it
     * does not wait for the result, so callers follow it with esperar or a looper idle.
     */
    private static void escolherEConfirmar(Dialog dialogo, int motivo) {
        ((ListView) dialogo.findViewById(R.id.list)).performItemClick(null, motivo, motivo);
        dialogo.findViewById(R.id.btnOK).performClick();
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

    /**
     * Reads corrida.status_solicitacao.status from the server's live state; the stub swaps in a
     * new status object saying "cancelado" only when it applies a cancel, so "aceito" means
     * nothing was applied.
     */
    private String status() {
        synchronized (servidor) {
            return servidor.corrida().getAsJsonObject("status_solicitacao").get("status").getAsString();
        }
    }

    /**
     * Sets campo to valor, converted by Gson, on the server's top-level state when objeto is null
     * or on the named child of the ride. For example, alterar(null, "taxa_cancelamento", 0) lets
     * the stub's cancel skip the fee check, which only demands visualizou_taxa_cancelamento when
     * the fee is above zero.
     */
    private void alterar(String objeto, String campo, Object valor) {
        synchronized (servidor) {
            (objeto == null ? servidor.estado() : servidor.corrida().getAsJsonObject(objeto))
                    .add(campo, new Gson().toJsonTree(valor));
        }
    }

    @Test
    public void cancelaPelaTelaComMotivoEscolhido() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        Dialog dialogo = abrirDialogo(activity);
        ListView lista = dialogo.findViewById(R.id.list);
        String[] motivos = {"Motorista demorando muito", "Mudei de ideia", "Motorista pediu para cancelar"};
        // With the default data, the list holds the server's three reasons in order and the
        // subtitle carries the fee warning instead of the plain question.
        assertEquals(3, lista.getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(motivos[i], ((TextView) lista.getAdapter().getView(i, null, lista)).getText().toString());
        }
        assertEquals("Será cobrada uma taxa de cancelamento de R$ 5,00.", texto(dialogo, R.id.subtitle));

        // OK with no reason picked does nothing.
        dialogo.findViewById(R.id.btnOK).performClick();
        // Draining the main looper lets any handling of that click run before checking that the
        // dialog stayed open and the server status is unchanged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogo.isShowing());
        assertEquals("aceito", status());

        // Position 1 is the second reason; with the default data its id is "2", which the server
        // stores as a copy in motivo_cancelamento.
        escolherEConfirmar(dialogo, 1);
        assertTrue(((Checkable) lista.getAdapter().getView(1, null, lista)).isChecked());
        // The activity finishing is the sign that the cancel succeeded, so the server state is
        // only checked after it.
        esperar(activity::isFinishing);
        assertFalse(dialogo.isShowing());
        assertEquals("cancelado", status());
        assertEquals("2", servidor.corrida().getAsJsonObject("motivo_cancelamento").get("id").getAsString());
    }

    @Test
    public void taxaNovaAntesDoOkReiniciaComALinhaDaTaxa() throws Exception {
        // With a zero fee the dialog shows only the question, with no fee line.
        alterar(null, "taxa_cancelamento", 0);
        DetalhesCorridaActivity activity = abrirTela();
        Dialog dialogo = abrirDialogo(activity);
        assertEquals("Por que você quer cancelar?", texto(dialogo, R.id.subtitle));

        // The fee is raised on the server after the dialog opened, so the first confirm is sent
        // without the fee having been seen. The stub answers with a visualizou_taxa_cancelamento
        // error and applies nothing, and the screen then opens a new dialog that shows the fee
        // line.
        alterar(null, "taxa_cancelamento", 5.0);
        escolherEConfirmar(dialogo, 0);
        Dialog novo = novoDialogo(dialogo);
        assertEquals("Será cobrada uma taxa de cancelamento de R$ 5,00.", texto(novo, R.id.subtitle));
        assertEquals("aceito", status());

        // This confirm comes from the dialog that displayed the fee, so the stub accepts it.
        escolherEConfirmar(novo, 0);
        esperar(activity::isFinishing);
        assertEquals("cancelado", status());
    }

    @Test
    public void motoristaNoLocalPedeConfirmacaoVoltarMantemConfirmarCancela() throws Exception {
        // With registro at chegada_ao_local, the stub refuses any cancel that lacks
        // confirmou_mensagem_cancelamento and returns its message, which the screen shows with
        // Voltar and Confirmar buttons.
        alterar("registro_corrida", "registro", "chegada_ao_local");
        DetalhesCorridaActivity activity = abrirTela();
        // Both rounds run on the same screen: Voltar must leave the ride accepted and the screen
        // open, then Confirmar must cancel. The order matters because a confirmed cancel finishes
        // the activity.
        for (int botao : new int[] {BUTTON_NEGATIVE, BUTTON_POSITIVE}) {
            Dialog dialogo = abrirDialogo(activity);
            escolherEConfirmar(dialogo, 0);
            AlertDialog mensagem = (AlertDialog) novoDialogo(dialogo);
            assertEquals("O motorista já chegou ao local. Deseja mesmo cancelar?", texto(mensagem, android.R.id.message));
            assertEquals(botao == BUTTON_NEGATIVE ? "Voltar" : "Confirmar", mensagem.getButton(botao).getText().toString());
            mensagem.getButton(botao).performClick();
            if (botao == BUTTON_NEGATIVE) {
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("aceito", status());
                assertFalse(activity.isFinishing());
            }
        }
        esperar(activity::isFinishing);
        assertEquals("cancelado", status());
    }

    @Test
    public void falhaDoServidorMostraAviso() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        // The status changes only after the screen has loaded, so the screen still offers cancel,
        // but the stub refuses it with the in-progress error.
        alterar("status_solicitacao", "status", "em_andamento");
        Dialog dialogo = abrirDialogo(activity);
        escolherEConfirmar(dialogo, 0);

        Dialog aviso = novoDialogo(dialogo);
        assertEquals("Aviso", texto(aviso, R.id.alertTitle));
        assertEquals("A corrida já está em andamento e não pode ser cancelada.", texto(aviso, android.R.id.message));
        // Exactly two dialogs have been shown, the reason list and the warning, so no other prompt
        // came between them.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recusaSemErrosDeValidacaoDeixaTentarDeNovo() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        Dialog dialogo = abrirDialogo(activity);
        // The flag is set only once the dialog is open, so no request made while opening it is the
        // one refused.
        servidor.recusarProximoPost = true;
        escolherEConfirmar(dialogo, 0);

        // The stub clears the flag when it serves the refusal, so this waits until the refused
        // reply has gone out.
        esperar(() -> !servidor.recusarProximoPost);
        assertEquals("aceito", status());

        // The screen stays, and a new try cancels.
        escolherEConfirmar(abrirDialogo(activity), 0);
        esperar(activity::isFinishing);
        assertEquals("cancelado", status());
    }

    @Test
    public void depoisDeGirarATelaCancelaPelaTelaNova() throws Exception {
        // The activity is built by hand rather than through abrirTela so the controller stays
        // available for recreate. Waiting for the driver name ensures the ride has loaded before
        // the first dialog opens.
        ActivityController<DetalhesCorridaActivity> tela = Robolectric.buildActivity(DetalhesCorridaActivity.class).setup();
        TextView nome = tela.get().findViewById(R.id.txtNomeMotorista);
        esperar(() -> nome.getText().length() > 0);
        abrirDialogo(tela.get()).dismiss();

        // recreate destroys and rebuilds the activity as a configuration change does; the cancel
        // must then work from the new instance.
        DetalhesCorridaActivity nova = tela.recreate().get();
        escolherEConfirmar(abrirDialogo(nova), 0);
        esperar(nova::isFinishing);
        assertEquals("cancelado", status());
    }

    @Test
    public void respostaPerdidaComStatusMudadoFechaATela() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        Dialog dialogo = abrirDialogo(activity);
        // The stub applies the cancel but closes the connection without replying, so the app sees
        // a failed request while the server already holds "cancelado".
        servidor.perderProximaResposta = true;
        escolherEConfirmar(dialogo, 0);

        esperar(activity::isFinishing);
        assertEquals("cancelado", status());
        // Closed by the status check, not by a resend's success (which clears the message).
        assertEquals("Corrida cancelada",
                SolicitacaoSetupObj.carregar(ctx).getSolicitacao().getStatusSolicitacao().getMensagem_cliente());
    }

    @Test
    public void postDescartadoComStatusIgualReenviaOCancelamento() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        Dialog dialogo = abrirDialogo(activity);
        // The stub reads the cancel post and closes without applying it, so the status stays as it
        // was and only a second post can cancel.
        servidor.descartarProximoPost = true;
        escolherEConfirmar(dialogo, 0);

        esperar(activity::isFinishing);
        // The flag being cleared proves that the discard really happened before the screen closed.
        assertFalse(servidor.descartarProximoPost);
        assertEquals("cancelado", status());
    }
}
