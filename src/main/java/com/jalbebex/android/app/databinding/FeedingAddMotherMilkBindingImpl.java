/*
 * Binds the mother-milk entry layout. It maps the inflated view tree into numbered slots and keeps
 * a one-bit dirty mask. On a pass after invalidateAll it hands both duration fields to
 * DataBindingUtil.addTimeFormatWatcher. The binding takes no variables and observes no fields, so
 * invalidateAll is what schedules its work.
 */
package com.jalbebex.android.app.databinding;

import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.DataBindingUtil;

public class FeedingAddMotherMilkBindingImpl extends FeedingAddMotherMilkBinding {

    public FeedingAddMotherMilkBindingImpl(View view, DataBindingComponent component) {
        // mapBindings returns a five-element array that the private constructor unpacks by index,
        // so a view whose slot does not match its cast type fails with ClassCastException.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private FeedingAddMotherMilkBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (EditText) bindings[1], (EditText) bindings[2]);
        TextView firstUnit = (TextView) bindings[3];
        TextView secondUnit = (TextView) bindings[4];
        // The all-ones value lasts only until invalidateAll at the end of this constructor, which
        // leaves just bit 0x1 set.
        dirtyFlags = -1L;
        // Tags are cleared once the views sit in their slots, and setRootTag then ties this
        // binding to the root view.
        this.mainLayout.setTag(null);
        this.leftDurationText.setTag(null);
        this.rightDurationText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public long dirtyFlags;

    /**
     * Maps the two duration field ids to binding slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.left_duration_text, 1);
        viewIds.put(R.id.right_duration_text, 2);
    }

    public FeedingAddMotherMilkBindingImpl(Object _bindingComponent, View _root,
                                           ConstraintLayout mainLayout, EditText leftDurationText, EditText rightDurationText) {
        super(_bindingComponent, _root, mainLayout, leftDurationText, rightDurationText);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a flag raised while bindings run is kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // invalidateAll sets bit 0x1, so the watchers are attached on the first pass and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingUtil.addTimeFormatWatcher(this.leftDurationText);
            DataBindingUtil.addTimeFormatWatcher(this.rightDurationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
