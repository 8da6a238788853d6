/*
 * Declares a binding with one nullable String variable, text. The value is kept in mText for
 * getText and is written only through the abstract setText that a subclass implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConnectChatHeaderItemBinding extends ViewDataBinding {
    // variables
    public String mText;

    public abstract void setText(@Nullable String Text);

    public ConnectChatHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getText() {
        return mText;
    }
}
