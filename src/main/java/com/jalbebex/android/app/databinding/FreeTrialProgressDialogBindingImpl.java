/*
 * Binds the free-trial progress layout. A group flag, a baby flag, a storage-day count and a user
 * name go in through setters. executeBindings turns them into group visibility, diary text,
 * storage text and an HTML greeting. Setters OR a dirty bit and request a rebind, and
 * executeBindings takes and clears the bits under the lock before refreshing only the views tied
 * to them. The premium and feedback texts and both click listeners are set only on a full pass.
 * Clicks route through onItemClick to the fragment that is set at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.BaseSubscriptionPromoDialog;
import com.jalbebex.android.app.ui.subs.FreeTrialProgressDialogFragment;

/**
 * Binding for the free-trial progress layout. It is also the listener target for its click
 * callbacks, so both clicks come back into onItemClick here.
 */
public class FreeTrialProgressDialogBindingImpl extends FreeTrialProgressDialogBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 8 to 16 hold views found by id. Slot 8 goes to the base class as bgView, and the
     * others are not passed on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.feedback_iv, 9);
        sViewsWithIds.put(R.id.free_trial_dear_user_tv, 10);
        sViewsWithIds.put(R.id.connected_camera_tv, 11);
        sViewsWithIds.put(R.id.smart_zone_tv, 12);
        sViewsWithIds.put(R.id.smart_zone_desc_tv, 13);
        sViewsWithIds.put(R.id.split_screen_tv, 14);
        sViewsWithIds.put(R.id.lullaby_tv, 15);
        sViewsWithIds.put(R.id.many_more_benefits_tv, 16);
    }

    public final OnClickListener mCallback10;
    public final OnClickListener mCallback9;

    public FreeTrialProgressDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 slots: the root at 0, the seven views cast below at 1 to 7, and 8 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FreeTrialProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (Group) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (AppCompatButton) bindings[6]
            );
        this.babyDiaryTv.setTag(null);
        this.enjoyingDescTv.setTag(null);
        this.feedbackTv.setTag(null);
        this.group.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.premiumTv.setTag(null);
        this.storageDaysTv.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to actionButton and 1 to feedbackTv. These numbers must match the
        // cases in onItemClick.
        mCallback10 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Called last, so both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of ORing it in is enough, because every mask in
                // executeBindings includes 0x200. It also triggers the fixed texts and the
                // listeners.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Routes ids to setters and returns false for unknown ids. Here 522 goes to setShowGroup
        // and 338 to setBaby. Ids 75, 229, 171 and 398 are cast and then dropped, so a wrong type
        // throws ClassCastException and a right one has no effect.
        boolean variableSet = true;
        if (263 == variableId) {
            setFragment((FreeTrialProgressDialogFragment) variable);
        }
        else if (75 == variableId) {
            // variable not used by this layout's bindings
            Integer ignored = (Integer) variable;
        }
        else if (522 == variableId) {
            setShowGroup((Boolean) variable);
        }
        else if (338 == variableId) {
            setBaby((Boolean) variable);
        }
        else if (257 == variableId) {
            setStorageDays((Integer) variable);
        }
        else if (229 == variableId) {
            String ignored = (String) variable;
        }
        else if (171 == variableId) {
            String ignored = (String) variable;
        }
        else if (398 == variableId) {
            Boolean ignored = (Boolean) variable;
        }
        else if (104 == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bits are 0x1 fragment, 0x4 show group, 0x8 baby, 0x10 storage days and 0x100 user name.
     * No mask in executeBindings includes 0x1, so setting the fragment updates no view;
     * onItemClick reads the field when a click happens.
     */
    @Override
    public final void setFragment(FreeTrialProgressDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public final void setStorageDays(Integer StorageDays) {
        this.storageDays = StorageDays;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public final void setBaby(Boolean Baby) {
        this.isBaby = Baby;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public final void setShowGroup(Boolean ShowGroup) {
        this.showGroup = ShowGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public final void setUserName(String UserName) {
        this.userName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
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
            // Taking and clearing the flags under the lock means a setter called during a pass
            // marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showGroup = this.showGroup;
        Boolean isBaby = this.isBaby;
        Integer storageDays = this.storageDays;
        String userName = this.userName;
        String storageDaysTv_android_text = null;
        int groupVISIBLEGONE = 0;
        Spanned enjoyingDescTvHTMLFormatStringEnjoyingDescTvResourcesGetStringIdEnjoyingFreeTrialDescUserName_null = null;
        String babyDiaryTv_android_text = null;

        if ((dirtyFlags & 0x204L) != 0) {
            // A null showGroup unboxes to false, which makes the group GONE.
            boolean showGroupValue = ViewDataBinding.safeUnbox(showGroup);
            dirtyFlags |= showGroupValue ? 8192L : 4096L;
            groupVISIBLEGONE = ((showGroupValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // An isBaby value of true shows baby_video_sleep_dairy. False or null shows
            // daily_summary.
            boolean isBabyValue = ViewDataBinding.safeUnbox(isBaby);
            dirtyFlags |= isBabyValue ? 2048L : 1024L;
            babyDiaryTv_android_text = ((isBabyValue) ? (babyDiaryTv.getResources().getString(R.string.baby_video_sleep_dairy)) : (babyDiaryTv.getResources().getString(R.string.daily_summary)));
        }
        // Example: setStorageDays(7) leaves dirtyFlags at 0x10. Only 0x10 & 0x210 is nonzero, so
        // storageDaysTv alone gets storage_days_free_trial formatted with 7.
        if ((dirtyFlags & 0x210L) != 0) {
            storageDaysTv_android_text = String.format(storageDaysTv.getResources().getString(R.string.storage_days_free_trial), storageDays);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The user name is formatted into enjoying_free_trial_desc first, and the whole result
            // is then parsed as HTML. A null name is passed to String.format as is.
            enjoyingDescTvHTMLFormatStringEnjoyingDescTvResourcesGetStringIdEnjoyingFreeTrialDescUserName_null = Html.fromHtml(String.format(enjoyingDescTv.getResources().getString(R.string.enjoying_free_trial_desc), userName));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The 0x300 test repeats because all values are computed before any view is written.
            TextViewBindingAdapter.setText(this.enjoyingDescTv, enjoyingDescTvHTMLFormatStringEnjoyingDescTvResourcesGetStringIdEnjoyingFreeTrialDescUserName_null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.babyDiaryTv, babyDiaryTv_android_text);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // These two texts depend on no variable, so they are written only under 0x200. The
            // feedback text embeds the support address literal before HTML parsing.
            TextViewBindingAdapter.setText(this.premiumTv, Html.fromHtml(premiumTv.getResources().getString(R.string.enjoying_free_trial_premium)));
            TextViewBindingAdapter.setText(this.feedbackTv, Html.fromHtml(String.format(feedbackTv.getResources().getString(R.string.free_trial_feedback), "support@app.example")));
            this.feedbackTv.setOnClickListener(mCallback9);
            this.actionButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.group.setVisibility(groupVISIBLEGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.storageDaysTv, storageDaysTv_android_text);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        BaseSubscriptionPromoDialog fragment = this.fragment;

        // A null fragment turns either click into a no-op, and ids other than 1 and 2 match no
        // case.
        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                    fragment.sendSupportEmail();
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    fragment.navigateToPlans();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x200 before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
