/*
 * Fills one reminder row. The label goes to labelView, and the date, time and repeat status of a
 * MedicationRemainderData go to dateView, timeView and repeatView. Each setter marks its own bit
 * and requests a rebind. executeBindings then rewrites only the views whose source changed, or all
 * of them after invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.account.MedicationRemainderData;

public class RemainderListItemBindingImpl extends RemainderListItemBinding
{

    /**
     * Slots 5 to 10 hold the buttons, switch and static labels. They are found by mapBindings but
     * never stored as fields here.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.del_remainder, 5);
        sViewsWithIds.put(R.id.edit_remainder, 6);
        sViewsWithIds.put(R.id.time_label, 7);
        sViewsWithIds.put(R.id.remainder_switch, 8);
        sViewsWithIds.put(R.id.date_label, 9);
        sViewsWithIds.put(R.id.repeat_label, 10);
    }

    /**
     * Bits: 0x1 label, 0x2 remainder, 0x4 full invalidation. The value starts at all ones until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RemainderListItemBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null,
                sViewsWithIds));
    }

    private RemainderListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings)
    {
        // The views are taken from slots 1 to 4, which mapBindings fills from tagged views rather
        // than ids: dateView from slot 3, labelView from 1, repeatView from 4 and timeView from 2.
        super(bindingComponent, root, (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);
        // Clearing the layout tags after mapping leaves the views' tag property free for other
        // use.
        this.dateView.setTag(null);
        this.labelView.setTag(null);
        this.repeatView.setTag(null);
        this.timeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Sets only 0x4, which both masks in executeBindings include, so every text is
            // rewritten on the next pass.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (834 == variableId)
        {
            // The label has no setter of its own, so it is stored and flagged inline. It follows
            // the same store, flag, notify, rebind order as setRemainder.
            this.mLabel = (String) variable;
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(834);
            super.requestRebind();
        }
        else if (647 == variableId)
        {
            setRemainder((MedicationRemainderData) variable);
        }
        else
        {
            // An unknown id returns false and leaves all state unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public final void setRemainder(MedicationRemainderData Remainder)
    {
        this.mRemainder = Remainder;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                                       int fieldId)
    {
        // There are no observed fields, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so an update arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        MedicationRemainderData medicationRemainderData = this.mRemainder;
        java.lang.String repeatStatus = null;
        java.lang.String date = null;
        java.lang.String time = null;

        if ((dirtyFlags & 0x6L) != 0)
        {

            // A null remainder leaves all three strings null, so the date, repeat and time views
            // are cleared, not left showing old text.
            if (medicationRemainderData != null)
            {
                // read medicationRemainderData.repeatStatus
                repeatStatus = medicationRemainderData.getRepeatStatus();
                // read medicationRemainderData.date
                date = medicationRemainderData.getDate();
                // read medicationRemainderData.time
                time = medicationRemainderData.getTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            // Example: setRemainder(r) sets 0x2. Since 0x2 & 0x6 is nonzero, the three remainder
            // views are rewritten. Since 0x2 & 0x5 is zero, labelView keeps its text.
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.repeatView, repeatStatus);
            TextViewBindingAdapter.setText(this.timeView, time);
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            // Runs on a label change or a full invalidation; a null label clears the text.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}
