/*
 * Binds a SubscriptionWorksItem and two Boolean switches, showIcon and showDivider, onto a list
 * row made of two dividers, an icon and two text views. Each setter stores its value, sets one
 * dirty bit and schedules a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose inputs changed. showDivider alone decides the icon
 * drawable, the description text size, and whether bottomDivider and titleText are shown.
 * topDivider depends on showIcon and showDivider together, and the item supplies only the two
 * strings.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class SubscriptionWorksItemLayoutBindingImpl extends SubscriptionWorksItemLayoutBinding {

    /**
     * Pending-change bits, as listed in the flag mapping at the end. Bits 0-2 mark showIcon, item
     * and showDivider, bit 3 means rebind everything, and bits 4-11 are scratch bits used only
     * inside executeBindings. The field starts at -1 (all bits set), but the constructor replaces
     * that with 0x8 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects the 6 bound views into an array indexed by
     * binding slot. No lookup table of view ids is passed, so every slot comes from a binding tag.
     */
    public SubscriptionWorksItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    /**
     * Slots 1-5 feed the base constructor in its parameter order. Slot 0 is the ConstraintLayout
     * root, which gets no field of its own.
     */
    private SubscriptionWorksItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views after mapping.
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll runs last, so the first
        // scheduled pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding stale with bit 0x8 and schedules a pass. Because 0x8 is inside the masks
     * 0xd, 0xa and 0xc, the next executeBindings rewrites all views even if no variable was ever
     * set, using null and false defaults.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed by executeBindings, including the 0x8
     * set during construction.
     */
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
     * Routes a variable id to its typed setter and returns false for any id it does not know. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (470 == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (647 == variableId) {
            setItem((com.jalbebex.android.app.ui.subs.SubscriptionWorksItem) variable);
        }
        else if (587 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify observers of the property id, then request a rebind. The views are not touched until
     * executeBindings runs.
     */
    @Override
    public final void setShowIcon(@Nullable Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    @Override
    public final void setItem(@Nullable com.jalbebex.android.app.ui.subs.SubscriptionWorksItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    /**
     * This binding registers no observable fields, so every change callback is ignored and returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies the bits and clears them under the lock, so a setter that runs during this pass
     * leaves its bit for the next pass instead of losing it. The locals start at null, 0 or false,
     * and a view whose input is null receives those defaults.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showIcon = mShowIcon;
        java.lang.String title = null;
        com.jalbebex.android.app.ui.subs.SubscriptionWorksItem item = mItem;
        java.lang.Boolean showDivider = mShowDivider;
        float textSize = 0.0F;
        java.lang.String subTitle = null;
        int viewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable iconImageAndroidSrcShowDividerIcYesTickIcRadio = null;
        boolean androidXDatabindingORDefaultsDefaultLocaleBoolean0 = false;
        boolean itemShowDividerNotShowDivider = false;
        boolean showIconTopDivider = false;

        // The mask 0xd covers showIcon, showDivider and invalidate. A null showIcon leaves the
        // unboxed value false, and bit 0x800 or 0x400 then records which way showIcon went.
        if ((dirtyFlags & 0xdL) != 0) {



                if (showIcon != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showIcon)
                    androidXDatabindingORDefaultsDefaultLocaleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showIcon);
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidXDatabindingORDefaultsDefaultLocaleBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The mask 0xa covers item and invalidate. A null item leaves both strings null, so both
        // text views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    title = item.getTitle();
                    // read item.getSubTitle()
                    subTitle = item.getSubTitle();
                }
        }
        // The mask 0xc covers showDivider and invalidate, and safeUnbox turns null into false. For
        // example, true gives ic_yes_tick, text_size_12sp and GONE, while false or null gives
        // ic_radio, text_size_18sp and VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
                boolean showDividerAndroidXDatabindingViewDataBindingSafeUnboxShowDivider = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showDividerAndroidXDatabindingViewDataBindingSafeUnboxShowDivider) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_yes_tick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_radio)
                iconImageAndroidSrcShowDividerIcYesTickIcRadio = androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_yes_tick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_radio);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? @dimen/text_size_12sp : @dimen/text_size_18sp
                textSize = descriptionText.getResources().getDimension(showDividerAndroidXDatabindingViewDataBindingSafeUnboxShowDivider ? R.dimen.text_size_12sp : R.dimen.text_size_18sp);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showDivider) ? View.GONE : View.VISIBLE;
        }
        // This block runs only when showIcon was true (0x800). Only then is the negation of
        // showDivider computed; otherwise it stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
                boolean showDividerAndroidXDatabindingViewDataBindingSafeUnboxShowDivider = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showDividerAndroidXDatabindingViewDataBindingSafeUnboxShowDivider) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
                itemShowDividerNotShowDivider = !showDividerAndroidXDatabindingViewDataBindingSafeUnboxShowDivider;
        }
        // The top divider receives true only when showIcon is true and showDivider is false or
        // null. Example: showIcon true and showDivider false set 0x800, the negation becomes true,
        // and true is passed. A null showIcon passes false whatever showDivider is.
        if ((dirtyFlags & 0xdL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showIcon) ? !androidx.databinding.ViewDataBinding.safeUnbox(showDivider) : false
            showIconTopDivider = androidXDatabindingORDefaultsDefaultLocaleBoolean0 ? itemShowDividerNotShowDivider : false;

            // The computed boolean is handed to AccountBindingAdapter.setVisibleOrGone together
            // with the top divider.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.topDivider, showIconTopDivider);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A single computed value drives both bottomDivider and titleText, so they always show
            // or hide together.
            this.bottomDivider.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidSrcShowDividerIcYesTickIcRadio);
            this.titleText.setVisibility(viewVISIBLEViewGONE);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies its
            // value as pixels, so no unit conversion is needed between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(descriptionText, textSize);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title);
        }
    }

    /* flag mapping
        flag 0 (0x1L): showIcon
        flag 1 (0x2L): item
        flag 2 (0x4L): showDivider
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x150L): !androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
        flags 5, 7, 9 (0x2a0L): androidx.databinding.ViewDataBinding.safeUnbox(showDivider)
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(showIcon)
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(showIcon)
    flag mapping end*/
}
