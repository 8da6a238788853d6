package com.jalbebex.android.app.ui.wellness.guardian.data

import com.jalbebex.sdk.norlera.sleeptracker.SleepData

/**
 * A day's sleep data joined from its sessions, with the sessions themselves. Either may be null
 * when nothing was recorded.
 */
data class SleepDataWithSessions(
    val sleepData: SleepData?,
    val sleepSessionList: List<BabySleepNapSession>?
)
