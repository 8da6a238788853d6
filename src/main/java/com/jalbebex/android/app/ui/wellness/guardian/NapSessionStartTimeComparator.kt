/*
 * Orders nap sessions so the latest start time comes first, because compareValues gets its
 * operands swapped. A null start time sorts after all others.
 */
package com.jalbebex.android.app.ui.wellness.guardian

import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession

class NapSessionStartTimeComparator : Comparator<BabySleepNapSession?> {
    override fun compare(o1: BabySleepNapSession?, o2: BabySleepNapSession?): Int {
        return compareValues(o2?.startNapTime, o1?.startNapTime)
    }
}
