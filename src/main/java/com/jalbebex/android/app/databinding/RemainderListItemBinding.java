/*
 * Abstract binding for a reminder list row. It exposes four text views and holds a label string
 * and a MedicationRemainderData value for its implementation to write into those views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RemainderListItemBinding extends ViewDataBinding
{
    // views
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView repeatView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    // variables
    public java.lang.String mLabel;
    /**
     * Both variables stay null until the implementation's setters store them.
     */
    public com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData mRemainder;

    public RemainderListItemBinding(Object _bindingComponent, View _root,
                                    androidx.appcompat.widget.AppCompatTextView dateView,
                                    androidx.appcompat.widget.AppCompatTextView labelView,
                                    androidx.appcompat.widget.AppCompatTextView repeatView,
                                    androidx.appcompat.widget.AppCompatTextView timeView)
    {
        // Zero local observable fields: nothing here is observed, so changes only reach the views
        // through the setters.
        super(_bindingComponent, _root, 0);
        this.dateView = dateView;
        this.labelView = labelView;
        this.repeatView = repeatView;
        this.timeView = timeView;
    }
}
