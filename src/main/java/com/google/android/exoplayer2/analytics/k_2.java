/*
 * Carries an event time, an int and two longs to analytics listeners. Kind 0 calls the listener's
 * M with the int and the first long only, while any other kind calls C with all four values. The
 * second long therefore matters only for kinds other than 0.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k_2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int count;
    public final long firstValue;
    public final long secondValue;

    public k_2(AnalyticsListener.EventTime eventTime, int i, long firstValue, long secondValue, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.count = i;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).M(this.eventTime, this.count, this.firstValue);
                return;
            default:
                ((AnalyticsListener) obj).C(this.eventTime, this.count, this.firstValue, this.secondValue);
                return;
        }
    }
}
