/*
 * Models one gateway by IP and sends it text commands, choosing per call between the encrypted
 * path of its SecureDevice and a plain HTTP GET. The choice rests on isSupportTLS, which first
 * reads two flags kept in the "tls_config" shared preferences under keys built from reg id and
 * firmware version, then falls back to the SecureDevice's in-memory flag. performTestBlock probes
 * the device and, on success, records the reg id and writes both flags, so later instances built
 * with the same reg id and firmware take the TLS path from the start.
 */
package com.jalbebex.tls;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

@Keep
public class LocalDevice
{
    private static final String TAG = LocalDevice.class.getSimpleName();
    private static final boolean DEBUG = false;
    private static final String TLS_CONFIG_EDITOR = "tls_config";
    private static final String IS_REG_ID_TEST_PREFIX = "is_reg_id_test";
    private static final String IS_TLS_SUPPORT_PREFIX = "is_tls_support";
    public static final String HTTP_PORT = "80";
    public static final String TCP_PORT = "4434";
    public static final String TLS_PORT = "4433";
    public static final long SOCKET_TIME_WAIT = 1500;

    private SecureDevice mSecureDevice;
    private String mRegID; // is device uuid
    private String mFwVersion;
    private String mGatewayIp;
    private String mGetUDIDCommand = null;
    private String mGetVersionCommand = null;
    private String mHttpPort;
    private String mTLSPort;
    private String mTCPPort;
    /**
     * Preference keys; they stay null until a reg id is known, and each read or write of them sits
     * behind a reg id check.
     */
    private String isRegIdTestKey = null;
    private String isTlsSupportKey = null;
    private SharedPreferences mSharedPreference;
    private Context mContext;

    @Keep
    public LocalDevice(Context context, String gatewayIp)
    {
        // The preference file is shared by all instances, so flags written by one are seen by any
        // other built for the same reg id and firmware.
        mSharedPreference = context.getSharedPreferences(TLS_CONFIG_EDITOR, Context.MODE_PRIVATE);

        this.mGatewayIp = gatewayIp;
        this.mHttpPort = HTTP_PORT;
        this.mTLSPort = TLS_PORT;
        this.mTCPPort = TCP_PORT;
        this.mContext = context;
        // No reg id here, so the keys stay null and isSupportTLS relies on the SecureDevice flag
        // until a successful probe calls setRegId.
        mSecureDevice = new SecureDevice(gatewayIp, mTLSPort, mTCPPort);
    }

    @Keep
    public LocalDevice(Context context, String gatewayIp, String regId, String fwVersion)
    {
        mSharedPreference = context.getSharedPreferences(TLS_CONFIG_EDITOR, Context.MODE_PRIVATE);

        this.mGatewayIp = gatewayIp;
        this.mHttpPort = HTTP_PORT;
        this.mTLSPort = TLS_PORT;
        this.mTCPPort = TCP_PORT;
        this.mRegID = regId;
        this.mFwVersion = fwVersion;
        this.mContext = context;

        if (regId != null)
        {
            // Keys pair reg id with firmware version, e.g. reg id "abc" and version "2.1" give
            // "is_reg_id_test_abc_2.1"; a null version is concatenated as the text "null", and a
            // new version gets keys with no stored result.
            isRegIdTestKey = IS_REG_ID_TEST_PREFIX + "_" + regId + "_" + fwVersion;
            isTlsSupportKey = IS_TLS_SUPPORT_PREFIX + "_" + regId + "_" + fwVersion;
        }

        mSecureDevice = new SecureDevice(gatewayIp, mTLSPort, mTCPPort);
    }

    @Keep
    public LocalDevice(Context context, String gatewayIp, String regId, String fwVersion, String psk, String pskId)
    {
        mSharedPreference = context.getSharedPreferences(TLS_CONFIG_EDITOR, Context.MODE_PRIVATE);

        this.mGatewayIp = gatewayIp;
        this.mHttpPort = HTTP_PORT;
        this.mTLSPort = TLS_PORT;
        this.mTCPPort = TCP_PORT;
        this.mRegID = regId;
        this.mFwVersion = fwVersion;
        this.mContext = context;

        if (regId != null)
        {
            isRegIdTestKey = IS_REG_ID_TEST_PREFIX + "_" + regId + "_" + fwVersion;
            isTlsSupportKey = IS_TLS_SUPPORT_PREFIX + "_" + regId + "_" + fwVersion;
        }

        mSecureDevice = new SecureDevice(gatewayIp, mTLSPort, mTCPPort, psk, pskId);
    }

