/*
 * Static helpers for the UI layer: a modal alert dialog, one shared progress dialog, hiding the
 * soft keyboard, and checks for location mode and for picture-in-picture support and permission.
 * The progress helpers share the static progressDialog, so dismissProgressDialog does nothing
 * until showProgressDialog has run, and each show replaces the reference, leaving only the latest
 * dialog reachable for dismissal.
 */
package com.jalbebex.android.app.util;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalbebex.android.app.R;

import timber.log.Timber;

public class AppUtils {

    /**
     * Holds only the most recently shown progress dialog and is not cleared after it is cancelled.
     */
    public static Dialog progressDialog;

    public static void showAlertDialog(Context context, String message, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // A null context shows nothing and calls no listener; the dialog cannot be closed by back
        // press or an outside touch, so one of its two buttons must close it.
        if (context != null) {
            AlertDialog create = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme).setMessage(message).setPositiveButton(context.getResources().getString(R.string.ok), positiveListener).setNegativeButton(context.getResources().getString(R.string.cancel), negativeListener).setCancelable(false).create();
            create.show();
            // The window can be null, so the rounded background is applied only when a window
            // exists.
            if (create.getWindow() != null) {
                create.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rounded_dialog_corner));
            }
        }
    }

    public static void showProgressDialog(Context context, String message, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        progressDialog = dialog;
        dialog.setContentView(R.layout.horizontal_progress_dialog);
        ((TextView) progressDialog.findViewById(R.id.progress_text)).setText(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                // Uses cancel rather than dismiss, so any cancel listener on the dialog also
                // fires; an IllegalArgumentException is logged and swallowed.
                progressDialog.cancel();
            } catch (IllegalArgumentException e) {
                Timber.Forest.d("%s", e.getMessage());
            }
        }
    }

    public static void hideKeyboard(FragmentActivity fragmentActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) fragmentActivity.getSystemService("input_method");
        // Does nothing when the input method is inactive or no view has focus, because the window
        // token comes from the focused view.
        if (inputMethodManager.isActive() && fragmentActivity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(fragmentActivity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static boolean isLocationEnabled(Application application) {
        try {
            // Any mode other than zero, which Settings.Secure uses for location off, counts as
            // enabled; a missing setting reports false.
            return Settings.Secure.getInt(application.getContentResolver(), "location_mode") != 0;
        } catch (Settings.SettingNotFoundException e) {
            Timber.Forest.d("Unable to check location settings", new Object[0]);
            return false;
        }
    }

    public static boolean isPictureInPictureAllowed(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        boolean allowed = false;
        if (appOpsManager != null) {
            try {
                // Every mode other than MODE_ALLOWED, including the default mode, reports false.
                if (appOpsManager.checkOpNoThrow("android:picture_in_picture", android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                    allowed = true;
                }
            } catch (IllegalArgumentException e) {
                Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
            }
        }
        return allowed;
    }

    public static boolean hasPictureInPictureFeature(Context context) {
        // True only on API levels above Marshmallow, so from Nougat on, and only when the device
        // declares the picture-in-picture feature; a null context gives false.
        return context != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }
}
