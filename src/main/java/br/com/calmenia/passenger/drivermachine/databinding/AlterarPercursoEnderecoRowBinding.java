/*
 * Abstract binding for the change-route address row. The constructor receives the seven views
 * already located in the inflated layout, and a subclass supplies setModel. Every inflate overload
 * ends in inflateInternal with R.layout.alterar_percurso_endereco_row, while the bind overloads go
 * through the mapper, which checks the root's tag. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso.AlterarPercursoEnderecoViewModel;

/**
 * Base binding for the change-route address row; holds the seven views and the bindable model, and
 * offers the inflate and bind entry points.
 */
public abstract class AlterarPercursoEnderecoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAcaoLinha;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final ImageView imgMoverItem;

  @NonNull
  public final TextView txtEndereco;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewEnderecoBackground;

  @NonNull
  public final View viewTopLine;

  /**
   * getModel reads this field; the abstract setModel is where subclasses change it.
   */
  @Bindable
  protected AlterarPercursoEnderecoViewModel mModel;

  protected AlterarPercursoEnderecoRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAcaoLinha, AppCompatImageView imgItem,
      ImageView imgMoverItem, TextView txtEndereco, View viewBottomLine,
      View viewEnderecoBackground, View viewTopLine) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAcaoLinha = imgAcaoLinha;
    this.imgItem = imgItem;
    this.imgMoverItem = imgMoverItem;
    this.txtEndereco = txtEndereco;
    this.viewBottomLine = viewBottomLine;
    this.viewEnderecoBackground = viewEnderecoBackground;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setModel(@Nullable AlterarPercursoEnderecoViewModel model);

  @Nullable
  public AlterarPercursoEnderecoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlterarPercursoEnderecoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlterarPercursoEnderecoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies the
    // layout params.
    return ViewDataBinding.<AlterarPercursoEnderecoRowBinding>inflateInternal(inflater, R.layout.alterar_percurso_endereco_row, root, attachToRoot, component);
  }

  @NonNull
  public static AlterarPercursoEnderecoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlterarPercursoEnderecoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<AlterarPercursoEnderecoRowBinding>inflateInternal(inflater, R.layout.alterar_percurso_endereco_row, null, false, component);
  }

  public static AlterarPercursoEnderecoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlterarPercursoEnderecoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Through the mapper, a root whose tag is not "layout/alterar_percurso_endereco_row_0" raises
    // IllegalArgumentException instead of reaching this cast.
    return (AlterarPercursoEnderecoRowBinding)bind(component, view, R.layout.alterar_percurso_endereco_row);
  }
}
