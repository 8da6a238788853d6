/*
 * Shows a fixed instructions layout under its own toolbar. Once the host activity exists, it hides
 * MainActivity's top and bottom views and marks the current tab as OTHERS. The host must be both a
 * MainActivity and a FlavourBaseActivity, or the casts throw ClassCastException. The toolbar's
 * navigation tap is handled by a BackPressClickListener.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentAssistantInstructionsBinding;
import com.jalbebex.android.app.ui.BaseFragment;

public class AssistantHintFragment extends BaseFragment {

    public FragmentAssistantInstructionsBinding binding;
    public static final int INITIAL_STATE = 0;

    public AssistantHintFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated detached (attachToRoot false), because the fragment manager adds the returned
        // root view to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assistant_instructions, container, false
        );
        // Lets LiveData-bound expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        setHasOptionsMenu(true);
        binding.toolbar.setTitle(getString(R.string.assistant_hint));
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 0));
        // Applies the bindings now, so the root view is fully bound before it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
