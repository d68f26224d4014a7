/*
 * Keeps a pickup address in the app's private SHARED_PREFS file, under keys that begin with the
 * class name. The address has six text parts, a city id and a latitude and longitude. Every value
 * is stored as text. The city id and the coordinates are turned into text by salvar and parsed
 * back by carregar, and empty text stands for an absent number. Callers fill the fields through
 * the setters and then call salvar. carregar always builds a new object.
 */
package br.com.calmenia.passenger.drivermachine.obj.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * The pickup address of the current request, stored beside SolicitacaoSetupObj.
 */
public class EnderecoSolicitacaoSetupObj {
	/**
	 * Text parts read back as empty text when they were never stored.
	 */
	private String endereco, complemento, bairro, cep, cidade, uf;
	/**
	 * Boxed so that an absent city id can be kept as null and survive a save and load.
	 */
	private Integer cidadeID;
	/**
	 * Boxed for the same reason; a coordinate of 0.0 is kept as "0.0" and is not confused with
	 * absent.
	 */
	private Double lat, lng;

	/**
	 * Private, so instances come only from carregar.
	 */
	private EnderecoSolicitacaoSetupObj(){}

	public synchronized void salvar(Context ctx){
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putString("EnderecoSolicitacaoSetupObj_endereco", endereco);
		editor.putString("EnderecoSolicitacaoSetupObj_complemento", complemento);
		editor.putString("EnderecoSolicitacaoSetupObj_bairro", bairro);
		editor.putString("EnderecoSolicitacaoSetupObj_cep", cep);
		editor.putString("EnderecoSolicitacaoSetupObj_cidade", cidade);
		editor.putString("EnderecoSolicitacaoSetupObj_uf", uf);
		// Absent numbers are stored as empty text, which carregar reads back as null.
		editor.putString("EnderecoSolicitacaoSetupObj_cidadeID", cidadeID != null ? String.valueOf(cidadeID) : "");
		// String.valueOf of a Double writes the form Double.valueOf parses, for example -23.5 as
		// "-23.5".
		editor.putString("EnderecoSolicitacaoSetupObj_lat", lat != null ? String.valueOf(lat) : "");
		editor.putString("EnderecoSolicitacaoSetupObj_lng", lng != null ? String.valueOf(lng) : "");
		// commit writes all nine keys before returning, on the calling thread.
		editor.commit();
	}

	public static EnderecoSolicitacaoSetupObj carregar(Context ctx){
		EnderecoSolicitacaoSetupObj obj = new EnderecoSolicitacaoSetupObj();
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		obj.endereco = preferences.getString("EnderecoSolicitacaoSetupObj_endereco", "");
		obj.complemento = preferences.getString("EnderecoSolicitacaoSetupObj_complemento", "");
		obj.bairro = preferences.getString("EnderecoSolicitacaoSetupObj_bairro", "");
		obj.cep = preferences.getString("EnderecoSolicitacaoSetupObj_cep", "");
		obj.cidade = preferences.getString("EnderecoSolicitacaoSetupObj_cidade", "");
		obj.uf = preferences.getString("EnderecoSolicitacaoSetupObj_uf", "");
		// The key defaults to empty text, so a never-saved address has a null city id.
		String cidadeID = preferences.getString("EnderecoSolicitacaoSetupObj_cidadeID", "");
		// Example: "42" becomes 42, and "" becomes null.
		obj.cidadeID = cidadeID.isEmpty() ? null : Integer.valueOf(cidadeID);
		String lat = preferences.getString("EnderecoSolicitacaoSetupObj_lat", "");
		// Example: "-46.6" becomes -46.6, and "" becomes null.
		obj.lat = lat.isEmpty() ? null : Double.valueOf(lat);
		String lng = preferences.getString("EnderecoSolicitacaoSetupObj_lng", "");
		// Parsed in the same way as lat.
		obj.lng = lng.isEmpty() ? null : Double.valueOf(lng);
		return obj;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public void setCidadeID(Integer cidadeID) {
		this.cidadeID = cidadeID;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}
}
