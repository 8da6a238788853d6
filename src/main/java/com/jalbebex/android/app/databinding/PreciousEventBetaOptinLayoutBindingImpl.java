/*
 * Fills the enroll text of the beta opt-in layout from one string variable. setText, or
 * setVariable with id 53, stores the text, sets bit 0x1 and requests a rebind. executeBindings
 * then formats a string resource with the text as its argument and writes the result into
 * enrollText. invalidateAll sets the full-refresh bit 0x2, which the same 0x3 mask catches, so the
 * first pass also fills the text.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class PreciousEventBetaOptinLayoutBindingImpl extends PreciousEventBetaOptinLayoutBinding  {
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by view id; slot 1 (the enroll text) and slot 0 (the card root)
        // are not in this map, so they are located through layout tags.
        sViewsWithIds.put(com.jalbebex.android.app.R.id.title, 2);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.precious_moment_text, 3);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.precious_moment_image, 4);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.learn_more, 5);
        sViewsWithIds.put(com.jalbebex.android.app.R.id.beta_optin_learn_more, 6);
    }
    public PreciousEventBetaOptinLayoutBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots cover indices 0 to 6. Only slots 1, 4 and 6 go to the superclass, and slot 0
        // is cast for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PreciousEventBetaOptinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
        );
        this.enrollText.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a non-String value throws ClassCastException in the
        // cast.
        if (53 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Reading and clearing the flags under the lock means a setText during this pass sets
            // bit 0x1 again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String textEnrollText = null;

        // Example: after setText("Beta") the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // resource is formatted with "Beta" and set. When neither bit is set the view is not
        // written at all, so the null default is never applied.
        if ((dirtyFlags & 0x3L) != 0) {
                    textEnrollText = enrollText.getResources().getString(R.string.get_preiodic_clip_precious_enroll_beta, text);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollText, textEnrollText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
