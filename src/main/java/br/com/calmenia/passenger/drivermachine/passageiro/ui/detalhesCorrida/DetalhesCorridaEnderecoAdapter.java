/*
 * Builds the address rows of a stored ride request and binds each one to its row layout. atualizar
 * rebuilds the list, sets the first and last flags that the row layout reads, and then redraws
 * every row.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.databinding.DetalhesCorridaEnderecoRowBinding;
import br.com.calmenia.passenger.drivermachine.obj.SolicitacaoParadaObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;

import java.util.ArrayList;
import java.util.List;

/**
 * The ride's addresses in order: the pickup, each stop, and the destination when it is valid.
 */
public class DetalhesCorridaEnderecoAdapter extends RecyclerView.Adapter<DetalhesCorridaEnderecoAdapter.ViewHolder> {

    private final List<DetalhesCorridaEnderecoViewModel> enderecos = new ArrayList<>();

    /**
     * Rows go in this order: pickup, each stop in request order, then destination. A null part is
     * skipped.
     */
    public void atualizar(SolicitacaoSetupObj solicitacao) {
        enderecos.clear();
        if (solicitacao.getEndereco_partida() != null) {
            enderecos.add(new DetalhesCorridaEnderecoViewModel(DetalhesCorridaEnderecoViewModel.PARTIDA, solicitacao.getEndereco_partida().getEndereco()));
        }
        if (solicitacao.getSolicitacaoParadas() != null) {
            for (SolicitacaoParadaObj parada : solicitacao.getSolicitacaoParadas()) {
                enderecos.add(new DetalhesCorridaEnderecoViewModel(DetalhesCorridaEnderecoViewModel.PARADA, parada.getEndereco()));
            }
        }
        // A destination that exists but is not valid is left out.
        if (solicitacao.getEndereco_desejado() != null && solicitacao.getEndereco_desejado().isValid()) {
            enderecos.add(new DetalhesCorridaEnderecoViewModel(DetalhesCorridaEnderecoViewModel.DESTINO, solicitacao.getEndereco_desejado().getEndereco()));
        }
        // The flags are set after the list is full, because the last row is known only then. With
        // three rows, row 0 is primeiro, row 2 is ultimo and row 1 is neither; a single row is
        // both.
        for (int i = 0; i < enderecos.size(); i++) {
            enderecos.get(i).primeiro.setValue(i == 0);
            enderecos.get(i).ultimo.setValue(i == enderecos.size() - 1);
        }
        // The whole list is refreshed, because the row count may change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DetalhesCorridaEnderecoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Applies the model at once, so a recycled row does not briefly keep its old address.
        holder.binding.setModel(enderecos.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return enderecos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final DetalhesCorridaEnderecoRowBinding binding;

        ViewHolder(DetalhesCorridaEnderecoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
