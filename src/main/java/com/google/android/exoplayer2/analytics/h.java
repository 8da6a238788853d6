/*
 * Carries an event time and a playback exception to analytics listeners. Kind 0 reports both
 * through the listener's y method, while any other kind only casts the listener, which throws for
 * a null or non-AnalyticsListener and makes no call.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class h implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackException;

    public h(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.playbackException = playbackException;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).y(this.eventTime, this.playbackException);
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }
}
