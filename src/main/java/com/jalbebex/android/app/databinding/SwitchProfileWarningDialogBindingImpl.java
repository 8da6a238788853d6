/*
 * Binds a message string and an icon drawable onto the warning dialog's text view and image view.
 * Each setter stores its value, sets a dirty bit and schedules a rebind. executeBindings then
 * clears the bits under the lock and writes only the view whose input changed.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class SwitchProfileWarningDialogBindingImpl extends SwitchProfileWarningDialogBinding {

    /**
     * The two buttons carry no binding expression, so they are found by id and placed in slots 3
     * and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is icon, 0x2 is message and 0x4 is a full rebind. The field starts all-set, and
     * the constructor replaces that with 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
    }

    public SwitchProfileWarningDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root, slot 1 the icon view and slot 2 the message view, both
     * found by tag; slots 3-4 are the buttons.
     */
    private SwitchProfileWarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.messageView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 178 goes to setIcon and id 175 to setMessage; any other id returns false. A value of
        // the wrong type throws at the cast.
        if (178 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (175 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The message uses bit 0x2 and the icon uses bit 0x1, so those bits do not follow the order in
     * which the setters are declared.
     */
    @Override
    public final void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the bits under the lock, then applies each input only when its bit or the
     * 0x4 invalidate bit is present.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String message = mMessage;

        // The mask 0x6 covers message and invalidate. A null message clears the text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
        // The mask 0x5 covers icon and invalidate. A null icon clears the image.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
    }

    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
