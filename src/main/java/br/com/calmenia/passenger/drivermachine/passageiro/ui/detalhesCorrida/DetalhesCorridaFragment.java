/*
 * Shows the current ride and polls for it while the screen is resumed. Each poll asks the server
 * for the active ride, refreshes the view model and the address rows from the stored request, and
 * schedules the next poll after the request's refresh interval. onPause drops the pending poll.
 */
package br.com.calmenia.passenger.drivermachine.passageiro.ui.detalhesCorrida;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.calmenia.passenger.drivermachine.databinding.DetalhesCorridaFragmentBinding;
import br.com.calmenia.passenger.drivermachine.obj.shared.SolicitacaoSetupObj;
import br.com.calmenia.passenger.drivermachine.servico.ObterCorridaAtivaClienteService;

/**
 * The ride details screen. While it is shown, it loads the client's current ride from the server
 * and again every refresh interval of the stored request.
 */
public class DetalhesCorridaFragment extends Fragment {

    private DetalhesCorridaViewModel viewModel;
    private DetalhesCorridaEnderecoAdapter adapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance, so removeCallbacks drops the very poll that was posted.
     */
    private final Runnable atualizar = this::carregarCorrida;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DetalhesCorridaFragmentBinding binding = DetalhesCorridaFragmentBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(DetalhesCorridaViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new DetalhesCorridaEnderecoAdapter();
        viewModel.setAdapter(adapter);
        // The ride is gone: the screen closes.
        viewModel.setOnCancelarCorridaCallback(() -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        carregarCorrida();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(atualizar);
    }

    private void carregarCorrida() {
        ObterCorridaAtivaClienteService.checkStatusSolicitacao(requireContext(), (error, o) -> {
            // Answers that arrive after onPause are dropped, because scheduling from them would
            // restart polling in the background.
            if (!isResumed()) {
                return;
            }
            // o is null on an error. The rows then stay as they were, but the next poll is still
            // scheduled, so a failure retries after the interval.
            if (o != null) {
                viewModel.updateData(requireContext());
                adapter.atualizar(SolicitacaoSetupObj.carregar(requireContext()));
            }
            // Clearing first leaves a single poll pending even when onResume and a posted poll
            // both start a load.
            handler.removeCallbacks(atualizar);
            handler.postDelayed(atualizar, SolicitacaoSetupObj.carregar(requireContext()).getTempoAtualizacaoMillis());
        });
    }
}
