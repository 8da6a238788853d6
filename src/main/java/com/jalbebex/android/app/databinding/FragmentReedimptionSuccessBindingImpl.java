/*
 * Binds the success screen's back button to the success fragment. The button's click listener is
 * attached once, on a full refresh, and each tap reads the current fragment and asks its activity
 * to handle a back press. The bound fragment changes no view, so setting it only marks bit 0x1 and
 * requests a rebind that finds nothing to update.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class FragmentReedimptionSuccessBindingImpl extends FragmentReedimptionSuccessBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids go to slots 2 through 6. Slot 1, the back button, is not listed here and is
        // found through the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_success_image, 2);
        sViewsWithIds.put(R.id.scuccess_icon, 3);
        sViewsWithIds.put(R.id.hubble_club_premium, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.success_message, 6);
    }
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;

    public FragmentReedimptionSuccessBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots, 0 to 6, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentReedimptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one bit executeBindings tests, so a full refresh attaches the click
     * listener again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (973 == variableId) {
            setSuccessFragment((com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored so that onItemClick can read it at tap time.
     */
    @Override
    public final void setSuccessFragment(com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment SuccessFragment) {
        this.mSuccessFragment = SuccessFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(973);
        super.requestRebind();
    }

    /**
     * Always false, because no field of this binding is observed.
     */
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
        // Bit 0x1 from setSuccessFragment is never tested, so only a full refresh does any work
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Does nothing while no fragment is bound, and sourceId is ignored because there is a single
     * callback. requireActivity throws if the fragment is not attached to an activity.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // successFragment != null
        boolean successFragmentJavaLangObjectNull = false;
        // successFragment
        com.jalbebex.android.app.ui.giftCards.GiftCardRedemptionSuccessFragment successFragment = mSuccessFragment;



        successFragmentJavaLangObjectNull = (successFragment) != (null);
        if (successFragmentJavaLangObjectNull) {




            successFragment.requireActivity().onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successFragment
        flag 1 (0x2L): null
      flag mapping end*/
}
