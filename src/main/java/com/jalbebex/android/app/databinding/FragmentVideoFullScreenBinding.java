/*
 * Abstract binding for the full-screen video screen. It keeps the layout's eight views as final
 * fields, handed in once by the constructor, and three bound variables as public fields that the
 * concrete subclass's setters assign and its rebinding pass reads. Two of the variables are
 * LiveData that the subclass observes. The fragment is read only when a button is clicked.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

public abstract class FragmentVideoFullScreenBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   @NonNull
   public final ImageButton deleteButton;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final FFMpegMovieViewAndroid movieView;
   @NonNull
   public final LottieAnimationView progressView;
   @NonNull
   public final ImageButton shareButton;
   /**
    * Set by setVideofullscreenCallback. The share and delete click handlers read it at click time
    * and do nothing while it is null.
    */
   public VideoFullScreenFragment mFragment;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ImageButton playButton;
   public LiveData mEnabledLiveData;
   public LiveData mVisibilityLiveData;

   public FragmentVideoFullScreenBinding(Object _bindingComponent, View _root, TextView titleView,
           ImageButton deleteButton, ImageView imageView, FFMpegMovieViewAndroid movieView,
           LottieAnimationView progressView, ImageButton shareButton, Toolbar toolbar,
           ImageButton playButton) {
      // 2 is the number of observed local field slots: the subclass registers the enabled LiveData
      // at slot 0 and the visibility LiveData at slot 1.
      super(_bindingComponent, _root, 2);
      this.titleView = titleView;
      this.deleteButton = deleteButton;
      this.imageView = imageView;
      this.movieView = movieView;
      this.progressView = progressView;
      this.shareButton = shareButton;
      this.toolbar = toolbar;
      this.playButton = playButton;
   }

   public abstract void setIsVideoStopped(@Nullable LiveData enabledLiveData);

   public abstract void setVideofullscreenCallback(@Nullable VideoFullScreenFragment fragment);

   public abstract void setIsFullScreen(@Nullable LiveData visibilityLiveData);
}
