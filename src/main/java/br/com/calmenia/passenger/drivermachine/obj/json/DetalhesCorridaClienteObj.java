/*
 * Reply holding the client's current ride. It inherits success and validation errors, and response
 * is a DetalhesCorridaJson with pickup address, estimates, coordinates, status, driver, city and
 * stops. Taxista nests Veiculo, and Cidade nests Uf. staticResponse is a single value shared by
 * the whole process: setStaticResponse overwrites it, and getStaticResponse returns whatever was
 * set last, or null before any set.
 */
package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;

import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.SolicitacaoParadaObj;
import br.com.calmenia.passenger.drivermachine.obj.json.MotivoCancelamentoObj.MotivoCancelamento;
import br.com.calmenia.passenger.drivermachine.obj.json.SolicitarTaxiObj.StatusSolicitacaoObj;
import br.com.calmenia.passenger.drivermachine.obj.telas.EnderecoObj;

/**
 * The server's reply with the client's current ride. The last reply's body stays at hand in
 * getStaticResponse for the screens that read the estimates.
 */
public class DetalhesCorridaClienteObj extends DefaultObj {
	/**
	 * Per-instance body; the static field below is separate and not filled from it here.
	 */
	private DetalhesCorridaJson response;

	/**
	 * One slot for the whole process, tied to no instance; setting it does not change response,
	 * and getResponse never reads it.
	 */
	private static DetalhesCorridaJson staticResponse;

	public DetalhesCorridaJson getResponse() {
		return response;
	}

	public static DetalhesCorridaJson getStaticResponse() {
		return staticResponse;
	}

	/**
	 * Overwrites the previous value; passing null clears it for every reader.
	 */
	public static void setStaticResponse(DetalhesCorridaJson staticResponse) {
		DetalhesCorridaClienteObj.staticResponse = staticResponse;
	}

	public static class DetalhesCorridaJson implements Serializable {
		private String id, referencia_partida, tipo_pagamento, endereco_partida, complemento_partida, bairro_partida, cep_partida;
		/**
		 * Kept as String, not numbers, so parsing and missing values are left to whoever reads
		 * them.
		 */
		private String estimativa_valor, estimativa_segundos_passageiro, estimativa_km_passageiro;
		/**
		 * Double wrappers, so a missing coordinate stays null instead of 0.0; unboxing a null one
		 * throws NullPointerException.
		 */
		private Double lat_partida, lng_partida, lat_taxi, lng_taxi;
		private StatusSolicitacaoObj status_solicitacao;
		private RegistroCorridaObj registro_corrida;
		private MotivoCancelamento motivo_cancelamento;
		private Taxista taxista;
		private Cidade cidade_partida;
		private EnderecoObj endereco_partida_obj, endereco_desejado_obj;
		private SolicitacaoParadaObj[] solicitacao_paradas;
		/**
		 * Primitive booleans read false when never set, so a missing key looks the same as false.
		 */
		private boolean cancelada_pelo_cliente, permite_alterar_destino, trajeto_alterado;
		/**
		 * A missing unread count reads 0.
		 */
		private int conversa_nao_lidas;
		/**
		 * Integer, unlike the int above, so an absent update interval is null and can be told
		 * apart from 0.
		 */
		private Integer tempo_atualizacao;

		public String getId() {
			return id;
		}

		public String getReferencia_partida() {
			return referencia_partida;
		}

		public String getTipo_pagamento() {
			return tipo_pagamento;
		}

		public String getEndereco_partida() {
			return endereco_partida;
		}

		public String getComplemento_partida() {
			return complemento_partida;
		}

		public String getBairro_partida() {
			return bairro_partida;
		}

		public String getCep_partida() {
			return cep_partida;
		}

		public String getEstimativa_valor() {
			return estimativa_valor;
		}

		public String getEstimativa_segundos_passageiro() {
			return estimativa_segundos_passageiro;
		}

		public String getEstimativa_km_passageiro() {
			return estimativa_km_passageiro;
		}

		public Double getLat_partida() {
			return lat_partida;
		}

		public Double getLng_partida() {
			return lng_partida;
		}

		public Double getLat_taxi() {
			return lat_taxi;
		}

		public Double getLng_taxi() {
			return lng_taxi;
		}

		public StatusSolicitacaoObj getStatusSolicitacao() {
			return status_solicitacao;
		}

		public RegistroCorridaObj getRegistroCorrida() {
			return registro_corrida;
		}

		public MotivoCancelamento getMotivoCancelamento() {
			return motivo_cancelamento;
		}

		public Taxista getTaxista() {
			return taxista;
		}

		public Cidade getCidadePartida() {
			return cidade_partida;
		}

		public EnderecoObj getEnderecoPartidaObj() {
			return endereco_partida_obj;
		}

		public EnderecoObj getEnderecoDesejadoObj() {
			return endereco_desejado_obj;
		}

		public SolicitacaoParadaObj[] getSolicitacaoParadas() {
			return solicitacao_paradas;
		}

		/**
		 * The boolean getters use the get prefix, not is.
		 */
		public boolean getCancelada_pelo_cliente() {
			return cancelada_pelo_cliente;
		}

		public boolean getPermite_alterar_destino() {
			return permite_alterar_destino;
		}

		public boolean getTrajeto_alterado() {
			return trajeto_alterado;
		}

		public int getConversa_nao_lidas() {
			return conversa_nao_lidas;
		}

		/**
		 * May return null; unboxing it straight to int throws NullPointerException.
		 */
		public Integer getTempo_atualizacao() {
			return tempo_atualizacao;
		}
	}

	public static class Taxista implements Serializable {
		private String id, nome, telefone, foto_rosto_url;
		/**
		 * Primitive double, so a missing average reads 0.0.
		 */
		private double avaliacao_media;
		private Veiculo veiculo;

		public String getId() {
			return id;
		}

		public String getNome() {
			return nome;
		}

		public String getTelefone() {
			return telefone;
		}

		public String getFoto_rosto_url() {
			return foto_rosto_url;
		}

		public double getAvaliacao_media() {
			return avaliacao_media;
		}

		public Veiculo getVeiculo() {
			return veiculo;
		}
	}

	public static class Veiculo implements Serializable {
		private String placa, modelo, nome_cor;

		public String getPlaca() {
			return placa;
		}

		public String getModelo() {
			return modelo;
		}

		public String getNome_cor() {
			return nome_cor;
		}
	}

	public static class Cidade implements Serializable {
		private String id, nome_cidade;
		private Uf uf;

		public String getId() {
			return id;
		}

		public String getNome_cidade() {
			return nome_cidade;
		}

		public Uf getUf() {
			return uf;
		}
	}

	public static class Uf implements Serializable {
		private String sigla;

		public String getSigla() {
			return sigla;
		}
	}
}
