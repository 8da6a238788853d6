/*
 * Fills the upload choice screen from three variables. The enabled flag switches between the list
 * with its upload button and the empty-state views. The visibility LiveData shows or hides the
 * loading animation, and the click listener receives both button taps. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings clears them under the lock and updates only
 * the affected views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class FragmentYourChoiceBindingImpl extends FragmentYourChoiceBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Bits: 0x1 visibility LiveData, 0x2 click listener, 0x4 enabled, 0x8 full refresh; 0x10 and
     * 0x20 are only set on the local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second button in slot 4, kept only in this class; it shows together with the empty state.
     */
    public final Button mboundView2;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentYourChoiceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots and no id-only views, so every view is found through a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private FragmentYourChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.uploadButton.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[4];
        this.mboundView2.setTag(null);
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every branch of executeBindings to run.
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
        // An id that matches none of the three variables returns false.
        boolean variableSet = true;
        if (472 == variableId) {
            setVisibilityData((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (74 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else if (384 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisibilityData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityData) {
        // Slot 0 registration makes value changes reach onFieldChange, which marks 0x1 again.
        updateLiveDataRegistration(0, VisibilityData);
        this.mVisibilityData = VisibilityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        // The listener bit updates no view, because the click handler reads the field at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        LiveData<Boolean> visibilityData = mVisibilityData;
        int loadingVisibility = 0;
        boolean enabledValue;
        boolean notEnabled;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null enabled unboxes to false. For example, enabled null shows the title, icon,
            // second button and empty text, and hides the upload button and list.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            notEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!enabledValue));
        } else {
            enabledValue = false;
            notEnabled = false;
        }

        long visibilityDirty = dirtyFlags & 0x9L;
        // The loading animation is visible only when the LiveData holds true; a null LiveData or
        // null value gives GONE.
        if (visibilityDirty != 0) {
            boolean visibilityDataValue = ViewDataBinding.safeUnbox(visibilityData != null ? visibilityData.getValue() : null);
            if (visibilityDirty != 0) {
                dirtyFlags |= visibilityDataValue ? 0x20L : 0x10L;
            }
            if (!visibilityDataValue) {
                loadingVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are attached only on a full refresh.
            this.uploadButton.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.uploadButton, enabledValue);
            AccountBindingAdapter.setVisibleOrGone(this.titleText, notEnabled);
            AccountBindingAdapter.setVisibleOrGone(this.iconView, notEnabled);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView2, notEnabled);
            AccountBindingAdapter.setVisibleOrGone(this.recyclerView, enabledValue);
            AccountBindingAdapter.setVisibleOrGone(this.emptyText, notEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both buttons pass the same item key to the listener, and nothing happens while no
        // listener is set.
        switch(sourceId) {
            case 2: {
                ItemClickListener it = mItemClickListener;
                if(it!= null) {
                    it.onItemClick("upload_item");
                }
                break;
            }
            case 1: {
                ItemClickListener it = mItemClickListener;
                if(it!= null) {
                    it.onItemClick("upload_item");
                }
                break;
            }
        }
    }
}
