/*
 * Binds an offer card: one text view gets text built from the offer's banner section and three
 * strings, and an image view gets the offer's product image. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose inputs changed. The text is rebuilt
 * when any bit is set, but the image is reloaded only when the offer changed or everything was
 * invalidated.
 */
package com.jalbebex.android.app.databinding;

import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.support.v4.media.SharedSteps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.subs.BannerSection;
import com.jalbebex.android.app.ui.subs.HardwareOffer;

public class LayoutFamcamOfferCardBindingImpl extends LayoutFamcamOfferCardBinding {

    /**
     * mapBindings walks the inflated view tree into a four-slot array, using sViewsWithIds to put
     * the tv_view_offer view in slot 3. The private constructor then picks the typed views out of
     * that array.
     */
    public LayoutFamcamOfferCardBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private LayoutFamcamOfferCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (AppCompatTextView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        // The binding is built here from the mapped views of the layout
        // Slot 1 must be an AppCompatTextView. A plain TextView at this position would fail the
        // cast.
        // Index 0 is the root of this layout. It is passed to the constructor as
        // offerCardLayout.
        TextView textView3 = (TextView) bindings[3];
        // Constructor arguments follow the parameter order: text view, image view, then the root
        // layout.
        // All bits are set so the first pass treats every bound value as changed.
        mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first bind and overwrites the -1 above with only the invalidation bit.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Maps view ids to the slot mapBindings stores each view in: tv_view_offer goes to slot 3, the
     * last of the four slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_offer, 3);
    }

    public LayoutFamcamOfferCardBindingImpl(Object bindingComponent, View root, AppCompatTextView titleView,
            ImageView imageView, ConstraintLayout layout) {
        super(bindingComponent, root, titleView, imageView, layout);
    }

    /**
     * Sets only bit 0x10, which lies inside both the 0x1f text mask and the 0x12 image mask, so
     * the next executeBindings refreshes both views even though no variable changed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable to its typed setter by generated id. An unknown id returns false, and a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (232 == variableId) {
                setSubtitle((String) variable);
            }
            else if (279 == variableId) {
                setOffer((HardwareOffer) variable);
            }
            else if (865 == variableId) {
                setButtonText((String) variable);
            }
            else if (103 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All four setters share this shape with their own bit: subtitle 0x1, offer 0x2, buttonText
     * 0x4, title 0x8. The bit is set under the same lock executeBindings uses to read and clear
     * it.
     */
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public final void setOffer(HardwareOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public final void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a setter called during this pass sets
     * a fresh bit and causes another pass, so its change is not lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = mSubtitle;
        HardwareOffer offer = mOffer;
        String buttonText = mButtonText;
        String title = mTitle;
        String productImage = null;
        // 0x1f covers all five flag bits, so any change rebuilds the text. For example, setTitle
        // alone leaves 0x8: it enters this branch, but 0x8 & 0x12 is 0, so the image is left
        // alone.
        long anyFlags = 0x1fL & dirtyFlags;
        String highlightConvertedTexts;
        String titleConvertedTexts;

        if (anyFlags != 0) {
            BannerSection offerBannerSection;
            if (offer != null) {
                // read offer.bannerSection
                offerBannerSection = offer.getBannerSection();
            } else {
                offerBannerSection = null;
            }

            // read title + subtitle
            String titleAndSubtitle = SharedSteps.joinTexts(title, subtitle);

            String offerTitleToBeConverted;
            String offerSubtitleToBeConverted;
            if (offerBannerSection != null) {
                // read offer.bannerSection.fullmessage
                offerTitleToBeConverted = offerBannerSection.getFullmessage();
                // read offer.bannerSection.highlight
                offerSubtitleToBeConverted = offerBannerSection.getHighlight();
            } else {
                offerTitleToBeConverted = null;
                offerSubtitleToBeConverted = null;
            }

            String offerTitleConvertedTexts;
            if (offerTitleToBeConverted != null) {
                // Every occurrence of the dummy_char resource string in the banner's full message
                // becomes the joined title and subtitle. A null offer or null banner section
                // leaves both texts null.
                offerTitleConvertedTexts = offerTitleToBeConverted.replace(titleView.getResources().getString(R.string.dummy_char), titleAndSubtitle);
            } else {
                offerTitleConvertedTexts = null;
            }
            highlightConvertedTexts = offerSubtitleToBeConverted != null ? offerSubtitleToBeConverted.replace(titleView.getResources().getString(R.string.dummy_char), titleAndSubtitle) : null;
            // The second replacement works on the result of the first, so text inserted from title
            // and subtitle is also searched for dummy_plan_name_char.
            titleConvertedTexts = offerTitleConvertedTexts != null ? offerTitleConvertedTexts.replace(titleView.getResources().getString(R.string.dummy_plan_name_char), buttonText) : null;

            // Bits 0x2 (offer) and 0x10 (invalidation) decide the image. With a null offer,
            // productImage stays null and is still passed to loadImage below.
            if ((dirtyFlags & 0x12L) != 0 && offer != null) {
                // read offer.productImage
                productImage = offer.getProductImage();
            }
        } else {
            titleConvertedTexts = null;
            highlightConvertedTexts = null;
        }

        if (anyFlags != 0) {
            FragmentBindingAdapters.setHighlightedText(this.titleView, titleConvertedTexts, highlightConvertedTexts, null, null, null, Boolean.TRUE, null, 0, null, Boolean.FALSE, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // R.drawable.empty is resolved through AppCompatResources against the image view's
            // context on each image update.
            FragmentBindingAdapters.loadImage(this.imageView, productImage, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.empty));
        }
    }
    /**
     * Holds the pending-change bits 0x1 to 0x10 listed below; the setters and executeBindings
     * touch it under the instance lock.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): offer
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
