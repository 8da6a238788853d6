/*
 * Holds one analytics event, chosen by kind, and when the listener set invokes it, passes the
 * stored event time to the matching AnalyticsListener method.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class a_2 implements ListenerSet.Event {
    // Selects which listener callback invoke() dispatches to.
    public final int a;
    public final AnalyticsListener.EventTime b;

    public a_2(int kind, AnalyticsListener.EventTime eventTime) {
        this.a = kind;
        this.b = eventTime;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.a) {
            case 0: {
                ((AnalyticsListener) object).getClass();
                break;
            }
            case 1: {
                ((AnalyticsListener) object).z(this.b);
                break;
            }
            case 2: {
                ((AnalyticsListener) object).x(this.b);
                break;
            }
            case 3: {
                ((AnalyticsListener) object).getClass();
                break;
            }
            case 4: {
                ((AnalyticsListener) object).J(this.b);
                break;
            }
            default: {
                ((AnalyticsListener) object).g(this.b);
                break;
            }
        }
    }
}
