/*
 * Lets the mood light sheet watch five LiveData streams with one class: the current favourite, web
 * socket payloads, MQTT events, the status after stopping a favourite for colour picking, and
 * connection state. Each emission is cast to the type its index expects before the matching
 * instance method runs.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData;
import com.jalbebex.sdk.websocket.DataPayload;

public final class MoodLightObserverDispatcher implements Observer {
    /**
     * Index 4 and any unlisted value fall to the Boolean connection state handler.
     */
    public final int caseIndex;
    public final MoodLightBottomSheet moodLightSheet;

    public MoodLightObserverDispatcher(MoodLightBottomSheet moodLightBottomSheet, int i) {
        this.caseIndex = i;
        this.moodLightSheet = moodLightBottomSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        MoodLightBottomSheet moodLightBottomSheet = this.moodLightSheet;
        switch (i) {
            case 0:
                moodLightBottomSheet.onCurrentFavoriteLoaded((FavoritesData) obj);
                return;
            case 1:
                moodLightBottomSheet.onWebSocketResponse((DataPayload) obj);
                return;
            case 2:
                moodLightBottomSheet.onMqttResponse((Event) obj);
                return;
            case 3:
                moodLightBottomSheet.onFavoriteStoppedForColourPick((StatusResponse) obj);
                return;
            default:
                moodLightBottomSheet.onConnectionStateChanged((Boolean) obj);
                return;
        }
    }
}
