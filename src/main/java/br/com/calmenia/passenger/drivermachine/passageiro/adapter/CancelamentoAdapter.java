/*
 * Shows the reasons array one row per reason, using the platform's single-choice layout. The row
 * text comes from the device's language. The checked row is whichever position was last given to
 * setSelectedItemPosition.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import br.com.calmenia.passenger.drivermachine.obj.json.MotivoCancelamentoObj.MotivoCancelamento;

import java.util.Locale;

/**
 * The cancellation reasons as single-choice rows, in the device's language. An item's id is its
 * position.
 */
public class CancelamentoAdapter extends BaseAdapter {

    private final Context ctx;
    private final MotivoCancelamento[] motivos;
    /**
     * -1 matches no position, so no row is checked until a choice is set.
     */
    private int selectedItemPosition = -1;

    public CancelamentoAdapter(Context ctx, MotivoCancelamento[] motivos) {
        this.ctx = ctx;
        this.motivos = motivos;
    }

    public void setSelectedItemPosition(int selectedItemPosition) {
        // Nothing is redrawn here; rows show the new choice only when getView runs for them again.
        this.selectedItemPosition = selectedItemPosition;
    }

    @Override
    public int getCount() {
        // The array is read directly, so it must not be null.
        return motivos.length;
    }

    @Override
    public Object getItem(int position) {
        return motivos[position];
    }

    @Override
    public long getItemId(int position) {
        // Because the id is the position, ids change if the array's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; new rows come from the platform layout, whose root is
        // a CheckedTextView.
        CheckedTextView linha = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(ctx).inflate(android.R.layout.simple_list_item_single_choice, parent, false));

        MotivoCancelamento motivo = motivos[position];
        // The language is read on each call, so rows bound after a language change use the new
        // one.
        String idioma = Locale.getDefault().getLanguage();
        // "en" uses the English text, "es" the Spanish one, and any other language the Portuguese
        // one.
        linha.setText("en".equals(idioma) ? motivo.getMotivo_en() : "es".equals(idioma) ? motivo.getMotivo_es() : motivo.getMotivo());
        // The check state is set on every bind, so a recycled row never keeps an earlier row's
        // check.
        linha.setChecked(position == selectedItemPosition);
        return linha;
    }
}
