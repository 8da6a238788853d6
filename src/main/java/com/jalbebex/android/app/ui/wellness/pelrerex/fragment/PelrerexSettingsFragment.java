/*
 * Runs the settings screen for a sleep sensor. It shows the device's name, a MAC-based title, its
 * firmware version, battery level and linked baby profile, and it turns layout taps that arrive
 * through uiCallback into navigation, device removal, firmware updates or log export. Data comes
 * as LiveData from three view models scoped to the host activity, so their state is shared with
 * other screens. Device data flows into updateDeviceDetails, which sets babyProfileID and then
 * starts the profile lookup. A firmware update runs as a chain: version check, confirmation,
 * download to a cache file, then upload to the device with progress shown. The update depends on
 * crcDesc and crcBin kept from the check, and one shared progressDialog serves every long
 * operation.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentPelrerexSettingsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.PelreRexDeviceWithParent;
import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine;
import com.pelrerex.sdk.binatone.domain.BatteryBean;
import com.pelrerex.sdk.binatone.domain.HistoryData;
import com.pelrerex.sdk.manager.CallbackData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Implements TrackerUICallback because the binding is handed this fragment as its callback, so
 * each tappable row reports a type string to uiCallback.
 */
public class PelrerexSettingsFragment extends BaseFragment implements Injectable, TrackerUICallback {

    /**
     * One factory builds all three view models; because they are requested with requireActivity(),
     * they live as long as the activity, not this fragment.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the binding tied to this fragment; every UI update reads it through getValue(), so it
     * has to be set in onCreateView before onActivityCreated uses it.
     */
    private AutoClearedValue<FragmentPelrerexSettingsBinding> mBinding;
    private DeviceViewModel deviceViewModel;
    private PelrerexDeviceHelper deviceHelper;
    private HubbleProfileViewModel profileViewModel;
    private String babyProfileID;
    /**
     * Filled only from saved state in onCreate; when non-null, updateDeviceDetails treats it as
     * the source and pushes it into the view model instead of reading the view model.
     */
    private PelreRexDeviceWithParent pelreRexDeviceWithParent = null;
    /**
     * Shared by removal, firmware check, download and log collection; showProgressDialog dismisses
     * the previous one first, so at most one is tracked.
     */
    private ProgressDialog progressDialog;
    /**
     * Parsed from the version-check response and later passed to upgradeDevice, so they only hold
     * useful values after a successful check in this fragment instance.
     */
    private long crcDesc, crcBin;
    /**
     * Current firmware version taken from deviceDetails; checkFirmwareVersion refuses to run while
     * it is null because the comparison needs it.
     */
    private String mFwVersion;
    /**
     * Format for the temp-file prefix: the version "2.1.0" gives "MBP89SN_2.1.0", and
     * File.createTempFile then adds a random part before the ".des" suffix.
     */
    private final String FIRMWARE_FILE_NAME_PREFIX = "MBP89SN_%s";
    private final String FIRMWARE_FILE_NAME_EXTN = ".des";

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    private String registrationID;
    /**
     * Kept parallel with firmwareVersionStack: deleteListDevices pushes one entry to each per
     * device, and checkAndDeleteDevice pops both together, so the two must always stay the same
     * length.
     */
    private Stack<String> registrationIDStack = new Stack<>();

    private PelrerexViewModel pelrerexViewModel;

    private Stack<String> firmwareVersionStack = new Stack<>();

    /**
     * Last non-null device record. Removal, the firmware subtitle, the navigation checks and log
     * export all read it, and it stays null until the first result arrives.
     */
    private DeviceList.DeviceData deviceDetails;

