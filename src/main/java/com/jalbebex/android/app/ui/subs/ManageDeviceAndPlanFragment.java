/*
 * Shows the devices that fall under a subscription plan and lets the user link devices to it or
 * move them onto it. Arguments read in onStart supply the plan, its category and a starting list
 * of DevicePlanStatus rows. updateDeviceList groups those rows into linked and changeable devices,
 * adds header rows, and hands the result to the adapter and to the bottom sheet opened by
 * showDeviceSheet. When the sheet reports a change, applySubscription sends it to the server and
 * refetches the device list. Then resourceObserver and categorizeDevices rebuild planStatusList,
 * and refreshPlanList redraws both views. navigateToPlans picks a purchase flow from the user's
 * billing state.
 */
package com.jalbebex.android.app.ui.subs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ManageCameraDevices;
import com.jalbebex.android.app.databinding.FragmentManageDeviceAndPlansBinding;
import com.jalbebex.android.app.databinding.LinkUnlinkCameraPlanBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.device.ApplyDeviceListSubscription;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManageDeviceAndPlanFragment extends BaseFragment implements Injectable, ManageCameraDevices.ManageDevicesCallback {

    public static final int DEFAULT_STATUS = 0;
    /**
     * Filled by categorizeDevices for registration ids starting with "01" or "07"; a device with
     * any other prefix is in neither list and gets no row there.
     */
    public final ArrayList<String> excludedDeviceIds = new ArrayList<>();
    public final ArrayList<String> eligibleDeviceIds = new ArrayList<>();
    /**
     * Recomputed for each plan in categorizeDevices as maxDevices minus the slots counted so far,
     * and never below 0.
     */
    public int availableSlots = 0;
    /**
     * A plan id in this list uses one slot for each non-excluded device that carries it.
     */
    public final ArrayList<String> countedPlanIds = new ArrayList<>();
    /**
     * Refreshed in onResume from PublicDefine.isPlanUpgradable; it also chooses the branch taken
     * in navigateToPlans.
     */
    public boolean isPlanUpgradable = true;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;
    /**
     * Working list of rows: replaced by the argument list in onStart and rebuilt by
     * categorizeDevices after a change.
     */
    public ArrayList<DevicePlanStatus> planStatusList = new ArrayList<>();
    public PlanStatus planStatus;
    public FragmentManageDeviceAndPlansBinding binding;
    public DeviceViewModel deviceViewModel;
    public LiveData resourceLiveData;
    public DevicePlanListAdapter planListAdapter;
    public PlansViewModel plansViewModel;
    public int userPlanStatus;
    public String deviceCategory;
    public int planType;
    /**
     * Set in onStart from the plan's max device count, with 2 as the fallback when that count is
     * not positive.
     */
    public int maxDevices = 0;
    /**
     * Rows shown by the adapter and the sheet, header rows included; the same list object is
     * cleared and refilled, so anything holding it sees each rebuild.
     */
    public final ArrayList<DevicePlanStatus> deviceIdList = new ArrayList<>();
    public ManageCameraDevices cameraDevicesSheet = null;
    /**
     * Bound as plansData; it is LOADING while a change request runs and SUCCESS once the request
     * ends, whatever the outcome.
     */
    public final MediatorLiveData requestStatus = new MediatorLiveData();
    /**
     * A plan equal to this id, ignoring case, is listed as linked by categorizeDevices.
     */
    public String selectedPlanId = "";

    /**
     * Fills the device lists from any SUCCESS or LOADING emission that has data. It stops
     * observing on SUCCESS or ERROR, so it handles one fetch and must be re-attached for the next.
     * includeShared is reset after every non-null emission.
     */
    public final Observer<Resource<List<DeviceList.DeviceData>>> resourceObserver = resource -> {
        if (resource != null) {
            if (resource.status == Status.SUCCESS || resource.status == Status.LOADING) {
                if (resource.data != null && resource.data.size() > 0) {
                    categorizeDevices(resource.data);
                }
            }
            if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                resourceLiveData.removeObservers(getViewLifecycleOwner());
            }
            deviceViewModel.includeShared = false;
        }
    };

    /**
     * Turns a fetched device list into rows for planStatusList in two passes: the first splits
     * devices into eligible and excluded ids, the second builds one row per plan of each eligible
     * device, then refreshPlanList redraws.
     */
    public void categorizeDevices(List<DeviceList.DeviceData> resourceData) {
        for (DeviceList.DeviceData deviceInfo : resourceData) {
            String cameraModel = PublicDefine.getModelFromRegistrationId(deviceInfo.getRegistrationId());
            if (deviceInfo.getRegistrationId().startsWith("01") || deviceInfo.getRegistrationId().startsWith("07")) {
                // A device is excluded when its model appears in the remote
                // "no_plan_camera_model_list" value, when its id starts with "070", or when it is
                // shared.
                if (!remoteConfigUtil.getConfigValue("no_plan_camera_model_list").contains(cameraModel) && !deviceInfo.getRegistrationId().startsWith("070")) {
                    if (!deviceInfo.isSharedDevice()) {
                        eligibleDeviceIds.add(deviceInfo.getRegistrationId());
                    } else {
                        excludedDeviceIds.add(deviceInfo.getRegistrationId());
                    }
                } else {
                    excludedDeviceIds.add(deviceInfo.getRegistrationId());
                }
            }
        }


        // Linked rows and purchasable rows are kept apart so that all linked rows come first in
        // planStatusList.
        List<DevicePlanStatus> freeFtPlans = new ArrayList<>();
        List<DevicePlanStatus> buyPlans = new ArrayList<>();
        int usedSlots = 0;
        for (DeviceList.DeviceData flatDeviceList : resourceData) {
            ArrayList<String> planIdsList = new ArrayList<>();
            // getSubscriptionInfo is dereferenced without a check, so each device must have one;
            // when there are no applied plans, the device's own plan id stands in, and null
            // applied entries are skipped.
            if (flatDeviceList.getSubscriptionInfo().getAppliedPlanInfo() != null && flatDeviceList.getSubscriptionInfo().getAppliedPlanInfo().size() > 0) {
                for (DeviceList.Subscriptions subscriptions : flatDeviceList.getSubscriptionInfo().getAppliedPlanInfo()) {
                    if (subscriptions == null) {
                        continue;
                    }
                    planIdsList.add(subscriptions.getPlanId());
                }
            } else {
                planIdsList.add(flatDeviceList.getPlanId());
            }


            for (String plan : planIdsList) {
                // usedSlots is cumulative across all devices, so slot counts for later devices
                // include every earlier counted plan.
                if (!excludedDeviceIds.contains(flatDeviceList.getRegistrationId()) && countedPlanIds.contains(plan)) {
                    usedSlots = usedSlots + 1;
                }
                // Example: maxDevices 2 with three counted plans gives 2 - 3 = -1, which is
                // clamped to 0.
                availableSlots = maxDevices - usedSlots;

                if (availableSlots < 0) {
                    availableSlots = 0;
                }
                // This clear only drops earlier contents; the final list is assembled from
                // freeFtPlans and buyPlans after the loop.
                planStatusList.clear();
                String deviceId = flatDeviceList.getRegistrationId();
                boolean isExcluded = excludedDeviceIds.contains(deviceId);
                boolean isNonRestricted = eligibleDeviceIds.contains(deviceId);
                if (!isExcluded && isNonRestricted) {
                    // The selected plan and, when upgrades are enabled, free trials are listed as linked
                    if (selectedPlanId.equalsIgnoreCase(plan)
                            || (PublicDefine.isPlanUpgradable(mUserProperty, mHubbleRemoteConfigUtil) &&
                            ((plan.equalsIgnoreCase("hc-free-trial") || plan.equalsIgnoreCase("ai_combo_ft") || plan.equalsIgnoreCase("ai_free_trial"))))) {
                        DevicePlanStatus devicePlanStatus = new DevicePlanStatus(flatDeviceList.getName(),
                                flatDeviceList.getRegistrationId(), 7, plan, null, 1);
                        freeFtPlans.add(devicePlanStatus);
                    } else if (mUserProperty.isUpgradablePlan(plan)) {
                        if (availableSlots > 0) {
                            DevicePlanStatus nonPremiumDeviceStatus = new DevicePlanStatus(flatDeviceList.getName(),
                                    flatDeviceList.getRegistrationId(), 6, plan, null, 1);
                            buyPlans.add(nonPremiumDeviceStatus);
                        } else {
                            DevicePlanStatus devicePlanStatus = new DevicePlanStatus(flatDeviceList.getName(),
                                    flatDeviceList.getRegistrationId(), 8, plan, null, 1);
                            buyPlans.add(devicePlanStatus);
                        }
                    }
                }
            }
        }


        planStatusList.addAll(freeFtPlans);
        planStatusList.addAll(buyPlans);
        refreshPlanList();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be MainActivity, or the cast throws; its bottom view is hidden while this
        // screen is shown.
        MainActivity activity = (MainActivity) requireActivity();
        activity.toggleFlavourBottomView(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_device_and_plans, container, false);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPlanUpgradable = PublicDefine.isPlanUpgradable(mUserProperty, mHubbleRemoteConfigUtil);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with resetStatusBarColor in onStop.
        applyStatusBarColor();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(this, 3));

        // This runs on every start, so planStatusList is replaced by the argument list each time
        // and any rows built by categorizeDevices are discarded.
        if (getArguments() != null) {
            userPlanStatus = getArguments().getInt("userPlanStatus");
            planStatusList = (ArrayList<DevicePlanStatus>) getArguments().getSerializable("deviceList");
            planType = getArguments().getInt("planType");
            deviceCategory = getArguments().getString("device_category");
            selectedPlanId = getArguments().getString("selectedPlanId");
            // setValue stores the value at once on the main thread, so the getValue that follows
            // returns the same PlanStatus.
            plansViewModel.planStatusUpdate.setValue((PlanStatus) getArguments().getSerializable("planStatus"));
            planStatus = (PlanStatus) plansViewModel.planStatusUpdate.getValue();
            FragmentManageDeviceAndPlansBinding binding = this.binding;
            PlanStatus status = planStatus;
            if (status != null) {
                maxDevices = planStatus.getMaxDevices() > 0 ? planStatus.getMaxDevices() : 2;
                this.binding.setFooterText(planStatus.getPlanExpireTimeString());
                this.binding.setSubtitle(planStatus.getPendingPlanName());
                this.binding.setButtonText(planStatus.getPendingPlanAmount());
                this.binding.setStatusText(planStatus.getSubscriptionAmount());
                this.binding.setPrice(planStatus.getPlanGroupId());
                this.binding.setHeaderText(planStatus.getUserPlanName());
            }

            // binding here is the local copy of the same field, so both names point to one
            // binding.
            binding.setCount(userPlanStatus);
            // onStart runs before onResume, so on the first start this uses the field's initial
            // value true rather than the value onResume computes.
            this.binding.setLoading(isPlanUpgradable);
        }
        // A new adapter is made on each start and filled by updateDeviceList.
        DevicePlanListAdapter adapter = new DevicePlanListAdapter(requireContext(), null);

        planListAdapter = adapter;
        planListAdapter.lifecycleOwner = getViewLifecycleOwner();
        binding.setPlanAdapter(planListAdapter);
        binding.setPlansData(requestStatus);
        updateDeviceList();
    }

    @Override
    public final void onStop() {
        super.onStop();
        resetStatusBarColor();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models are scoped to the activity, so their state is shared with other screens
        // in the same activity.
        plansViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PlansViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        deviceViewModel.userId = mUserProperty.userName;
        // The fetch starts here; in this class, resourceObserver is attached to a fetch only in
        // applySubscription.
        resourceLiveData = deviceViewModel.fetchDeviceList();
    }


    @Override
    public final void onDeviceSubscriptionsChanged(DevicePlanStatus devicePlanStatus, ArrayList<ApplyDeviceListSubscription.DeviceSubscription> changeDevicePlans, ArrayList<ApplyDeviceListSubscription.DeviceSubscription> linkedDevicePlans) {
        // The sheet's linked list is passed first; applySubscription then passes the change list
        // before the linked list to ApplyDeviceListSubscription.
        applySubscription(linkedDevicePlans, changeDevicePlans);
    }

    /**
     * Rebuilds deviceIdList from planStatusList: linked rows and changeable rows, each group led
     * by a header row. It then sets whether plans are shown and pushes the rows to the adapter.
     * deviceCategory must be set before this runs, or equalsIgnoreCase throws.
     */
    public final void updateDeviceList() {
        ArrayList<DevicePlanStatus> linkedDevicePlans = new ArrayList<DevicePlanStatus>();
        ArrayList<DevicePlanStatus> changeDevicePlans = new ArrayList<DevicePlanStatus>();
        boolean isAIADDon = false;
        ArrayList<DevicePlanStatus> devicePlanStatusArrayList = deviceIdList;
        devicePlanStatusArrayList.clear();

        ArrayList<String> devices = new ArrayList<>();

        for (DevicePlanStatus devicePlanStatus : planStatusList) {
            // Rows whose duration is 0 or 2 are skipped.
            if (devicePlanStatus.duration == 0 || devicePlanStatus.duration == 2) {
                continue;
            }
            // planId must have at least six characters, or substring throws.
            String deviceType = devicePlanStatus.planId.substring(2, 6);
            DeviceProvider.getDevice(getContext(), deviceType);
            String deviceId = devicePlanStatus.planId;


            // The planId value is the dedupe key, so a later row with the same value is dropped.
            if (devices.contains(deviceId)) {
                continue;
            }

            // For Ultimate and both Monitoring categories, rows with order 7 are linked. Other
            // rows are changeable only when the device found already has a subscription in that
            // category: Ultimate for Ultimate, and Monitoring or Monitoring Standard otherwise.
            if (deviceCategory.equalsIgnoreCase("Ultimate") || deviceCategory.equalsIgnoreCase("Monitoring")
                    || deviceCategory.equalsIgnoreCase("Monitoring Standard")
            ) {
                if (devicePlanStatus.order == 7) {
                    linkedDevicePlans.add(devicePlanStatus);
                    devices.add(deviceId);
                } else {
                    Device cDevice = deviceViewModel.findDeviceByRegistrationId(deviceId);
                    if (deviceCategory.equalsIgnoreCase("Ultimate")) {
                        if (cDevice != null && cDevice.getDeviceData() != null) {
                            if (PublicDefine.hasSubscriptionCategory("Ultimate", cDevice.getDeviceData().getSubscriptionInfo())) {
                                changeDevicePlans.add(devicePlanStatus);
                                devices.add(deviceId);
                            }
                        }
                    } else {
                        if (cDevice != null && cDevice.getDeviceData() != null) {
                            if (PublicDefine.hasSubscriptionCategory("Monitoring", cDevice.getDeviceData().getSubscriptionInfo())) {
                                changeDevicePlans.add(devicePlanStatus);
                                devices.add(deviceId);
                            } else if (PublicDefine.hasSubscriptionCategory("Monitoring Standard", cDevice.getDeviceData().getSubscriptionInfo())) {
                                changeDevicePlans.add(devicePlanStatus);
                                devices.add(deviceId);
                            }
                        }
                    }
                }
            } else if (deviceCategory.equalsIgnoreCase("AI")) {
                if (devicePlanStatus.order == 7) {
                    linkedDevicePlans.add(devicePlanStatus);
                    devices.add(deviceId);
                } else {
                    Device cDevice = deviceViewModel.findDeviceByRegistrationId(deviceId);
                    // For AI, a row that is not linked is changeable only if hasAiPlan accepts the
                    // device found.
                    if (PublicDefine.hasAiPlan(cDevice)) {
                        changeDevicePlans.add(devicePlanStatus);
                        devices.add(deviceId);
                    }
                }
            } else if (deviceCategory.equalsIgnoreCase("AIAddOn")) {
                // AIAddOn lists linked rows only and hides the primary button; any other category
                // adds no rows at all.
                if (devicePlanStatus.order == 7) {
                    linkedDevicePlans.add(devicePlanStatus);
                    devices.add(deviceId);
                }
                isAIADDon = true;
                binding.primaryButton.setVisibility(View.GONE);
            }

        }

        // Counted before the headers are inserted. Example: 2 linked and 1 changeable row give
        // totalDevices 3 and five rows in deviceIdList.
        int totalDevices = changeDevicePlans.size() + linkedDevicePlans.size();

        if (linkedDevicePlans.size() > 0) {
            // The header shows the linked count against maxDevices, for example 2 of 2.
            String linkDevice =
                    getString(R.string.linked_device) + " " + getString(R.string.camera_link_to_plan, linkedDevicePlans.size(), maxDevices);
            DevicePlanStatus header = new DevicePlanStatus(linkDevice, "", 9, "link_camera", null, 0);
            linkedDevicePlans.add(0, header);
        }

        if (changeDevicePlans.size() > 0) {
            String header;
            // The plan group label goes into the header only when it is non-null and non-empty.
            if (planStatus != null && planStatus.getPlanGroupLabel() != null && !planStatus.getPlanGroupLabel().isEmpty()) {
                header = getString(R.string.camera_not_under_premium_plan, planStatus.getPlanGroupLabel(), changeDevicePlans.size());
            } else {
                header = getString(R.string.camera_not_under_premium, changeDevicePlans.size());
            }
            DevicePlanStatus changecam = new DevicePlanStatus(header, "", 9, "unlink_camera", null, 0);
            changeDevicePlans.add(0, changecam);
        }

        devicePlanStatusArrayList.addAll(linkedDevicePlans);
        devicePlanStatusArrayList.addAll(changeDevicePlans);
        // AIAddOn never shows plans, even when it has linked rows.
        if (!isAIADDon) {
            binding.setShowPlans(totalDevices > 0);
        } else {
            binding.setShowPlans(false);
        }
        // notifyDataSetChanged runs only when updatePlanList reports a change.
        if (planListAdapter.updatePlanList(devicePlanStatusArrayList, planType, planStatusList)) {
            planListAdapter.notifyDataSetChanged();
        }
    }


    public final void showDeviceSheet() {
        // Does nothing until onStart has loaded a plan status. The sheet gets deviceIdList itself,
        // maxDevices as planMode, and this fragment as callback, which leads back to
        // applySubscription.
        if (planStatus != null) {
            ManageCameraDevices devices = new ManageCameraDevices();
            devices.planStatuses = deviceIdList;
            devices.appExecutors = appExecutors;
            devices.planMode = maxDevices;
            devices.callback = this;
            cameraDevicesSheet = devices;
            cameraDevicesSheet.show(getChildFragmentManager(), "ModalBottomSheet");
        }
    }

    public final void applySubscription(ArrayList<ApplyDeviceListSubscription.DeviceSubscription> linkedDevicePlans,
                                        ArrayList<ApplyDeviceListSubscription.DeviceSubscription> changeDevicePlans) {
        // When offline, only a snackbar is shown and requestStatus keeps its previous value.
        if (NetUtils.isNetworkAvailable(requireContext())) {
            requestStatus.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
            ApplyDeviceListSubscription deviceListSubscriptionRq = new ApplyDeviceListSubscription(changeDevicePlans, linkedDevicePlans);
            deviceViewModel.repository.applyDeviceSubscription(mUserProperty.userName, deviceListSubscriptionRq).enqueue(new Callback<Resource>() {
                @Override
                public void onResponse(Call<Resource> call, Response<Resource> response) {
                    // This is set before the response is checked, so the loading state also ends
                    // on server errors, which show plan_change_fail.
                    requestStatus.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                    if (response != null && response.isSuccessful()) {
                        // The refetch is flagged with includeShared, and resourceObserver clears the
                        // flag after its first non-null emission.
                        deviceViewModel.includeShared = true;
                        resourceLiveData = deviceViewModel.fetchDeviceList();
                        // The observer removes itself on a terminal status, so it is re-attached
                        // for each successful change, while the screen's view is still there.
                        if (getView() != null) {
                            resourceLiveData.observe(getViewLifecycleOwner(), resourceObserver);
                        }
                    } else {
                        HubbleSnackBar.showSnackBar(getActivity(), R.string.plan_change_fail, Snackbar.LENGTH_LONG);

                    }
                }

                @Override
                public void onFailure(Call<Resource> call, Throwable t) {
                    HubbleSnackBar.showSnackBar(getActivity(), R.string.plan_change_fail, Snackbar.LENGTH_LONG);
                    // Network failures also end the loading state, after the snackbar is shown.
                    requestStatus.setValue(new Resource<>(Status.SUCCESS, null, null, null, -1));
                }
            });
        } else {
            HubbleSnackBar.showSnackBar(requireActivity(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
        }
    }


    public final void navigateToPlans() {
        NavController navController = NavHostFragment.findNavController(this);
        // This flow is for upgradable plans and for AIAddOn; otherwise the user is sent to plan
        // management to update the billing cycle.
        if (isPlanUpgradable || deviceCategory.equalsIgnoreCase("AIAddOn")) {
            mUserProperty.getPlanStatusMap();
            if (mUserProperty.getPlanStatusMap().size() > 0) {
                Iterator<PlanStatus> userPlanStatusList = mUserProperty.getPlanStatusMap().values().iterator();
                while (userPlanStatusList.hasNext()) {
                    PlanStatus planStatus = userPlanStatusList.next();
                    // Any plan from the "apple" subscription source stops the flow here, with a
                    // message pointing the user to change it there.
                    if (planStatus != null && planStatus.getSubscriptionSource() != null
                            && planStatus.getSubscriptionSource().equalsIgnoreCase("apple")) {
                        HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.upgrade_from_itunes));
                        return;
                    }
                }
            }
            ArrayList purchases = mGoogleBillingClient.activePurchaseList;
            // An active plan that is not from Google Play, while this Google account still has
            // purchases, gets a warning and a fresh purchase query.
            if (mUserProperty.hasActivePlan() && !mUserProperty.isGooglePlayPlan()) {
                if (purchases != null && purchases.size() > 0) {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.already_have_a_plan_from_same_google_account));
                    mGoogleBillingClient.queryActivePurchases();
                    return;
                }
            }

            if (purchases != null && purchases.size() != 0) {
                if (mGoogleBillingClient.getProductDetailsList() != null && mGoogleBillingClient.getProductDetailsList().size() != 0) {
                    // With purchases and product details loaded, this opens plan selection as a
                    // forced downgrade of the current user plan name within its plan group;
                    // missing plan fields show a generic error.
                    if (planStatus != null && planStatus.getPlanGroupId() != null && planStatus.getUserPlanName() != null) {
                        ViewPlansFragmentDirections.ShowSelectPlansFragment fragment =
                                ViewPlansFragmentDirections.showSelectPlansFragment();
                        fragment.setFreeTrialDaysLeft(0);
                        fragment.setSelectedPlanName(planStatus.getPlanGroupId());
                        fragment.setIsBuyNewPlan(false);
                        fragment.setIsForceDowngrade(true);
                        fragment.setIsCalledFromDeeplink(false);
                        fragment.setPlanIdToBeChanged(planStatus.getUserPlanName());
                        navController.navigate(fragment);
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.something_went_wrong));
                    // When product details are missing, they are reloaded so that a later tap can
                    // go on.
                    mGoogleBillingClient.loadSubscriptionPlans();
                }
            } else {
                // With no purchases on this account, the message says the plan was bought on
                // another Google account, and purchases are queried again.
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT,
                        getResources().getString(R.string.plan_already_bought_from_different_google_account));
                mGoogleBillingClient.queryActivePurchases();
            }
        } else {

            ManageDeviceAndPlanFragmentDirections.ShowManagePlanFragment fragment = ManageDeviceAndPlanFragmentDirections.showManagePlanFragment();
            fragment.setIsUpdateBillingCycle(true);
            navController.navigate(fragment);
        }
    }

    public final void refreshPlanList() {
        // Publishes the rebuilt rows to the shared view model before redrawing this screen from
        // them.
        plansViewModel.buyNewPlan.setValue(planStatusList);
        updateDeviceList();
        // The sheet is refreshed only while it is showing; its binding's resource is set to
        // success first, then it reloads with the new deviceIdList.
        if (cameraDevicesSheet != null && cameraDevicesSheet.isVisible()) {
            cameraDevicesSheet.planStatuses = deviceIdList;
            AutoClearedValue sheetBinding = cameraDevicesSheet.binding;
            if (sheetBinding != null && sheetBinding.getValue() != null) {
                ((LinkUnlinkCameraPlanBinding) sheetBinding.getValue()).setResource(Resource.success(Status.SUCCESS, null, 200));
            }
            cameraDevicesSheet.refreshPlanList();
        }
    }
}
