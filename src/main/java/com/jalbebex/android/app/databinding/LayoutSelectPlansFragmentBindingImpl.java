/*
 * Turns a set of plan-selection values into view state: texts, visibilities and a badge image. The
 * values are selection, loading, trial, banner and hardware flags, a selected tab count, a plan
 * name, a hardware offer and several texts. Each setter stores its value, ORs a dirty bit into
 * mDirtyFlags under a lock, notifies observers and requests a rebind. executeBindings later takes
 * and clears those bits, derives every output from the fields, and writes only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass recomputes every
 * view, and fields and dirty bits are shared between setters and executeBindings under
 * synchronized(this).
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.subs.HardwareOffer;

/**
 * Extends the binding base class, which holds the bound view fields and value fields used below;
 * this subclass adds planBadge and the dirty-bit bookkeeping.
 */
public class LayoutSelectPlansFragmentBindingImpl extends LayoutSelectPlansFragmentBinding  {

    // Views that carry an id but no binding expression
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bitmask with one low bit per setter: showLearnMore 0x1, isSelected 0x2,
     * headerText 0x4, offerText 0x10, priceText 0x40, footerText 0x80, showBanner 0x100, showTrial
     * 0x200, selectedTab 0x400, showHardware 0x1000, isLoading 0x2000, hardwareOffer 0x4000,
     * planName 0x8000. Bit 0x10000 means recompute everything. The initial -1 is replaced by
     * 0x10000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second pending-change word: no setter here sets it, executeBindings and invalidateAll clear
     * it, and hasPendingBindings reads it.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Badge image taken from binding slot 1; its drawable is chosen from planName.
     */
    public final ImageView planBadge;

    static {
        // Maps view ids to binding slots 10 to 14, so mapBindings places these views at those
        // indexes of the bindings array, after slots 0 to 9.
        sViewsWithIds.put(R.id.iv_selectplans_bg, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.tv_choosebillingcycle, 13);
        sViewsWithIds.put(R.id.plans_recyclerview, 14);
    }

