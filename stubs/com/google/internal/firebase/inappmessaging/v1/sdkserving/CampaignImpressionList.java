/*
 * Stand-in for Firebase In-App Messaging's CampaignImpressionList message
 * (firebase-inappmessaging is not served): the impressions already recorded.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.Collections;
import java.util.List;

public final class CampaignImpressionList {

    private final List<CampaignImpression> alreadySeenCampaigns;

    public CampaignImpressionList(List<CampaignImpression> alreadySeenCampaigns) {
        this.alreadySeenCampaigns = Collections.unmodifiableList(alreadySeenCampaigns);
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return alreadySeenCampaigns;
    }
}
