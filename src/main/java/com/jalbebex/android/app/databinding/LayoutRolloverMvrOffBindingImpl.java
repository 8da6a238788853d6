/*
 * Binds a dismissible card. On a full pass it fills enableText from the mvr_enable_alert string
 * through HubbleUtils.setHtmlTextView and attaches two click callbacks, one on the root layout and
 * one on the close button. Each callback routes back into _internalCallbackOnClick by source id.
 * That method reads the current ItemClickListener at click time and sends enable_mvr or
 * close_mvr_card.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutRolloverMvrOffBindingImpl extends LayoutRolloverMvrOffBinding implements OnClickListener.Listener {

    /**
     * The tv_enable view id is mapped to slot 3, so mapBindings finds that view by id rather than
     * by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind; the constructor's invalidateAll sets
     * exactly 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    static {
        sViewsWithIds.put(R.id.tv_enable, 3);
    }

    public LayoutRolloverMvrOffBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are four slots: 0 is the root layout, 1 enableText, 2 closeButton and 3 the
        // tv_enable view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutRolloverMvrOffBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
        TextView enableLabel = (TextView) bindings[3];
        this.enableText.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x1 schedules a pass that executeBindings ignores. The new listener still takes
            // effect, because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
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

        // The text and both listeners depend on no variable, so they are set only on a full pass;
        // a listener change alone updates nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

                HubbleUtils.setHtmlTextView(this.enableText, R.string.mvr_enable_alert, this.enableText);
                this.closeButton.setOnClickListener(mCallback6);
                this.mboundView0.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = this.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("enable_mvr");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = this.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("close_mvr_card");
                }
                break;
            }
        }
    }
}
