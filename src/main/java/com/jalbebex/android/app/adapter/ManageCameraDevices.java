/*
 * Shows plan statuses in a bottom sheet through a ManageDevicesPlanAdapter and forwards each plan
 * toggle to a ManageDevicesCallback. onCreateView inflates the layout into an AutoClearedValue.
 * onActivityCreated then attaches the adapter and fills it via refreshPlanList, so the binding
 * exists before any toggle arrives. Each toggle becomes a one-entry subscription list sent to the
 * callback while the layout shows a loading state.
 */
package com.jalbebex.android.app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.LinkUnlinkCameraPlanBinding;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.device.ApplyDeviceListSubscription;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing plan statuses for linking or unlinking cameras. planMode, appExecutors,
 * callback and planStatuses must all be set before the view is created; none is null-checked.
 */
public class ManageCameraDevices extends BottomSheetDialogFragment implements ManageDevicesPlanAdapter.ManageDevicesCallback {
    public int planMode;
    public AppExecutors appExecutors;

    public ManageDevicesCallback callback;
    public AutoClearedValue<LinkUnlinkCameraPlanBinding> binding;
    public ManageDevicesPlanAdapter planAdapter;
    public static final int STYLE_NORMAL = 0;
    public List<DevicePlanStatus> planStatuses;

    /**
     * Both lists are emptied on each toggle, and linkedDevices on each refresh as well; the
     * callback receives new local lists, not these fields.
     */
    public ArrayList<ApplyDeviceListSubscription.DeviceSubscription> unlinkedDevices = new ArrayList<>(), linkedDevices = new ArrayList<>();

    /**
     * Switching a plan off calls onDeviceSubscriptionsChanged(plan, [planId], null), and switching
     * it on calls it with (plan, null, [planId]); the single entry carries only planId, with null
     * as its second argument.
     */
    @Override
    public void onPlanToggled(@NonNull DevicePlanStatus plan, boolean on) {

        linkedDevices.clear();
        unlinkedDevices.clear();
        ArrayList<ApplyDeviceListSubscription.DeviceSubscription> devices = new ArrayList<ApplyDeviceListSubscription.DeviceSubscription>();
        devices.add(new ApplyDeviceListSubscription.DeviceSubscription(plan.planId, null));
        // Needs binding.value, so toggles can only be handled after onCreateView has stored the
        // binding.
        binding.value.setResource(Resource.loading(null));
        if (!on) {
            callback.onDeviceSubscriptionsChanged(plan, devices, null);
        } else {
            callback.onDeviceSubscriptionsChanged(plan, null, devices);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created once, with this fragment as its callback, so toggles and limit events come back
        // to onPlanToggled and onSelectionLimitReached.
        if (planAdapter == null) {
            planAdapter = new ManageDevicesPlanAdapter(this.appExecutors, this, planMode);
        }

        binding.value.deviceList.setAdapter(planAdapter);
        // Must follow the adapter setup above, since refreshPlanList calls planAdapter.submitList.
        refreshPlanList();
        binding.value.doneButton.setOnClickListener((v) -> this.dismiss());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class's own STYLE_NORMAL is 0, the same value as DialogFragment.STYLE_NORMAL;
        // setStyle only takes effect before the dialog is built, hence onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinkUnlinkCameraPlanBinding linkUnlinkCameraPlanBinding = (LinkUnlinkCameraPlanBinding) DataBindingUtil.inflate(inflater,
                R.layout.link_unlink_camera_plan,
                container, false);
        // planMode is copied into the layout's cameraCount variable once, at inflation; later
        // changes to planMode do not reach the layout.
        linkUnlinkCameraPlanBinding.setCameraCount(planMode);
        binding = new AutoClearedValue<>(this, linkUnlinkCameraPlanBinding);
        return linkUnlinkCameraPlanBinding.getRoot();
    }

    @Override
    public void onSelectionLimitReached() {
        Toast.makeText(getActivity(), R.string.sub_limit_reached, Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies planStatuses in order into a new list. Entries with order 9 become new
     * DevicePlanStatus copies (same title, planId, order, description and price, last argument 0)
     * whose title is then swapped. Every other entry is passed through as the same object, and
     * this method never changes the entries of planStatuses.
     */
    public void refreshPlanList() {
        ArrayList<DevicePlanStatus> items = new ArrayList<>();
        String title;
        linkedDevices.clear();

        for (int i = 0; i < this.planStatuses.size(); i++) {
            if (this.planStatuses.get(i).order == 9) {
                DevicePlanStatus p = new DevicePlanStatus(this.planStatuses.get(i).title, this.planStatuses.get(i).planId, this.planStatuses.get(i).order, this.planStatuses.get(i).description, this.planStatuses.get(i).price, 0);

                title = this.planStatuses.get(i).description;

                // Description "link_camera" gives the select_camera_unlink text and any other
                // description gives select_camera_link; the description must be non-null here or
                // equals throws.
                if (title.equals("link_camera")) {
                    p.title = this.getString(R.string.select_camera_unlink);
                } else {
                    p.title = this.getString(R.string.select_camera_link);
                }


                items.add(p);
            } else {
                items.add(this.planStatuses.get(i));
            }
        }
        planAdapter.submitList(items);

    }


    /**
     * As called from onPlanToggled, exactly one of the two lists is non-null and it holds a single
     * entry.
     */
    public interface ManageDevicesCallback {
        void onDeviceSubscriptionsChanged(@NonNull DevicePlanStatus plan, ArrayList<ApplyDeviceListSubscription.DeviceSubscription> unlinkedDevices, ArrayList<ApplyDeviceListSubscription.DeviceSubscription> linkedDevices);
    }
}
