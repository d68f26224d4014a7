/*
 * Drives the route editing screen against the stub server. abrir opens the ride details, taps the
 * route option, starts the activity from the intent that tap produced, and waits for its four
 * rows. The tests remove a stop, edit the destination in a dialog, drag the destination up, check
 * the joining lines and check a refused change, reading the stub's ride after confirming.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.BaseTeste;
import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.databinding.AlterarPercursoEnderecoRowBinding;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaActivity;

import java.util.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AlterarPercursoTest extends BaseTeste {

    /**
     * The stub ride's rows are 0 pickup, 1 the Rua Augusta stop, 2 OSCAR and 3 DESTINO. The
     * expected routes below rely on this order.
     */
    private static final String DESTINO = "Av. Pedro Álvares Cabral, s/n - Parque Ibirapuera, São Paulo - SP";
    private static final String OSCAR = "Rua Oscar Freire, 900 - Jardim Paulista, São Paulo - SP";
    private AlterarPercursoActivity tela;
    private RecyclerView lista;

    /** The route screen, opened from the ride details, its rows laid out. */
    private void abrir() throws Exception {
        DetalhesCorridaActivity detalhes = abrirTela();
        detalhes.findViewById(R.id.layAlterarPercurso).performClick();
        tela = Robolectric.buildActivity(AlterarPercursoActivity.class, shadowOf(detalhes).getNextStartedActivity()).setup().get();
        lista = tela.findViewById(R.id.listEnderecos);
        // Waiting for no pending layout means positions and view holders can be read from the
        // list.
        esperar(() -> lista.getChildCount() == 4 && !lista.isLayoutRequested());
    }

    private AlterarPercursoEnderecoRowBinding linha(int i) {
        return ((AlterarPercursoEnderecoAdapter.ViewHolder) lista.findViewHolderForAdapterPosition(i)).binding;
    }

    private List<AlterarPercursoEnderecoViewModel> itens() {
        return ((AlterarPercursoEnderecoAdapter) lista.getAdapter()).getItens();
    }

    /** Confirms, the screen closes: the stub ride's stops and destination. */
    private List<String> confirmar() throws Exception {
        tela.findViewById(R.id.btnConfirmar).performClick();
        // The screen finishing marks an accepted change, and only then is the stub's ride read.
        esperar(tela::isFinishing);
        var corrida = servidor.corrida();
        List<String> rota = new ArrayList<>();
        corrida.getAsJsonArray("solicitacao_paradas").forEach(p -> rota.add(p.getAsJsonObject().get("endereco").getAsString()));
        // The returned route leaves out the pickup: it is the stops in order, then the
        // destination.
        rota.add(corrida.getAsJsonObject("endereco_desejado_obj").get("endereco").getAsString());
        return rota;
    }

    private void toque(int acao, float x, float y) {
        lista.dispatchTouchEvent(obtain(0, 0, acao, x, y, 0));
    }

    @Test
    public void removerParadaAlteraCorridaEDetalhes() throws Exception {
        abrir();
        // Removes the Rua Augusta stop.
        linha(1).imgAcaoLinha.performClick();
        assertEquals(List.of(OSCAR, DESTINO), confirmar());
        assertTrue(servidor.corrida().get("trajeto_alterado").getAsBoolean());

        View detalhes = abrirTela().findViewById(R.id.detalhesCorrida);
        RecyclerView enderecos = detalhes.findViewById(R.id.listEnderecos);
        esperar(() -> enderecos.getChildCount() == 3);
        // The details screen then shows the route-change message and a struck-through fare.
        assertEquals(View.VISIBLE, detalhes.findViewById(R.id.layMensagemAlteracaoPercurso).getVisibility());
        TextView valor = detalhes.findViewById(R.id.txtValorValue);
        assertNotEquals(0, valor.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void editarDestinoPeloDialogo() throws Exception {
        abrir();
        linha(3).viewEnderecoBackground.performClick();
        var dialogo = ShadowDialog.getLatestDialog();
        // The first child of the dialog's custom view is the text field, prefilled with the
        // destination.
        EditText campo = (EditText) ((ViewGroup) dialogo.findViewById(R.id.custom)).getChildAt(0);
        assertEquals(DESTINO, campo.getText().toString());

        campo.setText("Portão 3");
        dialogo.findViewById(android.R.id.button1).performClick();
        esperar(() -> linha(3).txtEndereco.getText().toString().equals("Portão 3"));
        assertEquals("Portão 3", confirmar().get(2));
    }

    @Test
    public void arrastarDestinoAteAPartida() throws Exception {
        abrir();
        // Pressing the pickup's handle does not start a drag.
        linha(0).imgMoverItem.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 0, 0));
        assertFalse(itens().get(0).dragMode.getValue());

        // The destination's handle pressed, then dragged just above each row in turn; the pickup refuses.
        var destino = itens().get(3);
        View alca = linha(3).imgMoverItem;
        float x = alca.getLeft() + 5, topo = linha(3).getRoot().getTop(), y = topo + alca.getTop() + 5;
        toque(ACTION_DOWN, x, y);
        toque(ACTION_MOVE, x, y);
        // Each step puts the pointer at row alvo's top plus the handle's offset in its row, for
        // rows 2, 1 and 0. For example, with row tops 0, 100, 200 and 300 and a handle top of 20,
        // y starts at 325 and moves to 220, 120 and then 20.
        for (int alvo = 2; alvo >= 0; alvo--) {
            esperar(() -> !lista.isLayoutRequested());
            itens().forEach(item -> assertTrue(item.dragMode.getValue()));
            toque(ACTION_MOVE, x, y + linha(alvo).getRoot().getTop() - 5 - topo);
        }
        // The pickup refused the last step, so after lifting, the destination rests at index 1.
        toque(ACTION_UP, x, 0);
        esperar(() -> !destino.dragMode.getValue());

        assertSame(destino, itens().get(1));
        // The first and last flags follow the new order, and no item keeps drag mode.
        for (int i = 0; i < 4; i++) {
            assertFalse(itens().get(i).dragMode.getValue());
            assertEquals(i == 0, itens().get(i).primeiro.getValue());
            assertEquals(i == 3, itens().get(i).ultimo.getValue());
        }
        // The moved address now comes first, ahead of both stops.
        assertEquals(List.of(DESTINO, "Rua Augusta, 2690 - Jardins, São Paulo - SP", OSCAR), confirmar());
    }

    @Test
    public void linhasSomemNasPontasENoArraste() throws Exception {
        abrir();
        // These row ends go INVISIBLE, whereas the details rows use GONE.
        assertEquals(View.INVISIBLE, linha(0).viewTopLine.getVisibility());
        assertEquals(View.VISIBLE, linha(1).viewTopLine.getVisibility());
        assertEquals(View.VISIBLE, linha(1).viewBottomLine.getVisibility());
        assertEquals(View.INVISIBLE, linha(3).viewBottomLine.getVisibility());

        // Setting dragMode directly, without any touch, is already enough for the bindings to hide
        // the row's lines and icon.
        itens().get(1).dragMode.setValue(true);
        esperar(() -> linha(1).viewTopLine.getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, linha(1).viewBottomLine.getVisibility());
        assertEquals(View.INVISIBLE, linha(1).imgItem.getVisibility());
    }

    @Test
    public void alteracaoRecusadaMostraMensagem() throws Exception {
        abrir();
        synchronized (servidor) {
            servidor.corrida().addProperty("permite_alterar_destino", false);
        }
        tela.findViewById(R.id.btnConfirmar).performClick();
        esperar(() -> ShadowDialog.getLatestDialog() != null);
        TextView msg = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The server's refusal text is shown in a dialog, and the screen stays open.
        assertEquals("Esta corrida não permite alterar o percurso.", msg.getText().toString());
        assertFalse(tela.isFinishing());
    }
}
