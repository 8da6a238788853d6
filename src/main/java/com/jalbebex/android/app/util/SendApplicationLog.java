/*
 * Collects diagnostic details into the app log, zips the current log file, passes the zip to
 * EncryptUtil.encryptFile with a new output path, and opens an email send intent with a content
 * URI for that output file. doInBackground runs on a worker thread. It logs package, device, CPU,
 * memory, heap, Build fields and screen metrics through Timber, then closes the log via
 * EncryptUtil.closeLogFile, builds the zip from EncryptUtil.logFile, and stores the FileProvider
 * URI in logUri. onPostExecute runs afterwards on the main thread and reads that same logUri. It
 * acts only when the background step returned true and the Context is still reachable.
 */
package com.jalbebex.android.app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.jalbebex.android.app.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import timber.log.Timber;

/**
 * API to get and send logs
 */
public class SendApplicationLog extends AsyncTask<Void, Void, Boolean> {

    /**
     * Held weakly so a running task does not keep an Activity alive. Each use calls get() again,
     * and once it returns null both steps do nothing.
     */
    public final WeakReference<Context> contextRef;
    public final WeakReference<String> subjectInfoRef;
    /**
     * A strong copy of the subject text, used when the email subject is built in onPostExecute.
     */
    private final String subjectInfo;
    /**
     * Stays null until doInBackground reaches its end. onPostExecute depends on AsyncTask running
     * it only after that step completes.
     */
    public Uri logUri = null;

    public SendApplicationLog(Context ctx, String subjectInfo) {
        this.contextRef = new WeakReference<>(ctx);
        this.subjectInfoRef = new WeakReference<>(subjectInfo);
        this.subjectInfo = subjectInfo;
    }

