package br.com.calmenia.passenger.drivermachine.obj.shared;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device's push token, which the server takes as the user's id.
 */
public class FcmConfigObj {
	private String token;

	private FcmConfigObj(){}

	public static FcmConfigObj carregar(Context ctx){
		FcmConfigObj obj = new FcmConfigObj();
		SharedPreferences preferences = ctx.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
		// Empty text, not null, while no token has been stored under this key.
		obj.token = preferences.getString("FcmConfigObj_token", "");
		return obj;
	}

	public String getToken(){
		return token;
	}
}
