package br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.databinding.AlterarPercursoEnderecoRowBinding;
import br.com.calmenia.passenger.drivermachine.obj.SolicitacaoParadaObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;
import br.com.calmenia.passenger.drivermachine.obj.telas.EnderecoObj;

import java.util.ArrayList;
import java.util.List;

/**
 * The route being changed: the pickup, each stop and the destination when it is valid. Rows other
 * than the pickup are dragged by their move handle and never dropped above the pickup.
 */
public class AlterarPercursoEnderecoAdapter extends RecyclerView.Adapter<AlterarPercursoEnderecoAdapter.ViewHolder> {

    private final LifecycleOwner dono;
    private final List<AlterarPercursoEnderecoViewModel> itens = new ArrayList<>();

    private final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int direcoes = viewHolder.getBindingAdapterPosition() > 0 ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
            return makeMovementFlags(direcoes, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return mover(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        // Drag starts only from the move handle
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                setDragMode(true);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            setDragMode(false);
        }
    });

    public AlterarPercursoEnderecoAdapter(LifecycleOwner dono, SolicitacaoSetupObj solicitacao) {
        this.dono = dono;
        EnderecoObj partida = solicitacao.getEndereco_partida();
        itens.add(new AlterarPercursoEnderecoViewModel(this, partida, partida.getEndereco()));
        if (solicitacao.getSolicitacaoParadas() != null) {
            for (SolicitacaoParadaObj parada : solicitacao.getSolicitacaoParadas()) {
                itens.add(new AlterarPercursoEnderecoViewModel(this, parada, parada.getEndereco()));
            }
        }
        EnderecoObj destino = solicitacao.getEndereco_desejado();
        if (destino != null && destino.isValid()) {
            itens.add(new AlterarPercursoEnderecoViewModel(this, destino, destino.getEndereco()));
        }
        atualizarPosicoes();
    }

    public List<AlterarPercursoEnderecoViewModel> getItens() {
        return itens;
    }

    /**
     * Moves a row; nothing moves to or from the pickup's place.
     */
    public boolean mover(int de, int para) {
        if (de <= 0 || para <= 0) {
            return false;
        }
        itens.add(para, itens.remove(de));
        notifyItemMoved(de, para);
        return true;
    }

    /**
     * Drag mode on every row; leaving it sets first/last and each row's role from the new order.
     */
    public void setDragMode(boolean ativo) {
        for (AlterarPercursoEnderecoViewModel item : itens) {
            item.dragMode.setValue(ativo);
        }
        if (!ativo) {
            atualizarPosicoes();
            // Icons and buttons depend on the role, so every row is bound again
            notifyDataSetChanged();
        }
    }

    void remover(AlterarPercursoEnderecoViewModel item) {
        int posicao = itens.indexOf(item);
        if (posicao < 0) {
            return;
        }
        itens.remove(posicao);
        notifyItemRemoved(posicao);
        atualizarPosicoes();
    }

    private void atualizarPosicoes() {
        for (int i = 0; i < itens.size(); i++) {
            itens.get(i).primeiro.setValue(i == 0);
            itens.get(i).ultimo.setValue(i == itens.size() - 1);
            itens.get(i).podeEditar.setValue(i > 0);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        touchHelper.attachToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlterarPercursoEnderecoRowBinding binding = AlterarPercursoEnderecoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(dono);
        ViewHolder holder = new ViewHolder(binding);
        binding.imgMoverItem.setOnTouchListener((v, evento) -> {
            if (evento.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touchHelper.startDrag(holder);
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(itens.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return itens.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AlterarPercursoEnderecoRowBinding binding;

        ViewHolder(AlterarPercursoEnderecoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
