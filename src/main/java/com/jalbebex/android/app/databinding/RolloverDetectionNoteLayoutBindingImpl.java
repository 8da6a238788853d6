/*
 * Fills the rollover note's text view from the R.string.rollover_note resource through
 * HubbleUtils.setHtmlTextView, passing the text view twice. It has no variables and no observed
 * fields. Bit 0x1, set only by invalidateAll, is the only thing that triggers this fill.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class RolloverDetectionNoteLayoutBindingImpl extends RolloverDetectionNoteLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id in slot 3's array at index 2. The text is tagged at index 1 and
        // the root at 0.
        sViewsWithIds.put(R.id.iv_rollover_note, 2);
    }

    public RolloverDetectionNoteLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RolloverDetectionNoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the base constructor's own order: root, icon, text,
        // component.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the note text is filled once after inflation.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and executeBindings tests it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is filled only when invalidated, so a rebind with no bits set leaves the
        // current text as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView noteText = this.noteText;
            HubbleUtils.setHtmlTextView(noteText, R.string.rollover_note, noteText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
