/*
 * Picks the address used to reach the RDZ server for one of three regions (worldwide, CN or a
 * custom domain) and prepares an on-disk config folder holding a bundled certificate. The region
 * is static and shared, while the lazily created single instance holds one IP list and one current
 * IP per region. setupDonameAddress fills the current region's list by a DNS lookup when it is
 * empty, and the lookup callback stores the results and starts a ping to one random address.
 * getConnectPath then returns either the host name or a random IP from that list.
 */
package com.zenvivio.liborbwebiot;

import android.content.Context;
import android.util.Log;

import com.jalbebex.android.app.R;
import com.zenvivio.Log.LogObject;
import com.zenvivio.Log.PingTool;
import com.zenvivio.m2m.DNSLookupThread;
import com.zenvivio.m2m.ORBConnectObject;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.security.cert.CertificateException;
import javax.security.cert.X509Certificate;

public class ZenvivioM2MSDK {

    /**
     * Created lazily by getInstance. releaseSDK does not clear it, so later calls reuse the same
     * object and its IP lists.
     */
    private static ZenvivioM2MSDK instance = null;

    public static final int RDZ_TYPE_WW = 0;
    public static final int RDZ_TYPE_CN = 1;
    public static final int RDZ_TYPE_CUST = 2;
    public static String RDZ_PATH_CUST;

    /**
     * Static, so setRegion and setRDZDomain affect the existing instance too. Any value other than
     * RDZ_TYPE_CUST or RDZ_TYPE_CN is handled as worldwide by getHost, getIP and
     * setupDonameAddress.
     */
    private static int region = 0;

    private String[] defaultIps = null;
    private String[] cnIps = null;
    private String[] customIps = null;
    private String defaultIp = null;
    private String cnIp = null;
    private String customIp = null;

    private boolean connectByHost = false;
    private boolean configInitialized = false;

    /**
     * Static slot that resolveHost clears before each lookup and the lookup callback fills.
     */
    private static String[] resolvedIps;
    private long queryStartTime;
    private long queryEndTime;
    private DNSLookupThread.quaryCB queryCallback;

    public static int getRegion() {
        return region;
    }

    public static long getQueryStartTime(ZenvivioM2MSDK sdk) {
        return sdk.queryStartTime;
    }

    public static long getQueryEndTime(ZenvivioM2MSDK sdk) {
        return sdk.queryEndTime;
    }

    /**
     * Math.random() is in [0,1), so the index stays below len. For example, with 3 entries and r =
     * 0.7, idx = (int) 2.1 = 2. A null or empty array yields null.
     */
    private String pickRandom(String[] ips) {
        if (ips == null)
            return null;
        int len = ips.length;
        if (len == 0) {
            return null;
        }
        double r = Math.random();
        int idx = (int) (r * len);
        return ips[idx];
    }

    public static long setQueryEndTime(ZenvivioM2MSDK sdk, long time) {
        sdk.queryEndTime = time;
        return time;
    }

    public static String[] setCnIps(ZenvivioM2MSDK sdk, String[] ips) {
        sdk.cnIps = ips;
        return ips;

    }

