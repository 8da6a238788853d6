/*
 * Base binding for a dialog with a confirm button, an image and two text views. It exposes primary
 * and secondary strings as bindable variables whose setters are left to the concrete subclass, and
 * the getters return whatever value was stored last.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SwitchProfileSuccessDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView secondaryTextView;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final ImageView imageView;
    public String mPrimaryText;
    public String mSecondaryText;

    /**
     * The parameters take the root first and the binding component last, in an order that differs
     * from the field order, so subclasses must pass views positionally in exactly this sequence.
     * The 0 given to the base constructor is its count of observed local fields.
     */
    public SwitchProfileSuccessDialogBinding(View _root, Button confirmButton, ImageView imageView,
        TextView secondaryTextView, TextView primaryTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.secondaryTextView = secondaryTextView;
        this.primaryTextView = primaryTextView;
        this.imageView = imageView;
    }
    public abstract void setPrimaryText(@Nullable String primaryText);

    public String getPrimaryText() {
        return mPrimaryText;
    }
    public abstract void setSecondaryText(@Nullable String secondaryText);

    public String getSecondaryText() {
        return mSecondaryText;
    }
}
