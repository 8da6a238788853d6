/*
 * Serves two unrelated callbacks from the same three Object fields, whose contents depend on the
 * constructor used. Built from socket middleware, request data and a URI, it reports a connection
 * failure to the request's connect callback. Built from two playback positions and an event time,
 * it reports a position discontinuity to an analytics listener. Each method casts the fields to
 * its own types, so calling the other role's method throws ClassCastException.
 */
package com.google.android.exoplayer2.analytics;

import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.future.FailCallback;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.AsyncSocketMiddleware;

public final class i implements ListenerSet.Event, FailCallback {
    public final int kind;
    public final Object oldPosition;
    public final Object newPosition;
    public final Object eventTime;

    public i(AsyncSocketMiddleware asyncSocketMiddleware, AsyncHttpClientMiddleware.GetSocketData getSocketData, Uri uri, int i) {
        this.eventTime = asyncSocketMiddleware;
        this.oldPosition = getSocketData;
        this.newPosition = uri;
        this.kind = i;
    }

    public i(int i, Player.PositionInfo positionInfo, Player.PositionInfo newPositionInfo, AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.kind = i;
        this.oldPosition = positionInfo;
        this.newPosition = newPositionInfo;
    }

    @Override // com.koushikdutta.async.future.FailCallback
    public final void fail(Exception exc) {
        AsyncSocketMiddleware middleware = (AsyncSocketMiddleware) this.eventTime;
        AsyncHttpClientMiddleware.GetSocketData socketData = (AsyncHttpClientMiddleware.GetSocketData) this.oldPosition;
        Uri uri = (Uri) this.newPosition;
        ConnectCallback connectCallback = socketData.connectCallback;
        // The exception is reported with a null result. The middleware's wrapCallback (protected in
        // the served library) hands a plain middleware's callback back unchanged, so the callback
        // is told directly.
        connectCallback.onConnectCompleted(exc, null);
    }

    /**
     * kind is passed through as the discontinuity reason, so for this role the position
     * constructor's first argument is that reason code.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).onPositionDiscontinuity((AnalyticsListener.EventTime) this.eventTime, (Player.PositionInfo) this.oldPosition, (Player.PositionInfo) this.newPosition, this.kind);
    }
}
