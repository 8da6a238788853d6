/*
 * Shows or hides the loading animation from a LiveData loading value. setLoading registers the
 * LiveData as observed field 0, stores it and marks bit 0x1 (0x2 is a full rebind). A later value
 * change arrives through onFieldChange and onChangeLoading, which set the same bit.
 * executeBindings then reads the current value and passes it, as a primitive boolean, to
 * AccountBindingAdapter.setVisibleOrGone.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class ArticlesFragmnetBindingImpl extends ArticlesFragmnetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The toolbar and list carry no binding expression, so they are located by id into slots 2
        // and 3.
        viewsWithIds.put(R.id.articles_toolbar, 2);
        viewsWithIds.put(R.id.list, 3);
    }

    public long pendingFlags = -1L;

    public ArticlesFragmnetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ArticlesFragmnetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[2], (RecyclerView) bindings[3], (LottieAnimationView) bindings[1]);
        this.loadingAnimation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (574 == variableId) {
            setLoading((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(LiveData Loading) {
        // Registering before storing moves the observer from any previous LiveData to this one;
        // the observation only runs once a lifecycle owner has been set on the binding.
        updateLiveDataRegistration(0, Loading);

        this.mLoading = Loading;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        LiveData loading = mLoading;
        boolean loadingGetValueSafeUnboxBooleanFalse = false;
        Boolean loadingGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (loading != null) {
                    // read loading.getValue()
                    loadingGetValue = (Boolean) loading.getValue();
                }

                // read (loading.getValue()) ?: (false)
                loadingGetValueSafeUnboxBooleanFalse = ViewDataBinding.safeUnbox(loadingGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.loadingAnimation, loadingGetValueSafeUnboxBooleanFalse);
        }
    }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch(localFieldId) {
                case 0 :
                    // Slot 0 is the only observed field; any other id returns false and causes no
                    // rebind.
                    return onChangeLoading((LiveData) object, fieldId);
            }
            return false;
        }
        private boolean onChangeLoading(LiveData LoadingInstance, int fieldId) {
            // A LiveData change is reported with field id 0; returning true makes ViewDataBinding
            // schedule a rebind that reads the new value in executeBindings.
            if (fieldId == 0) {
                synchronized(this) {
                        pendingFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
}
