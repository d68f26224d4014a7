package br.com.calmenia.passenger.drivermachine.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallback;

import java.text.NumberFormat;
import java.util.Locale;

public class Util {

    private static final Locale PT_BR = new Locale("pt", "BR");

    public static boolean ehVazio(String texto) {
        // Text of only spaces counts as empty.
        return texto == null || texto.trim().isEmpty();
    }

    public static String getSafeString(String texto) {
        return texto == null ? "" : texto;
    }

    /** Whether the text is a whole number, such as a city id. */
    public static boolean ehNumeroValido(String texto) {
        try {
            // A sign is accepted: "-3" and "+3" pass. null, "" and "3000000000" (past int range)
            // give false.
            Integer.parseInt(texto);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Keeps only letters and digits: "(11) 98765-4321" gives "11987654321". */
    public static String apenasAlfanumericos(String texto) {
        // Letters outside A to Z are dropped too: "São" gives "So".
        return texto == null ? "" : texto.replaceAll("[^A-Za-z0-9]", "");
    }

    /**
     * A Brazilian number in digits: the area code (11 to 99) and a mobile (9 and eight digits) or
     * landline (2 to 5 and seven digits) number, with or without the country code 55.
     */
    public static boolean validarTelefone(String telefone) {
        // The whole text must match, so formatted input has to be stripped first with
        // apenasAlfanumericos: "11987654321" and "551133334444" pass.
        return telefone != null && telefone.matches("(55)?[1-9][1-9](9[0-9]{8}|[2-5][0-9]{7})");
    }

    /** Seconds as minutes, rounded up: "420" gives "7 min", "4000" gives "1 h 07 min". */
    public static String formataTempo(Context ctx, String segundos) {
        // "61" gives 2 min, and 3600 gives "1 h 00 min". Text that is not a number throws.
        long minutos = (long) Math.ceil(Double.parseDouble(segundos) / 60);
        if (minutos < 60) {
            return minutos + " min";
        }
        return String.format(PT_BR, "%d h %02d min", minutos / 60, minutos % 60);
    }

    /** Metres as "850 m" under a kilometre, else as "2,5 km". */
    public static String getDistanciaFormatada(double metros) {
        if (metros < 1000) {
            return Math.round(metros) + " m";
        }
        // 2500 gives "2,5 km", and 2000 gives "2 km", since the decimal is not fixed.
        return getNumberFormattedValue(metros / 1000, 1, false) + " km";
    }

    /**
     * The value in Brazilian notation with at most that many decimals; with fixo, always that many:
     * 4.8 gives "4,8", and 5 gives "5,0" with fixo or "5" without.
     */
    public static String getNumberFormattedValue(double valor, int casasDecimais, boolean fixo) {
        // A new format on each call, because NumberFormat instances are not thread-safe. Grouping
        // is on: 1234.5 gives "1.234,5". Rounding is half-even: 2.25 with one decimal gives "2,2".
        NumberFormat formato = NumberFormat.getNumberInstance(PT_BR);
        formato.setMaximumFractionDigits(casasDecimais);
        formato.setMinimumFractionDigits(fixo ? casasDecimais : 0);
        return formato.format(valor);
    }

    /** The currency's symbol and the value with two decimals: "R$ 32,50". */
    public static String formatarMoeda(double valor, String siglaMoeda) {
        // A null currency gives the value after a single space: " 32,50".
        return getSafeString(siglaMoeda) + " " + getNumberFormattedValue(valor, 2, true);
    }

    /**
     * A message with two buttons; each button closes it and calls its listener with the message.
     * The icon is a drawable id, or 0 for none.
     */
    public static void showMessage(Context ctx, String mensagem, int icone, String titulo, boolean cancelavel,
                                   String textoPositivo, ICallback positivo, String textoNegativo, ICallback negativo) {
        // The listeners get the message as the error and a null reply; both must be non-null,
        // since each button calls its own.
        new AlertDialog.Builder(ctx)
                .setTitle(titulo)
                .setMessage(mensagem)
                .setIcon(icone)
                .setCancelable(cancelavel)
                .setPositiveButton(textoPositivo, (dialog, which) -> positivo.callback(mensagem, null))
                .setNegativeButton(textoNegativo, (dialog, which) -> negativo.callback(mensagem, null))
                .show();
    }

    /** A notice titled "Aviso" with one OK button. */
    public static void showMessageAviso(Context ctx, String mensagem) {
        new AlertDialog.Builder(ctx)
                .setTitle(R.string.aviso)
                .setMessage(mensagem)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static Typeface getCustomFontNextHeavy(Context ctx) {
        return Typeface.create("sans-serif-black", Typeface.NORMAL);
    }

    public static Typeface getCustomFontMedium(Context ctx) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public static Typeface getCustomFontBold(Context ctx) {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    /** Whether the context is a screen that is still showing, so a dialog may open on it. */
    public static boolean isRunning(Context ctx) {
        // Only an Activity counts; an application context always gives false.
        return ctx instanceof Activity && !((Activity) ctx).isFinishing() && !((Activity) ctx).isDestroyed();
    }
}
