/*
 * Binds a photo detail pager screen to a PhotosDetailFragment and a LiveData of Boolean. The
 * LiveData is observed at local slot 0, and its negated value decides whether the page counter,
 * the LinearLayout at slot 3 and the toolbar are passed true or false by setVisibleOrGone. The
 * delete and share buttons get their click listeners on a full pass. Each click reads the fragment
 * held at that moment, so setting the fragment changes no views.
 */
package com.jalbebex.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.security.DialogClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.gallery.GalleryUtils;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;

public class FragmentPhotosDetailsBindingImpl extends FragmentPhotosDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * The LinearLayout at slot 3 has no field in FragmentPhotosDetailsBinding; it is kept here so
     * its visibility can be set.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * mCallback4 carries source id 2 and serves the delete button; mCallback3 carries id 1 and
     * serves the share button.
     */
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    public FragmentPhotosDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: 0 root, 1 toolbar, 2 page counter, 3 LinearLayout, 4 share, 5 delete, and 6
        // the pager, found by the viewpager id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPhotosDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageButton) bindings[5]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[4]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[6]
            );
        this.pageCounter.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.photosDetailRoot.setTag(null);
        this.shareButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                Fragment fragment = mFragment;
                // This method only shows the confirmation dialog; what confirming or dismissing
                // does is left to the two listeners passed to showAlertDialog.
                if (fragment != null) {
                    // ask for confirmation before deleting the image
                    DialogUtils.showAlertDialog(fragment.requireContext(), fragment.getResources().getString(R.string.delete),
                            fragment.getResources().getString(R.string.delete_image_confirmation),
                            fragment.getResources().getString(R.string.yes_delete),
                            fragment.getResources().getString(R.string.cancel), new DialogClickListener(fragment, 3),
                            new DismissDialogListener(9), false, null, true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PhotosDetailFragment fragment = mFragment;
                if (fragment != null) {
                    Uri uri = fragment.scopedStorageViewModel.getSelectedImage().uri;
                    // Sharing is skipped when the selected image has no uri.
                    if (uri != null) {
                        GalleryUtils.shareImage(fragment.requireContext(), uri);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData visibilityData = mVisibilityData;
        boolean isShow = false;

        // Mask 0x5 is a visibility change or a full rebind; bit 0x2 takes no part in visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(visibilityData.getValue())
                isShow = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(visibilityData != null ? (Boolean) visibilityData.getValue() : null)));
        }
        // isShow is the negation of the value, with null taken as false. A true value passes
        // false, while false, a null value or no LiveData at all passes true.
        if ((dirtyFlags & 0x5L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.pageCounter, isShow);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView3, isShow);
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, isShow);
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and on later full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void setVisibilityData(@Nullable LiveData VisibilityData) {
        // Registers before storing, so value changes come back through onFieldChange; null removes
        // the observer on the previous LiveData.
        updateLiveDataRegistration(0, VisibilityData);
        this.mVisibilityData = VisibilityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable PhotosDetailFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, because the fragment is read only when a
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(771);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops the other pending bits, but 0x4 is part of both masks, so
                // nothing is missed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. A fieldId 0 change from it sets bit 0x1 and returns true, so
        // a rebind follows.
        if (localFieldId != 0) {
            return false;
        }
        LiveData visibilityData = (LiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 771 and 464 route to their setters; every other id returns false.
        if (771 == variableId) {
            setFragment((PhotosDetailFragment) variable);
        }
        else if (464 == variableId) {
            setVisibilityData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
