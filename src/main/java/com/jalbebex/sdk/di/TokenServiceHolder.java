package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.restapi.HubbleService;

/**
 * Holds the API service used to renew auth tokens; it stays null until the service is assigned.
 */
public class TokenServiceHolder {
    /**
     * Assigned from outside; until then TokenAuthenticator returns null without renewing.
     */
    public HubbleService service = null;
}
