/*
 * Builds the route list from the stored request and posts the edited route when Confirm is
 * pressed. confirmar reads the adapter's rows in their current order. It turns the middle rows
 * into stops and the last row into the destination, and takes the request and client ids from
 * their stored setups. It then sends them through AlterarPercursoService. The screen closes on a
 * reply that reports success; otherwise a non-empty error is shown.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.SolicitacaoParadaObj;
import br.com.calmenia.passenger.drivermachine.obj.json.AlterarPercursoObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.ClienteSetupObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;
import br.com.calmenia.passenger.drivermachine.obj.telas.EnderecoObj;
import br.com.calmenia.passenger.drivermachine.servico.AlterarPercursoService;
import br.com.calmenia.passenger.drivermachine.util.Util;

import java.util.List;

/**
 * Lets the passenger reorder, edit and remove the stops and the destination of the stored ride,
 * then posts the new route.
 */
public class AlterarPercursoActivity extends AppCompatActivity {

    private AlterarPercursoEnderecoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alterar_percurso_activity);
        setTitle(R.string.alterar_percurso);

        // The adapter takes the activity as lifecycle owner so its row bindings follow this
        // screen's lifecycle.
        adapter = new AlterarPercursoEnderecoAdapter(this, SolicitacaoSetupObj.carregar(this));
        RecyclerView listEnderecos = findViewById(R.id.listEnderecos);
        listEnderecos.setAdapter(adapter);

        findViewById(R.id.btnConfirmar).setOnClickListener(v -> confirmar());
    }

    private void confirmar() {
        // This is the adapter's own list, so it holds the order left by any drags and removals.
        List<AlterarPercursoEnderecoViewModel> itens = adapter.getItens();

        // The rows between the pickup and the last one are the stops; the last is the destination
        SolicitacaoParadaObj[] paradas = new SolicitacaoParadaObj[itens.size() - 2];
        // Example: with 4 rows (pickup, two stops, destination) the array has 2 slots and i runs
        // over 1 and 2, filling paradas[0] and paradas[1]; row 0 is never sent.
        for (int i = 1; i < itens.size() - 1; i++) {
            paradas[i - 1] = itens.get(i).converterPara(SolicitacaoParadaObj.class);
        }

        AlterarPercursoObj obj = new AlterarPercursoObj();
        // The stored setups are read again here, so the ids are current at confirm time.
        obj.setId(SolicitacaoSetupObj.carregar(this).getSolicitacaoID());
        obj.setCliente_id(ClienteSetupObj.carregar(this).getClienteID());
        obj.setParadas(paradas);
        // Converting copies the row's stored address and puts the edited text in place of the old
        // one.
        obj.setEndereco_desejado(itens.get(itens.size() - 1).converterPara(EnderecoObj.class));

        new AlterarPercursoService(this, (error, o) -> {
            // With no success and an empty error, nothing is shown and the screen stays open.
            if (o != null && ((DefaultObj) o).isSuccess()) {
                finish();
            } else if (!Util.ehVazio(error)) {
                Util.showMessageAviso(this, error);
            }
        }).enviar(obj);
    }
}
