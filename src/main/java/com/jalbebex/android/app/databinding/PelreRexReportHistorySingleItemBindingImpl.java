/*
 * Binds a report history row. Each setter stores a value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later reads and clears the bits and writes only the views whose inputs
 * changed. The bits are 0x1 icon, 0x2 subtitle, 0x8 value, 0x10 visible, 0x20 title and 0x40 full
 * rebind. Every view update tests a mask that includes 0x40, so invalidateAll refreshes all views.
 * The flags are only touched under synchronized(this), so the snapshot and reset in
 * executeBindings happen together and a setter that races them is not lost.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class PelreRexReportHistorySingleItemBindingImpl extends PelreRexReportHistorySingleItemBinding  {

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public PelreRexReportHistorySingleItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Locates seven views in the root layout: slot 0 is the root ConstraintLayout and slots 1
        // to 6 are the icons and texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private PelreRexReportHistorySingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as thirdIcon 1, titleView 2, detailView 3, valueView 4, secondIcon 5 and
        // firstIcon 6; the argument order follows the superclass constructor, not the slots.
        super(root
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
            );
        // Tags are cleared after lookup so the views no longer carry the markers mapBindings used
        // to find them.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.detailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);


        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Each id is the one the matching setter reports through notifyPropertyChanged. Unknown
        // ids return false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type fails the cast.
        if (308 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (1017 == variableId) {
            setSubtitle((String) variable);
        }
        else if (986 == variableId) {
            Integer progress = (Integer) variable;
        }
        else if (1044 == variableId) {
            setValue((String) variable);
        }
        else if (416 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (997 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1017);
        super.requestRebind();
    }
    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1044);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        String subtitle = mSubtitle;
        String value = mValue;
        Boolean visible = mVisible;
        String title = mTitle;
        // read subtitle != null
        boolean subtitleJavaLangString = (dirtyFlags & 0x42L) != 0 && subtitle != null;
        // Mask 0x4a covers value, subtitle and full rebind, because both the detail text and its
        // blanking depend on value.
        long valueDirty = dirtyFlags & 0x4aL;
        boolean valueEqualsEmptyData;

        if (valueDirty != 0) {
                    // read value equalsIgnoreCase @string/empty_data
                    if (value != null) {
                        // Compared ignoring case against the empty_data resource; a null value
                        // never matches.
                        valueEqualsEmptyData = value.equalsIgnoreCase(detailView.getResources().getString(R.string.empty_data));
                    }
                    else {
                        valueEqualsEmptyData = false;
                    }
                if (valueDirty != 0) {
                    dirtyFlags |= valueEqualsEmptyData ? 0x1000L : 0x800L;
                }
        }
        else {
                valueEqualsEmptyData = false;
        }

        long visibleDirty = dirtyFlags & 0x50L;
        int firstIconVisibility;
        int secondIconVisibility;
        // When visible is true, firstIcon is GONE and secondIcon is VISIBLE; false or null does
        // the reverse, so exactly one of the two shows.
        if (visibleDirty != 0) {
                    // safeUnbox turns a null visible into false.
                    boolean visibleUnboxed = ViewDataBinding.safeUnbox(visible);
                if (visibleDirty != 0) {
                    dirtyFlags |= visibleUnboxed ? 0x500L : 0x280L;
                }
                    // read visible ? View.GONE : View.VISIBLE
                    firstIconVisibility = visibleUnboxed ? View.GONE : View.VISIBLE;
                    // read visible ? View.VISIBLE : View.GONE
                    secondIconVisibility = visibleUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
                    firstIconVisibility = 0;
                    secondIconVisibility = 0;
        }

        long titleDirty = dirtyFlags & 0x60L;
        long detailTextDirty = dirtyFlags & 0x4aL;
        // Example: value equals empty_data and a subtitle is set. The detail text becomes the
        // blank resource instead of the subtitle, while detailView stays visible because the check
        // at the top used the original subtitle.
        if (detailTextDirty != 0) {
                    // an empty value blanks the detail text
                    if (valueEqualsEmptyData) {
                        subtitle = detailView.getResources().getString(R.string.blank);
                    }
        }
        else {
                    // Only cleared because the detail text is not written in this pass.
                    subtitle = null;
        }

        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // A change to value alone (0x8) updates valueView and the detail text but not detailView's
        // visibility, whose mask 0x42 lacks the value bit.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.firstIcon.setVisibility(firstIconVisibility);
            this.secondIcon.setVisibility(secondIconVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, icon);
        }
        if (detailTextDirty != 0) {
            TextViewBindingAdapter.setText(this.detailView, subtitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.detailView, subtitleJavaLangString);
        }
    }
}
