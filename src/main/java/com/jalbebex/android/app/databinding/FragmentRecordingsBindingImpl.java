/*
 * Binds the recordings screen. Each setter stores a variable, sets its dirty bit and requests a
 * rebind; executeBindings later takes a snapshot of the bits and updates only the views whose
 * inputs changed. The loading LiveData shows or hides the animation, the empty LiveData swaps the
 * header image and empty text against the list, and the adapter is attached to the RecyclerView.
 * Both LiveData are observed, so a new value reaches onFieldChange, marks its bit and triggers
 * another pass, while a tap on the warning text is routed through mCallback1 to the record
 * listener.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class FragmentRecordingsBindingImpl extends FragmentRecordingsBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps two view ids to fixed slots, 6 and 7, in the array filled by mapBindings; the other
     * views are found at the slots the private constructor reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_view, 6);
        sViewsWithIds.put(R.id.warning_text, 7);
    }
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;

    public FragmentRecordingsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The eight slots cover indices 0 to 7. The private constructor casts slot 0 to the root
        // ConstraintLayout and slots 1 to 6 to the declared view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRecordingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The tags used to locate views are cleared once the views are held in fields, and
        // setRootTag then links the root view to this binding.
        this.headerImage.setTag(null);
        this.emptyText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.loadingView.setTag(null);
        this.warningText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick on each tap. The callback has to
        // exist before the first pass, because the 0x10 block attaches it to warningText.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, and that bit is part of every mask tested in executeBindings (0x11,
     * 0x12, 0x14, 0x10), so one bit forces a full refresh of all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-refresh bit, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes an integer variable id to the matching typed setter. An id this layout does not
     * declare returns false and changes nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (696 == variableId) {
            setMediaAdapter((com.jalbebex.android.app.adapter.MediaAdapter) variable);
        }
        else if (472 == variableId) {
            setLoadingLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (829 == variableId) {
            setRecordListener((com.jalbebex.android.app.ui.medialist.IRecordListener) variable);
        }
        else if (415 == variableId) {
            setEmptyLiveData((androidx.lifecycle.LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is not observed, so only this setter or invalidateAll, both tested by mask 0x14,
     * reattaches it to the RecyclerView.
     */
    @Override
    public final void setMediaAdapter(com.jalbebex.android.app.adapter.MediaAdapter MediaAdapter) {
        this.mMediaAdapter = MediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(696);
        super.requestRebind();
    }
    @Override
    public final void setEmptyLiveData(androidx.lifecycle.LiveData EmptyLiveData) {
        // Registering in slot 1 moves observation to this LiveData, so its later value changes
        // reach onFieldChange with localFieldId 1.
        updateLiveDataRegistration(1, EmptyLiveData);
        this.mEmptyLiveData = EmptyLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }
    @Override
    public final void setLoadingLiveData(androidx.lifecycle.LiveData LoadingLiveData) {
        // Uses slot 0, which onFieldChange routes to onChangeLoadingLiveData.
        updateLiveDataRegistration(0, LoadingLiveData);
        this.mLoadingLiveData = LoadingLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * The listener is read only at tap time, so replacing it needs no view update, even though the
     * bit is still set.
     */
    @Override
    public final void setRecordListener(com.jalbebex.android.app.ui.medialist.IRecordListener RecordListener) {
        this.mRecordListener = RecordListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(829);
        super.requestRebind();
    }

    /**
     * Called when an observed slot's value changes. For LiveData, fieldId 0 means the whole value
     * changed: the matching bit is set, and returning true makes the base class schedule a rebind.
     * Unknown slots or other field ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeLoadingLiveData(int fieldId) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // records its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.adapter.MediaAdapter mediaAdapter = mMediaAdapter;
        androidx.lifecycle.LiveData loadingLiveData = mLoadingLiveData;
        androidx.lifecycle.LiveData emptyLiveData = mEmptyLiveData;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingLiveDataInt0VISIBLEInt8GONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt8GONEInt0VISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt0VISIBLEInt8GONE = 0;
        java.lang.Boolean loadingLiveDataGetValue = null;
        java.lang.Boolean emptyLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyLiveData = false;

        // Mask 0x11 is the loading bit 0x1 plus the full-refresh bit. safeUnbox turns a null
        // LiveData or a null value into false, so a loading state that is false or unknown hides
        // the animation with GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read loadingLiveData == null ? null : loadingLiveData.getValue()
                    loadingLiveDataGetValue = ((loadingLiveData) != null) ? ((java.lang.Boolean) loadingLiveData.getValue()) : (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingLiveData == null ? null : loadingLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData = androidx.databinding.ViewDataBinding.safeUnbox(loadingLiveDataGetValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingLiveData == null ? null : loadingLiveData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoadingLiveDataInt0VISIBLEInt8GONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When empty is true, the header image and empty text become VISIBLE and the list GONE;
        // when it is false or null, the reverse holds, so only one of the two states shows.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read emptyLiveData == null ? null : emptyLiveData.getValue()
                    emptyLiveDataGetValue = ((emptyLiveData) != null) ? ((java.lang.Boolean) emptyLiveData.getValue()) : (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(emptyLiveData == null ? null : emptyLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEmptyLiveData = androidx.databinding.ViewDataBinding.safeUnbox(emptyLiveDataGetValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmptyLiveData) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyLiveData == null ? null : emptyLiveData.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt8GONEInt0VISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyLiveData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyLiveData == null ? null : emptyLiveData.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt0VISIBLEInt8GONE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt0VISIBLEInt8GONE);
            this.emptyText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt0VISIBLEInt8GONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyLiveDataInt8GONEInt0VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers the adapter bit 0x4 plus full refresh, and the adapter, even if
            // null, is passed straight through.
            this.recyclerView.setAdapter(mediaAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.loadingView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingLiveDataInt0VISIBLEInt8GONE);
        }
        // The click listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.warningText.setOnClickListener(mCallback1);
        }
    }
    /**
     * Ignores sourceId, since this binding has a single callback, and does nothing while no
     * listener is set; otherwise a tap on the warning text calls onRecordStopped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // recordListener != null
        boolean recordListenerJavaLangObjectNull = false;
        // recordListener
        com.jalbebex.android.app.ui.medialist.IRecordListener recordListener = mRecordListener;



        recordListenerJavaLangObjectNull = (recordListener) != (null);
        if (recordListenerJavaLangObjectNull) {



            recordListener.onRecordStopped();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLiveData
        flag 1 (0x2L): emptyLiveData
        flag 2 (0x4L): mediaAdapter
        flag 3 (0x8L): recordListener
        flag 4 (0x10L): null
      flag mapping end*/
}
