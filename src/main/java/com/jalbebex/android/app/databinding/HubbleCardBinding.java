/*
 * Holds the views of a dashboard card (a free-trial image, the card itself and an icon) plus four
 * inputs: an in-app flag, the trial length in days, a highlight switch and a click listener. The
 * getters read the fields directly. The abstract setters are implemented by a subclass, which
 * stores the value and schedules a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class HubbleCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView freeTrailImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView icon;

    /**
     * A null value is read as false by the binding pass.
     */
    public Boolean mInApp;

    /**
     * Used as the format argument of the promotion text; may be null.
     */
    public Integer mTrialDays;

    public Boolean mHighlighted;

    public ItemClickListener mItemClickListener;

    public HubbleCardBinding(Object _bindingComponent, View _root,
            ImageView freeTrailImage, CardView cardView, ImageView icon) {
        super(_bindingComponent, _root, 0);
        this.freeTrailImage = freeTrailImage;
        this.cardView = cardView;
        this.icon = icon;
    }

    public abstract void setInApp(@Nullable Boolean inApp);

    public Boolean getInApp() {
      return mInApp;
    }

    public abstract void setTrialDays(@Nullable Integer trialDays);

    public Integer getTrialDays() {
      return mTrialDays;
    }

    public abstract void setHighlighted(@Nullable Boolean highlighted);

    public Boolean getHighlighted() {
      return mHighlighted;
    }

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    public ItemClickListener getItemClickListener() {
      return mItemClickListener;
    }
}
