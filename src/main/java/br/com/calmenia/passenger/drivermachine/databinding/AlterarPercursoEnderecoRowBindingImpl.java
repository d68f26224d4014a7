/*
 * Binds one editable address row of a route list to an AlterarPercursoEnderecoViewModel. Five
 * LiveData fields (dragMode, podeEditar, primeiro, ultimo, endereco) control the row's images,
 * text, visibility and clickability. Each source of change sets one bit in mDirtyFlags: a LiveData
 * change does so through onFieldChange, a new model through setModel, and a full refresh through
 * invalidateAll. executeBindings later takes and clears those bits and writes only the views whose
 * masks they hit. Two click listeners built in the constructor call back into
 * _internalCallbackOnClick, which forwards each click to the model according to the id that
 * listener was given.
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.calmenia.passenger.drivermachine.BR;

/**
 * Implements the callback Listener so that the two OnClickListener instances, each built with an
 * int id, can route clicks back into _internalCallbackOnClick on this binding.
 */
public class AlterarPercursoEnderecoRowBindingImpl extends AlterarPercursoEnderecoRowBinding implements br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 dragMode, 0x2 podeEditar, 0x4 primeiro, 0x8 ultimo, 0x10 endereco, 0x20
     * model replaced, 0x40 full rebind. It starts as all ones, but the constructor's invalidateAll
     * overwrites it with 0x40 before any pass runs. Bits from 0x80 upward are only ever set on the
     * local copy inside executeBindings. All reads and writes of this field happen under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mCallback6 (source id 2) is attached to imgAcaoLinha and mCallback5 (source id 1) to
     * viewEnderecoBackground. Both are final, so every rebind reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlterarPercursoEnderecoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, where index 0 is the root ConstraintLayout. Both
        // sIncludes and sViewsWithIds are null, so there are no included layouts and no extra
        // views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlterarPercursoEnderecoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields. It matches ids 0–4, which
        // updateLiveDataRegistration and onFieldChange use for dragMode, podeEditar, primeiro,
        // ultimo and endereco.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each view, so the views no longer carry
        // them.
        this.imgAcaoLinha.setTag(null);
        this.imgItem.setTag(null);
        this.imgMoverItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndereco.setTag(null);
        this.viewBottomLine.setTag(null);
        this.viewEnderecoBackground.setTag(null);
        this.viewTopLine.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new br.com.calmenia.passenger.drivermachine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass writes every view even when no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 is part of every mask in
                // executeBindings (0x60, 0x61, 0x62, 0x65, 0x69, 0x70), which makes any single
                // pending bit redundant.
                mDirtyFlags = 0x40L;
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
        // Only BR.model is accepted; any other id returns false so the caller knows it was
        // not consumed.
        if (BR.model == variableId) {
            setModel((br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso.AlterarPercursoEnderecoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in every mask, so a new model makes the next pass re-read all five LiveData fields
     * and move each observer onto the new model's LiveData. With a null model, every boolean stays
     * false and each visibility int holds either a computed VISIBLE/INVISIBLE or its default 0,
     * which is View.VISIBLE. The result is: imgItem and both lines visible, viewEnderecoBackground
     * INVISIBLE and not clickable, and text and drawables null.
     */
    public void setModel(@Nullable br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso.AlterarPercursoEnderecoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding's BR.model property about the
        // change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Any id outside 0–4 returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDragMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPodeEditar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPrimeiro((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUltimo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEndereco((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData listener reports fieldId 0 on every value change, so this sets bit 0x1. Returning
     * true asks the base class to schedule a rebind. The four handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeModelDragMode(androidx.lifecycle.LiveData<java.lang.Boolean> ModelDragMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPodeEditar(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPodeEditar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimeiro(androidx.lifecycle.LiveData<java.lang.Boolean> ModelPrimeiro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUltimo(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUltimo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndereco(androidx.lifecycle.LiveData<java.lang.String> ModelEndereco, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works against a single model even if setModel runs
        // meanwhile. That call's 0x20 bit waits in mDirtyFlags for the next pass.
        br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso.AlterarPercursoEnderecoViewModel model = mModel;
        java.lang.String modelEnderecoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEndereco = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelDragMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPodeEditar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPrimeiro = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUltimo = null;
        boolean modelDragModeGetValue = false;
        android.graphics.drawable.Drawable modelGetImgItemImgItem = null;
        android.graphics.drawable.Drawable modelGetImgAcaoItemImgAcaoLinha = null;
        boolean modelPodeEditarGetValue = false;
        int modelDragModeViewINVISIBLEViewVISIBLE = 0;
        boolean modelUltimoGetValue = false;
        boolean modelPrimeiroGetValue = false;
        int modelUltimoViewINVISIBLEViewVISIBLE = 0;
        int modelExibirAcaoItemImgAcaoLinha = 0;
        int modelPodeEditarViewVISIBLEViewINVISIBLE = 0;
        int modelExibirMoverItemImgMoverItem = 0;
        int modelPrimeiroViewINVISIBLEViewVISIBLE = 0;

        // 0x7f covers all seven source bits. With none set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is dragMode, model replaced or full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.dragMode
                        modelDragMode = model.dragMode;
                    }
                    // Points observer id 0 at the current dragMode LiveData. Passing null clears
                    // it, so a replaced model's old LiveData no longer marks this row dirty.
                    updateLiveDataRegistration(0, modelDragMode);


                    if (modelDragMode != null) {
                        // read ViewDataBinding.safeUnbox(model.dragMode.getValue())
                        modelDragModeGetValue = ViewDataBinding.safeUnbox(modelDragMode.getValue());
                    }
                // 0x4000 and 0x2000 record which way dragMode went, but only in the local copy.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelDragModeGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.dragMode.getValue()) ? View.INVISIBLE : View.VISIBLE
                    modelDragModeViewINVISIBLEViewVISIBLE = ((modelDragModeGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // These four values come from plain method calls rather than LiveData. They are only
            // refreshed when the model is replaced or everything is invalidated, never when one of
            // the LiveData fields changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.getImgItem(imgItem)
                        modelGetImgItemImgItem = model.getImgItem(imgItem);
                        // read model.getImgAcaoItem(imgAcaoLinha)
                        modelGetImgAcaoItemImgAcaoLinha = model.getImgAcaoItem(imgAcaoLinha);
                        // read model.getExibirAcaoItem(imgAcaoLinha)
                        modelExibirAcaoItemImgAcaoLinha = model.getExibirAcaoItem(imgAcaoLinha);
                        // read model.getExibirMoverItem(imgMoverItem)
                        modelExibirMoverItemImgMoverItem = model.getExibirMoverItem(imgMoverItem);
                    }
            }

            // 0x62 is podeEditar, model replaced or full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.podeEditar
                        modelPodeEditar = model.podeEditar;
                    }
                    updateLiveDataRegistration(1, modelPodeEditar);


                    if (modelPodeEditar != null) {
                        // read ViewDataBinding.safeUnbox(model.podeEditar.getValue())
                        modelPodeEditarGetValue = ViewDataBinding.safeUnbox(modelPodeEditar.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelPodeEditarGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.podeEditar.getValue()) ? View.VISIBLE : View.INVISIBLE
                    modelPodeEditarViewVISIBLEViewINVISIBLE = ((modelPodeEditarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The mask 0x65 includes the dragMode bit, because top-line visibility combines
            // primeiro with dragMode at the OR further down.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (model != null) {
                        // read model.primeiro
                        modelPrimeiro = model.primeiro;
                    }
                    updateLiveDataRegistration(2, modelPrimeiro);


                    if (modelPrimeiro != null) {
                        // read ViewDataBinding.safeUnbox(model.primeiro.getValue())
                        modelPrimeiroGetValue = ViewDataBinding.safeUnbox(modelPrimeiro.getValue());
                    }
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x40000 marks primeiro true and 0x20000 marks it false. The 0x20000 bit is
                    // what triggers the extra dragMode read below.
                    if(modelPrimeiroGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // The same scheme applies to ultimo: mask 0x69 includes dragMode. 0x100 marks true and
            // 0x80 marks false, and 0x80 triggers the dragMode read below.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (model != null) {
                        // read model.ultimo
                        modelUltimo = model.ultimo;
                    }
                    updateLiveDataRegistration(3, modelUltimo);


                    if (modelUltimo != null) {
                        // read ViewDataBinding.safeUnbox(model.ultimo.getValue())
                        modelUltimoGetValue = ViewDataBinding.safeUnbox(modelUltimo.getValue());
                    }
                if((dirtyFlags & 0x69L) != 0) {
                    if(modelUltimoGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // endereco is read without unboxing, so a null model, LiveData or value reaches
            // setText as null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.endereco
                        modelEndereco = model.endereco;
                    }
                    updateLiveDataRegistration(4, modelEndereco);


                    if (modelEndereco != null) {
                        // read model.endereco.getValue()
                        modelEnderecoGetValue = modelEndereco.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20080L) != 0) {

                if (model != null) {
                    // read model.dragMode
                    modelDragMode = model.dragMode;
                }
                updateLiveDataRegistration(0, modelDragMode);


                if (modelDragMode != null) {
                    // read ViewDataBinding.safeUnbox(model.dragMode.getValue())
                    modelDragModeGetValue = ViewDataBinding.safeUnbox(modelDragMode.getValue());
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(modelDragModeGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x69L) != 0) {

                // read model.ultimo.getValue() || model.dragMode.getValue()
                modelUltimoGetValue = modelUltimoGetValue || modelDragModeGetValue;
            if((dirtyFlags & 0x69L) != 0) {
                if(modelUltimoGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (model.ultimo.getValue() || model.dragMode.getValue()) ? View.INVISIBLE : View.VISIBLE
                modelUltimoViewINVISIBLEViewVISIBLE = ((modelUltimoGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x65L) != 0) {

                // read model.primeiro.getValue() || model.dragMode.getValue()
                modelPrimeiroGetValue = modelPrimeiroGetValue || modelDragModeGetValue;
            if((dirtyFlags & 0x65L) != 0) {
                if(modelPrimeiroGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (model.primeiro.getValue() || model.dragMode.getValue()) ? View.INVISIBLE : View.VISIBLE
                modelPrimeiroViewINVISIBLEViewVISIBLE = ((modelPrimeiroGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // View writes are grouped by the same masks, so each view is touched only when one of its
        // sources was dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAcaoLinha, modelGetImgAcaoItemImgAcaoLinha);
            // The int from getExibirAcaoItem goes straight to setVisibility, so it has to be one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.imgAcaoLinha.setVisibility(modelExibirAcaoItemImgAcaoLinha);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, modelGetImgItemImgItem);
            this.imgMoverItem.setVisibility(modelExibirMoverItemImgMoverItem);
        }
        // When podeEditar is false, the click listeners stay attached but setOnClick's third
        // argument makes imgAcaoLinha and viewEnderecoBackground unclickable. imgMoverItem also
        // becomes unclickable, all three lose focusability, and the background is hidden.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgAcaoLinha.setFocusable(modelPodeEditarGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgAcaoLinha, mCallback6, modelPodeEditarGetValue);
            this.imgMoverItem.setFocusable(modelPodeEditarGetValue);
            this.imgMoverItem.setClickable(modelPodeEditarGetValue);
            this.viewEnderecoBackground.setFocusable(modelPodeEditarGetValue);
            this.viewEnderecoBackground.setVisibility(modelPodeEditarViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewEnderecoBackground, mCallback5, modelPodeEditarGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only dragMode drives imgItem's visibility. Its drawable is set in the 0x60 group.
            this.imgItem.setVisibility(modelDragModeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndereco, modelEnderecoGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Bottom line visibility is decided by ultimo || dragMode.
            this.viewBottomLine.setVisibility(modelUltimoViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Top line visibility is decided by primeiro || dragMode.
            this.viewTopLine.setVisibility(modelPrimeiroViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * sourceId 2 comes from mCallback6 (imgAcaoLinha) and 1 from mCallback5
     * (viewEnderecoBackground). Any other id does nothing. Because the null check and the call
     * both use the local copy of mModel, a click with no model is dropped and never reaches a null
     * model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso.AlterarPercursoEnderecoViewModel model = mModel;



        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Passes the clicked view itself to the model.
                    model.onClickAcao(imgAcaoLinha);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickEndereco(viewEnderecoBackground);
                }
                break;
            }
        }
    }
}
