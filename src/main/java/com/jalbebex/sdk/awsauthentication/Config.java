/*
 * Fixes the region passed to the Cognito caching credentials provider.
 */
package com.jalbebex.sdk.awsauthentication;

import com.amazonaws.regions.Regions;

public class Config {

    public static final Regions region = Regions.US_EAST_1;
}
