/*
 * Shows the setup guide screen. onCreate reads the required isFromSetup argument, and onCreateView
 * inflates the data-bound layout and installs the toolbar. onViewCreated then wires three click
 * handlers. The setup-hint handler chooses the next screen from the setupDevice of the
 * activity-scoped SetupViewModel. The setup-note handler swaps the guide card for an error list,
 * and the help link goes back to the device category list.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ErrorCodeStringArrayAdapter;
import com.jalbebex.android.app.databinding.FragmentDeviceSetupGuideBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class DeviceSetupGuideFragment extends FlavourDeviceSetupGuideFragment implements Injectable {

    public static final int INITIAL_VALUE = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the binding for the fragment's view. The click handlers read the binding through
     * getValue() each time they run.
     */
    public AutoClearedValue<FragmentDeviceSetupGuideBinding> autoClearedBinding;
    public SetupViewModel setupViewModel;
    /**
     * Stays false until onCreate reads the navigation argument.
     */
    public boolean isFromSetup = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fromBundle throws IllegalArgumentException when isFromSetup is absent, so every route to
        // this fragment must supply it.
        DeviceSetupGuideFragmentArgs args = DeviceSetupGuideFragmentArgs.fromBundle(
                getArguments());
        isFromSetup = args.isFromSetup();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentDeviceSetupGuideBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_device_setup_guide, container, false);
        autoClearedBinding = new AutoClearedValue<>(this, binding);
        // Taken from the activity's store, so this is the same SetupViewModel that
        // DeviceSetupActivity saves and restores setupDevice through.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(
                SetupViewModel.class);
        if (savedInstanceState != null) {
            // Pairs with saveToBundle in onSaveInstanceState and runs only when the fragment is
            // being recreated.
            setupViewModel.restoreFromBundle(savedInstanceState);
        }
        // Passes the isFromSetup flag to the layout's HustleFree binding variable.
        binding.setHustleFree(isFromSetup);

        ((AppCompatActivity) (requireActivity())).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) (requireActivity())).getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) (requireActivity())).getSupportActionBar()
                .setDisplayShowHomeEnabled(true);
        // The listener receives this fragment and the code 0. The try-again button below is given
        // code 1.
        binding.toolbar.setNavigationOnClickListener(
                new DeviceSetupGuideClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // setupViewModel is assigned only in onCreateView, so the state can be saved before any
        // view exists, and this guard covers that case.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String videoId = null;
        // Group 1 captures the path segment that follows a recognised YouTube URL prefix, up to
        // the first &, #, ? or newline. videoId stays null unless the whole input matches.
        Matcher matcher =
                Pattern.compile("http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)",
                        Pattern.CASE_INSENSITIVE).matcher("");
        if (matcher.matches()) {
            videoId = matcher.group(1);
        }
        // Passes the id to loadYoutubeVideo, null when there was no match.
        loadYoutubeVideo(view, videoId);
        autoClearedBinding.getValue().setupHint.setOnClickListener(vp -> {
            try {
                NavDirections action;
                Device device = setupViewModel.setupDevice;
                // Devices set up by QR code, with or without BLE, go straight to Wi-Fi selection.
                // Otherwise a device that reports a faulty unit gets the faulty-camera power
                // instructions, and all other cases, including a null device, get the standard
                // power instructions.
                if (device != null && (device.getSetupMode() == Device.SETUP_MODE.QR_CODE
                        || device.getSetupMode()
                        == Device.SETUP_MODE.QR_CODE_BLE)) {
                    action = new ActionOnlyNavDirections(R.id.showWifiChooseFragment);
                } else {
                    if (device != null && device.isFaultyUnitPresent()) {
                        action = new ActionOnlyNavDirections(R.id.showFaultyCameraPowerInstructionFragment);
                    } else {
                        action = new ActionOnlyNavDirections(R.id.showPowerInstructions);
                    }
                }
                Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
            } catch (IllegalArgumentException ex) {
                Timber.d("Multiple navigation attempts handled.");
            }
        });
        autoClearedBinding.getValue().setupNote.setOnClickListener(v -> {
            // Fills the error list from the setup_errors string array each time the note is
            // tapped.
            List<String> errors = Arrays.asList(getResources().getStringArray(R.array.setup_errors));
            autoClearedBinding.getValue().deviceRegisterErrorList.errorListView.setAdapter(
                    new ErrorCodeStringArrayAdapter(requireContext(), errors));
            autoClearedBinding.getValue().deviceRegisterErrorList.tryAgainButton.setOnClickListener(
                    new DeviceSetupGuideClickListener(this, 1));
            // LinkMovementMethod makes links inside moreInfoText respond to taps.
            autoClearedBinding.getValue().deviceRegisterErrorList.moreInfoText.setMovementMethod(
                    LinkMovementMethod.getInstance());
            // Hides the guide card and shows the error list card in its place. The try-again
            // listener gets code 1 to tell it apart from the toolbar's code 0.
            autoClearedBinding.getValue().setupGuideCard.setVisibility(View.GONE);
            autoClearedBinding.getValue().deviceRegisterErrorList.cardView.setVisibility(View.VISIBLE);
        });
        autoClearedBinding.getValue().helpLink.setOnClickListener(vp -> {
            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0022 : Try again");
            // Builds the category-list action with the argument 0 and navigates from the
            // activity's container.
            NavDirections showCategoryList =
                    new DeviceSetupGuideFragmentDirections.ShowDeviceCategory(0);
            Navigation.findNavController(requireActivity(), R.id.container).navigate(
                    showCategoryList);
        });


    }
}
