/*
 * Abstract binding for an empty-list layout. It holds one text view and a text variable; the
 * subclass implements the setter, and the getter returns the stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListManageDeviceEmptyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Last value stored by the subclass setter; null until set.
     */
    public String mText;

    public ListManageDeviceEmptyBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    public String getText() {
      return mText;
    }
}
