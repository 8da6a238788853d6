/*
 * Renders the two-button dialog. Each of six setters stores its value, sets its own bit among the
 * low six, notifies and requests a rebind. executeBindings snapshots and clears the bits, converts
 * the three HTML strings to Spanned with Html.fromHtml, then writes each changed value to its
 * view. The icon goes on top of the confirm button through setDrawableTop. No id table is used, so
 * mapBindings fills all six slots by itself.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomDialogWithTwoButtonsBindingImpl extends CustomDialogWithTwoButtonsBinding  {

    public CustomDialogWithTwoButtonsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots cover the root and five text views. The id table is null because no view has
        // to be found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private CustomDialogWithTwoButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 3 title, 2 message, 1 confirm, 5 body, 4
        // cancel.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bodyView.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the six value bits and is part of every mask in
                // executeBindings, so it forces every view to refresh.
                mDirtyFlags = 0x40L;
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
        // Each recognised id goes to its setter and returns true. Anything else returns false, and
        // a value of the wrong type fails the cast.
        if (314 == variableId) {
            setTitleHtml((java.lang.String) variable);
        }
        else if (794 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (730 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else if (997 == variableId) {
            setConfirmHtml((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setMessageHtml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBodyText(String BodyText) {
        this.bodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    @Override
    public final void setIconDrawable(Drawable IconDrawable) {
        this.iconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public final void setTitleHtml(String TitleHtml) {
        this.titleHtml = TitleHtml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public final void setCancelText(String CancelText) {
        this.cancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }
    @Override
    public final void setConfirmHtml(String ConfirmHtml) {
        this.confirmHtml = ConfirmHtml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setMessageHtml(String MessageHtml) {
        this.messageHtml = MessageHtml;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // A single locked snapshot-and-clear ensures that a setter running during the writes below
        // marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleHtml = this.titleHtml;
        java.lang.String cancelText = this.cancelText;
        java.lang.String bodyText = this.bodyText;
        Drawable iconDrawable = this.iconDrawable;
        java.lang.String confirmHtml = this.confirmHtml;
        java.lang.String messageHtml = this.messageHtml;
        // These stay null when their bit is clear. That does no harm, because each is written to a
        // view only under the same mask that filled it.
        Spanned textSpanntitleHtml = null;
        Spanned textSpanconfirmHtml = null;
        Spanned textSpanmessageHtml = null;

        // Example: setConfirmHtml alone sets 0x10, and 0x10 & 0x50 is nonzero, so only the confirm
        // string is parsed. The title mask 0x41 and message mask 0x60 do not match, so those
        // strings are skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            textSpanntitleHtml = Html.fromHtml(titleHtml);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            textSpanconfirmHtml = Html.fromHtml(confirmHtml);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            textSpanmessageHtml = Html.fromHtml(messageHtml);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textSpanntitleHtml);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, textSpanmessageHtml);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, textSpanconfirmHtml);
        }
        // The confirm button's icon and text have separate bits. Changing only the icon sets 0x8,
        // which matches 0x48 and leaves the confirm text as it was.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.confirmButton, iconDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHtml
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): bodyText
        flag 3 (0x8L): iconDrawable
        flag 4 (0x10L): confirmHtml
        flag 5 (0x20L): messageHtml
    flag mapping end*/
}
