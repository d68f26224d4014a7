/*
 * Keeps the passenger's current ride request as one shared in-memory instance and mirrors it into
 * the private "SHARED_PREFS" preferences, with each key prefixed by "SolicitacaoSetupObj_".
 * carregar creates that instance on its first call. It loads the address, client and rating
 * sub-objects through their own carregar, then restores plain values and the Gson JSON kept for
 * the driver, both addresses and the stops. updateFromDetalhesCorrida copies a ride-details
 * response onto the instance and persists it. apagar resets the instance to empty values and
 * persists that. salvar is the single write path: it stages every key, has the three sub-objects
 * save themselves, then commits.
 */
package br.com.calmenia.passenger.drivermachine.obj.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.SolicitacaoParadaObj;
import br.com.calmenia.passenger.drivermachine.obj.json.CorridasDisponiveisObj.CorridaJson;
import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj;
import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj.DetalhesCorridaJson;
import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj.Taxista;
import br.com.calmenia.passenger.drivermachine.obj.json.MotivoCancelamentoObj;
import br.com.calmenia.passenger.drivermachine.obj.json.MotivoCancelamentoObj.MotivoCancelamento;
import br.com.calmenia.passenger.drivermachine.obj.json.RegistroCorridaObj;
import br.com.calmenia.passenger.drivermachine.obj.json.SolicitarTaxiObj;
import br.com.calmenia.passenger.drivermachine.obj.json.SolicitarTaxiObj.SolicitarTaxiJson;
import br.com.calmenia.passenger.drivermachine.obj.json.SolicitarTaxiObj.StatusSolicitacaoObj;
import br.com.calmenia.passenger.drivermachine.obj.telas.EnderecoObj;
import br.com.calmenia.passenger.drivermachine.util.Util;

import com.google.gson.Gson;

public class SolicitacaoSetupObj {
	/**
	 * Strings restored by carregar default to "" rather than null when their key is absent.
	 */
	private String clienteID, taxistaID, dadosTaxi, referenciaPartida, tipo_pagamento, estimativa_valor;
	private Long timestampSolicitacao;
	private Boolean permite_alterar_destino, canceladaPeloCliente, entradaPeloPassageiro, trajeto_alterado;
	private MotivoCancelamento motivoCancelamento;
	private EnderecoSolicitacaoSetupObj endereco;
	private ClienteSolicitacaoSetupObj cliente;
	private AvaliacaoSetupObj avaliacao;
	private SolicitarTaxiJson statusSolicitacao;
	private RegistroCorridaObj registroCorrida;
	/**
	 * Count of unread conversation messages; temConversaNaoLida treats any value above zero as
	 * unread.
	 */
	private int nao_lidas;
	private Double lat_taxi, lng_taxi;
	/**
	 * Refresh interval in seconds, read through getTempoAtualizacao. salvar does not write it and
	 * carregar does not read it, so after a fresh load it stays null until
	 * updateFromDetalhesCorrida sets it.
	 */
	private Integer tempo_atualizacao;
	private Taxista taxista;
	private SolicitacaoParadaObj[] solicitacaoParadas;
	private EnderecoObj endereco_partida, endereco_desejado;


	
	/**
	 * Private, so instances come only from carregar, which fills every sub-object that salvar and
	 * apagar call into.
	 */
	private SolicitacaoSetupObj(){}

	/**
	 * Created once by carregar and reused for the rest of the process; apagar resets its fields
	 * instead of replacing it.
	 */
	private static SolicitacaoSetupObj instance;

