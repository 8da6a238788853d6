/*
 * Binding for the rename dialog layout. It finds the title, name input, save and cancel views by
 * id and has no data to write. Its dirty flag only records that a pass is due, and executeBindings
 * clears it without touching any view.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class RenameRecordingLayoutBindingImpl extends RenameRecordingLayoutBinding
{

    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Slots 1 to 4 hold title, edit_record_name, save and cancel. The title in slot 1 is found
        // but not kept as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.edit_record_name, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public long mDirtyFlags = -1L;

    public RenameRecordingLayoutBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RenameRecordingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings)
    {
        // cancelView comes from slot 4, nameInput from slot 2 and saveView from slot 3, matching
        // the ids in sViewsWithIds.
        super(bindingComponent, root, (TextView) bindings[4],
                (EditText) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // The single bit keeps hasPendingBindings true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                                       int fieldId)
    {
        return false;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With no variables there is nothing to write, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
