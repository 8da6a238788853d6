/*
 * Static helpers that build a Material Snackbar, recolour its background with R.color.snackbar_bg,
 * restyle its message text and show it. Three helpers anchor the bar to the activity's content
 * view, so the passed Context must be an Activity. showSnackBarOnView anchors it to a view the
 * caller gives instead. Each helper reaches the text through the Snackbar's snackbar_text view and
 * picks the styling path by whether the device runs API 23 or later.
 */
package com.jalbebex.android.app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;

public class HubbleSnackBar
{
    public static void showSnackBar(Context context, int messageResId, int length)
    {
        Snackbar snackbar;
        TextView sbText;
        // A null context returns without showing anything. A context that is not an Activity
        // throws ClassCastException at the cast below.
        if(context == null)
        {
            return;
        }
        snackbar = Snackbar.make(((Activity)context).findViewById(android.R.id.content), messageResId, length);
        View view = snackbar.getView();
        sbText = (TextView)view.findViewById(R.id.snackbar_text);
        // From API 23 styling goes through Api23Helpers. Older versions use setTextAppearance(Context, int)
        // with textStyleNormal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            com.google.android.material.internal.Api23Helpers.setNormalTextStyle(sbText);
        } else {
            sbText.setTextAppearance(context, R.style.textStyleNormal);
        }
        view.setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
        snackbar.show();
    }

    /**
     * Works like showSnackBar but takes literal text and lets the message wrap to at most four
     * lines. Note that duration comes before the message in this signature.
     */
    public static void showSnackBarWithMaxLines(Context context, int duration, String msg)
    {
        Snackbar snackbar;
        TextView tv;
        if(context == null)
        {
            return;
        }
        snackbar = Snackbar.make(((Activity)context).findViewById(android.R.id.content), msg, duration);
        View view = snackbar.getView();
        view.setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
        tv = (TextView)view.findViewById(R.id.snackbar_text);
        tv.setMaxLines(4);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            com.google.android.material.internal.Api23Helpers.setMessageTextStyle(tv);
        } else {
            tv.setTextAppearance(context, R.style.textStyleNormal);
        }
        snackbar.show();
    }

    /**
     * Unlike the other helpers this one has no null check, so it needs a non-null Activity. The
     * action view gets the bold style and colorAccent even when no action is set.
     */
    public static void showSnackBarWithAction(Context context, int duration, String msg, String sbActionText, View.OnClickListener sbListener)
    {
        Snackbar snackbar = Snackbar.make(((Activity)context).findViewById(android.R.id.content), msg, duration);
        View view = snackbar.getView();
        view.setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
        snackbar.setActionTextColor(context.getResources().getColor(R.color.colorAccent));
        TextView sbText = (TextView)view.findViewById(R.id.snackbar_text);
        TextView sbActionTextView = (TextView)view.findViewById(R.id.snackbar_action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            com.google.android.material.internal.Api23Helpers.setNormalTextStyle(sbText);
            com.google.android.material.internal.Api23Helpers.setBoldTextStyle(sbActionTextView);
        } else {
            sbText.setTextAppearance(context, R.style.textStyleNormal);
            sbActionTextView.setTextAppearance(context, R.style.textStyleBold);
        }
        // With a null action text the bar shows without an action, and sbListener is then ignored.
        if(sbActionText != null) {
            snackbar.setAction(sbActionText, sbListener);
        }
        snackbar.show();
    }

    public static void showSnackBarOnView(Context context, View view, String msg)
    {
        if(view == null || context == null)
        {
            return;
        }
        // This helper always uses LENGTH_SHORT, and the caller cannot change it.
        int duration = Snackbar.LENGTH_SHORT;
        Snackbar snackbar = Snackbar.make(view, msg, duration);
        // From here the parameter holds the Snackbar's own view. The caller's view was only used
        // above to anchor the bar.
        view = snackbar.getView();
        view.setBackgroundColor(context.getResources().getColor(R.color.snackbar_bg));
        TextView sbText = (TextView)view.findViewById(R.id.snackbar_text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            com.google.android.material.internal.Api23Helpers.setNormalTextStyle(sbText);
        } else {
            sbText.setTextAppearance(context, R.style.textStyleNormal);
        }
        snackbar.show();
    }
}
