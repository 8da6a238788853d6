package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Plan validity card with a title, subtitle, description, validity line and two buttons. Start
 * date, end date and validity arrive as LiveData.
 */
public abstract class DevicePlanValidityDetailsItemBinding extends ViewDataBinding {

    public final Button primaryButton;

    public Integer mDays;

    /**
     * Raw LiveData, so the element type is not checked at compile time.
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

    public DevicePlanValidityDetailsItemBinding(
            Object _bindingComponent,
            View _root,
            Button primaryButton,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            Button secondaryButton,
            ConstraintLayout rootLayout,
            AppCompatTextView descriptionView,
            AppCompatTextView validityView) {
        // Reserves 5 local observer slots, where the item bindings without observable inputs pass
        // 0.
        super(_bindingComponent, _root, 5);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.validityView = validityView;
    }

    public abstract void setDays(Integer days);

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
}
