/*
 * Keeps the passenger's name and phone in the app's private SHARED_PREFS file under keys that
 * begin with the class name. carregar reads both values, with empty text as the default. salvar
 * writes them with commit, and apagar blanks both and saves.
 */
package br.com.calmenia.passenger.drivermachine.obj.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * The passenger named on the current request, stored beside SolicitacaoSetupObj.
 */
public class ClienteSolicitacaoSetupObj {
	private String nome, telefone;

	/**
	 * Private, so instances come only from carregar.
	 */
	private ClienteSolicitacaoSetupObj(){}

	public synchronized void salvar(Context ctx){
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putString("ClienteSolicitacaoSetupObj_nome", nome);
		editor.putString("ClienteSolicitacaoSetupObj_telefone", telefone);
		// commit writes the change before returning, on the calling thread.
		editor.commit();
	}

	public static ClienteSolicitacaoSetupObj carregar(Context ctx){
		ClienteSolicitacaoSetupObj obj = new ClienteSolicitacaoSetupObj();
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		obj.nome = preferences.getString("ClienteSolicitacaoSetupObj_nome", "");
		obj.telefone = preferences.getString("ClienteSolicitacaoSetupObj_telefone", "");
		return obj;
	}

	public void apagar(Context ctx){
		nome = "";
		telefone = "";
		// The blank values are written right away, so a later carregar returns empty texts.
		salvar(ctx);
	}
}
