/*
 * Shows the child-pairing instruction screen of the setup flow, bound to a SetupViewModel shared
 * across the hosting activity. onCreateView builds the view model with the injected factory and
 * inflates the data-binding layout. It gives the binding this fragment, a context and the view
 * model, then installs the layout's toolbar as the action bar with an up arrow. View-model state
 * passes through the saved-instance Bundle: saveToBundle on save, and restoreFromBundle when a
 * Bundle comes back to onCreateView.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentChildPairInstructionBinding;
import com.jalbebex.android.app.di.Injectable;

import javax.inject.Inject;

public class ChildPairInstructionFragment extends Fragment implements Injectable {

    /**
     * Left non-private so the generated members injector can assign it; it must be set before
     * onCreateView runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public static final int DEFAULT_MODE = 0;
    public SetupViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Scoped to requireActivity(), so other fragments asking with the same activity get this
        // same SetupViewModel instance.
        viewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(SetupViewModel.class);
        FragmentChildPairInstructionBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_child_pair_instruction, container,
                        false);
        binding.setFragment(this);
        binding.setContext(getContext());
        // Restoring happens before setViewModel, so the binding is handed the view model with its
        // restored values.
        if (null != savedInstanceState) {
            viewModel.restoreFromBundle(savedInstanceState);
        }
        binding.setViewModel(viewModel);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        Toolbar toolbar = binding.toolbar;
        // Up-arrow clicks go to SetupFragmentClickListener, built with this fragment and 3.
        toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this
                , 3));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // viewModel is assigned only in onCreateView, so a save that happens before the view was
        // created skips the view-model state.
        if (viewModel != null) {
            viewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }
}
