/*
 * Declares the title and description text views of a heart-rate description layout and a bindable
 * HeartAndOxygenData, which the Impl subclass reads to fill both views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.HeartAndOxygenData;

public abstract class GuardianHeartRateDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final AppCompatTextView titleView;

    @Bindable
    public HeartAndOxygenData data;

    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last.
     */
    public GuardianHeartRateDescriptionBinding(View _root, AppCompatTextView descriptionView, AppCompatTextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

}
