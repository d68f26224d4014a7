/*
 * Exposes the details of the passenger's current ride to a data-bound screen and runs the
 * passenger's actions on it. Every displayed value is a private MutableLiveData published through
 * a read-only LiveData field. updateData fills those values from the ride and client setup objects
 * it loads from storage, so it must run before any click handler, since they all read those
 * objects. Tapping cancel fetches the cancellation reasons, shows a dialog to pick one, sends the
 * cancellation and handles the server's answer. That answer can restart the flow, ask for a
 * confirmation or, on success, mark the ride cancelled and notify the registered
 * OnCancelarCorridaCallback.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.calmenia.passenger.drivermachine.R;
import br.com.calmenia.passenger.drivermachine.obj.DefaultObj;
import br.com.calmenia.passenger.drivermachine.obj.enumerator.ErrConnStatusEnum;
import br.com.calmenia.passenger.drivermachine.obj.enumerator.RegistroCorridaEnum;
import br.com.calmenia.passenger.drivermachine.obj.enumerator.StatusSolicitacaoEnum;
import br.com.calmenia.passenger.drivermachine.obj.json.CancelarCorridaPassageiroObj;
import br.com.calmenia.passenger.drivermachine.obj.json.DetalhesCorridaClienteObj;
import br.com.calmenia.passenger.drivermachine.obj.json.MotivoCancelamentoObj;
import br.com.calmenia.passenger.drivermachine.obj.json.TipoPagamentoObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.ClienteSetupObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.FcmConfigObj;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;
import br.com.calmenia.passenger.drivermachine.passageiro.MensagensActivity;
import br.com.calmenia.passenger.drivermachine.passageiro.adapter.CancelamentoAdapter;
import br.com.calmenia.passenger.drivermachine.passageiro.ui.alterarPercurso.AlterarPercursoActivity;
import br.com.calmenia.passenger.drivermachine.servico.CancelarCorridaPassageiroService;
import br.com.calmenia.passenger.drivermachine.servico.MotivoCancelamentoClienteService;
import br.com.calmenia.passenger.drivermachine.servico.ObterCorridaAtivaClienteService;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallback;
import br.com.calmenia.passenger.drivermachine.servico.core.ICallbackIncompletePost;
import br.com.calmenia.passenger.drivermachine.util.StyleUtil;
import br.com.calmenia.passenger.drivermachine.util.Util;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.Serializable;

public class DetalhesCorridaViewModel extends ViewModel {

    /**
     * Reloaded from storage by each updateData call and read by the click handlers and every
     * cancellation step; they stay null until updateData has run once.
     */
    private ClienteSetupObj clienteSetupObj;
    private SolicitacaoSetupObj solObj;

    /**
     * Each pair below shares one object: the private MutableLiveData is written here, and the
     * public LiveData field is the same instance typed so the bound view can only observe it.
     */
    private MutableLiveData<String> _tituloStatusCorrida = new MutableLiveData<>();
    public LiveData<String> tituloStatusCorrida = _tituloStatusCorrida;

    private MutableLiveData<String> _subtituloStatusCorrida = new MutableLiveData<>();
    public LiveData<String> subtituloStatusCorrida = _subtituloStatusCorrida;

    private MutableLiveData<String> _nomeTaxista = new MutableLiveData<>();
    public LiveData<String> nomeTaxista = _nomeTaxista;

    private MutableLiveData<String> _placaTaxista = new MutableLiveData<>();
    public LiveData<String> placaTaxista = _placaTaxista;

    private MutableLiveData<Drawable> _fotoTaxista = new MutableLiveData<>();
    public LiveData<Drawable> fotoTaxista = _fotoTaxista;

    private MutableLiveData<String> _avaliacaoTaxista = new MutableLiveData<>();
    public LiveData<String> avaliacaoTaxista = _avaliacaoTaxista;

    private MutableLiveData<String> _tituloBotaoMensagens = new MutableLiveData<>();
    public LiveData<String> tituloBotaoMensagens = _tituloBotaoMensagens;

    private MutableLiveData<String> _enderecoPartida = new MutableLiveData<>();
    public LiveData<String> enderecoPartida = _enderecoPartida;

    private MutableLiveData<String> _enderecoParada = new MutableLiveData<>();
    public LiveData<String> enderecoParada = _enderecoParada;

    private MutableLiveData<String> _enderecoDestino = new MutableLiveData<>();
    public LiveData<String> enderecoDestino = _enderecoDestino;

    private MutableLiveData<String> _numeroSolicitacao = new MutableLiveData<>();
    public LiveData<String> numeroSolicitacao = _numeroSolicitacao;

    private MutableLiveData<String> _formaPagamento = new MutableLiveData<>();
    public LiveData<String> formaPagamento = _formaPagamento;

    private MutableLiveData<String> _valorEstimado = new MutableLiveData<>();
    public LiveData<String> valorEstimado = _valorEstimado;

    /**
     * Held in LiveData so the layout binding can attach the address list adapter once setAdapter
     * supplies it.
     */
    private MutableLiveData<DetalhesCorridaEnderecoAdapter> _enderecosAdapter = new MutableLiveData<>();
    public LiveData<DetalhesCorridaEnderecoAdapter> enderecosAdapter = _enderecosAdapter;

    private MutableLiveData<Boolean> _solicitacaoEmAndamento = new MutableLiveData<>();
    public LiveData<Boolean> solicitacaoEmAndamento = _solicitacaoEmAndamento;

    /**
     * True only when the ride allows a destination change and updateData counted more than one
     * destination.
     */
    private MutableLiveData<Boolean> _permiteAlterarPercurso = new MutableLiveData<>();
    public LiveData<Boolean> permiteAlterarPercurso = _permiteAlterarPercurso;

    private MutableLiveData<Boolean> _trajetoAlterado = new MutableLiveData<>();
    public LiveData<Boolean> trajetoAlterado = _trajetoAlterado;

    /**
     * Opens the messages screen from the tapped view's Context without passing any extras.
     */
    public void onClickMensagens(View view) {
        Intent intent = new Intent(view.getContext(), MensagensActivity.class);
        view.getContext().startActivity(intent);
    }

    /**
     * Does nothing when the driver has no phone. Otherwise the number is reduced with
     * Util.apenasAlfanumericos, checked with Util.validarTelefone and sent as a tel: URI with
     * ACTION_VIEW, which opens the dialer with the number filled in rather than placing the call.
     */
    public void onClickLigar(View view) {
        Context ctx = view.getContext();

        if (solObj.getTaxista().getTelefone() == null) {
            return;
        }

        String tel = solObj.getTaxista().getTelefone();

        if (Util.validarTelefone(Util.apenasAlfanumericos(tel))) {
            String uri = "tel:" + Util.apenasAlfanumericos(tel);
            Intent ligar = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            ctx.startActivity(ligar);
        }

    }

    /**
     * Starts the route change screen with no extras.
     */
    public void onClickAlterarPercurso(View view) {
        Context ctx = view.getContext();

        Intent intent = new Intent(ctx, AlterarPercursoActivity.class);
        ctx.startActivity(intent);

    }

    public void onClickCancelar(View view) {
        // Cancelling is offered only while the ride status is not EM_ANDAMENTO, compared as the
        // enum's data string against the stored status.
        if(!StatusSolicitacaoEnum.EM_ANDAMENTO.getData().equals(solObj.getSolicitacao().getStatusSolicitacao().getStatus())) {
            // Both flags are cleared so that confirmations given in an earlier attempt are not
            // sent with this one.
            confirmouMensagemCancelamento = false;
            visualizouTaxaCancelamento = false;
            // The services are built anew on the tapped screen, which after a rotation is not the
            // one that an earlier tap built them on.
            cancelarService = null;
            motivoCancelamentoService = null;

            iniciarCancelamento(view.getContext());
        }
    }

    /**
     * Implemented by the screen, which is told here when the ride has ended through cancellation,
     * either after a successful cancel or when a status check finds the ride's status changed.
     */
    public interface OnCancelarCorridaCallback {
        void onCancelarCorrida();
    }

    public void setAdapter(DetalhesCorridaEnderecoAdapter adapter) {
        _enderecosAdapter.setValue(adapter);
    }

    /**
     * Each call reloads both setup objects and pushes their values into the LiveData fields. When
     * no driver is assigned, only plate and name are cleared before returning, so every other
     * field keeps its previous value.
     */
    public void updateData(Context ctx) {

        clienteSetupObj = ClienteSetupObj.carregar(ctx);
        solObj = SolicitacaoSetupObj.carregar(ctx);

        if (solObj.getTaxista() == null) {
            this._placaTaxista.setValue("");
            this._nomeTaxista.setValue("");

            return;
        }

        _nomeTaxista.setValue(solObj.getTaxista().getNome());

        DetalhesCorridaClienteObj.Veiculo v = solObj.getTaxista().getVeiculo();

        // The plate line is plate, " - ", model and then the colour when one is set; for example
        // plate ABC1D23, model Onix and colour Prata give "ABC1D23 - Onix Prata", and without
        // colour "ABC1D23 - Onix".
        if (v != null) {
            String cor = v.getModelo();

            if (!Util.ehVazio(v.getNome_cor())) {
                cor += " " + v.getNome_cor();
            }

            this._placaTaxista.setValue(v.getPlaca() + " - " + cor);
        } else {
            _placaTaxista.setValue("");
        }

        // STATUS
        _tituloStatusCorrida.setValue(solObj.getSolicitacao().getStatusSolicitacao().getMensagem_clienteCorreta());

        // An accepted ride shows the arrived message when the last ride record is arrival at or
        // near the pickup point. Otherwise it shows an estimate from the static response, but only
        // when both seconds and kilometres are present. When neither branch applies, the subtitle
        // keeps its earlier value, as it also does for any status that is neither accepted nor in
        // progress.
        if (StatusSolicitacaoEnum.isAceito(ctx)) {
            if (solObj.getRegistroCorrida() != null
                    && (RegistroCorridaEnum.CHEGADA_AO_LOCAL.getData().equals(solObj.getRegistroCorrida().getRegistro())
                        || RegistroCorridaEnum.ARREDORES_DO_LOCAL.getData().equals(solObj.getRegistroCorrida().getRegistro()))) {

                _subtituloStatusCorrida.setValue(ctx.getString(R.string.mensagem_status_chegou_local));

            } else if(DetalhesCorridaClienteObj.getStaticResponse() != null) {

                String secStr =  DetalhesCorridaClienteObj.getStaticResponse().getEstimativa_segundos_passageiro();
                String kmStr = DetalhesCorridaClienteObj.getStaticResponse().getEstimativa_km_passageiro();

                if (!Util.ehVazio(kmStr) && !Util.ehVazio(secStr)) {

                    String mask = ctx.getResources().getString(R.string.previsao) + " %1$s - %2$s";
                    String secMask = Util.formataTempo(ctx, secStr);
                    // The kilometre estimate is turned into metres before formatting; for example
                    // "2.5" becomes 2500.0.
                    String kmMask = Util.getDistanciaFormatada(Double.parseDouble(kmStr) * 1000);

                    _subtituloStatusCorrida.setValue(String.format(mask, secMask, kmMask));

                }
            }

        } else if (StatusSolicitacaoEnum.isEmAndamento(ctx)) {
            _subtituloStatusCorrida.setValue(ctx.getString(R.string.mensagem_status_em_andamento));
        }

        // NUMERO SOLICITACAO
        _numeroSolicitacao.setValue(solObj.getSolicitacaoID());

        // The payment code is looked up among the client's payment types to show its name; an
        // unknown code is shown as the raw code.
        TipoPagamentoObj pagamentoObj = clienteSetupObj.getTipoPagamento(solObj.getTipo_pagamento());
        if (pagamentoObj != null) {
            _formaPagamento.setValue(pagamentoObj.getNome());
        } else {
            _formaPagamento.setValue(solObj.getTipo_pagamento());
        }

        _avaliacaoTaxista.setValue(Util.getNumberFormattedValue(solObj.getTaxista().getAvaliacao_media(), 1, true));

        // The estimate is shown only when it is present and parses above zero; otherwise the
        // previous value stays. A non-numeric string makes parseDouble throw.
        if (!Util.ehVazio(solObj.getEstimativa_valor())) {
            double valor = Double.parseDouble(solObj.getEstimativa_valor());
            if (valor > 0) {
                _valorEstimado.setValue(Util.formatarMoeda(valor, clienteSetupObj.getSiglaMoeda()));
            }
        }

        // Builds the messages button title as the conversations label followed by the unread count
        // in brackets, for example "label (3)"; %2$d needs getNaoLidas to be an integer type.
        _tituloBotaoMensagens.setValue(String.format("%1$s (%2$d)", ctx.getString(R.string.conversas),solObj.getNaoLidas()));
        _solicitacaoEmAndamento.setValue(StatusSolicitacaoEnum.isEmAndamento(solObj));

        // Counts one fixed entry, plus one per intermediate stop, plus one when the desired
        // address exists and is valid; for example two stops and a valid address give 2 + 1 + 1 =
        // 4, while no stops and no address give 1, which disables route changes.
        int destinos = (solObj.getSolicitacaoParadas() != null ? solObj.getSolicitacaoParadas().length : 0) +
                1 +
                ( (solObj.getEndereco_desejado() != null && solObj.getEndereco_desejado().isValid()) ? 1 : 0);

        _permiteAlterarPercurso.setValue(solObj.getPermite_alterar_destino() && destinos > 1);
        _trajetoAlterado.setValue(solObj.getTrajeto_alterado());

        // With a photo URL, Glide loads it into a CustomTarget whose ready callback publishes the
        // image and whose cleared callback falls back to the ic_user drawable; without a URL the
        // ic_user drawable is published at once.
        if (!Util.ehVazio(solObj.getTaxista().getFoto_rosto_url())) {

            Glide.with(ctx)
                    .asDrawable()
                    .load(solObj.getTaxista().getFoto_rosto_url())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            _fotoTaxista.setValue(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            _fotoTaxista.setValue(ContextCompat.getDrawable(ctx, R.drawable.ic_user));
                        }
                    });

        } else {
            _fotoTaxista.setValue(ContextCompat.getDrawable(ctx, R.drawable.ic_user));
        }

    }

    /**
     * Stores both flags in the fields before sending, so the incomplete-post retry and the
     * confirmation dialog resend the same values. Requires a chosen reason and an already built
     * cancelarService. The result arrives in that service's callback set up in
     * iniciarCancelamento.
     */
    private void chamarServicoCancelamento(Context ctx, boolean visualizouTaxaCancelamento, boolean confirmouMensagemCancelamento) {
        this.visualizouTaxaCancelamento = visualizouTaxaCancelamento;
        this.confirmouMensagemCancelamento = confirmouMensagemCancelamento;

        FcmConfigObj fcm = FcmConfigObj.carregar(ctx);

        CancelarCorridaPassageiroObj cancelarObj = new CancelarCorridaPassageiroObj();
        cancelarObj.setId(solObj.getSolicitacaoID());
        // The user id sent is the stored FCM token.
        cancelarObj.setUser_id(fcm.getToken());
        cancelarObj.setCliente_id(clienteSetupObj.getClienteID());
        cancelarObj.setMotivo_cancelamento_id(motivoEscolhido.getId());
        cancelarObj.setVisualizouTaxaCancelamento(visualizouTaxaCancelamento);
        cancelarObj.setConfirmouMensagem(confirmouMensagemCancelamento);

        cancelarService.enviar(cancelarObj);
    }


    /**
     * Last reasons response, including any cancellation fee, read by the dialog and by its row
     * taps.
     */
    private MotivoCancelamentoObj.MotivoCancelamentoJson motivosCancelamento;
    /**
     * Reason picked in the dialog; reset to null each time the dialog is built.
     */
    private MotivoCancelamentoObj.MotivoCancelamento motivoEscolhido;
    private boolean confirmouMensagemCancelamento;
    private boolean visualizouTaxaCancelamento;
    private OnCancelarCorridaCallback onCancelarCorridaCallback;

    /**
     * Package-private and built lazily by iniciarCancelamento; onClickCancelar clears both before
     * each new flow.
     */
    CancelarCorridaPassageiroService cancelarService;
    MotivoCancelamentoClienteService motivoCancelamentoService;

    /**
     * Runs each time the passenger taps cancel. The two services are created on the tap's first
     * call and reused by its restarts, so their callbacks capture the Context of the tapped
     * screen. Every call fetches the cancellation reasons again, and the dialog opens only when
     * that request succeeds.
     */
    private void iniciarCancelamento(Context ctx) {
        if (cancelarService == null) {
            // The callback has two paths: onIncompletePost runs when the post did not complete,
            // and callback receives the server's answer.
            cancelarService = new CancelarCorridaPassageiroService(ctx, new ICallbackIncompletePost() {
                @Override
                public void onIncompletePost(Throwable erro) {

                    // Asks the server for the ride's current status. DIFF_STATUS means it changed,
                    // and the screen is notified as if cancelled; any other result resends the
                    // cancellation with the stored flags.
                    ObterCorridaAtivaClienteService.checkStatusSolicitacao(ctx, new ICallback() {
                        @Override
                        public void callback(String error, Serializable o) {

                            try {
                                if (o == ErrConnStatusEnum.DIFF_STATUS) {

                                    if (onCancelarCorridaCallback != null) {
                                        onCancelarCorridaCallback.onCancelarCorrida();
                                    }

                                } else {
                                    chamarServicoCancelamento(ctx, visualizouTaxaCancelamento, confirmouMensagemCancelamento);
                                }

                            } catch (Exception e) {
                                // falhas ao reenviar sao ignoradas
                            }

                        }
                    });
                }

                @Override
                public void callback(String error, Serializable o) {

                    // On success the stored status becomes CANCELADO and the client messages in
                    // all three languages are cleared before saving, so the saved ride no longer
                    // carries the earlier status text.
                    if (o != null) {
                        DefaultObj defaultObj = (DefaultObj) o;

                        if (defaultObj.isSuccess()) {

                            solObj.getSolicitacao().getStatusSolicitacao().setStatus(StatusSolicitacaoEnum.CANCELADO.getData());
                            solObj.getSolicitacao().getStatusSolicitacao().setMensagem_cliente(null);
                            solObj.getSolicitacao().getStatusSolicitacao().setMensagem_cliente_en(null);
                            solObj.getSolicitacao().getStatusSolicitacao().setMensagem_cliente_es(null);
                            solObj.salvar(ctx);

                            // Called without a null check, so setOnCancelarCorridaCallback must
                            // have been called before a cancellation can succeed.
                            onCancelarCorridaCallback.onCancelarCorrida();

                            return;

                        } else {

                            // Only the first validation error is read, when there is one. A
                            // rejection on visualizou_taxa_cancelamento restarts the whole flow, so
                            // the reasons and any fee are fetched again and the dialog is shown
                            // again.
                            boolean temErros = defaultObj.getValidationErrors() != null && defaultObj.getValidationErrors().length > 0;
                            if (temErros && "visualizou_taxa_cancelamento".equals(defaultObj.getValidationErrors()[0].getField())) {
                                iniciarCancelamento(ctx);
                                return;
                            }

                            // The server's message is shown with Confirm and Back. Confirm resends
                            // with the confirmation set and the current fee flag. Back clears both
                            // flags, so a later attempt starts unconfirmed.
                            if (temErros && "confirmou_mensagem_cancelamento".equals(defaultObj.getValidationErrors()[0].getField())) {
                                Util.showMessage(ctx, defaultObj.getValidationErrors()[0].getMessage(),
                                        0, ctx.getString(R.string.aviso),
                                        false,
                                        ctx.getString(R.string.confirmar),
                                        (msg, o1) -> {
                                            chamarServicoCancelamento(ctx, visualizouTaxaCancelamento, true);
                                        },
                                        ctx.getString(R.string.voltar),
                                        (msg, o1) -> {
                                            confirmouMensagemCancelamento = false;
                                            visualizouTaxaCancelamento = false;
                                        });
                                return;
                            }
                        }
                    }

                    // Reached when there is no response object or when the rejection is on some
                    // other field; only a non-empty error string is shown.
                    if (!Util.ehVazio(error)) {
                        Util.showMessageAviso(ctx, error);
                    }
                }
            });
        }

        // Set on every call, including when an existing service is reused.
        cancelarService.setShowError(false);

        if (motivoCancelamentoService == null) {
            // An error string is shown as a warning; a successful response stores the reasons and
            // opens the dialog. A failed response without an error string does nothing.
            motivoCancelamentoService = new MotivoCancelamentoClienteService(ctx, new ICallback() {
                @Override
                public void callback(String error, Serializable serializable) {

                    if (error != null) {
                        Util.showMessageAviso(ctx, error);

                    } else if(serializable != null) {

                        MotivoCancelamentoObj obj = (MotivoCancelamentoObj) serializable;

                        if (obj.isSuccess()) {
                            motivosCancelamento = obj.getResponse();
                            mostrarDialogoCancelamento(ctx);
                        }

                    }

                }
            });
        }

        // A new request is built on each call from the client id and the ride id, so the reasons
        // and fee are fetched fresh every time.
        MotivoCancelamentoObj motivoCancelamentoObj = new MotivoCancelamentoObj();
        motivoCancelamentoObj.setCliente_id(clienteSetupObj.getClienteID());
        motivoCancelamentoObj.setSolicitacao_id(solObj.getSolicitacaoID());

        motivoCancelamentoService.enviar(motivoCancelamentoObj);
    }

    /**
     * Builds the reasons dialog from the latest response. It shows the fee in the subtitle only
     * when it exceeds 0.001, so a fee of 0 or a rounding remainder counts as none; for example 5.0
     * is formatted with the client's currency code. Any exception while reading the fee leaves the
     * default subtitle and no fee flag.
     */
    private void mostrarDialogoCancelamento(Context ctx) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.AppTheme_CustomDialogTxm);

        LayoutInflater inflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.cancelamento_dialog, null, false);

        final TextView title = view.findViewById(R.id.title);
        title.setTypeface(Util.getCustomFontNextHeavy(ctx));

        TextView subtitle = view.findViewById(R.id.subtitle);
        subtitle.setTypeface(Util.getCustomFontMedium(ctx));
        boolean possuiTaxaCancelamento = false;

        try {

            if (motivosCancelamento.getTaxa_cancelamento() != null && motivosCancelamento.getTaxa_cancelamento() > 0.001) {

                String cobranca = ctx.getString(R.string.cancelamento_com_cobranca,
                        Util.formatarMoeda(motivosCancelamento.getTaxa_cancelamento(), clienteSetupObj.getSiglaMoeda()));

                subtitle.setText(cobranca);

                possuiTaxaCancelamento = true;
            }

        } catch (Throwable e) {}

        builder.setView(view);

        final AlertDialog dialog = builder.create();

        // The adapter receives the same reasons array that row taps index into.
        CancelamentoAdapter listAdapter = new CancelamentoAdapter(ctx, motivosCancelamento.getMotivos());

        final ListView list = view.findViewById(R.id.list);
        list.setAdapter(listAdapter);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Cleared so that a reason picked in an earlier dialog cannot be sent from this one.
        motivoEscolhido = null;
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The reason is picked by the row id cast to int, while the highlight uses the
                // position, so the adapter's item ids must equal the array indexes.
                motivoEscolhido = motivosCancelamento.getMotivos()[(int) id];
                listAdapter.setSelectedItemPosition(position);
                listAdapter.notifyDataSetChanged();
            }

        });

        // Final copy for the button lambda; the request reports the fee as viewed only when this
        // dialog actually showed it.
        final boolean exibirTaxa = possuiTaxaCancelamento;

        Button btnOk = view.findViewById(R.id.btnOK);
        btnOk.setTypeface(Util.getCustomFontBold(ctx));
        StyleUtil.drawThemeColoredButton(ctx, btnOk);

        Button btnCancelar = view.findViewById(R.id.btnCancelar);
        btnCancelar.setTypeface(Util.getCustomFontBold(ctx));

        // OK is ignored until a reason is picked, and the dialog then stays open.
        btnOk.setOnClickListener(v -> {
            if (motivoEscolhido == null) {
                return;
            }

            // Enviar servico
            chamarServicoCancelamento(ctx, exibirTaxa, confirmouMensagemCancelamento);
            dialog.dismiss();
        });

        btnCancelar.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Shown only when Util.isRunning reports the Context running; otherwise the built dialog
        // is dropped.
        if (Util.isRunning(ctx)) {
            dialog.show();
        }

    }

    /**
     * Getter and setter for the screen's cancellation listener.
     */
    public OnCancelarCorridaCallback getOnCancelarCorridaCallback() {
        return onCancelarCorridaCallback;
    }

    public void setOnCancelarCorridaCallback(OnCancelarCorridaCallback onCancelarCorridaCallback) {
        this.onCancelarCorridaCallback = onCancelarCorridaCallback;
    }

    /**
     * Binding adapter for the strikeThrough attribute. It sets the strike-through flag with OR or
     * clears it with AND NOT, so the TextView's other paint flags are kept in both cases.
     */
    @BindingAdapter("strikeThrough")
    public static void strikeThrough(TextView view, boolean isStriked) {
        if (isStriked) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            view.setPaintFlags(view.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }
}