	/**
	 * Writes the whole request in one editor commit. The endereco, cliente and avaliacao
	 * sub-objects must be non-null, as carregar leaves them, because their own salvar is called
	 * here.
	 */
	public synchronized void salvar(Context ctx){
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();

		// A request counts as valid only when both the request and its nested status exist.
		// Otherwise the id and every status string are stored as "" and the timestamp as 0, which
		// are the same values carregar uses as defaults.
		boolean existeSolicitacaoValida = statusSolicitacao != null && statusSolicitacao.getStatusSolicitacao() != null;
		boolean existeRegistro = registroCorrida != null;

		editor.putString("SolicitacaoSetupObj_referenciaPartida", referenciaPartida);
		editor.putBoolean("SolicitacaoSetupObj_canceladaPeloCliente", canceladaPeloCliente);
		editor.putString("SolicitacaoSetupObj_clienteID", clienteID);
		editor.putString("SolicitacaoSetupObj_taxistaID", taxistaID);
		editor.putString("SolicitacaoSetupObj_tipo_pagamento", tipo_pagamento);
		// The request id is written only together with a valid status, so an id set on a request
		// whose status is null is stored as "".
		editor.putString("SolicitacaoSetupObj_solicitacaoID", existeSolicitacaoValida ? statusSolicitacao.getId() : "");
		editor.putString("SolicitacaoSetupObj_registro_corrida", existeRegistro ? registroCorrida.getRegistro() : "");
		editor.putString("SolicitacaoSetupObj_nome_registro_corrida", existeRegistro ? registroCorrida.getNome(): "");
		editor.putString("SolicitacaoSetupObj_nome_es_registro_corrida", existeRegistro ? registroCorrida.getNome_es() : "");
		editor.putString("SolicitacaoSetupObj_nome_en_registro_corrida", existeRegistro ? registroCorrida.getNome_en() : "");
		// A single message string is stored, chosen by getMensagem_clienteCorreta from the status
		// object, rather than one string per language.
		editor.putString("SolicitacaoSetupObj_mensagem_solicitacao", existeSolicitacaoValida ? statusSolicitacao.getStatusSolicitacao().getMensagem_clienteCorreta() : "");
		editor.putString("SolicitacaoSetupObj_nome_solicitacao", existeSolicitacaoValida ? statusSolicitacao.getStatusSolicitacao().getNome() : "");
		editor.putString("SolicitacaoSetupObj_nome_es_solicitacao", existeSolicitacaoValida ? statusSolicitacao.getStatusSolicitacao().getNome_es() : "");
		editor.putString("SolicitacaoSetupObj_nome_en_solicitacao", existeSolicitacaoValida ? statusSolicitacao.getStatusSolicitacao().getNome_en() : "");
		editor.putString("SolicitacaoSetupObj_nome_solicitacao", existeSolicitacaoValida ? statusSolicitacao.getStatusSolicitacao().getNome() : "");
		editor.putString("SolicitacaoSetupObj_status_solicitacao", existeSolicitacaoValida ? statusSolicitacao.getStatusSolicitacao().getStatus() : "");
		editor.putString("SolicitacaoSetupObj_dadosTaxi", dadosTaxi);
		editor.putLong("SolicitacaoSetupObj_timestampSolicitacao", existeSolicitacaoValida ? timestampSolicitacao : 0);
		editor.putBoolean("SolicitacaoSetupObj_entradaPeloPassageiro", entradaPeloPassageiro);
		editor.putString("SolicitacaoSetupObj_cancelamento_id", motivoCancelamento != null ? motivoCancelamento.getId() : "");
		editor.putString("SolicitacaoSetupObj_cancelamento_motivo", motivoCancelamento != null ? motivoCancelamento.getMotivo() : "");
		editor.putString("SolicitacaoSetupObj_cancelamento_motivo_en", motivoCancelamento != null ? motivoCancelamento.getMotivo_en() : "");
		editor.putString("SolicitacaoSetupObj_cancelamento_motivo_es", motivoCancelamento != null ? motivoCancelamento.getMotivo_es() : "");
		editor.putFloat("SolicitacaoSetupObj_cancelamento_valor_cancelamento", motivoCancelamento != null ? motivoCancelamento.getValor_cancelamento() : 0f);
		// String.valueOf writes the text "null" for a null coordinate. carregar's Double.valueOf
		// then throws on that text, and its catch leaves the coordinate null.
		editor.putString("SolicitacaoSetupObj_lat_taxi", String.valueOf(lat_taxi));
		editor.putString("SolicitacaoSetupObj_lng_taxi", String.valueOf(lng_taxi));
		editor.putString("SolicitacaoSetupObj_estimativa_valor", estimativa_valor);
		editor.putBoolean("SolicitacaoSetupObj_permite_alterar_destino", permite_alterar_destino);
		editor.putBoolean("SolicitacaoSetupObj_trajeto_alterado", trajeto_alterado);
		editor.putInt("SolicitacaoSetupObj_nao_lidas", nao_lidas);
		Gson gson = new Gson();

		// Nested objects are stored as Gson JSON. A null object removes its key, so carregar reads
		// the "" default, skips parsing and leaves the field null.
		if(taxista != null)
			editor.putString("SolicitacaoSetupObj_Taxista", gson.toJson(taxista));
		else
			editor.remove("SolicitacaoSetupObj_Taxista");

		if(endereco_partida != null)
			editor.putString("SolicitacaoSetupObj_endereco_partida", gson.toJson(endereco_partida));
		else
			editor.remove("SolicitacaoSetupObj_endereco_partida");

		if(endereco_desejado != null)
			editor.putString("SolicitacaoSetupObj_endereco_desejado", gson.toJson(endereco_desejado));
		else
			editor.remove("SolicitacaoSetupObj_endereco_desejado");

		if(solicitacaoParadas != null)
			editor.putString("SolicitacaoSetupObj_solicitacaoParadas", gson.toJson(solicitacaoParadas));
		else
			editor.remove("SolicitacaoSetupObj_solicitacaoParadas");

		// The sub-objects persist their own keys through their own salvar calls, which run before
		// this editor's commit.
		endereco.salvar(ctx);
		cliente.salvar(ctx);
		avaliacao.salvar(ctx);
		// commit writes synchronously on the calling thread and returns only after the preferences
		// are stored.
		editor.commit();
	}
	
