/*
 * Reads and saves the user's measurement unit preference through HubbleService. Both calls use the
 * same endpoint and entity type and build their headers through headers(). The add call also
 * passes a MeasurementRequest.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.restapi.EndPointV1;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.request.norlera.MeasurementRequest;
import com.jalbebex.sdk.model.vo.response.norlera.MeasurementServerData;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The user's preferred measurement units, kept on the server.
 */
public class MeasurementRepository {

    /**
     * Sent as the entity type on both requests, so a change here affects reads and writes
     * together.
     */
    private static final String ENTITY_TYPE = "user";

    private final HubbleService hubbleService;
    private final Application application;

    @Inject
    public MeasurementRepository(HubbleService hubbleService, Application application) {
        this.hubbleService = hubbleService;
        this.application = application;
    }

    public Single<MeasurementServerData> getMeasurementUserPref(String authToken) {
        return hubbleService.getMeasurementUserPref(EndPointV1.MEASUREMENT_USER_PREF_URI, headers(authToken), ENTITY_TYPE);
    }

    public Single<MeasurementServerData> addMeasurementUserPref(String authToken, MeasurementRequest request) {
        return hubbleService.addMeasurementUserPref(EndPointV1.MEASUREMENT_USER_PREF_URI, headers(authToken), ENTITY_TYPE, request);
    }

    /**
     * Starts from Server.buildHeaders for the application and puts X-Auth-Token last, so the given
     * token replaces any value already held under that key.
     */
    private HashMap<String, String> headers(String authToken) {
        HashMap<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", authToken);
        return headers;
    }
}
