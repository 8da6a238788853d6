/*
 * Binds a plan card in which expanded picks the arrow icon, visible shows or hides the title, and
 * an adapter feeds the RecyclerView. Each setter ORs a bit (0x1 expanded, 0x2 visible, 0x4
 * adapter) into mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and
 * clears the flags, then updates each view only when its bit or the full-rebind bit 0x8 is set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutDevicePlanInfoBindingImpl extends LayoutDevicePlanInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // plan_details fills slot 4, which the super constructor receives as detailsText.
        sViewsWithIds.put(R.id.plan_details, 4);
    }

    public LayoutDevicePlanInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Creates five slots: root 0, the tagged views 1 to 3, and the id-mapped slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDevicePlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // detailsText is absent here because it is found by id rather than by a tag, so it has no
        // tag to clear.
        this.titleText.setTag(null);
        this.planList.setTag(null);
        this.arrowIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x8 replaces any pending bits, since a full pass refreshes
                // everything.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 362, 886 and 155 are routed to their setters, and any other id returns false.
        if (362 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (886 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (155 == variableId) {
            setAdapter((DevicePlanListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 affects only the title's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(886);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable DevicePlanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        Drawable arrowIconAndroidDrawableArrowIconContextGetDrawableExpandedIcDownArrowIcUpArrow = null;
        int visibleViewVISIBLEViewGONE = 0;
        DevicePlanListAdapter adapter = mAdapter;
        java.lang.Boolean visible = mVisible;
        boolean expanded_boolean = false;
        boolean visible_boolean = false;

        // Mask 0x9 means expanded or a full rebind; a null expanded unboxes to false, which shows
        // ic_down_arrow.
        if ((dirtyFlags & 0x9L) != 0) {

                // read expanded
                expanded_boolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x9L) != 0) {
                if(expanded_boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read expanded ? ic_up_arrow : ic_down_arrow
                arrowIconAndroidDrawableArrowIconContextGetDrawableExpandedIcDownArrowIcUpArrow = ((expanded_boolean) ? (AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_up_arrow)) : (AppCompatResources.getDrawable(arrowIcon.getContext(), R.drawable.ic_down_arrow)));
        }
        // Mask 0xa means visible or a full rebind; a null or false visible gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read visible
                visible_boolean = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xaL) != 0) {
                if(visible_boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible_boolean) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only the title is hidden; the plan list and arrow keep their own visibility.
            this.titleText.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means adapter or a full rebind; the list receives whatever adapter is
            // stored, including null.
            this.planList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The arrow drawable changes only when expanded changes or on a full rebind.
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconAndroidDrawableArrowIconContextGetDrawableExpandedIcDownArrowIcUpArrow);
        }
    }
    // dirty flags: 0x1 expanded, 0x2 visible, 0x4 adapter, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