    @Keep
    public LocalDevice(Context context, String gatewayIp, String regId, String tcpPort, String fwVersion,
                       String psk, String pskId, boolean forCallback)
    {
        mSharedPreference = context.getSharedPreferences(TLS_CONFIG_EDITOR, Context.MODE_PRIVATE);

        this.mGatewayIp = gatewayIp;
        this.mHttpPort = HTTP_PORT;
        this.mTLSPort = TLS_PORT;
        // Only this constructor takes the TCP port from the caller instead of TCP_PORT.
        this.mTCPPort = tcpPort;
        this.mRegID = regId;
        this.mFwVersion = fwVersion;
        this.mContext = context;

        if (regId != null)
        {
            isRegIdTestKey = IS_REG_ID_TEST_PREFIX + "_" + regId + "_" + fwVersion;
            isTlsSupportKey = IS_TLS_SUPPORT_PREFIX + "_" + regId + "_" + fwVersion;
        }

        mSecureDevice = new SecureDevice(gatewayIp, mTLSPort, mTCPPort, psk, pskId);
    }

    @Keep
    private void setRegId(String regId)
    {
        // Null or empty ids are ignored, leaving the previous id and keys in place; the keys are
        // rebuilt with the current firmware version.
        if (!TextUtils.isEmpty(regId))
        {
            this.mRegID = regId;

            isRegIdTestKey = IS_REG_ID_TEST_PREFIX + "_" + mRegID + "_" + mFwVersion;
            isTlsSupportKey = IS_TLS_SUPPORT_PREFIX + "_" + mRegID + "_" + mFwVersion;
        }
    }

    @Keep
    private void setSupportTLS()
    {
        // Skipped without a reg id, since the keys would be null; apply() writes to disk in the
        // background, but later reads through the same preferences see the change at once.
        if (!TextUtils.isEmpty(mRegID))
        {
            SharedPreferences.Editor editor = mSharedPreference.edit();
            editor.putBoolean(isRegIdTestKey, true);
            editor.putBoolean(isTlsSupportKey, true);
            editor.apply();
        }
    }

    @Keep
    public String getDeviceIp()
    { return mGatewayIp; }

    @Keep
    public String getFwVersion()
    {
        // The command string is fetched once and cached; the result is null when the send fails or
        // the device answers with a failure.
        if (TextUtils.isEmpty(mGetVersionCommand))
        { mGetVersionCommand = KeyStoreUtils.getVersion(); }

        return sendCommandAndGetValue(mGetVersionCommand);
    }

    @Keep
    public SecureDevice getSecureDevice()
    { return mSecureDevice; }

    @Keep
    public String getUuid()
    {
        if (TextUtils.isEmpty(mGetUDIDCommand))
        { mGetUDIDCommand = KeyStoreUtils.getUdid(); }

        return sendCommandAndGetValue(mGetUDIDCommand);
    }

    /**
     * Use HttpUrlConnection to send a command and get response. Anything outside 2xx is a failure. Null
     * will be returned.
     *
     * @param urlString The url
     * @return String of response data
     */
    @Keep
    public String httpGet(String urlString, int timeout) throws IOException
    {
        URL url = new URL(urlString);
        System.currentTimeMillis();

        // Firebase Performance Monitoring wraps the connection to record its timing; one timeout
        // in milliseconds bounds both connecting and each read.
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);

        // Sends the request and blocks until the status line arrives or a timeout throws.
        int responseCode = connection.getResponseCode();

