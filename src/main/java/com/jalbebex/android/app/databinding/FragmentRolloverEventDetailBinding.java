package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar;
import com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.util.TimeZone;

/**
 * Binding for the rollover event detail screen. Every view reference is final and assigned once in
 * the constructor. Each m-prefixed field holds the last value handed to the matching setter.
 */
public abstract class FragmentRolloverEventDetailBinding extends ViewDataBinding {

    public final FFMpegMovieViewAndroid ffmpegView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout parent;
    public final ImageView imageView8;
    public final LottieAnimationView lottieView;
    public final CardView cardView;
    public final ImageButton closeButton;

    public final TextView textView1;

    public final Toolbar toolbar;

    public final TextView textView2;
    public final TextView textView3;

    public final TextView textView4;
    public final TextView textView5;

    public final TextView textView6;
    public final AppCompatTextView statusText;

    public final IndicatorSeekBar seekBar;

    public final IndicatorSeekBar landscapeSeekBar;

    public final VideoView localVideoView;

    public final LinearLayout linearLayout;

    public final ConstraintLayout rootLayout;

    public final ImageButton backButton;

    public final ImageButton playButton;

    public final ImageView eventImage;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ConstraintLayout contentLayout;

    /**
     * These four are bindings of included layouts, not views. Their own variables are set on them
     * directly, not through this class.
     */
    public final CryDetectionUserFeedbackLayoutBinding cryFeedbackLayout;

    public final LayoutRolloverFeedbackBinding feedbackLayout;

    public final LayoutRolloverLearnMoreMilestoneCardBinding learnMoreBinding;

    public final MotionLayoutSensitivityCardBinding motionHintLayout;

    public final TextView playbackHint;

    public LiveData<EventDetailFragment.PLAY_STATE> mPlayState;

    public LiveData<Boolean> mLoadingState;

    public DeviceEventList.Events mEvent;

    public Boolean mShowDefaultView;

    public Boolean mHasCryDetection;

    public ItemClickListener mClickListener;

    public Boolean mShowMotionHint;

    public String mCurrentTime;

    public RolloverEventDetailFragment mPlaybackListener;

    public Boolean mIsFullscreen;

    public Boolean mHighVolumeAlert;

    public String mBabyName;

    public String mAlertTitle;

    public String mTotalTime;

    public Boolean mMuted;

    public Boolean mShowFeedbackPrompt;

    public Boolean mIsCryAlertShown;

    public RolloverMilestoneAdapter mMilestoneAdapter;

    public TimeZone mTimeZone;

    public Boolean mShowMotionFooter;

    public Boolean mIsSubscribed;

    public Boolean mHasFilePath;

    public Boolean mIsVideoClassifier;

    public LiveData<Boolean> mOrientationState;

    public String mLearnMoreText;

    public Boolean mIsLoading;

    public Boolean mShowMotionSensitivity;

    public Boolean mShowControllers;

