package com.jalbebex.android.app.activity

/**
 * The screen that asked for the opt-in device list; the result dialog opens on its activity.
 */
interface OptInCheckListener {
    val activity: FlavourBaseActivity
}
