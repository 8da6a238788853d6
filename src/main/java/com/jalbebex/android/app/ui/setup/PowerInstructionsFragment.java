/*
 * Shows the power instructions screen. onCreateView inflates the data-bound layout, gives it this
 * fragment and a SetupViewModel shared through the host activity, and installs the layout's
 * toolbar as the activity's action bar with an up button. The view model reloads its state from
 * the saved Bundle when the fragment is re-created. It writes that state back in
 * onSaveInstanceState.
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
import com.jalbebex.android.app.databinding.FragmentPowerInstructionsBinding;
import com.jalbebex.android.app.di.Injectable;

import javax.inject.Inject;

public class PowerInstructionsFragment extends Fragment implements Injectable {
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
        // Using the activity as the owner returns the same SetupViewModel to every fragment of
        // this activity that asks for it. viewModelFactory must already be injected at this point.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        FragmentPowerInstructionsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_power_instructions, container, false);
        binding.setFragment(this);
        // Only a re-created fragment receives a Bundle; on first creation the shared view model
        // keeps whatever state it already has.
        if (savedInstanceState != null) {
            viewModel.restoreFromBundle(savedInstanceState);
        }
        binding.setViewModel(viewModel);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        // setSupportActionBar must come before the getSupportActionBar calls so they act on this
        // toolbar.
        final AppCompatActivity compatActivity = (AppCompatActivity) requireActivity();
        compatActivity.setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Clicks on the toolbar's navigation icon go to SetupFragmentClickListener with this
        // fragment and the value 20.
        binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 20));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // viewModel is assigned only in onCreateView, so this guard covers a save that happens
        // before the view exists.
        if (viewModel != null)
            viewModel.saveToBundle(outState);
        super.onSaveInstanceState(outState);
    }
}
