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

    public final FFMpegMovieViewAndroid movieView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout constraintLayout;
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
    public final AppCompatTextView titleText;

    public final IndicatorSeekBar seekBar1;

    public final IndicatorSeekBar seekBar2;

    public final VideoView videoView;

    public final LinearLayout linearLayout;

    public final ConstraintLayout rootLayout;

    public final ImageButton backButton;

    public final ImageButton playButton;

    public final ImageView thumbnailImage;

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
    public final CryDetectionUserFeedbackLayoutBinding cryDetectionFeedbackBinding;

    public final LayoutRolloverFeedbackBinding feedbackBinding;

    public final LayoutRolloverLearnMoreMilestoneCardBinding learnMoreBinding;

    public final MotionLayoutSensitivityCardBinding sensitivityBinding;

    /**
     * Every variable is null until its setter runs. The Boolean ones are boxed, so null is a
     * possible value and is distinct from false.
     */
    public TimeZone mTimeZone;

    public String mTitle;

    public String mSubtitle;

    public Boolean mIsSelected;

    public ItemClickListener mItemClickListener;

    public Boolean mIsExpanded;

    public Boolean mIsPlaying;

    public String mDateText;

    public RolloverMilestoneAdapter mMilestoneAdapter;

    public Boolean mIsVisible;

    /**
     * Raw LiveData leaves the payload type unchecked at compile time. A wrong payload shows up
     * only as a cast failure where it is read.
     */
    public LiveData mLiveData2;

    public Boolean mIsEnabled;

    public Boolean mIsShowingMilestone;

    public Boolean mIsShowingFeedback;

    public Boolean mIsShowingLearnMore;

    public Boolean mIsShowingSensitivity;

    public String mDurationText;

    public Boolean mIsShowingVideo;

    public Boolean mIsShowingImage;

    public RolloverEventDetailFragment mFragment;

    public Boolean mIsLoading;

    public DeviceEventList.Events mEvent;

    public String mErrorText;

    public LiveData mLiveData3;

    public LiveData mLiveData1;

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
            ImageView thumbnailImage,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            ImageView imageView7,
            ConstraintLayout contentLayout,
            CryDetectionUserFeedbackLayoutBinding cryDetectionFeedbackBinding,
            LayoutRolloverFeedbackBinding feedbackBinding,
            LayoutRolloverLearnMoreMilestoneCardBinding learnMoreBinding,
            MotionLayoutSensitivityCardBinding sensitivityBinding,
            FFMpegMovieViewAndroid movieView,
            NestedScrollView scrollView,
            ConstraintLayout constraintLayout,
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
            AppCompatTextView titleText,
            IndicatorSeekBar seekBar1,
            IndicatorSeekBar seekBar2,
            VideoView videoView
    ) {
        // The 7 is the count of observed local field slots. The subclass's use of observer slots
        // must agree with it.
        super(_bindingComponent, _root, 7);
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.playButton = playButton;
        this.thumbnailImage = thumbnailImage;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.contentLayout = contentLayout;
        this.cryDetectionFeedbackBinding = cryDetectionFeedbackBinding;
        this.feedbackBinding = feedbackBinding;
        this.learnMoreBinding = learnMoreBinding;
        this.sensitivityBinding = sensitivityBinding;
        this.movieView = movieView;
        this.scrollView = scrollView;
        this.constraintLayout = constraintLayout;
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
        this.titleText = titleText;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.videoView = videoView;
    }

    /**
     * Some setter names differ from the fields they pair with, for example setShowMilestoneCard
     * with mIsShowingMilestone. Search by both names when renaming either.
     */
    public abstract void setTimeZone(TimeZone timeZone);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
    public abstract void setIsSelected(Boolean isSelected);
    public abstract void setItemClickListener(ItemClickListener itemClickListener);
    public abstract void setIsExpanded(Boolean isExpanded);
    public abstract void setIsPlaying(Boolean isPlaying);
    public abstract void setDateText(String dateText);
    public abstract void setMilestoneAdapter(RolloverMilestoneAdapter milestoneAdapter);
    public abstract void setIsVisible(Boolean isVisible);
    public abstract void setLiveData2(LiveData liveData2);
    public abstract void setIsEnabled(Boolean isEnabled);
    public abstract void setShowMilestoneCard(Boolean isShowingMilestone);
    public abstract void setShowFeedbackCard(Boolean isShowingFeedback);
    public abstract void setIsShowingLearnMore(Boolean isShowingLearnMore);
    public abstract void setShowSensitivityCard(Boolean isShowingSensitivity);
    public abstract void setDurationText(String durationText);
    public abstract void setIsShowingVideo(Boolean isShowingVideo);
    public abstract void setIsShowingImage(Boolean isShowingImage);
    public abstract void setFragment(RolloverEventDetailFragment fragment);
    public abstract void setIsLoading(Boolean isLoading);
    public abstract void setEvent(DeviceEventList.Events event);
    public abstract void setErrorText(String errorText);
    public abstract void setLiveData3(LiveData liveData3);
    public abstract void setLiveData1(LiveData liveData1);
}
