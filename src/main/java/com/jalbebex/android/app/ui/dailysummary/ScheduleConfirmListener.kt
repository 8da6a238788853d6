/*
 * Dialog button handler whose behavior is fixed by the constructor used. The fragment constructor
 * dismisses the dialog and calls updateSchedule with the stored flag. The Context constructor
 * passes the flag, context, dialog and button to LocalNetworkChecks.handleErrorDialogClick and
 * does not dismiss here. The target is held as Any, so the cast in onClick depends on that
 * constructor pairing.
 */
package com.jalbebex.android.app.ui.dailysummary

import android.content.Context
import android.content.DialogInterface
import com.jalbebex.android.app.ui.wellness.eclipse.helper.LocalNetworkChecks

class ScheduleConfirmListener private constructor(
    private val type: Int,
    private val enabled: Boolean,
    private val context: Any
) : DialogInterface.OnClickListener {

    /**
     * Daily Summary
     */
    constructor(fragment: DailySummaryScheduleFragment, enabled: Boolean) : this(
        0, enabled, fragment
    )

    constructor(context: Context, enabled: Boolean) : this(
        1, enabled, context
    )


    override fun onClick(dialog: DialogInterface, which: Int) {

        when (type) {
            // DailySummary Enable/Disable Condition
            0 -> {
                context as DailySummaryScheduleFragment
                dialog.dismiss()
                context.updateSchedule(enabled)
            }
            else -> {
                context as Context
                LocalNetworkChecks.handleErrorDialogClick(enabled, context, dialog, which)
            }
        }
    }
}
