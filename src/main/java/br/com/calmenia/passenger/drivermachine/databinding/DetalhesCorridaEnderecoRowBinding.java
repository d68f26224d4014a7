/*
 * Base binding for the detalhes_corrida_endereco_row layout. It holds final references to the five
 * views the row binds and the @Bindable model, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component. Each factory ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.detalhes_corrida_endereco_row. Subclasses
 * provide setModel and write mModel.
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaEnderecoViewModel;

public abstract class DetalhesCorridaEnderecoRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView txtEndereco;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Written only by a subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected DetalhesCorridaEnderecoViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and the five
   * views arrive already found in the inflated layout.
   */
  protected DetalhesCorridaEnderecoRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItem, TextView txtEndereco,
      View viewBottomDivider, View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtEndereco = txtEndereco;
    this.viewBottomDivider = viewBottomDivider;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable DetalhesCorridaEnderecoViewModel model);

  @Nullable
  public DetalhesCorridaEnderecoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DetalhesCorridaEnderecoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalhesCorridaEnderecoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is inflated into root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<DetalhesCorridaEnderecoRowBinding>inflateInternal(inflater, R.layout.detalhes_corrida_endereco_row, root, attachToRoot, component);
  }

  @NonNull
  public static DetalhesCorridaEnderecoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetalhesCorridaEnderecoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DetalhesCorridaEnderecoRowBinding>inflateInternal(inflater, R.layout.detalhes_corrida_endereco_row, null, false, component);
  }

  public static DetalhesCorridaEnderecoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetalhesCorridaEnderecoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout, and casts the result to this
    // type.
    return (DetalhesCorridaEnderecoRowBinding)bind(component, view, R.layout.detalhes_corrida_endereco_row);
  }
}
