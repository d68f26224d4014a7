/*
 * Binds one address row layout to a pickup model marked first and then to a destination model
 * marked last. It then checks the address text and which joining lines and divider the layout
 * hides.
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import br.com.calmenia.passenger.drivermachine.BaseTeste;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoViewModel;

import org.junit.Test;

/** The lines that join the address rows: none above the first row, none below the last. */
public class LinhasEnderecoTest extends BaseTeste {

    @Test
    public void linhaDeDetalhesSomeNasPontas() {
        // One binding is reused for both models, just as a RecyclerView recycles a row.
        DetalhesCorridaEnderecoRowBinding linha = DetalhesCorridaEnderecoRowBinding.inflate(LayoutInflater.from(ctx));
        DetalhesCorridaEnderecoViewModel partida = new DetalhesCorridaEnderecoViewModel(DetalhesCorridaEnderecoViewModel.PARTIDA, "Av. Paulista");
        partida.primeiro.setValue(true);
        linha.setModel(partida);
        linha.executePendingBindings();

        assertEquals("Av. Paulista", linha.txtEndereco.getText().toString());
        assertEquals(View.GONE, linha.viewTopLine.getVisibility());
        assertEquals(View.VISIBLE, linha.viewBottomLine.getVisibility());
        assertEquals(View.VISIBLE, linha.viewBottomDivider.getVisibility());

        DetalhesCorridaEnderecoViewModel destino = new DetalhesCorridaEnderecoViewModel(DetalhesCorridaEnderecoViewModel.DESTINO, "Ibirapuera");
        // Only ultimo is set, so primeiro stays null, and the top line is still expected to show.
        destino.ultimo.setValue(true);
        linha.setModel(destino);
        linha.executePendingBindings();

        assertEquals(View.VISIBLE, linha.viewTopLine.getVisibility());
        assertEquals(View.GONE, linha.viewBottomLine.getVisibility());
        assertEquals(View.GONE, linha.viewBottomDivider.getVisibility());
    }
}
