/*
 * Shows the QR code instructions screen, with setup split across two callbacks. onCreateView
 * inflates the data-bound layout and wraps it in an AutoClearedValue tied to this fragment.
 * onViewCreated reads the binding back to attach this fragment, the activity-scoped SetupViewModel
 * and the toolbar. The view model is fetched only in onViewCreated, so it stays null until then,
 * and the null check in onSaveInstanceState allows for that.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentQrCodeInstructionsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.sdk.util.AutoClearedValue;

import javax.inject.Inject;

public class QrCodeInstructionsFragment extends Fragment implements Injectable {
    public static final int NO_POSITION = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public SetupViewModel viewModel;
    /**
     * Assigned in onCreateView and read with getValue in onViewCreated, which the fragment
     * lifecycle runs after onCreateView returns.
     */
    public AutoClearedValue<FragmentQrCodeInstructionsBinding> binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The activity is the owner, so other setup fragments of this activity get the same
        // instance. viewModelFactory must be injected before the view is created.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        binding.getValue().setQrCodeInstructionsFragment(this);
        // Restores state only on re-creation, and does so before the binding receives the view
        // model.
        if (savedInstanceState != null) {
            viewModel.restoreFromBundle(savedInstanceState);
        }
        binding.getValue().setViewModel(viewModel);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.getValue().toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Navigation icon clicks go to SetupFragmentClickListener with this fragment and the value
        // 22.
        binding.getValue().toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 22));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentQrCodeInstructionsBinding fragmentQrCodeInstructionsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_instructions, container, false);
        // Keeps the binding in an AutoClearedValue bound to this fragment; the root view is still
        // returned from the local reference.
        binding = new AutoClearedValue<>(this, fragmentQrCodeInstructionsBinding);
        return fragmentQrCodeInstructionsBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // viewModel is null until onViewCreated runs, so a save before then skips the view model.
        if (viewModel != null)
            viewModel.saveToBundle(outState);
        super.onSaveInstanceState(outState);
    }

}
