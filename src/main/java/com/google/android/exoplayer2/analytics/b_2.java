/*
 * Carries an event time and an int for an AnalyticsListener; the constructor's parameter order
 * alone picks the kind, and the long argument is dropped.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b_2 implements ListenerSet.Event {
    // Selects which listener callback invoke() dispatches to.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final int c;

    public b_2(AnalyticsListener.EventTime eventTime, int value, long time) {
        // Order (eventTime, int, long) gives kind 0, which passes the int to T; the other order
        // gives kind 1, which only dereferences the listener.
        this.a = 0;
        this.b = eventTime;
        this.c = value;
    }

    public b_2(AnalyticsListener.EventTime eventTime, long time, int value) {
        this.a = 1;
        this.b = eventTime;
        this.c = value;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.a) {
            default: {
                ((AnalyticsListener)object).getClass();
                break;
            }
            case 0:
                ((AnalyticsListener)object).T(this.b, this.c);
        }
    }
}
