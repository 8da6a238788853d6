/*
 * Handles touches for several screens in one listener, choosing the behaviour by the mode given at
 * construction and casting target to that screen's type, so a target that does not match its mode
 * throws ClassCastException. Modes 0 to 4 work directly on the screen's fields, while mode 5, mode
 * 6 and any other mode pass the view and event to a handler on the chat, dashboard or library
 * screen and return its answer. Returning false lets the view go on handling the event, while
 * returning true consumes it.
 */
package com.jalbebex.android.app.ui.norlera.nappy

import android.view.MotionEvent
import android.view.View
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.constants.ZoneConstants
import com.jalbebex.android.app.databinding.FragmentRolloverEventDetailBinding
import com.jalbebex.android.app.ui.norlera.numerickeyboard.NumericKeyboard
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseConnectChatFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseLibraryFragment
import timber.log.Timber

class NappyTouchListener(
    val target: Any,
    val mode: Int,
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                val nappyFragment = target as NappyAddEditFragment
                // Keeps the scroll container from taking over the gesture while a finger is down,
                // and the lock is lifted on ACTION_UP. Masking the action ignores the pointer
                // index bits.
                nappyFragment.scrollRootView.requestDisallowInterceptTouchEvent(true)
                val action = event!!.action
                if (action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    nappyFragment.scrollRootView.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
            1 -> {
                // Long press: run the popup after a delay, cancel it on release
                val keyboard = target as NumericKeyboard
                val action = event!!.action
                val popupRunnable = keyboard.popupRunnable
                if (action == MotionEvent.ACTION_DOWN) {
                    val handler = keyboard.handler
                    popupRunnable.view = view
                    // The runnable is told which key view was pressed before it is posted to fire
                    // after 750 ms.
                    handler.postDelayed(popupRunnable!!, 750L)
                } else if (action == MotionEvent.ACTION_UP) {
                    keyboard.handler.removeCallbacks(popupRunnable)
                }
                return false
            }
            2 -> {
                val cameraFragment = target as CameraViewFragment
                val zoneStatusLiveData = cameraFragment.zoneStatus
                // Touches go on to zone editing unless the zone is disabled or already exists, but
                // a plan with smart zone editing allows them in every status; otherwise true is
                // returned and the touch is consumed.
                if ((zoneStatusLiveData.value != ZoneConstants.ZoneStatus.ZONE_DISABLED && zoneStatusLiveData.value != ZoneConstants.ZoneStatus.ZONE_EXISTS) || cameraFragment.device.subscriptionPlanInfo.isEditSmartZoneSupport) {
                    if (cameraFragment.zoneView.isNear(
                            event!!.x.toInt(),
                            event.y.toInt()
                        )
                    ){
                            // A touch near the zone view marks the zone created when the fragment
                            // holds no zone yet, or updated when one exists, and then the zone
                            // view is redrawn.
                            if (cameraFragment.zone == null) {
                                zoneStatusLiveData.setValue(ZoneConstants.ZoneStatus.ZONE_CREATED)
                            } else {
                                zoneStatusLiveData.setValue(ZoneConstants.ZoneStatus.ZONE_UPDATED)
                            }
                        cameraFragment.binding.landControlsLayout.zoneView.invalidate()
                        Timber.d(HubbleUtils.appendLiveDataValue(zoneStatusLiveData, StringBuilder("zone status 2:")), *arrayOfNulls(0))
                    }
                    return false
                } else {
                    return true
                }
            }
            3 -> {
                val activity = target as DailySummaryPlaybackActivity
                val mutableLiveData = activity.isControlsVisible
                val currentValue = mutableLiveData.getValue()
                // Flips control visibility on each event this listener receives, and a null value
                // fails the Boolean cast.
                val updatedValue = !(currentValue as Boolean)
                mutableLiveData.setValue(updatedValue)
                return false
            }
            4 -> {
                val fragment = target as RolloverEventDetailFragment
                val action = event!!.action
                val orientationValue = fragment.orientationState.getValue()
                // A null orientation state counts as false. The overlay controls toggle only on
                // ACTION_DOWN, and a null isOverlayVisible becomes true.
                val myBoolean = orientationValue == true
                if (action == MotionEvent.ACTION_DOWN && myBoolean) {
                    // mBinding holds a value that must be a FragmentRolloverEventDetailBinding.
                    val myViewDataBinding = fragment.mBinding.value as FragmentRolloverEventDetailBinding
                    Timber.d("showcontrols =${myViewDataBinding.isOverlayVisible}")
                    val showControlsValue = myViewDataBinding.isOverlayVisible
                    if (showControlsValue != null) {
                        myViewDataBinding.isOverlayVisible = !showControlsValue
                    } else {
                        myViewDataBinding.isOverlayVisible = true
                    }
                }
                // Events are consumed in every case, so the view itself gets none of them.
                return true
            }
            5 -> {
                val fragment = target as EclipseConnectChatFragment
                // The return value comes from the fragment's own handler.
                return EclipseConnectChatFragment.onPushToTalkTouch(fragment, view, event)
            }
            6 -> {
                val fragment = target as EclipseDashboardFragment
                return EclipseDashboardFragment.onMiniPlayerTouch(fragment, view, event)
            }
            else -> {
                val fragment = target as EclipseLibraryFragment
                return EclipseLibraryFragment.handleMiniPlayerTouch(fragment, view, event)
            }
        }
    }
}
