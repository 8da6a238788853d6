/*
 * Base binding for a warning dialog with cancel and confirm buttons, a message view and an icon
 * view. It exposes a message string and an icon drawable as bindable variables whose setters the
 * concrete subclass implements. The getters return the last stored value.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class SwitchProfileWarningDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ImageView iconView;
    public String mMessage;
    public Drawable mIcon;

    /**
     * Subclasses pass views positionally in this order: cancel, confirm, message, icon. The 0
     * given to the base constructor means no local fields are observed.
     */
    public SwitchProfileWarningDialogBinding(Object _bindingComponent, View _root
        , Button cancelButton, Button confirmButton, TextView messageView, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.iconView = iconView;
    }
    public abstract void setMessage(@Nullable String message);

    public String getMessage() {
      return mMessage;
    }
    public abstract void setIcon(@Nullable Drawable icon);

    public Drawable getIcon() {
      return mIcon;
    }
}
