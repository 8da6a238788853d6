/*
 * Binds a free-plan card: the arrow icon follows expanded, the title formats the membership count,
 * and the RecyclerView gets the supplied adapter. Setters for expanded, count and adapter set bits
 * 0x1, 0x4 and 0x8 and request a rebind. executeBindings updates only the views whose bit, or the
 * full-rebind bit 0x20, is set. setVariable also accepts two further ids, but those values touch
 * no view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutDeviceFreePlanInfoBindingImpl extends LayoutDeviceFreePlanInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // plan_details is registered as slot 4 so mapBindings captures it; this class never reads
        // that slot.
        sViewsWithIds.put(R.id.plan_details, 4);
    }

    public LayoutDeviceFreePlanInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Creates 5 slots: root 0, title 1, list 2, arrow 3 and plan_details 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDeviceFreePlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            );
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
                // Bit 0x20 is the full-rebind bit, and it is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // Ids 362, 255 and 155 call setters. Ids 886 and 779 return true but change no state and
        // schedule no rebind. Any other id returns false.
        if (362 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (886 == variableId) {
            // accepted but not bound in this layout
            java.lang.Boolean visible = (java.lang.Boolean) variable;
        }
        else if (255 == variableId) {
            setMembershipCount((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setAdapter((DevicePlanListAdapter) variable);
        }
        else if (779 == variableId) {
            // accepted but not bound in this layout
            PlansViewModel viewModel = (PlansViewModel) variable;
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
    public final void setMembershipCount(@Nullable java.lang.Integer MembershipCount) {
        this.mMembershipCount = MembershipCount;
        synchronized(this) {
            // Bit 0x4 makes only the title text recompute.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable DevicePlanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock lets concurrent setters queue the next
            // pass safely.
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        java.lang.Integer membershipCount = mMembershipCount;
        Drawable arrowIconAndroidDrawableArrowIconContextGetDrawableExpandedIcDownArrowIcUpArrow = null;
        java.lang.String titleTextAndroidStringFreeHubbleClubMembershipTitleTextResourcesGetStringMembershipCount = null;
        DevicePlanListAdapter adapter = mAdapter;
        boolean expanded_boolean = false;

        // Mask 0x21 means expanded or a full rebind. A null expanded unboxes to false, which shows
        // ic_down_arrow, while true shows ic_up_arrow.
        if ((dirtyFlags & 0x21L) != 0) {

                // read expanded
                expanded_boolean = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x21L) != 0) {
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
        // The count, possibly null, is passed as the format argument of
        // R.string.free_hubble_club_membership; for example, 2 is formatted into that string.
        if ((dirtyFlags & 0x24L) != 0) {

                // read titleText.getResources().getString(R.string.free_hubble_club_membership, membershipCount)
                titleTextAndroidStringFreeHubbleClubMembershipTitleTextResourcesGetStringMembershipCount = titleText.getResources().getString(R.string.free_hubble_club_membership, membershipCount);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringFreeHubbleClubMembershipTitleTextResourcesGetStringMembershipCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 means adapter or a full rebind; a null adapter is set on the list as is.
            this.planList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Each change of expanded loads a fresh drawable through AppCompatResources for the
            // arrow.
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconAndroidDrawableArrowIconContextGetDrawableExpandedIcDownArrowIcUpArrow);
        }
    }
    // dirty flags: 0x1 expanded, 0x4 membershipCount, 0x8 adapter, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