	/**
	 * Returns the shared instance and reads preferences only on the first call. Later calls ignore
	 * ctx and return the object as it is in memory, including changes not yet saved.
	 */
	public synchronized static SolicitacaoSetupObj carregar(Context ctx){
		if(instance == null){
			instance = new SolicitacaoSetupObj();
			// The request, its status, the cancellation reason and the ride record are created
			// empty before being filled. This keeps the setters below away from null and lets
			// later getters return objects even when no data was saved.
			instance.statusSolicitacao = new SolicitarTaxiObj().new SolicitarTaxiJson();
			instance.statusSolicitacao.setStatus_solicitacao(new SolicitarTaxiObj().new StatusSolicitacaoObj());
			instance.motivoCancelamento = new MotivoCancelamentoObj().new MotivoCancelamento();
			instance.registroCorrida = new RegistroCorridaObj();
			// The sub-objects load before the plain fields; salvar and apagar call into them, so
			// they must be set here.
			instance.endereco = EnderecoSolicitacaoSetupObj.carregar(ctx);
			instance.cliente = ClienteSolicitacaoSetupObj.carregar(ctx);
			instance.avaliacao = AvaliacaoSetupObj.carregar(ctx);
			SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
			instance.clienteID = preferences.getString("SolicitacaoSetupObj_clienteID", "");
			instance.taxistaID = preferences.getString("SolicitacaoSetupObj_taxistaID", "");
			instance.statusSolicitacao.setId(preferences.getString("SolicitacaoSetupObj_solicitacaoID", ""));
			// 0 means no timestamp, since salvar writes 0 whenever no valid request status
			// existed.
			instance.timestampSolicitacao = preferences.getLong("SolicitacaoSetupObj_timestampSolicitacao", 0);
			instance.tipo_pagamento = preferences.getString("SolicitacaoSetupObj_tipo_pagamento", "");
			instance.statusSolicitacao.getStatusSolicitacao().setNome(preferences.getString("SolicitacaoSetupObj_nome_solicitacao", ""));
			instance.statusSolicitacao.getStatusSolicitacao().setNome_es(preferences.getString("SolicitacaoSetupObj_nome_es_solicitacao", ""));
			instance.statusSolicitacao.getStatusSolicitacao().setNome_en(preferences.getString("SolicitacaoSetupObj_nome_en_solicitacao", ""));
			// The message was stored in the device's language, so it is read back for each one.
			String mensagem = preferences.getString("SolicitacaoSetupObj_mensagem_solicitacao", "");
			instance.statusSolicitacao.getStatusSolicitacao().setMensagem_cliente(mensagem);
			instance.statusSolicitacao.getStatusSolicitacao().setMensagem_cliente_en(mensagem);
			instance.statusSolicitacao.getStatusSolicitacao().setMensagem_cliente_es(mensagem);
			instance.statusSolicitacao.getStatusSolicitacao().setStatus(preferences.getString("SolicitacaoSetupObj_status_solicitacao", ""));
			instance.registroCorrida.setRegistro(preferences.getString("SolicitacaoSetupObj_registro_corrida", ""));
			instance.registroCorrida.setNome(preferences.getString("SolicitacaoSetupObj_nome_registro_corrida", ""));
			instance.registroCorrida.setNome_es(preferences.getString("SolicitacaoSetupObj_nome_es_registro_corrida", ""));
			instance.registroCorrida.setNome_en(preferences.getString("SolicitacaoSetupObj_nome_en_registro_corrida", ""));
			instance.dadosTaxi = preferences.getString("SolicitacaoSetupObj_dadosTaxi", "");
			instance.motivoCancelamento.setId(preferences.getString("SolicitacaoSetupObj_cancelamento_id", ""));
			instance.motivoCancelamento.setMotivo(preferences.getString("SolicitacaoSetupObj_cancelamento_motivo", ""));
			instance.motivoCancelamento.setMotivo_en(preferences.getString("SolicitacaoSetupObj_cancelamento_motivo_en", ""));
			instance.motivoCancelamento.setMotivo_es(preferences.getString("SolicitacaoSetupObj_cancelamento_motivo_es", ""));
			instance.motivoCancelamento.setValor_cancelamento(preferences.getFloat("SolicitacaoSetupObj_cancelamento_valor_cancelamento", 0.0f));
			instance.entradaPeloPassageiro = preferences.getBoolean("SolicitacaoSetupObj_entradaPeloPassageiro", false);
			instance.canceladaPeloCliente = preferences.getBoolean("SolicitacaoSetupObj_canceladaPeloCliente", false);
			instance.referenciaPartida = preferences.getString("SolicitacaoSetupObj_referenciaPartida", "");
			// If the stored text is not a number, such as "null" from a null Double, the exception
			// is swallowed. lat_taxi is assigned before lng_taxi, so a failure on lat leaves both
			// coordinates null.
			try {
				instance.lat_taxi = Double.valueOf(preferences.getString("SolicitacaoSetupObj_lat_taxi", "0"));
				instance.lng_taxi = Double.valueOf(preferences.getString("SolicitacaoSetupObj_lng_taxi", "0"));
			} catch(Exception e) {
			}
			instance.estimativa_valor = preferences.getString("SolicitacaoSetupObj_estimativa_valor", "");
			instance.permite_alterar_destino = preferences.getBoolean("SolicitacaoSetupObj_permite_alterar_destino", false);
			instance.trajeto_alterado = preferences.getBoolean("SolicitacaoSetupObj_trajeto_alterado", false);
			instance.nao_lidas = preferences.getInt("SolicitacaoSetupObj_nao_lidas", 0);

			Gson gson = new Gson();

			// Parsing happens only when Util.ehVazio rejects the stored text; otherwise the field
			// keeps its null default.
			String taxistaJson = preferences.getString("SolicitacaoSetupObj_Taxista", "");
			if(!Util.ehVazio(taxistaJson)){
				instance.taxista = gson.fromJson(taxistaJson, Taxista.class);
			}

			String enderecoPartidaJson = preferences.getString("SolicitacaoSetupObj_endereco_partida", "");
			if(!Util.ehVazio(enderecoPartidaJson)){
				instance.endereco_partida = gson.fromJson(enderecoPartidaJson, EnderecoObj.class);
			}

			String enderecoDesejadoJson = preferences.getString("SolicitacaoSetupObj_endereco_desejado", "");
			if(!Util.ehVazio(enderecoDesejadoJson)){
				instance.endereco_desejado = gson.fromJson(enderecoDesejadoJson, EnderecoObj.class);
			}

			String solicitacaoParadasJson = preferences.getString("SolicitacaoSetupObj_solicitacaoParadas", "");
			if(!Util.ehVazio(solicitacaoParadasJson)){
				// The stops were stored as a JSON array and are read back as a
				// SolicitacaoParadaObj array.
				instance.solicitacaoParadas = gson.fromJson(solicitacaoParadasJson, SolicitacaoParadaObj[].class);
			}
		}
		
		return instance;
	}

