/*
 * Implements the voice-message alert dialog binding with one dirty bit per text value plus an
 * invalidate-all bit. Each setter, reached directly or through setVariable, stores the value, ORs
 * in its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears all bits in one locked step, then writes only the TextViews whose bits are set.
 * The checkbox is captured, but nothing here writes to it.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class CustomAppVoiceMessageAlertDialogBindingImpl extends CustomAppVoiceMessageAlertDialogBinding  {

    /**
     * Only the checkbox is located by id, at slot 5. mapBindings fills slots 1–4 without this
     * table, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmationCheckbox, 5);
    }

    public CustomAppVoiceMessageAlertDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CustomAppVoiceMessageAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on each bound view once the view is held in its field; the root receives
        // its own tag from setRootTag next.
        this.descriptionView.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four per-value bits, and every mask in executeBindings
                // includes it, so this single write makes all four views refresh on the next pass.
                mDirtyFlags = 0x10L;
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
        // A recognised id routes to its setter and returns true; any other id changes nothing and
        // returns false. A non-null value that is not a String makes the cast throw
        // ClassCastException.
        if (997 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (793 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (705 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (729 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCancelText(String CancelText) {
        this.cancelText = CancelText;
        // Locking on this matches the read-and-clear in executeBindings, so a bit set while a pass
        // runs is either taken by that pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setMessageText(String MessageText) {
        this.messageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(793);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public final void setDescriptionText(String DescriptionText) {
        this.descriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(729);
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
            // Snapshotting and zeroing together means a setter that runs after this point sets a
            // fresh bit for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelText = this.cancelText;
        java.lang.String messageText = this.messageText;
        java.lang.String titleText = this.titleText;
        java.lang.String descriptionText = this.descriptionText;

        // Example: after only setDescriptionText the flags are 0x8, and 0x8 & 0x18 is nonzero, so
        // only descriptionView is written. After invalidateAll the flags are 0x10, which matches
        // all four masks.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.cancelView, cancelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelText
        flag 1 (0x2L): messageText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): descriptionText
    flag mapping end*/
}
