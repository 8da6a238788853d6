/*
 * Binds two SleepDetails objects to a card of temperature texts. Primary details put their display
 * text in maxTemperatureText and their overall status in minTemperatureText, and secondary details
 * fill thermalTitleText and thermalStatusText the same way. thermalTrendText gets a fixed text
 * built from two string resources. setPrimaryDetails sets bit 0x2, setSecondaryDetails bit 0x1 and
 * invalidateAll bit 0x4. executeBindings takes and clears the bits under the lock, rewrites only
 * the pairs whose mask matches, and shows the empty_message string for any null value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepInsightThermalInformationBindingImpl extends SleepInsightThermalInformationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 6 to 9 come from layout ids; the root card (slot 0) and the texts in slots 1
        // to 5 are not listed.
        sViewsWithIds.put(R.id.thermal_icon, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.max_temperature_text, 8);
        sViewsWithIds.put(R.id.min_temperature_text, 9);
    }
    /**
     * All bits set; the constructor's invalidateAll runs after this initializer and replaces it
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

    public SleepInsightThermalInformationBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is the slot count: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SleepInsightThermalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 7 (divider) first and slot 1 (trend
        // text) last.
        super(bindingComponent, root
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // the temperature labels are only checked for their type
        android.widget.TextView maxTemperatureLabel = (android.widget.TextView) bindings[8];
        android.widget.TextView minTemperatureLabel = (android.widget.TextView) bindings[9];
        // Binding tags are cleared only on the root and the five text views that receive values.
        this.maxTemperatureText.setTag(null);
        this.minTemperatureText.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.thermalTitleText.setTag(null);
        this.thermalStatusText.setTag(null);
        this.thermalTrendText.setTag(null);
        setRootTag(root);
        // 0x4 matches the 0x6, 0x5 and 0x4 checks, so the first pass writes all five texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // 707 is the binding id of the secondary details, 689 that of the primary details
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (707 == variableId) {
            setSecondaryDetails((com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails) variable);
        }
        else if (689 == variableId) {
            setPrimaryDetails((com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPrimaryDetails(com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails PrimaryDetails) {
        this.mPrimaryDetails = PrimaryDetails;
        synchronized(this) {
            // Bit 0x2 lies in 0x6 but not 0x5, so new primary details rewrite only the max and min
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(689);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryDetails(com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails SecondaryDetails) {
        this.mSecondaryDetails = SecondaryDetails;
        synchronized(this) {
            // Bit 0x1 lies in 0x5 but not 0x6, so new secondary details rewrite only the title and
            // status texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(707);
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
            // Copy and clear happen in one locked step; bits set later stay pending for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails secondaryDetails = mSecondaryDetails;
        com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails primaryDetails = mPrimaryDetails;
        // Example: flags 0x1 give primaryChanged false and secondaryChanged true, while 0x4 makes
        // both true.
        boolean primaryChanged = (dirtyFlags & 0x6L) != 0;
        boolean secondaryChanged = (dirtyFlags & 0x5L) != 0;
        String primaryDetailsGetDisplayText = null;
        String secondaryDetailsGetDisplayText = null;
        String primaryDetailsGetOverallStatus = null;
        String secondaryDetailsGetOverallStatus = null;

        // Null details leave the value null, which is later replaced by empty_message.
        if (primaryChanged && primaryDetails != null) {
            primaryDetailsGetDisplayText = primaryDetails.getDisplayText();
        }
        if (secondaryChanged && secondaryDetails != null) {
            secondaryDetailsGetDisplayText = secondaryDetails.getDisplayText();
        }
        if (primaryChanged && primaryDetails != null) {
            primaryDetailsGetOverallStatus = primaryDetails.getOverallStatus();
        }
        if (secondaryChanged && secondaryDetails != null) {
            secondaryDetailsGetOverallStatus = secondaryDetails.getOverallStatus();
        }
        boolean hasPrimaryDisplayText = primaryDetailsGetDisplayText != null;
        boolean hasSecondaryDisplayText = secondaryDetailsGetDisplayText != null;
        boolean hasPrimaryOverallStatus = primaryDetailsGetOverallStatus != null;
        boolean hasSecondaryOverallStatus = secondaryDetailsGetOverallStatus != null;

        // each value found present is read once more before it is bound
        if (hasPrimaryDisplayText) {
            primaryDetailsGetDisplayText = primaryDetails.getDisplayText();
        }
        if (hasSecondaryDisplayText) {
            secondaryDetailsGetDisplayText = secondaryDetails.getDisplayText();
        }
        if (hasPrimaryOverallStatus) {
            primaryDetailsGetOverallStatus = primaryDetails.getOverallStatus();
        }
        if (hasSecondaryOverallStatus) {
            secondaryDetailsGetOverallStatus = secondaryDetails.getOverallStatus();
        }

        String valuePrimaryDetailsGetDisplayText = null;
        String valuePrimaryDetailsGetOverallStatus = null;
        String valueSecondaryDetailsGetDisplayText = null;
        String valueSecondaryDetailsGetOverallStatus = null;
        if (primaryChanged) {
            // Example: primary details whose display text is null put the empty_message string in
            // maxTemperatureText. When primaryChanged is false these values stay null, but the
            // setText calls below are skipped under the same mask.
            valuePrimaryDetailsGetDisplayText = hasPrimaryDisplayText ? primaryDetailsGetDisplayText : maxTemperatureText.getResources().getString(R.string.empty_message);
            valuePrimaryDetailsGetOverallStatus = hasPrimaryOverallStatus ? primaryDetailsGetOverallStatus : minTemperatureText.getResources().getString(R.string.empty_message);
        }
        if (secondaryChanged) {
            valueSecondaryDetailsGetOverallStatus = hasSecondaryOverallStatus ? secondaryDetailsGetOverallStatus : thermalStatusText.getResources().getString(R.string.empty_message);
            valueSecondaryDetailsGetDisplayText = hasSecondaryDisplayText ? secondaryDetailsGetDisplayText : thermalTitleText.getResources().getString(R.string.empty_message);
        }
        // Same mask as primaryChanged, so the values written here were resolved in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTemperatureText, valuePrimaryDetailsGetDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minTemperatureText, valuePrimaryDetailsGetOverallStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thermalTitleText, valueSecondaryDetailsGetDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thermalStatusText, valueSecondaryDetailsGetOverallStatus);
        }
        // Runs only on a full rebind; setting either details object never rewrites the trend text.
        // The result has the form thermal_trend, a space, then skin_temperature in parentheses.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thermalTrendText, this.thermalTrendText.getResources().getString(R.string.thermal_trend) + " (" + this.thermalTrendText.getResources().getString(R.string.skin_temperature) + ")");
        }
    }
}
