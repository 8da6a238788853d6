package com.jalbebex.android.app.ui.wellness.guardian

import kotlin.jvm.internal.Ref

/**
 * One Runnable that covers two delayed checks. The shared Ref holders let repeated posts see and
 * update the same counters.
 */
class GuardianVitalDelayedCheckRunnable private constructor(
    // Selects which delayed check on the fragment this runnable performs
    private val mode: Int,
    private var fragment: GuardianVitalFragment,
    private val newEventDuration: Ref.LongRef,
    private val notifyCount: Ref.IntRef,
) : Runnable {

    /**
     * This parameter order selects the heart-rate check, mode 0.
     */
    constructor(
        fragment: GuardianVitalFragment,
        newEventDuration: Ref.LongRef,
        notifyCount: Ref.IntRef,
    ) : this(0, fragment, newEventDuration, notifyCount)

    /**
     * This parameter order selects the blood-oxygen update, mode 1. Both constructors take the same
     * types, so only the order decides which check runs.
     */
    constructor(
        notifyCount: Ref.IntRef,
        fragment: GuardianVitalFragment,
        newEventDuration: Ref.LongRef,
    ) : this(1, fragment, newEventDuration, notifyCount)

    override fun run() {
        when (mode) {
            0 -> fragment.checkForLastHeartRateTime(newEventDuration.element,
                notifyCount.element)
            else -> fragment.postLastOxygenRate(notifyCount,
                fragment,
                newEventDuration)
        }
    }
}
