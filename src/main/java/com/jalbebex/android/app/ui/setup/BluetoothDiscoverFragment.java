/*
 * Shows the screen used during Bluetooth device discovery. The layout is bound to two LiveData
 * fields, titleLiveData as status and subtitleLiveData as devices. Because the binding has a
 * lifecycle owner, the views follow any value posted to those fields. Once the activity exists,
 * the fragment sets up the toolbar, gets the activity-scoped SetupViewModel, gives its
 * bluetoothDiscovery the current activity, and restores saved state. onSaveInstanceState writes
 * the view model's state into the outgoing bundle.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentBluetoothDiscoverBinding;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.sdk.util.AutoClearedValue;

import javax.inject.Inject;

public class BluetoothDiscoverFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    @Inject ViewModelProvider.Factory viewModelFactory;
    /**
     * Raw-typed LiveData bound to the layout's status variable.
     */
    public final MutableLiveData titleLiveData = new MutableLiveData<>();
    /**
     * Bound to the layout's devices variable.
     */
    public final MutableLiveData subtitleLiveData = new MutableLiveData<>();
    public SetupViewModel setupViewModel;
    public AutoClearedValue<FragmentBluetoothDiscoverBinding> binding;

    public BluetoothDiscoverFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.getValue().toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Toolbar navigation is handled by SetupFragmentClickListener with this fragment and the
        // value 2.
        binding.getValue()
                .toolbar
                .setNavigationOnClickListener(
                        new SetupFragmentClickListener(this, 2));

        // Activity scope shares the same SetupViewModel with other fragments of this activity that
        // use the same factory.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        // Must run after setupViewModel is assigned on the line above.
        setupViewModel.bluetoothDiscovery.activity = getActivity();
        // savedInstanceState is null on first creation, so restoring happens only after
        // recreation.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBluetoothDiscoverBinding dataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_bluetooth_discover, container, false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setStatus(titleLiveData);
        dataBinding.setDevices(subtitleLiveData);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Guards the case where state is saved before onActivityCreated has assigned
        // setupViewModel.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }
}