    public PelrerexSettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu and onOptionsItemSelected are called, which is how the
        // toolbar's up button reaches this fragment.
        setHasOptionsMenu(true);
        if (savedInstanceState != null) {
            // Reads the JSON that onSaveInstanceState wrote under the same key; both keys must
            // stay equal or the restore finds nothing.
            pelreRexDeviceWithParent = new Gson().fromJson(savedInstanceState.getString("camera_with_device_details"), PelreRexDeviceWithParent.class);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes any items that other menu providers added, leaving the toolbar with only its
        // navigation button.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        FragmentPelrerexSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pelrerex_settings, container, false);
        binding.setCallback(this);
        // Starts the screen disabled; getDeviceVersion later enables it only if the sensor is
        // connected at that moment.
        binding.setEnabled(false);
        // The toolbar becomes the action bar so its home button arrives as android.R.id.home; the
        // casts assume the host is an AppCompatActivity.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        mBinding = new AutoClearedValue<>(this, binding);
        return mBinding.getValue().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides MainActivity's top and bottom views for this full-screen page; the casts assume
        // the host is MainActivity.
        if (getActivity() != null) {
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        }
        // Activity scope lets this screen see the connection, battery and camera details already
        // set by earlier screens.
        pelrerexViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        deviceHelper = new PelrerexDeviceHelper();
        String labelText = com.jalbebex.android.app.util.PublicDefine.LABEL_TEXT;
        mBinding.getValue().labelText.setVisibility(View.GONE);
        // Starts the asynchronous device lookup; its data reaches updateDeviceDetails later.
        getDeviceDetails();
        getDeviceVersion();
        getBatteryPercentage();
        // Runs right away with null so the baby profile and view-model state show before the
        // device lookup returns; with null, the title is cleared and the registration ID is left
        // unchanged.
        updateDeviceDetails(null);
        // Removes any icons from the battery value text, leaving only the percentage.
        mBinding.getValue().valueText.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the view model's current camera-and-sensor details so onCreate can restore them if
        // the fragment is recreated.
        outState.putString("camera_with_device_details", new Gson().toJson(pelrerexViewModel.getCameraWithDeviceDetails()));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog still on screen so it does not stay behind after the fragment
        // is destroyed.
        dismissProgressDialog();
    }

