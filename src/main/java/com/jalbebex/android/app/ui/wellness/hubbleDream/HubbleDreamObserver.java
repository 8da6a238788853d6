/*
 * Lets one Observer class stand in for seven LiveData callbacks of the dream details fragment: the
 * code fixed at construction selects the callback, and each emitted value is cast to that
 * callback's parameter type before the call.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.List;

// Forwards an observed value to the fragment callback picked by action
public final class HubbleDreamObserver implements Observer {
    public final int action;
    public final HubbleDreamDetailsFragment fragment;

    public HubbleDreamObserver(HubbleDreamDetailsFragment hubbleDreamDetailsFragment, int action) {
        this.action = action;
        this.fragment = hubbleDreamDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Codes 0 to 5 are matched; any other code, negatives included, reaches
        // onRefreshStatusChanged.
        switch (this.action) {
            case 0:
                this.fragment.onLinkStateEvent((Event) obj);
                return;
            case 1:
                // The raw List cast checks only the list itself, so a wrong element type fails
                // later, where the fragment reads an element.
                this.fragment.onDbEventsLoaded((List) obj);
                return;
            case 2:
                this.fragment.handleLatestEventList((DeviceEventList) obj);
                return;
            case 3:
                // Cases 3, 4 and the default all take a Resource, so a wrong code among them
                // passes the cast and the value reaches the wrong handler.
                this.fragment.onRefreshResourceStatus((Resource) obj);
                return;
            case 4:
                this.fragment.onDeviceWithCameraLoaded((Resource) obj);
                return;
            case 5:
                this.fragment.onProfileDetailsLoaded((ProfileRegistrationResponse) obj);
                return;
            default:
                this.fragment.onRefreshStatusChanged((Resource) obj);
                return;
        }
    }
}
