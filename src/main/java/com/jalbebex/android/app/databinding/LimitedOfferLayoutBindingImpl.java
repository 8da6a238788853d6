/*
 * Data binding for a layout whose one text view shows an HTML-formatted coupon message built from
 * an offers string and an optional limit. `setOffers` and `setLimit` store their value, set dirty
 * bit 0x1 or 0x2 and request a rebind. `invalidateAll` sets bit 0x4. `executeBindings` snapshots
 * and clears the bits, then chooses between the plan message and the free-trial message according
 * to the limit, and writes the result to the text view. The offers `LiveData` is registered as
 * local field 0, so later changes to its value come back through `onFieldChange` and mark bit 0x1
 * again.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;

public class LimitedOfferLayoutBindingImpl extends LimitedOfferLayoutBinding {

    /**
     * Maps view ids to binding slots. Slot 0 is the root and slot 1 is the bound text view;
     * `iv_image_card` only needs a slot, so `mapBindings` is given 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_card, 2);
    }

    @NonNull
    public final TextView mboundView1;

    /**
     * Bit 0x1 means offers changed, 0x2 means limit changed and 0x4 means full invalidate. The
     * constructor's `invalidateAll` replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public LimitedOfferLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LimitedOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. Bit 0x4 alone falls inside the 0x7 mask that
            // `executeBindings` tests, so every expression is recomputed.
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 171 (offers) and 257 (limit) are accepted; any other id returns false, so the
        // caller can tell the variable was not set.
        if (171 == variableId) {
            setOffers((LiveData<String>) variable);
        } else if (257 == variableId) {
            setLimit((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOffers(@Nullable LiveData<String> Offers) {
        // Registers the `LiveData` under local field id 0, which is the only case `onFieldChange`
        // maps back to `onChangeOffers`. The registration comes before the field is stored.
        updateLiveDataRegistration(0, Offers);
        this.mOffers = Offers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setLimit(@Nullable Integer Limit) {
        this.mLimit = Limit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOffers((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOffers(LiveData<String> Offers, int fieldId) {
        // Field id 0 stands for a change to the whole observed object; other ids are reported as
        // not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> offers = mOffers;
        Integer limit = mLimit;
        Boolean limitNull = false;
        Spanned planMessage = null;
        String plan = null;
        String offersGetValue = null;
        Spanned messageViewFreeTrailMessageJavaLangObjectLimit6 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // a missing or zero limit selects the plan message
            if (ViewDataBinding.safeUnbox(limit) == 0) {
                limitNull = true;
            }
            if (limitNull) {
                // Bits 0x10 and 0x8 exist only in this local copy and choose which string to
                // build. For example, limit 5 sets 0x8 and formats `coupon_freetrail_message` with
                // 5 and the offers value, while limit null or 0 sets 0x10.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }

        // One of the two branch bits is set whenever the 0x7 block ran, so the offers value is
        // read on every such pass.
        if ((dirtyFlags & 0x18L) != 0) {
            if (offers != null) {
                // If no `LiveData` was set, the offers value stays null and is passed to the
                // string formatter as null.
                offersGetValue = offers.getValue();
            }

            if ((dirtyFlags & 0x10L) != 0) {
                plan = mboundView1.getResources().getString(R.string.coupon_plan_message, offersGetValue);
                planMessage = Html.fromHtml(plan);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                messageViewFreeTrailMessageJavaLangObjectLimit6 = Html.fromHtml(mboundView1.getResources().getString(R.string.coupon_freetrail_message, limit, offersGetValue));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (limitNull) {
                // For a zero or missing limit the plan message takes over the free-trial variable,
                // so a single `setText` call covers both cases.
                messageViewFreeTrailMessageJavaLangObjectLimit6 = planMessage;
            }

            TextViewBindingAdapter.setText(this.mboundView1, messageViewFreeTrailMessageJavaLangObjectLimit6);
        }
    }
}
