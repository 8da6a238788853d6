package com.jalbebex.android.app.security;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.jalbebex.android.app.R;

public class SecurityHandlerUtils {
    /**
     * Creates an AlertDialog builder with the given message
     *
     * @param activity activity that shows the dialog
     * @param message message of the dialog
     * @return alert dialog builder, or null if the activity is missing or finishing
     */
    public static AlertDialog.Builder createAlertDialog(Activity activity, String message) {
        // Showing a dialog on a missing or finishing activity can fail, so null is returned.
        // Callers must check for null before show().
        if (activity == null || activity.isFinishing())
            return null;
        AlertDialog.Builder dlg = new AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme);
        dlg.setTitle(activity.getString(R.string.app_brand_application_name));
        // The dialog cannot be cancelled, so OK is the only way to close it. Its listener receives
        // the activity and code 0.
        dlg.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.ok), new DialogClickListener(activity, 0));

        return dlg;
    }
}
