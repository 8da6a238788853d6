/*
 * Turns two strings into formatted HTML text for the description view. Setting either variable,
 * directly or through setVariable, stores it, records a dirty bit, notifies listeners and requests
 * a rebind. executeBindings later snapshots and clears the bits under the lock, formats a string
 * resource with both values, parses it as HTML and sets the result on the description view. The
 * constructor calls invalidateAll, whose bit 0x4 falls inside the 0x7 mask, so the first pass
 * fills the text even if neither variable was ever set.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class FragmentUpgradeDevicePlanBindingImpl extends FragmentUpgradeDevicePlanBinding {

    /**
     * Maps layout view ids to indexes in the array that mapBindings returns. The constructor reads
     * indexes 2 and 6 from these entries, so renumbering them changes which view each field
     * receives.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_plan_wrapper, 2);
        sViewsWithIds.put(R.id.upgrade_plan_title, 3);
        sViewsWithIds.put(R.id.upgrade_plan_desc, 4);
        sViewsWithIds.put(R.id.upgrade_plan_desc2, 5);
        sViewsWithIds.put(R.id.upgrade_start_btn, 6);
    }
    /**
     * Bit 0x1 marks detailsFirst changed, 0x2 marks detailsSecond and 0x4 marks a full
     * invalidation. The starting value -1 makes hasPendingBindings report true until the first
     * pass clears it.
     */
    public long mDirtyFlags = -1L;
    public FragmentUpgradeDevicePlanBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for 7 slots, one past the highest index 6 used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUpgradeDevicePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which drops any variable
                // bits; bit 0x4 alone already forces executeBindings to rebuild the text.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 780 and 796; any other id leaves state untouched and returns
        // false. A non-String value for either id throws ClassCastException.
        if (780 == variableId) {
            setDetailsFirst((String) variable);
        }
        else if (796 == variableId) {
            setDetailsSecond((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDetailsFirst(String DetailsFirst) {
        this.mDetailsFirst = DetailsFirst;
        synchronized(this) {
            // The flag is ORed inside the lock, so it cannot interleave with executeBindings
            // copying and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }
    @Override
    public final void setDetailsSecond(String DetailsSecond) {
        this.mDetailsSecond = DetailsSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(796);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsFirst = mDetailsFirst;
        java.lang.String detailsSecond = mDetailsSecond;
        android.text.Spanned descriptionViewAndroidDatabindingAdaptersTextViewBindingAdapterSetTextUpgradePlanDetailsDetailsFirstDetailsSecond = null;

        // Every bit lies inside 0x7, so any change rebuilds the whole text from both current
        // values. For example, flags 0x1 after only detailsFirst was set still read detailsSecond
        // as it stands.
        if ((dirtyFlags & 0x7L) != 0) {


            // Both values fill the format arguments of upgrade_plan_details in order. The result
            // is parsed as HTML, so markup in the resource or in the values renders as styled
            // spans.
            final String stringA = descriptionView.getResources().getString(R.string.upgrade_plan_details, detailsFirst, detailsSecond);
            descriptionViewAndroidDatabindingAdaptersTextViewBindingAdapterSetTextUpgradePlanDetailsDetailsFirstDetailsSecond
                    = Html.fromHtml(stringA);
        }
        // Same mask as above, so the view is set only when the Spanned was built; otherwise the
        // value here would still be null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, descriptionViewAndroidDatabindingAdaptersTextViewBindingAdapterSetTextUpgradePlanDetailsDetailsFirstDetailsSecond);
        }
    }
}
