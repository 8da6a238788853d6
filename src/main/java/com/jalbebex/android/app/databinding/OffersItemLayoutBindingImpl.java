/*
 * Binds one offer row. The constructor maps the row's views by id through sViewsWithIds and marks
 * everything dirty. The three setters store the click listener, the enabled flag and the offer,
 * then request a rebind. executeBindings then writes the offer's title and name, shows the button
 * only when there is an offer, and gives it a click that passes that offer to the listener. It
 * also picks the button's label from the offer's type, code, tag and eligibility. Every
 * executeBindings pass rewrites all of this whichever dirty bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.coupons.OffersClickInterface;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

/**
 * Binds offers_item_layout: the setters keep the variables for the screen that reads them, the row shows its
 * offer's title and name, and the row's button, named by what it does, takes its offer through the click listener.
 */
public class OffersItemLayoutBindingImpl extends OffersItemLayoutBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root and slots 1
     * to 7 follow these entries, which is why the constructor asks for 8 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.detail_text, 5);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
    }

    public OffersItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OffersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (Button) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Raises a pending flag and requests the first rebind, so the row is drawn even if no
        // setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, while a value of the wrong
        // type makes the cast throw ClassCastException.
        if (138 == variableId) {
            setClickListener((OffersClickInterface) variable);
        }
        else if (497 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (279 == variableId) {
            setOffer((Offers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable OffersClickInterface clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public final void setOffer(@Nullable Offers offer) {
        this.mOffer = offer;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The row shows its offer's title and name; its button hands the offer to the screen's click listener.
        OffersClickInterface clickListener = mClickListener;
        Offers offer = mOffer;
        TextViewBindingAdapter.setText(this.title, offer == null ? null : offer.title);
        TextViewBindingAdapter.setText(this.subtitle, offer == null ? null : offer.name);
        // The lambda captures this pass's listener and offer, so a click reports the offer bound
        // at the last rebind; with either of them null the button gets no listener at all.
        this.button.setOnClickListener(clickListener == null || offer == null ? null : view -> clickListener.onOfferClick(offer));
        // With no offer the button is removed from the layout, so its stale label below is never
        // seen.
        AccountBindingAdapter.setVisibleOrGone(this.button, offer != null);
        if (offer != null) {
            // The button names what onOfferClick does with the offer: a subscription code without a tag and any
            // other offer open their page, a tagged offer no longer eligible buys its plan, the rest are redeemed.
            boolean tagged = offer.offerTag != null && !offer.offerTag.isEmpty();
            // Worked cases: type "subscription" with code "A1" and no tag opens the page; the same
            // offer with a tag and eligible false gets subscribe_now; with a tag and eligible
            // true, or with no code and no tag, it gets offers_redeem; any other type, including a
            // null one, since equalsIgnoreCase(null) is false, opens the page.
            boolean page = !"Subscription".equalsIgnoreCase(offer.type) || (offer.code != null && !offer.code.isEmpty() && !tagged);
            this.button.setText(page ? R.string.offers_open : tagged && !offer.eligible ? R.string.subscribe_now : R.string.offers_redeem);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
