/*
 * Declares the views and variables of the rollover event detail screen and leaves the layout-bound
 * setters to a subclass. The constructor takes each view once, in a fixed order, and copies twelve
 * of them into one or two more fields, so several names can reach the same object. Each abstract
 * setter is paired with a getter that reads its m-field. The concrete setters further down only
 * assign a field, and three of them also pass the value on to a bound setter. Nothing here
 * registers observers or schedules a rebind; that work belongs to the subclass setters.
 */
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
import com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.util.TimeZone;

/**
 * Binding for the rollover event detail screen. The view fields carry the names the Impl binds;
 * where the screen reads the same view under another name, a second field holds that view too.
 * Each m-prefixed field holds the last value handed to the matching setter.
 */
public abstract class FragmentRolloverEventDetailBinding extends ViewDataBinding {
    /**
     * The 36 constructor arguments fill these 49 fields; 13 of the fields are extra names copied
     * from those same arguments.
     */
    public final LinearLayout pausedOverlay;
    public final ConstraintLayout contentLayout;
    public final ImageButton deleteButton;
    public final ImageButton downloadButton;
    public final ImageView initializedOverlay;
    /**
     * Same ImageView as initializedOverlay, so an image or visibility set through either name
     * shows on one view.
     */
    public final ImageView eventImage;
    public final ImageView playPauseButton;
    /**
     * Same object as playPauseButton; a click listener set through one name replaces any listener
     * set through the other.
     */
    public final ImageView playButton;
    public final ImageView playPauseRoundedButton;
    public final ImageView playPauseLandscapeButton;
    public final ImageView muteButton;
    public final ImageView muteLandscapeButton;
    public final ImageView exitFullscreenButton;
    public final ImageView fullscreenButton;
    public final ConstraintLayout landscapeHeader;
    public final CryDetectionUserFeedbackLayoutBinding cryFeedbackLayout;
    public final LayoutRolloverFeedbackBinding rolloverFeedbackLayout;
    /**
     * Same included binding as rolloverFeedbackLayout; the cry feedback card is a separate binding
     * and is not reached through this name.
     */
    public final LayoutRolloverFeedbackBinding feedbackLayout;
    public final LayoutRolloverLearnMoreMilestoneCardBinding learnMoreMilestoneCard;
    public final MotionLayoutSensitivityCardBinding motionSensitivityCard;
    /**
     * Same included binding as motionSensitivityCard.
     */
    public final MotionLayoutSensitivityCardBinding motionHintLayout;
    public final FFMpegMovieViewAndroid videoUnavailableView;
    /**
     * Same movie view as videoUnavailableView; any call through either name acts on one view.
     */
    public final FFMpegMovieViewAndroid ffmpegView;
    public final NestedScrollView portraitHeader;
    public final ConstraintLayout eventInfoLayout;
    /**
     * Same ConstraintLayout as eventInfoLayout.
     */
    public final ConstraintLayout parent;
    public final ImageView preciousExpressionLabel;
    public final LottieAnimationView audioMutedIndicator;
    public final CardView portraitActions;
    public final ImageButton shareButton;
    public final TextView durationTextView;
    public final Toolbar portraitDetails;
    /**
     * Same Toolbar as portraitDetails, so a menu or title set through toolbar appears on
     * portraitDetails.
     */
    public final Toolbar toolbar;
    public final TextView timestampTextView;
    public final TextView timestampLandscapeTextView;
    public final TextView dateTextView;
    public final TextView dateLandscapeTextView;
    public final TextView tvRolloverLabel;
    /**
     * Same TextView as tvRolloverLabel: text set here replaces the label's text.
     */
    public final TextView playbackHint;
    public final TextView eventTimeTextView;
    public final AppCompatTextView portraitFooter;
    /**
     * Same AppCompatTextView as portraitFooter.
     */
    public final AppCompatTextView statusText;
    public final IndicatorSeekBar videoPlaySeek;
    /**
     * seekBar and videoPlaySeek are one IndicatorSeekBar, as are landscapeSeekBar and
     * videoPlaySeekLandscape; progress set through either name of a pair moves the same bar.
     */
    public final IndicatorSeekBar seekBar;
    public final IndicatorSeekBar videoPlaySeekLandscape;
    public final IndicatorSeekBar landscapeSeekBar;
    public final VideoView videoContainer;
    /**
     * localVideoView and videoView both point at videoContainer, giving one VideoView three names;
     * stopping it through any of them stops it for all.
     */
    public final VideoView localVideoView;
    public final VideoView videoView;

