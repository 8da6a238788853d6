/*
 * Binds the free-trial promotion dialog's layout to its variables and routes two clicks back to
 * the dialog. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * Later, executeBindings takes and clears those bits under the lock and updates only the views
 * whose bits are set. The 0x200 bit comes from invalidateAll and is part of every mask, so the
 * first pass fills every view and also attaches the click listeners.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.FreeTrailPromoDialog;

public class FreeTrialPromoDialogBindingImpl extends FreeTrialPromoDialogBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that bind nothing to slots 9 to 16 of the bindings array. Slots 0 to 8
     * hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_mask_group_subscription_iv, 9);
        sViewsWithIds.put(R.id.total_peace_tv, 10);
        sViewsWithIds.put(R.id.connected_camera_tv, 11);
        sViewsWithIds.put(R.id.smart_zone_tv, 12);
        sViewsWithIds.put(R.id.smart_zone_desc_tv, 13);
        sViewsWithIds.put(R.id.split_screen_tv, 14);
        sViewsWithIds.put(R.id.lullaby_tv, 15);
        sViewsWithIds.put(R.id.many_more_benefits_tv, 16);
    }
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;

    public FreeTrialPromoDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the inflated views into an array of 17 slots, so the private
        // constructor can pick each view by its position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FreeTrialPromoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout; a mismatch throws
        // ClassCastException here, when the binding is created.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (Group) bindings[8]
            , (LottieAnimationView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // views with ids that no variable is bound to
        AppCompatTextView connectedCameraTv = (AppCompatTextView) bindings[11];
        AppCompatImageView icMaskGroupSubscriptionIv = (AppCompatImageView) bindings[9];
        AppCompatTextView lullabyTv = (AppCompatTextView) bindings[15];
        AppCompatTextView manyMoreBenefitsTv = (AppCompatTextView) bindings[16];
        AppCompatTextView smartZoneDescTv = (AppCompatTextView) bindings[13];
        AppCompatTextView smartZoneTv = (AppCompatTextView) bindings[12];
        AppCompatTextView splitScreenTv = (AppCompatTextView) bindings[14];
        AppCompatTextView totalPeaceTv = (AppCompatTextView) bindings[10];
        // Each bound view's tag is cleared once the views are collected, and setRootTag then ties
        // the root view to this binding.
        this.titleTv.setTag(null);
        this.descTv.setTag(null);
        this.actionButton.setTag(null);
        this.group.setTag(null);
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.premiumTv.setTag(null);
        this.feedbackTv.setTag(null);
        this.upgradeTv.setTag(null);
        setRootTag(root);
        // The number given to each listener becomes the sourceId in onItemClick. 1 is
        // the action button and 2 is the privacy policy text.
        mCallback5 = new OnClickListener(this, 1);
        // Both callbacks are created once here but attached to their views only in the first
        // executeBindings pass, under the 0x200 bit.
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of ORing it in. Every mask in executeBindings includes
     * 0x200, so the next pass still recomputes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Sends a variable to the setter for its data binding id, and that setter notifies the same
     * id. Ids 75 and 806 are accepted and dropped, and any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            // accepted, but not bound in this layout
            Integer unusedValue = (Integer) variable;
        }
        else if (806 == variableId) {
            // accepted, but not bound in this layout
            String unusedText = (String) variable;
        }
        else if (92 == variableId) {
            setStorageDays((Integer) variable);
        }
        else if (264 == variableId) {
            setDialog((FreeTrailPromoDialog) variable);
        }
        else if (522 == variableId) {
            setBaby((Boolean) variable);
        }
        else if (338 == variableId) {
            setPremium((Boolean) variable);
        }
        else if (257 == variableId) {
            setDaysLeft((Integer) variable);
        }
        else if (898 == variableId) {
            setShowGroup((Boolean) variable);
        }
        else if (211 == variableId) {
            setFreeTrial((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, sets its bit under the lock (0x4 here), notifies the property
     * id and then schedules a rebind.
     */
    @Override
    public final void setStorageDays(Integer StorageDays) {
        this.storageDays = StorageDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which no mask in executeBindings includes, so no view changes; the dialog is read
     * from its field only when a click arrives.
     */
    @Override
    public final void setDialog(FreeTrailPromoDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public final void setBaby(Boolean IsBaby) {
        this.isBaby = IsBaby;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public final void setPremium(Boolean IsPremium) {
        this.isPremium = IsPremium;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public final void setDaysLeft(Integer DaysLeft) {
        this.daysLeft = DaysLeft;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public final void setShowGroup(Boolean ShowGroup) {
        this.showGroup = ShowGroup;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }
    @Override
    public final void setFreeTrial(Boolean FreeTrial) {
        this.isFreeTrial = FreeTrial;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works on a single set of values.
        Integer storageDays = this.storageDays;
        Boolean isBaby = this.isBaby;
        Boolean freeTrial = this.isFreeTrial;
        Integer daysLeft = this.daysLeft;
        Boolean showGroup = this.showGroup;
        Boolean isPremium = this.isPremium;
        String storageDaysText = null;
        int groupVisibility = 0;
        String descText = null;
        String freeDaysText = null;
        Spanned freeTrialText = null;
        int noCreditCardVisibility = 0;
        int actionButtonVisibility = 0;
        int animationVisibility = 0;

        // Each block runs when its own bit or 0x200 is set. For example, after setStorageDays
        // alone the flags are 0x4, and 0x4 & 0x204 is nonzero, so only the feedback text is
        // rebuilt.
        if ((dirtyFlags & 0x204L) != 0) {
            storageDaysText = String.format(this.feedbackTv.getResources().getString(R.string.storage_days_free_trial), storageDays);
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isBaby leaves the group GONE.
            boolean isBabyValue = ViewDataBinding.safeUnbox(isBaby);
            // remember which branch was taken
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= isBabyValue ? 0x80000L : 0x40000L;
            }
            groupVisibility = isBabyValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x220L) != 0) {
            boolean isPremiumValue = ViewDataBinding.safeUnbox(isPremium);
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= isPremiumValue ? 0x2000L : 0x1000L;
            }
            Resources resources = this.descTv.getResources();
            // When isPremium is null it unboxes to false, and the R.string.daily_summary text is
            // used.
            descText = resources.getString(isPremiumValue ? R.string.baby_video_sleep_dairy : R.string.daily_summary);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // daysLeft fills two format strings: the upgrade text is parsed as HTML into a
            // Spanned, while the button text stays plain.
            String tryFreeTrial = String.format(this.upgradeTv.getResources().getString(R.string.try_free_trial), daysLeft);
            freeDaysText = String.format(this.actionButton.getResources().getString(R.string.try_free_days), daysLeft);
            freeTrialText = Html.fromHtml(tryFreeTrial);
        }

        if ((dirtyFlags & 0x280L) != 0) {
            boolean showGroupValue = ViewDataBinding.safeUnbox(showGroup);
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= showGroupValue ? 0x20000L : 0x10000L;
            }
            // The title visibility is the inverse of showGroup: true gives GONE, and false or null
            // gives VISIBLE.
            noCreditCardVisibility = showGroupValue ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            boolean freeTrialValue = ViewDataBinding.safeUnbox(freeTrial);
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= freeTrialValue ? 0x8000L : 0x4000L;
            }
            boolean notFreeTrial = !freeTrialValue;
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= notFreeTrial ? 0x800L : 0x400L;
            }
            // Exactly one of the button and the animation shows. A free trial makes the button
            // VISIBLE and the animation GONE. Otherwise the button turns INVISIBLE but keeps its
            // layout space, and the animation shows.
            actionButtonVisibility = freeTrialValue ? View.VISIBLE : View.INVISIBLE;
            animationVisibility = notFreeTrial ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x200L) != 0) {
            // These texts depend on no variable, and the listeners need attaching only once, so
            // this block runs only on a full rebind.
            TextViewBindingAdapter.setText(this.titleTv, Html.fromHtml(this.titleTv.getResources().getString(R.string.no_credit_card)));
            this.actionButton.setOnClickListener(mCallback5);
            this.premiumTv.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setText(this.premiumTv, Html.fromHtml(this.premiumTv.getResources().getString(R.string.cloud_video_recording_service)));
        }
        // Each view write is guarded by the same mask that computed its value above, so a view is
        // never set from a value left at its default.
        if ((dirtyFlags & 0x280L) != 0) {
            this.titleTv.setVisibility(noCreditCardVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.descTv, descText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, freeDaysText);
            TextViewBindingAdapter.setText(this.upgradeTv, freeTrialText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.animationView.setVisibility(animationVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.group.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackTv, storageDaysText);
        }
    }

    /**
     * sourceId is the number given to the OnClickListener in the constructor. If no dialog is set,
     * the click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FreeTrailPromoDialog dialog = this.dialog;

        switch(sourceId) {
            case 1: {
                if (dialog != null) {
                    // autoPopUp is cleared before acting, just as in the privacy policy case.
                    dialog.autoPopUp = false;
                    dialog.navigateToPlanScreen(true);
                }
                break;
            }
            case 2: {
                if (dialog != null) {
                    dialog.autoPopUp = false;
                    // The dialog is dismissed first. Then its NavController opens webPageFragment
                    // with the policy URL and title under the keys "url" and "title", which the
                    // destination must read by those names.
                    dialog.dismiss();
                    NavController navController = NavHostFragment.findNavController(dialog);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", dialog.getString(R.string.privacy_policy_url));
                    bundle.putString("title", dialog.getString(R.string.privacy_policy));
                    navController.navigate(R.id.webPageFragment, bundle);
                }
                break;
            }
        }
    }
    // one bit per bound variable (0x4 to 0x100); 0x200 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
