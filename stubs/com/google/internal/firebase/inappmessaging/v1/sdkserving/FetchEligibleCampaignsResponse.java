/*
 * Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse message
 * (firebase-inappmessaging is not served): carries the fetched campaigns and when they expire.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.Collections;
import java.util.List;

public final class FetchEligibleCampaignsResponse {

    private final List<CampaignProto.ThickContent> messages;

    private final long expirationEpochTimestampMillis;

    public FetchEligibleCampaignsResponse(List<CampaignProto.ThickContent> messages, long expirationEpochTimestampMillis) {
        this.messages = Collections.unmodifiableList(messages);
        this.expirationEpochTimestampMillis = expirationEpochTimestampMillis;
    }

    public List<CampaignProto.ThickContent> getMessagesList() {
        return messages;
    }

    /** When the campaigns expire, in epoch milliseconds; 0 when the server set no expiration. */
    public long getExpirationEpochTimestampMillis() {
        return expirationEpochTimestampMillis;
    }
}