	public String getClienteID(){
		return clienteID;
	}
	public void setClienteID(String clienteID){
		this.clienteID = clienteID;
	}
	
	public Long getTimestampSolicitacao() {
		return timestampSolicitacao;
	}
	public void setTimestampSolicitacao(Long timestampSolicitacao) {
		this.timestampSolicitacao = timestampSolicitacao;
	}
	
	/**
	 * Returns the live object, so changes made through it are what salvar writes next.
	 */
	public SolicitarTaxiJson getSolicitacao(){
		return statusSolicitacao;
	}
	public void setSolicitacao(SolicitarTaxiJson statusSolicitacao){
		this.statusSolicitacao = statusSolicitacao;
	}
	
	public String getTaxistaID(){
		return taxistaID;
	}
	public void setTaxistaID(String taxistaID){
		this.taxistaID = taxistaID;
	}
	
	/**
	 * Returns null instead of throwing when no request object is set, because the call on a null
	 * getSolicitacao() is caught.
	 */
	public String getSolicitacaoID(){
		try{
			return getSolicitacao().getId();
		}catch(Exception ignored){
			return null;
		}
	}
	
	/**
	 * Clears the request in memory and in preferences but keeps the same shared instance, so
	 * references obtained from carregar stay valid.
	 */
	public void apagar(Context ctx){
		setClienteID("");
		// Fresh empty request and status objects replace the old ones, so code still holding the
		// previous objects keeps their old values.
		setSolicitacao(new SolicitarTaxiObj().new SolicitarTaxiJson());
		getSolicitacao().setStatus_solicitacao(new SolicitarTaxiObj().new StatusSolicitacaoObj());
		setRegistroCorrida(new RegistroCorridaObj());
		setMotivoCancelamento(new MotivoCancelamentoObj().new MotivoCancelamento());
		setCanceladaPeloCliente(false);
		setTaxistaID("");
		setTimestampSolicitacao(0L);
		setDadosTaxi("");
		setReferenciaPartida("");
		setTipo_pagamento("");
		// cliente and avaliacao clear themselves. endereco is not reset here and is saved again as
		// it stands by salvar. lat_taxi, lng_taxi, entradaPeloPassageiro and tempo_atualizacao
		// also keep their values.
		cliente.apagar(ctx);
		avaliacao.apagar(ctx);
		setNaoLidas(0);
		setTaxista(null);
		setEndereco_partida(null);
		setEndereco_desejado(null);
		setSolicitacaoParadas(null);
		setEstimativa_valor("");
		setPermite_alterar_destino(false);
		setTrajeto_alterado(false);
		// Persists the reset, so a later process start that calls carregar reads the empty
		// request.
		salvar(ctx);
	}

