/*
 * Binds the plan info card. The expanded flag picks an up or down arrow, the details-visible flag
 * shows or hides the details text, and the adapter is attached to the plan list. Dirty bits are
 * 0x1 for expanded, 0x2 for details-visible, 0x4 for the adapter and 0x8 for "all".
 * executeBindings tests the masks 0x9, 0xa and 0xc so that each view updates only when its own
 * variable changes or on a full pass. For example, after setExpanded(true) the flags are 0x1: 0x1
 * & 0x9 is non-zero, so the up arrow is loaded, while the details and the adapter are left
 * untouched.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutPipDevicePlanInfoBindingImpl extends LayoutPipDevicePlanInfoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The plan header has an id but no binding tag and takes slot 4; it gets no bound value.
        sViewsWithIds.put(R.id.plan_details, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutPipDevicePlanInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: root, details text, plan list, arrow image and header.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutPipDevicePlanInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.detailsView.setTag(null);
        this.planInfoView.setTag(null);
        this.imageView4.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit and belongs to every mask used in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 362 is expanded, 886 is details-visible and 155 is the adapter. Details-visible has
        // no setter method, so its field, dirty bit 0x2 and notification are handled right here.
        if (362 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (886 == variableId) {
            this.mDetailsVisible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(886);
            super.requestRebind();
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
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(DevicePlanListAdapter Adapter) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = this.mExpanded;
        Boolean detailsVisible = this.mDetailsVisible;
        DevicePlanListAdapter adapter = this.mAdapter;
        Drawable arrowDrawable = null;
        // 0 is View.VISIBLE, so the details show unless the flag below turns out false.
        int detailsVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset expanded flag shows the down
            // arrow.
            boolean expandedBoolean = ViewDataBinding.safeUnbox(expanded);
            if (expandedBoolean) {
                    // 0x80 and 0x40 record the expanded branch; no later step in this pass reads
                    // them.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // up arrow when expanded, down arrow otherwise
            arrowDrawable = AppCompatResources.getDrawable(this.imageView4.getContext(), expandedBoolean ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null details-visible flag also unboxes to false, which makes the details GONE.
            boolean detailsVisibleBoolean = ViewDataBinding.safeUnbox(detailsVisible);
            if (detailsVisibleBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (!detailsVisibleBoolean) {
                detailsVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.detailsView.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for the adapter bit 0x4 or the "all" bit; a null adapter is passed straight
            // through.
            this.planInfoView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, arrowDrawable);
        }
    }
}
