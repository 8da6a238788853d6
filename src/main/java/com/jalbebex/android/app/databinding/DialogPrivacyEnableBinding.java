/*
 * Declares the binding for the privacy-enable dialog. It holds final references to the heading,
 * card, instruction text and image, set once in the constructor. It also holds a
 * PrivacyEnableDialog variable, whose abstract setter lets the implementing class route view
 * clicks to that dialog.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.PrivacyEnableDialog;

public abstract class DialogPrivacyEnableBinding extends ViewDataBinding {
  public PrivacyEnableDialog dialog;

  public final AppCompatTextView heading;

  public final CardView cardView;

  public final AppCompatTextView instructionView;

  public final ImageView imageView;

  public DialogPrivacyEnableBinding(Object _bindingComponent, View _root,
      AppCompatTextView heading, CardView cardView, AppCompatTextView instructionView,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.heading = heading;
    this.cardView = cardView;
    this.instructionView = instructionView;
    this.imageView = imageView;
  }

  public abstract void setDialog(PrivacyEnableDialog dialog);
}
