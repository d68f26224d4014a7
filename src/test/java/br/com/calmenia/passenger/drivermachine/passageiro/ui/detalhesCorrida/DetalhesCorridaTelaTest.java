/*
 * Checks what DetalhesCorridaActivity shows and starts for the ride the stub server serves. It
 * covers the labels and address list filled from the ride, the call button starting a tel: intent
 * only when the phone is valid, and the messages button opening MensagensActivity with the
 * driver's name.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.BaseTeste;
import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.passageiro.MensagensActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DetalhesCorridaTelaTest extends BaseTeste {

    private static String texto(View tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    @Test
    public void telaMostraCorridaDoServidor() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        // Every lookup goes through the detalhesCorrida container, so the ids checked must sit
        // inside it.
        View tela = activity.findViewById(R.id.detalhesCorrida);

        assertEquals("Motorista a caminho", texto(tela, R.id.txtTituloStatusCorrida));
        assertEquals("Previsão: 7 min - 2,5 km", texto(tela, R.id.txtSubtituloStatusCorrida));
        assertEquals("Carlos Eduardo Souza", texto(tela, R.id.txtNomeMotorista));
        assertEquals("ABC1D23 - Onix Prata", texto(tela, R.id.txtPlaca));
        assertEquals("4,8", texto(tela, R.id.txtAvaliacao));
        assertEquals("Conversas (2)", texto(tela, R.id.txtMensagensButton));
        assertEquals("98231", texto(tela, R.id.txtNumOsValue));
        assertEquals("Cartão de crédito", texto(tela, R.id.txtPagamentoValue));
        assertEquals("R$ 32,50", texto(tela, R.id.txtValorValue));
        assertEquals(4, ((RecyclerView) tela.findViewById(R.id.listEnderecos)).getAdapter().getItemCount());
        // With the default ride, cancel and route change are offered and the route-changed notice
        // is hidden.
        assertEquals(View.VISIBLE, tela.findViewById(R.id.btnCancelar).getVisibility());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.layAlterarPercurso).getVisibility());
        assertEquals(View.GONE, tela.findViewById(R.id.layMensagemAlteracaoPercurso).getVisibility());
    }

    @Test
    public void ligarAbreDiscadorComNumeroDoMotorista() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        activity.findViewById(R.id.btnLigar).performClick();

        // getNextStartedActivity returns the intent Robolectric recorded from startActivity, or
        // null if none was started; ACTION_VIEW with a tel: URI opens the dialer without placing a
        // call.
        Intent ligar = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ligar.getAction());
        assertEquals("tel:11987654321", ligar.getDataString());
    }

    @Test
    public void ligarSemTelefoneValidoNaoFazNada() throws Exception {
        // This is set before abrirTela so the screen loads a number without an area code; UtilTest
        // shows such a nine-digit number failing validation, so no intent is started.
        servidor.corrida().getAsJsonObject("taxista").addProperty("telefone", "98765-4321");
        DetalhesCorridaActivity activity = abrirTela();
        activity.findViewById(R.id.btnLigar).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mensagensAbreConversaComMotorista() throws Exception {
        DetalhesCorridaActivity activity = abrirTela();
        activity.findViewById(R.id.layMensagensButton).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MensagensActivity.class.getName(), intent.getComponent().getClassName());
        // MensagensActivity is started from the captured intent itself, so it gets exactly the
        // extras the details screen put in.
        MensagensActivity mensagens = Robolectric.buildActivity(MensagensActivity.class, intent).setup().get();
        assertEquals("Conversas", mensagens.getTitle().toString());
        // The name is read from the first child of the content view, so this depends on that
        // layout order.
        TextView motorista = (TextView) ((ViewGroup) mensagens.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Carlos Eduardo Souza", motorista.getText().toString());
    }
}
