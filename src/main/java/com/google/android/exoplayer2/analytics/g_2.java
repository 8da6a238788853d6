/*
 * Adapts three captured values to two callbacks. As a listener event, it forwards an event time
 * and two ints to the listener's p method. As an insets listener, it passes margin layout
 * parameters, the two ints, the view and the insets to SearchView.b. The first value is held as a
 * plain Object and cast by each method, so an instance serves only the role whose type it was
 * built with.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

public final class g_2 implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public final Object eventTime;
    public final int insetStart;
    public final int insetEnd;

    public g_2(Object obj, int start, int end) {
        this.eventTime = obj;
        this.insetStart = start;
        this.insetEnd = end;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).p((AnalyticsListener.EventTime) this.eventTime, this.insetStart, this.insetEnd);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.eventTime, this.insetStart, this.insetEnd, view, windowInsetsCompat);
    }
}
