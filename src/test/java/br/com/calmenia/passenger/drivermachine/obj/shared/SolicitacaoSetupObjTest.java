/*
 * Checks the stored ride request. A ride merged from the stub must survive a reload from storage,
 * and apagar must empty it. Replies that are null, refused or without a body must leave it
 * unchanged, and the most recent ride must be picked by id.
 */
package br.com.calmenia.passenger.drivermachine.obj.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.calmenia.passenger.drivermachine.BaseTeste;
import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.json.CorridasDisponiveisObj.CorridaJson;
import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj;

import com.google.gson.Gson;

import org.junit.Test;

public class SolicitacaoSetupObjTest extends BaseTeste {

    @Test
    public void salvarECarregarDevolvemACorrida() throws Exception {
        // Right after the merge, the refresh interval is the stub ride's 15000 ms.
        // esquecerSolicitacao then forces the next carregar to read from storage.
        assertEquals(15000, guardar(servidor.corrida()).getTempoAtualizacaoMillis());
        esquecerSolicitacao();

        // This request comes from storage, not from memory, so each assertion checks what was
        // actually saved.
        SolicitacaoSetupObj s = SolicitacaoSetupObj.carregar(ctx);
        assertEquals("98231", s.getSolicitacaoID());
        assertEquals("aceito", s.getSolicitacao().getStatusSolicitacao().getStatus());
        assertEquals("2", s.getTipo_pagamento());
        assertEquals("Carlos Eduardo Souza", s.getTaxista().getNome());
        assertEquals(2, s.getSolicitacaoParadas().length);
        assertTrue(s.getEndereco_desejado().isValid());
        assertEquals("32.50", s.getEstimativa_valor());
        assertTrue(s.getPermite_alterar_destino());
        assertTrue(s.temConversaNaoLida());
        // The refresh interval is not stored: after a reload it is the default 10 s.
        assertEquals(10000, s.getTempoAtualizacaoMillis());
    }

    @Test
    public void apagarEsvaziaASolicitacaoGuardada() throws Exception {
        // After apagar and a reload, text fields come back as empty strings and objects come back
        // as null, with nothing left of the old ride.
        guardar(servidor.corrida()).apagar(ctx);
        esquecerSolicitacao();

        SolicitacaoSetupObj s = SolicitacaoSetupObj.carregar(ctx);
        assertEquals("", s.getSolicitacaoID());
        assertEquals("", s.getSolicitacao().getStatusSolicitacao().getStatus());
        assertNull(s.getTaxista());
        assertNull(s.getSolicitacaoParadas());
        assertNull(s.getEndereco_desejado());
        assertNull(s.getEndereco_partida());
        assertFalse(s.temConversaNaoLida());
    }

    @Test
    public void respostaNulaRecusadaOuSemCorpoNaoMudaNada() throws Exception {
        SolicitacaoSetupObj s = guardar(servidor.corrida());
        Gson gson = new Gson();
        // Each of these calls must do nothing. Reloading afterwards shows that nothing reached
        // storage either.
        s.updateFromDetalhesCorrida(ctx, null);
        s.updateFromDetalhesCorrida(ctx, gson.fromJson("{\"success\":false}", DefaultObj.class));
        s.updateFromDetalhesCorrida(ctx, gson.fromJson("{\"success\":true}", DetalhesCorridaClienteObj.class));
        esquecerSolicitacao();

        assertEquals("98231", SolicitacaoSetupObj.carregar(ctx).getSolicitacaoID());
        assertEquals("Carlos Eduardo Souza", SolicitacaoSetupObj.carregar(ctx).getTaxista().getNome());
    }

    @Test
    public void corridaMaisRecenteEhADeMaiorId() {
        // As text, "9" would beat "12". Expecting "12" shows that the ids are compared as numbers.
        CorridaJson[] corridas = new Gson().fromJson("[{\"id\":\"7\"},{\"id\":\"12\"},{\"id\":\"9\"}]", CorridaJson[].class);
        assertEquals("12", SolicitacaoSetupObj.carregar(ctx).buscarCorridaMaisRecente(corridas).getId());
    }
}