    // Variables the layout binds; the Impl implements their setters.
    public Boolean mIsPreciousExpression;
    public String mDeviceName;
    /**
     * Raw LiveData, like mFeedbackStatus and mPlaybackStatus, so its element type is not checked
     * where it is set.
     */
    public LiveData mIsAudioMuted;
    public RolloverEventDetailFragment mFragment;
    public Boolean mIsAllDay;
    public ItemClickListener mItemClickListener;
    public Boolean mIsVideoEnabled;
    public LiveData mFeedbackStatus;
    public RolloverMilestoneAdapter mMilestoneAdapter;
    public Boolean mIsOverlayVisible;
    public Boolean mMuted;
    public Boolean mShowAiFeedback;
    /**
     * Bound variable, separate from mEvent below; see setEvent.
     */
    public DeviceEventList.Events mEvents;
    public String mTimestampText;
    public TimeZone mTimeZone;
    public Boolean mIsDeviceReady;
    public String mFeedbackTitle;
    public Boolean mIsFeedbackSent;
    public String mDurationText;
    public Boolean mIsFeedbackVisible;
    public LiveData mPlaybackStatus;
    public Boolean mCanShowFeedback;
    public Boolean mIsMuteEnabled;
    public String mDateText;
    public Boolean mIsFeedbackEnabled;

    // Variables the screen sets under its own names. The layout binds three of them under the
    // names it has: showFeedbackPrompt as isFeedbackEnabled (the feedback cards shown), hasCryDetection
    // as isDeviceReady (the cry card rather than the rollover one) and showMotionHint as isFeedbackSent
    // (the learn-more card); the others it doesn't bind.
    public LiveData<EventDetailFragment.PLAY_STATE> mPlayState;
    /**
     * Typed LiveData fields here are only stored; no observer is attached to them in this class.
     */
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
    public Boolean mShowFeedbackPrompt;
    public Boolean mIsCryAlertShown;
    public Boolean mIsSubscribed;
    public Boolean mHasFilePath;
    public Boolean mIsVideoClassifier;
    public LiveData<Boolean> mOrientationState;
    public String mLearnMoreText;
    public Boolean mIsLoading;
    public Boolean mShowMotionSensitivity;
    public Boolean mShowMotionFooter;
    public Boolean mIsEmbedded;
    public Boolean mShowControllers;

