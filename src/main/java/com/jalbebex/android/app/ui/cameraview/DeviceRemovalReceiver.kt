/*
 * Broadcast receiver that, on a device-removal broadcast naming the camera this fragment shows,
 * builds a non-cancelable alert saying the camera was removed. The alert is inflated from
 * custom_dialog_view, filled with title, HTML message and button text, and sized to 85% of the
 * screen width. Tapping its positive button dismisses it and hands off to
 * DeviceRemovalDismissListener, which pops the fragment off the navigation stack if it is still
 * added.
 */
package com.jalbebex.android.app.ui.cameraview

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R

class DeviceRemovalReceiver(val fragment: CameraViewFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if ("broadcast.device_removal" == intent.action) {
            val registrationId = intent.getStringExtra("extra.remove_device")
            // No loaded device, or a missing or different registration id in the extra, drops the
            // broadcast without any notice.
            if (fragment.deviceData != null && fragment.deviceData!!.registrationId == registrationId) {
                val mContext = fragment.context
                val title = fragment.getString(R.string.device_removed_title)
                val message = fragment.getString(
                    R.string.device_removed,
                    fragment.deviceData?.getName()
                )
                val positiveText = fragment.getString(R.string.ok)
                val listener = DeviceRemovalDismissListener(this)
                // A detached fragment has no context; then no dialog is shown and the fragment
                // stays where it is.
                if (mContext != null) {
                    val builder = AlertDialog.Builder(mContext)
                    // A null inflater likewise skips the dialog with no fallback.
                    val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                    if (inflater != null) {
                        val view = inflater.inflate(R.layout.custom_dialog_view, null)
                        builder.setView(view)
                        builder.setCancelable(false)
                        if (title != null) {
                            view.findViewById<TextView>(R.id.title_text)!!.text = title
                            view.findViewById<TextView>(R.id.title_text)!!.visibility = View.VISIBLE
                        } else {
                            view.findViewById<TextView>(R.id.title_text)!!.visibility = View.GONE
                        }
                        if (message != null) {
                            // Parsed as HTML in legacy mode, so markup in the string resource is
                            // rendered rather than shown as literal text.
                            view.findViewById<TextView>(R.id.message_text)!!.text =
                                HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            view.findViewById<TextView>(R.id.message_text)!!.visibility = View.VISIBLE
                        } else {
                            view.findViewById<TextView>(R.id.message_text)!!.visibility = View.GONE
                        }
                        if (positiveText != null) {
                            view.findViewById<TextView>(R.id.positive_button)!!.text = positiveText
                        }
                        val dialog = builder.create()
                        // Only the positive button closes the dialog and calls
                        // listener.onPositiveButtonClick().
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                        // The listener is attached after show(); the inflated view is the dialog's
                        // content, so the lookup still finds the same button.
                        view.findViewById<TextView>(R.id.positive_button)!!.setOnClickListener {
                            dialog.dismiss()
                            listener.onPositiveButtonClick()
                        }
                        // Width and background are set only once the dialog has a window.
                        if (dialog.window != null) {
                            // dialog takes 85% of the screen width
                            dialog.window!!.setBackgroundDrawableResource(R.drawable.rounded_dialog_corner)
                            // Example: a 1080-pixel-wide screen gives 1080 × 0.85 = 918 pixels;
                            // the height wraps the content.
                            val width = (mContext.resources.displayMetrics.widthPixels * 0.85).toInt()
                            dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                        }
                    }
                }
            }
        }
    }
}
