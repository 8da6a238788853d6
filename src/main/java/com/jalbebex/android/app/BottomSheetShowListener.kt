/*
 * Once a bottom-sheet dialog is shown, finds its design_bottom_sheet view and forces that sheet's
 * behavior to the expanded state.
 */
package com.jalbebex.android.app

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener() : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        LoginRestrictionDialog.DEFAULT_VALUE
        val defaultBehaviour =
            (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        // The !! throws if the dialog has no design_bottom_sheet view, and the cast above throws
        // for any dialog that is not a BottomSheetDialog.
        val bottomSheetBehavior = BottomSheetBehavior.from(defaultBehaviour!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
