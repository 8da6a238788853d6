/*
 * Reports one boolean analytics change to an AnalyticsListener: kind 0 loading, 1 playing, 2
 * shuffle mode, anything else skip-silence.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class e implements ListenerSet.Event {
    // Selects which listener callback invoke() dispatches to.
    public final int a;
    public final AnalyticsListener.EventTime b;
    public final boolean c;

    /**
     * Kind comes first here, unlike the sibling event classes, e.g. new e(1, t, true) reports
     * isPlaying true.
     */
    public e(int kind, AnalyticsListener.EventTime eventTime, boolean flag) {
        this.a = kind;
        this.b = eventTime;
        this.c = flag;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.a) {
            case 0: {
                ((AnalyticsListener)object).getClass();
                ((AnalyticsListener)object).onIsLoadingChanged(this.b, this.c);
                break;
            }
            case 1: {
                ((AnalyticsListener)object).onIsPlayingChanged(this.b, this.c);
                break;
            }
            case 2: {
                ((AnalyticsListener)object).onShuffleModeChanged(this.b, this.c);
                break;
            }
            // Catches every kind outside 0 to 2, including negatives, so an unexpected kind is
            // reported as a skip-silence change.
            default: {
                ((AnalyticsListener)object).onSkipSilenceEnabledChanged(this.b, this.c);
                break;
            }
        }
    }
}
