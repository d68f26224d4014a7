/*
 * Gives each Robolectric test a fresh stub server on the app's server port, a signed-in client and
 * no stored request, and stops the server and tears down Glide afterwards. Its helpers run the
 * main looper while services answer on background threads, open the ride screen once it has
 * loaded, and merge a ride JSON into the stored request without the network.
 */
package br.com.calmenia.passenger.drivermachine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.LoginStub;
import stubs.ServidorCorridaStub;

/** Each test: a signed-in client, a fresh stub server and no stored request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "b+pt+BR")
public abstract class BaseTeste {

    protected final Context ctx = RuntimeEnvironment.getApplication();
    protected ServidorCorridaStub servidor;

    @Before
    public void iniciar() throws Exception {
        esquecerSolicitacao();
        DetalhesCorridaClienteObj.setStaticResponse(null);

        // The stub listens on the port of R.string.url_servidor, so ServicoPost's real HTTP calls
        // reach it with no change in the app.
        servidor = new ServidorCorridaStub(Uri.parse(ctx.getString(R.string.url_servidor)).getPort());
        servidor.start();
        LoginStub.entrar(ctx);
    }

    @After
    public void parar() {
        servidor.stop();
        // Glide keeps a process-wide instance, and tearing it down stops one test's image loads
        // from reaching the next test.
        Glide.tearDown();
    }

    /** Drops the request kept in memory, as a new process would: the next carregar reads storage. */
    protected static void esquecerSolicitacao() throws Exception {
        Field instance = SolicitacaoSetupObj.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds, while the services answer. */
    protected static void esperar(BooleanSupplier condicao) throws InterruptedException {
        // Gives up after 500 rounds, which is roughly five seconds of real sleep plus the
        // simulated looper time.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condicao.getAsBoolean()) {
                return;
            }
            // The real sleep gives a post's background thread time to finish its HTTP exchange
            // before the next looper run.
            Thread.sleep(10);
        }
        throw new AssertionError("a condição não foi atingida");
    }

    /** The launcher activity, once its ride has loaded. */
    protected DetalhesCorridaActivity abrirTela() throws InterruptedException {
        DetalhesCorridaActivity activity = Robolectric.buildActivity(DetalhesCorridaActivity.class).setup().get();
        TextView nome = activity.findViewById(R.id.txtNomeMotorista);
        // A non-empty driver name is taken as the sign that the loaded ride has been applied to
        // the screen.
        esperar(() -> nome.getText().length() > 0);
        return activity;
    }

    /** Merges the stub's ride, as changed by the test, into the stored request. */
    protected SolicitacaoSetupObj guardar(JsonObject corrida) {
        JsonObject resposta = new JsonObject();
        resposta.addProperty("success", true);
        resposta.add("response", corrida);
        DetalhesCorridaClienteObj obj = new Gson().fromJson(resposta, DetalhesCorridaClienteObj.class);
        // The static response is set before the merge, in the same order that
        // ObterCorridaAtivaClienteService uses.
        DetalhesCorridaClienteObj.setStaticResponse(obj.getResponse());
        SolicitacaoSetupObj solicitacao = SolicitacaoSetupObj.carregar(ctx);
        solicitacao.updateFromDetalhesCorrida(ctx, obj);
        return solicitacao;
    }
}
