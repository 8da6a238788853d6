/*
 * Declares the sleep-consultant entry card's button, image and card views plus one nullable
 * Boolean, mFree; a subclass supplies setFree, and getFree returns the stored value, null until
 * set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SleepconsultantEntrypointCardBinding extends ViewDataBinding {

    // variables
    public Boolean mFree;
    // views
    public final Button bookButton;
    public final ImageView cardImage;
    public final CardView cardView;

    public SleepconsultantEntrypointCardBinding(Object _bindingComponent, View _root
        , Button bookButton
        , ImageView cardImage
        , CardView cardView
    ) {
        // The 0 is the number of observable local fields, so nothing is observed for this card.
        super(_bindingComponent, _root, 0);
        this.bookButton = bookButton;
        this.cardImage = cardImage;
        this.cardView = cardView;
    }
    public abstract void setFree(Boolean Free);

    public Boolean getFree() {
      return mFree;
    }
}
