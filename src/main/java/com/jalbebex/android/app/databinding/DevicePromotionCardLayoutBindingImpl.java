/*
 * Binds a promotion card's views to a DevicePromotionData, to button and image details, and sends
 * the card's two taps to a TrackerUICallback. Each setter stores its value, sets one bit of
 * dirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * those bits in one locked step and writes only the views whose bits are set. Clicks go through
 * two OnClickListener objects made in the constructor; they call back into
 * _internalCallbackOnClick with source id 1 or 2, and that method reads the current fields when
 * the tap happens.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionWithCode;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountString;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;

import com.jalbebex.android.app.R;

/**
 * Binds device_promotion_card_layout: the offer's title, descriptions, discount code and its terms, its picture and
 * its button's name. The button raises "shop_now" with the link, the tracking id and the code (comma-separated, as
 * the card's holder reads them); the menu raises "more_action" with the offer's model.
 */
public class DevicePromotionCardLayoutBindingImpl extends DevicePromotionCardLayoutBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * LinearLayout, so the eight views take slots 1 to 8 and the array needs nine entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.discount_text, 5);
        sViewsWithIds.put(R.id.promo_image, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
        sViewsWithIds.put(R.id.more_button, 8);
    }
    /**
     * Built once and kept for the binding's life. Its id 1 selects the shop_now branch of
     * _internalCallbackOnClick, and mCallback2's id 2 selects the more_action branch.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public DevicePromotionCardLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DevicePromotionCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings writes every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind one, means a pass is still owed until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the two setters pass to notifyPropertyChanged. Button and
        // image details have no id, so they can be set only through their own setters. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (810 == variableId) {
            setPromotionData((DevicePromotionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setButtonDetails(@Nullable DiscountButtonDetails buttonDetails) {
        this.mButtonDetails = buttonDetails;
        // The bit is set under the same lock executeBindings uses to read and clear, so a change
        // made during a pass leaves a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCallback(@Nullable TrackerUICallback callback) {
        this.mCallback = callback;
        // Bit 0x2 starts a pass, but no view write reads it: the click handler reads mCallback at
        // tap time, so a new callback takes effect on the next tap.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setImageDetails(@Nullable DiscountImageDetails imageDetails) {
        this.mImageDetails = imageDetails;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPromotionData(@Nullable DevicePromotionData promotionData) {
        this.mPromotionData = promotionData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(810);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevicePromotionData promotionData = mPromotionData;
        // 0x10 is the full rebind invalidateAll sets.
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a promotionData change (0x8) or a full rebind; a null promotionData writes
            // null to all five texts. For example, a code title "Save" with code "AB" shows "Save
            // AB", and a null code shows only "Save".
            DevicePromotionWithCode discount = promotionData != null ? promotionData.getDiscountTitle() : null;
            TextViewBindingAdapter.setText(this.titleText, source(promotionData != null ? promotionData.getTitle() : null));
            TextViewBindingAdapter.setText(this.subtitleText, source(promotionData != null ? promotionData.getDescription() : null));
            TextViewBindingAdapter.setText(this.priceText, source(promotionData != null ? promotionData.getDescription2() : null));
            TextViewBindingAdapter.setText(this.discountText, discount != null ? (discount.getCode() != null ? discount.getCodeTitle() + " " + discount.getCode() : discount.getCodeTitle()) : null);
            TextViewBindingAdapter.setText(this.footerText, source(promotionData != null ? promotionData.getDiscountDescription() : null));
        }
        // Only new button details (0x1) or a full rebind rewrite the button's label.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, mButtonDetails != null ? mButtonDetails.getName() : null);
        }
        // The description and the picture are refreshed together on new image details (0x4) or a
        // full rebind, so one does not go stale against the other.
        if ((dirtyFlags & 0x14L) != 0) {
            this.promoImage.setContentDescription(mImageDetails != null ? mImageDetails.getName() : null);
            Glide.with(this.promoImage).load(mImageDetails != null ? mImageDetails.getSource() : null).into(this.promoImage);
        }
        // The listeners are final objects whose targets never change, so they are attached only on
        // the full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
            this.moreButton.setOnClickListener(mCallback2);
        }
    }

    /**
     * Unwraps a DiscountString to its source text without failing on null, so a missing field
     * writes null to its view.
     */
    private static String source(DiscountString text) {
        return text != null ? text.getSource() : null;
    }

    /** 1 the button, 2 the menu; the values are read at click time, and without a callback a tap does nothing. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read into locals once, so the null checks and the call below see the
        // same references.
        TrackerUICallback callback = mCallback;
        DevicePromotionData promotionData = mPromotionData;
        if (callback == null || promotionData == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                DiscountButtonDetails buttonDetails = mButtonDetails;
                // Without button details there is no link to send, so the tap is dropped.
                if (buttonDetails == null) {
                    return;
                }
                DevicePromotionWithCode discount = promotionData.getDiscountTitle();
                // The code joins the payload only when there is one. Link "L", tracking id "T" and
                // code "C" give "L,T,C"; with no code, or no discount, the payload is "L,T".
                String code = discount != null && discount.getCode() != null ? "," + discount.getCode() : "";
                callback.uiCallback("shop_now", buttonDetails.getLink() + "," + buttonDetails.getTrackingID() + code);
                break;
            }
            case 2:
                // Passes the offer model as it is, without the comma joining used by the button.
                callback.uiCallback("more_action", promotionData.getOfferModel());
                break;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
