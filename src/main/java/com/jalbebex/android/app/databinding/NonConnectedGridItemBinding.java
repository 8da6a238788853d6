/*
 * Holds a grid card's four views plus a click listener and an item position. The setters are
 * abstract, and the getters return the stored fields, which NonConnectedGridItemBindingImpl reads
 * when the card is tapped.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.NonConnectedClickListener;

public abstract class NonConnectedGridItemBinding extends ViewDataBinding {
    public NonConnectedClickListener mClickListener;

    public final AppCompatImageView bottomImage;

    /**
     * Boxed, so it is null when never set, and that null is passed to the listener on a tap as it
     * is.
     */
    public Integer mItemPosition;

    public final CardView card;

    public final AppCompatImageView image;

    public final AppCompatTextView text;

    public NonConnectedGridItemBinding(Object _bindingComponent, View _root,
            CardView card, AppCompatImageView bottomImage, AppCompatImageView image, AppCompatTextView text) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.bottomImage = bottomImage;
        this.image = image;
        this.text = text;
    }

    public abstract void setClickListener(NonConnectedClickListener clickListener);

    public NonConnectedClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setItemPosition(Integer num);

    public Integer getItemPosition() {
      return mItemPosition;
    }
}
