/*
 * Binds a grid card whose only bound behaviour is a tap handler: the card forwards taps to the
 * click listener together with the stored item position. The setters store their value and mark a
 * bit, but executeBindings acts only on bit 4, set by invalidateAll, which attaches the handler.
 * Listener and position are read at tap time, so changing them needs no view update.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.NonConnectedClickListener;

public class NonConnectedGridItemBindingImpl extends NonConnectedGridItemBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback1;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ids map the three child views to slots 1 to 3. Slot 0 is the card itself, the root.
        sparseIntArray.put(R.id.image, 1);
        sparseIntArray.put(R.id.text, 2);
        sparseIntArray.put(R.id.bottom_image, 3);
    }

    public NonConnectedGridItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (IncludedLayouts) null, sViewsWithIds));
    }

    private NonConnectedGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor (card, bottomImage, image, text), hence slots 0,
        // 3, 1 and 2.
        super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.card.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both values are read when the tap happens, so they reflect the latest setter calls. With
        // no listener set, the tap is ignored.
        Integer itemPosition = this.mItemPosition;
        NonConnectedClickListener clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onNonConnectedClick(itemPosition);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits 1 and 2 from the setters lead to no view write here; only a full invalidate
        // attaches the listener.
        if ((dirtyFlags & 4) != 0) {
            this.card.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void setItemPosition(Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(NonConnectedClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, since bit 4 alone drives every view
            // write.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 649 and 647 are the only variables accepted; any other id returns false.
        if (649 == variableId) {
            setClickListener((NonConnectedClickListener) variable);
        } else if (647 != variableId) {
            return false;
        } else {
            setItemPosition((Integer) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
