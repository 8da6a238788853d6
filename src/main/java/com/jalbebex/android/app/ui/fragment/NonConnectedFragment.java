package com.jalbebex.android.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.NonConnectedDashboardBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.util.AutoClearedValue;

import javax.inject.Inject;

/**
 * The dashboard of an account with no device: a welcome, an add device button that opens the
 * device setup, and pull to refresh, which asks for the device list again.
 */
public class NonConnectedFragment extends BaseFragment implements Injectable {
    /** No device list has been asked for yet. */
    public static final int NO_VALUE = 0;

    @Inject
    public DeviceViewModel deviceViewModel;
    @Inject
    public UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    public HubbleRemoteConfigUtil remoteConfigUtil;
    @Inject
    public UserProperty userProperty;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public AutoClearedValue<NonConnectedDashboardBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NonConnectedDashboardBinding dashboardBinding = DataBindingUtil.inflate(inflater, R.layout.non_connected_dashboard, container, false);
        dashboardBinding.setLifecycleOwner(this);
        binding = new AutoClearedValue<>(this, dashboardBinding);
        return dashboardBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(true);
        binding.binding.swipeRefreshLayout.setOnRefreshListener(new MultiCallbackAdapter(this, 1));
        binding.binding.addDevice.setOnClickListener(new BackButtonClickListener(this, 11));
        // The refresh spinner stops once the device list request is no longer loading.
        deviceViewModel.isLoading.observe(getViewLifecycleOwner(), new DispatchingObserver(this, 19));
    }
}
