/*
 * Fills the snooze dialog's texts from three strings. Each setter stores its value, marks its bit
 * and requests a rebind. executeBindings then formats the extend button label from the days alone,
 * and the description, parsed as HTML, from all three values. Because the description depends on
 * every input, it is rebuilt on any change. The button label changes only when the days change or
 * on a full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class GuardianAutoThermalTrendSnoozeDialogBindingImpl extends GuardianAutoThermalTrendSnoozeDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2, the description text and the extend button, are not listed here; slot 0
        // is the root, and 6 slots are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 3);
        sViewsWithIds.put(R.id.skin_temperature_tracking, 4);
        sViewsWithIds.put(R.id.dismiss, 5);
    }
    /**
     * Bits: 0x1 days, 0x2 end temperature, 0x4 start temperature, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public GuardianAutoThermalTrendSnoozeDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GuardianAutoThermalTrendSnoozeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[5]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            );
        TextView skinTemperatureTracking = (TextView) bindings[4];
        // Clears the tags of the two views that executeBindings writes, and of the root.
        this.extendButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // Variable ids are the generated BR values of the bound variables.
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a String fails its cast.
        if (1003 == variableId) {
            setDays((String) variable);
        }
        else if (39 == variableId) {
            setEndTemperature((String) variable);
        }
        else if (1011 == variableId) {
            setStartTemperature((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDays(String Days) {
        // All three setters follow the same pattern: store the value, mark the bit under the lock,
        // notify with the variable id, then request a rebind.
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1003);
        super.requestRebind();
    }
    @Override
    public final void setEndTemperature(String EndTemperature) {
        this.mEndTemperature = EndTemperature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setStartTemperature(String StartTemperature) {
        this.mStartTemperature = StartTemperature;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1011);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during this pass marks the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String daysExtendButtonResourcesGetStringExtendByMDays = null;
        Spanned daysHtmlFromHtmlDescriptionTextResourcesGetStringStartTemperatureendTemperaturedays = null;
        String startTemperature = mStartTemperature;
        String endTemperature = mEndTemperature;
        String days = mDays;

        // 0xf covers every bit, so any pending change rebuilds the description. For example,
        // setStartTemperature alone leaves 0x4, which fails the 0x9 test, so the button label
        // stays as it was.
        if ((dirtyFlags & 0xfL) != 0) {

                // Only a days change (0x1) or a full rebind (0x8) reformats the extend_by label.
                if ((dirtyFlags & 0x9L) != 0) {

                        // read extendButton.resources.getString(R.string.extend_by, days)
                        daysExtendButtonResourcesGetStringExtendByMDays = extendButton.getResources().getString(R.string.extend_by, days);
                }

                // read Html.fromHtml(descriptionText.resources.getString(R.string.thermal_period_tracking_extent, startTemperature, endTemperature, days))
                daysHtmlFromHtmlDescriptionTextResourcesGetStringStartTemperatureendTemperaturedays = Html.fromHtml(descriptionText.getResources().getString(R.string.thermal_period_tracking_extent, startTemperature, endTemperature, days));
        }
        // The button is written only under the same 0x9 test that computed its text, so other
        // changes never reset it to null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.extendButton, daysExtendButtonResourcesGetStringExtendByMDays);
        }
        // Written on any pending bit, matching the condition that built the Spanned.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, daysHtmlFromHtmlDescriptionTextResourcesGetStringStartTemperatureendTemperaturedays);
        }
    }
}
