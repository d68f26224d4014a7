// Substituto do login: grava o cliente de stubs/dados.json onde ClienteSetupObj.carregar o lê.
package stubs;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class LoginStub {

    public static void entrar(Context ctx) {
        JsonObject cliente;
        try {
            cliente = JsonParser.parseString(Files.readString(Path.of("stubs/dados.json"))).getAsJsonObject().getAsJsonObject("cliente");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).edit()
                .putString("ClienteSetupObj_cliente_id", cliente.get("cliente_id").getAsString())
                .putString("ClienteSetupObj_sigla_moeda", cliente.get("sigla_moeda").getAsString())
                .putString("ClienteSetupObj_tipos_pagamento", cliente.get("tipos_pagamento").toString())
                .commit();
    }
}
