/*
 * Carries a message ID on top of the base payload fields.
 */
package com.jalbebex.sdk.websocket;

public class UnreadMessageStatusDataPayload extends DataPayload {

    public String messageId;

    public UnreadMessageStatusDataPayload() {
        super();
    }
}
