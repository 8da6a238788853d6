/*
 * Holds the four text views of a confirmation dialog (title, message, confirm and cancel) as final
 * fields that are set once by the constructor. It watches no observable fields, which is why 0 is
 * passed to the base class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final AppCompatTextView confirmButton;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Arguments arrive in cancel, confirm, message, title order, and a subclass must match this
     * order when it unpacks its view array.
     */
    public ConfirmationDialogBinding(Object _bindingComponent, View _root
        , AppCompatTextView cancelButton
        , AppCompatTextView confirmButton
        , AppCompatTextView messageText
        , AppCompatTextView titleText
        ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
