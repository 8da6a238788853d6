/*
 * Binds the views of a subscription offer dialog to a set of Boolean flags, strings, an index and
 * a dialog reference, and routes three button clicks back to that dialog. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of both flag words under the lock and clears them, works out visibility, margins, text,
 * colors and drawables only for inputs whose bits are set, and applies the results to the views.
 * While it runs, it ORs higher bits into its local flag copies to record which branch each
 * condition took, and later steps test those bits to decide whether a combined value must be
 * recomputed. invalidateAll sets the bit 0x200000, which every apply step also tests, so a full
 * pass follows; the constructor calls it last.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog;
import com.jalbebex.android.app.util.TextViewWithImages;

/**
 * Implements OnClickListener.Listener so that each of the three callback objects built in the
 * constructor can call back into onItemClick with its own integer id, which is the only way clicks
 * reach this class.
 */
public class SubscriptionOfferDialogBindingImpl extends SubscriptionOfferDialogBinding implements OnClickListener.Listener {

    // views
    public final ConstraintLayout constraintRoot;
    // listeners
    public final OnClickListener mCallback1;
    /**
     * mCallback1, mCallback2 and mCallback3 carry ids 1, 2 and 3. They are attached to the
     * primary, secondary and tertiary buttons, so the id received in onItemClick identifies which
     * button was tapped. They are final and created once, so attaching them again on a later pass
     * attaches the same objects.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an array of 16
     * entries, indexed by the bound views' positions in the layout, which the private constructor
     * below unpacks.
     */
    public SubscriptionOfferDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Delegates with the arguments reordered so the private constructor can receive the
        // already-mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }
    /**
     * Receives the mapped views; the superclass keeps the fourteen views passed to it as fields
     * (backgroundImage, animationView, iconImage and so on), in the order of the casts below.
     */
    private SubscriptionOfferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are not in view order; for example, index 15 becomes backgroundImage and
        // index 2 becomes iconImage. Changing the layout's binding order means these casts must
        // change with it, or a ClassCastException or a wrong view follows.
        super(bindingComponent, root
            , (ImageView) bindings[15]
            , (LottieAnimationView) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[12]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (TextViewWithImages) bindings[8]
            , (TextViewWithImages) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatButton) bindings[13]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // Each bound view's tag is cleared after lookup, so no lookup tag is left on the views
        // once binding is set up.
        this.backgroundImage.setTag(null);
        this.animationView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Index 1 is the only extra view kept as a field of this class; index 0, the root
        // FrameLayout, is only cleared and not stored. constraintRoot is needed later to apply its
        // top margin.
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.iconImage.setTag(null);
        this.closeImage.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.offersRecycler.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.tertiaryButton.setTag(null);
        this.divider.setTag(null);
        this.badgeImage.setTag(null);
        // Marks the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each OnClickListener holds this instance and its id; the ids must match the case labels
        // in onItemClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Called after the callbacks exist because the first binding pass attaches them to the
        // buttons; calling it earlier would schedule a pass that could see null listeners.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only 0x200000. That bit is part of every mask tested in
     * executeBindings, so each derived value is recomputed and each view is updated without
     * setting every property bit.
     */
    @Override
    public final void invalidateAll() {
        // The lock guards both flag words against setters running on other threads at the same
        // time.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                // The second flag word is used only for intermediate branch bits inside
                // executeBindings, so a full invalidate resets it to zero.
                mDirtyFlags_0 = 0L;
        }
        // Called outside the lock; requestRebind only schedules the pass, and executeBindings
        // takes the lock again when it copies the flags.
        requestRebind();
    }

    /**
     * Reports whether any property change or invalidate is still waiting to be bound, by checking
     * both flag words for any set bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_0 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns true for each id listed, false for
     * any other. For id 918 the Boolean is unboxed into the primitive parameter of setYearly, so
     * passing null throws NullPointerException. The other Boolean setters accept null, which
     * executeBindings later reads as false through safeUnbox.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are compared one at a time in a fixed chain; every id maps to at most one branch, so
        // the order of the checks does not change the result.
        if (447 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (338 == variableId) {
            Boolean showTerms = (Boolean) variable;
        }
        else if (257 == variableId) {
            // planIndex is later passed to String.format as an object; a null Integer is formatted
            // as the text null, not rejected.
            setPlanIndex((Integer) variable);
        }
        else if (918 == variableId) {
            setYearly((Boolean) variable);
        }
        else if (539 == variableId) {
            setShowTrialInfo((Boolean) variable);
        }
        else if (715 == variableId) {
            setButtonText((String) variable);
        }
        else if (588 == variableId) {
            setShowPrice((Boolean) variable);
        }
        else if (258 == variableId) {
            setHeaderText((String) variable);
        }
        else if (925 == variableId) {
            setShowLegal((Boolean) variable);
        }
        else if (970 == variableId) {
            // A wrong type for this id throws ClassCastException here, before any state changes.
            setPromoDialog((SubscriptionPromoUtilDialog) variable);
        }
        else if (382 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (107 == variableId) {
            setPriceText((String) variable);
        }
        else if (435 == variableId) {
            setShowRestore((Boolean) variable);
        }
        else if (885 == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (522 == variableId) {
            setShowFooter((Boolean) variable);
        }
        else if (812 == variableId) {
            Integer periodLabel = (Integer) variable;
        }
        else if (1033 == variableId) {
            setLegalText((String) variable);
        }
        else if (587 == variableId) {
            setShowSubscribeButton((Boolean) variable);
        }
        else if (516 == variableId) {
            setShowCloseButton((Boolean) variable);
        }
        else if (88 == variableId) {
            setShowDescription((Boolean) variable);
        }
        else if (330 == variableId) {
            setShowDiscount((Boolean) variable);
        }
        else {
            // Unknown ids leave all state unchanged and report false so the caller can try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its own bit under the lock, notify
     * observers with the same id that setVariable uses, and request a rebind. Bits: showLoading
     * 0x1, planIndex 0x4, yearly 0x8, showTrialInfo 0x10, buttonText 0x20, showPrice 0x40,
     * headerText 0x80, showLegal 0x100, promoDialog 0x200, showBadge 0x400, priceText 0x800,
     * showRestore 0x1000, showTitle 0x2000, showFooter 0x4000, legalText 0x10000,
     * showSubscribeButton 0x20000, showCloseButton 0x40000, showDescription 0x80000, showDiscount
     * 0x100000.
     */
    @Override
    public final void setShowLoading(Boolean ShowLoading) {
        // The field is written outside the lock; executeBindings reads it later, after taking the
        // flag snapshot.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public final void setPlanIndex(Integer PlanIndex) {
        this.mPlanIndex = PlanIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    /**
     * Takes a primitive boolean, unlike the other flags, so yearly can never be null inside
     * executeBindings.
     */
    @Override
    public final void setYearly(boolean Yearly) {
        this.mIsYearly = Yearly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(918);
        super.requestRebind();
    }
    @Override
    public final void setShowTrialInfo(Boolean ShowTrialInfo) {
        this.mShowTrialInfo = ShowTrialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }
    @Override
    public final void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(715);
        super.requestRebind();
    }
    @Override
    public final void setShowPrice(Boolean ShowPrice) {
        this.mShowPrice = ShowPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }
    @Override
    public final void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public final void setShowLegal(Boolean ShowLegal) {
        this.mShowLegal = ShowLegal;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(925);
        super.requestRebind();
    }
    /**
     * No mask tested in executeBindings includes 0x200, so changing the dialog reference updates
     * no view. The click handlers read mPromoDialog when a tap happens.
     */
    @Override
    public final void setPromoDialog(SubscriptionPromoUtilDialog PromoDialog) {
        this.mPromoDialog = PromoDialog;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(970);
        super.requestRebind();
    }
    @Override
    public final void setShowBadge(Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public final void setPriceText(String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public final void setShowRestore(Boolean ShowRestore) {
        this.mShowRestore = ShowRestore;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public final void setShowTitle(Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(885);
        super.requestRebind();
    }
    @Override
    public final void setShowFooter(Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    /**
     * Uses 0x10000; legalText feeds only the badge drawable choice, through the 0x250800 mask
     * together with priceText and showCloseButton.
     */
    @Override
    public final void setLegalText(String LegalText) {
        this.mLegalText = LegalText;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1033);
        super.requestRebind();
    }
    @Override
    public final void setShowSubscribeButton(Boolean ShowSubscribeButton) {
        this.mShowSubscribeButton = ShowSubscribeButton;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public final void setShowCloseButton(Boolean ShowCloseButton) {
        this.mShowCloseButton = ShowCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public final void setShowDescription(Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public final void setShowDiscount(Boolean ShowDiscount) {
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no observable fields; changes come only through
     * the setters above, each of which sets its bit directly.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the binding pass. The shape of each block is the same: if any input bit in a mask is
     * set, unbox the inputs, record the branch taken as high bits, compute values, and apply them
     * at the end only under the matching mask. Values computed when a mask is clear stay 0 and are
     * never applied.
     */
    @Override
    public final void executeBindings() {
        // CENTER is the default applied when restoreWithTrialInfo is false.
        int descriptionGravity = Gravity.CENTER;
        // The local copies receive both the snapshot and the branch bits added during this pass;
        // the fields are cleared at once, so a setter called during the pass sets fresh bits for
        // the next pass.
        long dirtyFlags;
        long dirtyFlags_0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_0 = mDirtyFlags_0;
            mDirtyFlags_0 = 0L;
        }
        // Each field is read once into a local so the whole pass uses one consistent set of
        // values, even if a setter changes a field meanwhile.
        Boolean showLoading = this.mShowLoading;
        Integer planIndex = this.mPlanIndex;
        boolean yearly = this.mIsYearly;
        Boolean showTrialInfo = this.mShowTrialInfo;
        String buttonText = this.mButtonText;
        Boolean showPrice = this.mShowPrice;
        String headerText = this.mHeaderText;
        Boolean showLegal = this.mShowLegal;
        Boolean showBadge = this.mShowBadge;
        String priceText = this.mPriceText;
        Boolean showRestore = this.mShowRestore;
        Boolean showTitle = this.mShowTitle;
        Boolean showFooter = this.mShowFooter;
        String legalText = this.mLegalText;
        Boolean showSubscribeButton = this.mShowSubscribeButton;
        Boolean showCloseButton = this.mShowCloseButton;
        Boolean showDescription = this.mShowDescription;
        Boolean showDiscount = this.mShowDiscount;
        // Starts at 0 so it has a defined value when the restore and trial block at the end does
        // not compute it.
        float descriptionPaddingStart = 0.0F;
        float tertiaryButtonBottomMargin;
        float titleBottomMargin;
        float titleTextSize;
        int titleTextColor;
        int titleGravity;
        boolean showTrialInfoUnboxed;
        // 0x2000b5 is the invalidate bit plus showLoading, planIndex, showTrialInfo, buttonText
        // and headerText: every input that can change the title text. The narrower 0x200010 inside
        // limits the title style to showTrialInfo alone.
        if ((dirtyFlags & 0x2000b5L) != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset flag behaves like false
            // everywhere in this pass.
            showTrialInfoUnboxed = ViewDataBinding.safeUnbox(showTrialInfo);
            if ((dirtyFlags & 0x200010L) != 0L) {
                if (showTrialInfoUnboxed) {
                    // Records whether showTrialInfo was true or false as high bits, one word per
                    // flag copy, for later steps that combine it with other flags.
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags_0 |= 0x28000000000a0L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_0 |= 0x1400000000050L;
                }
            }
            // Bit 0x100 in the second word marks showTrialInfo false, which later allows
            // showLoading to be read and the no-credit-card title to be chosen; 0x200 marks it
            // true.
            if ((dirtyFlags & 0x2000b5L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags_0 |= 0x200L;
                } else {
                    dirtyFlags_0 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags_0 |= 0x20000000000L;
                } else {
                    dirtyFlags_0 |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x200010L) != 0L) {
                // showTrialInfo switches the title between two styles. With it, the title uses
                // gravity START, textColorPrimary, 22sp and a dp_8 bottom margin. Without it,
                // the title uses CENTER, black_3, 14sp and dp_0. The tertiary button's bottom margin
                // is dp_8 with it and dp_16 without.
                titleGravity = showTrialInfoUnboxed ? Gravity.START : Gravity.CENTER;
                if (showTrialInfoUnboxed) {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.textColorPrimary);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.black_3);
                }
                tertiaryButtonBottomMargin = tertiaryButton.getResources().getDimension(showTrialInfoUnboxed ? R.dimen.dp_8 : R.dimen.dp_16);
                if (showTrialInfoUnboxed) {
                    titleTextSize = titleText.getResources().getDimension(R.dimen.text_size_22sp);
                } else {
                    titleTextSize = titleText.getResources().getDimension(R.dimen.text_size_14sp);
                }
                if (showTrialInfoUnboxed) {
                    titleBottomMargin = titleText.getResources().getDimension(R.dimen.dp_8);
                } else {
                    titleBottomMargin = titleText.getResources().getDimension(R.dimen.dp_0);
                }
            } else {
                // Reached when only showLoading, planIndex, buttonText or headerText changed; the
                // style values stay 0 and are not applied, because the style apply step is guarded
                // by 0x200010 alone.
                titleGravity = 0;
                titleBottomMargin = 0.0F;
                tertiaryButtonBottomMargin = 0.0F;
                titleTextColor = 0;
                titleTextSize = 0.0F;
            }
        } else {
            titleTextColor = 0;
            titleTextSize = 0.0F;
            titleGravity = 0;
            showTrialInfoUnboxed = false;
            titleBottomMargin = 0.0F;
            tertiaryButtonBottomMargin = 0.0F;
        }
        // Kept in a local so the recycler visibility below can pick between VISIBLE and this
        // value.
        int goneVisibility = View.GONE;
        boolean showLegalUnboxed;
        int descriptionVisibility;
        // 0x201110 is the invalidate bit plus showTrialInfo, showLegal and showRestore, the inputs
        // of the icon's visibility; 0x200110 drops showRestore and covers the icon's top margin.
        if ((dirtyFlags & 0x201110L) != 0L) {
            showLegalUnboxed = ViewDataBinding.safeUnbox(showLegal);
            if ((dirtyFlags & 0x200110L) != 0L) {
                if (showLegalUnboxed) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    // Bit 0x4000000000000 marks showLegal false; the icon top margin block below
                    // tests it to decide whether showTrialInfo sets the margin.
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x201110L) != 0L) {
                if (showLegalUnboxed) {
                    dirtyFlags_0 |= 0x20000000L;
                } else {
                    // Bit 0x10000000 in the second word marks showLegal false. Later blocks use it
                    // to recompute showRestore and the icon visibility when only showLegal
                    // changed.
                    dirtyFlags_0 |= 0x10000000L;
                }
            }
            long legalDescriptionDirty = dirtyFlags & 0x200100L;
            if (legalDescriptionDirty != 0L) {
                if (showLegalUnboxed) {
                    dirtyFlags_0 |= 0x2000000000L;
                } else {
                    dirtyFlags_0 |= 0x1000000000L;
                }
            }
            if (legalDescriptionDirty != 0L) {
                // The description is GONE whenever showLegal is true, so it takes no space;
                // VISIBLE otherwise. Example: showLegal null unboxes to false, so the description
                // shows.
                descriptionVisibility = showLegalUnboxed ? View.GONE : View.VISIBLE;
            } else {
                descriptionVisibility = 0;
            }
        } else {
            showLegalUnboxed = false;
            descriptionVisibility = 0;
        }
        Object titleTextValue = null;
        // Drawable choice for closeImage depends only on showBadge and the invalidate bit: true
        // picks ic_daily_summary, false picks ic_multi_view_promo.
        long showBadgeDirty = dirtyFlags & 0x200400L;
        Drawable closeImageDrawable;
        if (showBadgeDirty != 0L) {
            boolean showBadgeUnboxed = ViewDataBinding.safeUnbox(showBadge);
            if (showBadgeDirty != 0L) {
                dirtyFlags |= showBadgeUnboxed ? 144115188075855872L : 72057594037927936L;
            }
            Context context;
            int drawableRes;
            if (showBadgeUnboxed) {
                context = closeImage.getContext();
                drawableRes = R.drawable.ic_daily_summary;
            } else {
                context = closeImage.getContext();
                drawableRes = R.drawable.ic_multi_view_promo;
            }
            // AppCompatResources resolves the drawable against closeImage's own context, so theme
            // attributes in the drawable use that view's theme.
            closeImageDrawable = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            closeImageDrawable = null;
        }
        // 0x201050 is the invalidate bit plus showTrialInfo, showPrice and showRestore, the inputs
        // of the recycler visibility and of restoreWithTrialInfo.
        long restoreDirty = dirtyFlags & 0x201050L;
        boolean showRestoreUnboxed;
        String tertiaryButtonText;
        int titleVisibility;
        float titleTopMargin;
        if (restoreDirty != 0L) {
            showRestoreUnboxed = ViewDataBinding.safeUnbox(showRestore);
            // Bit 0x2000000000000000 marks showRestore true; the noTrialInfo block below tests it
            // to decide whether to unbox showTrialInfo again.
            if (restoreDirty != 0L || (dirtyFlags_0 & 0x10000000L) != 0L) {
                if (showRestoreUnboxed) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            // The narrower mask 0x201000 covers only what showRestore decides on its own: title
            // visibility, title top margin and tertiary button text.
            long restoreTextDirty = dirtyFlags & 0x201000L;
            if (restoreTextDirty != 0L) {
                if (showRestoreUnboxed) {
                    dirtyFlags_0 |= 0x200080002L;
                } else {
                    dirtyFlags_0 |= 0x100040001L;
                }
            }
            if (restoreTextDirty != 0L) {
                // With showRestore true the title is VISIBLE with a dp_16 top margin and the
                // tertiary button reads start_free_trial; otherwise the title is GONE with dp_0
                // and the button reads upgrade_now_title.
                titleTopMargin = titleText.getResources().getDimension(showRestoreUnboxed ? R.dimen.dp_16 : R.dimen.dp_0);
                if (showRestoreUnboxed) {
                    tertiaryButtonText = tertiaryButton.getResources().getString(R.string.start_free_trial);
                } else {
                    tertiaryButtonText = tertiaryButton.getResources().getString(R.string.upgrade_now_title);
                }
                titleVisibility = showRestoreUnboxed ? View.VISIBLE : View.GONE;
            } else {
                tertiaryButtonText = null;
                titleTopMargin = 0.0F;
                titleVisibility = 0;
            }
        } else {
            tertiaryButtonText = null;
            showRestoreUnboxed = false;
            titleTopMargin = 0.0F;
            titleVisibility = 0;
        }
        boolean titleHidden;
        int animationVisibility;
        // 0x382000 is the invalidate bit plus showTitle, showDescription and showDiscount, the
        // inputs of the secondary and tertiary button visibility; 0x202000 covers the animation
        // alone.
        if ((dirtyFlags & 0x382000L) != 0L) {
            boolean showTitleUnboxed = ViewDataBinding.safeUnbox(showTitle);
            if ((dirtyFlags & 0x202000L) != 0L) {
                dirtyFlags |= showTitleUnboxed ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // The animation is GONE only when showTitle is false (or null) and its bit or the
            // invalidate bit is set; in every other case it is VISIBLE.
            animationVisibility = (dirtyFlags & 0x202000L) != 0L && !showTitleUnboxed ? View.GONE : View.VISIBLE;
            titleHidden = !showTitleUnboxed;
            if ((dirtyFlags & 0x382000L) != 0L) {
                if (titleHidden) {
                    // When the title is hidden, 0x8000000000 and 0x800000000000 are set; the
                    // discount blocks below need them before they read showDiscount for the button
                    // choices.
                    dirtyFlags |= 0x808000000000L;
                } else {
                    dirtyFlags |= 0x404000000000L;
                }
            }
        } else {
            animationVisibility = 0;
            titleHidden = false;
        }
        // 0x205018 is the invalidate bit plus yearly, showTrialInfo, showRestore and showFooter,
        // the inputs of closeImage's visibility.
        long footerDirty = dirtyFlags & 0x205018L;
        boolean showFooterUnboxed;
        if (footerDirty != 0L) {
            showFooterUnboxed = ViewDataBinding.safeUnbox(showFooter);
            if (footerDirty != 0L) {
                if (showFooterUnboxed) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            showFooterUnboxed = false;
        }
        // 0x220000 is the invalidate bit plus showSubscribeButton; every value in this block
        // depends on that flag alone.
        long subscribeButtonDirty = dirtyFlags & 0x220000L;
        int backgroundVisibility;
        int subtitleTextColor;
        float subtitleTopMargin;
        float rootTopMargin;
        int badgeVisibility;
        if (subscribeButtonDirty != 0L) {
            boolean showSubscribeButtonUnboxed = ViewDataBinding.safeUnbox(showSubscribeButton);
            if (subscribeButtonDirty != 0L) {
                long extraFlags;
                if (showSubscribeButtonUnboxed) {
                    dirtyFlags |= 0x80000208000000L;
                    extraFlags = 35184372090880L;
                } else {
                    dirtyFlags |= 0x40000104000000L;
                    extraFlags = 17592186045440L;
                }
                dirtyFlags_0 |= extraFlags;
            }
            // With showSubscribeButton true, the root gets a dp_30 top margin, the subtitle a
            // layout_margin top margin and colorPrimaryDark; otherwise both margins are dp_0 and
            // the subtitle uses black_3.
            Resources resources = constraintRoot.getResources();
            if (showSubscribeButtonUnboxed) {
                rootTopMargin = resources.getDimension(R.dimen.dp_30);
            } else {
                rootTopMargin = resources.getDimension(R.dimen.dp_0);
            }
            if (showSubscribeButtonUnboxed) {
                subtitleTopMargin = subtitleText.getResources().getDimension(R.dimen.layout_margin);
            } else {
                subtitleTopMargin = subtitleText.getResources().getDimension(R.dimen.dp_0);
            }
            if (showSubscribeButtonUnboxed) {
                // 0 equals View.VISIBLE, so the background image shows only while the subscribe
                // button is shown and is GONE otherwise.
                backgroundVisibility = 0;
            } else {
                backgroundVisibility = View.GONE;
            }
            AppCompatTextView colorView;
            int colorRes;
            if (showSubscribeButtonUnboxed) {
                colorView = subtitleText;
                colorRes = R.color.colorPrimaryDark;
            } else {
                colorView = subtitleText;
                colorRes = R.color.black_3;
            }
            subtitleTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            // Divider and badge image share one visibility, the opposite of the background: GONE
            // with the subscribe button, VISIBLE without it.
            badgeVisibility = showSubscribeButtonUnboxed ? View.GONE : View.VISIBLE;
        } else {
            rootTopMargin = 0.0F;
            badgeVisibility = 0;
            subtitleTextColor = 0;
            backgroundVisibility = 0;
            subtitleTopMargin = 0.0F;
        }
        // 0x250800 is the invalidate bit plus priceText, legalText and showCloseButton, so a
        // change to any of the three recomputes the badge drawable.
        long closeButtonDirty = dirtyFlags & 0x250800L;
        boolean showCloseButtonUnboxed;
        if (closeButtonDirty != 0L) {
            showCloseButtonUnboxed = ViewDataBinding.safeUnbox(showCloseButton);
            if (closeButtonDirty != 0L) {
                if (showCloseButtonUnboxed) {
                    // Bit 0x20000000000000 (close button shown) routes the badge choice through
                    // legalText; 0x10000000000000 (not shown) routes it through priceText.
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            showCloseButtonUnboxed = false;
        }
        boolean showDiscountUnboxed;
        String secondaryButtonText;
        // 0x300000 is the invalidate bit plus showDiscount; the secondary button reads link_camera
        // when showDiscount is true and manage_devices otherwise.
        if ((dirtyFlags & 0x300000L) != 0L) {
            showDiscountUnboxed = ViewDataBinding.safeUnbox(showDiscount);
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (showDiscountUnboxed) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x300000L) != 0L) {
                if (showDiscountUnboxed) {
                    dirtyFlags_0 |= 0x800000L;
                } else {
                    dirtyFlags_0 |= 0x400000L;
                }
            }
            secondaryButtonText = secondaryButton.getResources().getString(showDiscountUnboxed ? R.string.link_camera : R.string.manage_devices);
        } else {
            secondaryButtonText = null;
            showDiscountUnboxed = false;
        }
        float iconTopMargin;
        // Reached only when showLegal is false; then the icon's top margin is dp_44 with
        // showTrialInfo and dp_0 without.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            showTrialInfoUnboxed = ViewDataBinding.safeUnbox(showTrialInfo);
            if ((dirtyFlags & 0x200010L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags_0 |= 0x28000000000a0L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_0 |= 0x1400000000050L;
                }
            }
            if ((dirtyFlags & 0x2000b5L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags_0 |= 0x200L;
                } else {
                    dirtyFlags_0 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags_0 |= 0x20000000000L;
                } else {
                    dirtyFlags_0 |= 0x10000000000L;
                }
            }
            iconTopMargin = iconImage.getResources().getDimension(showTrialInfoUnboxed ? R.dimen.dp_44 : R.dimen.dp_0);
        } else {
            iconTopMargin = 0.0F;
        }
        // Tests priceText only when showCloseButton is false. The null check keeps equals from
        // being called on null; a null priceText counts as not "Ultimate".
        long priceTextCheckDirty = dirtyFlags & 0x10000000000000L;
        boolean priceTextUltimate;
        if (priceTextCheckDirty != 0L) {
            if (priceText != null) {
                priceTextUltimate = priceText.equals("Ultimate");
            } else {
                priceTextUltimate = false;
            }
            if (priceTextCheckDirty != 0L) {
                if (priceTextUltimate) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    // Bit 0x400000000 marks priceText as not "Ultimate", which lets the "AI" test
                    // below run; an "Ultimate" match skips it.
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            priceTextUltimate = false;
        }
        // When only showLegal changed, restoreDirty was zero and showRestore was never unboxed;
        // this reads it again because the icon visibility needs it together with showTrialInfo.
        long restoreRecheckDirty = dirtyFlags_0 & 0x10000000L;
        if (restoreRecheckDirty != 0L) {
            showRestoreUnboxed = ViewDataBinding.safeUnbox(showRestore);
            if ((dirtyFlags & 0x201050L) != 0L || restoreRecheckDirty != 0L) {
                if (showRestoreUnboxed) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x201000L) != 0L) {
                if (showRestoreUnboxed) {
                    dirtyFlags_0 |= 0x200080002L;
                } else {
                    dirtyFlags_0 |= 0x100040001L;
                }
            }
        }
        // The same "Ultimate" test as for priceText, applied to legalText, and reached only when
        // showCloseButton is true.
        long legalTextCheckDirty = dirtyFlags & 0x20000000000000L;
        boolean legalTextUltimate;
        if (legalTextCheckDirty != 0L) {
            if (legalText != null) {
                legalTextUltimate = legalText.equals("Ultimate");
            } else {
                legalTextUltimate = false;
            }
            if (legalTextCheckDirty != 0L) {
                if (legalTextUltimate) {
                    dirtyFlags_0 |= 0x20000L;
                } else {
                    dirtyFlags_0 |= 0x10000L;
                }
            }
        } else {
            legalTextUltimate = false;
        }
        boolean tertiaryCandidate;
        // Reached only when the title is hidden; the candidate for showing the tertiary button is
        // then the negation of showDiscount.
        if ((dirtyFlags & 0x808000000000L) != 0L) {
            showDiscountUnboxed = ViewDataBinding.safeUnbox(showDiscount);
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= showDiscountUnboxed ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x300000L) != 0L) {
                if (showDiscountUnboxed) {
                    dirtyFlags_0 |= 0x800000L;
                } else {
                    dirtyFlags_0 |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                tertiaryCandidate = !showDiscountUnboxed;
            } else {
                tertiaryCandidate = false;
            }
        } else {
            tertiaryCandidate = false;
        }
        // yearly is forced to false when showFooter is false, so from here on yearly means yearly
        // and footer shown. Example: yearly true, showFooter null gives false.
        long footerYearlyDirty = dirtyFlags & 0x205018L;
        if (footerYearlyDirty != 0L) {
            if (!showFooterUnboxed) {
                yearly = false;
            }
            if (footerYearlyDirty != 0L) {
                dirtyFlags |= yearly ? 35184372088832L : 17592186044416L;
            }
        } else {
            yearly = false;
        }
        long titleDiscountDirty = dirtyFlags & 0x382000L;
        if (titleDiscountDirty != 0L) {
            // A shown title rules out the tertiary button whatever the other flags are.
            if (!titleHidden) {
                tertiaryCandidate = false;
            }
            if (titleDiscountDirty != 0L) {
                if (tertiaryCandidate) {
                    // Bit 0x800000 marks the tertiary button as still possible, which lets
                    // showDescription be read below.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            tertiaryCandidate = false;
        }
        // A true showLegal overrides the margin chosen from showTrialInfo with dp_0. So the icon
        // gets dp_44 only when showLegal is false and showTrialInfo is true.
        if ((dirtyFlags & 0x200110L) != 0L) {
            if (showLegalUnboxed) {
                iconTopMargin = iconImage.getResources().getDimension(R.dimen.dp_0);
            }
        } else {
            iconTopMargin = 0.0F;
        }
        // Reached only when showCloseButton is false and priceText is not "Ultimate": "AI" picks
        // the ..._club_ai drawable, any other value, including null, the ..._premium one.
        long priceTextAiDirty = dirtyFlags & 0x400000000L;
        Drawable badgeDrawable;
        if (priceTextAiDirty != 0L) {
            boolean priceTextAi;
            if (priceText != null) {
                priceTextAi = priceText.equals("AI");
            } else {
                priceTextAi = false;
            }
            if (priceTextAiDirty != 0L) {
                if (priceTextAi) {
                    dirtyFlags_0 |= 0x80000000000L;
                } else {
                    dirtyFlags_0 |= 0x40000000000L;
                }
            }
            Context context;
            int badgeRes;
            if (priceTextAi) {
                context = badgeImage.getContext();
                badgeRes = R.drawable.ic_hubble_club_ai;
            } else {
                context = badgeImage.getContext();
                badgeRes = R.drawable.ic_hubble_premium;
            }
            badgeDrawable = AppCompatResources.getDrawable(context, badgeRes);
        } else {
            badgeDrawable = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            showRestoreUnboxed = ViewDataBinding.safeUnbox(showRestore);
            if ((dirtyFlags & 0x201050L) != 0L || (dirtyFlags_0 & 0x10000000L) != 0L) {
                if (showRestoreUnboxed) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x201000L) != 0L) {
                if (showRestoreUnboxed) {
                    dirtyFlags_0 |= 0x200080002L;
                } else {
                    dirtyFlags_0 |= 0x100040001L;
                }
            }
        }
        // Bit 0x10000 in the second word marks legalText as not "Ultimate"; the same "AI" or
        // premium choice is then made from legalText for the close-button case.
        long legalTextAiDirty = dirtyFlags_0 & 0x10000L;
        Drawable legalBadgeDrawable;
        if (legalTextAiDirty != 0L) {
            boolean legalTextAi;
            if (legalText != null) {
                legalTextAi = legalText.equals("AI");
            } else {
                legalTextAi = false;
            }
            if (legalTextAiDirty != 0L) {
                dirtyFlags_0 |= legalTextAi ? 134217728L : 67108864L;
            }
            Context context;
            int badgeRes;
            if (legalTextAi) {
                context = badgeImage.getContext();
                badgeRes = R.drawable.ic_hubble_club_ai;
            } else {
                context = badgeImage.getContext();
                badgeRes = R.drawable.ic_hubble_premium;
            }
            legalBadgeDrawable = AppCompatResources.getDrawable(context, badgeRes);
        } else {
            legalBadgeDrawable = null;
        }
        boolean showDescriptionUnboxed;
        boolean tertiaryVisible;
        // showDescription is read either when the tertiary button is still possible (0x800000) or
        // when the title is hidden and showDiscount is false (0x400000000000000), the two cases
        // where it matters.
        if ((dirtyFlags & 0x400000000800000L) != 0L) {
            showDescriptionUnboxed = ViewDataBinding.safeUnbox(showDescription);
            if ((dirtyFlags & 0x800000L) != 0L) {
                tertiaryVisible = !showDescriptionUnboxed;
            } else {
                tertiaryVisible = false;
            }
        } else {
            showDescriptionUnboxed = false;
            tertiaryVisible = false;
        }
        long titleStateDirty = dirtyFlags & 0x382000L;
        int tertiaryVisibility;
        if (titleStateDirty != 0L) {
            if (!tertiaryCandidate) {
                tertiaryVisible = false;
            }
            if (titleStateDirty != 0L) {
                dirtyFlags_0 |= tertiaryVisible ? 8192L : 4096L;
            }
            // INVISIBLE rather than GONE, so the tertiary button keeps its space; 0 equals
            // VISIBLE.
            if (!tertiaryVisible) {
                tertiaryVisibility = View.INVISIBLE;
            } else {
                tertiaryVisibility = 0;
            }
        } else {
            tertiaryVisibility = 0;
        }
        // Overrides the priceText drawable with ..._club_ultimate when priceText equals
        // "Ultimate"; when showCloseButton is true this resets to null, and the legalText choice
        // takes over below.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (priceTextUltimate) {
                badgeDrawable = AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.ic_hubble_club_ultimate);
            }
        } else {
            badgeDrawable = null;
        }
        // footerRestoreShown is true only when showFooter, yearly and showRestore are all true;
        // yearly already includes showFooter from the step above.
        long footerRestoreDirty = dirtyFlags & 0x205018L;
        boolean footerRestoreShown;
        if (footerRestoreDirty != 0L) {
            if (yearly) {
                footerRestoreShown = showRestoreUnboxed;
            } else {
                footerRestoreShown = false;
            }
            if (footerRestoreDirty != 0L) {
                if (footerRestoreShown) {
                    dirtyFlags_0 |= 0x200000L;
                } else {
                    dirtyFlags_0 |= 0x100000L;
                }
            }
        } else {
            footerRestoreShown = false;
        }
        // With the title hidden, a true showDiscount alone is enough to show the secondary button;
        // otherwise the value read from showDescription stands.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (showDiscountUnboxed) {
                showDescriptionUnboxed = true;
            }
        } else {
            showDescriptionUnboxed = false;
        }
        // Same "Ultimate" override for the legalText drawable when the close button is shown.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (legalTextUltimate) {
                legalBadgeDrawable = AppCompatResources.getDrawable(badgeImage.getContext(), R.drawable.ic_hubble_club_ultimate);
            }
        } else {
            legalBadgeDrawable = null;
        }
        int secondaryVisibility;
        if (titleStateDirty != 0L) {
            if (!titleHidden) {
                showDescriptionUnboxed = false;
            }
            if (titleStateDirty != 0L) {
                dirtyFlags |= showDescriptionUnboxed ? 2147483648L : 1073741824L;
            }
            if (!showDescriptionUnboxed) {
                secondaryVisibility = View.INVISIBLE;
            } else {
                secondaryVisibility = 0;
            }
        } else {
            secondaryVisibility = 0;
        }
        // With the close button shown the badge uses the drawable chosen from legalText; otherwise
        // it keeps the one chosen from priceText.
        if ((dirtyFlags & 0x250800L) != 0L) {
            if (showCloseButtonUnboxed) {
                badgeDrawable = legalBadgeDrawable;
            }
        } else {
            badgeDrawable = null;
        }
        boolean noTrialInfo;
        // Unboxes showTrialInfo again because the first block may not have run when only
        // showRestore, showFooter or yearly changed; noTrialInfo is computed only when
        // footerRestoreShown is true.
        if ((dirtyFlags & 0x2000000000000000L) != 0L || (dirtyFlags_0 & 0x200000L) != 0L) {
            showTrialInfoUnboxed = ViewDataBinding.safeUnbox(showTrialInfo);
            if ((dirtyFlags & 0x200010L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlags_0 |= 0x28000000000a0L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_0 |= 0x1400000000050L;
                }
            }
            if ((dirtyFlags & 0x2000b5L) != 0L) {
                if (showTrialInfoUnboxed) {
                    dirtyFlags_0 |= 0x200L;
                } else {
                    dirtyFlags_0 |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags_0 = showTrialInfoUnboxed ? dirtyFlags_0 | 0x20000000000L : dirtyFlags_0 | 0x10000000000L;
            }
            if ((dirtyFlags_0 & 0x200000L) != 0L) {
                noTrialInfo = !showTrialInfoUnboxed;
            } else {
                noTrialInfo = false;
            }
        } else {
            noTrialInfo = false;
        }
        // restoreWithTrialInfo is true only when showRestore and showTrialInfo are both true, and
        // it drives the start paddings, start margin, gravity, icon visibility and recycler
        // visibility.
        long restoreTrialDirty = dirtyFlags & 0x201050L;
        boolean restoreWithTrialInfo;
        int iconVisibility;
        float footerPaddingStart;
        float subtitleMarginStart;
        // With none of these inputs changed, the values stay 0 and their apply steps, guarded by
        // the same masks, are skipped.
        if (restoreTrialDirty == 0L && (dirtyFlags_0 & 0x10000000L) == 0L) {
            restoreWithTrialInfo = false;
            descriptionGravity = 0;
            descriptionPaddingStart = 0.0F;
            iconVisibility = 0;
            footerPaddingStart = 0.0F;
            subtitleMarginStart = 0.0F;
        } else {
            if (showRestoreUnboxed) {
                restoreWithTrialInfo = showTrialInfoUnboxed;
            } else {
                restoreWithTrialInfo = false;
            }
            if (restoreTrialDirty != 0L) {
                if (restoreWithTrialInfo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x201010L) != 0L) {
                long extraFlags;
                if (restoreWithTrialInfo) {
                    dirtyFlags |= 0x20020000000L;
                    extraFlags = 584115552256L;
                } else {
                    dirtyFlags |= 0x10010000000L;
                    extraFlags = 292057776128L;
                }
                dirtyFlags_0 |= extraFlags;
            }
            if ((dirtyFlags_0 & 0x10000000L) != 0L) {
                dirtyFlags_0 = restoreWithTrialInfo ? dirtyFlags_0 | 0x2000000L : dirtyFlags_0 | 0x1000000L;
            }
            if ((dirtyFlags & 0x201010L) != 0L) {
                // With restoreWithTrialInfo the description and footer get dp_0 start padding and
                // the subtitle a dp_24 start margin; otherwise the paddings are dp_16 and the
                // margin is dp_0.
                descriptionPaddingStart = descriptionText.getResources().getDimension(restoreWithTrialInfo ? R.dimen.dp_0 : R.dimen.dp_16);
                Resources resources = subtitleText.getResources();
                if (restoreWithTrialInfo) {
                    subtitleMarginStart = resources.getDimension(R.dimen.dp_24);
                } else {
                    subtitleMarginStart = resources.getDimension(R.dimen.dp_0);
                }
                if (restoreWithTrialInfo) {
                    footerPaddingStart = footerText.getResources().getDimension(R.dimen.dp_0);
                } else {
                    footerPaddingStart = footerText.getResources().getDimension(R.dimen.dp_16);
                }
                // descriptionGravity keeps its initial CENTER unless restoreWithTrialInfo is true, in
                // which case it becomes START. Description, footer and subtitle always share
                // this one gravity.
                if (restoreWithTrialInfo) {
                    descriptionGravity = Gravity.START;
                }
            } else {
                subtitleMarginStart = 0.0F;
                footerPaddingStart = 0.0F;
                descriptionGravity = 0;
            }
            if ((dirtyFlags_0 & 0x10000000L) != 0L) {
                // Computed only when showLegal is false: the icon becomes INVISIBLE with
                // restoreWithTrialInfo and VISIBLE otherwise.
                iconVisibility = restoreWithTrialInfo ? View.INVISIBLE : View.VISIBLE;
            } else {
                iconVisibility = 0;
            }
        }
        // closeImage is VISIBLE only when showFooter, yearly and showRestore are true and
        // showTrialInfo is false. Example: all four true gives GONE, and showTrialInfo false with
        // the other three true gives VISIBLE.
        long closeImageDirty = dirtyFlags & 0x205018L;
        int closeImageVisibility;
        if (closeImageDirty != 0L) {
            if (!footerRestoreShown) {
                noTrialInfo = false;
            }
            if (closeImageDirty != 0L) {
                dirtyFlags_0 |= noTrialInfo ? 2147483648L : 1073741824L;
            }
            if (!noTrialInfo) {
                closeImageVisibility = View.GONE;
            } else {
                closeImageVisibility = 0;
            }
        } else {
            closeImageVisibility = 0;
        }
        // A true showLegal hides the icon as INVISIBLE, so it keeps its space, over the choice
        // made above.
        if ((dirtyFlags & 0x201110L) != 0L) {
            if (showLegalUnboxed) {
                iconVisibility = View.INVISIBLE;
            }
        } else {
            iconVisibility = 0;
        }
        // showLoading matters only when showTrialInfo is false (bit 0x100 set earlier); a false or
        // null showLoading selects the no_credit_card title below.
        long noCreditCardDirty = dirtyFlags_0 & 0x100L;
        boolean showLoadingUnboxed;
        if (noCreditCardDirty != 0L) {
            showLoadingUnboxed = ViewDataBinding.safeUnbox(showLoading);
            if (noCreditCardDirty != 0L) {
                if (showLoadingUnboxed) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            showLoadingUnboxed = false;
        }
        boolean showPriceUnboxed;
        // showPrice is read only when restoreWithTrialInfo is false, because a true
        // restoreWithTrialInfo shows the recycler whatever showPrice is.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            showPriceUnboxed = ViewDataBinding.safeUnbox(showPrice);
        } else {
            showPriceUnboxed = false;
        }
        long recyclerDirty = dirtyFlags & 0x201050L;
        int recyclerVisibility;
        if (recyclerDirty != 0L) {
            if (restoreWithTrialInfo) {
                showPriceUnboxed = true;
            }
            if (recyclerDirty != 0L) {
                dirtyFlags_0 |= showPriceUnboxed ? 32768L : 16384L;
            }
            // The recycler is VISIBLE when restoreWithTrialInfo or showPrice is true, GONE
            // otherwise. Example: showRestore true, showTrialInfo false, showPrice null gives
            // GONE.
            recyclerVisibility = showPriceUnboxed ? View.VISIBLE : goneVisibility;
        } else {
            recyclerVisibility = 0;
        }
        // Bit 0x2000000000 is set only when showTrialInfo is false and showLoading is true, the
        // one case where headerText decides the title.
        long headerTextDirty = dirtyFlags & 0x2000000000L;
        int hasHeaderText;
        if (headerTextDirty != 0L) {
            if (headerText != null) {
                hasHeaderText = 1;
            } else {
                hasHeaderText = 0;
            }
            if (headerTextDirty != 0L) {
                dirtyFlags_0 |= hasHeaderText != 0 ? 8L : 4L;
            }
        } else {
            hasHeaderText = 0;
        }
        // Built only when headerText is null in that case: planIndex and buttonText are
        // substituted into the try_free_trial_days format string in that order, and the result is
        // parsed as HTML.
        Spanned trialDaysText = (dirtyFlags_0 & 4L) != 0L
                ? Html.fromHtml(String.format(titleText.getResources().getString(R.string.try_free_trial_days), planIndex, buttonText))
                : null;
        // Prefers headerText when it is non-null; the formatted trial text is used only as the
        // fallback.
        Object titleTextCandidate = headerTextDirty != 0L ? hasHeaderText != 0 ? headerText : trialDaysText : null;
        if ((dirtyFlags_0 & 0x100L) != 0L) {
            if (!showLoadingUnboxed) {
                // Replaces the candidate when showTrialInfo is false and showLoading is false; a
                // true showTrialInfo leaves this unused, since how_it_work is chosen below.
                titleTextCandidate = Html.fromHtml(titleText.getResources().getString(R.string.no_credit_card));
            }
        } else {
            titleTextCandidate = null;
        }
        long titleTextDirty = dirtyFlags & 0x2000b5L;
        if (titleTextDirty != 0L) {
            // Final title text: how_it_work when showTrialInfo is true; otherwise no_credit_card,
            // headerText or the formatted trial text, chosen above.
            titleTextValue = showTrialInfoUnboxed ? Html.fromHtml(titleText.getResources().getString(R.string.how_it_work)) : titleTextCandidate;
        }
        // The apply steps follow. Each one tests the same mask used to compute its values, so a
        // view is touched only when one of its inputs or the invalidate bit changed.
        if ((dirtyFlags & 0x220000L) != 0L) {
            this.backgroundImage.setVisibility(backgroundVisibility);
            FragmentBindingAdapters.setTopMargin(constraintRoot, rootTopMargin);
            FragmentBindingAdapters.setTopMargin(subtitleText, subtitleTopMargin);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.divider.setVisibility(badgeVisibility);
            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x202000L) != 0L) {
            this.animationView.setVisibility(animationVisibility);
        }
        if ((dirtyFlags & 0x200110L) != 0L) {
            FragmentBindingAdapters.setTopMarginUnapplied(iconImage, iconTopMargin);
        }
        if ((dirtyFlags & 0x201110L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x200400L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(closeImage, closeImageDrawable);
        }
        if ((dirtyFlags & 0x205018L) != 0L) {
            this.closeImage.setVisibility(closeImageVisibility);
        }
        // Listeners are attached only on a full invalidate; the callback objects read the current
        // fields when tapped, so property changes need no new attachment.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.tertiaryButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x300000L) != 0L) {
            TextViewBindingAdapter.setText(secondaryButton, secondaryButtonText);
        }
        // tertiaryButton is visible only when showTitle, showDiscount and showDescription are all
        // false. secondaryButton is visible only when showTitle is false and at least one of
        // showDiscount or showDescription is true. Hidden buttons use INVISIBLE, so they keep
        // their space in the layout.
        if ((dirtyFlags & 0x382000L) != 0L) {
            this.secondaryButton.setVisibility(secondaryVisibility);
            this.tertiaryButton.setVisibility(tertiaryVisibility);
        }
        if (recyclerDirty != 0L) {
            this.offersRecycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x200010L) != 0L) {
            this.titleText.setGravity(titleGravity);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            FragmentBindingAdapters.setBottomMargin(titleText, titleBottomMargin);
            FragmentBindingAdapters.setBottomMargin(tertiaryButton, tertiaryButtonBottomMargin);
        }
        if (titleTextDirty != 0L) {
            // The cast is needed because titleTextValue may hold a String or a Spanned; both are
            // CharSequence.
            TextViewBindingAdapter.setText(titleText, (CharSequence) titleTextValue);
        }
        if ((dirtyFlags & 0x201000L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            FragmentBindingAdapters.setTopMarginUnapplied(titleText, titleTopMargin);
            TextViewBindingAdapter.setText(tertiaryButton, tertiaryButtonText);
        }
        if ((0x201010L & dirtyFlags) != 0L) {
            this.descriptionText.setGravity(descriptionGravity);
            View descriptionView = this.descriptionText;
            // The float pixel size is truncated to int, and only the left padding changes; top,
            // right and bottom keep their current values.
            descriptionView.setPadding((int) descriptionPaddingStart, descriptionView.getPaddingTop(), descriptionView.getPaddingRight(), descriptionView.getPaddingBottom());
            this.footerText.setGravity(descriptionGravity);
            View footerView = this.footerText;
            // Footer padding is set the same way, keeping its other three sides.
            footerView.setPadding((int) footerPaddingStart, footerView.getPaddingTop(), footerView.getPaddingRight(), footerView.getPaddingBottom());
            this.subtitleText.setGravity(descriptionGravity);
            // Subtitle gravity and start margin follow restoreWithTrialInfo together with the
            // description and footer.
            FragmentBindingAdapters.setStartMargin(subtitleText, subtitleMarginStart);
        }
        if ((dirtyFlags & 0x200100L) != 0L) {
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x250800L) != 0L) {
            // The badge image is updated whenever priceText, legalText or showCloseButton changes,
            // and may be set to null when none of the drawable branches ran.
            ImageViewBindingAdapter.setImageDrawable(badgeImage, badgeDrawable);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Dispatches by callback id. 1 (primary button) dismisses the dialog, 2 (secondary) calls
        // subscribeOrOpenUrl with showDiscount, and 3 (tertiary) calls navigateToPlanScreen with
        // showRestore. Any other id does nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // promoDialog
                DialogFragment promoDialog = this.mPromoDialog;
                // promoDialog != null
                boolean promoDialogJavaLangObjectNull = false;

                // With no dialog set, the tap is ignored instead of throwing.
                promoDialogJavaLangObjectNull = (promoDialog) != (null);
                // promoDialog != null
                if (promoDialogJavaLangObjectNull) {

                    promoDialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // promoDialog
                SubscriptionPromoUtilDialog promoDialog = this.mPromoDialog;
                // showDiscount
                Boolean showDiscount = this.mShowDiscount;
                // promoDialog != null
                boolean promoDialogJavaLangObjectNull = false;

                promoDialogJavaLangObjectNull = (promoDialog) != (null);
                // promoDialog != null
                if (promoDialogJavaLangObjectNull) {

                    // Passes the Boolean field as it stands, so the receiver may get null when
                    // showDiscount was never set.
                    promoDialog.subscribeOrOpenUrl(showDiscount);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // promoDialog
                SubscriptionPromoUtilDialog promoDialog = this.mPromoDialog;
                // showRestore
                Boolean showRestore = this.mShowRestore;
                // promoDialog != null
                boolean promoDialogJavaLangObjectNull = false;

                promoDialogJavaLangObjectNull = (promoDialog) != (null);
                // promoDialog != null
                if (promoDialogJavaLangObjectNull) {

                    // Passes the current showRestore, the same flag that chose this button's text,
                    // so the action matches the label shown.
                    promoDialog.navigateToPlanScreen(showRestore);
                }
                break;
            }
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with
     * 0x200000 and zero before any pass runs. mDirtyFlags holds the property and invalidate bits,
     * and mDirtyFlags_0 holds only branch bits during a pass.
     */
    public long mDirtyFlags_0 = 0xffffffffffffffffL;
}
