/*
 * Tracks whether the Bluetooth adapter is on or off and runs BLE scans, sending results to
 * observers through two LiveData objects. The constructor posts the current enabled state to
 * statusLiveData and registers a receiver for adapter state changes on the application context.
 * When the adapter turns on, the receiver starts a scan on the background executor. On Android 12+
 * it first requests runtime permissions through the activity field. It also arms a 5-second
 * timeout on scanHandler, and the scan callback appends each result to scannedDevices. When the
 * adapter turns off, the receiver clears the list, posts an error status, cancels the timeout and
 * tries to stop the scan. isScanning is the flag that keeps an ON broadcast from starting a second
 * scan while it is set.
 */
package com.jalbebex.android.app.ui.setup;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.model.BluetoothDiscoveryDataModel;
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * scanHandler is built with the no-argument Handler constructor, so it is bound to the looper of
 * the thread that creates this object. The timeout task posted to it from background threads still
 * runs on that thread. activity is read only to request runtime permissions; while it is null
 * those requests are skipped.
 */
public class BluetoothDiscovery {
    /*
    This class does...
    - Register a broadcast listener for listening bluetooth on and off state;
    - Provide single callback for the "Scan" (BLE) result.
     */

    /*
    Callback Handler
     */
    public final Handler scanHandler = new Handler();

    /*
    Posted when a scan starts and removed when the scan is stopped
     */
    public final FragmentActionRunnable scanTimeoutTask =
            new FragmentActionRunnable(this, 0);

    /*
        Application context
     */
    public final Application application;

    /*
    App Executor class to execute the tasks on different threads
     */
    public final AppExecutors appExecutors;

    /*
    Activity
     */
    public Activity activity;

    public BroadcastReceiver bluetoothStateReceiver;

    /*
       Pointer to the BT adapter
    */
    public BluetoothAdapter bluetoothAdapter;

    /**
     * Flag that indicates whether a BLE scan is running
     */
    public boolean isScanning = false;

    /**
     * LiveData object to send the updates from the BLE scan operation
     */
    public final MutableLiveData<Resource<CopyOnWriteArrayList<BluetoothDiscoveryDataModel>>>
            scanResultLiveData = new MutableLiveData<>();


    /**
     * The scan callback appends to this list, while the state receiver and the scan runnables
     * clear it and post it. A copy-on-write list gives each iterator a snapshot, so readers don't
     * throw while the callback adds.
     */
    public final CopyOnWriteArrayList<BluetoothDiscoveryDataModel> scannedDevices
            = new CopyOnWriteArrayList<>();

    /**
     * LiveData object to check the bluetooth on/off state
     */
    public final MutableLiveData<Resource<String>> statusLiveData = new MutableLiveData<>();