	/** @return the registroCorrida */
	public RegistroCorridaObj getRegistroCorrida() {
		return registroCorrida;
	}

	/** @param registroCorrida the registroCorrida to set */
	public void setRegistroCorrida(RegistroCorridaObj registroCorrida) {
		this.registroCorrida = registroCorrida;
	}

	public String getDadosTaxi() {
		return dadosTaxi;
	}

	public void setDadosTaxi(String dadosTaxi) {
		this.dadosTaxi = dadosTaxi;
	}

	public EnderecoSolicitacaoSetupObj getEndereco() {
		return endereco;
	}

	public void setEndereco(EnderecoSolicitacaoSetupObj endereco) {
		this.endereco = endereco;
	}

	/**
	 * Applies a ride-details response and saves it. It does nothing for null input, for a
	 * DefaultObj whose isSuccess is false, for any type other than DetalhesCorridaClienteObj, or
	 * when that object's response is null.
	 */
	public void updateFromDetalhesCorrida(Context ctx, Object restResponse){
		if(restResponse == null)
			return;

		if(restResponse instanceof DefaultObj && !((DefaultObj)restResponse).isSuccess())
			return;

		if(restResponse instanceof DetalhesCorridaClienteObj) {
			DetalhesCorridaJson corridaSolicitacao = ((DetalhesCorridaClienteObj) restResponse).getResponse();
			if (corridaSolicitacao == null)
				return;

			//Referencia da Partida
			this.referenciaPartida = Util.getSafeString(corridaSolicitacao.getReferencia_partida());
			// Util.getSafeString is applied only to these two strings; the other response values
			// below are copied as received.
			this.tipo_pagamento = Util.getSafeString(corridaSolicitacao.getTipo_pagamento());
			this.lat_taxi = corridaSolicitacao.getLat_taxi();
			this.lng_taxi = corridaSolicitacao.getLng_taxi();

			//Registro da Corrida
			if(corridaSolicitacao.getRegistroCorrida() != null){
				this.registroCorrida.setNome(corridaSolicitacao.getRegistroCorrida().getNome());
				this.registroCorrida.setNome_es(corridaSolicitacao.getRegistroCorrida().getNome_es());
				this.registroCorrida.setNome_en(corridaSolicitacao.getRegistroCorrida().getNome_en());
				this.registroCorrida.setRegistro(corridaSolicitacao.getRegistroCorrida().getRegistro());
			}

			//Motivo do Cancelamento
			if(corridaSolicitacao.getMotivoCancelamento() != null){
				this.motivoCancelamento.setId(corridaSolicitacao.getMotivoCancelamento().getId());
				this.motivoCancelamento.setMotivo(corridaSolicitacao.getMotivoCancelamento().getMotivo());
				this.motivoCancelamento.setMotivo_en(corridaSolicitacao.getMotivoCancelamento().getMotivo_en());
				this.motivoCancelamento.setMotivo_es(corridaSolicitacao.getMotivoCancelamento().getMotivo_es());
				this.motivoCancelamento.setValor_cancelamento(corridaSolicitacao.getMotivoCancelamento().getValor_cancelamento());
			}

			//Obj corrida solicitacao
			SolicitarTaxiJson obj = new SolicitarTaxiObj().new SolicitarTaxiJson();
			obj.setId(corridaSolicitacao.getId());
			StatusSolicitacaoObj s = new SolicitarTaxiObj().new StatusSolicitacaoObj();
			if(corridaSolicitacao.getStatusSolicitacao() != null) {
				s.setMensagem_cliente(corridaSolicitacao.getStatusSolicitacao().getMensagem_cliente());
				s.setMensagem_cliente_en(corridaSolicitacao.getStatusSolicitacao().getMensagem_cliente_en());
				s.setMensagem_cliente_es(corridaSolicitacao.getStatusSolicitacao().getMensagem_cliente_es());
				s.setNome(corridaSolicitacao.getStatusSolicitacao().getNome());
				s.setNome_es(corridaSolicitacao.getStatusSolicitacao().getNome_es());
				s.setNome_en(corridaSolicitacao.getStatusSolicitacao().getNome_en());
				s.setStatus(corridaSolicitacao.getStatusSolicitacao().getStatus());
			}
			obj.setStatus_solicitacao(s);

			//Taxista
			if(corridaSolicitacao.getTaxista() != null){
				this.setTaxistaID(corridaSolicitacao.getTaxista().getId());
			}
			setSolicitacao(obj);

			//Motivo do Cancelamento
			if(corridaSolicitacao.getMotivoCancelamento() != null){
				this.motivoCancelamento.setMotivo(corridaSolicitacao.getMotivoCancelamento().getMotivo());
				this.motivoCancelamento.setMotivo_en(corridaSolicitacao.getMotivoCancelamento().getMotivo_en());
				this.motivoCancelamento.setMotivo_es(corridaSolicitacao.getMotivoCancelamento().getMotivo_es());
				this.motivoCancelamento.setValor_cancelamento(corridaSolicitacao.getMotivoCancelamento().getValor_cancelamento());
				this.motivoCancelamento.setId(corridaSolicitacao.getMotivoCancelamento().getId());
			}

			//Obj EnderecoSolicitacao
			this.canceladaPeloCliente = corridaSolicitacao.getCancelada_pelo_cliente();
			this.endereco.setEndereco(corridaSolicitacao.getEndereco_partida());
			this.endereco.setComplemento(corridaSolicitacao.getComplemento_partida());
			this.endereco.setBairro(corridaSolicitacao.getBairro_partida());
			this.endereco.setCep(corridaSolicitacao.getCep_partida());

			if(corridaSolicitacao.getCidadePartida() != null){
				// The city id is parsed only when Util.ehNumeroValido accepts it; otherwise 0 is
				// stored. A missing city instead stores null as the id, with an empty city and
				// state.
				this.endereco.setCidadeID(Util.ehNumeroValido(corridaSolicitacao.getCidadePartida().getId()) ? Integer.parseInt(corridaSolicitacao.getCidadePartida().getId()) : 0);
				this.endereco.setCidade(corridaSolicitacao.getCidadePartida().getNome_cidade());
				if(corridaSolicitacao.getCidadePartida().getUf() != null){
					this.endereco.setUf(corridaSolicitacao.getCidadePartida().getUf().getSigla());
				}else{
					this.endereco.setUf("");
				}
			}else{
				this.endereco.setCidadeID(null);
				this.endereco.setCidade("");
				this.endereco.setUf("");
			}
			this.endereco.setLat(corridaSolicitacao.getLat_partida());
			this.endereco.setLng(corridaSolicitacao.getLng_partida());

			// These fields are copied as they arrive, and null clears them. salvar then removes
			// the departure, desired-address and stops keys when they are null.
			this.endereco_partida = corridaSolicitacao.getEnderecoPartidaObj();
			this.endereco_desejado = corridaSolicitacao.getEnderecoDesejadoObj();
			this.solicitacaoParadas = corridaSolicitacao.getSolicitacaoParadas();

			// These values are copied as sent, so a null in the response overwrites the stored
			// value with null.
			setEstimativa_valor(corridaSolicitacao.getEstimativa_valor());
			setPermite_alterar_destino(corridaSolicitacao.getPermite_alterar_destino());
			setTrajeto_alterado(corridaSolicitacao.getTrajeto_alterado());
			setNaoLidas(corridaSolicitacao.getConversa_nao_lidas());
			setTempo_atualizacao(corridaSolicitacao.getTempo_atualizacao());
			setTaxista(corridaSolicitacao.getTaxista());

			// A single commit stores everything copied above, along with the sub-objects.
			salvar(ctx);
		}
	}

