/*
 * Declares the binding for a limited offer layout with two variables, a LiveData of offer strings
 * and an Integer limit, whose setters subclasses implement and whose getters return the last value
 * set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class LimitedOfferLayoutBinding extends ViewDataBinding {

    public LiveData mOffers;
    public Integer mLimit;

    public LimitedOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOffers(LiveData<String> Offers);

    public LiveData getOffers() {
      return mOffers;
    }

    public abstract void setLimit(Integer Limit);

    public Integer getLimit() {
      return mLimit;
    }

}
