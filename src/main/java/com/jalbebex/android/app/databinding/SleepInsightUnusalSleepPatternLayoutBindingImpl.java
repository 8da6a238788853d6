/*
 * Binds the unusual-sleep-pattern card, mapping five view slots and passing the button and image
 * to the base class. With no variables, invalidateAll only sets a pending flag and executeBindings
 * only clears it.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class SleepInsightUnusalSleepPatternLayoutBindingImpl extends SleepInsightUnusalSleepPatternLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 come from layout ids; slot 0, the root CardView, is not listed.
        sViewsWithIds.put(R.id.important, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.unusual_sleep_image, 3);
        sViewsWithIds.put(R.id.okay, 4);
    }

    public SleepInsightUnusalSleepPatternLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 is the slot count: the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SleepInsightUnusalSleepPatternLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first and bindingComponent last, as the base constructor declares them.
        super(root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , bindingComponent
            );
        // the texts are only checked for their type
        android.widget.TextView description = (android.widget.TextView) bindings[2];
        android.widget.TextView important = (android.widget.TextView) bindings[1];
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the binding reports pending work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to update; clearing the flags makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
