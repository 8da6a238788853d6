/*
 * Drives an upgrade-progress screen from one Integer status. setUpgradeStatus stores it and raises
 * dirty bit 0x1. executeBindings snapshots and clears the bits, and when bit 0x1 or 0x2 is set it
 * recomputes labels, visibilities, tints, bold styles, a bounce animation and the action alpha
 * from that status. Bit 0x2 comes only from invalidateAll, which the constructor calls, and it
 * also fills the duration text from an HTML string resource. Nothing is observed, so a change
 * reaches the views only through setUpgradeStatus or setVariable.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.HubbleUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentCameraForceUpgradeBindingImpl extends FragmentCameraForceUpgradeBinding  {

    /**
     * Views found by id fill slots 12 to 16 of the 17-slot array. The constructor reads only slots
     * 0 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Control Flags
    public long mDirtyFlags = -1L;
    // views
    public final CircleImageView mboundView2;
    public final TextView mboundView3;
    public final View mboundView4;
    public final CircleImageView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView9;

    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.guide_line, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.heading, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }

    public FragmentCameraForceUpgradeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentCameraForceUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (ImageView) bindings[1]
            );
        this.statusIcon.setTag(null);
        this.actionText.setTag(null);
        this.extraText.setTag(null);
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass computes every view and the duration text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer upgradeStatus = this.mUpgradeStatus;
        int errorHiddenVisibility = 0;
        long statusFlags = dirtyFlags & 3L;
        boolean isFailed;
        boolean isDone;
        boolean isUpgrading;
        boolean isActionEnabled;
        int doneVisibility;
        int statusIconTint;
        int upgradingVisibility;
        int progressIconTint;
        String actionLabel;
        String statusLabel;
        int closeIconTint;
        float actionAlpha;
        if (statusFlags != 0L) {
            // -1 failed, 0 upgrading, 1 done
            int status = ViewDataBinding.safeUnbox(upgradeStatus);
            // A null status unboxes to 0 and counts as upgrading. Any value other than -1, 0 or 1,
            // say 2, leaves isDone, isUpgrading and isFailed all false: the action is enabled with
            // label done at alpha 1, extraText and mboundView6 are INVISIBLE, mboundView9 is GONE,
            // and statusIcon gets the grey tint.
            isDone = status == 1;
            isUpgrading = status == 0;
            isActionEnabled = status != 0;
            isFailed = status == -1;
            if (statusFlags != 0L) {
                dirtyFlags |= isDone ? 655360L : 327680L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isUpgrading ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isActionEnabled ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isFailed ? 43648L : 21824L;
            }
            if (isDone) {
                // Shared by extraText and mboundView6, which show only for status 1.
                doneVisibility = 0;
            } else {
                doneVisibility = View.INVISIBLE;
            }
            ImageView statusIcon = this.statusIcon;
            statusIconTint = isDone ? ViewDataBinding.getColorFromResource(statusIcon, R.color.colorPrimaryDark)
                    : ViewDataBinding.getColorFromResource(statusIcon, R.color.disabled_grey);
            // mboundView9 shows only while upgrading and takes no space otherwise.
            upgradingVisibility = isUpgrading ? View.VISIBLE : View.GONE;
            // Only status 0 dims the action to half alpha, and the same condition disables it.
            actionAlpha = isActionEnabled ? 1.0F : 0.5F;
            if (isFailed) {
                // Stays VISIBLE unless failed. Status -1 makes statusIcon, mboundView4 and
                // mboundView7 INVISIBLE, shows try_again, and turns mboundView2 and closeIcon red.
                errorHiddenVisibility = View.INVISIBLE;
            }
            CircleImageView progressIcon = this.mboundView2;
            progressIconTint = isFailed ? ViewDataBinding.getColorFromResource(progressIcon, R.color.red_6a)
                    : ViewDataBinding.getColorFromResource(progressIcon, R.color.colorPrimaryDark);
            actionLabel = actionText.getResources().getString(isFailed ? R.string.try_again : R.string.done);
            statusLabel = mboundView3.getResources()
                    .getString(isFailed ? R.string.error_upgrading_baby_monitor : R.string.firmware_upgrade_in_progress);
            closeIconTint = isFailed ? ViewDataBinding.getColorFromResource(closeIcon, R.color.red_6a)
                    : ViewDataBinding.getColorFromResource(closeIcon, R.color.colorPrimaryDark);
        } else {
            actionLabel = null;
            statusLabel = null;
            upgradingVisibility = 0;
            closeIconTint = 0;
            progressIconTint = 0;
            isFailed = false;
            isDone = false;
            doneVisibility = 0;
            isUpgrading = false;
            isActionEnabled = false;
            actionAlpha = 0.0F;
            statusIconTint = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.statusIcon.setVisibility(errorHiddenVisibility);
            TextViewBindingAdapter.setText(actionText, actionLabel);
            actionText.setEnabled(isActionEnabled);
            extraText.setVisibility(doneVisibility);
            FragmentBindingAdapters.setBoldStyle(titleText, isFailed);
            FragmentBindingAdapters.setBounceAnimation(this.mboundView2, isUpgrading);
            FragmentBindingAdapters.setBoldStyle(mboundView3, isUpgrading);
            TextViewBindingAdapter.setText(mboundView3, statusLabel);
            this.mboundView4.setVisibility(errorHiddenVisibility);
            mboundView6.setVisibility(doneVisibility);
            FragmentBindingAdapters.setBoldStyle(mboundView7, isDone);
            mboundView7.setVisibility(errorHiddenVisibility);
            this.mboundView9.setVisibility(upgradingVisibility);
            // Background tints are applied only on API 21 and later. On older builds the views
            // keep the tints from their layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.statusIcon.setBackgroundTintList(Converters.convertColorToColorStateList(statusIconTint));
                closeIcon.setBackgroundTintList(Converters.convertColorToColorStateList(closeIconTint));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(progressIconTint));
            }
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                actionText.setAlpha(actionAlpha);
            }
        }
        // Only the full refresh sets bit 2, so the duration text is written once after
        // construction and not on status changes.
        if ((dirtyFlags & 2L) != 0L) {
            TextView durationText = this.mboundView9;
            HubbleUtils.setHtmlTextView(durationText, R.string.upgrade_process_may_take_20_minutes, durationText);
        }
    }

    /**
     * Property id 113 matches the id accepted by setVariable.
     */
    @Override
    public final void setUpgradeStatus(Integer UpgradeStatus) {
        this.mUpgradeStatus = UpgradeStatus;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * There are no included bindings, so pending work means only a nonzero flag word.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 0x2 passes both the 3L and 2L tests, so a full refresh recomputes every status view and
     * the duration text.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 113 is accepted, and a value that is not an Integer fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (113 == variableId) {
            setUpgradeStatus((Integer) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returns false because this binding registers no observed fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
