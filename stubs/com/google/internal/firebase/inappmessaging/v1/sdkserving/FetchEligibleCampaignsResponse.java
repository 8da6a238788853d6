/*
 * Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse message
 * (firebase-inappmessaging is not served): carries the fetched campaigns.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.Collections;
import java.util.List;

public final class FetchEligibleCampaignsResponse {

    private final List<CampaignProto.ThickContent> messages;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages) {
        this.messages = Collections.unmodifiableList(messages);
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }
}
