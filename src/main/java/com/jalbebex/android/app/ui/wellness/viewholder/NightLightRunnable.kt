/*
 * Wraps a holder's setNightLight call in a Runnable, to be passed wherever one is expected.
 */
package com.jalbebex.android.app.ui.wellness.viewholder

class NightLightRunnable(private val holder: GuardianViewHolder) : Runnable {
    override fun run() {
        holder.setNightLight()
    }
}
