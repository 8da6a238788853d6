/*
 * Handles a confirmed delete dialog and routes it by type to one of four screens, casting the
 * stored fragment to the class that type expects. Type 0 deletes a daily summary entry and type 1
 * deletes a lullaby from YourChoiceFragment. Type 2 removes an Eclipse favorite, and any other
 * type switches the mood light mode. Daily summary and custom-lullaby deletes call a repository
 * and observe the returned LiveData on the fragment's view lifecycle. Lullabies with status "2"
 * are instead deleted by publishing an MQTT request.
 */
package com.jalbebex.android.app.ui.dailysummary

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.medialist.DeleteLullabyObserver
import com.jalbebex.android.app.ui.medialist.YourChoiceFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.sdk.model.entity.DailySummaryDetail
import com.jalbebex.sdk.mqtt.MqttRequest
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes

/**
 * type picks the branch in onClick. position is a list index, except in the mood-light branch,
 * where it carries the mode.
 */
class DeleteClickListener private constructor(
    private val type: Int,
    private val position: Int,
    private val fragment: Fragment
) : DialogInterface.OnClickListener {

    /**
     * Custom Library
     */

    constructor(position: Int, fragment: YourChoiceFragment) : this(1, position, fragment)

    /**
     * The fragment must be the class the given type casts to, otherwise onClick throws
     * ClassCastException.
     */
    constructor(fragment: Fragment, position: Int, type: Int) : this(
        type, position, fragment
    )


    override fun onClick(dialog: DialogInterface, which: Int) {

        when (type) {
            // DailySummary Delete conditions
            0 -> {

                fragment as DailySummaryFragment

                dialog.dismiss()
                val viewModel = fragment.dailySummaryViewModel
                // Both the registration id and the date are read from the DailySummaryDetail at
                // position in summaryList.
                val deviceRegID =
                    (fragment.summaryList[position] as DailySummaryDetail).deviceRegID

                val date =
                    (fragment.summaryList[position] as DailySummaryDetail).date

                val data = viewModel.repository.deleteDailySummary(
                    viewModel.userProperty.userName, deviceRegID, date
                )
                // The observer receives the LiveData as well as the fragment.
                data.observe(fragment.viewLifecycleOwner, DeleteResultObserver(fragment, data))

            }
            // LullabyLibrary Delete conditions
            1 -> {


                fragment as YourChoiceFragment

                dialog.dismiss()
                // Use position to delete the lullaby
                if (position < fragment.mediaContents.size) {
                    val mediaContentItem = fragment.mediaContents[position]

                    // Status "2" items are deleted with an MQTT request built from device details;
                    // other items go through the server media repository.
                    if (mediaContentItem.lullabyStatus == "2") {
                        // Blocks the delete with a snackbar only when playingPosition is above
                        // zero, the player exists and is playing, and it is playing this same
                        // position.
                        if (fragment.playingPosition > 0 && (fragment.mediaPlayer != null && fragment.mediaPlayer!!.isPlaying && fragment.playingPosition == position)) {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                fragment.context, Snackbar.LENGTH_LONG,
                                fragment.getString(R.string.currently_media_playing)
                            )
                            return
                        }
                        // With no MQTT wrapper, nothing happens after the dialog is dismissed, and
                        // no progress dialog is shown.
                        if (fragment.deviceMqttWrapper != null) {
                            AppUtils.showProgressDialog(
                                fragment.requireContext(), fragment.getString(R.string.please_wait), true
                            )
                            val fileName = fragment.mediaContents[position]
                            // Records on the fragment which item is being deleted while the
                            // request is in flight.
                            fragment.deletingPosition = position
                            //10, 24 flipped handling
                            var mode = fileName.mode
                            // Mode "24" is sent as "10"; every other mode is sent unchanged.
                            if ("24" == mode) {
                                mode = "10"
                            }
                            if (fragment.deviceMqttWrapper != null) {
                                fragment.deviceMqttWrapper!!.publish(
                                    MqttRequest.sendAudioDeleteRequest(
                                        fragment.mRegistrationId,
                                        fragment.mDevice.deviceData?.firmwareVersion,
                                        fragment.mDevice.deviceData?.macAddress,
                                        fileName.fileName,
                                        mode
                                    )
                                )
                            }
                            CommandTypes.Commands.GET_SESSION_KEY
                        }
                    } else {
                        val filename = mediaContentItem.fileName
                        if (fragment.playingPosition > 0 && (fragment.mediaPlayer != null && fragment.mediaPlayer!!.isPlaying && fragment.playingPosition == position)) {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                fragment.context, Snackbar.LENGTH_LONG,
                                fragment.getString(R.string.currently_media_playing)
                            )
                            return
                        }

                        AppUtils.showProgressDialog(
                            fragment.requireContext(), fragment.getString(R.string.please_wait), true
                        )
                        val mediaViewModel = fragment.mMediaViewModel
                        val data = mediaViewModel.mediaRepository.deleteCustomLullaby(
                            mediaViewModel.userProperty.userName, filename
                        )
                        // The lullaby observer is given the position so it can act on that list
                        // item when the result arrives.
                        data.observe(
                            fragment.viewLifecycleOwner,
                            DeleteLullabyObserver(data, fragment, position)
                        )

                    }
                }
            }
            // The favorite is removed through the bottom sheet before the dialog is dismissed.
            2 -> {
                (fragment as EclipseEditFavoriteBottomSheet).onDeleteClicked(position)
                dialog.dismiss()
            }
            else -> {
                // position carries the night light mode to change to
                dialog.dismiss()
                (fragment as MoodLightBottomSheet).stopFavoriteAndChangeNightLight(position)
            }
        }
    }
}
