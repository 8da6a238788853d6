/*
 * Fills two text views of a card with formatted string resources through
 * HubbleUtils.setHtmlTextView. Nothing is observed and no variable is stored. The texts are set
 * only on passes that follow invalidateAll, which sets the single dirty bit 0x1.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;

public class ChooseRightWifiBandMonitorLayoutBindingImpl extends ChooseRightWifiBandMonitorLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 3 to 5 of the six-slot array; the constructor reads only slot
        // 4, the band icon.
        sViewsWithIds.put(R.id.right_wifi_band, 3);
        sViewsWithIds.put(R.id.wifi_band_icon, 4);
        sViewsWithIds.put(R.id.still_not_sure, 5);
    }
    public long mDirtyFlags = -1L;

    public ChooseRightWifiBandMonitorLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ChooseRightWifiBandMonitorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the faster-data text, slot 1 the wider-range text and slot 0 the card root.
        super(root, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], bindingComponent);
        this.fasterDataText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.widerRangeText.setTag(null);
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
        // Returns true for any id without storing the value or setting a dirty bit, so calls here
        // never trigger a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs only after invalidateAll. Each call passes the view twice, together with a string
        // resource id, to the helper.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView fasterDataText = this.fasterDataText;
            HubbleUtils.setHtmlTextView(fasterDataText, R.string.faster_data_transfer_5_brand, fasterDataText);
            TextView widerRangeText = this.widerRangeText;
            HubbleUtils.setHtmlTextView(widerRangeText, R.string.wider_range_2_4_brand, widerRangeText);
        }
    }
}