	/** @return the motivoCancelamento */
	public MotivoCancelamento getMotivoCancelamento() {
		return motivoCancelamento;
	}

	/** @param motivoCancelamento the motivoCancelamento to set */
	public void setMotivoCancelamento(MotivoCancelamento motivoCancelamento) {
		this.motivoCancelamento = motivoCancelamento;
	}

	//Retorna a corrida de maior id.
	public CorridaJson buscarCorridaMaisRecente(CorridaJson[] corridas){
		// Starting at 0 means only ids above 0 can be chosen, so an empty array, or one whose ids
		// are all 0 or below, returns null. Ties keep the earlier entry because the comparison is
		// strict: ids "3", "7", "7" select the first "7".
		Integer maiorId = 0;
		CorridaJson selecionada = null;
		for(CorridaJson corrida : corridas) {
				// Every id must parse as an int; a null or non-numeric id makes Integer.parseInt
				// throw NumberFormatException out of this method.
				if(Integer.parseInt(corrida.getId()) > maiorId){
					maiorId = Integer.parseInt(corrida.getId());
					selecionada = corrida;
				}
		}
		return selecionada;
	}

	/** @return the entradaPeloPassageiro */
	public Boolean getEntradaPeloPassageiro() {
		return entradaPeloPassageiro;
	}

