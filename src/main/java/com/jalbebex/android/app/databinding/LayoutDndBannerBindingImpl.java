/*
 * Binds the DND banner: a null or false show flag hides the whole banner, true shows it, and the
 * two action texts get click callbacks once, on the initial pass. Each click goes through a
 * numbered OnClickListener into _internalCallbackOnClick, which forwards a fixed action string to
 * the current item listener. Dirty bits are 0x1 listener, 0x2 show flag and 0x4 initial pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutDndBannerBindingImpl extends LayoutDndBannerBinding implements OnClickListener.Listener {

    /**
     * Views that carry ids but no bound expressions; mapBindings puts them in slots 3 and 4 of the
     * array, and they are not kept as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dnd_info, 3);
        sViewsWithIds.put(R.id.dnd_active, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public LayoutDndBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 the ConstraintLayout root, 1 the settings action, 2 the hide action, 3 and
        // 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDndBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent);
        this.hideAction.setTag(null);
        this.settingsAction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number passed here comes back as sourceId in _internalCallbackOnClick: 2 for hide, 1
        // for settings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Called last so both callbacks exist before the initial pass attaches them.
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
        else if (894 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x1; the click handler reads mItemClickListener
            // when a click happens, so a new listener takes effect without any view change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public final void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(894);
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
        java.lang.Boolean showBanner = mShowBanner;
        int showBannerViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean showBannerUnboxed = safeUnbox(showBanner);
            dirtyFlags |= showBannerUnboxed ? 0x10L : 0x8L;
            // For example setShowBanner(null) sets 0x2, passes the 0x6 test, unboxes to false and
            // sets the root to GONE, removing it from layout rather than only hiding it.
            showBannerViewGONEViewVISIBLE = showBannerUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only under 0x4: the listeners depend on no variable, so they are attached on the
            // initial pass and left in place after.
            this.hideAction.setOnClickListener(mCallback2);
            this.settingsAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(showBannerViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = mItemClickListener;


                // The copy above keeps the null check and the call on the same reference even if
                // the listener is replaced meanwhile; with no listener the click is dropped.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("dnd_banner_action_hide");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = mItemClickListener;


                if (itemClickListener != null) {
                    itemClickListener.onItemClick("dnd_banner_action_settings");
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
