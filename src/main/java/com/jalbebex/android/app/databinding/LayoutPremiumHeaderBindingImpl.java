/*
 * Binds a premium plan header: thirteen views are looked up by id, and eleven variables (callback,
 * count, duration and price text, fragment, highlight, icon resource, label, badge and visibility
 * flags, view model) each have a setter that stores the value and sets its own bit in dirtyFlags.
 * setVariable routes a generic variable id to the matching setter. executeBindings snapshots and
 * clears the bits, then writes only the title view, from the label, when the label bit or the
 * full-rebind bit is set; the other variables stay in fields for code that reads them.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

import com.jalbebex.android.app.R;

/**
 * Binds layout_premium_header. The setters keep the variables for the screen that reads them; the title
 * shows the label, the plan's name.
 */
public class LayoutPremiumHeaderBindingImpl extends LayoutPremiumHeaderBinding  {

    /**
     * Slot 0 of the mapBindings array is the root LinearLayout; the ids here fill slots 1 to 13,
     * which the private constructor casts in the same order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 1);
        sViewsWithIds.put(R.id.badge_icon, 2);
        sViewsWithIds.put(R.id.description_view, 3);
        sViewsWithIds.put(R.id.check_icon, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.duration_view, 6);
        sViewsWithIds.put(R.id.tag_view, 7);
        sViewsWithIds.put(R.id.icon_view, 8);
        sViewsWithIds.put(R.id.label_view, 9);
        sViewsWithIds.put(R.id.subtitle_view, 10);
        sViewsWithIds.put(R.id.price_view, 11);
        sViewsWithIds.put(R.id.footer_view, 12);
        sViewsWithIds.put(R.id.title_view, 13);
    }

    public LayoutPremiumHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LayoutPremiumHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the label into the title.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 sits above the eleven variable bits 0x1 to 0x400, so it marks a full
                // rebind without claiming that any single variable changed.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before the constructor's
        // invalidateAll replaces it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false. The cast throws ClassCastException if the value has the wrong type, while null
        // passes any cast.
        if (74 == variableId) {
            setCallback((DevicePlanListAdapter.IPlanClickCallBack) variable);
        }
        else if (1037 == variableId) {
            setCount((Integer) variable);
        }
        else if (999 == variableId) {
            setDurationText((String) variable);
        }
        else if (254 == variableId) {
            setFragment((FlavourPlanFragment) variable);
        }
        else if (1000 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (790 == variableId) {
            setIconRes((Integer) variable);
        }
        else if (759 == variableId) {
            setLabel((String) variable);
        }
        else if (107 == variableId) {
            setPriceText((String) variable);
        }
        else if (382 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (340 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (877 == variableId) {
            setViewModel((PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(@Nullable DevicePlanListAdapter.IPlanClickCallBack callback) {
        // Every setter follows this order: store the field, set its bit under the lock, notify
        // observers of the property, then request a rebind; the bit is set before requestRebind so
        // the scheduled pass sees it.
        this.callback = callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1037);
        super.requestRebind();
    }
    @Override
    public final void setDurationText(@Nullable String durationText) {
        // The duration text is stored in the subtitle field.
        this.subtitle = durationText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable FlavourPlanFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setHighlighted(@Nullable Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1000);
        super.requestRebind();
    }
    @Override
    public final void setIconRes(@Nullable Integer iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(759);
        super.requestRebind();
    }
    @Override
    public final void setPriceText(@Nullable String priceText) {
        // The price text is stored in the title field; the title view itself shows the label, not
        // this value.
        this.title = priceText;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public final void setShowBadge(@Nullable Boolean showBadge) {
        this.showBadge = showBadge;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public final void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable PlansViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: setLabel("Gold") sets 0x40, and 0x40 & 0x840 is nonzero, so the title reads
        // Gold; setCount(3) sets only 0x2, and 0x2 & 0x840 is 0, so the pass writes no view.
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x840 is the label (0x40) or a full rebind (0x800): the title shows the plan's name.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