    /**
     * mapBindings walks the inflated view tree into a 15-slot array; the private constructor then
     * casts the slots to typed views.
     */
    public LayoutSelectPlansFragmentBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, in its parameter order. The
     * casts must match the views the layout puts at those indexes, or a ClassCastException is
     * thrown.
     */
    private LayoutSelectPlansFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (AppCompatButton) bindings[6]
            , (LottieAnimationView) bindings[9]
            , (RecyclerView) bindings[14]
            , (TabLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears each bound view's tag, which held the layout marker mapBindings matched on; the
        // root then gets this binding's own tag through setRootTag.
        this.headerLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.continueButton.setTag(null);
        this.loadingAnimation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.planBadge = (ImageView) bindings[1];
        this.planBadge.setTag(null);
        this.planTabs.setTag(null);
        this.termsLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.footerLabel.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first executeBindings, so every view gets a
        // value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Works in three phases on a local copy of the dirty bits. It reads every field once, then
        // derives each output while ORing branch bits above 0x10000 into the local mask to record
        // which side of each test was taken. Last, it writes only the views whose masks have a set
        // bit. Later steps test those branch bits instead of repeating the tests, so the order of
        // the derivation steps matters.
        long dirtyFlags;
        // Taking and clearing the bits under the same lock the setters use means a setter running
        // during this pass sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags1 = 0L;
        }
        // Each field is read once here; the rest of the pass uses only these locals.
        Boolean showLearnMore = this.showLearnMore;
        Boolean isSelected = this.isSelected;
        String headerText = this.headerText;
        String offerText = this.offerText;
        String priceText = this.priceText;
        String billingCycle = this.footerText;
        Boolean showBanner = this.showBanner;
        Boolean showTrial = this.showTrial;
        Integer selectedTab = this.selectedTab;
        Boolean showHardware = this.showHardware;
        Boolean isLoading = this.isLoading;
        HardwareOffer hardwareOffer = this.hardwareOffer;
        String planName = this.planName;
        boolean selected;
        // 0x16742 is the invalidate bit plus hardwareOffer, isLoading, selectedTab, showTrial,
        // showBanner, priceText and isSelected. isSelected is unboxed only when an output needing
        // it is dirty, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x16742L) != 0L) {
            selected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x12702L) != 0L) {
                if (selected) {
                    // Records the isSelected outcome: 0x400000 for true, 0x200000 for false. The
                    // showBanner read further down keys on 0x400000, so showBanner is unboxed
                    // there only for a selected item.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x2000000000014742L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            selected = false;
        }
        // The priceLabel text depends on headerText, priceText and the invalidate bit (0x10044);
        // the resource string is formatted with headerText first, then priceText.
        long offerFlags = dirtyFlags & 0x10044L;
        Spanned emptyTerms = null;
        String oneTimeOfferText;
        if ((dirtyFlags & 0x104c4L) != 0L && offerFlags != 0L) {
            oneTimeOfferText = priceLabel.getResources().getString(R.string.one_time_offer_and_price, headerText, priceText);
        } else {
            oneTimeOfferText = null;
        }
        Spanned afterTrialText;
        Spanned tryFreeText;
        // The footer text needs selectedTab, footerText or priceText (0x104c0), and the header
        // text needs only selectedTab (0x10400), so the header branch can sit inside the footer
        // branch. Both pass through Html.fromHtml, so markup in the resource strings becomes
        // spans.
        if ((dirtyFlags & 0x104c0L) != 0L) {
            if ((dirtyFlags & 0x10400L) != 0L) {
                afterTrialText = Html.fromHtml(headerLabel.getResources().getString(R.string.after_free_trial_you_will_be_charged, selectedTab));
            } else {
                afterTrialText = null;
            }
            tryFreeText = Html.fromHtml(footerLabel.getResources().getString(R.string.try_free_days_with_duration_price, selectedTab, priceText, billingCycle));
        } else {
            afterTrialText = null;
            tryFreeText = null;
        }
        // showTrial is unboxed when showTrial, showBanner, priceText, offerText or invalidate is
        // dirty (0x10350). Its outcome bits 0x40000000000000 and 0x20000000000000 later decide
        // whether showBanner is reread and which subtitle text is built.
        long trialFlags = dirtyFlags & 0x10350L;
        boolean trial;
        if (trialFlags != 0L) {
            trial = ViewDataBinding.safeUnbox(showTrial);
            if (trialFlags != 0L) {
                if (trial) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        } else {
            trial = false;
        }
        // loadingAnimation is VISIBLE when showHardware is true and GONE when it is false
        // or null.
        long hardwareFlags = dirtyFlags & 0x11000L;
        int loadingVisibility;
        if (hardwareFlags != 0L) {
            boolean hardwareShown = ViewDataBinding.safeUnbox(showHardware);
            if (hardwareFlags != 0L && !hardwareShown) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if (!hardwareShown) {
                loadingVisibility = View.GONE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        boolean loading;
        // The isLoading outcome is recorded twice: 0x10000000/0x8000000 for the button label, and
        // 0x1000000000000000/0x800000000000000 for the trial-day checks behind header, terms and
        // footer.
        if ((dirtyFlags & 0x12702L) != 0L) {
            loading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x12400L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x12702L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
        } else {
            loading = false;
        }
        boolean isUltimate;
        boolean isMonitoring;
        // The plan name tests run when planName, showLearnMore or invalidate is dirty (0x18001).
        // Both use equalsIgnoreCase, so "ultimate" matches too, and a null planName counts as
        // neither plan.
        if ((dirtyFlags & 0x18001L) != 0L) {
            long ultimateFlags = dirtyFlags & 0x18000L;
            if (ultimateFlags != 0L) {
                if (planName != null) {
                    isUltimate = planName.equalsIgnoreCase("Ultimate");
                } else {
                    isUltimate = false;
                }
                if (ultimateFlags != 0L) {
                    if (isUltimate) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                isUltimate = false;
            }
            if (planName != null) {
                isMonitoring = planName.equalsIgnoreCase("Monitoring");
            } else {
                isMonitoring = false;
            }
            if ((dirtyFlags & 0x18001L) != 0L) {
                if (isMonitoring) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            isMonitoring = false;
            isUltimate = false;
        }
        // showLearnMore is read only when planName matched "Monitoring"; otherwise it stays false,
        // whatever was set.
        boolean learnMore = (dirtyFlags & 0x10000000000000L) != 0L ? ViewDataBinding.safeUnbox(showLearnMore) : false;
        boolean banner;
        // showBanner is read here only when isSelected was true; for an unselected item banner is
        // false at this point.
        if ((dirtyFlags & 0x400000L) != 0L) {
            banner = ViewDataBinding.safeUnbox(showBanner);
        } else {
            banner = false;
        }
        // When isSelected was true, showTrial is reread even if its own bits were clean, because
        // selectedTrial below needs its real value.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            trial = ViewDataBinding.safeUnbox(showTrial);
            if ((dirtyFlags & 0x10350L) != 0L) {
                if (trial) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        int hasTrial;
        int noTrial;
        // selectedTab serves as a day count here and is unboxed (null becomes 0) only when
        // isLoading was true. hasTrial is 1 for any nonzero value, negative ones included.
        if ((dirtyFlags & 0x1000000010000000L) != 0L) {
            int trialDays = ViewDataBinding.safeUnbox(selectedTab);
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (trialDays != 0) {
                    hasTrial = 1;
                } else {
                    hasTrial = 0;
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    if (hasTrial != 0) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                hasTrial = 0;
            }
            // noTrial is the opposite of hasTrial. Bit 0x10000000000 marks selectedTab 0, and bit
            // 0x8000000000 marks a nonzero value, which builds the start-free-trial button label.
            long noTrialFlags = dirtyFlags & 0x10000000L;
            if (noTrialFlags != 0L) {
                if (trialDays == 0) {
                    noTrial = 1;
                } else {
                    noTrial = 0;
                }
                if (noTrialFlags != 0L) {
                    if (noTrial != 0) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                noTrial = 0;
            }
        } else {
            noTrial = 0;
            hasTrial = 0;
        }
        // Reached only for a plan name other than "Ultimate". "AI" in any case gets the AI badge,
        // and every other name, null included, gets the premium badge.
        long premiumFlags = dirtyFlags & 0x20000000L;
        Drawable badgeDrawable;
        if (premiumFlags != 0L) {
            boolean isAi;
            if (planName != null) {
                isAi = planName.equalsIgnoreCase("AI");
            } else {
                isAi = false;
            }
            if (premiumFlags != 0L) {
                dirtyFlags |= isAi ? 274877906944L : 137438953472L;
            }
            Context context;
            int badgeResId;
            if (isAi) {
                context = planBadge.getContext();
                badgeResId = R.drawable.ic_multiline_hubbleclub_ai;
            } else {
                context = planBadge.getContext();
                badgeResId = R.drawable.ic_multiline_hubbleclub_premium;
            }
            badgeDrawable = AppCompatResources.getDrawable(context, badgeResId);
        } else {
            badgeDrawable = null;
        }
        // selectedBanner is isSelected and showBanner together; loadingTrial is isLoading with a
        // nonzero selectedTab. Both are computed when isSelected, showBanner, showTrial,
        // selectedTab, isLoading or invalidate is dirty (0x12702).
        long selectedFlags = dirtyFlags & 0x12702L;
        boolean selectedBanner;
        int loadingTrial;
        int subtitleVisibility;
        if (selectedFlags != 0L) {
            if (selected) {
                selectedBanner = banner;
            } else {
                selectedBanner = false;
            }
            if (loading) {
                loadingTrial = hasTrial;
            } else {
                loadingTrial = 0;
            }
            if (selectedFlags != 0L) {
                dirtyFlags |= selectedBanner ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x10102L) != 0L) {
                dirtyFlags |= selectedBanner ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x12600L) != 0L) {
                if (loadingTrial != 0) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x12702L) != 0L) {
                if (loadingTrial != 0) {
                    dirtyFlags |= 0x4000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                }
            }
            // subtitleLabel is GONE unless the item is selected and showBanner is true.
            subtitleVisibility = (dirtyFlags & 0x10102L) != 0L && !selectedBanner ? View.GONE : View.VISIBLE;
        } else {
            subtitleVisibility = 0;
            selectedBanner = false;
            loadingTrial = 0;
        }
        boolean selectedTrial;
        // selectedTrial is isSelected and showTrial together, and its bits 0x100000000/0x80000000
        // trigger the showBanner reread used for showTerms. It is recomputed further down when
        // loadingTrial is 0 (bit 0x2000000000000000), because a change to isLoading alone skips
        // this block but still reaches showTerms.
        if ((dirtyFlags & 0x14742L) != 0L) {
            if (selected) {
                selectedTrial = trial;
            } else {
                selectedTrial = false;
            }
            if ((dirtyFlags & 0x2000000000014742L) != 0L) {
                if (selectedTrial) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            selectedTrial = false;
        }
        // An "Ultimate" plan name replaces the badge with the ultimate drawable. If planName and
        // invalidate are both clean, the drawable is null, but the badge is then not written
        // either.
        if ((dirtyFlags & 0x18000L) != 0L) {
            if (isUltimate) {
                badgeDrawable = AppCompatResources.getDrawable(planBadge.getContext(), R.drawable.ic_multiline_hubbleclub_ultimate);
            }
        } else {
            badgeDrawable = null;
        }
        boolean showPlanTabs;
        // planTabs is shown only when planName is "Monitoring" in any case and showLearnMore is
        // true; for example planName "AI" with showLearnMore true gives false.
        if ((dirtyFlags & 0x18001L) != 0L) {
            showPlanTabs = !isMonitoring ? false : learnMore;
        } else {
            showPlanTabs = false;
        }
        boolean noTrialShown;
        // noTrialShown is the inverse of showTrial, taken only when loadingTrial held
        // (0x1000000000). The entry mask also admits selectedBanner (0x40000), so showTrial is
        // refreshed for the bannerTrial step below.
        if ((dirtyFlags & 0x1000040000L) != 0L) {
            trial = ViewDataBinding.safeUnbox(showTrial);
            if ((dirtyFlags & 0x10350L) != 0L) {
                if (trial) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                noTrialShown = !trial;
            } else {
                noTrialShown = false;
            }
        } else {
            noTrialShown = false;
        }
        Spanned buttonLabel;
        // With isLoading true and a nonzero selectedTab, the button reads the free-trial string
        // formatted with selectedTab.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            buttonLabel = Html.fromHtml(continueButton.getResources().getString(R.string.start_your_free_trial, selectedTab));
        } else {
            buttonLabel = null;
        }
        long bannerTrialFlags = dirtyFlags & 0x12702L;
        boolean bannerTrial;
        // bannerTrial holds only when isSelected, showBanner and showTrial are all true.
        if (bannerTrialFlags != 0L) {
            if (selectedBanner) {
                bannerTrial = trial;
            } else {
                bannerTrial = false;
            }
            if (bannerTrialFlags != 0L) {
                dirtyFlags |= bannerTrial ? 17179869184L : 8589934592L;
            }
        } else {
            bannerTrial = false;
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (selected) {
                selectedTrial = trial;
            } else {
                selectedTrial = false;
            }
            if ((dirtyFlags & 0x2000000000014742L) != 0L) {
                if (selectedTrial) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        // footerLabel becomes VISIBLE only for isLoading true, a nonzero selectedTab and showTrial
        // false. For example, isLoading true and selectedTab 7 give VISIBLE with showTrial false
        // and GONE with showTrial true.
        long footerFlags = dirtyFlags & 0x12600L;
        int footerVisibility;
        if (footerFlags != 0L) {
            if (loadingTrial == 0) {
                noTrialShown = false;
            }
            if (footerFlags != 0L) {
                dirtyFlags |= noTrialShown ? 17592186044416L : 8796093022208L;
            }
            if (!noTrialShown) {
                footerVisibility = View.GONE;
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        // isLoading true with selectedTab 0 or null gives the proceed-to-payment label. Without
        // the loading bit the label is reset to null, and the next step then sets the
        // switch-my-plan label.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (noTrial != 0) {
                buttonLabel = Html.fromHtml(continueButton.getResources().getString(R.string.proceed_to_payment));
            }
        } else {
            buttonLabel = null;
        }
        // For isLoading false the switch-my-plan label wins over any label built above.
        if ((dirtyFlags & 0x12400L) != 0L) {
            if (!loading) {
                buttonLabel = Html.fromHtml(continueButton.getResources().getString(R.string.switch_my_plan));
            }
        } else {
            buttonLabel = null;
        }
        // From here loading narrows to isLoading and bannerTrial together; bit 0x1000000000000
        // records a narrowed true and gates the header visibility.
        long loadingFlags = dirtyFlags & 0x12702L;
        if (loadingFlags != 0L) {
            if (!bannerTrial) {
                loading = false;
            }
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 281474976710656L : 140737488355328L;
            }
        } else {
            loading = false;
        }
        // showBanner is reread when showTrial was true (0x40000000000000) or selectedTrial was
        // true (0x100000000), because the earlier read happened only for selected items.
        if ((dirtyFlags & 0x40000100000000L) != 0L) {
            banner = ViewDataBinding.safeUnbox(showBanner);
        }
        boolean showTerms;
        int priceVisibility;
        // showTerms is true only when isSelected, showTrial and showBanner all hold. Without it
        // the price label becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if ((dirtyFlags & 0x2000000000014742L) != 0L) {
            if (selectedTrial) {
                showTerms = banner;
            } else {
                showTerms = false;
            }
            if ((dirtyFlags & 0x10302L) != 0L) {
                dirtyFlags |= showTerms ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x14742L) != 0L) {
                if (showTerms) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x10302L) != 0L && !showTerms) {
                priceVisibility = View.INVISIBLE;
            } else {
                priceVisibility = 0;
            }
        } else {
            showTerms = false;
            priceVisibility = 0;
        }
        // banner becomes showTrial and showBanner together, whatever isSelected is. True sets
        // 0x100000000000000, which builds the pay-now text, and false sets 0x80000000000000, which
        // builds the total-price text.
        long payNowFlags = dirtyFlags & 0x10350L;
        if (payNowFlags != 0L) {
            if (!trial) {
                banner = false;
            }
            if (payNowFlags != 0L) {
                if (banner) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            banner = false;
        }
        // The terms label is shown when isLoading holds together with a nonzero selectedTab, or
        // when showTerms holds. Otherwise it is GONE.
        long termsVisibilityFlags = dirtyFlags & 0x12702L;
        int termsVisibility;
        if (termsVisibilityFlags != 0L) {
            boolean termsShown;
            if (loadingTrial != 0) {
                termsShown = true;
            } else {
                termsShown = showTerms;
            }
            if (termsVisibilityFlags != 0L) {
                dirtyFlags |= termsShown ? 288230376151711744L : 144115188075855872L;
            }
            if (!termsShown) {
                termsVisibility = View.GONE;
            } else {
                termsVisibility = 0;
            }
        } else {
            termsVisibility = 0;
        }
        // The subtitle text is pay_now formatted with offerText when showTrial and showBanner are
        // both true, and total_price formatted with priceText otherwise. For example, showTrial
        // true with showBanner false gives the total-price string.
        String payNowText;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            payNowText = this.subtitleLabel.getResources().getString(R.string.pay_now, offerText);
        } else {
            payNowText = null;
        }
        String subtitleText;
        if ((0x80000000000000L & dirtyFlags) != 0L) {
            subtitleText = this.subtitleLabel.getResources().getString(R.string.total_price, priceText);
        } else {
            subtitleText = null;
        }
        int positiveTrial;
        // selectedTab is unboxed again because the earlier read ran only while isLoading was true.
        // Here it serves the terms text (0x40000000000, showTerms true) and the header visibility
        // (0x1000000000000, narrowed loading).
        if ((0x1040000000000L & dirtyFlags) != 0L) {
            int trialDays = ViewDataBinding.safeUnbox(selectedTab);
            long trialInfoFlags = dirtyFlags & 0x40000000000L;
            if (trialInfoFlags != 0L) {
                if (trialDays != 0) {
                    hasTrial = 1;
                } else {
                    hasTrial = 0;
                }
                if (trialInfoFlags != 0L) {
                    if (hasTrial != 0) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L && trialDays > 0) {
                positiveTrial = 1;
            } else {
                positiveTrial = 0;
            }
        } else {
            positiveTrial = 0;
        }
        // The header label is shown only when the narrowed loading flag holds and selectedTab is
        // strictly positive, so a negative selectedTab hides it just as 0 does. For example, with
        // isLoading, isSelected, showBanner and showTrial all true, selectedTab 7 gives VISIBLE
        // (0) and selectedTab 0 gives GONE.
        long headerFlags = dirtyFlags & 0x12702L;
        int headerVisibility;
        if (headerFlags != 0L) {
            if (!loading) {
                positiveTrial = 0;
            }
            if (headerFlags != 0L) {
                dirtyFlags |= positiveTrial != 0 ? 70368744177664L : 35184372088832L;
            }
            if (positiveTrial == 0) {
                headerVisibility = View.GONE;
            } else {
                headerVisibility = 0;
            }
        } else {
            headerVisibility = 0;
        }
        long subtitleTextFlags = dirtyFlags & 0x10350L;
        if (subtitleTextFlags != 0L) {
            if (banner) {
                subtitleText = payNowText;
            }
        } else {
            subtitleText = null;
        }
        Spanned priceAfterCycle;
        // Built only when showTerms held with a zero selectedTab (0x2000000000000), and formatted
        // with priceText.
        if ((0x6000000000000L & dirtyFlags) != 0L && (dirtyFlags & 0x2000000000000L) != 0L) {
            priceAfterCycle = Html.fromHtml(this.termsLabel.getResources().getString(R.string.plan_price_after_cycle, priceText));
        } else {
            priceAfterCycle = null;
        }
        Spanned importantInfo;
        // Built when showTerms held with a nonzero selectedTab; a null hardwareOffer passes null
        // as the second format argument.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            String hardwarePrice = hardwareOffer != null ? hardwareOffer.getPrice() : null;
            importantInfo = Html.fromHtml(this.termsLabel.getResources().getString(R.string.important_info_famcam_ft, priceText, hardwarePrice));
        } else {
            importantInfo = null;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (hasTrial == 0) {
                importantInfo = priceAfterCycle;
            }
        } else {
            importantInfo = null;
        }
        long termsFlags = dirtyFlags & 0x14742L;
        // The terms text is cancel_ft_anytime through HubbleUtils.getHtmlString when showTerms is
        // false. Otherwise it is the hardware info string for a nonzero selectedTab, or the
        // price-after-cycle string for 0.
        Spanned termsText = termsFlags != 0L ? !showTerms ? HubbleUtils.getHtmlString(this.termsLabel, R.string.cancel_ft_anytime) : importantInfo : emptyTerms;
        // Each view is written only when its own input mask has a set bit. A change to offerText
        // (0x10) alone, for example, touches only the subtitle text.
        if ((dirtyFlags & 0x12702L) != 0L) {
            headerLabel.setVisibility(headerVisibility);
            this.termsLabel.setVisibility(termsVisibility);
        }
        if ((dirtyFlags & 0x10400L) != 0L) {
            TextViewBindingAdapter.setText(headerLabel, afterTrialText);
        }
        if ((dirtyFlags & 0x10102L) != 0L) {
            this.subtitleLabel.setVisibility(subtitleVisibility);
        }
        if (subtitleTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleLabel, subtitleText);
        }
        if ((dirtyFlags & 0x12400L) != 0L) {
            TextViewBindingAdapter.setText(continueButton, buttonLabel);
        }
        // loadingAnimation visibility follows showHardware, not isLoading.
        if ((dirtyFlags & 0x11000L) != 0L) {
            loadingAnimation.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(planBadge, badgeDrawable);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(planTabs, showPlanTabs);
        }
        if (termsFlags != 0L) {
            TextViewBindingAdapter.setText(this.termsLabel, termsText);
        }
        if ((dirtyFlags & 0x10302L) != 0L) {
            priceLabel.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x10044L) != 0L) {
            TextViewBindingAdapter.setText(priceLabel, oneTimeOfferText);
        }
        if ((dirtyFlags & 0x12600L) != 0L) {
            footerLabel.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x104c0L) != 0L) {
            TextViewBindingAdapter.setText(footerLabel, tryFreeText);
        }
    }

    @Override
    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public final void setFooterText(String billingCycle) {
        this.footerText = billingCycle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setOfferText(String offerText) {
        this.offerText = offerText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536L;
            mDirtyFlags1 = 0L;
        }
        requestRebind();
    }

    @Override
    public final void setSelectedTab(Integer selectedTab) {
        this.selectedTab = selectedTab;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public final void setPlanName(String planName) {
        this.planName = planName;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public final void setHardwareOffer(HardwareOffer hardwareOffer) {
        // hardwareOffer (0x4000) appears only in the terms text mask 0x14742; its price is read
        // only for showTerms with a nonzero selectedTab.
        this.hardwareOffer = hardwareOffer;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public final void setShowBanner(Boolean showBanner) {
        this.showBanner = showBanner;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public final void setShowTrial(Boolean showTrial) {
        this.showTrial = showTrial;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public final void setShowLearnMore(Boolean showLearnMore) {
        this.showLearnMore = showLearnMore;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    public final void setHeaderText(String headerText) {
        this.headerText = headerText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(745);
        super.requestRebind();
    }

    @Override
    public final void setPriceText(String priceText) {
        this.priceText = priceText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (528 == variableId) {
            setShowLearnMore((Boolean) variable);
        } else if (327 == variableId) {
            setSelected((Boolean) variable);
        } else if (745 == variableId) {
            setHeaderText((String) variable);
        } else if (110 == variableId) {
            // Id 110 writes buttonText directly, as setButtonText does, with no rebind.
            buttonText = (String) variable;
        } else if (239 == variableId) {
            setOfferText((String) variable);
        } else if (852 == variableId) {
            // Ids 852 and 781 are accepted and cast, but the value is not stored.
            String ignored = (String) variable;
        } else if (782 == variableId) {
            setPriceText((String) variable);
        } else if (199 == variableId) {
            setFooterText((String) variable);
        } else if (419 == variableId) {
            setShowBanner((Boolean) variable);
        } else if (505 == variableId) {
            setShowTrial((Boolean) variable);
        } else if (266 == variableId) {
            setSelectedTab((Integer) variable);
        } else if (781 == variableId) {
            String ignored = (String) variable;
        } else if (961 == variableId) {
            setShowHardware((Boolean) variable);
        } else if (352 == variableId) {
            setLoading((Boolean) variable);
        } else if (279 == variableId) {
            setHardwareOffer((HardwareOffer) variable);
        } else {
            if (272 != variableId) {
                return false;
            }
            setPlanName((String) variable);
        }
        return true;
    }

    @Override
    public final void setShowHardware(Boolean showHardware) {
        this.showHardware = showHardware;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