    /**
     * Views are passed by position in the order of the Impl's super call; swapping two arguments of
     * one type compiles but binds the wrong view.
     */
    public FragmentRolloverEventDetailBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout pausedOverlay,
            ConstraintLayout contentLayout,
            ImageButton deleteButton,
            ImageButton downloadButton,
            ImageView initializedOverlay,
            ImageView playPauseButton,
            ImageView playPauseRoundedButton,
            ImageView playPauseLandscapeButton,
            ImageView muteButton,
            ImageView muteLandscapeButton,
            ImageView exitFullscreenButton,
            ImageView fullscreenButton,
            ConstraintLayout landscapeHeader,
            CryDetectionUserFeedbackLayoutBinding cryFeedbackLayout,
            LayoutRolloverFeedbackBinding rolloverFeedbackLayout,
            LayoutRolloverLearnMoreMilestoneCardBinding learnMoreMilestoneCard,
            MotionLayoutSensitivityCardBinding motionSensitivityCard,
            FFMpegMovieViewAndroid videoUnavailableView,
            NestedScrollView portraitHeader,
            ConstraintLayout eventInfoLayout,
            ImageView preciousExpressionLabel,
            LottieAnimationView audioMutedIndicator,
            CardView portraitActions,
            ImageButton shareButton,
            TextView durationTextView,
            Toolbar portraitDetails,
            TextView timestampTextView,
            TextView timestampLandscapeTextView,
            TextView dateTextView,
            TextView dateLandscapeTextView,
            TextView tvRolloverLabel,
            TextView eventTimeTextView,
            AppCompatTextView portraitFooter,
            IndicatorSeekBar videoPlaySeek,
            IndicatorSeekBar videoPlaySeekLandscape,
            VideoView videoContainer) {
        // 7 observed local field slots: the four included bindings and three LiveData variables.
        super(_bindingComponent, _root, 7);
        // Every view field is final and set only here, so a view added to the layout needs a
        // parameter, an assignment and the matching argument in the subclass's super call.
        this.pausedOverlay = pausedOverlay;
        this.contentLayout = contentLayout;
        this.deleteButton = deleteButton;
        this.downloadButton = downloadButton;
        this.initializedOverlay = initializedOverlay;
        // Alias assignments copy the same argument into a second field; no new view is looked up.
        this.eventImage = initializedOverlay;
        this.playPauseButton = playPauseButton;
        this.playButton = playPauseButton;
        this.playPauseRoundedButton = playPauseRoundedButton;
        this.playPauseLandscapeButton = playPauseLandscapeButton;
        this.muteButton = muteButton;
        this.muteLandscapeButton = muteLandscapeButton;
        this.exitFullscreenButton = exitFullscreenButton;
        this.fullscreenButton = fullscreenButton;
        this.landscapeHeader = landscapeHeader;
        this.cryFeedbackLayout = cryFeedbackLayout;
        this.rolloverFeedbackLayout = rolloverFeedbackLayout;
        this.feedbackLayout = rolloverFeedbackLayout;
        this.learnMoreMilestoneCard = learnMoreMilestoneCard;
        this.motionSensitivityCard = motionSensitivityCard;
        this.motionHintLayout = motionSensitivityCard;
        this.videoUnavailableView = videoUnavailableView;
        this.ffmpegView = videoUnavailableView;
        this.portraitHeader = portraitHeader;
        this.eventInfoLayout = eventInfoLayout;
        this.parent = eventInfoLayout;
        this.preciousExpressionLabel = preciousExpressionLabel;
        this.audioMutedIndicator = audioMutedIndicator;
        this.portraitActions = portraitActions;
        this.shareButton = shareButton;
        this.durationTextView = durationTextView;
        this.portraitDetails = portraitDetails;
        this.toolbar = portraitDetails;
        this.timestampTextView = timestampTextView;
        this.timestampLandscapeTextView = timestampLandscapeTextView;
        this.dateTextView = dateTextView;
        this.dateLandscapeTextView = dateLandscapeTextView;
        this.tvRolloverLabel = tvRolloverLabel;
        this.playbackHint = tvRolloverLabel;
        this.eventTimeTextView = eventTimeTextView;
        this.portraitFooter = portraitFooter;
        this.statusText = portraitFooter;
        this.videoPlaySeek = videoPlaySeek;
        this.seekBar = videoPlaySeek;
        this.videoPlaySeekLandscape = videoPlaySeekLandscape;
        this.landscapeSeekBar = videoPlaySeekLandscape;
        this.videoContainer = videoContainer;
        this.localVideoView = videoContainer;
        this.videoView = videoContainer;
    }

    /**
     * Abstract setter: the subclass decides whether and when the value reaches the views, and the
     * getter below returns the field only as the subclass leaves it.
     */
    public abstract void setIsPreciousExpression(Boolean isPreciousExpression);

    public Boolean getIsPreciousExpression() {
        return mIsPreciousExpression;
    }

    public abstract void setDeviceName(String deviceName);

    public String getDeviceName() {
        return mDeviceName;
    }

    public abstract void setIsAudioMuted(LiveData isAudioMuted);

    public LiveData getIsAudioMuted() {
        return mIsAudioMuted;
    }

    /**
     * Of the two RolloverEventDetailFragment variables, only this one reaches the layout;
     * mPlaybackListener has the same type but is just stored.
     */
    public abstract void setFragment(RolloverEventDetailFragment fragment);

    public RolloverEventDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setIsAllDay(Boolean isAllDay);

    public Boolean getIsAllDay() {
        return mIsAllDay;
    }

    /**
     * The bound click listener; setClickListener further down stores a second ItemClickListener
     * that the layout does not read.
     */
    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setIsVideoEnabled(Boolean isVideoEnabled);

    public Boolean getIsVideoEnabled() {
        return mIsVideoEnabled;
    }

    public abstract void setFeedbackStatus(LiveData feedbackStatus);

    public LiveData getFeedbackStatus() {
        return mFeedbackStatus;
    }

    public abstract void setMilestoneAdapter(RolloverMilestoneAdapter milestoneAdapter);

    public RolloverMilestoneAdapter getMilestoneAdapter() {
        return mMilestoneAdapter;
    }

    public abstract void setIsOverlayVisible(Boolean isOverlayVisible);

    public Boolean getIsOverlayVisible() {
        return mIsOverlayVisible;
    }

    /**
     * Bound Boolean kept apart from the mIsAudioMuted LiveData; setting one does not touch the
     * other.
     */
    public abstract void setMuted(Boolean muted);

    public Boolean getMuted() {
        return mMuted;
    }

    public abstract void setShowAiFeedback(Boolean showAiFeedback);

    public Boolean getShowAiFeedback() {
        return mShowAiFeedback;
    }

    public abstract void setEvents(DeviceEventList.Events events);

    public DeviceEventList.Events getEvents() {
        return mEvents;
    }

    public abstract void setTimestampText(String timestampText);

    public String getTimestampText() {
        return mTimestampText;
    }

    public abstract void setTimeZone(TimeZone timeZone);

    public TimeZone getTimeZone() {
        return mTimeZone;
    }

    /**
     * Also reached from setHasCryDetection, so this bound value can change without a direct call
     * here.
     */
    public abstract void setIsDeviceReady(Boolean isDeviceReady);

    public Boolean getIsDeviceReady() {
        return mIsDeviceReady;
    }

    public abstract void setFeedbackTitle(String feedbackTitle);

    public String getFeedbackTitle() {
        return mFeedbackTitle;
    }

    /**
     * Also reached from setShowMotionHint.
     */
    public abstract void setIsFeedbackSent(Boolean isFeedbackSent);

    public Boolean getIsFeedbackSent() {
        return mIsFeedbackSent;
    }

    public abstract void setDurationText(String durationText);

    public String getDurationText() {
        return mDurationText;
    }

    public abstract void setIsFeedbackVisible(Boolean isFeedbackVisible);

    public Boolean getIsFeedbackVisible() {
        return mIsFeedbackVisible;
    }

    /**
     * Bound LiveData; setPlayState below keeps a typed LiveData of play states that is only
     * stored, and the two share no field.
     */
    public abstract void setPlaybackStatus(LiveData playbackStatus);

    public LiveData getPlaybackStatus() {
        return mPlaybackStatus;
    }

    public abstract void setCanShowFeedback(Boolean canShowFeedback);

    public Boolean getCanShowFeedback() {
        return mCanShowFeedback;
    }

    public abstract void setIsMuteEnabled(Boolean isMuteEnabled);

    public Boolean getIsMuteEnabled() {
        return mIsMuteEnabled;
    }

    public abstract void setDateText(String dateText);

    public String getDateText() {
        return mDateText;
    }

    /**
     * Also reached from setShowFeedbackPrompt.
     */
    public abstract void setIsFeedbackEnabled(Boolean isFeedbackEnabled);

    public Boolean getIsFeedbackEnabled() {
        return mIsFeedbackEnabled;
    }

    /**
     * Concrete setters from here on only assign their field: they neither notify a change nor
     * request a rebind, so the getter sees the new value at once but no view changes because of
     * it.
     */
    public void setPlayState(LiveData<EventDetailFragment.PLAY_STATE> playState) {
        this.mPlayState = playState;
    }

    public LiveData<EventDetailFragment.PLAY_STATE> getPlayState() {
        return mPlayState;
    }

    /**
     * A LiveData given here is not observed by this class, so its later values reach nothing
     * unless the caller observes it.
     */
    public void setLoadingState(LiveData<Boolean> loadingState) {
        this.mLoadingState = loadingState;
    }

    public LiveData<Boolean> getLoadingState() {
        return mLoadingState;
    }

    /**
     * Distinct from setEvents: an event given only here is not what the bound views show.
     */
    public void setEvent(DeviceEventList.Events event) {
        this.mEvent = event;
    }

    public DeviceEventList.Events getEvent() {
        return mEvent;
    }

    /**
     * Null is stored as is; nothing in this class unboxes these Boolean fields, so a getter can
     * return null.
     */
    public void setShowControllers(Boolean showControllers) {
        this.mShowControllers = showControllers;
    }

    public Boolean getShowControllers() {
        return mShowControllers;
    }

    public void setShowDefaultView(Boolean showDefaultView) {
        this.mShowDefaultView = showDefaultView;
    }

    public Boolean getShowDefaultView() {
        return mShowDefaultView;
    }

    /**
     * Stores the value first, then forwards it to the bound setter, so after this call both names
     * carry the same value. A later direct setIsDeviceReady call updates only the bound side, and
     * getHasCryDetection keeps reporting the older value.
     */
    public void setHasCryDetection(Boolean hasCryDetection) {
        this.mHasCryDetection = hasCryDetection;
        setIsDeviceReady(hasCryDetection);
    }

    public Boolean getHasCryDetection() {
        return mHasCryDetection;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public ItemClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Same store-then-forward pattern as setHasCryDetection; a direct setIsFeedbackSent afterwards
     * leaves mShowMotionHint behind.
     */
    public void setShowMotionHint(Boolean showMotionHint) {
        this.mShowMotionHint = showMotionHint;
        setIsFeedbackSent(showMotionHint);
    }

    public Boolean getShowMotionHint() {
        return mShowMotionHint;
    }

    /**
     * mCurrentTime and mTotalTime are kept apart from the bound mTimestampText and mDurationText;
     * writing them leaves the bound texts unchanged.
     */
    public void setCurrentTime(String currentTime) {
        this.mCurrentTime = currentTime;
    }

    public String getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * Shares its type with setFragment, but only the fragment field is bound; a fragment given
     * only here is not handed to any view.
     */
    public void setPlaybackListener(RolloverEventDetailFragment playbackListener) {
        this.mPlaybackListener = playbackListener;
    }

    public RolloverEventDetailFragment getPlaybackListener() {
        return mPlaybackListener;
    }

    public void setIsFullscreen(Boolean isFullscreen) {
        this.mIsFullscreen = isFullscreen;
    }

    public Boolean getIsFullscreen() {
        return mIsFullscreen;
    }

    public void setHighVolumeAlert(Boolean highVolumeAlert) {
        this.mHighVolumeAlert = highVolumeAlert;
    }

    public Boolean getHighVolumeAlert() {
        return mHighVolumeAlert;
    }

    public void setBabyName(String babyName) {
        this.mBabyName = babyName;
    }

    public String getBabyName() {
        return mBabyName;
    }

    public void setAlertTitle(String alertTitle) {
        this.mAlertTitle = alertTitle;
    }

    public String getAlertTitle() {
        return mAlertTitle;
    }

    public void setTotalTime(String totalTime) {
        this.mTotalTime = totalTime;
    }

    public String getTotalTime() {
        return mTotalTime;
    }

    /**
     * Forwards to setIsFeedbackEnabled after storing; for example, passing false stores false here
     * and hands the same false to the bound setter.
     */
    public void setShowFeedbackPrompt(Boolean showFeedbackPrompt) {
        this.mShowFeedbackPrompt = showFeedbackPrompt;
        setIsFeedbackEnabled(showFeedbackPrompt);
    }

    public Boolean getShowFeedbackPrompt() {
        return mShowFeedbackPrompt;
    }

    public void setIsCryAlertShown(Boolean isCryAlertShown) {
        this.mIsCryAlertShown = isCryAlertShown;
    }

    public Boolean getIsCryAlertShown() {
        return mIsCryAlertShown;
    }

    public void setIsSubscribed(Boolean isSubscribed) {
        this.mIsSubscribed = isSubscribed;
    }

    public Boolean getIsSubscribed() {
        return mIsSubscribed;
    }

    public void setHasFilePath(Boolean hasFilePath) {
        this.mHasFilePath = hasFilePath;
    }

    public Boolean getHasFilePath() {
        return mHasFilePath;
    }

    public void setIsVideoClassifier(Boolean isVideoClassifier) {
        this.mIsVideoClassifier = isVideoClassifier;
    }

    public Boolean getIsVideoClassifier() {
        return mIsVideoClassifier;
    }

    public void setOrientationState(LiveData<Boolean> orientationState) {
        this.mOrientationState = orientationState;
    }

    public LiveData<Boolean> getOrientationState() {
        return mOrientationState;
    }

    public void setLearnMoreText(String learnMoreText) {
        this.mLearnMoreText = learnMoreText;
    }

    public String getLearnMoreText() {
        return mLearnMoreText;
    }

    /**
     * mIsLoading is independent of mLoadingState: setting one leaves the other unchanged.
     */
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public void setShowMotionSensitivity(Boolean showMotionSensitivity) {
        this.mShowMotionSensitivity = showMotionSensitivity;
    }

    public Boolean getShowMotionSensitivity() {
        return mShowMotionSensitivity;
    }

    public void setShowMotionFooter(Boolean showMotionFooter) {
        this.mShowMotionFooter = showMotionFooter;
    }

    public Boolean getShowMotionFooter() {
        return mShowMotionFooter;
    }

    /**
     * No setter in this class writes mIsEmbedded; it holds only what is assigned to the public
     * field directly, and null before that.
     */
    public Boolean getIsEmbedded() {
        return mIsEmbedded;
    }

    /**
     * Reads the same field as getMuted, so both report the last value given to setMuted, which may
     * be null.
     */
    public Boolean isMuted() {
        return mMuted;
    }
}
