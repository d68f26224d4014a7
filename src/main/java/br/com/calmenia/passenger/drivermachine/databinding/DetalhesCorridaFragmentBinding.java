/*
 * Ties the detalhes_corrida_fragment layout to typed view references and a
 * DetalhesCorridaViewModel variable. Callers get an instance from inflate, which builds new views
 * from the layout, or from bind, which wraps a view tree that already exists. Both routes pass
 * R.layout.detalhes_corrida_fragment to ViewDataBinding's inflateInternal or bind, and the library
 * returns the concrete subclass. The constructor stores each view it receives in a final field, so
 * the view references never change for the life of the binding. The view model lives in
 * mViewmodel, which getViewmodel reads and the abstract setViewmodel sets.
 */
package br.com.calmenia.passenger.drivermachine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida.DetalhesCorridaViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetalhesCorridaFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null, and only the constructor assigns it, from
   * the argument of the same name.
   */
  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final ImageButton btnLigar;

  @NonNull
  public final ConstraintLayout detalhesCorrida;

  @NonNull
  public final AppCompatImageView imgAlterarPercurso;

  @NonNull
  public final ShapeableImageView imgFoto;

  @NonNull
  public final AppCompatImageView imgMensagensButton;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final RelativeLayout layAlterarPercurso;

  @NonNull
  public final RelativeLayout layAvaliacaoBackground;

  @NonNull
  public final ConstraintLayout layDadosPagamentoBackground;

  /**
   * This field is typed only as View, so callers get no layout-specific methods through it.
   */
  @NonNull
  public final View layDetalhesCorridaBackground;

  @NonNull
  public final RelativeLayout layMensagemAlteracaoPercurso;

  @NonNull
  public final RelativeLayout layMensagensButton;

  @NonNull
  public final ConstraintLayout layPercurso;

  @NonNull
  public final RecyclerView listEnderecos;

  @NonNull
  public final TextView txtAlterarPercurso;

  @NonNull
  public final TextView txtAvaliacao;

  @NonNull
  public final TextView txtMensagensButton;

  @NonNull
  public final TextView txtNomeMotorista;

  @NonNull
  public final TextView txtNumOsLabel;

  @NonNull
  public final TextView txtNumOsValue;

  @NonNull
  public final TextView txtPagamentoLabel;

  @NonNull
  public final TextView txtPagamentoValue;

  @NonNull
  public final TextView txtPlaca;

  @NonNull
  public final TextView txtSubtituloStatusCorrida;

  @NonNull
  public final TextView txtTituloStatusCorrida;

  @NonNull
  public final TextView txtValorLabel;

  @NonNull
  public final TextView txtValorValue;

  /**
   * The dividers and the separator are plain Views, so code can change only generic properties on
   * them, such as visibility.
   */
  @NonNull
  public final View viewDividerNumOS;

  @NonNull
  public final View viewDividerPagamento;

  @NonNull
  public final View viewDividerPercurso;

  @NonNull
  public final View viewSeparatorStatusCorrida;

  @Bindable
  protected DetalhesCorridaViewModel mViewmodel;

  /**
   * The base class takes the binding component, the root view and the count of locally observed
   * fields. Each remaining argument is then stored in the matching field, so the views a caller
   * passes must match this layout.
   */
  protected DetalhesCorridaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelar, ImageButton btnLigar,
      ConstraintLayout detalhesCorrida, AppCompatImageView imgAlterarPercurso,
      ShapeableImageView imgFoto, AppCompatImageView imgMensagensButton, ImageView imgStar, RelativeLayout layAlterarPercurso,
      RelativeLayout layAvaliacaoBackground, ConstraintLayout layDadosPagamentoBackground,
      View layDetalhesCorridaBackground, RelativeLayout layMensagemAlteracaoPercurso,
      RelativeLayout layMensagensButton, ConstraintLayout layPercurso, RecyclerView listEnderecos,
      TextView txtAlterarPercurso, TextView txtAvaliacao, TextView txtMensagensButton,
      TextView txtNomeMotorista, TextView txtNumOsLabel, TextView txtNumOsValue,
      TextView txtPagamentoLabel, TextView txtPagamentoValue, TextView txtPlaca,
      TextView txtSubtituloStatusCorrida, TextView txtTituloStatusCorrida, TextView txtValorLabel,
      TextView txtValorValue, View viewDividerNumOS, View viewDividerPagamento,
      View viewDividerPercurso, View viewSeparatorStatusCorrida) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelar = btnCancelar;
    this.btnLigar = btnLigar;
    this.detalhesCorrida = detalhesCorrida;
    this.imgAlterarPercurso = imgAlterarPercurso;
    this.imgFoto = imgFoto;
    this.imgMensagensButton = imgMensagensButton;
    this.imgStar = imgStar;
    this.layAlterarPercurso = layAlterarPercurso;
    this.layAvaliacaoBackground = layAvaliacaoBackground;
    this.layDadosPagamentoBackground = layDadosPagamentoBackground;
    this.layDetalhesCorridaBackground = layDetalhesCorridaBackground;
    this.layMensagemAlteracaoPercurso = layMensagemAlteracaoPercurso;
    this.layMensagensButton = layMensagensButton;
    this.layPercurso = layPercurso;
    this.listEnderecos = listEnderecos;
    this.txtAlterarPercurso = txtAlterarPercurso;
    this.txtAvaliacao = txtAvaliacao;
    this.txtMensagensButton = txtMensagensButton;
    this.txtNomeMotorista = txtNomeMotorista;
    this.txtNumOsLabel = txtNumOsLabel;
    this.txtNumOsValue = txtNumOsValue;
    this.txtPagamentoLabel = txtPagamentoLabel;
    this.txtPagamentoValue = txtPagamentoValue;
    this.txtPlaca = txtPlaca;
    this.txtSubtituloStatusCorrida = txtSubtituloStatusCorrida;
    this.txtTituloStatusCorrida = txtTituloStatusCorrida;
    this.txtValorLabel = txtValorLabel;
    this.txtValorValue = txtValorValue;
    this.viewDividerNumOS = viewDividerNumOS;
    this.viewDividerPagamento = viewDividerPagamento;
    this.viewDividerPercurso = viewDividerPercurso;
    this.viewSeparatorStatusCorrida = viewSeparatorStatusCorrida;
  }

  /**
   * The concrete subclass implements this, deciding how a new model updates the bound views. The
   * annotation allows null, for example to clear the model.
   */
  public abstract void setViewmodel(@Nullable DetalhesCorridaViewModel viewmodel);

  @Nullable
  public DetalhesCorridaViewModel getViewmodel() {
    // Returns the stored field directly, so the result is null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static DetalhesCorridaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one. With
    // attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetalhesCorridaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this binding. The inflated
    // layout is always detalhes_corrida_fragment.
    return ViewDataBinding.<DetalhesCorridaFragmentBinding>inflateInternal(inflater, R.layout.detalhes_corrida_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetalhesCorridaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: also uses the default component, then delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetalhesCorridaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, no parent layout params are applied and the view
    // stays detached. The caller must add getRoot() to a container.
    return ViewDataBinding.<DetalhesCorridaFragmentBinding>inflateInternal(inflater, R.layout.detalhes_corrida_fragment, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of creating new views, again using the
   * default component.
   */
  public static DetalhesCorridaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetalhesCorridaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type. The layout
    // id tells the library which binding to build.
    return (DetalhesCorridaFragmentBinding)bind(component, view, R.layout.detalhes_corrida_fragment);
  }
}
