/*
 * Binds the heart rate card, mapping four views but keeping only displayTextView as a bound field
 * and rewriting its text from the current GuardianVitals. setVitals stores the record, marks bit
 * 0x1 and requests a rebind; executeBindings then takes and clears the flags under the lock, reads
 * the display text and falls back to the empty message when it is null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

public class GuardianVitalHeartRateLayoutBindingImpl extends GuardianVitalHeartRateLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title goes to slot 2 and the chart to slot 3; these are found by ID rather than
        // through binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.chart, 3);
    }

    public GuardianVitalHeartRateLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: the CardView root at 0, the display text at 1, then the two views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuardianVitalHeartRateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // the chart and the title are not bound; the casts only check their view types
        LineChart chart = (LineChart) bindings[3];
        TextView title = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        this.displayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it replaces the flags rather than ORing,
                // and executeBindings treats it like a vitals change through the 0x3 mask.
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
        // 647 is the vitals variable ID, shared with the other vitals bindings here; any other ID
        // is reported as not set.
        if (647 == variableId) {
            setVitals((com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVitals(GuardianVitals Vitals) {
        this.mVitals = Vitals;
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
            // Zeroing under the lock lets a setVitals call made during this pass mark a fresh bit
            // and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals vitals = mVitals;
        java.lang.String vitalsDisplayText = null;

        boolean vitalsDisplayTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vitals != null) {
                    // read vitals.displayText
                    vitalsDisplayText = vitals.getDisplayText();
                }
            vitalsDisplayTextJavaLangObjectNull = (vitalsDisplayText) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 only record the branch taken; no later test reads them.
                if(vitalsDisplayTextJavaLangObjectNull) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // a missing text falls back to the empty message
        java.lang.String displayText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a record whose display text is null, or no record at all, shows the
                // empty_message string.
                displayText = (vitalsDisplayTextJavaLangObjectNull) ? displayTextView.getResources().getString(R.string.empty_message) : vitalsDisplayText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTextView, displayText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
