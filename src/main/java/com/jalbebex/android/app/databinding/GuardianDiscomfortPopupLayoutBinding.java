/*
 * Declares the views of the discomfort popup: a check box, description and title texts, and an
 * okay button. It has no bindable variables, and the Impl subclass sets only the title text.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuardianDiscomfortPopupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button okay;

    /**
     * The 0 passed up means no observable fields are tracked.
     */
    public GuardianDiscomfortPopupLayoutBinding(Object _bindingComponent, View _root, CheckBox checkBox, TextView description, TextView title, Button okay) {
        super(_bindingComponent, _root, 0);

        this.checkBox = checkBox;
        this.description = description;
        this.title = title;
        this.okay = okay;
    }

}
