/*
 * Binds one row that compares a feature across up to three columns: free, paid and second paid.
 * Each column has an icon, a text and an optional bottom drawable, all read from a
 * SubscriptionPlanListItem. setItem stores the item and sets dirty bit 0x1. invalidateAll sets
 * 0x10 for a full rebind, and either bit makes executeBindings reread every item property. It
 * unboxes the item's Boolean flags and picks tick or cross icons and VISIBLE or GONE. It sets
 * column widths by whether a second paid column shows, then writes every view in one block.
 * setVariable also accepts three other ids without changing anything.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.subs.SubscriptionPlanListItem;

public class ViewplansListItemRowBindingImpl extends ViewplansListItemRowBinding {

    /**
     * The constructor's closing call to invalidateAll replaces this -1 with 16.
     */
    public long mDirtyFlags = -1L;

    public ViewplansListItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // There are twelve slots. Slot 0 is the root, and the other eleven are the row's
        // containers, icons and texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private ViewplansListItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices are listed in the order the superclass constructor takes its views, not
        // in slot order. Keep each cast matched to that constructor's parameter type and position.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[10], (ImageView) bindings[7], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[6],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[8]);
        // mapBindings found these views through their layout tags. The tags are cleared here, and
        // setRootTag then tags the root with this binding.
        this.featureContainer.setTag(null);
        this.paidContainer.setTag(null);
        this.freeIconView.setTag(null);
        this.paidIconView.setTag(null);
        this.secondPaidIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.freeContainer.setTag(null);
        this.secondPaidContainer.setTag(null);
        this.featureTextView.setTag(null);
        this.freeTextView.setTag(null);
        this.paidTextView.setTag(null);
        this.secondPaidTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the full-rebind half of mask 0x11 that executeBindings tests.
            mDirtyFlags = 16L;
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
        // Only this id changes state. Ids 131, 336 and 574 return true without storing anything,
        // and any other id returns false.
        if (647 == variableId) {
            setItem((SubscriptionPlanListItem) variable);
        } else if (131 == variableId) {
            // accepted for this layout, but not bound to any view
            String ignoredText = (String) variable;
        } else if (336 == variableId) {
            // The cast still runs, so a value that is not a Boolean throws ClassCastException even
            // though it is then discarded.
            Boolean ignoredVisible = (Boolean) variable;
        } else {
            if (574 != variableId) {
                return false;
            }
            // As above, a value that is not a Boolean fails at this cast. Id 574 reaches this line
            // only because the check before it did not return.
            Boolean ignoredFlag = (Boolean) variable;
        }
        return true;
    }

    @Override
    public final void setItem(SubscriptionPlanListItem Item) {
        // The field is written before the lock is taken. Only the dirty bit is set inside the
        // synchronized block.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in stages. It reads and unboxes the item, then reads only the bottom drawables whose
     * flags are true. It then works out the column widths and finally writes every view in one
     * block guarded by mask 0x11.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubscriptionPlanListItem item = mItem;
        // Bit 0x1 means a new item and 0x10 a full rebind. With neither set, nothing is read from
        // the item and no view is written.
        long itemDirtyFlags = dirtyFlags & 0x11L;
        String featureText;
        String freeFeatureText;
        boolean showSecondPaidFeature;
        Drawable freeIconDrawable;
        Drawable secondPaidIconDrawable;
        int paidIconVisibility;
        int freeIconVisibility;
        Drawable paidIconDrawable;
        int freeTextVisibility;
        int secondPaidTextVisibility;
        int secondPaidIconVisibility;
        boolean showSecondPaidFeatureText;
        String secondPaidFeatureText;
        int paidTextVisibility;
        String paidFeatureText;

        // The locals declared above are assigned in both branches, so each holds a value by the
        // time the views are written.
        if (itemDirtyFlags != 0L) {
            Boolean itemIsShowPaidFeatureText;
            Boolean itemShowSecondPaidTextBottomDrawable;
            Boolean itemIsPaidFeatureSupported;
            Boolean itemIsShowFreeFeatureText;
            Boolean itemIsShowSecondPaidFeature;
            Boolean itemIsShowFreeFeature;
            Boolean itemIsFreeFeatureSupported;
            Boolean itemShowPaidTextBottomDrawable;
            Boolean itemIsShowSecondPaidFeatureText;
            Boolean itemShowFeatureTextBottomDrawable;
            Boolean itemShowFreeTextBottomDrawable;
            Boolean itemIsShowPaidFeature;
            Boolean itemIsSecondPaidFeatureSupported;
            // A null item leaves every property null. safeUnbox below turns each null Boolean into
            // false.
            if (item != null) {
                itemShowFeatureTextBottomDrawable = item.getShowFeatureTextBottomDrawable();
                freeFeatureText = item.getFreeFeatureText();
                itemIsShowSecondPaidFeatureText = item.isShowSecondPaidFeatureText();
                itemShowPaidTextBottomDrawable = item.getShowPaidTextBottomDrawable();
                itemIsFreeFeatureSupported = item.isFreeFeatureSupported();
                featureText = item.getFeatureText();
                paidFeatureText = item.getPaidFeatureText();
                secondPaidFeatureText = item.getSecondPaidFeatureText();
                itemIsSecondPaidFeatureSupported = item.isSecondPaidFeatureSupported();
                itemIsShowPaidFeature = item.isShowPaidFeature();
                itemShowFreeTextBottomDrawable = item.getShowFreeTextBottomDrawable();
                itemIsShowFreeFeature = item.isShowFreeFeature();
                itemIsShowPaidFeatureText = item.isShowPaidFeatureText();
                itemShowSecondPaidTextBottomDrawable = item.getShowSecondPaidTextBottomDrawable();
                itemIsPaidFeatureSupported = item.isPaidFeatureSupported();
                itemIsShowFreeFeatureText = item.isShowFreeFeatureText();
                itemIsShowSecondPaidFeature = item.isShowSecondPaidFeature();
            } else {
                itemIsShowFreeFeature = null;
                itemIsShowSecondPaidFeature = null;
                itemIsSecondPaidFeatureSupported = null;
                itemIsShowPaidFeature = null;
                itemShowFreeTextBottomDrawable = null;
                itemShowFeatureTextBottomDrawable = null;
                freeFeatureText = null;
                paidFeatureText = null;
                featureText = null;
                itemIsShowSecondPaidFeatureText = null;
                itemShowPaidTextBottomDrawable = null;
                secondPaidFeatureText = null;
                itemIsFreeFeatureSupported = null;
                itemIsShowPaidFeatureText = null;
                itemShowSecondPaidTextBottomDrawable = null;
                itemIsPaidFeatureSupported = null;
                itemIsShowFreeFeatureText = null;
            }

            boolean showFeatureTextBottomDrawable = ViewDataBinding.safeUnbox(itemShowFeatureTextBottomDrawable);
            showSecondPaidFeatureText = ViewDataBinding.safeUnbox(itemIsShowSecondPaidFeatureText);
            boolean showPaidTextBottomDrawable = ViewDataBinding.safeUnbox(itemShowPaidTextBottomDrawable);
            boolean freeFeatureSupported = ViewDataBinding.safeUnbox(itemIsFreeFeatureSupported);
            boolean secondPaidFeatureSupported = ViewDataBinding.safeUnbox(itemIsSecondPaidFeatureSupported);
            boolean showPaidFeature = ViewDataBinding.safeUnbox(itemIsShowPaidFeature);
            boolean showFreeTextBottomDrawable = ViewDataBinding.safeUnbox(itemShowFreeTextBottomDrawable);
            boolean showFreeFeature = ViewDataBinding.safeUnbox(itemIsShowFreeFeature);
            boolean showPaidFeatureText = ViewDataBinding.safeUnbox(itemIsShowPaidFeatureText);
            boolean showSecondPaidTextBottomDrawable = ViewDataBinding.safeUnbox(itemShowSecondPaidTextBottomDrawable);
            boolean paidFeatureSupported = ViewDataBinding.safeUnbox(itemIsPaidFeatureSupported);
            boolean showFreeFeatureText = ViewDataBinding.safeUnbox(itemIsShowFreeFeatureText);
            showSecondPaidFeature = ViewDataBinding.safeUnbox(itemIsShowSecondPaidFeature);

            // Each pair of values records which way its flag went, and the four drawable reads
            // below test the shown bit of four of these pairs. None of the values touches bit 0x1
            // or 0x10, so each repeated 0x11 check in this branch stays true.
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= showFeatureTextBottomDrawable ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showSecondPaidFeatureText ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showPaidTextBottomDrawable ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= freeFeatureSupported ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= secondPaidFeatureSupported ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showPaidFeature ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showFreeTextBottomDrawable ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showFreeFeature ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showPaidFeatureText ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showSecondPaidTextBottomDrawable ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= paidFeatureSupported ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showFreeFeatureText ? 64L : 32L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= showSecondPaidFeature ? 274877911040L : 137438955520L;
            }

            // With a null item every flag is false. All four texts and the three icons become
            // GONE, and all texts are null.
            secondPaidTextVisibility = showSecondPaidFeatureText ? View.VISIBLE : View.GONE;
            Context freeIconContext = this.freeIconView.getContext();
            // A supported feature gets the tick drawable and an unsupported one the cross. Each
            // drawable is looked up through the target view's own context.
            freeIconDrawable = freeFeatureSupported ? AppCompatResources.getDrawable(freeIconContext, R.drawable.ic_black_tick)
                    : AppCompatResources.getDrawable(freeIconContext, R.drawable.ic_black_cross);
            secondPaidIconDrawable = secondPaidFeatureSupported ? AppCompatResources.getDrawable(this.secondPaidIconView.getContext(), R.drawable.ic_black_tick)
                    : AppCompatResources.getDrawable(this.secondPaidIconView.getContext(), R.drawable.ic_black_cross);
            // Visibility and icon choice are separate flags. An icon can be GONE yet still get a
            // tick or cross, and a null item gives crosses that are all hidden.
            paidIconVisibility = showPaidFeature ? View.VISIBLE : View.GONE;
            freeIconVisibility = showFreeFeature ? View.VISIBLE : View.GONE;
            paidTextVisibility = showPaidFeatureText ? View.VISIBLE : View.GONE;
            paidIconDrawable = paidFeatureSupported ? AppCompatResources.getDrawable(this.paidIconView.getContext(), R.drawable.ic_black_tick)
                    : AppCompatResources.getDrawable(this.paidIconView.getContext(), R.drawable.ic_black_cross);
            freeTextVisibility = showFreeFeatureText ? View.VISIBLE : View.GONE;
            // This value also feeds the width rule below, where it can force the second paid
            // column to show.
            secondPaidIconVisibility = showSecondPaidFeature ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders. With no 0x11 bit set, the write block is skipped, so none of
            // them reach a view.
            freeIconVisibility = 0;
            showSecondPaidFeature = false;
            secondPaidIconDrawable = null;
            paidIconVisibility = 0;
            freeIconDrawable = null;
            secondPaidIconVisibility = 0;
            freeFeatureText = null;
            paidFeatureText = null;
            paidIconDrawable = null;
            featureText = null;
            paidTextVisibility = 0;
            freeTextVisibility = 0;
            showSecondPaidFeatureText = false;
            secondPaidTextVisibility = 0;
            secondPaidFeatureText = null;
        }

        // read item.getFreeTextdrawable()
        Drawable freeTextDrawable = (dirtyFlags & 0x1000000L) != 0L && item != null ? item.getFreeTextdrawable() : null;
        // read item.getSecondPaidTextdrawable()
        Drawable secondPaidTextDrawable = (dirtyFlags & 0x1000000000L) != 0L && item != null ? item.getSecondPaidTextdrawable() : null;
        // read item.getFeatureTextdrawable()
        Drawable featureTextDrawable = (dirtyFlags & 0x100000000L) != 0L && item != null ? item.getFeatureTextdrawable() : null;
        // read item.getPaidTextdrawable()
        Drawable paidTextDrawable = (dirtyFlags & 0x400000000L) != 0L && item != null ? item.getPaidTextdrawable() : null;

        // Only this width starts at 0. When no second paid column shows it stays 0, so that
        // container is given a zero share.
        float secondPaidContainerWidth = 0.0F;
        long widthDirtyFlags = dirtyFlags & 0x11L;
        float paidContainerWidth;
        float featureContainerWidth;
        if (widthDirtyFlags != 0L) {
            // a second paid column is shown when either its text or its feature is shown
            if (showSecondPaidFeature) {
                showSecondPaidFeatureText = true;
            }
            if (widthDirtyFlags != 0L) {
                // These bits are not tested again in this method.
                dirtyFlags |= showSecondPaidFeatureText ? 5243136L : 2621568L;
            }
            // Example with a second paid column: the feature column gets 0.31, and the paid, free
            // and second paid columns get 0.23 each, 1.0 in all. Without it, the feature column
            // gets 0.4, paid and free get 0.3 each and second paid gets 0, again 1.0.
            paidContainerWidth = 0.23F;
            if (showSecondPaidFeatureText) {
                secondPaidContainerWidth = 0.23F;
            }
            if (!showSecondPaidFeatureText) {
                paidContainerWidth = 0.3F;
            }
            featureContainerWidth = showSecondPaidFeatureText ? 0.31F : 0.4F;
        } else {
            featureContainerWidth = 0.0F;
            paidContainerWidth = 0.0F;
            secondPaidContainerWidth = 0.0F;
        }

        // Each drawable mask above holds only the shown bit of its show...BottomDrawable flag. The
        // drawable is therefore read only when the row rebinds with an item and that flag is
        // true. With no item bit set, the drawables are cleared and no view is touched.
        long bindDirtyFlags = dirtyFlags & 0x11L;
        if (bindDirtyFlags == 0L) {
            featureTextDrawable = null;
            freeTextDrawable = null;
            paidTextDrawable = null;
            secondPaidTextDrawable = null;
        }
        // The order matters only in that widths, visibility and images are all set from values
        // computed above. Nothing here reads back from the views.
        if (bindDirtyFlags != 0L) {
            FragmentBindingAdapters.setWidthPercent(this.featureContainer, featureContainerWidth, false);
            FragmentBindingAdapters.setWidthPercent(this.paidContainer, paidContainerWidth, false);
            this.freeIconView.setVisibility(freeIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.freeIconView, freeIconDrawable);
            this.paidIconView.setVisibility(paidIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.paidIconView, paidIconDrawable);
            this.secondPaidIconView.setVisibility(secondPaidIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.secondPaidIconView, secondPaidIconDrawable);
            // The free container reuses the paid width, so those two columns always match. The
            // second paid container is the only one passed true as the last argument.
            FragmentBindingAdapters.setWidthPercent(this.freeContainer, paidContainerWidth, false);
            FragmentBindingAdapters.setWidthPercent(this.secondPaidContainer, secondPaidContainerWidth, true);
            // Texts and bottom drawables are set even for columns made GONE above. A null drawable
            // removes any bottom drawable that an earlier item left on a recycled row.
            TextViewBindingAdapter.setText(this.featureTextView, featureText);
            TextViewBindingAdapter.setDrawableBottom(this.featureTextView, featureTextDrawable);
            TextViewBindingAdapter.setText(this.freeTextView, freeFeatureText);
            this.freeTextView.setVisibility(freeTextVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.freeTextView, freeTextDrawable);
            TextViewBindingAdapter.setText(this.paidTextView, paidFeatureText);
            // Paid text visibility comes from its own flag, separate from the paid icon's
            // visibility.
            this.paidTextView.setVisibility(paidTextVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.paidTextView, paidTextDrawable);
            TextViewBindingAdapter.setText(this.secondPaidTextView, secondPaidFeatureText);
            // The second paid text shows only when its own text flag is true. The widened flag
            // above changes column widths, not this visibility.
            this.secondPaidTextView.setVisibility(secondPaidTextVisibility);
            TextViewBindingAdapter.setDrawableBottom(this.secondPaidTextView, secondPaidTextDrawable);
        }
    }
}
