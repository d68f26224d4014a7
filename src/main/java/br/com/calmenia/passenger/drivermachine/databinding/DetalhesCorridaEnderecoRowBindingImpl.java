/*
 * Binds one read-only address row to a DetalhesCorridaEnderecoViewModel. The text comes from the
 * endereco LiveData, the icon from getImgItem, and the primeiro and ultimo LiveData remove the top
 * or bottom connector lines. A LiveData change (onFieldChange), a new model (setModel) or a full
 * refresh (invalidateAll) each set a bit in mDirtyFlags. executeBindings consumes those bits and
 * writes only the views their masks select. The row registers no click handling.
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.calmenia.passenger.drivermachine.BR;

public class DetalhesCorridaEnderecoRowBindingImpl extends DetalhesCorridaEnderecoRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 ultimo, 0x2 endereco, 0x4 primeiro, 0x8 model replaced, 0x10 full rebind.
     * The initial all-ones value is replaced by 0x10 in the constructor's invalidateAll. Bits
     * 0x20–0x100 only appear in executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetalhesCorridaEnderecoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, with index 0 as the root ConstraintLayout. There are no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetalhesCorridaEnderecoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count, matching the registration ids 0 ultimo, 1
        // endereco and 2 primeiro.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find each view.
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEndereco.setTag(null);
        this.viewBottomDivider.setTag(null);
        this.viewBottomLine.setTag(null);
        this.viewTopLine.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all views, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask below (0x18, 0x19, 0x1a,
                // 0x1c).
                mDirtyFlags = 0x10L;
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
        // Only BR.model is consumed. Any other id returns false.
        if (BR.model == variableId) {
            setModel((br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every mask, so a new model re-reads all fields and moves the three observers onto
     * its LiveData. With a null model the text is null and both unboxed flags are false, so every
     * line is VISIBLE.
     */
    public void setModel(@Nullable br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUltimo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEndereco((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrimeiro((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData listener reports fieldId 0 on a value change, so this sets 0x1 and returns true
     * to request a rebind. The endereco and primeiro handlers below use 0x2 and 0x4.
     */
    private boolean onChangeModelUltimo(androidx.lifecycle.LiveData<java.lang.Boolean> ModelUltimo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndereco(androidx.lifecycle.LiveData<java.lang.String> ModelEndereco, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes arriving
        // mid-pass wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so one pass never mixes two models.
        br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUltimo = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEndereco = null;
        android.graphics.drawable.Drawable modelGetImgItemImgItem = null;
        int modelUltimoViewGONEViewVISIBLE = 0;
        boolean modelUltimoGetValue = false;
        java.lang.String modelEnderecoGetValue = null;
        int modelPrimeiroViewGONEViewVISIBLE = 0;
        boolean modelPrimeiroGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelPrimeiro = null;

        // 0x1f covers every source bit. Nothing dirty means nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The icon is a plain method call, so it refreshes only on a new model or full rebind
            // (0x18), not on LiveData changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.getImgItem(imgItem)
                        modelGetImgItemImgItem = model.getImgItem(imgItem);
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.ultimo
                        modelUltimo = model.ultimo;
                    }
                    // Points observer id 0 at the current ultimo LiveData, or clears it when null.
                    updateLiveDataRegistration(0, modelUltimo);


                    if (modelUltimo != null) {
                        // read ViewDataBinding.safeUnbox(model.ultimo.getValue())
                        modelUltimoGetValue = ViewDataBinding.safeUnbox(modelUltimo.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelUltimoGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.ultimo.getValue()) ? View.GONE : View.VISIBLE
                    modelUltimoViewGONEViewVISIBLE = ((modelUltimoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Example: if only endereco changes, dirtyFlags is 0x2. Only 0x1a matches, so just the
            // text is rewritten, while the icon and lines are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.endereco
                        modelEndereco = model.endereco;
                    }
                    updateLiveDataRegistration(1, modelEndereco);


                    if (modelEndereco != null) {
                        // read model.endereco.getValue()
                        modelEnderecoGetValue = modelEndereco.getValue();
                    }
            }

            // 0x1c is primeiro, model replaced or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.primeiro
                        modelPrimeiro = model.primeiro;
                    }
                    updateLiveDataRegistration(2, modelPrimeiro);


                    if (modelPrimeiro != null) {
                        // read ViewDataBinding.safeUnbox(model.primeiro.getValue())
                        modelPrimeiroGetValue = ViewDataBinding.safeUnbox(modelPrimeiro.getValue());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelPrimeiroGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.primeiro.getValue()) ? View.GONE : View.VISIBLE
                    modelPrimeiroViewGONEViewVISIBLE = ((modelPrimeiroGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The icon is written only when the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, modelGetImgItemImgItem);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndereco, modelEnderecoGetValue);
        }
        // Both bottom views share the same visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewBottomDivider.setVisibility(modelUltimoViewGONEViewVISIBLE);
            this.viewBottomLine.setVisibility(modelUltimoViewGONEViewVISIBLE);
        }
        // Only primeiro decides the top line's visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewTopLine.setVisibility(modelPrimeiroViewGONEViewVISIBLE);
        }
    }
}
