/*
 * Binds a free-plan detail row by filling one text view with HTML from a string resource formatted
 * with the plan name and price. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and redraws the title only
 * when a bit that touches it is set. Bit 0x1 is the price, 0x2 the name and 0x4 a full refresh, so
 * the mask 7 covers all three.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class DeviceFreePlanDetailListItemBindingImpl
        extends DeviceFreePlanDetailListItemBinding {

    /**
     * Public entry point: mapBindings walks the inflated view tree into a two-slot array before
     * the private constructor wires up the fields.
     */
    public DeviceFreePlanDetailListItemBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private DeviceFreePlanDetailListItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0]);
        // The id table is null here, so the array holds only the two views the layout tags, at
        // indices 0 and 1.
        // The constructor receives the text view before the root layout, which is the reverse of
        // their array order.
        dirtyFlags = -1L;
        // setTag(null) clears the layout tags that mapBindings relied on, and the root then gets
        // the binding's own tag so the binding can be found again from the view.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit, so the first executeBindings draws the title even when no
        // variable has been set.
        invalidateAll();
    }

    public long dirtyFlags;

    public DeviceFreePlanDetailListItemBindingImpl(Object bindingComponent, View root, AppCompatTextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, titleText, rootLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a setter that runs during the bind sets
        // its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String planPrice = mPlanPrice;
        String planName = mPlanName;

        // Example: after setPlanName alone the flags are 0x2, and 0x2 & 7 is nonzero, so the text
        // is rebuilt from both current fields, not just the one that changed.
        Spanned titleString =
                ((dirtyFlags & 7) != 0) ? Html.fromHtml(this.titleText.getResources().getString(R.string.on_free_plan_until, planName, planPrice)) : null;

        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
    }

    @SuppressWarnings({"RedundantIfStatement", "unchecked"})
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @SuppressWarnings({"RedundantIfStatement", "unchecked"})
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (774 == variableId) {
            setPlanPrice((String) variable);
        } else if (780 == variableId) {
            setPlanName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPlanPrice(String mPlanPrice) {
        this.mPlanPrice = mPlanPrice;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }

        notifyPropertyChanged(774);
        super.requestRebind();
    }

    @Override
    public final void setPlanName(String mPlanName) {
        this.mPlanName = mPlanName;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }

    /**
     * No observable fields are watched here, so no field change ever needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
