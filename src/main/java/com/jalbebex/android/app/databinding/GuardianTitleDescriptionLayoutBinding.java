/*
 * Abstract binding for a card layout with a title and a description: it holds both strings, the
 * two text views and the card, leaves setTitle and setDescription to a subclass, and its getters
 * return the last stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianTitleDescriptionLayoutBinding extends ViewDataBinding {
    public String mDescription;
    public String mTitle;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.cardview.widget.CardView card;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    public GuardianTitleDescriptionLayoutBinding(View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.cardview.widget.CardView card
        , Object _bindingComponent
 ) {
        // The zero passed up means this binding tracks no observable fields; the component comes
        // last in this constructor but first in the super call.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.card = card;
        this.descriptionText = descriptionText;
    }
    public abstract void setDescription(String description);
    public abstract void setTitle(String title);


  public String getDescription() {
    return mDescription;
  }

  public String getTitle() {
    return mTitle;
  }
}
