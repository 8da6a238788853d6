/*
 * Carries an event time and a string to analytics listeners. Kind 0 delivers them through the
 * listener's m method and any other kind through k. The listener is cast on each call, so a
 * non-AnalyticsListener throws ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j_2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;

    public j_2(AnalyticsListener.EventTime eventTime, String str, long firstLong, long secondLong, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.text = str;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        String str = this.text;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                analyticsListener.m(eventTime, str);
                return;
            default:
                analyticsListener.k(eventTime, str);
                return;
        }
    }
}
