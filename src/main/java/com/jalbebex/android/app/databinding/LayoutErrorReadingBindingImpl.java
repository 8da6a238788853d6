/*
 * Binds one message string to one TextView. setMessage stores the text, marks bit 0x1 and requests
 * a rebind. On a message change or a full rebind (0x2), executeBindings parses the text as HTML
 * and sets the result on tvMessage. No observable fields are tracked, so onFieldChange never
 * triggers work.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutErrorReadingBindingImpl extends LayoutErrorReadingBinding  {

    public long mDirtyFlags = -1L;
    public final TextView tvMessage;

    public LayoutErrorReadingBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two binding slots: 0 is the root ConstraintLayout and 1 the message TextView, with no
        // includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutErrorReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMessage = (TextView) bindings[1];
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is assigned rather than OR-ed, and either it or
                // 0x1 makes executeBindings refresh the text.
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
        if (183 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
        String message = mMessage;
        Spanned messageFromHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Html.fromHtml turns markup into styled spans, so a message such as
                // "<b>Error</b>" shows as bold text rather than raw tags.
                messageFromHtml = Html.fromHtml(message);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, messageFromHtml);
        }
    }
}
