/*
 * Implements the image zoom binding: setEditable, setCaption and setActivity each store a value,
 * mark a dirty bit and request a rebind. executeBindings then applies the caption text and the
 * visibility of the delete, edit and share actions. Four click callbacks, each built with its own
 * source id, all route to _internalCallbackOnClick, which switches on that id and uses the
 * activity read at click time. Deletion first shows a confirmation dialog built here.
 */
package com.jalbebex.android.app.databinding;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.security.DialogClickListener;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;

public class ImageZoomActivityBindingImpl extends ImageZoomActivityBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fullscreen_image and toolbar have no binding expressions and are found by id into slots
        // 6 and 7.
        sViewsWithIds.put(R.id.fullscreen_image, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * Source ids are 1 download, 2 edit, 3 share and 4 delete, as assigned in the constructor and
     * matched in _internalCallbackOnClick.
     */
    public final OnClickListener mDeleteCallback;
    public final OnClickListener mEditCallback;
    public final OnClickListener mShareCallback;
    public final OnClickListener mDownloadCallback;

    public ImageZoomActivityBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 8 slots: slot 0 is the ConstraintLayout root, slots 1 to 5 are the
        // tagged text views, and slots 6 and 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ImageZoomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[7]
            );
        this.caption.setTag(null);
        this.imageDelete.setTag(null);
        this.imageDownload.setTag(null);
        this.imageEdit.setTag(null);
        this.imageShare.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mDeleteCallback = new OnClickListener(this, 4);
        mEditCallback = new OnClickListener(this, 2);
        mShareCallback = new OnClickListener(this, 3);
        mDownloadCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; the other bits are 0x1 for editable, 0x2 for
                // caption and 0x4 for activity.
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
        // Each known numeric id is routed to its typed setter; any other id returns false and
        // leaves the binding unchanged.
        if (635 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (130 == variableId) {
            setCaption((String) variable);
        }
        else if (312 == variableId) {
            setActivity((ImageZoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEditable(Boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }
    @Override
    public final void setCaption(String caption) {
        this.mCaption = caption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x4; the value matters only at click time, when the
     * handler reads mActivity.
     */
    @Override
    public final void setActivity(ImageZoomActivity aDetail) {
        this.mActivity = aDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    /**
     * The superclass was built with zero observed fields, so there is no field change to handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a concurrent setter's bit lands
        // in this pass or stays for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean editable = mEditable;
        String caption = mCaption;

        boolean editableValue = false;

        // Null or false unboxes to false, and setVisibleOrGone then hides delete, edit and share;
        // download is not toggled here. Example: setEditable(true) sets 0x1, which passes the 0x9
        // test but not 0xa, so the three actions update and the caption is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            editableValue = ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.caption, caption);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.imageDelete, editableValue);
            AccountBindingAdapter.setVisibleOrGone(this.imageEdit, editableValue);
            AccountBindingAdapter.setVisibleOrGone(this.imageShare, editableValue);
        }
        // Listeners are set only on a full refresh, since the four callbacks never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageDelete.setOnClickListener(mDeleteCallback);
            this.imageDownload.setOnClickListener(mDownloadCallback);
            this.imageEdit.setOnClickListener(mEditCallback);
            this.imageShare.setOnClickListener(mShareCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each handled case reads mActivity when the click happens and does nothing while it is
        // null.
        switch(sourceId) {
            case 1: {
                ImageZoomActivity activity = mActivity;
                if (activity != null) {
                    activity.downloadImage();
                }
                break;
            }
            case 3: {
                ImageZoomActivity activity = mActivity;
                if (activity != null) {
                    activity.shareImage();
                }
                break;
            }
            case 4: {
                ImageZoomActivity activity = mActivity;
                if (activity != null) {
                    // Ask for confirmation before the image is deleted
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                            .setMessage(activity.getString(R.string.delete_warning))
                            .setPositiveButton(activity.getString(R.string.delete), new DialogClickListener(activity, 8))
                            .setNegativeButton(activity.getString(R.string.cancel), new DismissDialogListener(14))
                            .show();
                    // The buttons are fetched after show(), because AlertDialog creates them only
                    // when the dialog is shown. Both then get the primary text colour and all-caps
                    // text.
                    TextView negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    negativeButton.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    negativeButton.setAllCaps(true);
                    TextView positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positiveButton.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    positiveButton.setAllCaps(true);
                    ((TextView) dialog.findViewById(android.R.id.message)).setGravity(Gravity.CENTER);
                }
                break;
            }
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
