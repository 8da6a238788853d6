/*
 * Builds the payment-declined dialog binding. mapBindings fills six slots: five through the ids in
 * viewIds, and the root ConstraintLayout at slot 0. The logo at slot 2 and the remind-later button
 * at slot 5 are kept as fields. No values are bound; invalidateAll sets bit 0x1 and
 * executeBindings only clears it.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class DialogCustomPaymentDeclinedBindingImpl extends DialogCustomPaymentDeclinedBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout_premium, 1);
        viewIds.put(R.id.iv_premium_logo, 2);
        viewIds.put(R.id.tv_title_paymentdeclined, 3);
        viewIds.put(R.id.tv_description_paymentdeclined, 4);
        viewIds.put(R.id.tv_remindmelater, 5);
    }

    public DialogCustomPaymentDeclinedBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private DialogCustomPaymentDeclinedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (AppCompatButton) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after its own tag has been cleared.
        setRootTag(root);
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
