/*
 * Binds the baseline temperature popup, which takes no variables. The description text sits in
 * slot 1 and is found by tag. It is filled through HubbleUtils.setHtmlTextView with a fixed string
 * resource. That happens only when bit 0x1 is set, and in this class only invalidateAll sets it,
 * including the call at the end of the constructor.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;

public class GuardianBaseLineTemperaturePopupDialogBindingImpl extends GuardianBaseLineTemperaturePopupDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.skin_temperature_tracking, 3);
        sViewsWithIds.put(R.id.done, 4);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    public GuardianBaseLineTemperaturePopupDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GuardianBaseLineTemperaturePopupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        TextView skinTemperatureTracking = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Cleared because this is the view executeBindings writes.
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing, so no variable can mark a bit.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached only after invalidateAll; the description view is passed both as the target and
        // again as the last argument.
        if ((dirtyFlags & 0x1L) != 0) {

                HubbleUtils.setHtmlTextView(this.descriptionText, R.string.accurate_insight_monitor_temperature_base_temperature, this.descriptionText);
        }
    }
}
