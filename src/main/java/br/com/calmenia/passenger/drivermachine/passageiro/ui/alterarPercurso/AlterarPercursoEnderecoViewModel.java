package br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.util.Util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * One address row of the route being changed. Its role follows its place in the list: the first
 * row is the pickup, the last the destination, the others are stops.
 */
public class AlterarPercursoEnderecoViewModel {

    /**
     * Set on every row while any row is being dragged.
     */
    public final MutableLiveData<Boolean> dragMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> podeEditar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> primeiro = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ultimo = new MutableLiveData<>();
    public final MutableLiveData<String> endereco = new MutableLiveData<>();

    private final AlterarPercursoEnderecoAdapter adapter;
    // The stored address (EnderecoObj or SolicitacaoParadaObj), kept for its position
    private final Object enderecoObj;

    AlterarPercursoEnderecoViewModel(AlterarPercursoEnderecoAdapter adapter, Object enderecoObj, String texto) {
        this.adapter = adapter;
        this.enderecoObj = enderecoObj;
        this.endereco.setValue(texto);
    }

    private boolean isPartida() {
        return Boolean.TRUE.equals(primeiro.getValue());
    }

    /**
     * A single row is both first and last; it counts as the pickup, not the destination.
     */
    private boolean isDestino() {
        return !isPartida() && Boolean.TRUE.equals(ultimo.getValue());
    }

    /**
     * A copy of the stored address as the given type (SolicitacaoParadaObj or EnderecoObj), with
     * the current text; both types share the fields endereco, lat and lng.
     */
    public <T> T converterPara(Class<T> tipo) {
        Gson gson = new Gson();
        // Fields of the stored object that tipo lacks are dropped by fromJson.
        JsonObject json = gson.toJsonTree(enderecoObj).getAsJsonObject();
        // Only the text is replaced: lat and lng stay those of the stored address, so an edited
        // text keeps the old position.
        json.addProperty("endereco", endereco.getValue());
        return gson.fromJson(json, tipo);
    }

    public Drawable getImgItem(View view) {
        int icone = isPartida() ? R.drawable.ic_partida : isDestino() ? R.drawable.ic_destino : R.drawable.ic_parada;
        return ContextCompat.getDrawable(view.getContext(), icone);
    }

    public Drawable getImgAcaoItem(View view) {
        return ContextCompat.getDrawable(view.getContext(), R.drawable.ic_remover);
    }

    // Only stops can be removed
    public int getExibirAcaoItem(View view) {
        return isPartida() || isDestino() ? View.GONE : View.VISIBLE;
    }

    // The pickup never moves
    public int getExibirMoverItem(View view) {
        // INVISIBLE keeps the handle's space, so the pickup row lines up with the others.
        return isPartida() ? View.INVISIBLE : View.VISIBLE;
    }

    public void onClickAcao(View view) {
        // The adapter removes the row and assigns the roles again.
        adapter.remover(this);
    }

    public void onClickEndereco(View view) {
        Context ctx = view.getContext();
        EditText txtEndereco = new EditText(ctx);
        txtEndereco.setText(endereco.getValue());

        new AlertDialog.Builder(ctx)
                .setTitle(R.string.editar_endereco)
                .setView(txtEndereco)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // An empty text keeps the old address
                    String novo = txtEndereco.getText().toString();
                    if (!Util.ehVazio(novo)) {
                        // Only the text changes; converterPara later sends it with the old
                        // coordinates.
                        endereco.setValue(novo);
                    }
                })
                .setNegativeButton(R.string.cancelar, null)
                .show();
    }
}
