/*
 * Binds seven variables to the views of a thermal details row. Title and subtitle are shown as
 * plain text, the description is converted from HTML, two flags drive visibility, and two colors
 * are painted as backgrounds, with the primary color also tinting the icon. Each setter stores its
 * value, ORs in its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose own bit, or the catch-all 0x100 bit, is set.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.norlera.sleeptracker.GuardianThermalRecords;

public class ThermalDetailsItemBindingImpl extends ThermalDetailsItemBinding {

    public ThermalDetailsItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 is the root layout, 1 the icon, 2 the description, 3 the title, 4 the
        // subtitle, 5 the primary view and 6 the secondary view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ThermalDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        this.secondaryView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit, and every mask tested in executeBindings includes
                // it, so the next pass sets all six views.
                mDirtyFlags = 0x100L;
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
        // Each id routes to one variable; a value of the wrong type throws ClassCastException at
        // the cast, and any unknown id returns false.
        if (993 == variableId) {
            setTitleText((String) variable);
        }
        else if (618 == variableId) {
            setSecondaryVisible((Boolean) variable);
        }
        else if (992 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (130 == variableId) {
            setDescriptionHtml((String) variable);
        }
        else if (350 == variableId) {
            setPrimaryVisible((Boolean) variable);
        }
        else if (989 == variableId) {
            // the data variable is accepted but not bound to any view
            GuardianThermalRecords data = (GuardianThermalRecords) variable;
        }
        else if (94 == variableId) {
            setPrimaryColor((Integer) variable);
        }
        else if (652 == variableId) {
            setSecondaryColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPrimaryColor(Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            // Bit 0x40 drives both the primary background and the choice between this color and
            // the grey fallback for the icon tint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public final void setDescriptionHtml(String DescriptionHtml) {
        this.mDescriptionHtml = DescriptionHtml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryVisible(Boolean PrimaryVisible) {
        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryColor(Integer SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryVisible(Boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(992);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(993);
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
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // flags its change for the next pass.
            mDirtyFlags = 0;
        }
        String titleText = mTitleText;
        Boolean secondaryVisible = mSecondaryVisible;
        String subtitleText = mSubtitleText;
        String descriptionHtml = mDescriptionHtml;
        Boolean primaryVisible = mPrimaryVisible;
        Integer primaryColor = mPrimaryColor;
        Integer secondaryColor = mSecondaryColor;
        boolean primaryColorNotNull = false;

        int secondaryVisibility;
        // The mask 0x102 is the secondaryVisible bit plus the catch-all. A null Boolean unboxes to
        // false, which gives INVISIBLE, so the view keeps its space in the layout rather than
        // being GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean secondaryVisibleValue = ViewDataBinding.safeUnbox(secondaryVisible);
            if ((dirtyFlags & 0x102L) != 0) {
                dirtyFlags |= secondaryVisibleValue ? 0x4000L : 0x2000L;
            }
            secondaryVisibility = secondaryVisibleValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            // When the bit is clear, this 0 is never applied, because the setVisibility call below
            // is guarded by the same mask.
            secondaryVisibility = 0;
        }

        Integer iconTintColor = null;
        // Converted only when the description bit 0x8 or the catch-all bit is set; otherwise null
        // is kept and nothing is applied to descriptionView.
        Spanned descriptionSpanned = (dirtyFlags & 0x108L) != 0 ? Html.fromHtml(descriptionHtml) : null;

        int primaryVisibility;
        if ((dirtyFlags & 0x110L) != 0) {
            boolean primaryVisibleValue = ViewDataBinding.safeUnbox(primaryVisible);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= primaryVisibleValue ? 0x1000L : 0x800L;
            }
            primaryVisibility = primaryVisibleValue ? View.VISIBLE : View.INVISIBLE;
        } else {
            primaryVisibility = 0;
        }

        // The mask 0x140 is the primaryColor bit plus the catch-all. Example: primaryColor is null
        // and 0x40 is set, so primaryColorNotNull stays false; the icon tint then comes from
        // R.color.grey_d5, while the primary background uses safeUnbox(null) = 0.
        if ((dirtyFlags & 0x140L) != 0) {
            if (primaryColor != null) {
                primaryColorNotNull = true;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= primaryColorNotNull ? 0x400L : 0x200L;
            }
        }
        // Both color masks are computed once and reused by the guards below.
        long secondaryColorDirty = dirtyFlags & 0x180L;
        long primaryColorDirty = dirtyFlags & 0x140L;
        if (primaryColorDirty != 0) {
            // the icon falls back to grey when no primary color is set
            iconTintColor = primaryColorNotNull ? primaryColor.intValue() : ViewDataBinding.getColorFromResource(iconView, R.color.grey_d5);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.primaryView.setVisibility(primaryVisibility);
        }
        if (primaryColorDirty != 0) {
            // A null primary color unboxes to 0, giving a color drawable of value 0; the grey
            // fallback covers only the icon tint, not this background.
            ViewBindingAdapter.setBackground(this.primaryView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(primaryColor)));
            // setBackgroundTintList exists on View only from API 21, so on older versions the icon
            // keeps its untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setBackgroundTintList(Converters.convertColorToColorStateList(iconTintColor));
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Title and subtitle are set as plain strings; only the description goes through HTML
            // parsing.
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionSpanned);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.secondaryView.setVisibility(secondaryVisibility);
        }
        // The secondary color has no fallback: a null value unboxes to 0, as it does for the
        // primary background.
        if (secondaryColorDirty != 0) {
            ViewBindingAdapter.setBackground(this.secondaryView, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(secondaryColor)));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): secondaryVisible
        flag 2 (0x4L): subtitleText
        flag 3 (0x8L): descriptionHtml
        flag 4 (0x10L): primaryVisible
        flag 6 (0x40L): primaryColor
        flag 7 (0x80L): secondaryColor
        flag 8 (0x100L): null
        flag 9 (0x200L): primaryColor == null
        flag 10 (0x400L): primaryColor != null
        flag 11 (0x800L): primaryVisible false
        flag 12 (0x1000L): primaryVisible true
        flag 13 (0x2000L): secondaryVisible false
        flag 14 (0x4000L): secondaryVisible true
    flag mapping end*/
}
