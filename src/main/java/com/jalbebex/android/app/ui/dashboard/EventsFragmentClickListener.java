/*
 * Handles clicks on an events fragment, with kind choosing the action. Kind 0 opens the events
 * options popup menu anchored to the filter button. Any other kind logs an invite-AI click to
 * analytics and CRM tracking, then asks the host activity to prompt its beta feature.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.CRMEventManager;

public final class EventsFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final EventsFragment fragment;

    public EventsFragmentClickListener(EventsFragment eventsFragment, int kind) {
        this.kind = kind;
        this.fragment = eventsFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EventsFragment eventsFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The themed wrapper gives the popup the CustomPopupMenu style; the fragment
                // itself receives the menu item clicks.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(eventsFragment.requireContext(), R.style.CustomPopupMenu);
                PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, eventsFragment.filterButton);
                popupMenu.setOnMenuItemClickListener(eventsFragment);
                popupMenu.inflate(R.menu.events_more_options_menu);
                popupMenu.show();
                return;
            }
            default: {
                eventsFragment.analyticsManager.logSourceEvent("clickInviteAI", "event");
                CRMEventManager.getInstance().getClass();
                CRMEventManager.trackInviteAiClick("event");
                // The prompt is skipped when the fragment is detached or hosted by another
                // activity type, but both tracking events have already been logged by then.
                if (eventsFragment.getActivity() != null && eventsFragment.getActivity() instanceof FlavourBaseActivity) {
                    ((FlavourBaseActivity) eventsFragment.getActivity()).promptBetaFeature();
                }
                return;
            }
        }
    }
}
