/*
 * Runs DetalhesCorridaViewModel.updateData without a screen. Each test edits the server's ride
 * object, stores it and reads the view model's LiveData values, so only the stored ride matters,
 * not a request. Running updates twice on one view model is what lets a test see a value kept from
 * the previous update.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.calmenia.passenger.drivermachine.BaseTeste;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/** updateData's branches, from the stored request that a load leaves. */
public class DetalhesCorridaViewModelTest extends BaseTeste {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh view model that carries
     * values only between its own updates.
     */
    private final DetalhesCorridaViewModel vm = new DetalhesCorridaViewModel();
    private JsonObject corrida;

    /**
     * The photo URL is removed before every test, so updateData sees no driver photo.
     */
    @Before
    public void semFoto() {
        corrida = servidor.corrida();
        corrida.getAsJsonObject("taxista").remove("foto_rosto_url");
    }

    /**
     * Edits to corrida reach the view model only through this call, which stores the ride with
     * guardar and then runs updateData.
     */
    private void atualizar() {
        guardar(corrida);
        vm.updateData(ctx);
    }

    @Test
    public void semMotoristaLimpaSoNomeEPlaca() {
        corrida.remove("taxista");
        atualizar();

        // Only the name and plate are set, to empty strings, while title and request number stay
        // null, so a ride with no taxista skips the rest of the update.
        assertEquals("", vm.nomeTaxista.getValue());
        assertEquals("", vm.placaTaxista.getValue());
        assertNull(vm.tituloStatusCorrida.getValue());
        assertNull(vm.numeroSolicitacao.getValue());
    }

    @Test
    public void motoristaNoLocalTrocaAPrevisaoPelaChegada() {
        atualizar();
        assertEquals("Previsão: 7 min - 2,5 km", vm.subtituloStatusCorrida.getValue());

        // On the same view model, the arrival record replaces the estimate subtitle while the
        // messages title stays the same.
        corrida.getAsJsonObject("registro_corrida").addProperty("registro", "chegada_ao_local");
        atualizar();
        assertEquals("O motorista chegou ao local de partida", vm.subtituloStatusCorrida.getValue());
        assertEquals("Conversas (2)", vm.tituloBotaoMensagens.getValue());
    }

    @Test
    public void emAndamentoEscondeOCancelamento() {
        corrida.getAsJsonObject("status_solicitacao").addProperty("status", "em_andamento");
        atualizar();

        assertEquals("Corrida em andamento", vm.subtituloStatusCorrida.getValue());
        assertTrue(vm.solicitacaoEmAndamento.getValue());
    }

    @Test
    public void pagamentoDesconhecidoMostraOCodigo() {
        // A payment code with no known name is shown as the raw code.
        corrida.addProperty("tipo_pagamento", "9");
        atualizar();

        assertEquals("9", vm.formaPagamento.getValue());
    }

    @Test
    public void estimativaZeroMantemOValorAnterior() {
        atualizar();
        // The first update showed R$ 32,50; an estimate of "0" on the second leaves that value in
        // place rather than showing zero.
        corrida.addProperty("estimativa_valor", "0");
        atualizar();

        assertEquals("R$ 32,50", vm.valorEstimado.getValue());
    }

    @Test
    public void alterarPercursoPedeMaisQueAPartida() {
        atualizar();
        assertTrue(vm.permiteAlterarPercurso.getValue());

        corrida.add("solicitacao_paradas", new JsonArray());
        // Gson's add with a null value stores JSON null rather than removing the key. With no
        // stops and no destination only the pickup is left, so route change is refused.
        corrida.add("endereco_desejado_obj", null);
        atualizar();
        assertFalse(vm.permiteAlterarPercurso.getValue());
    }
}
