package com.jalbebex.android.app.ui.wellness.hubbleDream;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.List;

// Forwards an observed value to the fragment callback picked by action
public final class HubbleDreamObserver implements Observer {
    /**
     * Actions 0 to 5 each call one callback with a fixed value type: link event, database events,
     * latest event list, refresh resource, device with camera, and profile. The observed value
     * must match that cast.
     */
    public final int action;
    public final HubbleDreamDetailsFragment fragment;

    public HubbleDreamObserver(HubbleDreamDetailsFragment hubbleDreamDetailsFragment, int action) {
        this.action = action;
        this.fragment = hubbleDreamDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                HubbleDreamDetailsFragment.onLinkStateEvent(this.fragment, (Event) obj);
                return;
            case 1:
                HubbleDreamDetailsFragment.onDbEventsLoaded(this.fragment, (List) obj);
                return;
            case 2:
                HubbleDreamDetailsFragment.handleLatestEventList(this.fragment, (DeviceEventList) obj);
                return;
            case 3:
                HubbleDreamDetailsFragment.onRefreshResourceStatus(this.fragment, (Resource) obj);
                return;
            case 4:
                HubbleDreamDetailsFragment.onDeviceWithCameraLoaded(this.fragment, (Resource) obj);
                return;
            case 5:
                HubbleDreamDetailsFragment.onProfileDetailsLoaded(this.fragment, (ProfileRegistrationResponse) obj);
                return;
            // Any action outside 0 to 5 is handled as a refresh status change.
            default:
                HubbleDreamDetailsFragment.onRefreshStatusChanged(this.fragment, (Resource) obj);
                return;
        }
    }
}