    /**
     * Views are passed by position in an order that differs from the field declarations. Swapping
     * two arguments of one type compiles but binds the wrong view. There are three
     * ConstraintLayouts, eight ImageViews, six TextViews and two IndicatorSeekBars.
     */
    public FragmentRolloverEventDetailBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout linearLayout,
            ConstraintLayout rootLayout,
            ImageButton backButton,
            ImageButton playButton,
            ImageView eventImage,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            ImageView imageView7,
            ConstraintLayout contentLayout,
            CryDetectionUserFeedbackLayoutBinding cryFeedbackLayout,
            LayoutRolloverFeedbackBinding feedbackLayout,
            LayoutRolloverLearnMoreMilestoneCardBinding learnMoreBinding,
            MotionLayoutSensitivityCardBinding motionHintLayout,
            FFMpegMovieViewAndroid ffmpegView,
            NestedScrollView scrollView,
            ConstraintLayout parent,
            ImageView imageView8,
            LottieAnimationView lottieView,
            CardView cardView,
            ImageButton closeButton,
            TextView textView1,
            Toolbar toolbar,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            AppCompatTextView statusText,
            IndicatorSeekBar seekBar,
            IndicatorSeekBar landscapeSeekBar,
            VideoView localVideoView
    , TextView playbackHint) {
        // The 7 is the count of observed local field slots. The subclass's use of observer slots
        // must agree with it.
        super(_bindingComponent, _root, 7);
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.playButton = playButton;
        this.eventImage = eventImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.contentLayout = contentLayout;
        this.cryFeedbackLayout = cryFeedbackLayout;
        this.feedbackLayout = feedbackLayout;
        this.learnMoreBinding = learnMoreBinding;
        this.motionHintLayout = motionHintLayout;
        this.ffmpegView = ffmpegView;
        this.scrollView = scrollView;
        this.parent = parent;
        this.imageView8 = imageView8;
        this.lottieView = lottieView;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.textView1 = textView1;
        this.toolbar = toolbar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.statusText = statusText;
        this.seekBar = seekBar;
        this.landscapeSeekBar = landscapeSeekBar;
        this.localVideoView = localVideoView;
        this.playbackHint = playbackHint;
    }

    public abstract void setTitle(String title);
    public abstract void setIsSelected(Boolean isSelected);
    public abstract void setIsExpanded(Boolean isExpanded);
    public abstract void setDateText(String dateText);
    public abstract void setIsVisible(Boolean isVisible);
    public abstract void setIsEnabled(Boolean isEnabled);
    public abstract void setShowFeedbackCard(Boolean isShowingFeedback);
    public abstract void setShowSensitivityCard(Boolean isShowingSensitivity);
    public abstract void setIsShowingVideo(Boolean isShowingVideo);
    public abstract void setFragment(RolloverEventDetailFragment fragment);
    public abstract void setEvent(DeviceEventList.Events event);
    public abstract void setLiveData3(LiveData liveData3);

    public abstract void setPlayState(LiveData<EventDetailFragment.PLAY_STATE> playState);

    public LiveData<EventDetailFragment.PLAY_STATE> getPlayState() {
        return mPlayState;
    }

    public abstract void setLoadingState(LiveData<Boolean> loadingState);

    public LiveData<Boolean> getLoadingState() {
        return mLoadingState;
    }

    public abstract void setEvent(DeviceEventList.Events event);

    public DeviceEventList.Events getEvent() {
        return mEvent;
    }

    public abstract void setShowDefaultView(Boolean showDefaultView);

    public Boolean getShowDefaultView() {
        return mShowDefaultView;
    }

    public abstract void setHasCryDetection(Boolean hasCryDetection);

    public Boolean getHasCryDetection() {
        return mHasCryDetection;
    }

    public abstract void setClickListener(ItemClickListener clickListener);

    public ItemClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setShowMotionHint(Boolean showMotionHint);

    public Boolean getShowMotionHint() {
        return mShowMotionHint;
    }

    public abstract void setCurrentTime(String currentTime);

    public String getCurrentTime() {
        return mCurrentTime;
    }

    public abstract void setPlaybackListener(RolloverEventDetailFragment playbackListener);

    public RolloverEventDetailFragment getPlaybackListener() {
        return mPlaybackListener;
    }

    public abstract void setIsFullscreen(Boolean isFullscreen);

    public Boolean getIsFullscreen() {
        return mIsFullscreen;
    }

    public abstract void setHighVolumeAlert(Boolean highVolumeAlert);

    public Boolean getHighVolumeAlert() {
        return mHighVolumeAlert;
    }

    public abstract void setBabyName(String babyName);

    public String getBabyName() {
        return mBabyName;
    }

    public abstract void setAlertTitle(String alertTitle);

    public String getAlertTitle() {
        return mAlertTitle;
    }

    public abstract void setTotalTime(String totalTime);

    public String getTotalTime() {
        return mTotalTime;
    }

    public abstract void setMuted(Boolean muted);

    public Boolean getMuted() {
        return mMuted;
    }

    public abstract void setShowFeedbackPrompt(Boolean showFeedbackPrompt);

    public Boolean getShowFeedbackPrompt() {
        return mShowFeedbackPrompt;
    }

    public abstract void setIsCryAlertShown(Boolean isCryAlertShown);

    public Boolean getIsCryAlertShown() {
        return mIsCryAlertShown;
    }

    public abstract void setMilestoneAdapter(RolloverMilestoneAdapter milestoneAdapter);

    public RolloverMilestoneAdapter getMilestoneAdapter() {
        return mMilestoneAdapter;
    }

    public abstract void setTimeZone(TimeZone timeZone);

    public TimeZone getTimeZone() {
        return mTimeZone;
    }

    public abstract void setShowMotionFooter(Boolean showMotionFooter);

    public Boolean getShowMotionFooter() {
        return mShowMotionFooter;
    }

    public abstract void setIsSubscribed(Boolean isSubscribed);

    public Boolean getIsSubscribed() {
        return mIsSubscribed;
    }

    public abstract void setHasFilePath(Boolean hasFilePath);

    public Boolean getHasFilePath() {
        return mHasFilePath;
    }

    public abstract void setIsVideoClassifier(Boolean isVideoClassifier);

    public Boolean getIsVideoClassifier() {
        return mIsVideoClassifier;
    }

    public abstract void setOrientationState(LiveData<Boolean> orientationState);

    public LiveData<Boolean> getOrientationState() {
        return mOrientationState;
    }

    public abstract void setLearnMoreText(String learnMoreText);

    public String getLearnMoreText() {
        return mLearnMoreText;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setShowMotionSensitivity(Boolean showMotionSensitivity);

    public Boolean getShowMotionSensitivity() {
        return mShowMotionSensitivity;
    }

    public abstract void setShowControllers(Boolean showControllers);

    public Boolean getShowControllers() {
        return mShowControllers;
    }

    public Boolean isMuted() {
        return mMuted;
    }
}
