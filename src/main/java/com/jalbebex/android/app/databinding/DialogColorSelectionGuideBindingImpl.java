/*
 * Builds the color selection guide binding from an inflated layout. Views with ids go into slots 1
 * to 10, the root NestedScrollView sits at slot 0, and four of the slots are kept as fields. No
 * values are bound; invalidateAll sets bit 0x1 and executeBindings only clears it.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class DialogColorSelectionGuideBindingImpl extends DialogColorSelectionGuideBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title_bedtime, 1);
        viewIds.put(R.id.tv_description_bedtime, 2);
        viewIds.put(R.id.iv_color_image_bedtime, 3);
        viewIds.put(R.id.tv_title_wakeup, 4);
        viewIds.put(R.id.tv_description_wakeup, 5);
        viewIds.put(R.id.iv_color_image_wakeup, 6);
        viewIds.put(R.id.tv_title_playtime, 7);
        viewIds.put(R.id.tv_description_playtime, 8);
        viewIds.put(R.id.iv_color_image_playtime, 9);
        viewIds.put(R.id.next_btn, 10);
    }

    public DialogColorSelectionGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private DialogColorSelectionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the bedtime image is slot 3, the playtime image
        // slot 9, the wakeup image slot 6 and the next button slot 10.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
