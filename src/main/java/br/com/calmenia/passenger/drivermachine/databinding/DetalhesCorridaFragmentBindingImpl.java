/*
 * Binds the ride details screen to DetalhesCorridaViewModel. The constructor places the 32 views,
 * clears their tags, creates the click listeners and calls invalidateAll. Changes arrive as bits
 * in mDirtyFlags: setViewmodel sets the new-model bit, onFieldChange sets one bit per LiveData
 * slot, and invalidateAll sets the full-refresh bit. executeBindings later takes and clears those
 * bits under the lock, re-reads only the LiveData whose bits are set and writes only the views
 * that depend on them. Clicks come back through _internalCallbackOnClick, which routes them by
 * source id to the view model.
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.BR;
import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoAdapter;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel;

import com.google.android.material.imageview.ShapeableImageView;

/** Ride details screen: 14 LiveData slots of the view model and four click callbacks. */
public class DetalhesCorridaFragmentBindingImpl extends DetalhesCorridaFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding tag: bindings[17] to bindings[31].
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast at the same index in the constructor; indexes 0 to
        // 16 come from tagged views.
        sViewsWithIds.put(R.id.layDetalhesCorridaBackground, 17);
        sViewsWithIds.put(R.id.viewSeparatorStatusCorrida, 18);
        sViewsWithIds.put(R.id.layAvaliacaoBackground, 19);
        sViewsWithIds.put(R.id.imgStar, 20);
        sViewsWithIds.put(R.id.imgMensagensButton, 21);
        sViewsWithIds.put(R.id.layPercurso, 22);
        sViewsWithIds.put(R.id.viewDividerPercurso, 23);
        sViewsWithIds.put(R.id.imgAlterarPercurso, 24);
        sViewsWithIds.put(R.id.txtAlterarPercurso, 25);
        sViewsWithIds.put(R.id.layDadosPagamentoBackground, 26);
        sViewsWithIds.put(R.id.txtNumOsLabel, 27);
        sViewsWithIds.put(R.id.viewDividerNumOS, 28);
        sViewsWithIds.put(R.id.txtPagamentoLabel, 29);
        sViewsWithIds.put(R.id.viewDividerPagamento, 30);
        sViewsWithIds.put(R.id.txtValorLabel, 31);
    }
    // Bits 0x1..0x2000: LiveData slots 0..13; 0x4000: new view model; 0x8000: full refresh.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once in the constructor and attached only on a full refresh; each one reads
     * mViewmodel at click time, so a new view model needs no new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DetalhesCorridaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, indexes 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DetalhesCorridaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable slots, matching LiveData slots 0 to 13 and the range
        // onFieldChange accepts. Each cast index must match the parameter order of the parent
        // constructor; a wrong index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 14
            , (Button) bindings[16]
            , (ImageButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[24]
            , (ShapeableImageView) bindings[3]
            , (AppCompatImageView) bindings[21]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[19]
            , (ConstraintLayout) bindings[26]
            , (View) bindings[17]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (ConstraintLayout) bindings[22]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (View) bindings[28]
            , (View) bindings[30]
            , (View) bindings[23]
            , (View) bindings[18]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then stores this
        // binding on the root view.
        this.btnCancelar.setTag(null);
        this.btnLigar.setTag(null);
        this.detalhesCorrida.setTag(null);
        this.imgFoto.setTag(null);
        this.layAlterarPercurso.setTag(null);
        this.layMensagemAlteracaoPercurso.setTag(null);
        this.layMensagensButton.setTag(null);
        this.listEnderecos.setTag(null);
        this.txtAvaliacao.setTag(null);
        this.txtMensagensButton.setTag(null);
        this.txtNomeMotorista.setTag(null);
        this.txtNumOsValue.setTag(null);
        this.txtPagamentoValue.setTag(null);
        this.txtPlaca.setTag(null);
        this.txtSubtituloStatusCorrida.setTag(null);
        this.txtTituloStatusCorrida.setTag(null);
        this.txtValorValue.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 are the cases in _internalCallbackOnClick and must stay in step with
        // which view gets which listener in executeBindings.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the full refresh attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: every mask in executeBindings includes 0x8000, so this one
            // bit already redoes everything.
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings, and again after any change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewmodel != variableId) return false;
        setViewmodel((DetalhesCorridaViewModel) variable);
        return true;
    }

    public void setViewmodel(@Nullable DetalhesCorridaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4000 is part of every LiveData mask, so a new model re-reads all fourteen LiveData
            // and moves the observers. It is not in the 0x8000-only listener test, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of slots 0 to 13 count. For example, a change on slot 5 sets
        // 1L << 5 = 0x20, which only the rating masks 0xc020 test.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 13) return false;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set here is
            // either seen by a pass already under way or left for the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // rest of this method runs sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; if it is null every value below keeps its null or false default, so the views
        // are cleared and the button shows.
        DetalhesCorridaViewModel vm = mViewmodel;
        String titulo = null, subtitulo = null, nome = null, placa = null, avaliacao = null;
        String mensagens = null, numero = null, pagamento = null, valor = null;
        Drawable foto = null;
        DetalhesCorridaEnderecoAdapter enderecos = null;
        boolean emAndamento = false, permiteAlterar = false, alterado = false;

        // Registering even a null LiveData drops the observer left on a previous view model's.
        if ((dirtyFlags & 0xc001L) != 0) {
            // Mask 0xc001 is the slot 0 bit plus the new-model and full-refresh bits; each block
            // below follows the same pattern with its own slot bit.
            LiveData<String> d = vm != null ? vm.tituloStatusCorrida : null;
            updateLiveDataRegistration(0, d);
            if (d != null) titulo = d.getValue();
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            LiveData<String> d = vm != null ? vm.subtituloStatusCorrida : null;
            updateLiveDataRegistration(1, d);
            if (d != null) subtitulo = d.getValue();
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            LiveData<String> d = vm != null ? vm.nomeTaxista : null;
            updateLiveDataRegistration(2, d);
            if (d != null) nome = d.getValue();
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            LiveData<String> d = vm != null ? vm.placaTaxista : null;
            updateLiveDataRegistration(3, d);
            if (d != null) placa = d.getValue();
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            LiveData<Drawable> d = vm != null ? vm.fotoTaxista : null;
            updateLiveDataRegistration(4, d);
            if (d != null) foto = d.getValue();
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            LiveData<String> d = vm != null ? vm.avaliacaoTaxista : null;
            updateLiveDataRegistration(5, d);
            if (d != null) avaliacao = d.getValue();
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            LiveData<String> d = vm != null ? vm.tituloBotaoMensagens : null;
            updateLiveDataRegistration(6, d);
            if (d != null) mensagens = d.getValue();
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            LiveData<String> d = vm != null ? vm.numeroSolicitacao : null;
            updateLiveDataRegistration(7, d);
            if (d != null) numero = d.getValue();
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            LiveData<String> d = vm != null ? vm.formaPagamento : null;
            updateLiveDataRegistration(8, d);
            if (d != null) pagamento = d.getValue();
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            LiveData<String> d = vm != null ? vm.valorEstimado : null;
            updateLiveDataRegistration(9, d);
            if (d != null) valor = d.getValue();
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            LiveData<DetalhesCorridaEnderecoAdapter> d = vm != null ? vm.enderecosAdapter : null;
            updateLiveDataRegistration(10, d);
            if (d != null) enderecos = d.getValue();
        }
        // Booleans: a null LiveData or value unboxes to false.
        if ((dirtyFlags & 0xc800L) != 0) {
            LiveData<Boolean> d = vm != null ? vm.solicitacaoEmAndamento : null;
            updateLiveDataRegistration(11, d);
            if (d != null) emAndamento = safeUnbox(d.getValue());
        }
        // 0xd000 is the slot 12 bit 0x1000 plus 0xc000; 0xe000 below is the slot 13 bit 0x2000
        // plus 0xc000.
        if ((dirtyFlags & 0xd000L) != 0) {
            LiveData<Boolean> d = vm != null ? vm.permiteAlterarPercurso : null;
            updateLiveDataRegistration(12, d);
            if (d != null) permiteAlterar = safeUnbox(d.getValue());
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            LiveData<Boolean> d = vm != null ? vm.trajetoAlterado : null;
            updateLiveDataRegistration(13, d);
            if (d != null) alterado = safeUnbox(d.getValue());
        }

        // Each write uses exactly the mask of its read block, so a value is written only in a pass
        // that computed it.
        if ((dirtyFlags & 0xc800L) != 0) {
            // A ride in progress can no longer be cancelled.
            this.btnCancelar.setVisibility(emAndamento ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only a full refresh attaches listeners: 1 calls, 2 opens messages, 3 changes the
            // route, 4 cancels.
            this.btnCancelar.setOnClickListener(mCallback4);
            this.btnLigar.setOnClickListener(mCallback1);
            this.layAlterarPercurso.setOnClickListener(mCallback3);
            this.layMensagensButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // A null drawable clears the photo.
            ImageViewBindingAdapter.setImageDrawable(this.imgFoto, foto);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.layAlterarPercurso.setVisibility(permiteAlterar ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // A changed route shows the note and strikes through the outdated estimate.
            this.layMensagemAlteracaoPercurso.setVisibility(alterado ? View.VISIBLE : View.GONE);
            DetalhesCorridaViewModel.strikeThrough(this.txtValorValue, alterado);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // A null adapter removes the list's current adapter.
            this.listEnderecos.setAdapter(enderecos);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The adapter skips the call when the text is unchanged; a null value shows as empty
            // text.
            TextViewBindingAdapter.setText(this.txtAvaliacao, avaliacao);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.txtMensagensButton, mensagens);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // ExemploInicio polls this view until its text is non-empty.
            TextViewBindingAdapter.setText(this.txtNomeMotorista, nome);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.txtNumOsValue, numero);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.txtPagamentoValue, pagamento);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.txtPlaca, placa);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubtituloStatusCorrida, subtitulo);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.txtTituloStatusCorrida, titulo);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.txtValorValue, valor);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once so a concurrent setViewmodel cannot null it between the check and the call.
        DetalhesCorridaViewModel viewmodel = mViewmodel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewmodel == null) return;
        // A source id outside 1 to 4 does nothing.
        switch (sourceId) {
            case 1: viewmodel.onClickLigar(callbackArg_0); break;
            case 2: viewmodel.onClickMensagens(callbackArg_0); break;
            case 3: viewmodel.onClickAlterarPercurso(callbackArg_0); break;
            case 4: viewmodel.onClickCancelar(callbackArg_0); break;
        }
    }
}
