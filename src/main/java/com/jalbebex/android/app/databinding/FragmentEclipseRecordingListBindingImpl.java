/*
 * Binds the recording list layout. Setters record changes in a dirty mask, and executeBindings
 * applies only the groups whose bits are set. The loading flag toggles the empty text, subtitle
 * and RecyclerView, the title fills the empty text, and the adapter goes to the RecyclerView. The
 * LiveData is the only observed source: a value change arrives through onFieldChange, sets its bit
 * and schedules a rebind that hands the LiveData to the included loading binding. Invalidation,
 * pending checks and the lifecycle owner are also forwarded to that binding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseRecordingListAdapter;

public class FragmentEclipseRecordingListBindingImpl extends FragmentEclipseRecordingListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The loading_animation layout is included inside the view in slot 1, and its binding
        // lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"loading_animation"},
            new int[] {5},
            new int[] {R.layout.loading_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout has no binding expressions and only needs a slot so the base class can
        // expose it.
        sViewsWithIds.put(R.id.swipe_layout, 6);
    }
    /**
     * Bits: 0x1 LiveData, 0x2 loading, 0x4 title, 0x8 adapter, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LoadingAnimationBinding loadingBinding;
    public final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentEclipseRecordingListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEclipseRecordingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 3 empty text, 2 subtitle, 6 swipe layout; 0 and 1 are the outer and inner
        // ConstraintLayout, 4 the RecyclerView, 5 the loading include.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.emptyText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.loadingBinding = (com.jalbebex.android.app.databinding.LoadingAnimationBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so
                // invalidation reapplies every value.
                mDirtyFlags = 0x10L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (483 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (208 == variableId) {
            setTitle((String) variable);
        }
        else if (578 == variableId) {
            setLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (15 == variableId) {
            setAdapter((com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseRecordingListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(EclipseRecordingListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public final void setLiveData(androidx.lifecycle.LiveData LiveData) {
        // Moves the observer from the previous LiveData to this one under local field 0 before the
        // field is stored. LiveData is only observed once a lifecycle owner is set.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loading include observes its LiveData with the same owner.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after raising 0x1 lets the base class request a rebind, which
                    // passes the LiveData on to the loading binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData liveData = mLiveData;
        com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseRecordingListAdapter adapter = mAdapter;

        boolean loadingJavaLangObjectNull;
        boolean loadingBooleanFalse;
        // Null loading unboxes to false. Example: loading true shows the RecyclerView and hides
        // the empty text and subtitle; false or null does the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            loadingJavaLangObjectNull = ViewDataBinding.safeUnbox(loading);
            loadingBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!loadingJavaLangObjectNull));
        } else {
            loadingJavaLangObjectNull = false;
            loadingBooleanFalse = false;
        }
        if ((dirtyFlags & 0x11L) != 0 && liveData != null) {
            // value is read but only the included loading layout uses it
            Boolean liveDataValue = (Boolean) liveData.getValue();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title is written into the empty-state text view, not the subtitle view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.emptyText, loadingBooleanFalse);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.subtitleText, loadingBooleanFalse);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mboundView4, loadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The child receives the LiveData object itself rather than its current value.
            this.loadingBinding.setLoading(liveData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setAdapter(adapter);
        }
        // The child's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(loadingBinding);
    }
}
