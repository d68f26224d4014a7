// Substituto do servidor de corridas: carrega stubs/dados.json e responde aos posts do app a partir desse estado.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public class ServidorCorridaStub {

    /** O próximo POST é lido e a conexão é fechada sem resposta e sem aplicar nada. */
    public volatile boolean descartarProximoPost;
    /** O próximo POST é aplicado e a conexão é fechada sem resposta. */
    public volatile boolean perderProximaResposta;
    /** O próximo POST é recusado sem erros de validação e sem aplicar nada. */
    public volatile boolean recusarProximoPost;

    private final JsonObject estado;
    private final byte[] foto;
    private final HttpServer servidor;

    public ServidorCorridaStub(int porta) {
        try {
            estado = JsonParser.parseString(Files.readString(Path.of("stubs/dados.json"))).getAsJsonObject();
            foto = Files.readAllBytes(Path.of("stubs/foto.png"));
            servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        servidor.createContext("/", this::atender);
    }

    public static void main(String[] args) {
        new ServidorCorridaStub(args.length > 0 ? Integer.parseInt(args[0]) : 8765).start();
    }

    public void start() {
        servidor.start();
    }

    public void stop() {
        servidor.stop(0);
    }

    public synchronized JsonObject estado() {
        return estado;
    }

    public synchronized JsonObject corrida() {
        return estado.getAsJsonObject("corrida");
    }

    private void atender(HttpExchange troca) throws IOException {
        String caminho = troca.getRequestURI().getPath();
        if (caminho.equals("/foto/motorista.png")) {
            responder(troca, 200, "image/png", foto);
            return;
        }
        JsonElement lido = JsonParser.parseString(new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject corpo = lido.isJsonObject() ? lido.getAsJsonObject() : new JsonObject();
        if (descartarProximoPost) {
            descartarProximoPost = false;
            troca.close();
            return;
        }
        if (recusarProximoPost) {
            recusarProximoPost = false;
            responder(troca, 200, "application/json; charset=utf-8", "{\"success\":false}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] resposta;
        synchronized (this) {
            JsonObject r = switch (caminho) {
                case "/corrida/ativa" -> corridaAtiva(corpo);
                case "/cancelamento/motivos" -> motivos(corpo);
                case "/corrida/cancelar" -> cancelar(corpo);
                case "/corrida/alterar_percurso" -> alterarPercurso(corpo);
                default -> null;
            };
            resposta = r == null ? null : r.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (resposta == null) {
            responder(troca, 404, "text/plain; charset=utf-8", "Não encontrado".getBytes(StandardCharsets.UTF_8));
        } else if (perderProximaResposta) {
            perderProximaResposta = false;
            troca.close();
        } else {
            responder(troca, 200, "application/json; charset=utf-8", resposta);
        }
    }

    private JsonObject corridaAtiva(JsonObject corpo) {
        if (!estado.getAsJsonObject("cliente").get("cliente_id").getAsString().equals(texto(corpo, "cliente_id"))) {
            return falha("cliente_id", "Cliente não encontrado.");
        }
        return sucesso(corrida());
    }

    private JsonObject motivos(JsonObject corpo) {
        if (!corridaExiste(corpo, "solicitacao_id")) {
            return falha("solicitacao_id", "Corrida não encontrada.");
        }
        JsonObject motivos = new JsonObject();
        motivos.add("taxa_cancelamento", estado.get("taxa_cancelamento"));
        motivos.add("motivos", estado.get("motivos_cancelamento"));
        return sucesso(motivos);
    }

    private JsonObject cancelar(JsonObject corpo) {
        JsonObject corrida = corrida();
        double taxa = estado.get("taxa_cancelamento").getAsDouble();
        if (!corridaExiste(corpo, "id")) {
            return falha("id", "Corrida não encontrada.");
        }
        if ("em_andamento".equals(texto(corrida.getAsJsonObject("status_solicitacao"), "status"))) {
            return falha("status", "A corrida já está em andamento e não pode ser cancelada.");
        }
        if (taxa > 0 && !booleano(corpo, "visualizou_taxa_cancelamento")) {
            return falha("visualizou_taxa_cancelamento", String.format(Locale.forLanguageTag("pt-BR"),
                    "Este cancelamento terá uma taxa de %s %.2f.", texto(estado.getAsJsonObject("cliente"), "sigla_moeda"), taxa));
        }
        if ("chegada_ao_local".equals(texto(corrida.getAsJsonObject("registro_corrida"), "registro"))
                && !booleano(corpo, "confirmou_mensagem_cancelamento")) {
            return falha("confirmou_mensagem_cancelamento", "O motorista já chegou ao local. Deseja mesmo cancelar?");
        }
        JsonObject motivo = null;
        for (JsonElement m : estado.getAsJsonArray("motivos_cancelamento")) {
            if (m.getAsJsonObject().get("id").getAsString().equals(texto(corpo, "motivo_cancelamento_id"))) {
                motivo = m.getAsJsonObject().deepCopy();
            }
        }
        if (motivo == null) {
            return falha("motivo_cancelamento_id", "Motivo de cancelamento não encontrado.");
        }
        motivo.addProperty("valor_cancelamento", taxa);
        JsonObject status = new JsonObject();
        status.addProperty("status", "cancelado");
        status.addProperty("nome", "Cancelado");
        status.addProperty("nome_en", "Cancelled");
        status.addProperty("nome_es", "Cancelado");
        status.addProperty("mensagem_cliente", "Corrida cancelada");
        status.addProperty("mensagem_cliente_en", "Ride cancelled");
        status.addProperty("mensagem_cliente_es", "Viaje cancelado");
        corrida.add("status_solicitacao", status);
        corrida.add("motivo_cancelamento", motivo);
        corrida.addProperty("cancelada_pelo_cliente", true);
        return sucesso(null);
    }

    private JsonObject alterarPercurso(JsonObject corpo) {
        JsonObject corrida = corrida();
        if (!corridaExiste(corpo, "id")) {
            return falha("id", "Corrida não encontrada.");
        }
        if (!corrida.get("permite_alterar_destino").getAsBoolean()) {
            return falha("permite_alterar_destino", "Esta corrida não permite alterar o percurso.");
        }
        corrida.add("solicitacao_paradas", corpo.has("paradas") ? corpo.get("paradas") : new JsonArray());
        corrida.add("endereco_desejado_obj", corpo.get("endereco_desejado"));
        corrida.addProperty("trajeto_alterado", true);
        return sucesso(null);
    }

    private boolean corridaExiste(JsonObject corpo, String campo) {
        return corrida().get("id").getAsString().equals(texto(corpo, campo));
    }

    private static String texto(JsonObject obj, String campo) {
        return obj != null && obj.has(campo) && !obj.get(campo).isJsonNull() ? obj.get(campo).getAsString() : null;
    }

    private static boolean booleano(JsonObject obj, String campo) {
        return obj.has(campo) && !obj.get(campo).isJsonNull() && obj.get(campo).getAsBoolean();
    }

    private static JsonObject sucesso(JsonElement resposta) {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        if (resposta != null) {
            r.add("response", resposta);
        }
        return r;
    }

    private static JsonObject falha(String campo, String mensagem) {
        JsonObject erro = new JsonObject();
        erro.addProperty("field", campo);
        erro.addProperty("message", mensagem);
        JsonArray erros = new JsonArray();
        erros.add(erro);
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.add("validationErrors", erros);
        return r;
    }

    private static void responder(HttpExchange troca, int codigo, String tipo, byte[] corpo) throws IOException {
        troca.getResponseHeaders().set("Content-Type", tipo);
        troca.sendResponseHeaders(codigo, corpo.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(corpo);
        }
    }
}