	/** @param entradaPeloPassageiro the entradaPeloPassageiro to set */
	public void setEntradaPeloPassageiro(Boolean entradaPeloPassageiro) {
		this.entradaPeloPassageiro = entradaPeloPassageiro;
	}

	/** @return the cliente */
	public ClienteSolicitacaoSetupObj getCliente() {
		return cliente;
	}

	/** @param cliente the cliente to set */
	public void setCliente(ClienteSolicitacaoSetupObj cliente) {
		this.cliente = cliente;
	}

	/** @return the canceladaPeloCliente */
	public Boolean getCanceladaPeloCliente() {
		return canceladaPeloCliente;
	}

	/** @param canceladaPeloCliente the canceladaPeloCliente to set */
	public void setCanceladaPeloCliente(Boolean canceladaPeloCliente) {
		this.canceladaPeloCliente = canceladaPeloCliente;
	}

	/** @return the avaliacao */
	public AvaliacaoSetupObj getAvaliacao() {
		return avaliacao;
	}

	/** @param avaliacao the avaliacao to set */
	public void setAvaliacao(AvaliacaoSetupObj avaliacao) {
		this.avaliacao = avaliacao;
	}

	/** @return the lat_taxi */
	public Double getLat_taxi() {
		return lat_taxi;
	}

