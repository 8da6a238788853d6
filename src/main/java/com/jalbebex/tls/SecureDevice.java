/*
 * Sends text requests to one device over TLSPSK and remembers, in a volatile flag, whether its
 * latest identity probe succeeded. The single-argument sendCommand is the one send path: with a
 * PSK it tries the TCP port first and falls back to the TLS port, and without one it uses sendDef
 * on the TLS port. The probe, setup/value and async methods all wrap that call; async work runs on
 * this instance's single worker thread, so queued tasks run one at a time in submission order.
 */
package com.jalbebex.tls;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Keep
public class SecureDevice
{
    private final static boolean DEBUG = false;
    private final static String TAG = SecureDevice.class.getSimpleName();
    private String mIP, mTLSPort, mTCPPort;
    private String mPsk, mPskId;
    private volatile boolean isTCPSupported = true;
    private volatile boolean supportTLSPSK;
    /**
     * A pool of one thread that may end after 60 idle seconds, so an unused instance holds no
     * thread and a new one starts with the next task.
     */
    private ScheduledExecutorService scheduledExecutorService = newIdleTimeoutExecutor();
    private String mGetDeviceUDID = null;
    private boolean isSetup = false;

    private static ScheduledExecutorService newIdleTimeoutExecutor()
    {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    @Keep
    public interface TLSTestCallback
    {
        void onDone(boolean success, String regId);
    }

    @Keep
    public interface TLSCommandCallback
    {
        void onDone(TLSResponse response);
    }

    /**
     * A null ip is accepted here, but sendCommand then returns null without sending.
     */
    @Keep
    public SecureDevice(@Nullable String ip)
    { this(ip, LocalDevice.TLS_PORT, LocalDevice.TCP_PORT, null, null); }

    @Keep
    public SecureDevice(@NonNull String ip, @NonNull String tlsPort, @NonNull String tcpPort)
    { this(ip, tlsPort, tcpPort, null, null); }

    @Keep
    public SecureDevice(@NonNull String ip, @NonNull String tlsPort, @NonNull String tcpPort, String psk, String pskId)
    {
        mIP = ip;
        mTLSPort = tlsPort;
        mTCPPort = tcpPort;
        mPsk = psk;
        mPskId = pskId;
        // No TLS support is assumed until a probe succeeds.
        supportTLSPSK = false;
        isTCPSupported = true;
    }

    @Keep
    public String getIp()
    { return mIP; }

    @Keep
    public boolean isSupportTLSPSK()
    { return supportTLSPSK; }

    @Keep
    public String obtainRegId()
    {
        String regId = null;

        if (TextUtils.isEmpty(mGetDeviceUDID))
        { mGetDeviceUDID = KeyStoreUtils.getUdid(); }

        TLSResponse response = sendCommand(mGetDeviceUDID);
        // Any response with code 0 marks TLS support, even without a body; a null response or
        // another code clears the flag and leaves regId null.
        if (response != null && (response.getCode() == 0))
        {
            supportTLSPSK = true;

            if (response.getResponse() != null)
            {
                regId = response.getResponse().replace("get_uuid: ", "");
            }
        }
        else
        {
            supportTLSPSK = false;
        }
        return regId;
    }

    @Keep
    public void performTest(TLSTestCallback callback)
    {
        // The callback runs on the worker thread, must not be null, and receives the flag value
        // this probe just set.
        scheduledExecutorService.submit(() ->
        {
            String regId = null;

            if (TextUtils.isEmpty(mGetDeviceUDID))
            { mGetDeviceUDID = KeyStoreUtils.getUdid(); }

            TLSResponse response = sendCommand(mGetDeviceUDID);
            if (response != null && (response.getCode() == 0))
            {
                supportTLSPSK = true;

                if (response.getResponse() != null)
                {
                    regId = response.getResponse().replace("get_uuid: ", "");
                }
            }
            else
            {
                supportTLSPSK = false;
            }

            callback.onDone(supportTLSPSK, regId);
        });
    }

    @Keep
    public TLSResponse performTestBlock()
    {
        TLSResponse response;
        if (TextUtils.isEmpty(mGetDeviceUDID))
        { mGetDeviceUDID = KeyStoreUtils.getUdid(); }

        // Same probe as obtainRegId, but returns the raw response so the caller can read both code
        // and reply.
        response = sendCommand(mGetDeviceUDID);
        if (response != null && (response.getCode() == 0))
        { supportTLSPSK = true; }
        else
        {
            supportTLSPSK = false;
        }
        return response;
    }

    @Keep
    public TLSResponse sendCommand(@NonNull String request)
    {
        if (mIP != null && mTLSPort != null && mTCPPort != null)
        {
            // With a PSK the TCP port is tried first; a null response or nonzero code falls
            // through to the TLS port with the same credentials.
            if (mPsk != null)
            {
                TLSResponse response = (TLSResponse) TLSPSK.sendTcpCommand(mIP, mTCPPort, request, mPsk, mPskId);

                // fall back to the TLS port if the TCP command failed
                if (response != null && response.getCode() == 0)
                { return response; }
            }

            if (mPsk != null)
            {
                return (TLSResponse) TLSPSK.send(mIP, mTLSPort, request, mPsk, mPskId);
            }

            // Without a PSK the request goes to the TLS port with no credentials; if the IP or
            // either port is null, nothing is sent and null is returned.
            return (TLSResponse) TLSPSK.sendDef(mIP, mTLSPort, request);
        }
        return null;
    }

    @Keep
    public void sendCommandAsync(@NonNull String request, @Nullable TLSCommandCallback callback)
    {
        Runnable runnable = () ->
        {
            TLSResponse response = sendCommand(request);
            if (callback != null) callback.onDone(response);
        };

        // Runs on the worker thread; with a null callback the response is dropped.
        scheduledExecutorService.execute(runnable);
    }

    @Keep
    public TLSResponse sendCommand(@NonNull String request, @Nullable String setup, @Nullable String value)
    {
        String command = request;
        TLSResponse result = null;

        // Null or empty parts are skipped and values are appended as given, e.g. "cmd" with setup
        // "a" and value "b" becomes "cmd&setup=a&value=b".
        if (setup != null && setup.length() > 0)
        { command += "&setup=" + setup; }

        if (value != null && value.length() > 0)
        { command += "&value=" + value; }

        result = sendCommand(command);
        return result;
    }

    @Keep
    public void sendCommandAsync(@NonNull String command, @Nullable String setup, @Nullable String value, @Nullable TLSCommandCallback callback)
    {
        Runnable runnable = () ->
        {
            TLSResponse response = sendCommand(command, setup, value);
            if (callback != null) callback.onDone(response);
        };

        scheduledExecutorService.execute(runnable);
    }

    @Keep
    public void setIp(String mIP)
    { this.mIP = mIP; }

    /**
     * LocalDevice.isSupportTLS falls back to this flag, so setting it chooses the TLS or HTTP path
     * there when no preference flags are stored.
     */
    @Keep
    public void setSupportTLSPSK(boolean b)
    { supportTLSPSK = b; }
}