        int HTTP_OK_MIN = 200;
        int HTTP_OK_MAX = 300;
        // Example: 204 passes, while 300 or 404 returns null.
        if (responseCode < HTTP_OK_MIN || responseCode >= HTTP_OK_MAX)
        {
            return null;
        }

        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));

        try
        {
            String inputLine;
            StringBuilder response = new StringBuilder();

            // readLine drops line terminators, so a body "a\nb" comes back as "ab".
            while ((inputLine = in.readLine()) != null)
            { response.append(inputLine); }

            return response.toString();
        }
        finally
        {
            // The nested finally runs disconnect even when closing the reader throws.
            try
            { in.close(); }
            finally
            { connection.disconnect(); }
        }
    }

    @Keep
    public boolean isSameDeviceIp(String gatewayIp)
    { return mGatewayIp.equalsIgnoreCase(gatewayIp); }

    /**
     * Both stored flags must be true to return early; a missing key reads as false, so an untested
     * device falls through to the SecureDevice flag, which starts false.
     */
    @Keep
    public boolean isSupportTLS()
    {
        // Try read shared preference first
        if (!TextUtils.isEmpty(mRegID)
                && mSharedPreference.getBoolean(isRegIdTestKey, false)
                && mSharedPreference.getBoolean(isTlsSupportKey, false))
        { return true; }

        // Otherwise, return a value set in secure device
        return mSecureDevice.isSupportTLSPSK();
    }

    @Keep
    public void performTest()
    {
        // Have we already tested this device
        if (mRegID != null)
        {
            // Probes only when a reg id is known and no test is recorded; the probe runs on
            // SecureDevice's worker thread and this method returns at once.
            if (!mSharedPreference.getBoolean(isRegIdTestKey, false))
            {
                // Runs on the worker thread and only updates the reg id and keys; unlike
                // performTestBlock it writes no preference flags.
                mSecureDevice.performTest((success, regId) ->
                {
                    if (success)
                    { LocalDevice.this.setRegId(regId); }
                });
            }
            else
            {
                mSharedPreference.getBoolean(isTlsSupportKey, false);
            }
        }
    }

    @Keep
    public TLSResponse performTestBlock()
    {
        // Blocks the caller's thread until the device answers or the send fails.
        TLSResponse response = mSecureDevice.performTestBlock();

        if (response != null && response.getCode() == 0)
        {
            if (response.getResponse() != null)
            {
                // The reg id is the reply minus its echo prefix, e.g. "get_udid: 1234" gives
                // "1234"; setRegId runs first so setSupportTLS writes under keys for the returned
                // id.
                String regId = response.getResponse().replace("get_udid: ", "");
                setRegId(regId);

                setSupportTLS();
            }
        }

        return response;
    }

    @Keep
    public String sendCommandAndGetResponse(String command)
    { return sendCommandAndGetResponse(command, 20000); }

    @Keep
    public String sendCommandAndGetResponse(String command, int timeout)
    {
        String result = null;

        // The timeout reaches only the HTTP branch; the TLS branch calls SecureDevice.sendCommand,
        // which takes none, and a nonzero code there yields null.
        if (isSupportTLS())
        {
            Log.d(TAG, "sendCommandAndGetResponse  TLS ");

            TLSResponse response = mSecureDevice.sendCommand(command);

            if (response != null && response.getCode() == 0)
            { result = response.getResponse(); }
        }
        else
        {
            Log.d(TAG, "sendCommandAndGetResponse  HTTP ");

            try
            {
                String fullCommand = KeyStoreUtils.getTransferProtocol()
                        + mGatewayIp + "/?" + command;
                result = httpGet(fullCommand, timeout);
            }
            catch (IOException e)
            { e.printStackTrace(); }
        }

        return result;
    }

    @Keep
    public String sendCommandAndGetValue(String command)
    {
        // Derives the command name and strips its echo: "action=command&command=foo" gives "foo",
        // so a reply "foo: 42" becomes "42"; every "foo: " is removed and a null reply stays null.
        String value = command.replace("action=command&command=", "");
        String response = sendCommandAndGetResponse(command);

        if (response != null)
        { response = response.replace(value + ": ", ""); }

        return response;
    }

    @Keep
    public String sendCommandAndGetValue(String command, int timeout)
    {
        String value = command.replace("action=command&command=", "");
        String response = sendCommandAndGetResponse(command, timeout);

        if (response != null)
        { response = response.replace(value + ": ", ""); }

        return response;
    }

    @Keep
    public String sendCommandAndGetResponseNEO(String gatewayIp, String command, int timeout)
    {
        String result = null;

        // Same routing as sendCommandAndGetResponse, but HTTP goes to the given IP while TLS still
        // uses the SecureDevice's own IP.
        if (isSupportTLS())
        {
            TLSResponse response = mSecureDevice.sendCommand(command);
            if (response != null && response.getCode() == 0)
            { result = response.getResponse(); }
        }
        else
        {
            try
            {
                String fullCommand = KeyStoreUtils.getTransferProtocol()
                        + gatewayIp + "/?" + command;

                result = httpGet(fullCommand, timeout);
            }
            catch (IOException e)
            { e.printStackTrace(); }
        }

        return result;
    }

    @Keep
    public void setDeviceIp(String gatewayIp)
    {
        // Both are updated so the HTTP and TLS paths keep targeting the same host.
        this.mGatewayIp = gatewayIp;
        this.mSecureDevice.setIp(gatewayIp);
    }
}
