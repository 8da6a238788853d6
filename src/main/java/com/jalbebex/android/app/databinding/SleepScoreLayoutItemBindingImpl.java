/*
 * Binds a SleepDetails object to a score card: its title becomes the label, and its value drives
 * both the percent text and the circular progress. setSleepDetails sets bit 0x1 and schedules a
 * rebind. executeBindings takes the bits, reads title and value once, and sets all three views
 * together. A null object or a null value shows "0 %" and progress 0.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;

public class SleepScoreLayoutItemBindingImpl extends SleepScoreLayoutItemBinding  {

    public final AutoResizeTextView percentText;

    public SleepScoreLayoutItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are four slots with no id map and no includes: the root card, the progress, the
        // percent text and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SleepScoreLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CircularProgressIndicator) bindings[1]
            , (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        this.percentText = (AutoResizeTextView) bindings[2];
        this.percentText.setTag(null);
        this.progress.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. Together with the sleepDetails bit it makes up the
                // 0x3 mask, so either one refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 647 is accepted; other ids return false and store nothing.
        if (647 == variableId) {
            setSleepDetails((SleepDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSleepDetails(SleepDetails SleepDetails) {
        this.mSleepDetails = SleepDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepDetails sleepDetails = mSleepDetails;
        int sleepDetailsValueToStringIntParseIntSleepDetailsValueToString = 0;
        int sleepDetailsProgress = 0;
        java.lang.String sleepDetailsValuePercentage = null;
        java.lang.String sleepDetailsPercentText = null;
        java.lang.Object sleepDetailsValue = null;
        boolean sleepDetailsValueBooleanTrueBooleanFalse = false;
        boolean sleepDetailsValueBooleanFalseBooleanTrue = false;
        java.lang.String sleepDetailsTitle = null;

        // A null SleepDetails leaves value and title null, which then takes the same path as a
        // null value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sleepDetails != null) {
                    sleepDetailsValue = sleepDetails.getValue();
                    sleepDetailsTitle = sleepDetails.getTitle();
                }

                // read sleepDetails.value != null
                sleepDetailsValueBooleanTrueBooleanFalse = (sleepDetailsValue) != (null);
                // read sleepDetails.value == null
                sleepDetailsValueBooleanFalseBooleanTrue = (sleepDetailsValue) == (null);
            // These bits, set on the local copy, choose which derived values are computed below. A
            // non-null value gets 0x8 (the "%" text) and 0x10 (the parsed progress); a null value
            // gets 0x4 and 0x20 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(sleepDetailsValueBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sleepDetailsValueBooleanFalseBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: value 72 becomes "72 %" by string concatenation, so any object prints
                // through its toString.
                sleepDetailsValuePercentage = sleepDetailsValue + " %";
        }
        // parseInt reads the value's text as a decimal int, so "72" gives 72. Text such as "72.5"
        // or "72%" makes it throw NumberFormatException out of executeBindings.
        if ((dirtyFlags & 0x10L) != 0) {
                // read Integer.parseInt(sleepDetails.value.toString())
                sleepDetailsValueToStringIntParseIntSleepDetailsValueToString = java.lang.Integer.parseInt(sleepDetailsValue != null ? sleepDetailsValue.toString() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null value, the text is "0 %" and the progress keeps its default 0, so
                // the card shows an empty score without parsing anything.
                sleepDetailsPercentText = sleepDetailsValueBooleanTrueBooleanFalse ? sleepDetailsValuePercentage : "0 %";
                if (!sleepDetailsValueBooleanFalseBooleanTrue) {
                    sleepDetailsProgress = sleepDetailsValueToStringIntParseIntSleepDetailsValueToString;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, sleepDetailsPercentText);
            // The parsed int is passed unscaled, so it is read against the indicator's own
            // maximum.
            this.progress.setProgress(sleepDetailsProgress);
            TextViewBindingAdapter.setText(this.label, sleepDetailsTitle);
        }
    }
    // dirty flags: 0x1 sleepDetails, 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
