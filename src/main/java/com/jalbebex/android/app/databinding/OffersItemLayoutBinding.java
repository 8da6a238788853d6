/*
 * Holds the views of one offer row (an image, title, subtitle, detail, date and status texts, and
 * a button) plus three bound values: a click handler, an enabled flag and the offer. The setters
 * are abstract and left to a subclass, and the getters return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;

public abstract class OffersItemLayoutBinding extends ViewDataBinding {
    public final Button button;

    public final AppCompatTextView dateText;

    public final AppCompatTextView detailText;

    public final ImageView image;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView title;

    public OffersClickInterface mClickListener;

    /**
     * Boxed, so it is null until a value is set, and any reader must handle null before unboxing.
     */
    public Boolean mEnabled;

    public Offers mOffer;

    public OffersItemLayoutBinding(Object _bindingComponent, View _root,
            ImageView image, AppCompatTextView title, AppCompatTextView subtitle, Button button,
            AppCompatTextView detailText, AppCompatTextView dateText, AppCompatTextView statusText) {
        // 0 observable fields, so the base binding watches no field for change notifications.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.detailText = detailText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setClickListener(OffersClickInterface clickListener);

    public OffersClickInterface getClickListener() {
      return mClickListener;
    }

    public abstract void setEnabled(Boolean enabled);

    public Boolean getEnabled() {
      return mEnabled;
    }

    public abstract void setOffer(Offers offers);

    public Offers getOffer() {
      return mOffer;
    }
}
