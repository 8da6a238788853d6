/*
 * Base for the setup discoveries: it sends text commands to a device on the local network and
 * turns the device's text replies into LiveData values for the UI. sendCommand uses a cached TLS
 * LocalDevice when remoteDevice.tlsSupported is set and the handshake succeeds; otherwise it falls
 * back to sendHttpCommand, an authenticated HTTP request through HubbleService. Both paths hand
 * the reply to onSetupResponse on the main thread, which matches it against known reply strings
 * and sets the matching LiveData. Some replies queue further DiscoveryCommandRunnable tasks on the
 * network executor. remoteDevice must be set before any command is sent.
 */
package com.jalbebex.sdk.discover;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.sdk.util.SetupUtils;
import com.jalbebex.tls.KeyStoreUtils;
import com.jalbebex.tls.LocalDevice;
import com.jalbebex.tls.TLSResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public abstract class DeviceDiscovery {
    /**
     * Each LiveData here is written in this class only through setValue in onSetupResponse, so it
     * must be updated on the main thread.
     */
    public final MutableLiveData<String> setupStatus = new MutableLiveData<>();
    public final MutableLiveData<String> wifiListResult = new MutableLiveData<>();
    public final MutableLiveData wifiList = new MutableLiveData<>();
    public final MutableLiveData<String> restartResult = new MutableLiveData<>();
    public final MutableLiveData<String> bootstrapResult = new MutableLiveData<>();
    public final MutableLiveData<String> udid = new MutableLiveData<>();
    public final MutableLiveData<String> version = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    public final AppExecutors executors;
    public final Application application;
    /**
     * sendCommand reads this device's tlsSupported flag to pick TLS or plain HTTP, so it must be
     * non-null when sendCommand runs.
     */
    public RemoteDevice remoteDevice;
    public RemoteDevice connectedDevice;

    /**
     * Created lazily by sendCommand and kept across commands; it stays null until a handshake
     * succeeds.
     */
    public LocalDevice localDevice;
    /**
     * Set once a test block returns code 0 and never cleared in this class, so later commands skip
     * the handshake while localDevice stays non-null.
     */
    public boolean tlsReady;

    public final HubbleService hubbleService;

    public DeviceDiscovery(Application application, AppExecutors executors, HubbleService hubbleService) {
        this.executors = executors;
        this.application = application;
        this.hubbleService = hubbleService;
    }

    /**
     * Queues a kind-5 DiscoveryCommandRunnable and returns the version LiveData at once; the value
     * arrives later, when onSetupResponse sees a reply beginning with get_version.
     */
    public final MutableLiveData<String> getVersion() {
        Runnable task = new DiscoveryCommandRunnable(this, 5);
        executors.networkExecutor.execute(task);
        return version;
    }

    /**
     * Same pattern as getVersion with kind 1; udid is filled when a reply beginning with get_udid
     * arrives.
     */
    public final MutableLiveData<String> getUdid() {
        Runnable task = new DiscoveryCommandRunnable(this, 1);
        executors.networkExecutor.execute(task);
        return udid;
    }

    /**
     * Dispatches one device reply, and must run on the main thread because every branch uses
     * setValue. Exact reply strings are matched first, and anything else falls to the prefix
     * checks in the default branch.
     */
    public final void onSetupResponse(String response) {
        // A null reply, as sendCommand passes after every TLS try returned nothing, clears
        // setupStatus and sets errorCode to -1.
        if (response == null) {
            setupStatus.setValue(response);
            errorCode.setValue(-1);
            return;
        }
        switch (response) {
            // Handling bootstrap success & failure events
            case "set_bootstrap_info: 0":
            case "set_bootstrap_info: -1":
                bootstrapResult.setValue(response);
                // Both codes go into bootstrapResult unchanged, so the stored text itself tells
                // success from failure.
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "set_bootstrap_info: 0".equals(response) ? "001-0009: Success" : "001-0009: Failure");
                break;
            case "restart_system: 0":
                Timber.Forest.d("Device restart success", new Object[0]);
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0011: Success");
                restartResult.setValue(response);
                break;
            case "setup_wireless_save: 0": { // device returned success
                Timber.Forest.d("Saving wifi details in device success", new Object[0]);
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0010: Success");
                finishWifiSetup();
            }
            break;

            case "set_server_auth: 0": // device returned success
                Timber.Forest.d("Sending token to device success", new Object[0]);
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0008: Success");
                setupStatus.setValue(response);
                // After the server token is accepted, kinds 4 and then 3 are submitted in that
                // order; whether they also run in that order depends on the network executor.
                executors.networkExecutor.execute(new DiscoveryCommandRunnable(this, 4));
                executors.networkExecutor.execute(new DiscoveryCommandRunnable(this, 3));
                break;
            // These two acknowledgements are only logged and change no LiveData.
            case "set_city_timezone: 0":
                Timber.Forest.d("Sending city timezone to device success", new Object[0]);
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0023: Success");
                break;
            case "set_date_time: 0":
                Timber.Forest.d("Sending date time to device success", new Object[0]);
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0024: Success");
                break;
            default:
                // A reply starting with an XML declaration is the Wi-Fi list, which
                // SetupUtils.parseDeviceList parses from the reply's UTF-8 bytes.
                if (response.startsWith("<?xml version=\"1.0\"")) {
                    Timber.Forest.d("Getting wifi list success", new Object[0]);
                    Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0025: Success");
                    ByteArrayInputStream stream = null;
                    try {
                        stream = new ByteArrayInputStream(response.getBytes("UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // The null check turns an encoding failure into a null wifiListResult instead
                    // of parsing an empty stream.
                    if (stream == null) {
                        wifiListResult.setValue(null);
                        break;
                    }
                    try {
                        wifiList.setValue(SetupUtils.parseDeviceList(stream));
                    } catch (XmlPullParserException | IOException e) {
                        e.printStackTrace();
                        wifiListResult.setValue(null);
                    }
                } else if (response.startsWith("get_udid")) {
                    // The value is the text between the first and second colon with all spaces
                    // removed, e.g. "get_udid: AB 12" gives "AB12". A reply without a colon throws
                    // ArrayIndexOutOfBoundsException here.
                    udid.setValue(response.split(":")[1].replace(" ", ""));
                } else if (response.startsWith("get_version")) {
                    version.setValue(response.split(":")[1].replace(" ", ""));
                }
        }
    }

    @SuppressLint("CheckResult")
    public final void sendHttpCommand(String ip, String command) {
        String auth = KeyStoreUtils.getHttpUserConf() + ":" + KeyStoreUtils.getHttpUserMessage();
        final String url = KeyStoreUtils.getTransferProtocol() + ip + ":" + KeyStoreUtils.getGlobalPort() + "/?" + command;
        HashMap<String, String> headers = new HashMap<>();
        // NO_WRAP keeps the Base64 text on one line, as a header value requires.
        headers.put("Authorization", "Basic " + Base64.encodeToString(auth.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        headers.put("Content-Type", "text/plain");
        headers.put("Connection", "close");

        // The reply goes to onSetupResponse, which sets LiveData, so it is observed on the main thread.
        hubbleService.sendLocalHttpCommand(url, headers).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(String response) {
                // When url equals KEY_COMMAND_CAM_RESTART, a restart success is reported whatever
                // the body holds.
                if (PublicDefine.KEY_COMMAND_CAM_RESTART.equals(url)) {
                    onSetupResponse("restart_system: 0");
                } else {
                    onSetupResponse(response);
                }
            }


            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The restart case reports success on error too. Any other error passes url plus
                // the message, which onSetupResponse acts on only if it begins with one of its
                // checked prefixes.
                if (PublicDefine.KEY_COMMAND_CAM_RESTART.equals(url)) {
                    onSetupResponse("restart_system: 0");
                } else {
                    onSetupResponse(url + e.getMessage());
                }
            }
        });
    }

    /**
     * Queues a kind-2 DiscoveryCommandRunnable on the network executor; onSetupResponse calls this
     * after the device confirms setup_wireless_save.
     */
    public final void finishWifiSetup() {
        Runnable task = new DiscoveryCommandRunnable(this, 2);
        executors.networkExecutor.execute(task);
    }

    /**
     * Blocks on sleeps and network waits, so it must run off the main thread. params holds ip,
     * command and a decimal timeout in that order; fewer than three entries, or a timeout that is
     * not a number, throws before anything is sent.
     */
    public final void sendCommand(String... params) {
        String ip = params[0];
        String command = params[1];
        int timeout = Integer.valueOf(params[2]);
        if (!remoteDevice.tlsSupported) {
            sendHttpCommand(ip, command);
            return;
        }
        // The handshake runs only when no session is cached. It first uses the setup PSK values
        // from KeyStoreUtils, with up to three test blocks 2 s apart. If a reply came back with a
        // non-zero code, it then tries the shorter LocalDevice constructor, with up to three more
        // test blocks 1.5 s apart.
        if (localDevice == null) {
            String port = KeyStoreUtils.getTlsPort();
            String pskIdentity = KeyStoreUtils.getSetupPskIdentity();
            String pskMessage = KeyStoreUtils.getSetupPskMessage();
            localDevice = new LocalDevice(application, ip, null, port, "00.00.00", pskIdentity, pskMessage, true);
            TLSResponse testResponse = localDevice.performTestBlock();
            int attempt = 0;
            // attempt counts only completed retries: an interrupted sleep continues without
            // incrementing it, so interrupts can stretch the loop.
            while ((testResponse == null || testResponse.getCode() != 0) && attempt < 2) {
                try {
                    Thread.sleep(2 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    continue;
                }
                if (localDevice != null) {
                    testResponse = localDevice.performTestBlock();
                    attempt++;
                } else {
                    break;
                }
            }
            // A null reply after the first round skips the second constructor entirely and leaves
            // tlsReady unset.
            if (testResponse != null) {
                if (testResponse.getCode() == 0) {
                    tlsReady = true;
                } else if (remoteDevice.tlsSupported) {
                    localDevice = new LocalDevice(application, ip, null, null);
                    testResponse = localDevice.performTestBlock();
                    attempt = 0;
                    while ((testResponse == null || testResponse.getCode() != 0) && attempt < 2) {
                        try {
                            Thread.sleep((long) (1.5 * 1000));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            continue;
                        }
                        if (localDevice != null) {
                            testResponse = localDevice.performTestBlock();
                            attempt++;
                        } else {
                            break;
                        }
                    }
                    if (testResponse != null && testResponse.getCode() == 0) {
                        tlsReady = true;
                    }
                }
            }
            // A failed handshake is tried again by the next command.
            if (!tlsReady) {
                localDevice = null;
            }
        }
        // Sends over TLS, retrying up to two more times 1.5 s apart while the reply is null. Here
        // an interrupted sleep still counts as a try; for example, two null replies and then an
        // answer cost about 3 s of sleeping.
        if (tlsReady && localDevice != null) {
            String resp = localDevice.sendCommandAndGetResponse(command, timeout);
            Timber.Forest.d("Command : %s  Response : %s", new Object[]{command, resp});
            int retry = 0;
            while (resp == null && retry < 2) {
                try {
                    Thread.sleep((long) (1.5 * 1000));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    retry++;
                    continue;
                }
                if (localDevice != null) {
                    resp = localDevice.sendCommandAndGetResponse(command, timeout);
                } else {
                    break;
                }
                retry++;
            }
            // The reply, which may still be null, is handed to the main thread.
            final String res = resp;
            Runnable task = () -> onSetupResponse(res);
            executors.mainThreadExecutor.execute(task);

        } else {
            // Without a working TLS session, the same command goes over HTTP instead.
            sendHttpCommand(ip, command);
        }
    }
}
