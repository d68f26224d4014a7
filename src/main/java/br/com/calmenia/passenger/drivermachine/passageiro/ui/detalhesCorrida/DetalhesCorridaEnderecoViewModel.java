package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import br.com.calmenia.passenger.drivermachine.R;

/**
 * One address row of the ride details: the address text, whether it is the first or last row,
 * and the icon of its kind (pickup, stop or destination).
 */
public class DetalhesCorridaEnderecoViewModel {

    public static final int PARTIDA = 0, PARADA = 1, DESTINO = 2;

    public final MutableLiveData<String> endereco = new MutableLiveData<>();
    public final MutableLiveData<Boolean> primeiro = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ultimo = new MutableLiveData<>();

    private final int tipo;

    /**
     * primeiro and ultimo start with no value; the adapter sets them after building the list.
     */
    public DetalhesCorridaEnderecoViewModel(int tipo, String endereco) {
        this.tipo = tipo;
        this.endereco.setValue(endereco);
    }

    public Drawable getImgItem(View view) {
        // Any kind other than PARTIDA or PARADA gets the destination icon.
        int icone = tipo == PARTIDA ? R.drawable.ic_partida : tipo == PARADA ? R.drawable.ic_parada : R.drawable.ic_destino;
        return ContextCompat.getDrawable(view.getContext(), icone);
    }
}
