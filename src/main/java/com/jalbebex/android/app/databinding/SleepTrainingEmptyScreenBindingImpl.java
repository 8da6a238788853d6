/*
 * Implements the empty screen binding: setMessage and setTitle store a string, set one dirty bit
 * each and request a rebind, and executeBindings copies only the changed strings into their text
 * views. Nothing is observed, so onFieldChange always returns false and the views change only
 * after a setter, setVariable or invalidateAll marks a dirty bit.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalbebex.android.app.R;

public class SleepTrainingEmptyScreenBindingImpl extends SleepTrainingEmptyScreenBinding {

    /**
     * Gives the image and guideline views slots 3 and 4 of the five-slot array; they get no
     * fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleep_empty_list_img, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
    }

    public SleepTrainingEmptyScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SleepTrainingEmptyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes title then message, so slot 2 becomes titleView and slot 1
        // messageView.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both text updates, since it is in both masks, 0x6 and 0x5.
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
        if (997 == variableId) {
            setMessage((String) variable);
        }
        else if (130 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any id besides 997 and 130 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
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
            mDirtyFlags = 0;
        }
        String message = mMessage;
        String title = mTitle;

        // Example: after only setTitle the flags are 0x2, so 0x2 & 0x6 updates the title, while
        // 0x2 & 0x5 is 0 and leaves the message view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
