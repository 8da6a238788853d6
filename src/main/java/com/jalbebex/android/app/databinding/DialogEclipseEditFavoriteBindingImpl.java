/*
 * Connects the favourites-editing sheet layout to its three variables. The close button calls
 * closeBottomSheet on the current bottom sheet, detailVisible shows or hides the Lottie animation,
 * and the adapter is set on the RecyclerView. Each setter stores its value, sets one dirty bit
 * (0x1 for the sheet, 0x2 for visibility, 0x4 for the adapter) and requests a rebind.
 * executeBindings takes the collected bits and updates only the views whose inputs changed, while
 * the click listener is attached only on the full-rebind bit 0x8.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class DialogEclipseEditFavoriteBindingImpl extends DialogEclipseEditFavoriteBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * tv_head_edit and tv_detail_edit get slots 4 and 5 because they have ids but no expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_head_edit, 4);
        sViewsWithIds.put(R.id.tv_detail_edit, 5);
    }
    /**
     * Created with source id 1. Clicks are routed through it to _internalCallbackOnClick, which
     * receives that id.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;

    public DialogEclipseEditFavoriteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are six slots: 0 is the root coordinator, 1 the close button, 2 the animation, 3
        // the list, and 4 and 5 the two heading texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogEclipseEditFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        android.widget.TextView _dummyBind = (android.widget.TextView) bindings[5];
        android.widget.TextView _dummyBind1 = (android.widget.TextView) bindings[4];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.animationView.setTag(null);
        this.favoriteList.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first executeBindings pass, which sees bit 0x8, has a
        // listener to attach.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Dispatches by id: 254 is the bottom sheet, 961 the detail visibility and 15 the adapter.
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (254 == variableId) {
            setBottomSheet((com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet) variable);
        }
        else if (961 == variableId) {
            setDetailVisible((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setAdapter((com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseEditFavoriteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBottomSheet(com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 drives no view update in executeBindings, because the sheet is read only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setDetailVisible(java.lang.Boolean DetailVisible) {
        this.mDetailVisible = DetailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseEditFavoriteAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet bottomSheet = mBottomSheet;
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;

        // The sheet field was read once into a local, so a concurrent setBottomSheet cannot null
        // it between this check and the call. If no sheet is set, the click does nothing.
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {
            bottomSheet.closeBottomSheet();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean detailVisible = mDetailVisible;
        com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseEditFavoriteAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailVisible = false;
        int detailVisibleViewGONEViewVISIBLE = 0;

        // The mask 0xa is bits 0x2 and 0x8, so visibility is recomputed when detailVisible changes
        // or on a full rebind. For example, dirty 0x2 with detailVisible true sets 0x20 and yields
        // View.VISIBLE, while null or false sets 0x10 and yields View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVisible)
                androidxDatabindingViewDataBindingSafeUnboxDetailVisible = androidx.databinding.ViewDataBinding.safeUnbox(detailVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDetailVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailVisible) ? View.VISIBLE : View.GONE
                detailVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDetailVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-rebind pass, since the listener object never changes. A
            // later sheet change is picked up at click time instead.
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.animationView.setVisibility(detailVisibleViewGONEViewVISIBLE);
        }
        // The mask 0xc is the adapter bit 0x4 plus the full-rebind bit 0x8. Setting a null adapter
        // passes null to the RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {

            this.favoriteList.setAdapter(adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): detailVisible
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(detailVisible) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(detailVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
