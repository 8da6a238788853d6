/*
 * Drives the sleep diary screen from two observed LiveData (a status and a Boolean flag) and three
 * plain values (enabled, progress and text). Each setter, and each LiveData change reported
 * through onFieldChange, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots the bits and updates only the view groups whose inputs changed. The bits are 0x1
 * status, 0x2 flag, 0x4 enabled, 0x10 progress, 0x20 text and 0x40 full invalidation, and every
 * output mask includes 0x40.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.helper.CircularProgressBar;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentVideoSleepDiaryBindingImpl extends FragmentVideoSleepDiaryBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Player, back button, list and download icon have no binding expression and are found by id
      // at slots 21 to 24.
      sViewsWithIds.put(R.id.styled_player_view, 21);
      sViewsWithIds.put(R.id.back, 22);
      sViewsWithIds.put(R.id.recycler_view, 23);
      sViewsWithIds.put(R.id.download_icon_view, 24);
   }

   /**
    * These views carry binding expressions but have no field in the base class. Slot 1 gets the
    * flag visibility and the text, slot 13 the progress percentage, and slot 14 the status
    * visibility.
    */
   @NonNull
   public final TextView mboundView1;
   @NonNull
   public final TextView mboundView13;
   @NonNull
   public final View mboundView14;
   public long mDirtyFlags = -1L;

   public FragmentVideoSleepDiaryBindingImpl(@NonNull View root,
           @Nullable DataBindingComponent bindingComponent) {
      // mapBindings fills a 25-slot array. Slot 0 is the root, slots 1 to 20 are views carrying
      // binding expressions, and slots 21 to 24 are the views found by id.
      this(
              bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
   }

   private FragmentVideoSleepDiaryBindingImpl(DataBindingComponent bindingComponent, View root,
           Object[] bindings) {
      // The slot order differs from the base constructor's argument order. For example, titleView
      // is slot 10 and backButton is slot 22.
      super(bindingComponent, root, (TextView) bindings[10], (ImageView) bindings[22],
              (TextView) bindings[11], (TextView) bindings[9], (ImageView) bindings[5],
              (ImageView) bindings[4], (TextView) bindings[16], (TextView) bindings[19],
              (ImageView) bindings[2], (LottieAnimationView) bindings[6],
              (TextView) bindings[8], (CircularProgressBar) bindings[12],
              (RecyclerView) bindings[23], (TextView) bindings[17], (ImageView) bindings[3],
              (TextView) bindings[20], (TextView) bindings[15], (View) bindings[7],
              (StyledPlayerView) bindings[21], (TextView) bindings[18],
              (ImageView) bindings[24]);
      this.titleView.setTag(null);
      this.dateView.setTag(null);
      this.durationView.setTag(null);
      this.thumbnailView.setTag(null);
      this.playIconView.setTag(null);
      this.subtitleView.setTag(null);
      this.countView.setTag(null);
      this.shareIconView.setTag(null);
      this.loadingView.setTag(null);
      androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView13 = (TextView) bindings[13];
      this.mboundView13.setTag(null);
      this.mboundView14 = (View) bindings[14];
      this.mboundView14.setTag(null);
      this.nameView.setTag(null);
      this.progressBar.setTag(null);
      this.timeView.setTag(null);
      this.iconView.setTag(null);
      this.infoView.setTag(null);
      this.footerView.setTag(null);
      this.dividerView.setTag(null);
      this.labelView.setTag(null);
      this.setRootTag(root);
      // Sets the full-invalidation bit, so the first pass fills every bound view.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and reset under the lock, so bits set during this pass are kept for the next one.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      LiveData statusLiveData = mStatusLiveData;
      Boolean isEnabled = mIsEnabled;
      // Whether progress is above 0. It gates both the percent text and the circular bar.
      boolean progressCompareToIntZeroPercentagesProgressInteger1d64BinaryNumericPropertyValueExpressionStringProgress = false;
      Integer progress = mProgress;
      String text = mText;
      LiveData flagLiveData = mFlagLiveData;
      boolean statusLiveDataEqualsStatusLOADING = false;
      boolean isEnabledSafeUnbox = false;
      boolean statusLiveDataEqualsStatusLOADING_1 = false;
      int progressCompareToInt = 0;
      String progressText = null;
      boolean flagLiveDataSafeUnbox = false;

      // 0x41 covers a status change or a full invalidation. A null LiveData or a null value gives
      // a null status, which counts as not loading.
      if ((dirtyFlags & 0x41L) != 0) {
         com.jalbebex.sdk.model.vo.Status statusLiveDataEqualsStatusLOADING_2 = null;

         statusLiveDataEqualsStatusLOADING_2 = statusLiveData != null ? (Status) statusLiveData.getValue() : null;
         // statusLiveDataEqualsStatusLOADING holds status != LOADING and drives the content views.
         // statusLiveDataEqualsStatusLOADING_1 holds status == LOADING and drives the loading
         // animation. Both come from the same value, so the two groups always receive opposite
         // values.
         statusLiveDataEqualsStatusLOADING = statusLiveDataEqualsStatusLOADING_2 != Status.LOADING;

         statusLiveDataEqualsStatusLOADING_1 = (statusLiveDataEqualsStatusLOADING_2 == Status.LOADING);
      }
      if ((dirtyFlags & 0x44L) != 0) {
         // A null enabled value unboxes to false.
         isEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
      }
      if ((dirtyFlags & 0x50L) != 0) {
         // Example: progress 42 gives "42%" and true, and 0 gives "0%" and false. A null progress
         // unboxes to 0 for the test, but its text becomes "null%", which is set while the label
         // is passed false.
         progressCompareToInt = androidx.databinding.ViewDataBinding.safeUnbox(progress);
         progressText = progress + "%";
         progressCompareToIntZeroPercentagesProgressInteger1d64BinaryNumericPropertyValueExpressionStringProgress = (progressCompareToInt > 0);
      }

      if ((dirtyFlags & 0x42L) != 0) {
         // A null flag LiveData or a null value gives false.
         flagLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(flagLiveData != null ? (Boolean) flagLiveData.getValue() : null);
      }

      if ((dirtyFlags & 0x44L) != 0) {
         // Only an enabled change or a full invalidation reaches the title, date, duration, name
         // and divider.
         AccountBindingAdapter.setVisibleOrGone(this.titleView, isEnabledSafeUnbox);
         AccountBindingAdapter.setVisibleOrGone(this.dateView, isEnabledSafeUnbox);
         AccountBindingAdapter.setVisibleOrGone(this.durationView, isEnabledSafeUnbox);
         AccountBindingAdapter.setVisibleOrGone(this.nameView, isEnabledSafeUnbox);
         AccountBindingAdapter.setVisibleOrGone(this.dividerView, isEnabledSafeUnbox);
      }
      if ((dirtyFlags & 0x41L) != 0) {
         AccountBindingAdapter.setVisibleOrGone(this.thumbnailView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.playIconView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.subtitleView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.countView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.shareIconView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.loadingView, statusLiveDataEqualsStatusLOADING_1);
         AccountBindingAdapter.setVisibleOrGone(this.mboundView14, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.timeView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.iconView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.infoView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.footerView, statusLiveDataEqualsStatusLOADING);
         AccountBindingAdapter.setVisibleOrGone(this.labelView, statusLiveDataEqualsStatusLOADING);
      }
      if ((dirtyFlags & 0x42L) != 0) {
         // The visibility of the slot 1 view comes from the flag, and its text comes from mText
         // under a separate bit. Changing one does not reapply the other.
         AccountBindingAdapter.setVisibleOrGone(this.mboundView1, flagLiveDataSafeUnbox);
      }
      if ((dirtyFlags & 0x60L) != 0) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
      }
      if ((dirtyFlags & 0x50L) != 0) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, progressText);
         AccountBindingAdapter.setVisibleOrGone(this.mboundView13,
                 progressCompareToIntZeroPercentagesProgressInteger1d64BinaryNumericPropertyValueExpressionStringProgress);
         AccountBindingAdapter.setVisibleOrGone(this.progressBar,
                 progressCompareToIntZeroPercentagesProgressInteger1d64BinaryNumericPropertyValueExpressionStringProgress);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 64 is 0x40, which every output mask includes. Assigning it therefore replaces any
         // pending bits without dropping an update.
         mDirtyFlags = 64;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the status LiveData and slot 1 the flag LiveData. A value change arrives with
      // fieldId 0, and returning true asks the framework to rebind.
      switch (localFieldId) {
         case 0:
            LiveData statusLiveData = (LiveData) object;
            return onStatusLiveDataChanged(fieldId);
         case 1:
            LiveData flagLiveData = (LiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 0x2L;
               }
               return true;
            }
            return false;
      }
      return false;
   }

   /**
    * Marks bit 0x1, so the next pass recomputes the loading and content views.
    */
   public final boolean onStatusLiveDataChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 0x1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Each known id stores its value and sets its bit. 997 sets mText inline because the base
      // class declares no text setter. Unknown ids return false.
      boolean variableSet = true;
      if (962 == variableId) {
         setStatusLiveData((LiveData) variable);
      } else if (463 == variableId) {
         setEnabled((Boolean) variable);
      } else if (521 == variableId) {
         // accepted, but not bound by this layout
         Boolean ignored = (Boolean) variable;
      } else if (105 == variableId) {
         setProgress((Integer) variable);
      } else if (997 == variableId) {
         this.mText = (String) variable;
         synchronized (this) {
            mDirtyFlags |= 0x20L;
         }
         notifyPropertyChanged(997);
         super.requestRebind();
      } else if (629 == variableId) {
         setFlagLiveData((LiveData) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final void setEnabled(@Nullable Boolean IsEnabled) {
      // Plain values like this one are not observed, so the views change only when the setter is
      // called again.
      this.mIsEnabled = IsEnabled;
      synchronized (this) {
         mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(463);
      super.requestRebind();
   }

   @Override
   public final void setFlagLiveData(@Nullable LiveData FlagLiveData) {
      // Moves the slot 1 observer to this LiveData. Passing null removes the observer, and the
      // flag then counts as false.
      updateLiveDataRegistration(1, FlagLiveData);
      this.mFlagLiveData = FlagLiveData;
      synchronized (this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(629);
      super.requestRebind();
   }

   @Override
   public final void setProgress(@Nullable Integer Progress) {
      // Bit 0x10 reaches the percent text and both progress visibilities.
      this.mProgress = Progress;
      synchronized (this) {
         mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(105);
      super.requestRebind();
   }

   @Override
   public final void setStatusLiveData(@Nullable LiveData StatusLiveData) {
      // Moves the slot 0 observer to this LiveData, so later status changes arrive through
      // onFieldChange case 0.
      updateLiveDataRegistration(0, StatusLiveData);
      this.mStatusLiveData = StatusLiveData;
      synchronized (this) {
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(962);
      super.requestRebind();
   }
}