    /**
     * BLE Scan Callback
     */
    public final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // Results without a scan record are dropped because getBytes() is called on it below.
            // Every report is appended with no de-duplication, so a device reported three times
            // adds three entries.
            if (result != null && result.getScanRecord() != null) {
                Log.i("Scanning result", "Ble Result: " + result.getDevice());
                BluetoothDevice device = result.getDevice();
                int rssi = result.getRssi();
                byte[] scannedData = result.getScanRecord().getBytes();
                BluetoothDiscoveryDataModel bluetoothDiscoveryDataModel = new BluetoothDiscoveryDataModel(device, rssi, scannedData);
                scannedDevices.add(bluetoothDiscoveryDataModel);
            }
        }
    };

    /*
       Constructor
    */
    public BluetoothDiscovery(Application application, AppExecutors appExecutors) {
        this.application = application;
        this.appExecutors = appExecutors;

        /*
          Get the bluetooth adapter from the system BluetoothManager
         */
        BluetoothManager bluetoothManager =
                (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);

        // With no BluetoothManager, bluetoothAdapter stays null and every scan start or stop
        // branch below is skipped. The on/off state is still tracked through getDefaultAdapter().
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }

        /*
            Post the current bluetooth state
       */

        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing default adapter counts as off, so the error status with code 500 is posted
        // instead of success with 200. postValue delivers on the main thread later, so getValue()
        // may not show it at once.
        if (mBluetoothAdapter != null ? mBluetoothAdapter.isEnabled() : false) {
            statusLiveData.postValue(Resource.success("", null, 200));
        } else {
            // Bluetooth is off
            statusLiveData.postValue(Resource.error(application.getString(R.string.bluetooth_switch_off), "", null, 500));
        }
        //  register for the BT status change etc
        BroadcastReceiver stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                // A null action is ignored. The filter registered below holds only
                // ACTION_STATE_CHANGED.
                if (action != null) {
                    if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                        // A missing EXTRA_STATE reads as BluetoothAdapter.ERROR, which falls to
                        // the default branch and does nothing.
                        final int state =
                                intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        switch (state) {

                            // Both off states share one path: clear the list, report the error
                            // status, and try to stop any scan.
                            case BluetoothAdapter.STATE_OFF:
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                // The local adapter is off or turning off Bluetooth.
                                // BLE device related resources are released here.
                                scannedDevices.clear();
                                Resource<String> currentStatus = statusLiveData.getValue();
                                // Posting only when the status is not already ERROR avoids a
                                // second error post when TURNING_OFF is followed by OFF. A null
                                // current value also skips the post.
                                if (currentStatus != null && currentStatus.status != Status.ERROR) {
                                    statusLiveData.postValue(Resource.error(application.getString(R.string.bluetooth_switch_off), "", null, 500));
                                }
                                // Together with the next check, this leaves isScanning false and
                                // always enters the stop block, whether or not a scan was recorded
                                // as running.
                                if (!isScanning) {
                                    isScanning = true;
                                }
                                if (isScanning) {
                                    isScanning = false;

                                    if (bluetoothAdapter != null) {

                                        // The stop work is handed to the background executor
                                        // instead of running on the receiver's thread.
                                        appExecutors.backgroundExecutor.execute(new Runnable() {
                                            public void run() {

                                                // Cancels the pending timeout so it does not fire
                                                // for the scan being stopped.
                                                scanHandler.removeCallbacks(scanTimeoutTask);

                                                /*
                                                  Stop the BLE scan
                                                */
                                                if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                                                    // The list is posted as a final result before
                                                    // stopping: for example, 2 entries give code 200 and
                                                    // 0 entries give 300.
                                                    scanResultLiveData.postValue(Resource.success(scannedDevices,
                                                            null, scannedDevices.size() > 0 ? 200 : 300));
                                                    if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
                                                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                                                        // stopScan is attempted only while the default
                                                        // adapter still reports enabled and STATE_ON;
                                                        // otherwise the scanner is left alone.
                                                        if (defaultAdapter != null && defaultAdapter.isEnabled()
                                                                && defaultAdapter.getState() == BluetoothAdapter.STATE_ON) {
                                                            if (scanCallback != null) {
                                                                // From Android 12 (API 31), stopScan needs the
                                                                // BLUETOOTH_SCAN runtime permission. Without it the
                                                                // runnable returns early and the scan is not
                                                                // stopped.
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                                                        && ContextCompat.checkSelfPermission(application, Manifest.permission.BLUETOOTH_SCAN) !=
                                                                        PackageManager.PERMISSION_GRANTED) {
                                                                    // Missing scan permission
                                                                    return;
                                                                } else {
                                                                    bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                                break;

                            // While the adapter is turning on, only stale results are cleared;
                            // scanning waits for STATE_ON.
                            case BluetoothAdapter.STATE_TURNING_ON:
                                scannedDevices.clear();
                                break;

                            case BluetoothAdapter.STATE_ON:
                                // The local adapter is ON
                                scannedDevices.clear();
                                Resource<String> currentResourceUpdate = statusLiveData.getValue();
                                // Success is posted only when the status changes from a
                                // non-success one, so repeated ON broadcasts don't post it again.
                                // A null current value skips the post.
                                if(currentResourceUpdate != null && currentResourceUpdate.status != Status.SUCCESS){
                                    statusLiveData.postValue(Resource.success(""
                                            , null ,200));
                                }
                                Timber.Forest.d("Robin  bluetooth state on" + activity, new Object[0]);
                                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                                // Scanning starts only if the default adapter reports enabled.
                                // Otherwise the else branch below posts the list and asks the user
                                // to turn Bluetooth on.
                                if (mBluetoothAdapter != null ? mBluetoothAdapter.isEnabled() : false) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        // On Android 12+ the scan starts only when
                                        // PublicDefine.hasBluetoothPermissions reports true;
                                        // otherwise permissions are requested through the
                                        // activity.
                                        if (PublicDefine.hasBluetoothPermissions(application)) {

                                            // Permissions granted, start scanning
                                            if (!isScanning) {
                                                // The flag is set before work goes to the executor,
                                                // so a second ON broadcast arriving meanwhile does
                                                // not start another scan.
                                                isScanning = true;

                                                if (bluetoothAdapter != null) {

                                                    appExecutors.backgroundExecutor.execute(new Runnable() {
                                                        public void run() {

                                                            // The list is cleared and posted as loading before
                                                            // scanning, so observers start from an empty list.
                                                            scannedDevices.clear();
                                                            scanResultLiveData.postValue(Resource.loading(scannedDevices));

                                                            // The timeout is armed before startScan and whatever
                                                            // the permission check below decides, so it fires
                                                            // 5000 ms later even if the scan never started.
                                                            scanHandler.postDelayed(scanTimeoutTask, 5000);

                                                            /*
                                                              Start the BLE scan
                                                            */
                                                            if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
                                                                if (scanCallback != null) {
                                                                    // Same BLUETOOTH_SCAN check as the stop path, since
                                                                    // startScan also needs it on API 31+.
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                                                            && ContextCompat.checkSelfPermission(application, Manifest.permission.BLUETOOTH_SCAN) !=
                                                                                    PackageManager.PERMISSION_GRANTED) {
                                                                        // Missing scan permission
                                                                        return;
                                                                    } else {
                                                                        bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        } else {
                                            // on android 12 plus the missing permissions are requested
                                            String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN,
                                                    Manifest.permission.BLUETOOTH_CONNECT,
                                                    Manifest.permission.ACCESS_FINE_LOCATION};
                                            if (activity != null) {
                                                // Request code 101 is passed back to the activity's
                                                // permission-result callback. With a null activity
                                                // nothing is requested and no scan starts.
                                                ActivityCompat.requestPermissions(activity, permissions, 101);
                                            }
                                        }

                                    } else {
                                        // Below Android 12 no runtime permission gate is applied
                                        // here; the start sequence matches the one above.
                                        if (!isScanning) {
                                            isScanning = true;

                                            if (bluetoothAdapter != null) {

                                                appExecutors.backgroundExecutor.execute(new Runnable() {
                                                    public void run() {

                                                        scannedDevices.clear();
                                                        scanResultLiveData.postValue(Resource.loading(scannedDevices));

                                                        scanHandler.postDelayed(scanTimeoutTask, 5000);

                                                        /*
                                                              Start the BLE scan
                                                            */
                                                        if (bluetoothAdapter != null && bluetoothAdapter.getBluetoothLeScanner() != null) {
                                                            if (scanCallback != null) {
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                                                        && ContextCompat.checkSelfPermission(application, Manifest.permission.BLUETOOTH_SCAN) !=
                                                                        PackageManager.PERMISSION_GRANTED) {
                                                                    // Missing scan permission
                                                                    return;
                                                                } else {
                                                                    bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
                                                                }
                                                            }
                                                        }

                                                    }
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    // Posts the current list as a result, 200 if it holds entries
                                    // and 300 if empty, before asking for Bluetooth to be enabled.
                                    scanResultLiveData.postValue(Resource.success(scannedDevices,
                                            null,scannedDevices.size() > 0 ? 200 : 300));
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        if (PublicDefine.hasBluetoothPermissions(application)) {
                                            /* Create an intent with the Bluetooth On action */
                                            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                            // FLAG_ACTIVITY_NEW_TASK is required because the
                                            // activity is started from the application context
                                            // rather than from an Activity.
                                            enableIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                            /* Now finally start the activity with the proposed action */
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                // Inside this API 31+ branch the version test is
                                                // true, so the enable request is sent only when
                                                // BLUETOOTH_CONNECT is granted.
                                                if (ContextCompat.checkSelfPermission(application, Manifest.permission.BLUETOOTH_CONNECT)
                                                        == PackageManager.PERMISSION_GRANTED) {
                                                    application.startActivity(enableIntent);
                                                }
                                            } else {
                                                application.startActivity(enableIntent);
                                            }

                                        } else {
                                            // on android 12 plus the missing permissions are requested
                                            String[] permissions = new String[]{Manifest.permission.BLUETOOTH_SCAN,
                                                    Manifest.permission.BLUETOOTH_CONNECT,
                                                    Manifest.permission.ACCESS_FINE_LOCATION};
                                            if (activity != null) {
                                                // This request uses code 1 rather than the 101 used
                                                // before scanning, so the result handler can tell
                                                // the two apart.
                                                ActivityCompat.requestPermissions(activity, permissions, 1);
                                            }
                                        }
                                    } else {
                                        /* Create an intent with the Bluetooth On action */
                                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                        enableIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        /* Now finally start the activity with the proposed action */
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            // In this pre-Android 12 branch the version test is
                                            // false, so the enable intent is started by the else
                                            // path.
                                            if (ContextCompat.checkSelfPermission(application, Manifest.permission.BLUETOOTH_CONNECT)
                                                    == PackageManager.PERMISSION_GRANTED) {
                                                application.startActivity(enableIntent);
                                            }
                                        } else {
                                            application.startActivity(enableIntent);
                                        }

                                    }

                                }
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        };

        // The receiver is registered on the application context, so receiving is not tied to any
        // Activity's lifecycle.
        IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (PublicDefine.useCompatReceiverRegistration())
            CameraViewCompatUtils.registerReceiver(application, stateReceiver,
                    intentFilter);
        else
            application.registerReceiver(stateReceiver, intentFilter);
    }
}
