/*
 * Binds a heading row: one TextView that gets its text from setText and its visibility from
 * setVisible. Each setter stores its value, sets its own dirty bit (0x1 for text, 0x2 for visible)
 * and requests a rebind. invalidateAll sets 0x4 to mark everything. executeBindings takes and
 * clears the bits under the lock, then updates only the properties whose own bit or the full bit
 * is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewplansListItemRowHeadingBindingImpl extends ViewplansListItemRowHeadingBinding {

    /**
     * The constructor's closing call to invalidateAll replaces this -1 with 4.
     */
    public long mDirtyFlags = -1L;

    public ViewplansListItemRowHeadingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewplansListItemRowHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and no field holds it. Slot 1 is the text view.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks in executeBindings, 0x6 and 0x5, so a full rebind
            // sets both visibility and text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false and changes nothing.
        if (131 == variableId) {
            setText((String) variable);
        } else if (336 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        Boolean visible = mVisible;
        int visibleBooleanViewVISIBLEViewGONE = 0;

        // Example: after setVisible(null) the flags are 0x2. safeUnbox turns null into false, so
        // the view becomes GONE. The text is left alone because 0x2 lies outside mask 0x5.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                boolean visibleBoolean = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleBoolean) {
                        // Bits 0x8 and 0x10 only record which branch was taken. Neither mask below
                        // includes them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibleBooleanViewVISIBLEViewGONE = visibleBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setVisibility(visibleBooleanViewVISIBLEViewGONE);
        }
        // A null text is passed on as it is. It is written whenever bit 0x1 or the full bit 0x4 is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
