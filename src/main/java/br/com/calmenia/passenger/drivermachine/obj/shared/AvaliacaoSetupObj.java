/*
 * Keeps a rating and a comment in the app's private SHARED_PREFS file under keys that begin with
 * the class name. carregar builds a new object from the stored values, defaulting to 0 and an
 * empty text. salvar writes both fields, and apagar resets them and then saves.
 */
package br.com.calmenia.passenger.drivermachine.obj.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * The passenger's rating of the current ride, stored beside SolicitacaoSetupObj until it is sent.
 */
public class AvaliacaoSetupObj {
	private int nota;
	private String comentario;

	/**
	 * Private, so instances come only from carregar.
	 */
	private AvaliacaoSetupObj(){}

	public synchronized void salvar(Context ctx){
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		editor.putInt("AvaliacaoSetupObj_nota", nota);
		editor.putString("AvaliacaoSetupObj_comentario", comentario);
		// commit writes the change before returning, on the calling thread.
		editor.commit();
	}

	public static AvaliacaoSetupObj carregar(Context ctx){
		AvaliacaoSetupObj obj = new AvaliacaoSetupObj();
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		obj.nota = preferences.getInt("AvaliacaoSetupObj_nota", 0);
		obj.comentario = preferences.getString("AvaliacaoSetupObj_comentario", "");
		return obj;
	}

	public void apagar(Context ctx){
		nota = 0;
		comentario = "";
		// The reset is written right away, so a later carregar reads 0 and an empty text.
		salvar(ctx);
	}
}
