/*
 * Runnable that logs a setup message and then sends the motion sensitivity request for the given
 * MainActivity through its static helper.
 */
package com.jalbebex.android.app.ui.dashboard

import android.util.Log
import com.jalbebex.sdk.util.PublicDefine

class DefaultMotionTask(private val activity: MainActivity) : Runnable {
    override fun run() {
        Log.i(
            PublicDefine.LOG_TAG.SETUP.toString(),
            "001-0027 : Default Motion"
        )
        MainActivity.sendMotionSensitivityRequest(activity)
    }

}
