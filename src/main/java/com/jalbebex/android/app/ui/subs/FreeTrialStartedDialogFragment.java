/*
 * Shows the trial-started notice. onCreateView fills the inherited view-model fields with
 * activity-scoped DeviceViewModel and EventsViewModel instances, inflates the layout and binds
 * this fragment into it. No arguments are read and no lifecycle owner is set on the binding, and
 * subscription results are ignored.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FreeTrialStartedDialogBinding;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.events.EventsViewModel;

public class FreeTrialStartedDialogFragment extends BaseSubscriptionPromoDialog {

    public FreeTrialStartedDialogBinding binding;

    @Override
    public final void onSubscriptionResult(boolean status) {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Activity scope shares these instances with other fragments of the same activity;
        // requireActivity throws when the fragment is detached.
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        eventsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel.class);

        LayoutInflater themedInflater = LayoutInflater.from(getActivity());

        // Inflated with no parent and not attached; the returned root becomes the dialog's
        // content.
        binding = DataBindingUtil.inflate(themedInflater, R.layout.free_trial_started_dialog, null, false);
        binding.setFragment(this);

        return binding.getRoot();
    }

}
