/*
 * Routes taps from the event detail options dialog either to deleting the shown event or to saving
 * it to storage. The action given at construction picks the branch: 0 deletes, and any other value
 * treats the tapped item index as a save choice. Deletion logs analytics, shows a progress dialog,
 * points the events view model at the fragment's device and then observes the delete result with
 * DeleteEventObserver. Save choices first check storage permission on older Android releases and,
 * when it is missing, ask the fragment to show its permission dialog instead of saving.
 */
package com.jalbebex.android.app.ui.events

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.jalbebex.android.app.R
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.android.app.util.PublicDefine
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Handles clicks for options dialog on event detail page
 */
class EventDialogClickListener(
    private val fragment: RolloverEventDetailFragment,
    private val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> { // delete event
                dialog.dismiss()

                // analytics event
                fragment.analyticsManager.logEventWithPlan(
                    "event_delete",
                    fragment.device?.deviceData?.planId,
                    PublicDefine.getModelId(fragment.device?.deviceData?.registrationId)
                )
                EventUtil.showProgressDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.please_wait)
                )
                // fragment.device is asserted non-null here, so a missing device throws only after
                // the analytics call, which uses safe calls and lets nulls through, and after the
                // progress dialog is already showing.
                fragment.eventsViewModel.setSelectedDeviceId(
                    fragment.device!!.deviceData.registrationId
                )
                // deleteEvent returns observable data; observing it with the fragment as lifecycle
                // owner ties DeleteEventObserver to the fragment's lifecycle, and the observer is
                // also handed the data itself.
                val data = fragment.eventsViewModel.deleteEvent(
                    fragment.event.id.toString()
                )
                data.observe(fragment, DeleteEventObserver(data, fragment))
            }
            else -> {
                when (which) {
                    0 -> {
                        // Below Android 10 writing to shared storage needs WRITE_EXTERNAL_STORAGE
                        // granted at run time; from Android 10 on the check is skipped and saving
                        // goes ahead directly.
                        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED)
                        ) {
                            fragment.showStoragePermissionDialog(4131)
                        } else {
                            // Item 0 saves the event itself; the fragment is passed through a
                            // WeakReference, so the save holds no strong reference to it.
                            EventUtil.saveEvent(
                                fragment.event,
                                1,
                                fragment.mFileUtils, fragment.requireContext(),
                                WeakReference(fragment)
                            )
                        }
                    }
                    1 -> {
                        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED)
                        ) {
                            Timber.d("jordan add")
                            fragment.showStoragePermissionDialog(4132)
                        } else {
                            // Items 1 and 2 both save the event videos and differ only in the
                            // final flag, false here and true for item 2; each item passes its own
                            // request code to the permission dialog.
                            EventUtil.saveEventVideos(
                                fragment.eventVideo,
                                1,
                                fragment.mFileUtils, fragment.requireContext(),
                                fragment.device, WeakReference(fragment),
                                false
                            )
                        }
                    }
                    2 -> {
                        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED)
                        ) {
                            fragment.showStoragePermissionDialog(4146)
                        } else {
                            EventUtil.saveEventVideos(
                                fragment.eventVideo, 1,
                                fragment.mFileUtils, fragment.requireContext(),
                                fragment.device, WeakReference(fragment), true
                            )
                        }
                    }
                }
            }
        }
    }
}