	/** @param lat_taxi the lat_taxi to set */
	public void setLat_taxi(Double lat_taxi) {
		this.lat_taxi = lat_taxi;
	}

	/** @return the lng_taxi */
	public Double getLng_taxi() {
		return lng_taxi;
	}

	/** @param lng_taxi the lng_taxi to set */
	public void setLng_taxi(Double lng_taxi) {
		this.lng_taxi = lng_taxi;
	}

	/** @return the referenciaPartida */
	public String getReferenciaPartida() {
		return referenciaPartida;
	}

	/** @param referenciaPartida the referenciaPartida to set */
	public void setReferenciaPartida(String referenciaPartida) {
		this.referenciaPartida = referenciaPartida;
	}

	/** @return the tipo_pagamento */
	public String getTipo_pagamento() {
		return tipo_pagamento;
	}

	/** @param tipo_pagamento the tipo_pagamento to set */
	public void setTipo_pagamento(String tipo_pagamento) {
		this.tipo_pagamento = tipo_pagamento;
	}

	public boolean temConversaNaoLida(){
		return getNaoLidas() > 0;
	}

	public void setNaoLidas(int nao_lidas){
		this.nao_lidas = nao_lidas;
	}

	public int getNaoLidas(){
		return this.nao_lidas;
	}

	/**
	 * Falls back to 10 when the interval is null, zero or negative; for example, null gives 10 and
	 * 15 gives 15.
	 */
	public int getTempoAtualizacao(){
		return this.tempo_atualizacao != null && tempo_atualizacao > 0 ? tempo_atualizacao : 10;
	}

	public void setTempo_atualizacao(Integer tempo_atualizacao) {
		this.tempo_atualizacao = tempo_atualizacao;
	}

	/**
	 * Converts the seconds from getTempoAtualizacao to milliseconds, so 15 becomes 15000 and an
	 * unset interval becomes 10000.
	 */
	public int getTempoAtualizacaoMillis(){
		return getTempoAtualizacao() * 1000;
	}

	public Taxista getTaxista() {
		return taxista;
	}

	public void setTaxista(Taxista taxista) {
		this.taxista = taxista;
	}

	public EnderecoObj getEndereco_partida() {
		return endereco_partida;
	}

	public void setEndereco_partida(EnderecoObj endereco_partida) {
		this.endereco_partida = endereco_partida;
	}

	public EnderecoObj getEndereco_desejado() {
		return endereco_desejado;
	}

	public void setEndereco_desejado(EnderecoObj endereco_desejado) {
		this.endereco_desejado = endereco_desejado;
	}

	/** @return the estimativa_valor */
	public String getEstimativa_valor() {
		return estimativa_valor;
	}

	/** @param estimativa_valor the estimativa_valor to set */
	public void setEstimativa_valor(String estimativa_valor) {
		this.estimativa_valor = estimativa_valor;
	}

	public Boolean getPermite_alterar_destino() {
		return permite_alterar_destino;
	}

	public void setPermite_alterar_destino(Boolean permite_alterar_destino) {
		this.permite_alterar_destino = permite_alterar_destino;
	}

	public SolicitacaoParadaObj[] getSolicitacaoParadas() {
		return solicitacaoParadas;
	}

	public void setSolicitacaoParadas(SolicitacaoParadaObj[] solicitacaoParadas) {
		this.solicitacaoParadas = solicitacaoParadas;
	}

	public void setTrajeto_alterado(Boolean trajeto_alterado) {
		this.trajeto_alterado = trajeto_alterado;
	}

	public Boolean getTrajeto_alterado() {
		return trajeto_alterado;
	}
}
