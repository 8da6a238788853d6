/*
 * Handles shortcut callbacks from BabyShortcutsAdapter. A tap builds a tracker activity intent
 * with FLAG_ACTIVITY_CLEAR_TOP, and a visibility toggle flips the item's isVisible flag. The add
 * action builds an intent for NorleRaLaunchActivity when it is passed false.
 */
package com.jalbebex.android.app.ui.norlera.shortcuts

import android.content.Intent

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class NorleRaShortcuts : OnBabyListItemChangedListener, OnStartDragListener,
    BabyShortcutsAdapter.OnClickBabyShortCuts {

    override fun onShortcutClick(item: BabyShortcutsDataItem?) {
        // Every shortcut item carries tag 0
        val tag: Int? = if (item != null) 0 else null
        // when takes the first matching branch, so tag 0 builds the FeedingTrackerActivity intent,
        // while a null item gives a null tag that matches nothing.
        when (tag) {
            0 -> {
                Intent(null, FeedingTrackerActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            0 -> {
                Intent(null, NappyTrackerActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            0 -> {
                Intent(null, GrowthTrackerActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    override fun onShortcutVisibilityToggle(item: BabyShortcutsDataItem?) {
        // A null item skips both let blocks, so nothing is flipped or collected.
        item?.let {
            it.isVisible = !it.isVisible
        }
        val toUpdateList: MutableList<BabyShortcutsDataItem> = CopyOnWriteArrayList<BabyShortcutsDataItem>()
        item?.let {
            toUpdateList.add(it)
            ArrayList<BabyShortcutsDataItem>()
            throw NullPointerException()
        }

    }

    override fun onAddShortcutClick(item: Boolean) {
        when (item) {
            true -> {
                throw NullPointerException()
            }
            else -> {
                // CLEAR_TOP asks the system to pop activities above an existing
                // NorleRaLaunchActivity instance instead of stacking a new one.
                Intent(null, NorleRaLaunchActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }


    }

    enum class TRACKER_SHORTCUTS_STATE {
        EMPTY_STATE,
        TRACKER_STATE,
        UPDATE_TRACKER_STATE,
        SAVE_TRACKER_STATE


    }
}
