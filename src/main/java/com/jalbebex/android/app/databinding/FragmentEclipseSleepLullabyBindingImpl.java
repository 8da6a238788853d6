/*
 * Binds a two-view screen to two variables: a RecyclerView adapter, and a LiveData<Boolean> that
 * switches between a Lottie animation and the list. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views they affect. The LiveData is observed through local field slot 0, so each new
 * value marks it dirty again, and all flag access happens under the instance lock.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseMediaAdapter;

public class FragmentEclipseSleepLullabyBindingImpl extends FragmentEclipseSleepLullabyBinding  {

    public FragmentEclipseSleepLullabyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the RecyclerView and 2
        // the animation view, matching the casts below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentEclipseSleepLullabyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Tags are cleared and the root is tagged with this binding; invalidateAll then makes the
        // first executeBindings apply both variables.
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so every
                // view update runs on the next pass.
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
        // Any other id leaves state untouched and returns false, telling the caller the variable
        // is not part of this layout.
        if (695 == variableId) {
            setAdapter((EclipseMediaAdapter) variable);
        }
        else if (472 == variableId) {
            setLiveData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(EclipseMediaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(androidx.lifecycle.LiveData LiveData) {
        // Registering slot 0 replaces any LiveData observed before, which is why onFieldChange
        // routes slot 0 here.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData LiveData, int fieldId) {
        // Only field id 0 marks the data dirty; no rebind is requested here, and returning true
        // signals that one is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EclipseMediaAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.Boolean> liveData = mLiveData;
        java.lang.Boolean liveDataBooleanValue = false;
        int liveDataVisibilityAnimationViewAndroidViewVisibl = 0;
        int liveDataVisibilityRecyclerViewAndroidViewVisibli = 0;
        boolean liveDataBooleanValueTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData or a null value unboxes to false, so the list is shown by
                // default.
                if (liveData != null) {
                    // read liveData.getValue()
                    liveDataBooleanValue = liveData.getValue();
                }


                // read safeUnbox(liveData.getValue())
                liveDataBooleanValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(liveDataBooleanValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(liveDataBooleanValueTrue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read liveData.getValue() ? View.VISIBLE : View.GONE
                liveDataVisibilityAnimationViewAndroidViewVisibl = ((liveDataBooleanValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveData.getValue() ? View.GONE : View.VISIBLE
                liveDataVisibilityRecyclerViewAndroidViewVisibli = ((liveDataBooleanValueTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a value of true makes the animation VISIBLE and the list GONE; false or null
        // gives the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x5L) != 0) {

            this.animationView.setVisibility(liveDataVisibilityAnimationViewAndroidViewVisibl);
            this.recyclerView.setVisibility(liveDataVisibilityRecyclerViewAndroidViewVisibli);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed straight through and detaches any adapter set earlier.
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flags: 0x1 liveData, 0x2 adapter, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
