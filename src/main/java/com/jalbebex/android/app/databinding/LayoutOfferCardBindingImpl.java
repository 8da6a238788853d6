/*
 * Binds an offer card: the offer's name is shown in the claim text, and a click on the root layout
 * is forwarded to the item click listener with a fixed event key. Dirty bits are 0x1 for the
 * offer, 0x2 for the listener and 0x4 for "all". Setters set their bit and request a rebind, and
 * executeBindings reads and clears the bits. The root click handler is attached only on a full
 * pass; it reads the current listener at click time, so changing the listener needs no view
 * update.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutOfferCardBindingImpl extends LayoutOfferCardBinding implements OnClickListener.Listener {

    /**
     * Maps a view that has an id but no binding tag to slot 2, so mapBindings finds it by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_claim_now, 2);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback6;

    public LayoutOfferCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 is the claim text and 2 is the id-only view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutOfferCardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1], bindingComponent);
        TextView claimNowButton = (TextView) bindings[2];
        this.claimNowView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback; the generated listener calls onItemClick on this
        // binding when the root is clicked.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Reports a click on the offer card to the click listener
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // The listener is read when the click happens. If none is set, the click is ignored.
        ItemClickListener clickListener = this.mClickListener;
        if (clickListener != null) {
            clickListener.onItemClick("subscription_offer_promotion");
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, so the first pass sets the text and attaches the root
                // click handler.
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
        // Id 744 is the offer and id 90 is the click listener; other ids return false.
        if (744 == variableId) {
            setOffer((Offers) variable);
        }
        else if (90 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOffer(Offers Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so the name text is refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(744);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on bit 0x2 alone, so this rebind updates nothing; clicks pick up the
            // new listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offers offer = mOffer;
        String offerName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null offer leaves offerName null, which clears the claim text.
                if (offer != null) {
                    offerName = offer.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.claimNowView, offerName);
        }
        // Only a full pass attaches the click handler, because it never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
}
