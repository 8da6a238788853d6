/*
 * Declares a row of two text views with bindable title and value strings. In the Impl subclass,
 * setTitle and setValue store the string and request a rebind that writes it into titleView or
 * valueView.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GuardianDailyStatisticItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

    @Bindable
    public String title;

    @Bindable
    public String value;

    /**
     * The 0 passed up means no observable fields are tracked.
     */
    public GuardianDailyStatisticItemLayoutBinding(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, 0);

        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setValue(@Nullable String value);

}
