/*
 * Shows or hides the whole banner from one Boolean and forwards taps on the accept button to a
 * listener. Setters set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock and touches only the affected views. The listener is read at tap time, so
 * replacing it redraws nothing.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutGdprComplianceBannerBindingImpl extends LayoutGdprComplianceBannerBinding implements OnClickListener.Listener {

    /**
     * Views with ids but no bound expressions take slots 2 and 3 and are not kept as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.cc_info, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final OnClickListener mCallback1;

    public LayoutGdprComplianceBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses four slots: the root at 0, the accept button at 1 and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutGdprComplianceBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.acceptButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first bind attaches the listener
        // and applies visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (648 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (340 == variableId) {
            setShowBanner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so no view updates; the new
            // listener is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public final void setShowBanner(@Nullable Boolean ShowBanner) {
        this.showBanner = ShowBanner;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 visibility mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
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
        Boolean showBanner = this.showBanner;
        int boolVG = 0;

        long bannerFlags = dirtyFlags & 0x5L;
        if (bannerFlags != 0) {
            // A null flag unboxes to false, so the banner is hidden until set to true.
            boolean show = ViewDataBinding.safeUnbox(showBanner);
            if (bannerFlags != 0) {
                dirtyFlags |= show ? 0x10L : 0x8L;
            }
            if (!show) {
                // Example: true leaves 0, which is View.VISIBLE; false or null gives GONE.
                boolVG = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.acceptButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(boolVG);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. A tap with no listener set does
        // nothing.
        ItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick("gdpr_accept_click");
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
}
