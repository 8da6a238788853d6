/*
 * Binds a card holding a title label and a RecyclerView to two variables, an adapter and a title
 * string, using Android data binding. The constructor maps the inflated view tree into a 14-slot
 * array, hands the slots to the base binding and schedules a first bind. Each setter stores its
 * value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and updates only the views whose mask matches. A non-null title
 * shows the label and gives the card and list the dp_8 margin, while a null title hides the label
 * and uses dp_0.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepAnalyticsDashboardItemBindingImpl extends SleepAnalyticsDashboardItemBinding  {

    /**
     * Maps layout view ids to their slot in the bindings array for views with no bound expression;
     * the card, the title label and the list (slots 0 to 2) are absent because they carry binding
     * tags that mapBindings reads instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.first_icon, 5);
        sViewsWithIds.put(R.id.first_reading, 6);
        sViewsWithIds.put(R.id.first_reading_value, 7);
        sViewsWithIds.put(R.id.second_icon, 8);
        sViewsWithIds.put(R.id.second_reading, 9);
        sViewsWithIds.put(R.id.second_reading_value, 10);
        sViewsWithIds.put(R.id.third_icon, 11);
        sViewsWithIds.put(R.id.third_reading, 12);
        sViewsWithIds.put(R.id.third_reading_value, 13);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public SleepAnalyticsDashboardItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 14 is the slot count: the highest index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SleepAnalyticsDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; slot 5 (first
        // icon) comes first and slot 1 (the title label) last.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // the guide line is only checked for its type
        androidx.constraintlayout.widget.Guideline guideLine = (androidx.constraintlayout.widget.Guideline) bindings[3];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags the layout put on these views for binding is done only for the three
        // views that receive bound values.
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.label7.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which lies in both the 0x6 and 0x5 masks, so the first
        // executeBindings sets margins, label and adapter together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x1 marks the adapter, 0x2 the title and 0x4 a
                // full rebind, and 0x4 alone covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a flag set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 15 is the binding id of the adapter, 186 that of the title
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setAdapter((com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter) variable);
        }
        else if (186 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, telling the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter Adapter) {
        // The field is written before the flag, so the next executeBindings reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new adapter resets the list adapter but
            // leaves margins and label alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a new title redoes margins, text and
            // visibility but not the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step; a setter running during the rest of this
            // method sets bits that stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter adapter = mAdapter;
        java.lang.String title = mTitle;
        float valueFloatMboundView0StartMarginMboundView0TopMarginMboundView0EndMarginMboundView0BottomMargin = 0f;
        float valueFloatListTopMarginListStartMarginListEndMargin = 0f;
        boolean titleNotNull = false;

        // 0x6 matches a title change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (title != null) {
                    titleNotNull = true;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(titleNotNull) {
                        dirtyFlags |= 0x50L;
                    }
                    else {
                        dirtyFlags |= 0x28L;
                    }
                }
            // Example: title "Sleep" gives titleNotNull true, so both values come from dp_8; a
            // null title gives dp_0. getDimension returns the size in pixels as a float.
            valueFloatListTopMarginListStartMarginListEndMargin = titleNotNull ? list.getResources().getDimension(R.dimen.dp_8) : list.getResources().getDimension(R.dimen.dp_0);
            valueFloatMboundView0StartMarginMboundView0TopMarginMboundView0EndMarginMboundView0BottomMargin = titleNotNull ? mboundView0.getResources().getDimension(R.dimen.dp_8) : mboundView0.getResources().getDimension(R.dimen.dp_0);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The card gets one value on all four sides, while the list gets top, start and end
            // only.
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setTopMarginUnapplied(this.mboundView0, valueFloatMboundView0StartMarginMboundView0TopMarginMboundView0EndMarginMboundView0BottomMargin);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setBottomMargin(this.mboundView0, valueFloatMboundView0StartMarginMboundView0TopMarginMboundView0EndMarginMboundView0BottomMargin);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setStartMargin(this.mboundView0, valueFloatMboundView0StartMarginMboundView0TopMarginMboundView0EndMarginMboundView0BottomMargin);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setEndMargin(this.mboundView0, valueFloatMboundView0StartMarginMboundView0TopMarginMboundView0EndMarginMboundView0BottomMargin);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setTopMarginUnapplied(this.list, valueFloatListTopMarginListStartMarginListEndMargin);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setStartMargin(this.list, valueFloatListTopMarginListStartMarginListEndMargin);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setEndMargin(this.list, valueFloatListTopMarginListStartMarginListEndMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, title);
            // The label's visibility follows the same null check that chose the margins.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.label7, titleNotNull);
        }
        // 0x5 matches an adapter change (0x1) or a full rebind (0x4); a title change alone does
        // not touch the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.list.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