    @Override
    public final Boolean doInBackground(Void... arg) {

        if (contextRef.get() != null) {

            Context context = contextRef.get();
            // The name includes the current time in milliseconds, so each run creates a new file,
            // such as encrypt_logcat_<millis>.txt, in the app-specific external files subfolder.
            File outputFile = new File(context.getExternalFilesDir("hubble-log"), "encrypt_" + "logcat_" + System.currentTimeMillis() + ".txt");
            File logFile = EncryptUtil.logFile;
            // The path is captured before the log is closed below. A null here means there is no
            // log file, and the method then returns false after the diagnostics are logged.
            String logPath = logFile != null ? logFile.getAbsolutePath() : null;
            // Measured in bytes. It is logged below in Kbytes, so 268435456 bytes becomes 262144.
            final long maxHeap = Runtime.getRuntime().maxMemory();
            try {
                Timber.Forest.i("=======================DEBUG INFORMATION=======================");
                PackageManager pm = context.getPackageManager();
                PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
                Timber.Forest.d(pInfo.packageName + " version code " + pInfo.versionCode + " version name " + pInfo.versionName);
                Timber.Forest.d("Application information: %s", (pInfo.packageName + " version code " + pInfo.versionCode + " version name " + pInfo.versionName));

                // If the model string already starts with the manufacturer, only the capitalized
                // model is logged. Otherwise the output is Manufacturer_Model.
                Timber.Forest.d("Device name: %s", (Build.MODEL.startsWith(Build.MANUFACTURER) ? EncryptUtil.capitalize(Build.MODEL)
                        : EncryptUtil.capitalize(Build.MANUFACTURER) + "_" + Build.MODEL));
                String cpufile = null;
                try {
                    // Runs cat in a child process and reads its output. An IOException is logged
                    // and leaves cpufile null, so the next line logs "null".
                    cpufile = EncryptUtil.readStream(Runtime.getRuntime().exec(
                            "cat /proc/cpuinfo").getInputStream());
                } catch (IOException e) {
                    Timber.Forest.d(Log.getStackTraceString(e));
                }

                Timber.Forest.d("CPU Information: %s\n", cpufile);

                // Reset so that a failed meminfo read logs null instead of repeating the CPU text.
                cpufile = null;
                try {
                    cpufile = EncryptUtil.readStream(Runtime.getRuntime().exec(
                            "cat /proc/meminfo").getInputStream());
                } catch (IOException e) {
                    Timber.Forest.d(Log.getStackTraceString(e));
                }
                Timber.Forest.d("Memory Information: %s\n", cpufile);

                Timber.Forest.d("Max heap size for me: " + (maxHeap / 1024L) + " Kbytes.");
                Timber.Forest.d("=======================END DEBUG INFORMATION=======================");

            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }

            try {
                // Build's fields are static, so get(null) reads them. Only public String fields
                // are logged.
                Field[] fields = Build.class.getDeclaredFields();
                for (Field field : fields) {
                    if (!Modifier.isPublic(field.getModifiers()))
                        continue;
                    if (field.getType() != String.class)
                        continue;
                    Timber.Forest.i(field.getName() + ": " + field.get(null));
                }

                Class class1 = Build.VERSION.class;
                Field afield[] = class1.getDeclaredFields();
                // Only fields of Build.VERSION declared as String or int are printed. Other
                // declared types are skipped.
                for (Field field1 : afield) {
                    if (!Modifier.isPublic(field1.getModifiers()))
                        continue;
                    java.lang.Class class2 = field1.getType();
                    if (class2 == String.class)
                        Timber.Forest.i(field1.getName() + ": " + field1.get(null));
                    else if (class2 == int.class)
                        Timber.Forest.i(field1.getName() + ": " + field1.getInt(null));
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            Object systemService = context.getSystemService(Context.WINDOW_SERVICE);

            // Also false when the service is null, which skips the screen logging instead of
            // throwing.
            if (systemService instanceof WindowManager) {

                WindowManager winMgr = (WindowManager) systemService;

                winMgr.getDefaultDisplay().getMetrics(displayMetrics);

                final int height = displayMetrics.heightPixels;
                final int width = displayMetrics.widthPixels;

                Timber.Forest.i("Screen DPI: %d", displayMetrics.densityDpi);
                Timber.Forest.i("Screen resolution %d, x %d pixels", width, height);
                // Gives the size in density-independent units. For example, 1080 px at density
                // 2.625 is about 411.4.
                Timber.Forest.i("Screen resolution %f x and %f dpi", (width / displayMetrics.density), (height / displayMetrics.density));
            }
            // Closed before zipping, so the zip reads a log that is no longer being written to.
            EncryptUtil.closeLogFile();
            if (logPath == null)
                return false;
            // Replaces every ".log" in the path, including any in directory names. For example,
            // /x/app.log becomes /x/app.zip.
            logPath = logPath.replace(".log", ".zip");
            File zippedFile = new File(logPath);
            Timber.Forest.d("Zip log file path: %s", zippedFile.getAbsolutePath());

            try {

                FileOutputStream dest = new FileOutputStream(logPath);

                ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));

                // Read again after closeLogFile, so the zip uses whatever file EncryptUtil exposes
                // at this point.
                logFile = EncryptUtil.logFile;
                String fileName = logFile != null ? logFile.getAbsolutePath() : null;
                File file = new File(fileName);
                try {
                    // Copies in 2048-byte chunks. A 5000-byte log takes reads of 2048, 2048 and
                    // 904 bytes before read returns -1.
                    byte data[] = new byte[2048];
                    FileInputStream fi = new FileInputStream(file);
                    BufferedInputStream origin = new BufferedInputStream(fi, 2048);
                    // Fixed entry name, whatever the source file is called.
                    ZipEntry entry = new ZipEntry("hubblelog.log");
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0,
                            2048)) != -1) {
                        out.write(data, 0, count);
                    }
                    origin.close();

                } catch (Exception e) {
                    e.printStackTrace();

                    // If the log cannot be read, the zip gets an empty entry with this fixed name
                    // instead of the log content.
                    ZipEntry entry = new ZipEntry("Phone is rooted");
                    out.putNextEntry(entry);
                }
                out.close();

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // An encryption failure is only logged. The method still returns true and builds a
                // URI for outputFile.
                EncryptUtil.encryptFile(logPath, outputFile.getAbsolutePath());
            } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException | IOException
                    | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
                Timber.Forest.d(Log.getStackTraceString(e));
            }

            // The authority must match a FileProvider declared for the app. getUriForFile throws
            // IllegalArgumentException if outputFile lies outside that provider's configured
            // paths.
            logUri = FileProvider.getUriForFile(context, "com.hubblebaby.nurserypartner.fileprovider", outputFile);

            return true;

        } else
            return false;
    }

    @Override
    public final void onPostExecute(Boolean result) {

        // Without a true result and a live Context, no intent is built and super is not called.
        if (Boolean.TRUE.equals(result) && contextRef.get() != null) {

            // The title_email format receives three arguments: the app name, a fixed version
            // string, and the subject text given to the constructor.
            String subjectStr = String.format(contextRef.get().getResources()
                    .getString(R.string.title_email), contextRef.get().getResources()
                    .getString(R.string.app_name), "1.0.21", subjectInfo);

            String bodyText = contextRef.get().getResources()
                    .getString(R.string.body_email);

            ArrayList<String> extra_mail = new ArrayList<>();
            extra_mail.add(bodyText);

            final Intent emailIntent = new Intent();
            emailIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // A wildcard type lets any app that accepts multi-item sends match.
            emailIntent.setType("*/*");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"logs@example.com"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectStr);
            emailIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // MATCH_ALL lists every matching activity. The loop below grants URI access to each
            // one's package, so whichever app the user picks can open the attachment.
            List<ResolveInfo> resInfoList = contextRef.get().getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_ALL);

            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                contextRef.get().grantUriPermission(packageName, logUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(logUri);

            // ACTION_SEND_MULTIPLE reads EXTRA_STREAM as a list of URIs, so the single URI is
            // wrapped in an ArrayList.
            emailIntent.putExtra(Intent.EXTRA_STREAM, uris);
            // Failures such as no activity handling the intent are caught and printed instead of
            // crashing the main thread.
            try {
                contextRef.get().startActivity(emailIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            super.onPostExecute(result);
        }

    }
}
