package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCDeviceAdapter;

/**
 * Binds the select-all flag to the two title texts and the device adapter to the list. The
 * continue button has no binding.
 */
public class LuxCcMultipleChooseDialogBindingImpl extends LuxCcMultipleChooseDialogBinding  {

    public LuxCcMultipleChooseDialogBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private LuxCcMultipleChooseDialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (Button) bindings[4], (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        // The 5 is the number of slots mapBindings fills. It must cover every index read below
        // (0..4), or the array read throws ArrayIndexOutOfBoundsException. If the layout gains
        // or loses a bound view, this count and the casts below must change together.
        // Slot indices are not in constructor order. Each cast throws ClassCastException if the
        // view type at that index changes in the layout.
        // Arguments are positional. Swapping two views of the same type, such as descriptionText
        // and titleText, still compiles but binds values to the wrong view.
        // Setting every bit of the 64-bit flag word (-1L is all ones) marks each bound field
        // dirty, so the first pending-bindings pass writes every expression instead of skipping
        // any as unchanged.
        mDirtyFlags = -1L;
        // These views carried the binding tags that mapBindings used to find them. Clearing the
        // tags leaves getTag free for other use on these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.deviceList.setTag(null);
        this.emptyText.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding(view) return this
        // instance later.
        setRootTag(view);
        // Runs after the fields, tags and root tag are all set, so the rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }

    /**
     * Gives the continue button's view id binding slot 4, so it is found by id rather than through
     * a bound expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.continue_button, 4);
    }

    public LuxCcMultipleChooseDialogBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintRoot,
            Button continueButton, TextView dialogTitle, RecyclerView deviceList, TextView dialogTitle2) {
        super(bindingComponent, root, constraintRoot, continueButton, dialogTitle, deviceList, dialogTitle2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. Both masks in executeBindings (0x5 and 0x6)
                // include it, so a full invalidate rewrites the titles and the adapter.
                mDirtyFlags = 0x4L;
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
        // These ids must match the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (471 == variableId) {
            setSelectAll((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setAdapter((CameraCCDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectAll(java.lang.Boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public final void setAdapter(CameraCCDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copy and clear under the lock, so a setter running mid-bind marks its bit for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectAll = mSelectAll;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectAll = false;
        CameraCCDeviceAdapter adapter = mAdapter;
        java.lang.String dialogTitle2Text = null;
        java.lang.String dialogTitleText = null;

        // 0x5 is selectAll (0x1) or invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectAll)
            androidxDatabindingViewDataBindingSafeUnboxSelectAll = ViewDataBinding.safeUnbox(selectAll);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectAll) {
                        // 0x50 and 0x28 fall outside the 0x5 and 0x6 masks below, so they do not
                        // change which views are written.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectAll) ? Resources.getStringR.string.multi_select_lux_link_message : Resources.getStringR.string.multi_select_lux_unlink_message
                dialogTitle2Text = ((androidxDatabindingViewDataBindingSafeUnboxSelectAll) ? (emptyText.getResources().getString(R.string.multi_select_lux_link_message)) : (emptyText.getResources().getString(R.string.multi_select_lux_unlink_message)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectAll) ? Resources.getStringR.string.multi_select_lux_link_description : Resources.getStringR.string.multi_select_lux_unlink_description
                dialogTitleText = ((androidxDatabindingViewDataBindingSafeUnboxSelectAll) ? (titleText.getResources().getString(R.string.multi_select_lux_link_description)) : (titleText.getResources().getString(R.string.multi_select_lux_unlink_description)));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dialogTitleText);
            TextViewBindingAdapter.setText(this.emptyText, dialogTitle2Text);
        }
        // 0x6 is adapter (0x2) or invalidate (0x4). Changing only selectAll does not reattach the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.deviceList.setAdapter(adapter);
        }
    }
    // dirty flag: 0x1 selectAll, 0x2 adapter, 0x4 invalidate all
    public long mDirtyFlags;
}
