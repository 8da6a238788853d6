/*
 * Maps each of six tracker GraphQL APIs to a staging or production endpoint, and fixes the region
 * those endpoints are signed for. Every getter asks Server.isProductionServer() on each call, so a
 * server switch takes effect at the next lookup; a false answer selects staging.
 */
package com.jalbebex.sdk.appsync.awsAuth;

import com.amazonaws.regions.Regions;
import com.jalbebex.sdk.configuration.Server;

public class AWSConstants {

    /**
     * Production endpoints; each getter pairs one of these with the staging constant of the same
     * tracker below.
     */
    public static final String APPSYNC_PUMPING_API_URL_PROD = "https://pumping-prod.appsync-api.example/graphql";
    public static final String APPSYNC_NAPPY_API_URL_PROD = "https://nappy-prod.appsync-api.example/graphql";
    public static final String APPSYNC_GROWTH_API_URL_PROD = "https://growth-prod.appsync-api.example/graphql";
    public static final String APPSYNC_FEEDING_API_URL_PROD = "https://feeding-prod.appsync-api.example/graphql";
    public static final String APPSYNC_PRENATAL_API_URL_PROD = "https://prenatal-prod.appsync-api.example/graphql";
    public static final String APPSYNC_SLEEP_API_URL_PROD = "https://sleep-prod.appsync-api.example/graphql";

    public static final String APPSYNC_PUMPING_API_URL_STAGING = "https://pumping-staging.appsync-api.example/graphql";
    public static final String APPSYNC_NAPPY_API_URL_STAGING = "https://nappy-staging.appsync-api.example/graphql";
    public static final String APPSYNC_GROWTH_API_URL_STAGING = "https://growth-staging.appsync-api.example/graphql";
    public static final String APPSYNC_FEEDING_API_URL_STAGING = "https://feeding-staging.appsync-api.example/graphql";
    public static final String APPSYNC_PRENATL_API_URL_STAGING = "https://prenatal-staging.appsync-api.example/graphql";
    public static final String APPSYNC_SLEEP_API_URL_STAGING = "https://sleep-staging.appsync-api.example/graphql";

    /**
     * AWSClientFactory uses this both for the builder region and for the Region entry of the
     * configuration JSON, so the two stay in step.
     */
    public static final Regions APPSYNC_REGION = Regions.US_EAST_1;

    /**
     * Returns the staging URL unless the production flag is set; the five getters below follow the
     * same rule.
     */
    public static String getPumpingUrl() {
        if(!Server.isProductionServer()) {
            return APPSYNC_PUMPING_API_URL_STAGING;
        } else {
            return APPSYNC_PUMPING_API_URL_PROD;
        }
    }

    public static String  getNappyUrl() {
        if(!Server.isProductionServer()) {
            return APPSYNC_NAPPY_API_URL_STAGING;
        } else {
            return APPSYNC_NAPPY_API_URL_PROD;
        }
    }

    public static String getGrowthUrl() {
        if(!Server.isProductionServer()) {
            return APPSYNC_GROWTH_API_URL_STAGING;
        } else {
            return APPSYNC_GROWTH_API_URL_PROD;
        }
    }

    public static String getFeedingUrl() {
        if(!Server.isProductionServer()) {
            return APPSYNC_FEEDING_API_URL_STAGING;
        } else {
            return APPSYNC_FEEDING_API_URL_PROD;
        }
    }

    /**
     * Pairs the staging constant APPSYNC_PRENATL_API_URL_STAGING with the production
     * APPSYNC_PRENATAL_API_URL_PROD, so edits must use both names as they stand.
     */
    public static String getPrenatalUrl() {
        if(!Server.isProductionServer()) {
            return APPSYNC_PRENATL_API_URL_STAGING;
        } else {
            return APPSYNC_PRENATAL_API_URL_PROD;
        }
    }

    public static String getSleepUrl() {
        if(!Server.isProductionServer()) {
            return APPSYNC_SLEEP_API_URL_STAGING;
        } else {
            return APPSYNC_SLEEP_API_URL_PROD;
        }
    }
}
