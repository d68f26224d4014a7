package br.com.calmenia.passenger.drivermachine.obj.shared;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.calmenia.passenger.drivermachine.obj.json.TipoPagamentoObj;
import br.com.calmenia.passenger.drivermachine.util.Util;

import com.google.gson.Gson;

/**
 * The signed-in client, as sign-in stored it: its id, its currency and its payment types.
 */
public class ClienteSetupObj {
	private String cliente_id, sigla_moeda;
	private TipoPagamentoObj[] tipos_pagamento;

	private ClienteSetupObj(){}

	/**
	 * Reads the stored client each time, so a sign-in made after an earlier read is seen.
	 */
	public static ClienteSetupObj carregar(Context ctx){
		ClienteSetupObj obj = new ClienteSetupObj();
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		// Empty text, not null, when nothing has been stored.
		obj.cliente_id = preferences.getString("ClienteSetupObj_cliente_id", "");
		obj.sigla_moeda = preferences.getString("ClienteSetupObj_sigla_moeda", "");

		String tiposJson = preferences.getString("ClienteSetupObj_tipos_pagamento", "");
		// No stored list gives an empty array, so getTipoPagamento can loop without a null check.
		obj.tipos_pagamento = Util.ehVazio(tiposJson) ? new TipoPagamentoObj[0] : new Gson().fromJson(tiposJson, TipoPagamentoObj[].class);
		return obj;
	}

	public String getClienteID(){
		return cliente_id;
	}

	public String getSiglaMoeda(){
		return sigla_moeda;
	}

	/**
	 * The client's payment type with that code, or null when the client has none.
	 */
	public TipoPagamentoObj getTipoPagamento(String codigo){
		for(TipoPagamentoObj tipo : tipos_pagamento) {
			// Exact match only: a null code argument never matches, and entries without a code are
			// skipped.
			if(tipo.getCodigo() != null && tipo.getCodigo().equals(codigo))
				return tipo;
		}
		return null;
	}
}
