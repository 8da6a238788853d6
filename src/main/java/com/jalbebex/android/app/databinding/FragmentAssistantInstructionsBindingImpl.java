/*
 * Binds the assistant instructions layout, which has no expressions. Three views are found by id,
 * one fragment variable is accepted, and a binding pass only clears the dirty mask.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.AssistantHintFragment;

public class FragmentAssistantInstructionsBindingImpl extends FragmentAssistantInstructionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3 of the 4-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.hintsTitle, 2);
        sViewsWithIds.put(R.id.list_hints, 3);
    }

    public FragmentAssistantInstructionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the toolbar field and slot 0 is the root LinearLayout whose tag is cleared.
     * Slots 2 and 3 are not kept.
     */
    private FragmentAssistantInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. With no expressions, it only makes
                // hasPendingBindings report true until the next pass.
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
        // Id 254 returns true, so the caller treats the variable as belonging to this layout. A
        // value of another type still fails the cast.
        if (254 == variableId) {
            // the fragment variable is accepted but not used by this layout
            AssistantHintFragment assistantHintFragment = (AssistantHintFragment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on the variable, so the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
