/*
 * Drives one rendering of DetalhesCorridaActivity in the JVM. The main looper only advances when
 * told to, so the test alternates real sleeps with idleFor until the screen has data. Once the
 * data is in, imprimirTextos walks the view tree, and the bitmap is drawn from the decor view at
 * its laid-out size. The server is started before anything else and stopped last.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

import stubs.LoginStub;
import stubs.ServidorCorridaStub;

/**
 * The start, as the host would do it: the stub server, the sign-in stand-in, the launcher activity;
 * then the screen's texts and a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "b+pt+BR-w360dp-h720dp")
public class ExemploInicio {

    @Test
    public void iniciar() throws Exception {
        // The server listens on the port taken from url_servidor, so requests the app sends to
        // that URL reach it.
        int porta = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url_servidor)).getPort();
        ServidorCorridaStub servidor = new ServidorCorridaStub(porta);
        servidor.start();
        // The try begins after start(), so stop() runs only for a started server, and it runs even
        // if any step below throws.
        try {
            LoginStub.entrar(RuntimeEnvironment.getApplication());
            DetalhesCorridaActivity activity = Robolectric.buildActivity(DetalhesCorridaActivity.class).setup().get();
            TextView nome = activity.findViewById(R.id.txtNomeMotorista);
            // Up to 200 rounds of 20 ms, about 4 s of real time plus 4 s of looper time, ending
            // early once txtNomeMotorista has any text. If the name never fills, the test goes on
            // and captures the screen as it is.
            for (int i = 0; i < 200 && nome.getText().length() == 0; i++) {
                // The real sleep gives threads outside the main looper time to post their results;
                // idleFor then runs what they posted.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            // A fixed extra pause and 100 ms of looper time let updates that come after the name
            // settle before the capture.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            View tela = activity.getWindow().getDecorView();
            imprimirTextos(tela);
            // Width and height come from the laid-out decor view; if either is 0, createBitmap
            // throws IllegalArgumentException.
            Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
            tela.draw(new Canvas(imagem));
            // The path is relative to the working directory, whose target folder must exist or
            // FileOutputStream throws FileNotFoundException.
            try (FileOutputStream saida = new FileOutputStream("target/detalhes_corrida.png")) {
                imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
            }
            System.out.println("Tela salva em target/detalhes_corrida.png");
        } finally {
            servidor.stop();
        }
    }

    private static void imprimirTextos(View view) {
        // isShown is false if the view or any ancestor is not visible, so hidden fields are
        // skipped. Button extends TextView, so button labels print too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Pre-order depth-first walk: a parent's text prints before its children's, in child
            // index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprimirTextos(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
