/*
 * Shows or hides a time zone banner and forwards taps on its text to an ItemClickListener.
 * setVisible and setItemClickListener store their value, set a dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and applies visibility to the root layout through
 * AccountBindingAdapter.setVisibleOrGone; on a full invalidation it also attaches one shared click
 * callback to the text view. A tap reaches _internalCallbackOnClick, which reads the listener
 * current at that moment and passes it a fixed string.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class TimeZoneBannerBindingImpl extends TimeZoneBannerBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 locates the warning image by its id for mapBindings; no field here keeps it.
        sViewsWithIds.put(R.id.time_zone_warning_img, 2);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;

    public TimeZoneBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root ConstraintLayout, 1 the text view and 2 the warning image.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TimeZoneBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1]
            , bindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused for every rebind; a click on it calls back into
        // this binding's _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and the only bit that attaches the click callback, so
                // the pass this requests is what wires the text view.
                mDirtyFlags = 0x4L;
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
        // Ids 340 and 648 route to the two setters; any other id returns false.
        if (340 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (648 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        // No guard in executeBindings tests bit 0x2 alone. A new listener needs no view update,
        // because the click callback reads mItemClickListener at tap time.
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
        Boolean visible = mVisible;
        boolean visibleBooleanTrueVisibleBooleanFalse = false;

        // The mask 0x5 is the visible bit plus the catch-all. Example: setVisible(null) sets 0x1,
        // the null check leaves the flag false, and setVisibleOrGone receives false for the root
        // layout.
        if ((dirtyFlags & 0x5L) != 0) {

                if(visible != null) {
                    visibleBooleanTrueVisibleBooleanFalse = (visible) != null? visible.booleanValue() : false;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, visibleBooleanTrueVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after construction or invalidateAll; since the callback object never
            // changes, later listener changes take effect without reattaching it.
            this.textView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener itemClickListener = mItemClickListener;


        // With no listener set, the tap does nothing. The string passed is fixed and does not
        // depend on sourceId or the clicked view.
        if (itemClickListener!= null) {
            itemClickListener.onItemClick("time_zone_incomplete_setup");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
