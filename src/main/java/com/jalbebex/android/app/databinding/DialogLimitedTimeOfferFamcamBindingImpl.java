/*
 * Binds the offer dialog's text and image views to the currency symbol, offer, subtitle and price
 * variables. Their setters set bits 0x1, 0x2, 0x4 and 0x8, and 0x10 marks a full refresh; each
 * setter then requests a rebind. executeBindings swaps the bits out under the lock and derives
 * text from the offer's ViewOfferSection and from a price string built from price and
 * currencySymbol. It writes only the views whose inputs changed. The box title and the just-pay
 * line embed that price string, while the other offer texts and the image come from the section
 * alone.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.subs.HardwareOffer;
import com.jalbebex.android.app.ui.subs.ViewOfferSection;

public class DialogLimitedTimeOfferFamcamBindingImpl extends DialogLimitedTimeOfferFamcamBinding {

    /**
     * Maps layout ids to slots 9 to 14; slots 0 to 8 hold the root and the views that receive
     * values.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.layout_benefits, 10);
        sViewsWithIds.put(R.id.offer_image_layout, 11);
        sViewsWithIds.put(R.id.iv_offer_bubble, 12);
        sViewsWithIds.put(R.id.vertical_guideline, 13);
        sViewsWithIds.put(R.id.horizontal_guideline, 14);
    }

    /**
     * The view in slot 4 shows the just-pay text; the base class has no field for it, so this
     * class keeps its own reference.
     */
    public final TextView mboundView4;

    public DialogLimitedTimeOfferFamcamBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private DialogLimitedTimeOfferFamcamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[9]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.buttonView.setTag(null);
        this.offerImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitleTextView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.headingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; every mask tested in executeBindings includes it, so
            // all views are rewritten.
            mDirtyFlags = 0x10L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (232 == variableId) {
            setCurrencySymbol((String) variable);
        } else if (279 == variableId) {
            setOffer((HardwareOffer) variable);
        } else if (52 == variableId) {
            setSubtitle((String) variable);
        } else if (103 == variableId) {
            setPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCurrencySymbol(String CurrencySymbol) {
        this.currencySymbol = CurrencySymbol;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public final void setOffer(HardwareOffer Offer) {
        this.offer = Offer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void setPrice(String Price) {
        this.price = Price;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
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
            // Copying and clearing under the lock lets a setter called mid-bind mark a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String currencySymbol = this.currencySymbol;
        HardwareOffer offer = this.offer;
        String subtitle = this.subtitle;
        String price = this.price;
        String viewOfferSectionOuterMessage;
        String viewOfferSectionBottommessage;
        String justPayText;
        String viewOfferSectionHightlight;
        String viewOfferSectionAndroidImageUrl;
        String viewOfferSectionCtamessage;
        String boxTitleWithPrice;
        String viewOfferSectionTitle;

        // 0x1b covers currency, offer, price and full refresh, the inputs of the price texts and
        // the box title; a subtitle-only change (0x4) skips this whole block.
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewOfferSection viewOfferSection;
            if (offer != null) {
                viewOfferSection = offer.getViewOfferSection();
            } else {
                viewOfferSection = null;
            }
            // Built on every pass through this block, even for an offer-only change, because the
            // box title below embeds it.
            String priceWithSymbol = SharedSteps.joinTexts(price, currencySymbol);

            // Section texts are read only for an offer change or a full refresh. On a price-only
            // change they stay null, but the 0x12 block that writes them does not run, so those
            // views keep their text. A null offer does reach that block and clears them.
            if ((dirtyFlags & 0x12L) != 0 && viewOfferSection != null) {
                viewOfferSectionBottommessage = viewOfferSection.getBottommessage();
                viewOfferSectionCtamessage = viewOfferSection.getCtamessage();
                viewOfferSectionOuterMessage = viewOfferSection.getOutermessage();
                viewOfferSectionHightlight = viewOfferSection.getHightlight();
                viewOfferSectionAndroidImageUrl = viewOfferSection.getAndroidImageUrl();
                viewOfferSectionTitle = viewOfferSection.getTitle();
            } else {
                viewOfferSectionBottommessage = null;
                viewOfferSectionCtamessage = null;
                viewOfferSectionOuterMessage = null;
                viewOfferSectionHightlight = null;
                viewOfferSectionAndroidImageUrl = null;
                viewOfferSectionTitle = null;
            }
            String viewOfferSectionBoxTitleMessage;
            // Read whenever the block runs, because a price or currency change must rebuild the
            // box title from the same offer.
            if (viewOfferSection != null) {
                viewOfferSectionBoxTitleMessage = viewOfferSection.getBoxtitlemessage();
            } else {
                viewOfferSectionBoxTitleMessage = null;
            }
            // the placeholder character in the box title is replaced by the price
            boxTitleWithPrice = viewOfferSectionBoxTitleMessage != null ? viewOfferSectionBoxTitleMessage.replace(priceView.getResources().getString(R.string.dummy_char), priceWithSymbol) : null;
            // Example: setPrice alone sets 0x8. Masks 0x1b and 0x19 match, so the just-pay text
            // and the box title are rebuilt; 0x12 does not match, so the section views are
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                justPayText = mboundView4.getResources().getString(R.string.just_pay, priceWithSymbol);
            } else {
                justPayText = null;
            }
        } else {
            // These nulls are never written, since each later block that reads them is gated by a
            // mask that overlaps 0x1b.
            viewOfferSectionAndroidImageUrl = null;
            viewOfferSectionTitle = null;
            justPayText = null;
            boxTitleWithPrice = null;
            viewOfferSectionOuterMessage = null;
            viewOfferSectionCtamessage = null;
            viewOfferSectionBottommessage = null;
            viewOfferSectionHightlight = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.buttonView, viewOfferSectionCtamessage);
            // The section's image URL and the empty drawable are handed to the app's loadImage
            // adapter; a null offer passes a null URL.
            FragmentBindingAdapters.loadImage(this.offerImage, viewOfferSectionAndroidImageUrl, AppCompatResources.getDrawable(this.offerImage.getContext(), R.drawable.empty));
            TextViewBindingAdapter.setText(this.subtitleTextView, viewOfferSectionOuterMessage);
            FragmentBindingAdapters.setHighlightedText(this.titleView, viewOfferSectionBottommessage, viewOfferSectionHightlight, null, null, null, Boolean.TRUE, null, 0, null, Boolean.FALSE, null, null);
            TextViewBindingAdapter.setText(this.headingView, viewOfferSectionTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, justPayText);
        }
        // The subtitle does not depend on the offer: only bit 0x4 or a full refresh updates it.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.priceView, boxTitleWithPrice);
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
