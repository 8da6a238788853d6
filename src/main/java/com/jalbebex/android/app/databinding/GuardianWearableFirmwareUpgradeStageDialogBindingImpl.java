/*
 * Binds a firmware upgrade stage dialog that has no bound variables. The constructor finds the
 * seventeen views and hands the confirm button, the divider and four stage images to the base
 * class. The dirty-flag steps run as usual, but executeBindings only clears the flags and writes
 * nothing to any view.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class GuardianWearableFirmwareUpgradeStageDialogBindingImpl extends GuardianWearableFirmwareUpgradeStageDialogBinding {

    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root and slots 1 to 16
     * come from this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.download_image, 2);
        sViewsWithIds.put(R.id.download_firmware_title, 3);
        sViewsWithIds.put(R.id.download_firmware_description, 4);
        sViewsWithIds.put(R.id.installation_image, 5);
        sViewsWithIds.put(R.id.installation_firmware_title, 6);
        sViewsWithIds.put(R.id.installation_firmware_description, 7);
        sViewsWithIds.put(R.id.upgrade_success_image, 8);
        sViewsWithIds.put(R.id.upgrade_success_title, 9);
        sViewsWithIds.put(R.id.upgrade_success_description, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.upgrade_failed_image, 12);
        sViewsWithIds.put(R.id.upgrade_failed_title, 13);
        sViewsWithIds.put(R.id.upgrade_failed_description, 14);
        sViewsWithIds.put(R.id.continue_upgrade_text, 15);
        sViewsWithIds.put(R.id.confirm_button, 16);
    }


    /**
     * Only bit 0x1, the full refresh, is used; the starting value of -1 lasts only until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GuardianWearableFirmwareUpgradeStageDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 17 passed to mapBindings is the array size: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GuardianWearableFirmwareUpgradeStageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[16]
                , (View) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
