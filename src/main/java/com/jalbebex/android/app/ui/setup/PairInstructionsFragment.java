/*
 * Shows the pairing instructions for the device chosen during setup and decides which setup screen
 * comes next. It gets the activity-scoped SetupViewModel, restores it from saved state when the
 * fragment is recreated, and saves it again in onSaveInstanceState. navigateToNextInstructions
 * reads the setup mode of the view model's setupDevice and navigates the activity's container
 * NavController to a child-pairing, discovery, Bluetooth or QR-code screen.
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
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentPairInstructionsBinding;
import com.jalbebex.android.app.di.Injectable;

import javax.inject.Inject;

public class PairInstructionsFragment extends Fragment implements Injectable {

    public static final int DEFAULT_CODE = 0;
    public SetupViewModel setupViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Created before inflating so the restore and the binding below both act on the same
        // activity-scoped instance that other setup fragments share.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        FragmentPairInstructionsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_pair_instructions, container, false);
        binding.setFragment(this);
        // Restoring before setViewModel means the layout's first binding pass already sees the
        // restored setup state.
        if( savedInstanceState != null ) {
            setupViewModel.restoreFromBundle(savedInstanceState);
        }
        binding.setViewModel(setupViewModel);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow is handed to SetupFragmentClickListener with code 17, which
        // decides what it does.
        binding.toolbar.setNavigationOnClickListener(new SetupFragmentClickListener(this, 17));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The null check covers a save that happens before onCreateView has assigned the view
        // model, in which case nothing is written to the bundle.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    public void navigateToNextInstructions() {
        // Looks up the NavController hosted in the activity's container view, so this throws if
        // the activity has no navigation host with that id.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
        // LAN and WI_FI share one branch. A mode not listed here matches no case and leaves the
        // current screen in place.
        switch (setupViewModel.setupDevice.getSetupMode()) {
            case LAN:
            case WI_FI: {
                // A device with child pairing instructions goes to the child-pair screen first,
                // and any other device goes straight to discovery.
                if(setupViewModel.setupDevice.getChildDevicePairInstruction(getContext()) != null) {
                    navController.navigate(new ActionOnlyNavDirections(R.id.showChildPairInstructionFragment));
                } else {
                    navController.navigate(new ActionOnlyNavDirections(R.id.showDeviceDiscoveryFragment));
                }
                break;
            }
            case BLE:
                navController.navigate(new ActionOnlyNavDirections(R.id.showBluetoothDiscoverFragment));
                break;
            case QR_CODE: {
                // QR-code setup shows the compatibility screen only when the device asks for that
                // check, and otherwise goes straight to the QR instructions.
                if (setupViewModel.setupDevice.isQRCOdeCompatibilityCheckNeeded()) {
                    navController.navigate(new ActionOnlyNavDirections(R.id.showQrCodeCompatibility));
                } else {
                    navController.navigate(new ActionOnlyNavDirections(R.id.showQrCodeInstructions));
                }
                break;
            }
            case QR_CODE_BLE:
                // QR_CODE_BLE always goes to the child-pair screen, with no check of child
                // instructions.
                navController.navigate(new ActionOnlyNavDirections(R.id.showChildPairInstructionFragment));
                break;
        }
    }
}
