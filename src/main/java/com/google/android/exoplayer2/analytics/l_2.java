/*
 * Carries an event time and decoder counters to analytics listeners, choosing the listener method
 * by kind. Only kind 0 passes the counters, through v. Kinds 1 and 2 call w and a with the event
 * time alone, and any other kind falls to D, also with the event time only. The event time and
 * counters are read once before the switch.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public l_2(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DecoderCounters decoderCounters = this.counters;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                analyticsListener.v(eventTime, decoderCounters);
                return;
            case 1:
                analyticsListener.w(eventTime);
                return;
            case 2:
                analyticsListener.a(eventTime);
                return;
            default:
                analyticsListener.D(eventTime);
                return;
        }
    }
}
