/*
 * Binds the collapsed flag to the item's two icons: the left icon gets the inverse of the flag and
 * the right icon gets the flag itself. setCollapsed stores the value, marks bit 0x1 and requests a
 * rebind. executeBindings takes the bits under the lock and updates both icons. There are no
 * observable inputs, so nothing arrives through onFieldChange.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class EclipseVerticleViewItemLayoutBindingImpl extends EclipseVerticleViewItemLayoutBinding {

    /**
     * Views with no expressions get slots 3 to 6; slots 1 and 2 hold the bound right and left
     * icons, and slot 0 holds the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view_background, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.action, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public EclipseVerticleViewItemLayoutBindingImpl(View view, DataBindingComponent component) {
        // Seven slots, indexes 0 to 6, matching the highest index read in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }
    private EclipseVerticleViewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        this.mLeftIcon.setTag(null);
        this.mRightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; the single mask 0x3 in executeBindings covers both it
                // and the collapsed bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only this one id belongs to the layout; any other id returns false and leaves the state
        // untouched.
        if (541 == variableId) {
            setCollapsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCollapsed(Boolean Collapsed) {
        this.mCollapsed = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean collapsed = mCollapsed;
        boolean mCollapsedSafeUnboxCollapsed = false;
        boolean mCollapsedSafeUnboxCollapsed_1 = false;

        // A null collapsed value unboxes to false. Example: true passes false to the left icon and
        // true to the right, while false or null passes true and false.
        if ((dirtyFlags & 0x3L) != 0) {


                    // read androidx.databinding.ViewDataBinding.safeUnbox(collapsed)
                    mCollapsedSafeUnboxCollapsed = ViewDataBinding.safeUnbox(collapsed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!collapsed)
                mCollapsedSafeUnboxCollapsed_1 = ViewDataBinding.safeUnbox(Boolean.valueOf(!mCollapsedSafeUnboxCollapsed));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mLeftIcon, mCollapsedSafeUnboxCollapsed_1);
            AccountBindingAdapter.setVisibleOrGone(this.mRightIcon, mCollapsedSafeUnboxCollapsed);
        }
    }
}
