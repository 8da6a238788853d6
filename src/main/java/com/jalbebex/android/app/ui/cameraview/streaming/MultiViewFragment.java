/*
 * Shows several camera streams at once in a landscape, full-screen grid of up to four containers,
 * with one child MultiStreamFragment per container. Once the view exists, it takes the selected
 * devices from the activity-scoped DeviceViewModel, or waits for the device list if none are
 * selected. initDevices then reshapes the grid for two or three views and places one fragment per
 * device, plus a second, wide-angle one for each dual-lens device. It also sends the model IDs to
 * analytics. layoutByTag and streamSuccessMap are keyed by fragment tag, and updateStreamStatus
 * reduces the success map to a single stored preference flag.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager;
import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.android.app.databinding.FragmentMultiStreamBinding;
import com.jalbebex.android.app.databinding.FragmentMultiViewBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.iterable.iterableapi.IterableApi;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MultiViewFragment extends BaseFragment implements Injectable {

    /**
     * Requested in onCreate and onStart; onStop switches back to portrait only if this is still
     * the requested orientation.
     */
    public static final int DEFAULT_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    /**
     * Maps each child fragment tag to the container it was placed in; cleared in onDetach.
     */
    public final HashMap<String, FrameLayout> layoutByTag = new HashMap<>();
    /**
     * Holds model IDs derived from registration IDs, one per newly tracked tag, and supplies the
     * comma-joined list sent to analytics. A dual-lens device contributes its model twice, because
     * its plain and wide-angle tags are both new.
     */
    public final ArrayList<String> registrationIds = new ArrayList<>();
    /**
     * Registration IDs of the selected devices; saved under "device_list" in onSaveInstanceState,
     * and rebuilt from the selection on every initDevices run.
     */
    public ArrayList<String> deviceIdList = new ArrayList<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppSharedPrefUtil prefUtil;
    /**
     * Per-tag stream result; an entry starts as false when addStreamFragment first sees the tag
     * and is then updated by updateStreamStatus.
     */
    public final HashMap<String, Boolean> streamSuccessMap = new HashMap<>();
    /**
     * Registration IDs of devices that were given a wide-angle fragment; appended on every such
     * addStreamFragment call, with no duplicate check.
     */
    public final ArrayList<String> dualLensTags = new ArrayList<>();

    public FragmentMultiViewBinding binding;

    public String linkType;

    /** The tag of the tile that is recording; only one tile records at a time. */
    public String recordingTag;

    /** The tag of the tile that is talking; only one tile talks at a time. */
    public String talkbackTag;

    public String successRating;

    /**
     * The same list object as deviceViewModel.selectedDevices, assigned by reference in
     * onViewCreated.
     */
    public ArrayList<Device> selectedDevices;

    public DeviceViewModel deviceViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_multi_view, container, false);

        // Lets LiveData-backed expressions in the layout update while this fragment is alive.
        binding.setLifecycleOwner(this);
        binding.backButton.setOnClickListener(new BackButtonClickListener(this, 2));

        // Restores the ID list written by onSaveInstanceState; initDevices clears and refills it
        // from the current selection anyway.
        if (savedInstanceState != null) {
            deviceIdList = savedInstanceState.getStringArrayList("device_list");
        }


        return binding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // clean up container and model references
        layoutByTag.clear();
        // streamSuccessMap and dualLensTags are not cleared, so they keep their entries if the
        // same instance is attached again.
        registrationIds.clear();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces the grid to redraw after a rotation or resize without rebuilding any constraints.
        binding.rootLayout.invalidate();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("device_list", deviceIdList);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // hide the top and bottom views

        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, named after the host activity's class.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "MultiView Streaming");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Landscape is enforced on every start, not only at creation; the check avoids
        // re-requesting an orientation that is already set.
        if (requireActivity().getRequestedOrientation() != DEFAULT_ORIENTATION) {
            requireActivity().setRequestedOrientation(DEFAULT_ORIENTATION);
        }
        // The full-screen and keep-screen-on flags set here are both cleared again in onStop.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope means this fragment shares one DeviceViewModel, and so one device
        // selection, with the activity's other fragments.
        deviceViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        selectedDevices = deviceViewModel.selectedDevices;
        // When nothing is selected yet, initDevices runs on every emission of the device list, not
        // just the first.
        if (selectedDevices == null || selectedDevices.size() == 0) {
            // no devices selected yet, observe the device list
            deviceViewModel.devices.observe(getViewLifecycleOwner(), devices -> initDevices());
        } else {
            initDevices();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores portrait only if the requested orientation is still landscape, so an
        // orientation set elsewhere in the meantime is left alone.
        if (requireActivity().getRequestedOrientation() == DEFAULT_ORIENTATION) {
            requireActivity()
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        requireActivity().getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requireActivity().getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requested here before any view exists, and again in onStart on each start.
        requireActivity().setRequestedOrientation(DEFAULT_ORIENTATION);

        // stop the floating window
        StreamFloatingWindow.getInstance().stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Places a stream fragment for one device into the given container, under a tag unique to that
     * view. A plain view uses the registration ID as the tag. A wide-angle view appends the string
     * form of the NARROW constant, so one dual-lens device gets two tags and two fragments.
     */
    public void addStreamFragment(String registrationId, FrameLayout container, boolean isWideAngle) {

        String fragTag = registrationId;
        if (isWideAngle) {
            fragTag = fragTag + StreamConstants.DUAL_STREAM_MODE.NARROW;
            dualLensTags.add(registrationId);
        }
        // single stream view

        MultiStreamFragment streamFragment = new MultiStreamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reg_id", registrationId);
        streamFragment.setArguments(bundle);
        // The flag is set on the instance instead of in the arguments bundle, so only the reg_id
        // argument survives fragment recreation.
        streamFragment.isWideAngle = isWideAngle;
        // add fragment to container
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragTag);
        // Skips the add when a fragment with this tag is already added, for example after children
        // were restored or when initDevices runs again; the new instance is then simply dropped.
        if (fragment == null || !fragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(container.getId(), streamFragment, fragTag);
            // Allows the add even after state has been saved, accepting that such an add may not
            // survive recreation.
            transaction.commitAllowingStateLoss();
        }
        // store container
        layoutByTag.put(fragTag, container);
        // track streams
        if (!streamSuccessMap.containsKey(fragTag)) {
            // Only a new tag is tracked, so repeated calls keep its earlier success flag and add
            // no second model ID.
            streamSuccessMap.put(fragTag, false);
            registrationIds.add(PublicDefine.getModelIdFromRegistrationId(registrationId));
        }
    }

    /**
     * This is invoked when the devices are ready.
     */
    public void initDevices() {
        Timber.Forest.d("devices selected: %d", this.selectedDevices.size());

        // we need to keep track of how many cameras are active
        deviceIdList.clear();
        // Rebuilt from scratch on each call so that the saved list always matches the current
        // selection.
        for (Device d : this.selectedDevices) {
            String registrationId = d.getDeviceData().getRegistrationId();
            deviceIdList.add(registrationId);
        }


        // One view per device plus one extra per dual-lens device: two devices, one of them
        // dual-lens, give 2 + 1 = 3.
        int cameraCount = selectedDevices.size() + getDualLensCamerasCount(selectedDevices);
        // Only counts of two and three change the grid; one view, four views or more leave the
        // constraints as inflated.
        if (cameraCount == 3) {
            // center the third camera in the bottom half
            binding.container4.setVisibility(View.GONE);

            // Cloning first keeps every other container's current constraints, so only container3
            // is changed.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.rootLayout);
            constraintSet.connect(R.id.container3, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(R.id.container3, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.connect(R.id.container3, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            // Hanging the top from guideline2 keeps the cell in the lower half, and the half width
            // centers it between the parent edges.
            constraintSet.connect(R.id.container3, ConstraintSet.TOP, R.id.guideline2, ConstraintSet.BOTTOM);
            constraintSet.constrainPercentWidth(R.id.container3, 0.5f);
            constraintSet.applyTo(binding.rootLayout);

        } else if (cameraCount == 2) {
            // stretch the first two cameras to the bottom
            binding.container3.setVisibility(View.GONE);
            binding.container4.setVisibility(View.GONE);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.rootLayout);
            // Pinning both bottoms to the parent lets the top row fill the full height while the
            // lower cells are gone.
            constraintSet.connect(R.id.container1, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(R.id.container2, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.applyTo(binding.rootLayout);

        }

        // iterate through container and add devices and dual lens if needed
        int index = 1;

        // Devices fill container1 to container4 in order; any device past the fourth gets no plain
        // view. Afterwards index is the number of containers used, and it stays 1 for zero or one
        // device.
        if (selectedDevices.size() > 0) {
            addStreamFragment(selectedDevices.get(0).getDeviceData().getRegistrationId(), binding.container1, false);
            // set 2nd layout
            if (selectedDevices.size() > 1) {
                addStreamFragment(selectedDevices.get(1).getDeviceData().getRegistrationId(), binding.container2, false);
                index = 2;

                if (selectedDevices.size() > 2) {
                    addStreamFragment(selectedDevices.get(2).getDeviceData().getRegistrationId(), binding.container3, false);
                    index = 3;
                    if (selectedDevices.size() > 3) {
                        addStreamFragment(selectedDevices.get(3).getDeviceData().getRegistrationId(), binding.container4, false);
                        index = 4;
                    }
                }
            }
        }

        // check for dual lens
        // there is a limited number of container, increment the index to get to the unassigned container
        for (Device d : selectedDevices) {
            // Each dual-lens device takes the container after index: with one device, index 1
            // sends its wide view to container2. Any index of 3 or higher always maps to
            // container4.
            if (d.isDualLensSupported()) {
                FrameLayout container;
                if (index == 1) {
                    container = binding.container2;
                } else if (index == 2) {
                    container = binding.container3;
                } else {
                    container = binding.container4;
                }
                addStreamFragment(d.getDeviceData().getRegistrationId(), container, true);
                index++;
            }
        }

        //iterable
        if (registrationIds.size() > 0) {
            // registrationIds is never cleared here, but addStreamFragment adds only for new tags,
            // so repeated runs send the same list without duplicates.
            StringBuilder modelNo = new StringBuilder("");

            // Joins the IDs with a comma after each one; the trailing comma is cut below, so ["A",
            // "B"] gives "A,B," and then "A,B".
            for (String id : registrationIds) {
                modelNo.append(id).append(",");
            }
            String deviceModelNames = modelNo.toString();
            // Always true here, since every ID adds at least a comma.
            if (deviceModelNames.length() > 0) {
                CRMEventManager.getInstance();
                String modelNames = deviceModelNames.substring(0, deviceModelNames.length() - 1);
                try {
                    // Sends the base CRM parameters plus modelNo as the "viewMultiViewStream"
                    // event; a JSON failure is only logged, and the analytics event below is still
                    // sent.
                    JSONObject eventObject = CRMEventManager.baseParams();
                    eventObject.put("modelNo", modelNames);
                    IterableApi.getInstance().track("viewMultiViewStream", eventObject);
                } catch (JSONException e) {
                    Timber.Forest.d(e.getMessage());
                }
                // The same comma-joined list is logged as item_name under "streaming_multiview".
                FlavourAnalyticsManager analyticsManager = hubbleAnalyticsManager;
                String itemName = deviceModelNames.substring(0, deviceModelNames.length() - 1);
                Bundle bundle = new Bundle();
                if (itemName != null) {
                    bundle.putString("item_name", itemName);
                }
                analyticsManager.logEvent("streaming_multiview", bundle);
            }

        }


        //setup layout's for streams
        refreshStreamLayouts();
    }

    /**
     * Asks each device's plain-view fragment to lay out its overlay again. Tags with the NARROW
     * suffix are never looked up, so wide-angle overlays are not refreshed, and the null checks
     * skip children whose binding does not exist yet.
     */
    public void refreshStreamLayouts() {
        for (Device d : selectedDevices) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag(d.getDeviceData().getRegistrationId());
            if (fragment != null) {
                if (fragment instanceof MultiStreamFragment) {
                    FragmentMultiStreamBinding binding = ((MultiStreamFragment) fragment).binding;
                    if (binding != null && binding.overlayLayout != null) {
                        binding.overlayLayout.requestLayout();
                    }
                }
            }
        }
    }


    /**
     * Re-applies the grid constraints of the given container with an animated transition.
     */
    public void animateLayout(FrameLayout container) {

        // Both horizontal edges are pinned to the parent at half width, so the cell is centered
        // horizontally. The vertical edges then depend on the container.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.rootLayout);
        constraintSet.connect(container.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(container.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.constrainPercentWidth(container.getId(), 0.5f);

        // Containers 1 and 2 are held between the top and guideline2, and 3 and 4 between
        // guideline2 and the bottom. Any other view keeps its vertical constraints unchanged.
        switch (container.getId()) {
            case R.id.container1:
            case R.id.container2:
                // fix top to top and bottom to guideline

                constraintSet.connect(container.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.connect(container.getId(), ConstraintSet.BOTTOM, R.id.guideline2, ConstraintSet.TOP);
                break;

            case R.id.container3:
            case R.id.container4:
                // fix bottom to bottom and top to guideline
                constraintSet.connect(container.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                constraintSet.connect(container.getId(), ConstraintSet.TOP, R.id.guideline2, ConstraintSet.BOTTOM);
                break;

            default:
                break;

        }
        constraintSet.applyTo(binding.rootLayout);

        // ChangeBounds animates the change in size and position; the overshoot interpolator goes
        // slightly past the target before settling.
        Transition transition = new ChangeBounds();
        transition.setInterpolator(new OvershootInterpolator());
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);

    }


    public void updateStreamStatus(String tag, boolean status) {
        // A tag that addStreamFragment never added is inserted here and from then on counts toward
        // the total.
        streamSuccessMap.put(tag, status);
        if (status) {
            Timber.Forest.d("stream success for " + tag);
        }

        // Counts the tags whose stream has succeeded: with three tags, two of them true, this
        // gives 2 of 3, and false is stored below.
        int totalSuccessful = 0;
        for (String key : streamSuccessMap.keySet()) {
            if (streamSuccessMap.get(key)) {
                ++totalSuccessful;
            }
        }
        Timber.Forest.d("no of successful streams/no of cameras:" + totalSuccessful + "/" + streamSuccessMap.size());

        // put on storage
        if (totalSuccessful == streamSuccessMap.size()) {
            prefUtil.saveBoolean("multi_view_success_rating", true);
        } else {
            prefUtil.saveBoolean("multi_view_success_rating", false);
        }
    }

    /**
     * Counts the devices that support dual lens; a null list counts as zero.
     */
    private int getDualLensCamerasCount(ArrayList<Device> devices) {
        int dualCount = 0;
        if (devices != null) {
            for (Device d : devices) {
                if (d.isDualLensSupported()) {
                    ++dualCount;
                }
            }
        }
        return dualCount;
    }
}
