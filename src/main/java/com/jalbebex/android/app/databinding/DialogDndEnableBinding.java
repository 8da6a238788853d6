/*
 * Holds typed references to the four text views of a dialog layout: message, title, negative
 * button and positive button. It declares no bindable variables and tracks no observable fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDndEnableBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatTextView dialogMessage;
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    public final androidx.appcompat.widget.AppCompatTextView negativeButton;
    public final androidx.appcompat.widget.AppCompatTextView positiveButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogDndEnableBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView dialogMessage
        , androidx.appcompat.widget.AppCompatTextView dialogTitle
        , androidx.appcompat.widget.AppCompatTextView negativeButton
        , androidx.appcompat.widget.AppCompatTextView positiveButton
    ) {
        // The trailing 0 tells ViewDataBinding that no observable local fields are tracked, which
        // matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
