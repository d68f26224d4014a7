package br.com.calmenia.passenger.drivermachine.servico.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.util.Util;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a request as JSON to the server (R.string.url_servidor plus the service's path) on a
 * background thread and answers on the main thread. A refused reply answers with its first
 * validation error's message beside the reply. A post that could not be sent answers with the
 * error's message; one that was sent but got no reply goes to onIncompletePost when the callback
 * takes it.
 */
public abstract class ServicoPost {

    /**
     * A cached pool gives each post its own thread, so replies can arrive in a different order
     * from the posts.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context ctx;
    private final ICallback callback;
    private final String caminho;
    private final Class<? extends DefaultObj> tipoResposta;
    protected boolean showError;

    protected ServicoPost(Context ctx, ICallback callback, String caminho, Class<? extends DefaultObj> tipoResposta) {
        this.ctx = ctx;
        this.callback = callback;
        this.caminho = caminho;
        this.tipoResposta = tipoResposta;
    }

    protected void post(Object corpo) {
        // The paths have no leading slash, so url_servidor must end with one.
        String url = ctx.getString(R.string.url_servidor) + caminho;
        // The body is encoded on the caller's thread, before the post is queued.
        byte[] json = new Gson().toJson(corpo).getBytes(StandardCharsets.UTF_8);
        Handler main = new Handler(Looper.getMainLooper());

        EXECUTOR.execute(() -> {
            // True only once the whole body was written; an exception before that means the server
            // never got the post and it can be sent again.
            boolean enviado = false;
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                // Connect within 15 s, then at most 30 s between reads; a read timeout after
                // sending goes to onIncompletePost.
                con.setConnectTimeout(15000);
                con.setReadTimeout(30000);
                con.setDoOutput(true);
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // A fixed length keeps the connection from sending the post a second time.
                con.setFixedLengthStreamingMode(json.length);
                try (OutputStream out = con.getOutputStream()) {
                    out.write(json);
                }
                enviado = true;

                DefaultObj resposta;
                // For status 400 and above the error stream is read, so the JSON body of a refusal
                // is still parsed.
                try (InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()) {
                    ByteArrayOutputStream corpoResposta = new ByteArrayOutputStream();
                    in.transferTo(corpoResposta);
                    resposta = new Gson().fromJson(corpoResposta.toString(StandardCharsets.UTF_8.name()), tipoResposta);
                }

                String erro = null;
                // A refused reply with no validation errors answers with a null error, so the
                // callback has to check isSuccess.
                if (!resposta.isSuccess() && resposta.getValidationErrors() != null && resposta.getValidationErrors().length > 0) {
                    erro = resposta.getValidationErrors()[0].getMessage();
                }
                // A final copy for the lambda.
                final String erroResposta = erro;
                main.post(() -> responder(erroResposta, resposta));

            } catch (Exception e) {
                // An incomplete post reaches only onIncompletePost: callback is not called and no
                // message is shown.
                if (enviado && callback instanceof ICallbackIncompletePost) {
                    main.post(() -> ((ICallbackIncompletePost) callback).onIncompletePost(e));
                } else {
                    // Some exceptions have no message; toString still gives at least the class
                    // name, so the error is never empty.
                    String erro = Util.ehVazio(e.getMessage()) ? e.toString() : e.getMessage();
                    main.post(() -> responder(erro, null));
                }
            }
        });
    }

    private void responder(String erro, Serializable resposta) {
        // showError only adds the dialog; the callback is always called. The dialog needs ctx to
        // be an Activity.
        if (showError && !Util.ehVazio(erro)) {
            Util.showMessageAviso(ctx, erro);
        }
        callback.callback(erro, resposta);
    }
}
