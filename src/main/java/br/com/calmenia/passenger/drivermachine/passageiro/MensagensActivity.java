/*
 * On each creation, reads the stored request and shows its driver's name as the whole screen, in a
 * padded TextView built in code. The text is empty when the request has no driver.
 */
package br.com.calmenia.passenger.drivermachine.passageiro;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;

/**
 * The conversation with the driver of the stored request.
 */
public class MensagensActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.conversas);

        SolicitacaoSetupObj solicitacao = SolicitacaoSetupObj.carregar(this);
        TextView motorista = new TextView(this);
        // These padding values are in pixels.
        motorista.setPadding(48, 48, 48, 48);
        // getTaxista is called twice, once for the null check and once for the name.
        motorista.setText(solicitacao.getTaxista() != null ? solicitacao.getTaxista().getNome() : "");
        setContentView(motorista);
    }
}