    /**
     * Blocks the caller while a DNSLookupThread resolves the host, polling every 200 ms. The
     * result comes from the callback through the static resolvedIps, not from the thread object.
     */
    private String[] resolveHost(String host) {
        queryStartTime = System.currentTimeMillis();
        setResolvedIps(null);
        DNSLookupThread thread = new DNSLookupThread(host, queryCallback);
        thread.start();
        while (true) {

            // Wait here for 3 seconds. or the query is completed
            try {
                // An interrupt is only printed. The loop keeps waiting until the timeout or a
                // result ends it.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // A lookup gets at most about 3000 ms. It is measured from queryStartTime, which the
            // callback also uses to log the elapsed time.
            if (System.currentTimeMillis() - queryStartTime >= 3000) {
                break;
            }
            if (thread.getIPs() != null) {
                break;
            }
        }

        // Returns the static result set by the callback. After a timeout this is null unless a
        // callback stored a result in the meantime.
        return resolvedIps;
    }

    private static void closeQuietly(Closeable c) {
        if (c == null)
            return;
        try {
            c.close();
        } catch (Exception e) {
        }
    }

    public static String[] setCustomIps(ZenvivioM2MSDK sdk, String[] ips) {
        sdk.customIps = ips;
        return ips;
    }

    public static String[] setResolvedIps(String[] ips) {
        resolvedIps = ips;
        return ips;
    }

    /**
     * pickRandom gets a null array here, so the starting IP of the active region is always null. A
     * real address appears only after a lookup fills that region's list.
     */
    private ZenvivioM2MSDK() {
        if (region == RDZ_TYPE_CUST) {
            String[] lst = null;
            customIp = pickRandom(lst);
        } else {
            String ip = null;
            String[] lst = null;
            ip = pickRandom(lst);
            if (region == RDZ_TYPE_CN) {
                cnIp = ip;
            } else
                defaultIp = ip;
        }

        // Runs when the lookup finishes. It records the end time, logs the duration and, for a
        // non-null result, copies the list into an array. That array is stored both in resolvedIps
        // and in the list of the region active at that moment.
        queryCallback = new DNSLookupThread.quaryCB() {
            @Override
            public void onDone(List<String> lst) {
                setQueryEndTime(ZenvivioM2MSDK.this, System.currentTimeMillis());
                LogObject.L("query done  used time " +
                            (ZenvivioM2MSDK.getQueryEndTime(ZenvivioM2MSDK.this) - ZenvivioM2MSDK.getQueryStartTime(ZenvivioM2MSDK.this)) + "ms.");

                // A null result leaves the IP lists untouched, so resolveHost times out and
                // returns null.
                if (lst != null) {

                    String[] array = new String[lst.size()];
                    for (int i = 0; i < lst.size(); i++) {
                        array[i] = lst.get(i);
                    }
                    setResolvedIps(array);
                    if (getRegion() == RDZ_TYPE_CUST) {
                        setCustomIps(ZenvivioM2MSDK.this, array);
                    } else if (getRegion() == RDZ_TYPE_CN) {
                        setCnIps(ZenvivioM2MSDK.this, array);
                    } else {
                        setDefaultIps(ZenvivioM2MSDK.this, array);
                    }
                    // A new random address is picked from the list just stored, and the ping
                    // targets that address.
                    String addr = getIP();
                    if (addr != null) {
                        PingTool.getInstance().StartPingWithAddress(addr);
                    }
                }
            }
        };
    }

    public static String[] setDefaultIps(ZenvivioM2MSDK sdk, String[] ips) {
        sdk.defaultIps = ips;
        return ips;
    }

    public static ZenvivioM2MSDK getInstance() {
        if (instance == null) {
            instance = new ZenvivioM2MSDK();
        }
        return instance;
    }

    /**
     * Also switches the region to RDZ_TYPE_CUST, so this alone selects the custom domain for
     * getHost and lookups.
     */
    public static void setRDZDomain(String domain) {
        region = RDZ_TYPE_CUST;
        RDZ_PATH_CUST = domain;
    }

    public static void setRegion(int regionType) {
        region = regionType;
    }

    public void changeIP() {
    }

    /**
     * connectByHost is set by setupDonameAddress. It is false until that method is called with
     * true.
     */
    public String getConnectPath() {
        if (connectByHost)
            return getHost();
        else
            return getIP();
    }


    public String getHost() {
        if (region == RDZ_TYPE_CUST) {
            return RDZ_PATH_CUST;
        } else if (region == RDZ_TYPE_CN) {
            return "rdz.cn.vendor.example";
        } else {
            return "rdz.vendor.example";
        }
    }

    /**
     * Each call draws a new random entry from the active region's list and overwrites the matching
     * current-IP field. Two calls can therefore return different addresses.
     */
    public String getIP() {
        if (region == RDZ_TYPE_CUST) {
            customIp = pickRandom(customIps);
            return customIp;
        } else if (region == RDZ_TYPE_CN) {
            cnIp = pickRandom(cnIps);
            return cnIp;
        } else {
            defaultIp = pickRandom(defaultIps);
            return defaultIp;
        }
    }

    // Don't forget to call initConfig before create RDZ connection
    public void initConfig(Context ctx) {
        // Only the first call does any work, even if a later call passes another Context.
        if (configInitialized)
            return;

        ArrayList<File> lst = new ArrayList<>();
        lst.add(ctx.getFilesDir());
        lst.add(ctx.getCacheDir());
        // The files dir is tried first and the cache dir second. The first folder that exists or
        // can be created and is writable gets used, and the loop then stops.
        for (File parent : lst) {
            //Create the cache path folder for certification uses.
            String cache_path = parent.getPath();
            String cert_folder = cache_path + "/.config/";
            File cache_folder = new File(cert_folder);
            if (!cache_folder.exists()) {
                if (ORBConnectObject.LOG_DEBUG)
                    Log.e("IotSdk", "Cache folder is not exist. Create it! " + cert_folder);
                if (!cache_folder.mkdirs()) {
                    if (ORBConnectObject.LOG_DEBUG)
                        Log.e("IotSdk", "Cache folder is not exist. do not create it! " + cert_folder);
                }
            }
            // If neither folder is writable, setConfigPath is never called, yet the config is
            // still marked initialized.
            if (!cache_folder.canWrite()) {
                continue;
            }

            System.currentTimeMillis();
            Long.parseLong("2147471999000");

            ORBConnectionManager.setConfigPath(cert_folder);
            String certPath = cert_folder + "cert.pem";
            File inFile = new File(certPath);
            if (ORBConnectObject.LOG_DEBUG)
                Log.i("IotSdk", "Check ca status " + inFile.exists());

            // The bundled certificate is copied only when no cert.pem exists yet. An existing file
            // is never replaced.
            if (!inFile.exists()) {
                InputStream resStream = null;
                FileOutputStream outStream = null;
                try {
                    resStream = ctx.getResources().openRawResource(R.raw.m2m_cert);
                    outStream = new FileOutputStream(certPath, false);
                    byte[] buff = new byte[4096];
                    int nRead = 0;
                    while ((nRead = resStream.read(buff)) != -1) {
                        outStream.write(buff, 0, nRead);
                    }
                    resStream.close();
                    outStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    closeQuietly(outStream);
                    // Removes a partial copy so that the next initConfig call retries the copy.
                    inFile.delete();
                } finally {
                    closeQuietly(resStream);
                    closeQuietly(outStream);
                }
            }
            FileInputStream in = null;
            try {
                in = new FileInputStream(certPath);
                // Parses the stored certificate only to log its expiry. A parse failure does not
                // stop the folder from being used.
                X509Certificate certificate = X509Certificate.getInstance(in);
                Date date = certificate.getNotAfter();
                in.close();

                if (ORBConnectObject.LOG_DEBUG)
                    Log.i("IotSdk", "CA date " + date.getTime());

            } catch (CertificateException ce) {

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeQuietly(in);
            }

            break;
        }

        // Creates the logger with the application Context, not the passed Context.
        if (LogObject.getInstance() == null)
            LogObject.getInstance(ctx.getApplicationContext());

        configInitialized = true;
    }

    /**
     * Resets the region to worldwide and clears the current IPs. The per-region IP lists stay
     * filled, so a later setupDonameAddress skips the lookup.
     */
    public void releaseSDK() {

        LogObject loginstance = LogObject.getInstance();
        if (loginstance != null)
            loginstance.Release();

        defaultIp = null;
        cnIp = null;
        customIp = null;
        region = 0;
    }

    /**
     * Must run after the region is chosen, since the lookup targets the active region's host. The
     * lookup happens only when that region's list is null or empty, and it blocks for up to about
     * 3 seconds.
     */
    public void setupDonameAddress(Boolean enabled) {

        connectByHost = enabled;

        if (region == RDZ_TYPE_CUST) {
            if (customIps == null || customIps.length == 0) {
                customIps = resolveHost(RDZ_PATH_CUST);
            }
        } else if (region == RDZ_TYPE_CN) {
            if (cnIps == null || cnIps.length == 0) {
                cnIps = resolveHost("rdz.cn.vendor.example");
            }
        } else {
            if (defaultIps == null || defaultIps.length == 0) {
                defaultIps = resolveHost("rdz.vendor.example");
            }
        }
    }
}
