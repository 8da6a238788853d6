/*
 * Binds the plans screen layout to its values, including two included layouts: a limited-offer
 * layout and a famcam offer card. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, announces its property id and asks for a rebind. executeBindings then takes a
 * snapshot of the flags, clears them and writes to views only where a changed bit falls inside an
 * update mask. Three LiveData sources are observed through numbered registration slots: the offers
 * LiveData and the view model's two limited-offer values. A change from any of them comes back
 * through onFieldChange as a dirty bit. Clicks on the two tab views reach onItemClick, which
 * forwards a toggle value to the fragment.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.subs.HardwareOffer;
import com.jalbebex.android.app.ui.subs.ViewPlansFragment;

public class LayoutViewPlansBindingImpl extends LayoutViewPlansBinding implements OnClickListener.Listener {

    /**
     * Nineteen binding slots in total; the included layouts occupy slots 10 and 11 of the root,
     * and the constructor casts from those same slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids to binding slots 12 to 18, so mapBindings can find views that have ids but no
     * bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    // state
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    static {
        sIncludes.setIncludes(0, new String[] {"limited_offer_layout", "layout_famcam_offer_card"},
                new int[] {10, 11}, new int[] {R.layout.limited_offer_layout,
                        R.layout.layout_famcam_offer_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_hubble_club_premium, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.tv_hubbleclubai, 15);
        sViewsWithIds.put(R.id.layout_tab, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.plan_view_card, 18);
    }

    /**
     * Walks the inflated view tree once and fills a 19-entry array that the private constructor
     * then casts by slot number.
     */
    public LayoutViewPlansBindingImpl(View root,
            DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutViewPlansBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot numbers here must agree with sIncludes and sViewsWithIds; a mismatch throws
        // ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, (LayoutFamcamOfferCardBinding) bindings[11],
                (ConstraintLayout) bindings[2], (LimitedOfferLayoutBinding) bindings[10],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[17], (AppCompatTextView) bindings[3],
                (AppCompatButton) bindings[8],
                (Toolbar) bindings[12], (TextView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[9],
                (AppCompatTextView) bindings[4], (TextView) bindings[5]);
        // Registers the included binding as a child, so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.famcamOfferCard);
        // Clears the tags that mapBindings used to locate bound views.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.limitedOfferLayout);
        this.badgeText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.emptyText.setTag(null);
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.plansList.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // These ids must match the branches in onItemClick: 1 is the twelve-month tab
        // and 2 is the one-month tab.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Reads mFragment when the click happens, so a fragment set later still gets clicks; with no
     * fragment, or with any other source id, a click does nothing. Slot 1 passes 12 to
     * setToggleState and slot 2 passes 1.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ViewPlansFragment plansFragment = this.mFragment;
                if (plansFragment != null) {
                    plansFragment.setToggleState(1);
                }
            }
        } else {
            ViewPlansFragment plansFragment = this.mFragment;
            if (plansFragment != null) {
                plansFragment.setToggleState(12);
            }
        }
    }

    /**
     * Flags are copied and cleared inside the lock, so a setter that runs during this pass marks
     * its bit for the next pass instead of losing it. All fields are read into locals once, so
     * every computation in the pass sees the same values.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String famcamDiscountText = this.mFamcamDiscountText;
        final Boolean twelveMonthSelected = this.mTwelveMonthSelected;
        final Boolean enabledFlag = this.mEnabledFlag;
        final String descriptionText = this.mDescriptionText;
        final Boolean descriptionVisible = this.mDescriptionVisible;
        final Boolean promoVisible = this.mPromoVisible;
        final OffersViewModel offersViewModel = this.mOffersViewModel;
        final Integer quantity = this.mQuantity;
        final HardwareOffer hardwareOffer = this.mHardwareOffer;
        final LiveData offersLiveData = this.mOffersLiveData;
        final Boolean badgeVisible = this.mBadgeVisible;
        final String famcamTitleText = this.mFamcamTitleText;
        final String famcamButtonText = this.mFamcamButtonText;
        final Boolean oneMonthSelected = this.mOneMonthSelected;

        // twelve month tab styling
        long twelveMonthDirty = dirtyFlags & 0x4000100L;
        int twelveMonthTextColor;
        int twelveMonthTintColor;
        float twelveMonthTextSize;
        if (twelveMonthDirty != 0L) {
            // A null Boolean unboxes to false, so an unset tab is styled as unselected.
            boolean selected = ViewDataBinding.safeUnbox(twelveMonthSelected);
            if (twelveMonthDirty != 0L) {
                dirtyFlags |= selected ? 70374112886784L : 35187056443392L;
            }
            // Selected gives sleep_graph_color text, the larger tracking_desc_text_size and a
            // white tint; unselected gives dark_primary_blue, text_size_12sp and
            // growth_graph_unselected.
            if (selected) {
                twelveMonthTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.sleep_graph_color);
            } else {
                twelveMonthTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.dark_primary_blue);
            }
            twelveMonthTextSize = this.titleText.getResources()
                    .getDimension(selected ? R.dimen.tracking_desc_text_size : R.dimen.text_size_12sp);
            twelveMonthTintColor = ViewDataBinding.getColorFromResource(this.titleText,
                    selected ? R.color.white : R.color.growth_graph_unselected);
        } else {
            // These zeros never reach a view, because the write to titleText is guarded by the
            // same mask.
            twelveMonthTextSize = 0.0f;
            twelveMonthTextColor = 0;
            twelveMonthTintColor = 0;
        }
        int hiddenVisibility = View.GONE;

        // Bit 0x200 comes from setEnabledFlag; true shows the famcam card (0 is View.VISIBLE),
        // while false or null hides it.
        long famcamDirty = dirtyFlags & 0x4000200L;
        int famcamVisibility;
        if (famcamDirty != 0L) {
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            if (famcamDirty != 0L) {
                dirtyFlags |= enabled ? 68719476736L : 34359738368L;
            }
            if (!enabled) {
                famcamVisibility = View.GONE;
            } else {
                famcamVisibility = 0;
            }
        } else {
            famcamVisibility = 0;
        }
        Boolean noValue = null;
        Spanned description;
        // Bit 0x800 comes from setDescriptionText; the string is parsed as HTML, and the
        // descriptionText view shows the resulting styled text.
        if ((dirtyFlags & 0x4000800L) != 0L) {
            description = Html.fromHtml(descriptionText);
        } else {
            description = null;
        }

        // Bit 0x4000 comes from setDescriptionVisible; the same bit also feeds the quantity-label
        // mask below.
        long descriptionDirty = dirtyFlags & 0x4004000L;
        int descriptionVisibility;
        if (descriptionDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(descriptionVisible);
            if (descriptionDirty != 0L) {
                if (visible) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            descriptionVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            descriptionVisibility = 0;
        }

        // the promo text is shown only when the flag is true
        long promoDirty = dirtyFlags & 0x4010000L;
        int promoTextVisibility;
        if (promoDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(promoVisible);
            if (promoDirty != 0L) {
                dirtyFlags |= visible ? 4398046511104L : 2199023255552L;
            }
            promoTextVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            promoTextVisibility = 0;
        }

        int limitedOfferVisibility;
        LiveData limitedOfferText;
        // This mask joins 0x20000 (new view model), 0x1 (limitedOfferVisible changed through slot
        // 0) and 0x10 (limitedOfferText changed through slot 4).
        if ((dirtyFlags & 0x4020011L) != 0L) {
            long limitedOfferVisibleDirty = dirtyFlags & 0x4020001L;
            if (limitedOfferVisibleDirty != 0L) {
                LiveData limitedOfferVisible;
                if (offersViewModel != null) {
                    limitedOfferVisible = offersViewModel.limitedOfferVisible;
                } else {
                    limitedOfferVisible = null;
                }
                // Registration is redone on every pass, so slot 0 always observes the LiveData of
                // the current view model; later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, limitedOfferVisible);
                // A null view model, a null LiveData or a null value each resolve to false, which
                // hides the limited-offer layout.
                boolean visible = ViewDataBinding.safeUnbox(
                        limitedOfferVisible != null ? (Boolean) limitedOfferVisible.getValue() : null);
                if (limitedOfferVisibleDirty != 0L) {
                    dirtyFlags |= visible ? 281474976710656L : 140737488355328L;
                }
                if (!visible) {
                    limitedOfferVisibility = View.GONE;
                } else {
                    limitedOfferVisibility = 0;
                }
            } else {
                limitedOfferVisibility = 0;
            }
            if ((dirtyFlags & 0x4020010L) != 0L) {
                if (offersViewModel != null) {
                    limitedOfferText = offersViewModel.limitedOfferText;
                } else {
                    limitedOfferText = null;
                }
                // Slot 4 observes the text LiveData; its changes set bit 0x10 in onFieldChange.
                // The LiveData object itself, not its value, is handed to the included layout.
                updateLiveDataRegistration(4, limitedOfferText);
                if (limitedOfferText != null) {
                    String value = (String) limitedOfferText.getValue();
                }
            } else {
                limitedOfferText = null;
            }
        } else {
            limitedOfferText = null;
            limitedOfferVisibility = 0;
        }

        // Mask 0x4084000 joins setQuantity (0x80000) and setDescriptionVisible (0x4000), because
        // the quantity label depends on both.
        long quantityDirty = dirtyFlags & 0x4084000L;
        boolean quantityIsZero;
        if (quantityDirty != 0L) {
            // Null unboxes to 0, so a missing quantity counts as zero. A non-zero quantity sets
            // bit 0x20000000000000, which the description check further down reads.
            quantityIsZero = ViewDataBinding.safeUnbox(quantity) == 0;
            if (quantityDirty != 0L) {
                if (quantityIsZero) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            quantityIsZero = false;
        }

        // Bit 0x4 is set both by setOffersLiveData and by onChangeOffers when the observed value
        // changes; a null LiveData or a null value hides rootLayout.
        long offersDirty = dirtyFlags & 0x4000004L;
        int offersVisibility;
        if (offersDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(
                    offersLiveData != null ? (Boolean) offersLiveData.getValue() : noValue);
            if (offersDirty != 0L) {
                dirtyFlags |= visible ? 268435456L : 134217728L;
            }
            if (!visible) {
                offersVisibility = View.GONE;
            } else {
                offersVisibility = 0;
            }
        } else {
            offersVisibility = 0;
        }

        // Bit 0x400000 comes from setBadgeVisible; false or null hides badgeText.
        long badgeDirty = dirtyFlags & 0x4400000L;
        int badgeVisibility;
        if (badgeDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(badgeVisible);
            if (badgeDirty != 0L) {
                dirtyFlags |= visible ? 4503599627370496L : 2251799813685248L;
            }
            if (!visible) {
                badgeVisibility = View.GONE;
            } else {
                badgeVisibility = 0;
            }
        } else {
            badgeVisibility = 0;
        }

        // one month tab styling
        long oneMonthDirty = dirtyFlags & 0x6000000L;
        int oneMonthTintColor;
        float oneMonthTextSize;
        int oneMonthTextColor;
        if (oneMonthDirty != 0L) {
            boolean selected = ViewDataBinding.safeUnbox(oneMonthSelected);
            if (oneMonthDirty != 0L) {
                dirtyFlags |= selected ? 1391569403904L : 695784701952L;
            }
            if (selected) {
                oneMonthTintColor = ViewDataBinding.getColorFromResource(this.discountText, R.color.white);
            } else {
                oneMonthTintColor = ViewDataBinding.getColorFromResource(this.discountText, R.color.growth_graph_unselected);
            }
            oneMonthTextSize = this.discountText.getResources()
                    .getDimension(selected ? R.dimen.tracking_desc_text_size : R.dimen.text_size_12sp);
            oneMonthTextColor = ViewDataBinding.getColorFromResource(this.discountText,
                    selected ? R.color.sleep_graph_color : R.color.dark_primary_blue);
        } else {
            oneMonthTintColor = 0;
            oneMonthTextColor = 0;
            oneMonthTextSize = 0.0f;
        }

        boolean hideQuantity;
        boolean descriptionHidden;
        // Description visibility is checked only when the quantity was non-zero in this pass,
        // because a zero quantity hides the label whatever the description does.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(descriptionVisible);
            if ((dirtyFlags & 0x4004000L) != 0L) {
                if (visible) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            // Starts as hidden; only a non-zero quantity can change it below.
            hideQuantity = true;
            descriptionHidden = !visible;
        } else {
            hideQuantity = true;
            descriptionHidden = false;
        }

        // the quantity label shows only for a non-zero quantity with a visible description
        long quantityLabelDirty = dirtyFlags & 0x4084000L;
        // Example: quantity 3 with a visible description leaves descriptionHidden false, so
        // hideQuantity becomes false and emptyText is VISIBLE. Quantity 0 or null keeps
        // hideQuantity true, and the label is GONE.
        int quantityLabelVisibility;
        if (quantityLabelDirty != 0L) {
            if (!quantityIsZero) {
                hideQuantity = descriptionHidden;
            }
            if (quantityLabelDirty != 0L) {
                dirtyFlags |= hideQuantity ? 17592186044416L : 8796093022208L;
            }
            quantityLabelVisibility = !hideQuantity ? View.VISIBLE : hiddenVisibility;
        } else {
            quantityLabelVisibility = 0;
        }

        // Setters on the included card schedule work on that binding, and executeBindingsOn at the
        // end of this pass runs it at once.
        if ((dirtyFlags & 0x5000000L) != 0L) {
            this.famcamOfferCard.setButtonText(famcamButtonText);
        }
        if ((dirtyFlags & 0x4000080L) != 0L) {
            this.famcamOfferCard.setSubtitle(famcamDiscountText);
        }
        if ((dirtyFlags & 0x4000200L) != 0L) {
            this.famcamOfferCard.getRoot().setVisibility(famcamVisibility);
        }
        if ((dirtyFlags & 0x4800000L) != 0L) {
            this.famcamOfferCard.setTitle(famcamTitleText);
        }
        if ((dirtyFlags & 0x4100000L) != 0L) {
            this.famcamOfferCard.setOffer(hardwareOffer);
        }
        if ((dirtyFlags & 0x4000004L) != 0L) {
            // rootLayout holds the offers section taken from binding slot 2, which is separate
            // from the root view itself.
            this.rootLayout.setVisibility(offersVisibility);
            this.rootLayout.setVisibility(offersVisibility);
        }
        if ((dirtyFlags & 0x4020001L) != 0L) {
            this.limitedOfferLayout.getRoot().setVisibility(limitedOfferVisibility);
        }
        if ((dirtyFlags & 0x4020010L) != 0L) {
            this.limitedOfferLayout.setOffers(limitedOfferText);
        }
        // Only a change from setQuantity, or a full refresh, pushes the quantity into the
        // limited-offer layout.
        if ((dirtyFlags & 0x4080000L) != 0L) {
            this.limitedOfferLayout.setLimit(quantity);
        }
        if ((dirtyFlags & 0x4400000L) != 0L) {
            this.badgeText.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x4000100L) != 0L) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep only the
            // text color and size.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(twelveMonthTintColor));
            }
            this.titleText.setTextColor(twelveMonthTextColor);
            TextViewBindingAdapter.setTextSize(this.titleText, twelveMonthTextSize);
        }
        // Only the full-refresh bit attaches the listeners, because the two callbacks are final
        // and never change.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            this.titleText.setOnClickListener(mCallback1);
            this.discountText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4004000L) != 0L) {
            this.descriptionText.setVisibility(descriptionVisibility);
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x4000800L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x4084000L) != 0L) {
            this.emptyText.setVisibility(quantityLabelVisibility);
        }
        if ((dirtyFlags & 0x6000000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.discountText.setBackgroundTintList(Converters.convertColorToColorStateList(oneMonthTintColor));
            }
            this.discountText.setTextColor(oneMonthTextColor);
            TextViewBindingAdapter.setTextSize(this.discountText, oneMonthTextSize);
        }
        if ((dirtyFlags & 0x4010000L) != 0L) {
            this.priceText.setVisibility(promoTextVisibility);
        }
        // Runs the included layouts' pending bindings in this same pass, after the values above
        // have been handed to them.
        ViewDataBinding.executeBindingsOn(this.limitedOfferLayout);
        ViewDataBinding.executeBindingsOn(this.famcamOfferCard);
    }

    /**
     * Every notifying setter follows this pattern: it stores the field, sets its bit under the
     * lock, announces the property id that setVariable maps back to it, and schedules
     * executeBindings. Bit 0x4000 drives descriptionText visibility and the quantity label.
     */
    @Override
    public final void setDescriptionVisible(Boolean descriptionVisible) {
        this.mDescriptionVisible = descriptionVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 0x1000000 makes the next pass pass the text to the famcam card's button.
     */
    @Override
    public final void setFamcamButtonText(String famcamButtonText) {
        this.mFamcamButtonText = famcamButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Own flags are checked inside the lock; the lock is released before asking each included
     * binding, since either one may have pending work of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.limitedOfferLayout.hasPendingBindings()) {
            return true;
        }
        if (this.famcamOfferCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 makes the next pass hand the text to the famcam card as its subtitle.
     */
    @Override
    public final void setFamcamDiscountText(String famcamDiscountText) {
        this.mFamcamDiscountText = famcamDiscountText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs the flags: 0x4000000 belongs to the mask of every view update, so
     * one bit is enough to recompute everything. Both included layouts are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000000L;
        }
        this.limitedOfferLayout.invalidateAll();
        this.famcamOfferCard.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x40 belongs to no update mask; the fragment matters only when onItemClick reads it at
     * click time.
     */
    @Override
    public final void setFragment(ViewPlansFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 reaches both the limited-offer layout's limit and the quantity-label mask.
     */
    @Override
    public final void setQuantity(Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 makes the next pass hand the offer object to the famcam card.
     */
    @Override
    public final void setHardwareOffer(HardwareOffer hardwareOffer) {
        this.mHardwareOffer = hardwareOffer;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    /**
     * Registers slot 2 before storing the field, so later value changes reach onChangeOffers,
     * which sets the same bit 0x4.
     */
    @Override
    public final void setOffersLiveData(LiveData offersLiveData) {
        updateLiveDataRegistration(2, offersLiveData);
        this.mOffersLiveData = offersLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    /**
     * Bit 0x200 drives the famcam card's visibility.
     */
    @Override
    public final void setEnabledFlag(Boolean enabledFlag) {
        this.mEnabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public final void setPromoVisible(Boolean promoVisible) {
        this.mPromoVisible = promoVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    /**
     * Routes by registration slot: 0 is limitedOfferVisible, 2 is the offers LiveData and 4 is
     * limitedOfferText. fieldId 0 means the whole value changed. Returning true tells the base
     * class to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData(fieldId);
            case 1:
                return onChangeFamcamCard(fieldId);
            case 2:
                return onChangeOffers(fieldId);
            case 3:
                return onChangeSubscriptionLimited(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 0x2000000 restyles discountText as the selected or unselected one-month tab.
     */
    @Override
    public final void setOneMonthSelected(Boolean oneMonthSelected) {
        this.mOneMonthSelected = oneMonthSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 drives badgeText visibility.
     */
    @Override
    public final void setBadgeVisible(Boolean badgeVisible) {
        this.mBadgeVisible = badgeVisible;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    /**
     * Bit 0x100 restyles titleText as the selected or unselected twelve-month tab.
     */
    @Override
    public final void setTwelveMonthSelected(Boolean twelveMonthSelected) {
        this.mTwelveMonthSelected = twelveMonthSelected;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(644);
        super.requestRebind();
    }

    /**
     * Bit 0x800 makes the next pass parse the text as HTML into descriptionText.
     */
    @Override
    public final void setDescriptionText(String descriptionText) {
        this.mDescriptionText = descriptionText;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(665);
        super.requestRebind();
    }

    /**
     * LiveData observers need a lifecycle owner to deliver changes, so the owner is passed on to
     * both included layouts.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.limitedOfferLayout.setLifecycleOwner(lifecycleOwner);
        this.famcamOfferCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id it recognises and false only for unknown ids; a value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // variables that this layout does not bind are only type-checked
        if (1073 == variableId) {
            String text = (String) variable;
        } else if (254 == variableId) {
            setFragment((ViewPlansFragment) variable);
        } else if (232 == variableId) {
            setFamcamDiscountText((String) variable);
        } else if (644 == variableId) {
            setTwelveMonthSelected((Boolean) variable);
        } else if (419 == variableId) {
            setEnabledFlag((Boolean) variable);
        } else if (710 == variableId) {
            String text = (String) variable;
        } else if (665 == variableId) {
            setDescriptionText((String) variable);
        } else if (106 == variableId) {
            Boolean flag = (Boolean) variable;
        } else if (714 == variableId) {
            String text = (String) variable;
        } else if (22 == variableId) {
            setDescriptionVisible((Boolean) variable);
        } else if (1075 == variableId) {
            String text = (String) variable;
        } else if (432 == variableId) {
            setPromoVisible((Boolean) variable);
        } else if (746 == variableId) {
            setOffersViewModel((OffersViewModel) variable);
        } else if (418 == variableId) {
            Boolean flag = (Boolean) variable;
        } else if (257 == variableId) {
            setQuantity((Integer) variable);
        } else if (279 == variableId) {
            setHardwareOffer((HardwareOffer) variable);
        } else if (367 == variableId) {
            setOffersLiveData((LiveData) variable);
        } else if (772 == variableId) {
            String text = (String) variable;
        } else if (489 == variableId) {
            setBadgeVisible((Boolean) variable);
        } else if (865 == variableId) {
            setFamcamTitleText((String) variable);
        } else if (103 == variableId) {
            setFamcamButtonText((String) variable);
        } else {
            if (486 != variableId) {
                return false;
            }
            setOneMonthSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setPriceLabelText(String priceLabelText) {
        this.mPriceLabelText = priceLabelText;
    }

    @Override
    public final void setCouponCodeText(String couponCodeText) {
        this.mCouponCodeText = couponCodeText;
    }

    @Override
    public final void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
    }

    @Override
    public final void setHighlightedFlag(Boolean highlightedFlag) {
        this.mHighlightedFlag = highlightedFlag;
    }

    @Override
    public final void setPlanEligible(Boolean planEligible) {
        this.mPlanEligible = planEligible;
    }

    /**
     * Bit 0x20000 triggers both limited-offer blocks; executeBindings moves the slot 0 and slot 4
     * registrations onto this model's LiveData.
     */
    @Override
    public final void setOffersViewModel(OffersViewModel offersViewModel) {
        this.mOffersViewModel = offersViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(746);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 makes the next pass set the famcam card's title.
     */
    @Override
    public final void setFamcamTitleText(String famcamTitleText) {
        this.mFamcamTitleText = famcamTitleText;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(865);
        super.requestRebind();
    }

    public final boolean onChangeFamcamCard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles changes from the slot 2 offers LiveData; it shares bit 0x4 with setOffersLiveData,
     * so both paths lead to the same rebind.
     */
    public final boolean onChangeOffers(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles changes from the slot 0 limitedOfferVisible LiveData; bit 0x1 lies inside the
     * limited-offer visibility mask.
     */
    public final boolean onChangeData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubscriptionLimited(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
}
