/*
 * Shows the QR code compatibility screen. onCreateView inflates the data-bound layout and binds
 * this fragment and the activity-scoped SetupViewModel to it. The layout's toolbar becomes the
 * action bar, with up navigation handled by SetupFragmentClickListener. Saved instance state flows
 * through the view model's restoreFromBundle and saveToBundle, so it persists across re-creation.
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
import com.jalbebex.android.app.databinding.FragmentQrCodeCompatibilityBinding;
import com.jalbebex.android.app.di.Injectable;

import javax.inject.Inject;

public class QRCodeCompatibilityFragment extends Fragment implements Injectable {

    public static final int NO_POSITION = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public SetupViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity is the owner, so this screen shares one SetupViewModel with the other setup
        // fragments of the same activity. The injected factory must be non-null by now.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        FragmentQrCodeCompatibilityBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_compatibility, container, false);
        binding.setFragment(this);
        // Restores only when the fragment is re-created with saved state. This happens before the
        // binding receives the view model.
        if (savedInstanceState != null) {
            viewModel.restoreFromBundle(savedInstanceState);
        }
        binding.setViewModel(viewModel);
        // The host must be an AppCompatActivity or the cast fails. The action bar exists only
        // after setSupportActionBar installs the toolbar.
        final AppCompatActivity compatActivity = (AppCompatActivity) requireActivity();
        compatActivity.setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's navigation icon routes clicks to SetupFragmentClickListener with this
        // fragment and the value 21.
        binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 21));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Protects a save that runs before onCreateView has set viewModel.
        if (viewModel != null)
            viewModel.saveToBundle(outState);
        super.onSaveInstanceState(outState);
    }
}
