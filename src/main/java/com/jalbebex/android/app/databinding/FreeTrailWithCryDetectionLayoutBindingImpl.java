/*
 * Binds a card layout that promotes the cry detection feature. The description text gets a fixed
 * string, the action button gets a label that depends on the position variable, and a click on the
 * button reports "cry_free_trial_promotion" to the item click listener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings later reads and clears those
 * bits under the object's lock and updates only the views whose inputs changed. Bit 0x1 marks
 * position, 0x2 the listener and 0x4 a full refresh, while 0x8 and 0x10 are set only inside
 * executeBindings to record which branch the position test took.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.util.TextViewWithImages;

public class FreeTrailWithCryDetectionLayoutBindingImpl extends FreeTrailWithCryDetectionLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps the id of a view that has no binding expression to its slot in the bindings array, so
     * mapBindings can also fill slot 3 with the guideline.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public FreeTrailWithCryDetectionLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for 4 slots: 0 is the root card, 1 the description text, 2 the action button and 3
        // the guideline found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FreeTrailWithCryDetectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (TextViewWithImages) bindings[1]
            );
        // checks the type of a view that is only bound by id
        Guideline guideline = (Guideline) bindings[3];
        this.actionButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // A single callback object serves the button; the 1 comes back as sourceId on each click,
        // though the click handler does not read it.
        mCallback44 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces them with 0x4 so the
        // first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, which does no harm because
                // the 0x5 and 0x4 checks in executeBindings both match 0x4.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of the wrong type throws ClassCastException at the cast.
        if (267 == variableId) {
            setPosition((Integer) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        // The listener is read only when the button is clicked, so bit 0x2 changes no view in
        // executeBindings and only schedules a rebind pass.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step, so a setter that runs during the pass
            // marks a fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String positionNumberSubscribeNow = null;
        String positionNumberStartYourFreeTrial = null;
        boolean positionGtZero = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read position > 0
                    positionGtZero = ViewDataBinding.safeUnbox(position) > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionGtZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // Example: position 7 sets 0x10, and the label becomes start_your_free_trial
                    // formatted with 7; position 0 or -3 sets 0x8 instead, this line is skipped,
                    // and subscribe_now is used.
                    positionNumberStartYourFreeTrial = this.actionButton.getResources().getString(R.string.start_your_free_trial, position);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    positionNumberSubscribeNow = positionGtZero ? positionNumberStartYourFreeTrial : this.actionButton.getResources().getString(R.string.subscribe_now);
        }
        // The click wiring and the description text depend on no variable, so they run only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback44);
            TextViewBindingAdapter.setText(this.descriptionText, this.descriptionText.getResources().getString(R.string.greeting_hubble_ai_cry_feature));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, positionNumberSubscribeNow);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ItemClickListener itemClickListener = mItemClickListener;

        // A click before any listener is set does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick("cry_free_trial_promotion");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final OnClickListener mCallback44;
}
