/*
 * Observes a one-shot boolean result for deleting the item at a fixed list position. It then
 * either removes that item from YourChoiceFragment's list and adapter or shows an error snackbar.
 */
package com.jalbebex.android.app.ui.medialist

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.AppUtils

/** Takes a parent's own lullaby off the list once the cloud has deleted it. */
class DeleteLullabyObserver(
    private val liveData: LiveData<Boolean>,
    private val fragment: YourChoiceFragment,
    private val position: Int
) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Detached on the first value, so later emissions on the same LiveData do nothing here.
        liveData.removeObserver(this)
        AppUtils.dismissProgressDialog()
        // Both false and null take the error branch.
        if (value == true) {
            // The bound check skips the removal if the list has shrunk to or below position in the
            // meantime.
            if (position < fragment.mediaContents.size) {
                fragment.mediaContents.removeAt(position)
                fragment.mMediaAdapter.notifyItemRemoved(position)
            }
        } else {
            HubbleSnackBar.showSnackBarWithMaxLines(fragment.context, Snackbar.LENGTH_SHORT, fragment.getString(R.string.something_went_wrong))
        }
    }
}
