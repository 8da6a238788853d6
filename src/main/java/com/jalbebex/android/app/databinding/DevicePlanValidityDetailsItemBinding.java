/*
 * Base type for a plan-validity detail item: it holds eleven views (four text views, six buttons
 * and the root layout) and fourteen variables that a subclass binds to them. Six of those
 * variables are raw LiveData, the same count as the observer slots reserved in the constructor.
 * The rest are strings, Integers and one Object. Each variable has an abstract setter and a getter
 * that returns its public field as it stands.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class DevicePlanValidityDetailsItemBinding extends ViewDataBinding {

    public final Button primaryButton;

    /**
     * This is a boxed Integer, so an unset day count stays null rather than reading as 0.
     */
    public Integer mDays;

    /**
     * Raw LiveData with no element type, so reading its value yields a plain Object.
     */
    public LiveData mEndDate;

    public String mSubtitle;

    public String mDescription;

    public LiveData mStartDate;

    public String mTitle;

    public LiveData mValidity;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final Button secondaryButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView descriptionView;

    public final AppCompatTextView validityView;

    public final Button btnUpgrade;

    public final Button btnRenew;

    public final Button btnAddOn;

    public final Button btnCancel;

    /**
     * The row's DevicePlanStatus, held as Object.
     */
    public Object mPlanDetails;

    public String mExpiryDate;

    public String mDeviceName;

    /**
     * The three show flags are LiveData like the dates and validity, so their values can change
     * after they are set; their element type is not fixed here.
     */
    public LiveData mShowValidity;

    public LiveData mShowRenewal;

    public LiveData mShowUpgrade;

    /**
     * Boxed like mDays, so it is null until a state is set.
     */
    public Integer mPlanState;

    public DevicePlanValidityDetailsItemBinding(
            Object _bindingComponent,
            View _root,
            Button primaryButton,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            Button secondaryButton,
            ConstraintLayout rootLayout,
            AppCompatTextView descriptionView,
            AppCompatTextView validityView,
            Button btnUpgrade,
            Button btnRenew,
            Button btnAddOn,
            Button btnCancel) {
        // Reserves 6 local observer slots, where the item bindings without observable inputs pass
        // 0.
        super(_bindingComponent, _root, 6);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.validityView = validityView;
        this.btnUpgrade = btnUpgrade;
        this.btnRenew = btnRenew;
        this.btnAddOn = btnAddOn;
        this.btnCancel = btnCancel;
    }

    public abstract void setDays(Integer days);

    /**
     * Getters return the field without unwrapping it; for LiveData variables the result is the
     * holder, not its current value.
     */
    public Integer getDays() {
      return mDays;
    }

    public abstract void setEndDate(LiveData endDate);

    public LiveData getEndDate() {
      return mEndDate;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
      return mSubtitle;
    }

    public abstract void setDescription(String description);

    public String getDescription() {
      return mDescription;
    }

    public abstract void setStartDate(LiveData startDate);

    public LiveData getStartDate() {
      return mStartDate;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setValidity(LiveData validity);

    public LiveData getValidity() {
      return mValidity;
    }

    public abstract void setPlanDetails(Object planDetails);

    /**
     * Typed Object, so callers must cast it before use.
     */
    public Object getPlanDetails() {
      return mPlanDetails;
    }

    public abstract void setExpiryDate(String expiryDate);

    public String getExpiryDate() {
      return mExpiryDate;
    }

    public abstract void setDeviceName(String deviceName);

    public String getDeviceName() {
      return mDeviceName;
    }

    public abstract void setShowValidity(LiveData showValidity);

    public LiveData getShowValidity() {
      return mShowValidity;
    }

    public abstract void setShowRenewal(LiveData showRenewal);

    public LiveData getShowRenewal() {
      return mShowRenewal;
    }

    public abstract void setShowUpgrade(LiveData showUpgrade);

    public LiveData getShowUpgrade() {
      return mShowUpgrade;
    }

    public abstract void setPlanState(Integer planState);

    public Integer getPlanState() {
      return mPlanState;
    }
}
