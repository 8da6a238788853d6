/*
 * Binds the free-trial-over layout. A trial flag, a subscribe flag, an expiry flag and a day count
 * go in through setters. executeBindings turns them into button and price texts, a title color, an
 * HTML footer, body text and the visibility of a detail group. Each setter stores its value, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * the lock, then refreshes only the views tied to the bits that were set. Clicks on the footer and
 * the button go through two callbacks to onItemClick, which forwards them to the dialog that is
 * set at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.FreeTrialOverDialog;

/**
 * Binding for the free-trial-over layout. It is also the listener target for its click callbacks,
 * so both clicks come back into onItemClick here.
 */
public class FreeTrialOverDialogBindingImpl extends FreeTrialOverDialogBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that have no binding expressions to slots 8 to 17 of the array that
     * mapBindings fills. Slot 8 goes to the base class as the background View. The other slots are
     * found but not passed on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.ic_mask_group_subscription_iv, 9);
        sViewsWithIds.put(R.id.bear_view, 10);
        sViewsWithIds.put(R.id.connected_camera_tv, 11);
        sViewsWithIds.put(R.id.smart_zone_tv, 12);
        sViewsWithIds.put(R.id.smart_zone_desc_tv, 13);
        sViewsWithIds.put(R.id.split_screen_tv, 14);
        sViewsWithIds.put(R.id.lullaby_tv, 15);
        sViewsWithIds.put(R.id.many_more_benefits_tv, 16);
        sViewsWithIds.put(R.id.need_time_tv, 17);
    }

    public final OnClickListener mCallback8;
    public final OnClickListener mCallback7;

    public FreeTrialOverDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 is the slot count: slot 0 for the root, 1 to 7 for the views cast below, and 8 to 17
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FreeTrialOverDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (Group) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[8]
            , (AppCompatButton) bindings[6]
            );
        // Each bound view and the root ConstraintLayout has its tag cleared once mapping is done.
        // setRootTag then ties the root to this binding.
        this.bodyText.setTag(null);
        this.detailsGroup.setTag(null);
        this.footerText.setTag(null);
        this.linkText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to actionButton and 1 to footerText. These numbers must match the
        // cases in onItemClick.
        mCallback8 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, so the first pass, which attaches them under bit
        // 0x200, never sees a null listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than ORing it in. Every block in executeBindings tests
                // a mask that includes 0x200, so this one bit makes the next pass refresh every
                // view and attach the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings and its views are
            // not yet updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            // variable not used by this layout's bindings
            Integer ignored = (Integer) variable;
        }
        else if (502 == variableId) {
            setTrialActive((Boolean) variable);
        }
        else if (522 == variableId) {
            setShowSubscribe((Boolean) variable);
        }
        else if (338 == variableId) {
            setExpired((Boolean) variable);
        }
        else if (229 == variableId) {
            String ignored = (String) variable;
        }
        else if (171 == variableId) {
            String ignored = (String) variable;
        }
        else if (261 == variableId) {
            setDialog((FreeTrialOverDialog) variable);
        }
        else if (398 == variableId) {
            Boolean ignored = (Boolean) variable;
        }
        else if (91 == variableId) {
            setDaysRemaining((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its dirty bit under the lock,
     * notify the property id, then request a rebind. The bits are 0x2 trial active, 0x4 show
     * subscribe, 0x8 expired, 0x40 dialog and 0x100 days remaining.
     */
    @Override
    public final void setDaysRemaining(Integer DaysRemaining) {
        this.mDaysRemaining = DaysRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public final void setTrialActive(Boolean TrialActive) {
        this.mTrialActive = TrialActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    @Override
    public final void setShowSubscribe(Boolean ShowSubscribe) {
        this.mShowSubscribe = ShowSubscribe;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public final void setExpired(Boolean Expired) {
        this.mExpired = Expired;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public final void setDialog(FreeTrialOverDialog Dialog) {
        // No mask in executeBindings includes 0x40. The click handler reads this.mDialog when the
        // click happens, so a new dialog takes effect with no view update.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked by this binding, so no field change is reported as
        // needing a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        Boolean trialActive = this.mTrialActive;
        Boolean showSubscribe = this.mShowSubscribe;
        Boolean expired = this.mExpired;
        Integer daysRemaining = this.mDaysRemaining;
        String actionButton_android_text = null;
        int detailsGroupVISIBLEGONE = 0;
        Spanned footerTextSpanned = null;
        String priceText_android_text = null;
        int titleTextAndroidColorBlack_3Titl = 0;
        String linkTextStringFormatLinkTextTextResourcesGetStringIdStorageDaysFreeTrial = null;
        String bodyTextStringFormatBodyTextTextResourcesGetStringIdBabyVideoSleepDairyBodyTextTextResourcesGetStringIdDailySummary = null;

        // With trialActive true, the views get get_most_camera, view_plans, the textColorPrimary
        // title color and the need_time_desc footer. With false, or null (which safeUnbox turns
        // into false), they get free_trial_over, upgrade_now_title, black_3 and
        // need_more_time_desc.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean trialActiveValue = ViewDataBinding.safeUnbox(trialActive);
            dirtyFlags |= trialActiveValue ? 567296L : 283648L;
            priceText_android_text = ((trialActiveValue) ? (priceText.getResources().getString(R.string.get_most_camera)) : (priceText.getResources().getString(R.string.free_trial_over)));
            actionButton_android_text = ((trialActiveValue) ? (actionButton.getResources().getString(R.string.view_plans)) : (actionButton.getResources().getString(R.string.upgrade_now_title)));
            titleTextAndroidColorBlack_3Titl = ((trialActiveValue) ? (ViewDataBinding.getColorFromResource(titleText, R.color.textColorPrimary)) : (ViewDataBinding.getColorFromResource(titleText, R.color.black_3)));
            // The chosen footer resource is formatted with the support address literal and then
            // parsed with Html.fromHtml, so markup in that string renders as spans.
            footerTextSpanned = Html.fromHtml(((trialActiveValue) ? (String.format(footerText.getResources().getString(R.string.need_time_desc), "support@app.example")) : (String.format(footerText.getResources().getString(R.string.need_more_time_desc), "support@app.example"))));
        }
        // Example: after setShowSubscribe(true) alone, dirtyFlags is 0x4. 0x4 & 0x204 is nonzero,
        // so the group becomes VISIBLE. 0x4 & 0x202, 0x4 & 0x208 and 0x4 & 0x300 are all zero, so
        // no other view is touched.
        if ((dirtyFlags & 0x204L) != 0) {
            boolean showSubscribeValue = ViewDataBinding.safeUnbox(showSubscribe);
            dirtyFlags |= showSubscribeValue ? 2097152L : 1048576L;
            detailsGroupVISIBLEGONE = ((showSubscribeValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // An expired value of true puts baby_video_sleep_dairy in the body. False or null puts
            // daily_summary there.
            boolean expiredValue = ViewDataBinding.safeUnbox(expired);
            dirtyFlags |= expiredValue ? 131072L : 65536L;
            bodyTextStringFormatBodyTextTextResourcesGetStringIdBabyVideoSleepDairyBodyTextTextResourcesGetStringIdDailySummary = ((expiredValue) ? (bodyText.getResources().getString(R.string.baby_video_sleep_dairy)) : (bodyText.getResources().getString(R.string.daily_summary)));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // daysRemaining goes to String.format with no safeUnbox, so a null count reaches the
            // formatter as null rather than as zero.
            linkTextStringFormatLinkTextTextResourcesGetStringIdStorageDaysFreeTrial = String.format(linkText.getResources().getString(R.string.storage_days_free_trial), daysRemaining);
        }

        // Views are written only after every value above is computed, using the same masks as the
        // computing blocks.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButton_android_text);
            TextViewBindingAdapter.setText(this.footerText, footerTextSpanned);
            TextViewBindingAdapter.setText(this.priceText, priceText_android_text);
            this.titleText.setTextColor(titleTextAndroidColorBlack_3Titl);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, bodyTextStringFormatBodyTextTextResourcesGetStringIdBabyVideoSleepDairyBodyTextTextResourcesGetStringIdDailySummary);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.detailsGroup.setVisibility(detailsGroupVISIBLEGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only bit 0x200 attaches the listeners, so they are set on the first pass and after
            // invalidateAll, not on each variable change. Both callbacks are final, so setting
            // them again leaves the same objects in place.
            this.footerText.setOnClickListener(mCallback7);
            this.actionButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.linkText, linkTextStringFormatLinkTextTextResourcesGetStringIdStorageDaysFreeTrial);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        FreeTrialOverDialog dialog = this.mDialog;

        // A click made while no dialog is set does nothing, and any source id other than 1 or 2
        // matches no case.
        switch(sourceId) {
            case 1: {
                if (dialog != null) {
                    dialog.sendSupportEmail();
                }
                break;
            }
            case 2: {
                if (dialog != null) {
                    dialog.navigateToPlans();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
