/*
 * Binds the free-plan info card and fills its text with a string resource formatted with the
 * membership count. setMembershipCount records bit 0x2 and requests a rebind. executeBindings
 * copies the bits and reformats the text only when the count changed or a full invalidation is
 * pending. The other variable ids it accepts are cast and dropped, so they leave the view
 * unchanged.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public class LayoutNoDeviceFreePlanInfoBindingImpl extends LayoutNoDeviceFreePlanInfoBinding  {

    /**
     * Three views are located by id into slots 2 to 4; the constructor casts them into locals but
     * keeps none of them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_details, 2);
        sViewsWithIds.put(R.id.iv_no_device, 3);
        sViewsWithIds.put(R.id.tv_no_camera_added, 4);
    }
    /**
     * Bits: 0x2 is the membership count and 0x10 is full invalidation; the field stays all ones
     * until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LayoutNoDeviceFreePlanInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 is the CardView root, 1 is the details text, and 2 to 4 come from the id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutNoDeviceFreePlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        AppCompatImageView noDeviceImage = (AppCompatImageView) bindings[3];
        TextView planDetails = (TextView) bindings[2];
        TextView noCameraAddedText = (TextView) bindings[4];
        this.planDetailsText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x12 mask, so a full invalidation reformats the text even
                // when no count has been set.
                mDirtyFlags = 0x10L;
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
        // Returns true for all four recognised ids, but only 255 (membership count) is stored; the
        // others are only cast, which throws if the type is wrong.
        boolean variableSet = true;
        if (886 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if (255 == variableId) {
            setMembershipCount((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            DevicePlanListAdapter value = (DevicePlanListAdapter) variable;
        }
        else if (779 == variableId) {
            PlansViewModel value = (PlansViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMembershipCount(@Nullable java.lang.Integer MembershipCount) {
        this.mMembershipCount = MembershipCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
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
        java.lang.Integer membershipCount = mMembershipCount;
        java.lang.String androidStringFreeHubbleClubMembershipMembershipCount = null;

        // 0x12 covers the count and full invalidation. The count is passed boxed, not through
        // safeUnbox, so a null count reaches the formatter as null.
        if ((dirtyFlags & 0x12L) != 0) {

                // read @android:string/free_hubble_club_membership
                androidStringFreeHubbleClubMembershipMembershipCount = (planDetailsText.getResources().getString(R.string.free_hubble_club_membership, membershipCount));
        }
        // Uses the same mask as the computation above, so the text is written only in a pass that
        // just computed it.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.planDetailsText, androidStringFreeHubbleClubMembershipMembershipCount);
        }
    }
}
