/*
 * Holds the rows of the route being edited in the order they will be sent, starting with the
 * pickup. An ItemTouchHelper reorders rows while a row's handle is dragged. Entering a drag puts
 * every row in drag mode, and the end of the drag recomputes the roles and rebinds all rows.
 * Removing a row updates the list and recomputes the roles at once. Each row binds its view model
 * through data binding, with the given lifecycle owner.
 */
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
 * The route being changed: the pickup, each stop and the destination when it is valid. The other
 * rows are dragged by their move handle, never to or from the pickup's place.
 */
public class AlterarPercursoEnderecoAdapter extends RecyclerView.Adapter<AlterarPercursoEnderecoAdapter.ViewHolder> {

    /**
     * Given to each row binding so the LiveData in the view models can update the views.
     */
    private final LifecycleOwner dono;
    /**
     * The list order is the route order; index 0 is always the pickup.
     */
    private final List<AlterarPercursoEnderecoViewModel> itens = new ArrayList<>();

    /**
     * Moves rows only by drag; swiping is turned off because the swipe flags are 0.
     */
    private final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
            // Row 0 gets no drag directions, so the pickup can't be picked up.
            return makeMovementFlags(vh.getBindingAdapterPosition() > 0 ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh, @NonNull RecyclerView.ViewHolder alvo) {
            int de = vh.getBindingAdapterPosition(), para = alvo.getBindingAdapterPosition();
            // Stops any row from being dropped into the pickup's place, or a move that starts from
            // it.
            if (de <= 0 || para <= 0) {
                return false;
            }
            // Example: moving from 3 to 1 in [P, A, B, C] removes C to give [P, A, B], then
            // inserts it at 1 to give [P, C, A, B].
            itens.add(para, itens.remove(de));
            // Only the move is announced here; the roles stay as they were until the drag ends.
            notifyItemMoved(de, para);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int direcao) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder vh, int estado) {
            super.onSelectedChanged(vh, estado);
            // Every row enters drag mode as soon as any row starts dragging.
            if (estado == ItemTouchHelper.ACTION_STATE_DRAG) {
                setDragMode(true);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
            super.clearView(rv, vh);
            // clearView runs when the dragged row is released, so the new order is only committed
            // to the roles here.
            setDragMode(false);
        }
    });

    public AlterarPercursoEnderecoAdapter(LifecycleOwner dono, SolicitacaoSetupObj solicitacao) {
        this.dono = dono;
        EnderecoObj partida = solicitacao.getEndereco_partida(), destino = solicitacao.getEndereco_desejado();
        // The pickup row holds the request's pickup address, and its text is the starting text.
        itens.add(new AlterarPercursoEnderecoViewModel(this, partida, partida.getEndereco()));
        if (solicitacao.getSolicitacaoParadas() != null) {
            for (SolicitacaoParadaObj parada : solicitacao.getSolicitacaoParadas()) {
                itens.add(new AlterarPercursoEnderecoViewModel(this, parada, parada.getEndereco()));
            }
        }
        // An absent or invalid destination adds no row.
        if (destino != null && destino.isValid()) {
            itens.add(new AlterarPercursoEnderecoViewModel(this, destino, destino.getEndereco()));
        }
        // Roles are set before the first bind, so every row starts with its icon and buttons.
        atualizarPosicoes();
    }

    public List<AlterarPercursoEnderecoViewModel> getItens() {
        return itens;
    }

    /** Leaving drag mode sets each row's role from the new order and binds every row again. */
    private void setDragMode(boolean ativo) {
        // The flag is set on every row, not only on the dragged one.
        itens.forEach(item -> item.dragMode.setValue(ativo));
        if (!ativo) {
            atualizarPosicoes();
            // A full rebind, so every row shows the icon and buttons for its new place.
            notifyDataSetChanged();
        }
    }

    void remover(AlterarPercursoEnderecoViewModel item) {
        // The index is taken before removal so the removal can be announced at the right place.
        int posicao = itens.indexOf(item);
        if (itens.remove(item)) {
            notifyItemRemoved(posicao);
            // The roles are recomputed because the rows after the removed one have moved up.
            atualizarPosicoes();
        }
    }

    private void atualizarPosicoes() {
        for (int i = 0; i < itens.size(); i++) {
            AlterarPercursoEnderecoViewModel item = itens.get(i);
            item.primeiro.setValue(i == 0);
            // Example: with 3 rows, row 0 is first, row 2 is last, and rows 1 and 2 can be edited.
            item.ultimo.setValue(i == itens.size() - 1);
            item.podeEditar.setValue(i > 0);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The drag handling works only once the helper is attached to the list.
        touchHelper.attachToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlterarPercursoEnderecoRowBinding binding = AlterarPercursoEnderecoRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Without a lifecycle owner the binding would not follow changes to the LiveData.
        binding.setLifecycleOwner(dono);
        ViewHolder holder = new ViewHolder(binding);
        binding.imgMoverItem.setOnTouchListener((v, evento) -> {
            if (evento.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The holder is captured here, and the helper reads its position when the drag
                // starts.
                touchHelper.startDrag(holder);
            }
            // Returning false lets the touch event continue to other handlers.
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(itens.get(position));
        // Binds at once, so a recycled row doesn't show its old model for a frame.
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
