/*
 * Hosts the device setup flow. onCreate loads the setup navigation graph into the container,
 * starting at the partner category list, and creates MQTT, device and setup view models scoped to
 * this activity. The device being set up lives in SetupViewModel.setupDevice and survives
 * recreation through the saved-instance Bundle. Back presses go to backPressedListener when one is
 * set, otherwise to a cancel-setup confirmation. Permission results for request codes 1 and 101
 * become DeviceViewModel events once a Bluetooth adapter is confirmed. The connectivity manager
 * fetched in onStart is used by onDestroy to release the process network binding.
 */
package com.jalbebex.android.app.ui.setup;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.cameraview.streaming.StreamFloatingWindow;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.OnBackPressedListener;
import com.jalbebex.android.app.ui.dashboard.SystemServiceUtils;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.mqtt.MqttViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class DeviceSetupActivity extends FlavourDeviceSetupActivity implements HasAndroidInjector {

    public static final int INITIAL_STATE2 = 0;
    @Inject
    UserProperty userProperty;
    @Inject
    MotherProfile motherProfile;
    @Inject
    AppExecutors appExecutors;

    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    BleConnectionWrapper bleConnectionWrapper;
    /**
     * When this is non-null it takes over back presses entirely, and the cancel dialog is shown
     * only while it is null.
     */
    public OnBackPressedListener backPressedListener;
    /**
     * Assigned in each onStart and read in onDestroy; it stays null until the first onStart.
     */
    public ConnectivityManager connectivityManager;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {

        // Delegates to the listener, so the confirm dialog and the default back behaviour are both
        // skipped.
        if (backPressedListener != null) {
            backPressedListener.onBackPressed2();
        } else {
            // Asks the user to confirm cancelling setup. DeviceSetupExitListener receives this
            // activity so the confirm action can act on it.
            DialogUtils.showConfirmDialog(this, getResources().getString(R.string.cancel_setup),
                    getResources().getString(R.string.cancel_setup_msg),
                    new DeviceSetupExitListener(this), new DismissDialogListener(25), false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_setup);
        if (getWindow() != null) {
            // The flag keeps the display from sleeping while this window is shown, for the whole
            // setup flow.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        // Each view model is owned by this activity, so a fragment that asks the ViewModelProvider
        // of requireActivity() for the same class gets the same instance.
        mqttViewModel = new ViewModelProvider(this, viewmodelFactory).get(MqttViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewmodelFactory).get(DeviceViewModel.class);
        setupViewModel = new ViewModelProvider(this, viewmodelFactory).get(SetupViewModel.class);

        // Copies the logged-in user name into the device view model before any fragment uses it.
        deviceViewModel.userId = userProperty.userName;
        NavController navController = Navigation.findNavController(this, R.id.container);
        NavGraph navGraph = navController.getNavInflater()
                .inflate(R.navigation.setup_navigation_graph);
        String launchDashboardFromBuild = PublicDefine.LAUNCH_DASHBOARD_FROM_BUILD;
        // Replaces the graph's declared start destination. This has to happen before setGraph,
        // which navigates to the start destination when the graph is set.
        navGraph.setStartDestination(R.id.partnerCategoryListFragment);
        navController.setGraph(navGraph);

        // Restores the device saved by onSaveInstanceState under the same key. The key holds the
        // whole serialized Device, not just an id.
        if (savedInstanceState != null && savedInstanceState.getSerializable("selected_device_id")
                != null) {
            Device device = (Device) savedInstanceState.getSerializable("selected_device_id");
            setupViewModel.setupDevice = device;
        }

        // Closes the singleton floating stream window when setup starts.
        StreamFloatingWindow.getInstance().dismiss();
        FirebaseAnalytics firebaseAnalytics = analyticsManager.firebaseAnalytics;
        // The analytics instance may be null, so the user property is set only when one exists.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.setUserProperty("UserType", "Baby");
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On API 23 and later, the binding is released through SystemServiceUtils. On API 21 and
        // 22 the static setProcessDefaultNetwork(null) clears it instead. If connectivityManager
        // is still null on 23 or later, neither branch runs.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemServiceUtils.unbindProcessNetwork(connectivityManager);
        } else {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                ConnectivityManager.setProcessDefaultNetwork(null);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // Request codes 1 and 101 go through the same permission and Bluetooth checks and differ
        // only in the event they post.
        if (requestCode == 1) {
            if (permissions.length > 0) {
                // Stops at the first denied permission. If the system will no longer show a
                // rationale, because the user opted out of further prompts, a snackbar offers to
                // open the app settings. Either way the method returns without posting an event or
                // calling super.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            HubbleSnackBar.showSnackBarWithAction(this,
                                    Snackbar.LENGTH_LONG,
                                    getResources().getString(R.string.modify_app_settings),
                                    getResources().getString(R.string.modify), v -> {
                                        PublicDefine.openAppSettings(
                                                getApplicationContext());
                                    });
                        }
                        return;
                    }
                }
                // Reached only when every permission was granted. A device with no Bluetooth
                // adapter gets a snackbar and no event.
                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(
                        Context.BLUETOOTH_SERVICE);
                if (bluetoothManager.getAdapter() == null) {
                    HubbleSnackBar.showSnackBar(DeviceSetupActivity.this,
                            R.string.bluetooth_not_supported, Snackbar.LENGTH_LONG);
                    return;
                } else {
                    // Signals the device view model through errorEvent. Observers of that LiveData
                    // react on the main thread.
                    deviceViewModel.errorEvent.setValue(true);
                }

            }
        } else if (requestCode == 101) {
            // For request code 101, success posts navigationEvent instead of errorEvent.
            if (permissions.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            HubbleSnackBar.showSnackBarWithAction(this,
                                    Snackbar.LENGTH_LONG,
                                    getResources().getString(R.string.modify_app_settings),
                                    getResources().getString(R.string.modify), v -> {
                                        PublicDefine.openAppSettings(
                                                getApplicationContext());
                                    });
                        }
                        return;
                    }
                }
                BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(
                        Context.BLUETOOTH_SERVICE);
                if (bluetoothManager.getAdapter() == null) {
                    HubbleSnackBar.showSnackBar(DeviceSetupActivity.this,
                            R.string.bluetooth_not_supported, Snackbar.LENGTH_LONG);
                    return;
                } else {
                    deviceViewModel.navigationEvent.setValue(true);
                }

            }
        }
        // Reached only without an early return. An empty permissions array, as from a cancelled
        // request, skips both branches and lands here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on each resume, so returning from settings or another app counts
        // again.
        analyticsManager.logScreenView(getClass().getSimpleName(), "Device Setup");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the device before calling super, under the key that onCreate reads back. Nothing
        // is written when no device has been chosen yet.
        Device device = setupViewModel.setupDevice;
        if (device != null) {
            outState.putSerializable("selected_device_id", device);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetched on every start from the application context, so onDestroy has a manager even
        // after a restart.
        connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState,
            @NonNull PersistableBundle outPersistentState) {
        // Only delegates; the device is saved by the single-argument overload.
        super.onSaveInstanceState(outState, outPersistentState);
    }
}
