/*
 * Carries an event time, a flag and an int for an AnalyticsListener event, with kind picking the
 * dispatch.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class d_2 implements ListenerSet.Event {
    // Selects which listener callback invoke() dispatches to.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final boolean c;
    public final int d;

    public d_2(AnalyticsListener.EventTime eventTime, boolean flag, int value, int kind) {
        this.a = kind;
        this.b = eventTime;
        this.c = flag;
        this.d = value;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.a) {
            case 0: {
                ((AnalyticsListener)object).B(this.d, this.b, this.c);
                break;
            }
            // Kind 1 and every other kind besides 0 only dereference the listener; nothing is
            // reported.
            case 1: {
                ((AnalyticsListener)object).getClass();
                break;
            }
            default: {
                ((AnalyticsListener)object).getClass();
            }
        }
    }
}
