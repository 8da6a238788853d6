/*
 * Stand-in for Firebase In-App Messaging's CampaignImpression message (firebase-inappmessaging is
 * not served): the id of a campaign already shown.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpression {

    private final String campaignId;

    public CampaignImpression(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
