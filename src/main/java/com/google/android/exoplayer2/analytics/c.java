/*
 * Dispatches one int-valued analytics event to an AnalyticsListener, with kind selecting among
 * playback state, repeat mode, suppression reason, audio session id and DRM session callbacks.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class c implements ListenerSet.Event {
    // Selects which listener callback invoke() dispatches to.
    public final int a;
    // The event time passed to the listener.
    public final Object b;
    public final int c;

    /**
     * The value comes before the kind, e.g. new c(eventTime, 2, 3) reports repeat mode 2.
     */
    public c(Object target, int value, int kind) {
        this.a = kind;
        this.b = target;
        this.c = value;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.a) {
            // Reached for kind 4 and above or any negative kind, so playback state is the fallback
            // callback.
            default: {
                ((AnalyticsListener)object).onPlaybackStateChanged((AnalyticsListener.EventTime)this.b, this.c);
                break;
            }
            case 3: {
                ((AnalyticsListener)object).onRepeatModeChanged((AnalyticsListener.EventTime)this.b, this.c);
                break;
            }
            case 2:
                ((AnalyticsListener)object).onPlaybackSuppressionReasonChanged((AnalyticsListener.EventTime)this.b, this.c);
                break;
            case 1:
                ((AnalyticsListener)object).onAudioSessionIdChanged((AnalyticsListener.EventTime)this.b, this.c);
                break;
            // Last case, so no break is needed.
            case 0: {
                ((AnalyticsListener)object).getClass();
                ((AnalyticsListener)object).onDrmSessionAcquired((AnalyticsListener.EventTime)this.b, this.c);
            }
        }
    }
}
