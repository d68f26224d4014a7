/*
 * The outer class has no fields of its own and only groups two inner serializable types.
 * SolicitarTaxiJson holds a request's id and its status object. StatusSolicitacaoObj holds the
 * status code, its name and the client message, the last two in three languages each.
 * getMensagem_clienteCorreta chooses one of those messages from the device's language each time it
 * is called.
 */
package br.com.calmenia.passenger.drivermachine.obj.json;

import java.io.Serializable;
import java.util.Locale;

/**
 * A taxi request and its status, as the server sends them.
 */
public class SolicitarTaxiObj implements Serializable {

	/**
	 * Non-static, so each instance needs an enclosing SolicitarTaxiObj; the status it holds is a
	 * separate inner object.
	 */
	public class SolicitarTaxiJson implements Serializable {
		private String id;
		private StatusSolicitacaoObj status_solicitacao;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		/**
		 * The getter is named getStatusSolicitacao while the field and setter use
		 * status_solicitacao.
		 */
		public StatusSolicitacaoObj getStatusSolicitacao() {
			return status_solicitacao;
		}

		public void setStatus_solicitacao(StatusSolicitacaoObj status_solicitacao) {
			this.status_solicitacao = status_solicitacao;
		}
	}

	public class StatusSolicitacaoObj implements Serializable {
		/**
		 * Each text comes in Portuguese, English and Spanish, and the three versions are set
		 * separately.
		 */
		private String status, nome, nome_en, nome_es, mensagem_cliente, mensagem_cliente_en, mensagem_cliente_es;

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public String getNome() {
			return nome;
		}

		public void setNome(String nome) {
			this.nome = nome;
		}

		public String getNome_en() {
			return nome_en;
		}

		public void setNome_en(String nome_en) {
			this.nome_en = nome_en;
		}

		public String getNome_es() {
			return nome_es;
		}

		public void setNome_es(String nome_es) {
			this.nome_es = nome_es;
		}

		public String getMensagem_cliente() {
			return mensagem_cliente;
		}

		public void setMensagem_cliente(String mensagem_cliente) {
			this.mensagem_cliente = mensagem_cliente;
		}

		public String getMensagem_cliente_en() {
			return mensagem_cliente_en;
		}

		public void setMensagem_cliente_en(String mensagem_cliente_en) {
			this.mensagem_cliente_en = mensagem_cliente_en;
		}

		public String getMensagem_cliente_es() {
			return mensagem_cliente_es;
		}

		public void setMensagem_cliente_es(String mensagem_cliente_es) {
			this.mensagem_cliente_es = mensagem_cliente_es;
		}

		/**
		 * The client's message in the device's language: English and Spanish have their own,
		 * any other language gets the Portuguese one.
		 */
		public String getMensagem_clienteCorreta() {
			// The default locale is read on every call, so a change of language while the app runs
			// changes the next result; en_US gives "en" and picks the English field.
			String idioma = Locale.getDefault().getLanguage();
			if ("en".equals(idioma)) {
				return mensagem_cliente_en;
			}
			if ("es".equals(idioma)) {
				return mensagem_cliente_es;
			}
			// Any other language ends here, for example "pt" or "fr"; the result is null when this
			// field was never set.
			return mensagem_cliente;
		}
	}
}