    @Override
    public void uiCallback(String type, String value) {

        // The type strings come from the layout's rows; any type not listed here is ignored.
        switch (type)
        {
            case "user_manual":
                gotoUserManual();
                break;
            case "licence_agreement":
                gotoLicenceAgreement();
                break;

            case "sleep_score":
                gotoSleepScore();
                break;

            case "apnea_alert":
                // Apnea alerts need four things, checked in order: a linked baby, a parent camera
                // ID, the camera online, and the sensor online; the first failure shows its
                // snackbar and stops.
                if (babyProfileID == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.link_baby_with_dream));
                    return;
                }
                if (pelrerexViewModel.getCameraWithDeviceDetails().getParentDeviceID() == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.dream_camera_not_connected_with_sleep_sensor));
                    return;
                }
                if (!pelrerexViewModel.getCameraWithDeviceDetails().getParentDeviceStatus()) {
                    // The offline message names the specific parent camera, taken from its device
                    // details.
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.single_lux_offline, pelrerexViewModel.getCameraWithDeviceDetails().getParentDeviceDetails().getName()));
                    return;
                }
                if (!pelrerexViewModel.getCameraWithDeviceDetails().getPelreRexDeviceStatus()) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.sleep_sensor_offline));
                    return;
                }
                gotoApneaAlert();
                break;

            case "out_of_bed":
                // Same four checks, in the same order, as the apnea alert case.
                if (babyProfileID == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.link_baby_with_dream));
                    return;
                }
                if (pelrerexViewModel.getCameraWithDeviceDetails().getParentDeviceID() == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.dream_camera_not_connected_with_sleep_sensor));
                    return;
                }
                if (!pelrerexViewModel.getCameraWithDeviceDetails().getParentDeviceStatus()) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.single_lux_offline, pelrerexViewModel.getCameraWithDeviceDetails().getParentDeviceDetails().getName()));
                    return;
                }
                if (!pelrerexViewModel.getCameraWithDeviceDetails().getPelreRexDeviceStatus()) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.sleep_sensor_offline));
                    return;
                }
                gotoOutOfBed();
                break;

            case "remove_device":
                showRemoveDialog();
                break;

            case "baby_profile":
                // Only a linked baby is needed here; connection state does not matter for editing
                // the profile.
                if (babyProfileID == null) {
                    HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.link_baby_with_dream));
                    return;
                }
                gotoBabyProfile();
                break;

            case "battery": {
                String labelText = com.jalbebex.android.app.util.PublicDefine.LABEL_TEXT;
                break;
            }

            case "firmware_version_check":
                checkFirmwareVersion();
                break;

            case "send_device_log":
                checkPermissionAndSendLogs();
                break;

        }
    }

    private void getDeviceDetails() {
        // Observed with the view lifecycle owner, so results stop being delivered once the
        // fragment's view is destroyed; the observer gets this fragment and the value 1.
        deviceViewModel.repository.getDeviceDataByRegistrationID("330089").observe(getViewLifecycleOwner(), new PelrerexSettingsObserver(this, 1));
    }

    void onDeviceDetailsResult(DeviceList.DeviceData data) {
        // A null result is ignored, so deviceDetails and the screen keep their last values.
        if (data != null) {
            deviceDetails = data;
            updateDeviceDetails(data);
        }
    }

    private void updateDeviceDetails(DeviceList.DeviceData deviceData) {

        // Resolves which copy of the details wins: a copy restored from saved state replaces the
        // view model's copy; otherwise the view model's copy is used.
        PelreRexDeviceWithParent deviceWithParent = pelreRexDeviceWithParent;
        if (deviceWithParent != null) {
            pelrerexViewModel.setCameraWithDeviceDetails(deviceWithParent);
        } else {
            deviceWithParent = pelrerexViewModel.getCameraWithDeviceDetails();
        }
        if (deviceWithParent != null && deviceWithParent.getCameraData() != null) {
            // If there are no camera data, babyProfileID keeps its earlier value, which may still
            // be null.
            babyProfileID = deviceWithParent.getCameraData().getAttributes().getBabyProfileId();
        }

        // The regex puts a colon after each pair of characters except the final one, so
        // "A1B2C3D4E5F6" becomes "A1:B2:C3:D4:E5:F6"; an odd length such as "ABC" gives "AB:C".
        String macAddress = deviceData != null && deviceData.getMacAddress() != null ? deviceData.getMacAddress().replaceAll("(..)(?!$)", "$1:") : null;
        // An empty address becomes null, so the title is either a formatted MAC or null.
        String macAddressTitle = macAddress != null && !macAddress.isEmpty() ? macAddress : null;

        if (deviceData != null) {
            registrationID = deviceData.getRegistrationId();
            mBinding.getValue().summaryText.setText(deviceData.getAttributes().getDiscoverableName());
        }
        mBinding.getValue().setTitle(macAddressTitle);
        // Reads the deviceDetails field rather than the parameter, so the subtitle reflects the
        // last stored record even when this runs with null.
        if (deviceDetails != null) {
            mFwVersion = deviceDetails.getFirmwareVersion();
            mBinding.getValue().setSubtitle(mFwVersion);
        }
        // Asks for the profile on every update; this does nothing while babyProfileID is null.
        getBabyProfile()
        ;
    }

    public void showRemoveDialog() {
        if (getContext() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialogTheme);
        builder.setTitle(R.string.delete_device);
        builder.setMessage(R.string.delete_confirmation)
                .setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming removes only the device shown here, passed as the
                                // last deletion so that a success ends the flow.
                                deleteDevice(deviceDetails.getRegistrationId(), deviceDetails.getFirmwareVersion(), true);
                            }
                        })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
        builder.create().show();
    }

    private void deleteDevice(String registrationID, String firmwareVersion, boolean isLast) {
        // A null registration ID ends the call silently, with no request and no dialog.
        if (registrationID == null) {
            return;
        }
        // deleteDevice() takes no arguments, so the ID and user must be set on the view model
        // before it is called.
        deviceViewModel.registrationId = registrationID;
        deviceViewModel.userId = mUserProperty.userName;
        // Each call makes its own observation; the captured isLast, ID and version tell
        // onDeleteDeviceResult which deletion reported.
        deviceViewModel.deleteDevice().observe(getViewLifecycleOwner(), response -> onDeleteDeviceResult(isLast, registrationID, firmwareVersion, (Resource) response));
    }

    // Deletes the sensor and every linked camera, one after another.
    private void deleteListDevices() {
        registrationIDStack.clear();
        firmwareVersionStack.clear();
        List<CameraCCDeviceDataItem> cameraDeviceList = pelrerexViewModel.getCameraDeviceList();
        // The sensor is pushed first and cameras after it, so popping deletes the cameras from
        // last to first and the sensor at the end; for sensor S and cameras C1 and C2, the order
        // is C2, C1, S.
        registrationIDStack.add(deviceDetails.getRegistrationId());
        firmwareVersionStack.add(deviceDetails.getFirmwareVersion());
        if (cameraDeviceList != null && !cameraDeviceList.isEmpty()) {
            for (int i = 0; i < cameraDeviceList.size(); i++) {
                registrationIDStack.add(cameraDeviceList.get(i).getDeviceRegistrationID());
                firmwareVersionStack.add(cameraDeviceList.get(i).getFirmwareVersion());
            }
        }
        checkAndDeleteDevice();
    }

    private void checkAndDeleteDevice() {
        // Emptiness is checked after the pop, so isLast is true only for the final pair; in the S,
        // C1, C2 example, only S gets true.
        deleteDevice(registrationIDStack.pop(), firmwareVersionStack.pop(), registrationIDStack.empty());
    }

    public void onDeleteDeviceResult(boolean isLast, String registrationID, String firmwareVersion, Resource response) {
        // Every status change clears the previous dialog first; LOADING then shows a new one.
        dismissProgressDialog();
        switch (response.status) {
            case SUCCESS:
                dismissProgressDialog();

                // Only the final deletion disconnects the sensor, clears cached device data and
                // leaves the screen; earlier ones move straight on to the next pair on the stacks.
                if (isLast) {
                    Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0006 : success");
                    pelrerexViewModel.disconnectDevice();
                    deviceViewModel.clearDeviceData();
                    // The default value keeps equals from running on a missing key; only the
                    // combined "ble_device_all" value is reset to the thermometer type.
                    if (appSharedPrefUtil.preferences.getString("ble_device_type", "device_thermometer")
                            .equals("ble_device_all")) {
                        appSharedPrefUtil.saveString("ble_device_type", "device_thermometer");
                    }
                    gotoDeviceFragment();
                } else {
                    checkAndDeleteDevice();
                }
                // Event tracking
                CRMEventManager crmEventManager = CRMEventManager.getInstance();
                // Tracked for each successful deletion, with the model and device type worked out
                // from the registration ID.
                crmEventManager.trackDeviceDeleted(com.jalbebex.android.app.util.PublicDefine.getModelIdFromRegId(registrationID),
                        firmwareVersion, com.jalbebex.android.app.util.PublicDefine.getDeviceTypeFromRegId(registrationID));
                break;
            case ERROR:
                Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0006 : error");
                dismissProgressDialog();
                // A failed deletion stops the chain, so any devices still on the stacks are not
                // deleted.
                HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.something_went_wrong));
                break;
            case LOADING:
                showProgressDialog(R.string.remove_device);
                break;
        }
    }

    private void gotoDeviceFragment() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // The extra tells MainActivity that it is being opened after a BLE device was removed.
        intent.putExtra("from_ble_delete", true);
        requireActivity().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears both timer values each time the screen resumes.
        pelrerexViewModel.startTimer.postValue(null);
        pelrerexViewModel.endTimer.postValue(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the user name on every start; deleteDevice sets it again before each request.
        deviceViewModel.userId = mUserProperty.userName;
    }

    private void getBabyProfile() {
        if (babyProfileID != null) {
            // Observed with the view lifecycle; the observer gets this fragment and the value 3.
            profileViewModel.repository.getProfileDetails(babyProfileID).observe(getViewLifecycleOwner(), new PelrerexSettingsObserver(this, 3));
        }
    }

    void onBabyProfileResult(ProfileRegistrationResponse response) {
        if (response != null) {
            // Builds the BabyProfile entity the binding expects, using the ID, gender, name and
            // creation time from the response.
            BabyProfile babyProfile = new BabyProfile(response.getID(), response.getGender(), response.getName(), response.getCreatedAt());
            mBinding.getValue().setProfile(babyProfile);
        }
    }

    private void gotoApneaAlert() {
        // Needs a known device plus either a live sensor connection or at least one camera in the
        // list.
        if (deviceDetails == null || (!pelrerexViewModel.isDeviceConnected() && pelrerexViewModel.getCameraDeviceList().isEmpty())) {
            Toast.makeText(getContext(), getString(R.string.device_not_connected), Toast.LENGTH_LONG).show();
            return;
        }
        NavController navController = findNavController();
        if (navController == null) {
            return;
        }
        NavDirections navDirections = PelrerexSettingsFragmentDirections.showApenaAlertFragment();
        navController.navigate(navDirections);
    }

    private void getBatteryPercentage() {
        // When connected, reads the level live from the sensor; otherwise it falls back to the
        // last BatteryBean in the view model, and with neither the text stays as it is.
        if (pelrerexViewModel.isDeviceConnected()) {
            pelrerexViewModel.getBatteryPercentage(deviceHelper).observe(getViewLifecycleOwner(), new PelrerexSettingsObserver(this, 2));
        } else {
            if (pelrerexViewModel.getBatteryBean() != null) {
                // A quantity of 80 is shown as "80%".
                mBinding.getValue().valueText.setText(String.valueOf(pelrerexViewModel.getBatteryBean().getQuantity()).concat("%"));
            }
        }
    }

    void onBatteryPercentageResult(BatteryBean batteryBean) {
        mBinding.getValue().valueText.setText(String.valueOf(batteryBean.getQuantity()).concat("%"));
    }

    private void checkFirmwareVersion() {
        // Both conditions are needed: the check talks to the device, and the result is compared
        // with mFwVersion.
        if (!pelrerexViewModel.isDeviceConnected() || mFwVersion == null) {
            Toast.makeText(requireContext(), getString(R.string.device_not_connected), Toast.LENGTH_LONG).show();
            return;
        }
        pelrerexViewModel.checkFirmwareVersion().observe(getViewLifecycleOwner(), new PelrerexSettingsObserver(this, 4));

    }

    void onFirmwareVersionResult(Resource response) {
        dismissProgressDialog();
        switch (response.status) {
            case SUCCESS:
                dismissProgressDialog();
                if (response.data == null) {
                    return;
                }
                // Response format: "<version>;<crc desc>;<crc bin>"
                String data = (String) response.data;
                String version = data.split(";")[0];
                // Fewer than three fields throws ArrayIndexOutOfBoundsException, and a non-numeric
                // part throws NumberFormatException; neither is caught here.
                crcDesc = Long.parseLong(data.split(";")[1]);
                crcBin = Long.parseLong(data.split(";")[2].replace("\n", ""));
                // Versions are compared by removing the dots and reading the digits as an integer:
                // latest "1.2.4" becomes 124 and current "1.2.3" becomes 123, so 124 > 123 offers
                // the update.
                int latestVersion = Integer.valueOf(version.replace(".", ""));
                int currentVersion = Integer.valueOf(mFwVersion.replace(".", ""));
                if (latestVersion > currentVersion) {
                    showFirmwareUpdateAvailable(version);
                } else {
                    showNoFwUpdateDialog();
                }
                break;
            case ERROR:
                // An error only closes the progress dialog; no message is shown.
                dismissProgressDialog();
                break;
            case LOADING:
                showProgressDialog(R.string.check_for_fm_update);
                break;
        }
    }

    private void showNoFwUpdateDialog() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialogTheme);
        builder.setMessage(R.string.pelrerex_no_fw_update)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void showFirmwareUpdateAvailable(final String fwVersion) {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialogTheme);
        builder.setMessage(R.string.new_fimrware_msg)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Downloads the exact version the check reported, which also names the
                        // temp file.
                        downloadLatestFirmware(fwVersion);
                    }
                })
                .setNegativeButton(R.string.ignore, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void onFirmwareDownloadResult(String fwVersion, Resource response) {
        switch (response.status) {
            case SUCCESS:
                dismissProgressDialog();
                if (getContext() == null) {
                    return;
                }
                // The firmware is written to the app's cache directory as a temp file, then handed
                // to the device upload.
                File file = null;
                File outputDir = getContext().getCacheDir();
                String fileName = String.format(FIRMWARE_FILE_NAME_PREFIX, fwVersion);
                try {
                    file = File.createTempFile(fileName, FIRMWARE_FILE_NAME_EXTN, outputDir);
                    FileOutputStream firmwareOut = new FileOutputStream(file);
                    if (response.data != null) {
                        // Converts the response text to bytes with the platform default charset;
                        // if there is no data, an empty file is written.
                        firmwareOut.write(((String) response.data).getBytes());
                    }
                    firmwareOut.flush();
                    firmwareOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a write error, the partly written file is deleted.
                    if (file != null) {
                        file.delete();
                    }
                }
                if (file != null) {
                    uploadFirmwareToDevice(file);
                }
                break;
            case ERROR:
                dismissProgressDialog();
                break;
            case LOADING:
                showProgressDialog(R.string.download_fw_msg);
                break;
        }

    }

    private void updateFirmwareToServer() {
    }

    private void uploadFirmwareToDevice(final File firmwareFile) {
        if (getActivity() == null) {
            return;
        }
        // A full-screen light dialog with no title shows upload progress until
        // onFirmwareUploadResult dismisses it.
        final Dialog fotaDialog = new Dialog(getActivity(), android.R.style.Theme_Light);
        fotaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fotaDialog.setContentView(R.layout.firmware_upgrade_progress_dialog);
        fotaDialog.show();
        final ProgressBar progressBar = (ProgressBar) fotaDialog.findViewById(R.id.progressBar);
        final TextView progressText = (TextView) fotaDialog.findViewById(R.id.progress_text);
        FileInputStream firmwareIn = null;
        try {
            // If the file cannot be opened, the stack trace is printed and firmwareIn stays null.
            firmwareIn = new FileInputStream(firmwareFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Uses the two CRC values from the latest version check together with the file stream.
        pelrerexViewModel.upgradeDevice(crcDesc, crcBin, firmwareIn).observe(getViewLifecycleOwner(),
                callbackData -> onFirmwareUploadResult(progressBar, progressText, firmwareFile, fotaDialog, callbackData));
    }

    private void onFirmwareUploadResult(ProgressBar progressBar, TextView progressText, File firmwareFile, Dialog fotaDialog, CallbackData callbackData) {
        // On success, result holds an integer percentage; reaching 100 finishes the update, while
        // lower values only move the bar, so 45 shows "45%".
        if (callbackData.isSuccess()) {
            if ((Integer) callbackData.result == 100) {
                progressBar.setProgress((Integer) (callbackData.result));
                progressText.setText(callbackData.result + "%");
                // On both completion and failure, the temp file is deleted and the dialog
                // dismissed, so nothing is left in the cache.
                firmwareFile.delete();
                fotaDialog.dismiss();
                updateFirmwareToServer();
                showFirmwareUpdateSuccess();
            } else {
                progressText.setText(callbackData.result + "%");
                progressBar.setProgress((Integer) (callbackData.result));
            }
        } else {
            firmwareFile.delete();
            fotaDialog.dismiss();
            showFirmwareUpdateFailed();
        }
    }

    private void showFirmwareUpdateSuccess() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialogTheme);
        builder.setMessage(R.string.pelrerex_fw_update_success)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void showFirmwareUpdateFailed() {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialogTheme);
        builder.setMessage(R.string.pelrerex_update_failed)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void showProgressDialog(int msgResId) {
        // Replaces any dialog already showing; it cannot be cancelled by the user, so it stays
        // until a result handler dismisses it.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(getActivity(), R.style.CustomAlertDialogTheme);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(msgResId));
        progressDialog.show();
    }

    private void dismissProgressDialog() {
        // Does nothing when no dialog was ever created or it is already hidden, so handlers can
        // call it more than once.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void gotoUserManual() {
        NavController navController = findNavController();
        if (navController == null) {
            return;
        }
        NavDirections navDirections = PelrerexSettingsFragmentDirections.showUserManualFragment();
        navController.navigate(navDirections);

    }

    private void gotoSleepScore() {
        NavController navController = findNavController();
        if (navController == null) {
            return;
        }
        NavDirections navDirections = PelrerexSettingsFragmentDirections.showSleepScoreFragment();
        navController.navigate(navDirections);
    }

    private void downloadLatestFirmware(String fwVersion) {
        pelrerexViewModel.downloadLatestFirmware(fwVersion).observe(getViewLifecycleOwner(), response -> onFirmwareDownloadResult(fwVersion, response));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The event is still reported as handled when the view is gone, so nothing else acts
            // on it.
            if (getView() == null) {
                return true;
            }
            Navigation.findNavController(getView()).navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void gotoLicenceAgreement() {
        NavController navController = findNavController();
        if (navController == null) {
            return;
        }
        NavDirections navDirections = PelrerexSettingsFragmentDirections.showLicenceAgreementFragment();
        navController.navigate(navDirections);
    }


    /**
     * Returns null when the view does not exist, so every navigation helper checks for null before
     * navigating.
     */
    private NavController findNavController() {
        if (getView() == null) {
            return null;
        }
        return Navigation.findNavController(getView());
    }

    private void getDeviceVersion() {
        // Captures the connection state only at the time of this call.
        mBinding.getValue().setEnabled(pelrerexViewModel.isDeviceConnected());
    }

    private void gotoOutOfBed() {
        // Same conditions as the apnea alert: a known device plus a sensor connection or at least
        // one camera.
        if (deviceDetails == null || (!pelrerexViewModel.isDeviceConnected() && pelrerexViewModel.getCameraDeviceList().isEmpty())) {
            Toast.makeText(getContext(), getString(R.string.device_not_connected), Toast.LENGTH_LONG).show();
            return;
        }
        NavController navController = findNavController();
        if (navController == null) {
            return;
        }
        NavDirections navDirections = PelrerexSettingsFragmentDirections.showOutOfBedFragment();
        navController.navigate(navDirections);
    }

    private void gotoBatteryStatus() {
        // Navigates to the battery status screen if the view still exists.
        NavController navController = findNavController();
        if (navController == null) {
            return;
        }
        NavDirections navDirections = PelrerexSettingsFragmentDirections.showBatteryStatusFragment();
        navController.navigate(navDirections);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkPermission() {
        if (getContext() == null) {
            return;
        }
        // If already granted, logs are sent at once; otherwise both branches show the same
        // explanation dialog, and its button asks for the permission with request code 4114.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            sendPelrerexLogs();
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.dismissCurrentDialog();
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4114);
                    }
                });

            } else {
                DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.dismissCurrentDialog();
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4114);
                    }
                });
            }
        }
    }

    private void checkPermissionAndSendLogs() {
        // Before Android M, permissions are granted at install time, so there is nothing to ask
        // for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission();
        } else {
            sendPelrerexLogs();
        }
    }

    private void sendPelrerexLogs() {
        // History is read from the sensor, so a connection is needed.
        if (!pelrerexViewModel.isDeviceConnected()) {
            Toast.makeText(getContext(), getString(R.string.device_not_connected), Toast.LENGTH_LONG).show();
            return;
        }
        showProgressDialog(R.string.collecting_data);
        // The window runs from day D at 23:59:59 back to day D−8 at 00:00:00 in local time, which
        // spans nine calendar days; milliseconds are not reset, but dividing by 1000 drops them.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        int endTime = (int) (calendar.getTimeInMillis() / 1000);
        calendar.add(Calendar.DATE, -8);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        int startTime = (int) (calendar.getTimeInMillis() / 1000);
        // The observer gets this fragment and the value 0.
        pelrerexViewModel.getHistoryData(startTime, endTime, 1).observe(getViewLifecycleOwner(), new PelrerexSettingsObserver(this, 0));
    }

    void onHistoryDataResult(CallbackData callbackData) {
        // An empty history sends nothing.
        if (((List<HistoryData>) callbackData.result).size() > 0) {
            sendLogsThroughEmail((List<HistoryData>) callbackData.result);
        }
    }

    private void sendLogsThroughEmail(List<HistoryData> sleepData) {
        dismissProgressDialog();
        if (getContext() == null) {
            return;
        }
        PelrerexDeviceHelper pelrerexDeviceHelper = new PelrerexDeviceHelper();
        // The helper writes the records, with the device details, into a file and returns a URI to
        // it; a null URI ends the export.
        Uri uri = pelrerexDeviceHelper.getHistoryFileUri(getContext(), sleepData, deviceDetails);
        if (uri == null) {
            return;
        }
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        emailIntent.setType("text/txt");
        // The history file goes out as an ACTION_SEND attachment, with the recipient, subject and
        // body filled in ahead of time.
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"device.logs@support.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Comfort cloud Device logs");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Comfort cloud history data read from device and stored in the attached file");

        startActivity(emailIntent);
    }


    private void gotoBabyProfile() {
        if (babyProfileID != null) {
            // The profile ID is saved to preferences before the launch so it is in place when
            // NorleRaLaunchActivity starts.
            appSharedPrefUtil.saveString("single_edit_profile", babyProfileID);
            Intent intent = new Intent(getActivity(), NorleRaLaunchActivity.class);
            intent.putExtra("pelrerex_baby_edit_profile", "create_profile");
            startActivity(intent);
        }

    }

    // The firmware download's result, handed to the fragment with the version it was asked for.
    public static void onSettingsResult(PelrerexSettingsFragment fragment, String fwVersion, Resource response) {
        fragment.onFirmwareDownloadResult(fwVersion, response);
    }

    // The firmware upload's progress and result, handed to the fragment with its dialog views.
    public static void onUpgradeCallback(PelrerexSettingsFragment fragment, ProgressBar progressBar, TextView progressText, File firmwareFile, Dialog fotaDialog, CallbackData callbackData) {
        fragment.onFirmwareUploadResult(progressBar, progressText, firmwareFile, fotaDialog, callbackData);
    }
}
