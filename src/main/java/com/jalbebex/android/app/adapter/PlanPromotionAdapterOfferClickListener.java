/*
 * Click handler that sends a viewSalesPromotion event to Iterable with the shared CRM base
 * parameters, and logs any caught JSONException through Timber instead of rethrowing it.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;

import com.jalbebex.android.app.analytics.CRMEventManager;
import com.iterable.iterableapi.IterableApi;

import org.json.JSONException;

import timber.log.Timber;

class PlanPromotionAdapterOfferClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        CRMEventManager.getInstance().getClass();
        try {
            // keeps the JSONException handler valid when no call declares it
            if (false) {
                throw (JSONException) null;
            }
            IterableApi.getInstance().track("viewSalesPromotion", CRMEventManager.baseParams());
        } catch (JSONException e) {
            Timber.d(e.getMessage(), new Object[0]);
        }
    }
}
