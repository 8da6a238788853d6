/*
 * Binds the pro tip dialog's two buttons to the dialog held in mDialog, and click listeners are
 * the only thing bound. A full invalidation sets both listeners. setDialog only marks the binding
 * pending, because the callbacks read mDialog when tapped. A dismiss button tap dismisses the
 * dialog and a continue button tap calls navigateToPlans; with no dialog set, either tap does
 * nothing.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.BaseSubscriptionPromoDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionProTioDialog;

public class SubscriptionProTipDialogBindingImpl extends SubscriptionProTipDialogBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold id-only views. Slots 1 and 2 are the tagged buttons and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.subscription_pro_tip_header_title_tv, 3);
        sViewsWithIds.put(R.id.subscription_pro_tip_content_iv, 4);
        sViewsWithIds.put(R.id.subscription_pro_tip_content_2_iv, 5);
    }
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public SubscriptionProTipDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 6 is the root, two tagged buttons and three id-only views. No included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SubscriptionProTipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dismissButton.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the all-bindings bit, which is the one bit executeBindings tests.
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
        // Any other id returns false. A value that isn't a SubscriptionProTioDialog throws
        // ClassCastException.
        if (969 == variableId) {
            setDialog((SubscriptionProTioDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDialog(SubscriptionProTioDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings doesn't test bit 0x1. It keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(969);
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

        // Listeners are attached only on a full invalidation, since both callback objects are
        // final.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dismissButton.setOnClickListener(mCallback1);
            this.continueButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 is the dismissButton callback and id 2 the continueButton callback, matching the
        // constructor and executeBindings. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // dialog
                DialogFragment dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                // mDialog is used as a DialogFragment here and as a BaseSubscriptionPromoDialog in
                // case 2, so a SubscriptionProTioDialog is both types.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // dialog
                BaseSubscriptionPromoDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.navigateToPlans();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dialog
        0x2L: all bindings
    flag mapping end*/
}
