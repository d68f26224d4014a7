/*
 * Shared styling helper whose one method colours a button from the app's colour resources.
 */
package br.com.calmenia.passenger.drivermachine.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import br.com.calmenia.passenger.drivermachine.R;

public class StyleUtil {

    /** Paints the button in the app's primary colour, with light text. */
    public static void drawThemeColoredButton(Context ctx, Button botao) {
        // Tinting keeps the button's own background drawable and only recolours it. ViewCompat
        // also applies the tint on older platform versions.
        ViewCompat.setBackgroundTintList(botao, ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.colorPrimary)));
        botao.setTextColor(ContextCompat.getColor(ctx, R.color.texto_claro));
    }
}
