/*
 * Binds one onboarding item into a page's image, title, description, footer and two highlight
 * texts. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits, and on 0x1 or the full-refresh bit 0x2 reads the item and writes every view.
 * Each highlight text uses its own top or bottom description and falls back to the shared
 * highlighted description. The flag passed to setVisibleOrGone for each side is the item's
 * matching highlight flag, read only when some text exists for that side. Extra bits added to the
 * local copy of the flags mark which branch values to read.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.sdk.model.device.OnBoardingDataItem;

public class CameraOnBoardingPagerItemBindingImpl extends CameraOnBoardingPagerItemBinding  {

    public CameraOnBoardingPagerItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven slots: the root layout at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private CameraOnBoardingPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 image, 5 bottom highlight, 2 description, 6 footer, 1 title, 3 top
        // highlight, matching the super constructor's parameter order.
        super(root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        this.bottomHighlightText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.topHighlightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which every 0x3 test in executeBindings accepts, so each view is
                // rewritten.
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
        // Only id 647 is known. The cast throws on a value that is not an OnBoardingDataItem, and
        // other ids return false.
        if (647 == variableId) {
            setItem((com.jalbebex.sdk.model.device.OnBoardingDataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(com.jalbebex.sdk.model.device.OnBoardingDataItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 rewrites all views, since every write sits under the same 0x3 test as the
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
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
            // Bits are copied and cleared under the lock, so a setItem during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        // With a null item the getters are skipped. Every text and image except the footer is then
        // set to null, and every flag passed to setVisibleOrGone is false.
        OnBoardingDataItem item = this.item;
        String itemBottomHighlightedDescription = null;
        String itemHighlightedDescription = null;
        String itemTitle = null;
        String itemTopHighlightedDescription = null;
        String itemFooterDescription = null;
        Drawable itemImage = null;
        String itemDescription = null;
        boolean bottomDescriptionIsNull = false;
        boolean hasFooterDescription = false;
        boolean hasHighlightedDescription = false;
        boolean topDescriptionIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemBottomHighlightedDescription = item.getBottomHighlightedDescription();
                    itemTitle = item.getTitle();
                    itemFooterDescription = item.getFooterDescription();
                    itemDescription = item.getDescription();
                    itemHighlightedDescription = item.getHighlightedDescription();
                    itemTopHighlightedDescription = item.getTopHighlightedDescription();
                    itemImage = item.getImage();
                }

                // Plain null tests, so an empty string counts as present.
                bottomDescriptionIsNull = (itemBottomHighlightedDescription) == (null);
                hasFooterDescription = (itemFooterDescription) != (null);
                hasHighlightedDescription = (itemHighlightedDescription) != (null);
                topDescriptionIsNull = (itemTopHighlightedDescription) == (null);
            // Each pair of bits records one branch on the local flags. The repeated 0x3 test
            // passes inside this block.
            if((dirtyFlags & 0x3L) != 0) {
                if(bottomDescriptionIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFooterDescription) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A highlighted description adds 0x8 and 0x8000, otherwise 0x4 and 0x4000. The 0x4
                // and 0x4000 bits gate the side-specific checks just below.
                if(hasHighlightedDescription) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topDescriptionIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Without a highlighted description, the top side has text only if its own description is
        // non-null. With one, this is forced to true further down.
        boolean showTopHighlight = (dirtyFlags & 0x4L) != 0 && itemTopHighlightedDescription != null;
        String bottomHighlightValue = null;
        String topHighlightValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing top or bottom text falls back to the highlighted description
                bottomHighlightValue = bottomDescriptionIsNull ? itemHighlightedDescription : itemBottomHighlightedDescription;
                // For example, a null top description with highlighted "Tip" gives top text "Tip".
                // When both are null, the top text is null.
                topHighlightValue = topDescriptionIsNull ? itemHighlightedDescription : itemTopHighlightedDescription;
        }
        Spanned footerTextValue = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Parsed only when 0x2000 shows the footer is non-null.
            footerTextValue = Html.fromHtml(itemFooterDescription);
        }
        // Same rule as the top side, using the bottom description and the 0x4000 bit.
        boolean showBottomHighlight = (dirtyFlags & 0x4000L) != 0 && itemBottomHighlightedDescription != null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Each side now has text when the highlighted description exists or its own
                // description does. For example, highlighted null, top "A" and bottom null gives
                // top true and bottom false.
                if (hasHighlightedDescription) {
                    showTopHighlight = true;
                }
                if (!hasFooterDescription) {
                    // A missing footer gets the empty_data string as html. hasFooterDescription
                    // stays false for the footer's setVisibleOrGone call.
                    footerTextValue = HubbleUtils.getHtmlString(this.footerText, R.string.empty_data);
                }
                if (hasHighlightedDescription) {
                    showBottomHighlight = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 and 0x200 allow the item's top or bottom highlight flag to be read. 0x10
                // and 0x100 mean it is not read.
                if(showTopHighlight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showBottomHighlight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // When neither 0x1 nor 0x2 is set, no view is written and these values are reset.
            footerTextValue = null;
            showBottomHighlight = false;
            showTopHighlight = false;
        }

        boolean itemTopHighlighted = false;
        // isTopHighlighted and isBottomHighlighted are called only for a side that has text.
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            itemTopHighlighted = item.isTopHighlighted();
        }
        boolean itemBottomHighlighted = false;
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            itemBottomHighlighted = item.isBottomHighlighted();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A side without text ends with false here, whatever the item's own flag.
                if (!showTopHighlight) {
                    itemTopHighlighted = false;
                }
                if (!showBottomHighlight) {
                    itemBottomHighlighted = false;
                }
        }
        else {
            itemBottomHighlighted = false;
            itemTopHighlighted = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Continuing the example above, the top view gets "A" with the result of
            // isTopHighlighted, and the bottom view gets null with false.
            TextViewBindingAdapter.setText(this.bottomHighlightText, bottomHighlightValue);
            AccountBindingAdapter.setVisibleOrGone(this.bottomHighlightText, itemBottomHighlighted);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            TextViewBindingAdapter.setText(this.footerText, footerTextValue);
            // The footer's flag depends only on whether its description is non-null, not on the
            // fallback text.
            AccountBindingAdapter.setVisibleOrGone(this.footerText, hasFooterDescription);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, itemImage);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.topHighlightText, topHighlightValue);
            AccountBindingAdapter.setVisibleOrGone(this.topHighlightText, itemTopHighlighted);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.highlightedDescription == null
        flag 3 (0x8L): item.highlightedDescription != null
        flag 4 (0x10L): top highlight not shown
        flag 5 (0x20L): top highlight shown, reads item.topHighlighted
        flag 6 (0x40L): item.topHighlightedDescription != null
        flag 7 (0x80L): item.topHighlightedDescription == null
        flag 8 (0x100L): bottom highlight not shown
        flag 9 (0x200L): bottom highlight shown, reads item.bottomHighlighted
        flag 10 (0x400L): item.bottomHighlightedDescription != null
        flag 11 (0x800L): item.bottomHighlightedDescription == null
        flag 12 (0x1000L): item.footerDescription == null
        flag 13 (0x2000L): item.footerDescription != null, reads the footer html
        flag 14 (0x4000L): item.highlightedDescription == null
        flag 15 (0x8000L): item.highlightedDescription != null
    flag mapping end*/
}
