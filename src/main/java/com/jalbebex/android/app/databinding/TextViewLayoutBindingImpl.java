/*
 * Shows a string, parsed as HTML, in a single TextView. setText, or setVariable with id 183,
 * stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the lock. When the text bit or the catch-all 0x2 bit is set, it converts the
 * string with Html.fromHtml and hands the spans to the TextView.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextViewLayoutBindingImpl extends TextViewLayoutBinding {

    public TextViewLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TextViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is tested together with the text bit in executeBindings, so the next pass
                // converts and sets the text whether or not it changed.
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
        // Only id 183 is accepted; any other id returns false.
        if (183 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Deferred: the TextView is updated on the next rebind pass, not here.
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
        String text = mText;
        Spanned textViewJavaLangStringTextFromHtmlTextFlag = null;

        // The mask 0x3 matches either a text change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // the text is shown as HTML
                textViewJavaLangStringTextFromHtmlTextFlag = Html.fromHtml(text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewJavaLangStringTextFromHtmlTextFlag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
