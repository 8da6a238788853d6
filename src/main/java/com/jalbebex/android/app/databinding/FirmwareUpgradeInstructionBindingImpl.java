/*
 * Drives a firmware upgrade instruction card from six values: title, subtitle, button text, an
 * icon drawable, a badge flag and a highlighted flag. Each setter ORs its own bit into mDirtyFlags
 * (title 0x1, showBadge 0x2, subtitle 0x4, icon 0x8, buttonText 0x10, highlighted 0x20) and
 * requests a rebind, while invalidateAll sets 0x40. executeBindings takes and clears the flags
 * under the lock, works out visibility and button widths, then updates only the views whose inputs
 * changed. The icon and badge decide between two icon views, and the highlighted flag controls the
 * primary button and both button widths.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;

public class FirmwareUpgradeInstructionBindingImpl extends FirmwareUpgradeInstructionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the instruction list is found by id, in slot 7; the other six views come from
        // tagged slots 1 to 6.
        sViewsWithIds.put(R.id.upgrade_instruction_list, 7);
    }

    public FirmwareUpgradeInstructionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slot order differs from declaration order; secondaryIcon is slot 1 and primaryIcon slot 4,
     * so each cast must match the layout's tags.
     */
    private FirmwareUpgradeInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            );
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is no setter's bit, and each of the masks 0x41, 0x4a, 0x60, 0x48, 0x44 and
                // 0x50 includes it, so a full pass refreshes every bound view.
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
        // Each value is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (175 == variableId) {
            setTitle((String) variable);
        }
        else if (617 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (186 == variableId) {
            setSubtitle((String) variable);
        }
        else if (1032 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (792 == variableId) {
            setButtonText((String) variable);
        }
        else if (626 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setShowBadge(Boolean ShowBadge) {
        this.showBadge = ShowBadge;
        synchronized(this) {
            // A badge change re-runs the icon visibility step, since mask 0x4a includes 0x2, but
            // does not reload the drawable, which needs 0x48.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1032);
        super.requestRebind();
    }
    @Override
    public final void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }
    @Override
    public final void setHighlighted(Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the setters and invalidateAll mark anything dirty; nothing inside the bound values
        // is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean showBadge = this.showBadge;
        String subtitle = this.subtitle;
        Drawable icon = this.icon;
        String buttonText = this.buttonText;
        Boolean highlighted = this.highlighted;

        // The title view is shown only for a non-null title, and this flag is applied only when
        // bit 0x1 or 0x40 is set.
        boolean titleVisible = (dirtyFlags & 0x41L) != 0 && title != null;
        // 0x4a groups the badge, icon and full-invalidation bits, which are the only inputs to
        // icon visibility.
        long iconDirty = dirtyFlags & 0x4aL;
        boolean hasIcon;
        if (iconDirty != 0) {
            hasIcon = icon != null;
            if (iconDirty != 0) {
                if (hasIcon) {
                    // The high bits 0x5000 or 0x2800 exist only in this local copy and record
                    // which icon branch was taken; 0x5000 is what lets the badge step below run.
                    dirtyFlags |= 0x5000L;
                }
                else {
                    dirtyFlags |= 0x2800L;
                }
            }
        }
        else {
            hasIcon = false;
        }

        long highlightedDirty = dirtyFlags & 0x60L;
        boolean highlightedValue;
        float primaryButtonWidth;
        float secondaryButtonWidth;
        if (highlightedDirty != 0) {
            // safeUnbox turns a null highlighted into false, so a missing value acts as not
            // highlighted.
            highlightedValue = ViewDataBinding.safeUnbox(highlighted);
            if (highlightedDirty != 0) {
                // 1280 is 0x500 and 640 is 0x280; like the icon bits they only mark the chosen
                // branch in the local copy.
                dirtyFlags |= highlightedValue ? 1280L : 640L;
            }
            primaryButtonWidth = 0.44F;
            // Example: highlighted true gives primary 0.46 and secondary 0.45, while false gives
            // 0.44 for both.
            secondaryButtonWidth = highlightedValue ? 0.45F : 0.44F;
            if (highlightedValue) {
                primaryButtonWidth = 0.46F;
            }
        }
        else {
            highlightedValue = false;
            // These zero widths are never applied, because the width calls below run under the
            // same 0x60 test.
            secondaryButtonWidth = 0.0F;
            primaryButtonWidth = 0.0F;
        }

        // With an icon, the badge flag chooses which of the two icon views is shown
        boolean showSecondaryIcon;
        boolean showPrimaryIcon;
        if ((dirtyFlags & 0x5000L) != 0) {
            // A null showBadge unboxes to false, so with an icon and no badge value the primary
            // icon is shown.
            showSecondaryIcon = ViewDataBinding.safeUnbox(showBadge);
            if ((dirtyFlags & 0x4000L) != 0) {
                // Example: icon set and showBadge true shows only secondaryIcon, and showBadge
                // false shows only primaryIcon.
                showPrimaryIcon = !showSecondaryIcon;
            }
            else {
                showPrimaryIcon = false;
            }
        }
        else {
            showSecondaryIcon = false;
            showPrimaryIcon = false;
        }
        long iconVisibilityDirty = dirtyFlags & 0x4aL;
        if (iconVisibilityDirty != 0) {
            // Without a drawable both icon views are hidden, whatever the badge says.
            if (!hasIcon) {
                showSecondaryIcon = false;
            }
            if (!hasIcon) {
                showPrimaryIcon = false;
            }
        }
        else {
            showSecondaryIcon = false;
            showPrimaryIcon = false;
        }

        // Both icon views get the same drawable; only their visibility differs.
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.primaryIcon, icon);
            ImageViewBindingAdapter.setImageDrawable(this.secondaryIcon, icon);
        }
        if (iconVisibilityDirty != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.primaryIcon, showPrimaryIcon);
            AccountBindingAdapter.setVisibleOrGone(this.secondaryIcon, showSecondaryIcon);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The primary button is visible only when highlighted, and this code never hides the
            // secondary button, only resizes it.
            AccountBindingAdapter.setVisibleOrGone(this.primaryButton, highlightedValue);
            FragmentBindingAdapters.setWidthPercent(this.primaryButton, primaryButtonWidth, false);
            FragmentBindingAdapters.setWidthPercent(this.secondaryButton, secondaryButtonWidth, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.titleView, titleVisible);
            // The title text is written even when null, right after its visibility is set.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // buttonText labels the secondary button, not the primary one.
            TextViewBindingAdapter.setText(this.secondaryButton, buttonText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
