/*
 * Shows a bottom sheet with either a server maintenance notice or a general server message.
 * onViewCreated parses the maintenance schedule JSON from remote config and converts its start and
 * end with SleepUtil.getLocalTime. If the current time falls in that window, the sheet shows the
 * formatted end time and cannot be cancelled; otherwise it shows PublicDefine.message. Tapping the
 * status text opens the remote-config status URL and dismisses the sheet, and onStop dismisses it
 * as well.
 */
package com.jalbebex.android.app

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.databinding.ExceptionLayoutBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * A Dialog Fragment to show some server exception or a scheduled server maintenance.
 */
class ServerExceptionDialog : BottomSheetDialogFragment(), Injectable {

    lateinit var exceptionLayoutBinding: ExceptionLayoutBinding

    @Inject
    lateinit var hubbleRemoteConfigUtil: HubbleRemoteConfigUtil
    /**
     * Read in onViewCreated and used later by the status-text click, so a click opens the URL
     * fetched when the view was created.
     */
    private var statusUrl: String? = null

    companion object{
        var instance: ServerExceptionDialog? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the no-title style to apply.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogThemeNoTopMargin)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        exceptionLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.exception_layout, null, false
        )
        return exceptionLayoutBinding.root
    }

    override fun onStop() {
        super.onStop()
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusUrl = hubbleRemoteConfigUtil.getString("hubble_status_url")
        val currentTime = System.currentTimeMillis()
        // The !! assertion throws if fromJson returns null for the remote-config string.
        val serverMaintenanceTime = HubbleUtils.fromJson<ServerMaintenanceTime>(
            ServerMaintenanceTime::class.java,
            hubbleRemoteConfigUtil.getString("serverMaintenanceSchedule")
        )!!
        Timber.d("end time in local =${SleepUtil.getLocalTime(serverMaintenanceTime.mEndTime)}")
        Timber.d("start time in local =${SleepUtil.getLocalTime(serverMaintenanceTime.mStartTime)}")
        // Both times must be positive and the window is inclusive; for example, with local start
        // 1000 and end 5000, now=3000 or 5000 gives the maintenance branch and now=5001 gives the
        // generic message.
        if (serverMaintenanceTime.mStartTime > 0
            && serverMaintenanceTime.mEndTime > 0
            && (currentTime >= SleepUtil.getLocalTime(serverMaintenanceTime.mStartTime)
                    && currentTime <= SleepUtil.getLocalTime(serverMaintenanceTime.mEndTime))) {
            // The fragment is attached during onViewCreated, which this !! assertion relies on.
            val context: Context = context!!
            val localTime = SleepUtil.getLocalTime(serverMaintenanceTime.mEndTime)
            // Maintenance end time shown as "HH:mm on MMMM dd, yyyy"
            val message = if (localTime < 0L) {
                // A negative converted end time shows the empty message instead of a formatted
                // date.
                context.getString(R.string.empty_message)
            } else {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = localTime
                DateFormat.format("HH:mm", calendar).toString() + context.getString(R.string.space) +
                        context.getString(R.string.on).lowercase(Locale.ROOT) + context.getString(R.string.space) +
                        DateFormat.format("MMMM dd, yyyy", calendar)
            }
            exceptionLayoutBinding.message = message
            // During maintenance, neither the back key nor an outside touch closes the sheet;
            // onStop or the status-text click still dismisses it.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        } else {
            exceptionLayoutBinding.message = PublicDefine.message
        }
        exceptionLayoutBinding.statusMessageTxt.setOnClickListener { view ->
            context?.let {
                run {
                    PublicDefine.openWebPage(
                        it,
                        statusUrl
                    )
                    dismissAllowingStateLoss()
                }
            }
        }
        // Pushes the chosen message to the views immediately.
        exceptionLayoutBinding.executePendingBindings()
    }
}
