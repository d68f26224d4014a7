package br.com.calmenia.passenger.drivermachine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Ride details screen: fourteen LiveData fields of the view model fill the texts, the photo, the
 * address list and three visibilities; four views forward their clicks to the view model.
 */
public class DetalhesCorridaFragmentBindingImpl extends DetalhesCorridaFragmentBinding implements br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression have no binding tag; mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.layDetalhesCorridaBackground, 17);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.viewSeparatorStatusCorrida, 18);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.layAvaliacaoBackground, 19);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.imgStar, 20);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.imgMensagensButton, 21);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.layPercurso, 22);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.viewDividerPercurso, 23);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.imgAlterarPercurso, 24);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.txtAlterarPercurso, 25);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.layDadosPagamentoBackground, 26);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.txtNumOsLabel, 27);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.viewDividerNumOS, 28);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.txtPagamentoLabel, 29);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.viewDividerPagamento, 30);
        sViewsWithIds.put(br.com.calmenia.passenger.drivermachine.R.id.txtValorLabel, 31);
    }
    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DetalhesCorridaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 views: the root is bindings[0], the 16 tagged views 1 to 16, the named-only views 17 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DetalhesCorridaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed LiveData slots, matching localFieldId 0 to 13 in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            );
        // Tags are cleared after mapping so the binding tags used by mapBindings do not stay on
        // the views.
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
        // listeners
        mCallback4 = new br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit; every mask in executeBindings includes it, and only it
                // sets the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (br.com.calmenia.passenger.drivermachine.BR.viewmodel == variableId) {
            setViewmodel((br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4000 marks a new view model; every mask includes it, so each LiveData is re-registered
            // against it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(br.com.calmenia.passenger.drivermachine.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order fixes the dirty bits: tituloStatusCorrida 0x1, subtituloStatusCorrida 0x2, and so
        // on in declaration order up to trajetoAlterado 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTituloStatusCorrida((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSubtituloStatusCorrida((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNomeTaxista((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPlacaTaxista((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelFotoTaxista((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewmodelAvaliacaoTaxista((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTituloBotaoMensagens((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelNumeroSolicitacao((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelFormaPagamento((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelValorEstimado((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelEnderecosAdapter((androidx.lifecycle.LiveData<br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoAdapter>) object, fieldId);
            case 11 :
                return onChangeViewmodelSolicitacaoEmAndamento((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelPermiteAlterarPercurso((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelTrajetoAlterado((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTituloStatusCorrida(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTituloStatusCorrida, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubtituloStatusCorrida(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSubtituloStatusCorrida, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNomeTaxista(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNomeTaxista, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlacaTaxista(androidx.lifecycle.LiveData<java.lang.String> ViewmodelPlacaTaxista, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFotoTaxista(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewmodelFotoTaxista, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvaliacaoTaxista(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAvaliacaoTaxista, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTituloBotaoMensagens(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTituloBotaoMensagens, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNumeroSolicitacao(androidx.lifecycle.LiveData<java.lang.String> ViewmodelNumeroSolicitacao, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFormaPagamento(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFormaPagamento, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelValorEstimado(androidx.lifecycle.LiveData<java.lang.String> ViewmodelValorEstimado, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnderecosAdapter(androidx.lifecycle.LiveData<br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoAdapter> ViewmodelEnderecosAdapter, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSolicitacaoEmAndamento(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelSolicitacaoEmAndamento, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPermiteAlterarPercurso(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelPermiteAlterarPercurso, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrajetoAlterado(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelTrajetoAlterado, int fieldId) {
        if (fieldId == br.com.calmenia.passenger.drivermachine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTituloStatusCorrida = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSubtituloStatusCorrida = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelNomeTaxista = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelPlacaTaxista = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewmodelFotoTaxista = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAvaliacaoTaxista = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelTituloBotaoMensagens = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelNumeroSolicitacao = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFormaPagamento = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelValorEstimado = null;
        androidx.lifecycle.LiveData<br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoAdapter> viewmodelEnderecosAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSolicitacaoEmAndamento = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelPermiteAlterarPercurso = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelTrajetoAlterado = null;
        java.lang.String viewmodelTituloStatusCorridaGetValue = null;
        java.lang.String viewmodelSubtituloStatusCorridaGetValue = null;
        java.lang.String viewmodelNomeTaxistaGetValue = null;
        java.lang.String viewmodelPlacaTaxistaGetValue = null;
        android.graphics.drawable.Drawable viewmodelFotoTaxistaGetValue = null;
        java.lang.String viewmodelAvaliacaoTaxistaGetValue = null;
        java.lang.String viewmodelTituloBotaoMensagensGetValue = null;
        java.lang.String viewmodelNumeroSolicitacaoGetValue = null;
        java.lang.String viewmodelFormaPagamentoGetValue = null;
        java.lang.String viewmodelValorEstimadoGetValue = null;
        br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoAdapter viewmodelEnderecosAdapterGetValue = null;
        boolean viewmodelSolicitacaoEmAndamentoGetValue = false;
        boolean viewmodelPermiteAlterarPercursoGetValue = false;
        boolean viewmodelTrajetoAlteradoGetValue = false;
        int viewmodelSolicitacaoEmAndamentoViewGONEViewVISIBLE = 0;
        int viewmodelPermiteAlterarPercursoViewVISIBLEViewGONE = 0;
        int viewmodelTrajetoAlteradoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tituloStatusCorrida
                        viewmodelTituloStatusCorrida = viewmodel.tituloStatusCorrida;
                    }
                    // Registering even when null drops any observer left on a previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewmodelTituloStatusCorrida);


                    if (viewmodelTituloStatusCorrida != null) {
                        // read viewmodel.tituloStatusCorrida.getValue()
                        viewmodelTituloStatusCorridaGetValue = viewmodelTituloStatusCorrida.getValue();
                    }
            }

            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subtituloStatusCorrida
                        viewmodelSubtituloStatusCorrida = viewmodel.subtituloStatusCorrida;
                    }
                    updateLiveDataRegistration(1, viewmodelSubtituloStatusCorrida);


                    if (viewmodelSubtituloStatusCorrida != null) {
                        // read viewmodel.subtituloStatusCorrida.getValue()
                        viewmodelSubtituloStatusCorridaGetValue = viewmodelSubtituloStatusCorrida.getValue();
                    }
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nomeTaxista
                        viewmodelNomeTaxista = viewmodel.nomeTaxista;
                    }
                    updateLiveDataRegistration(2, viewmodelNomeTaxista);


                    if (viewmodelNomeTaxista != null) {
                        // read viewmodel.nomeTaxista.getValue()
                        viewmodelNomeTaxistaGetValue = viewmodelNomeTaxista.getValue();
                    }
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.placaTaxista
                        viewmodelPlacaTaxista = viewmodel.placaTaxista;
                    }
                    updateLiveDataRegistration(3, viewmodelPlacaTaxista);


                    if (viewmodelPlacaTaxista != null) {
                        // read viewmodel.placaTaxista.getValue()
                        viewmodelPlacaTaxistaGetValue = viewmodelPlacaTaxista.getValue();
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fotoTaxista
                        viewmodelFotoTaxista = viewmodel.fotoTaxista;
                    }
                    updateLiveDataRegistration(4, viewmodelFotoTaxista);


                    if (viewmodelFotoTaxista != null) {
                        // read viewmodel.fotoTaxista.getValue()
                        viewmodelFotoTaxistaGetValue = viewmodelFotoTaxista.getValue();
                    }
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.avaliacaoTaxista
                        viewmodelAvaliacaoTaxista = viewmodel.avaliacaoTaxista;
                    }
                    updateLiveDataRegistration(5, viewmodelAvaliacaoTaxista);


                    if (viewmodelAvaliacaoTaxista != null) {
                        // read viewmodel.avaliacaoTaxista.getValue()
                        viewmodelAvaliacaoTaxistaGetValue = viewmodelAvaliacaoTaxista.getValue();
                    }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tituloBotaoMensagens
                        viewmodelTituloBotaoMensagens = viewmodel.tituloBotaoMensagens;
                    }
                    updateLiveDataRegistration(6, viewmodelTituloBotaoMensagens);


                    if (viewmodelTituloBotaoMensagens != null) {
                        // read viewmodel.tituloBotaoMensagens.getValue()
                        viewmodelTituloBotaoMensagensGetValue = viewmodelTituloBotaoMensagens.getValue();
                    }
            }

            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numeroSolicitacao
                        viewmodelNumeroSolicitacao = viewmodel.numeroSolicitacao;
                    }
                    updateLiveDataRegistration(7, viewmodelNumeroSolicitacao);


                    if (viewmodelNumeroSolicitacao != null) {
                        // read viewmodel.numeroSolicitacao.getValue()
                        viewmodelNumeroSolicitacaoGetValue = viewmodelNumeroSolicitacao.getValue();
                    }
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.formaPagamento
                        viewmodelFormaPagamento = viewmodel.formaPagamento;
                    }
                    updateLiveDataRegistration(8, viewmodelFormaPagamento);


                    if (viewmodelFormaPagamento != null) {
                        // read viewmodel.formaPagamento.getValue()
                        viewmodelFormaPagamentoGetValue = viewmodelFormaPagamento.getValue();
                    }
            }

            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valorEstimado
                        viewmodelValorEstimado = viewmodel.valorEstimado;
                    }
                    updateLiveDataRegistration(9, viewmodelValorEstimado);


                    if (viewmodelValorEstimado != null) {
                        // read viewmodel.valorEstimado.getValue()
                        viewmodelValorEstimadoGetValue = viewmodelValorEstimado.getValue();
                    }
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enderecosAdapter
                        viewmodelEnderecosAdapter = viewmodel.enderecosAdapter;
                    }
                    updateLiveDataRegistration(10, viewmodelEnderecosAdapter);


                    if (viewmodelEnderecosAdapter != null) {
                        // read viewmodel.enderecosAdapter.getValue()
                        viewmodelEnderecosAdapterGetValue = viewmodelEnderecosAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.solicitacaoEmAndamento
                        viewmodelSolicitacaoEmAndamento = viewmodel.solicitacaoEmAndamento;
                    }
                    updateLiveDataRegistration(11, viewmodelSolicitacaoEmAndamento);


                    // A null LiveData or null value unboxes to false.
                    if (viewmodelSolicitacaoEmAndamento != null) {
                        // read ViewDataBinding.safeUnbox(viewmodel.solicitacaoEmAndamento.getValue())
                        viewmodelSolicitacaoEmAndamentoGetValue = ViewDataBinding.safeUnbox(viewmodelSolicitacaoEmAndamento.getValue());
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewmodelSolicitacaoEmAndamentoGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodel.solicitacaoEmAndamento.getValue()) ? View.GONE : View.VISIBLE
                    viewmodelSolicitacaoEmAndamentoViewGONEViewVISIBLE = ((viewmodelSolicitacaoEmAndamentoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.permiteAlterarPercurso
                        viewmodelPermiteAlterarPercurso = viewmodel.permiteAlterarPercurso;
                    }
                    updateLiveDataRegistration(12, viewmodelPermiteAlterarPercurso);


                    if (viewmodelPermiteAlterarPercurso != null) {
                        // read ViewDataBinding.safeUnbox(viewmodel.permiteAlterarPercurso.getValue())
                        viewmodelPermiteAlterarPercursoGetValue = ViewDataBinding.safeUnbox(viewmodelPermiteAlterarPercurso.getValue());
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewmodelPermiteAlterarPercursoGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodel.permiteAlterarPercurso.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelPermiteAlterarPercursoViewVISIBLEViewGONE = ((viewmodelPermiteAlterarPercursoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.trajetoAlterado
                        viewmodelTrajetoAlterado = viewmodel.trajetoAlterado;
                    }
                    updateLiveDataRegistration(13, viewmodelTrajetoAlterado);


                    if (viewmodelTrajetoAlterado != null) {
                        // read ViewDataBinding.safeUnbox(viewmodel.trajetoAlterado.getValue())
                        viewmodelTrajetoAlteradoGetValue = ViewDataBinding.safeUnbox(viewmodelTrajetoAlterado.getValue());
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewmodelTrajetoAlteradoGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewmodel.trajetoAlterado.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelTrajetoAlteradoViewVISIBLEViewGONE = ((viewmodelTrajetoAlteradoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // A ride already in progress can no longer be cancelled, so the button is hidden.
            this.btnCancelar.setVisibility(viewmodelSolicitacaoEmAndamentoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The listeners never change, so they are set only on a full refresh.
            this.btnCancelar.setOnClickListener(mCallback4);
            this.btnLigar.setOnClickListener(mCallback1);
            this.layAlterarPercurso.setOnClickListener(mCallback3);
            this.layMensagensButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFoto, viewmodelFotoTaxistaGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.layAlterarPercurso.setVisibility(viewmodelPermiteAlterarPercursoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // A changed route shows the note and strikes through the now outdated estimate.
            this.layMensagemAlteracaoPercurso.setVisibility(viewmodelTrajetoAlteradoViewVISIBLEViewGONE);
            br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel.strikeThrough(this.txtValorValue, viewmodelTrajetoAlteradoGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.listEnderecos.setAdapter(viewmodelEnderecosAdapterGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvaliacao, viewmodelAvaliacaoTaxistaGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMensagensButton, viewmodelTituloBotaoMensagensGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNomeMotorista, viewmodelNomeTaxistaGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumOsValue, viewmodelNumeroSolicitacaoGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPagamentoValue, viewmodelFormaPagamentoGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaca, viewmodelPlacaTaxistaGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtituloStatusCorrida, viewmodelSubtituloStatusCorridaGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTituloStatusCorrida, viewmodelTituloStatusCorridaGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValorValue, viewmodelValorEstimadoGetValue);
        }
    }
    /**
     * Reads mViewmodel once into a local so a concurrent setViewmodel cannot null it between the
     * check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickCancelar(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickAlterarPercurso(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickMensagens(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickLigar(callbackArg_0);
                }
                break;
            }
        }
    }
}
