/*
 * Wires click handling for the privacy-enable dialog's heading and instruction views to the
 * PrivacyEnableDialog variable. The constructor creates two callbacks tagged 2 and 1, and the
 * first executeBindings, run after invalidateAll sets bit 0x2, attaches them to the heading and
 * the instruction view. A click reaches _internalCallbackOnClick with its tag and reads the
 * current dialog at that moment. So setDialog only stores the dialog and never reattaches
 * listeners.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.PrivacyEnableDialog;

public class DialogPrivacyEnableBindingImpl extends DialogPrivacyEnableBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots 3 to 5; slots 0 to 2 hold the card (the root), the instruction view
     * and the heading.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_heading, 3);
        sViewsWithIds.put(R.id.instr_1, 4);
        sViewsWithIds.put(R.id.privacy_img, 5);
    }

    /**
     * Tag 2 is attached to the heading and leads to the positive listener; tag 1 is attached to
     * the instruction view and leads to the negative one.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public DialogPrivacyEnableBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogPrivacyEnableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[2]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (ImageView) bindings[5]
        );
        this.heading.setTag(null);
        this.cardView.setTag(null);
        this.instructionView.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll triggers the executeBindings that
        // attaches them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; setDialog sets only 0x1, which no block in
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id matches the one setDialog passes to notifyPropertyChanged; any other id returns
        // false.
        if (800 == variableId) {
            setDialog((PrivacyEnableDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDialog(PrivacyEnableDialog Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(800);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full refresh; a later setDialog needs no rebind,
        // because the callback reads this.dialog when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.heading.setOnClickListener(mCallback2);
            this.instructionView.setOnClickListener(mCallback1);
        }
    }

    // dismisses the dialog, then forwards the click to its listener for the clicked view
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // Read once per click; while no dialog is set, a click does nothing.
        PrivacyEnableDialog dialog = this.dialog;

        // Example: tapping the heading fires the tag-2 callback. The dialog is dismissed if it is
        // showing, and positiveClickListener receives the heading view.
        switch(callbackArg_0) {
            case 1: {
                if (dialog != null) {
                    if (dialog.getDialog() != null) {
                        dialog.getDialog().dismiss();
                    }
                    dialog.negativeClickListener.onClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                if (dialog != null) {
                    if (dialog.getDialog() != null) {
                        dialog.getDialog().dismiss();
                    }
                    dialog.positiveClickListener.onClick(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
