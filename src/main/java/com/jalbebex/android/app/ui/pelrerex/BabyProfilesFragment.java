/*
 * Shows the signed-in user's baby profiles. onCreateView inflates the data-binding layout and
 * keeps it in an AutoClearedValue. onActivityCreated then builds HubbleProfileViewModel, clears
 * the profile adapter on that binding and observes the repository's profile list for the user
 * name. onActivityCreated relies on binding having been set by onCreateView, which the fragment
 * lifecycle runs first.
 */
package com.jalbebex.android.app.ui.pelrerex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentBabyProfilesBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class BabyProfilesFragment extends BaseFragment implements Injectable {

    public static final int initialValue = 0;
    public final ArrayList profiles = new ArrayList();
    public HubbleProfileViewModel profileViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    public AutoClearedValue binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, not to the activity, and viewModelFactory
        // must already be injected at this point.
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(HubbleProfileViewModel.class);
        ((FragmentBabyProfilesBinding) binding.getValue()).setProfileAdapter(null);

        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // if the fragment itself stays alive.
        profileViewModel.repository.getAllProfiles(mUserProperty.userName, false).observe(getViewLifecycleOwner(), new BabyProfileObserver(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBabyProfilesBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_baby_profiles, container, false);
        dataBinding.setLifecycleOwner(this);
        binding = new AutoClearedValue(this, dataBinding);
        return dataBinding.getRoot();
    }
}
