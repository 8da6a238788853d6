/*
 * Declares the title and message text views of the sleep training empty screen and the two string
 * variables shown in them; the setters are abstract and the getters return the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SleepTrainingEmptyScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final AppCompatTextView titleView;

    public String mMessage;

    public String mTitle;

    public SleepTrainingEmptyScreenBinding(Object _bindingComponent, View _root,
                                              AppCompatTextView titleView,
                                              AppCompatTextView messageView) {
        // The 0 means no observable local fields, since both variables are plain strings.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public abstract void setMessage(@Nullable String message);

    public String getMessage() {
      return mMessage;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
      return mTitle;
    }

}
