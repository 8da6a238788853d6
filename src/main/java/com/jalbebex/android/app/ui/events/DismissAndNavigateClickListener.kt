package com.jalbebex.android.app.ui.events

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

/**
 * handles clicks to dismiss and go back
 */
class DismissAndNavigateClickListener(
    private val dialog: AlertDialog,
    popBack: Boolean, fragment: RolloverEventDetailFragment
) : View.OnClickListener {
    private val popBack: Boolean
    private val fragment: RolloverEventDetailFragment

    /**
     * Dismiss and pop back
     */
    override fun onClick(view: View) {
        // The dialog is dismissed before navigating. When popBack is false, the click only
        // dismisses.
        dialog.dismiss()
        if (popBack) {
            fragment.findNavController().popBackStack()
        }
    }

    /**
     * Constructor
     * @param dialog dialog to dismiss
     * @param popBack true if we have to navigate after dismissing dialog
     */
    init {
        // The fields have no initializers, so they are assigned here. Dialog is a constructor
        // property.
        this.fragment = fragment
        this.popBack = popBack
    }
}
