/*
 * Serves as the click handler for two dialogs, chosen by which constructor built it: the cry
 * detection others feedback dialog on the event detail page, or a list choice dialog for
 * CameraCCLinkUnlinkHelper. Each constructor stores an untyped source and owner and sets type, and
 * onClick casts them back according to that type.
 */
package com.jalbebex.android.app.ui.events

import android.content.DialogInterface
import com.jalbebex.android.app.databinding.CryDetectionOthersFeedbackBinding
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkUnlinkHelper
import java.util.ArrayList

/**
 * Handles feedback callbacks
 */
class FeedbackDialogClickListener : DialogInterface.OnClickListener {
    /**
     * 0 for the feedback constructor and 1 for the list constructor; onClick relies on it to know
     * which casts are valid.
     */
    private val type: Int
    private val source: Any
    private val obj: Any
    private val multiSelect: Boolean


    constructor(
        mBinding1: CryDetectionOthersFeedbackBinding,
        fragment: RolloverEventDetailFragment
    ) {
        source = mBinding1
        obj = fragment
        type = 0
        multiSelect = false
    }


    constructor(
        options: ArrayList<*>, multiSelect: Boolean,
        helper: CameraCCLinkUnlinkHelper
    ) {
        source = options
        type = 1
        this.multiSelect = multiSelect
        obj = helper
    }

    /**
     * Handles callback from dialog
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                val binding1 = source as CryDetectionOthersFeedbackBinding
                val fragment = obj as RolloverEventDetailFragment
                val reason = binding1.mThoughtsEditText
                // Empty text leaves the dialog open; otherwise the plain others entry is swapped
                // for one carrying the typed reason after a colon.
                if (reason.length() > 0) {
                    fragment.selectedFeedback.remove(fragment.feedbackOthers)
                    fragment.selectedFeedback.add(fragment.feedbackOthers + ":" + reason.text)
                    if (multiSelect) {
                        fragment.showHighVolumeAlert()
                    }
                    dialog.dismiss()
                }
            }
            else -> CameraCCLinkUnlinkHelper.confirmListChooseDialog(
                source as MutableList<Any>,
                multiSelect,
                obj as CameraCCLinkUnlinkHelper,
                dialog,
                which
            )
        }
    }


}
