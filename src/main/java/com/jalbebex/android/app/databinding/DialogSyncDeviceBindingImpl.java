/*
 * Binds the sync-device dialog so the confirm button acts on the current SyncDeviceDialog. The
 * constructor's invalidateAll schedules one pass that attaches the only click listener. setDialog
 * just swaps the reference, because onItemClick reads mDialog when the click happens. With no
 * dialog set, clicks do nothing.
 */
package com.jalbebex.android.app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.setup.SyncDeviceDialog;

public class DialogSyncDeviceBindingImpl extends DialogSyncDeviceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2-6 are found by id. Slots 0 (the card) and 1 (the confirm text) come from layout
        // tags, which are then cleared.
        sViewsWithIds.put(R.id.power_on, 2);
        sViewsWithIds.put(R.id.power_on_instr_1, 3);
        sViewsWithIds.put(R.id.power_on_instr_2, 4);
        sViewsWithIds.put(R.id.power_on_instr_3, 5);
        sViewsWithIds.put(R.id.sync_image, 6);
    }

    public final OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public DialogSyncDeviceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 slots, matching indices 0-6 as read in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSyncDeviceBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[6]
            );
        AppCompatTextView powerOn = (AppCompatTextView) bindings[2];
        AppCompatTextView powerOnInstr1 = (AppCompatTextView) bindings[3];
        AppCompatTextView powerOnInstr2 = (AppCompatTextView) bindings[4];
        AppCompatTextView powerOnInstr3 = (AppCompatTextView) bindings[5];
        this.rootCard.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick, which does not check it since this is the
        // only listener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SyncDeviceDialog dialog = mDialog;
        if (dialog != null) {
            // after camera setup, return to the main screen instead of just closing
            if (dialog.fromCameraSetup) {
                Intent intent = new Intent(dialog.requireActivity(), MainActivity.class);
                // The extra marks the new MainActivity as reached from camera setup. It is started
                // before the current activity is finished and the dialog dismissed.
                intent.putExtra("from_camera_setup", true);
                dialog.requireActivity().startActivity(intent);
                dialog.requireActivity().finish();
                dialog.getDialog().dismiss();
            } else {
                dialog.getDialog().dismiss();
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 0x2 alone, so the first pass sets the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (976 == variableId) {
                setDialog((SyncDeviceDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setDialog(SyncDeviceDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(976);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
