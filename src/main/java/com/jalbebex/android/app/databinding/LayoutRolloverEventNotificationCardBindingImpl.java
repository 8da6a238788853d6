/*
 * Binds the rollover event card: setBabyName fills the card text and setItemClickListener supplies
 * the handler that both click targets report to. The setters set bits 0x1 (listener) and 0x2
 * (name), and invalidateAll sets 0x4. executeBindings clears the mask and writes only what the set
 * bits cover. Taps on the whole card and on the close icon are routed by source id to the listener
 * with a fixed event string.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutRolloverEventNotificationCardBindingImpl extends LayoutRolloverEventNotificationCardBinding implements OnClickListener.Listener {

    /**
     * Maps view ids without binding expressions to slots 3 to 5, so mapBindings can place them in
     * its six-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The mask starts as all ones until invalidateAll in the constructor sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click listeners
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.iv_event, 3);
        sViewsWithIds.put(R.id.event_description, 4);
        sViewsWithIds.put(R.id.event_image, 5);
    }

    public LayoutRolloverEventNotificationCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutRolloverEventNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root ConstraintLayout, 1 for rolloverText, 2 for closeImage, 3
        // for eventIcon and 5 for eventImage.
        super(root
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            );
        // Tags are cleared only on the views that carry bindings.
        this.rolloverText.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // mCallback3 carries source id 1 (card tap) and mCallback2 carries id 2 (close tap).
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full bind: 0x4 is in both masks executeBindings tests, so the text and the
                // listeners are both set.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (42 == variableId) {
            setBabyName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; the click handlers read mItemClickListener
            // when clicked, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setBabyName(@Nullable String BabyName) {
        this.mBabyName = BabyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String babyName = mBabyName;
        String rolloverTextAndroidStringBabyRolledOverBabyName = null;

        // A name change or a full bind formats babyName into baby_rolled_over; the string is built
        // only when it will be applied.
        if ((dirtyFlags & 0x6L) != 0) {
            rolloverTextAndroidStringBabyRolledOverBabyName = rolloverText.getResources().getString(R.string.baby_rolled_over, babyName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rolloverText, rolloverTextAndroidStringBabyRolledOverBabyName);
        }
        // The listeners are attached once per full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeImage.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 reports show_rollover_event and id 2 reports rollover_event_card_closed; with no
        // listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = mItemClickListener;

                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick("show_rollover_event");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = mItemClickListener;

                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick("rollover_event_card_closed");
                }
                break;
            }
        }
    }
}
