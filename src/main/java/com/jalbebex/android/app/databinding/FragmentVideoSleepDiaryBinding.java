/*
 * Abstract binding for the sleep diary video screen. The constructor receives the layout's
 * twenty-one views and stores them as final fields, while five bound variables sit in public
 * fields that the concrete subclass assigns. Two of those variables are LiveData that the subclass
 * observes (status and flag). The other three are plain values, set through setters or setVariable
 * and read during each rebinding pass. The getters return whatever was last stored, which may be
 * null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalbebex.android.app.ui.wellness.guardian.helper.CircularProgressBar;

public abstract class FragmentVideoSleepDiaryBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ImageView backButton;
   @NonNull
   public final TextView dateView;
   @NonNull
   public final TextView durationView;
   @NonNull
   public final ImageView thumbnailView;
   @NonNull
   public final ImageView playIconView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final TextView countView;
   @NonNull
   public final ImageView shareIconView;
   @NonNull
   public final LottieAnimationView loadingView;
   @NonNull
   public final TextView nameView;
   /**
    * Set by setEnabled. A null value counts as false when bound.
    */
   public Boolean mIsEnabled;
   /**
    * Set by setProgress. It is shown as a percentage text and a progress bar only when it is above
    * 0.
    */
   public Integer mProgress;
   /**
    * Has no setter in this class. The subclass assigns it from setVariable and binds it as the
    * text of one view.
    */
   public String mText;
   @NonNull
   public final CircularProgressBar progressBar;
   /**
    * Set by setFlagLiveData and observed at slot 1.
    */
   public LiveData mFlagLiveData;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView timeView;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView infoView;
   @NonNull
   public final TextView footerView;
   @NonNull
   public final View dividerView;
   @NonNull
   public final StyledPlayerView playerView;
   /**
    * Set by setStatusLiveData and observed at slot 0. Its value is read as a status.
    */
   public LiveData mStatusLiveData;
   @NonNull
   public final TextView labelView;
   @NonNull
   public final ImageView downloadIconView;

   public FragmentVideoSleepDiaryBinding(Object _bindingComponent, View _root, TextView titleView,
           ImageView backButton, TextView dateView, TextView durationView, ImageView thumbnailView,
           ImageView playIconView, TextView subtitleView, TextView countView, ImageView shareIconView,
           LottieAnimationView loadingView, TextView nameView, CircularProgressBar progressBar,
           RecyclerView recyclerView, TextView timeView, ImageView iconView, TextView infoView,
           TextView footerView, View dividerView, StyledPlayerView playerView, TextView labelView,
           ImageView downloadIconView) {
      // There are 2 observed local field slots: the status LiveData at 0 and the flag LiveData at
      // 1.
      super(_bindingComponent, _root, 2);
      this.titleView = titleView;
      this.backButton = backButton;
      this.dateView = dateView;
      this.durationView = durationView;
      this.thumbnailView = thumbnailView;
      this.playIconView = playIconView;
      this.subtitleView = subtitleView;
      this.countView = countView;
      this.shareIconView = shareIconView;
      this.loadingView = loadingView;
      this.nameView = nameView;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.timeView = timeView;
      this.iconView = iconView;
      this.infoView = infoView;
      this.footerView = footerView;
      this.dividerView = dividerView;
      this.playerView = playerView;
      this.labelView = labelView;
      this.downloadIconView = downloadIconView;
   }

   public abstract void setEnabled(@Nullable Boolean enabled);

   public abstract void setFlagLiveData(@Nullable LiveData flagLiveData);

   public abstract void setProgress(@Nullable Integer progress);

   public abstract void setStatusLiveData(@Nullable LiveData statusLiveData);

  public LiveData getFlagLiveData() {
    return mFlagLiveData;
  }

  public Integer getProgress() {
    return mProgress;
  }

  public LiveData getStatusLiveData() {
    return mStatusLiveData;
  }
}
