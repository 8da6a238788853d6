/*
 * A switchMap function whose behaviour is chosen by kind. For kind 0 the target is the offers view
 * model. A non-null input calls the repository's redeemOffer with the current code input and the
 * stored userId. A null input returns an absent LiveData, so no request is made. Any other kind
 * passes the target and an ArrayMap argument to ContentArticlesDao_Impl.fetchRelationships.
 */
package com.jalbebex.android.app.ui.coupons;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.db.ContentArticlesDao_Impl;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class OffersSwitchFunction implements Function {
    public final int kind;
    public final Object target;

    public OffersSwitchFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Redeems the entered code once a value is set
                OffersViewModel viewModel = (OffersViewModel) target;
                LiveData data;
                if (obj == null) {
                    data = AbsentLiveData.create();
                } else {
                    // The code is read from codeInput rather than from obj. The two are the same
                    // value when switchMap calls this function for a codeInput change.
                    String code = viewModel.codeInput.getValue();
                    String userId = viewModel.userId;
                    data = viewModel.repository.redeemOffer(code, userId);
                }
                return data;
            }
            default:
                return ContentArticlesDao_Impl.fetchRelationships((ContentArticlesDao_Impl) target, (ArrayMap) obj);
        }
    }
}
