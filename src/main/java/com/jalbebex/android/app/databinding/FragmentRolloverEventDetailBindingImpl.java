/*
 * Binds a rollover event detail screen's views to the values set on it and sends its ten click
 * listeners to the fragment. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. LiveData inputs are also observed, so a change of their value sets the same bit
 * through onFieldChange. executeBindings then takes and clears both flag words, works out
 * visibilities, drawables and texts only for the inputs whose bits are set, writes them to the
 * views, and finally runs the bindings of the four included layouts. Many visibilities combine
 * several inputs, so the pass records intermediate results as extra bits in both flag words while
 * it runs.
 */
package com.jalbebex.android.app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment;
import com.jalbebex.android.app.ui.events.EventDialogClickListener;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

/**
 * Serves both as the binding for the layout and as the shared target for its click callbacks. Each
 * OnClickListener field carries a fixed source id and calls back into _internalCallbackOnClick
 * with it.
 */
public class FragmentRolloverEventDetailBindingImpl extends FragmentRolloverEventDetailBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 36 bound views. The included layouts take indices 29 to 32 of the same bindings
     * array that the private constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four included layouts sit inside the view at index 17. The three arrays pair each
        // layout name with its slot in the bindings array and with its layout resource, position
        // by position, so all three must stay in the same order.
        sIncludes.setIncludes(17, 
            new String[] {"layout_rollover_feedback", "cry_detection_user_feedback_layout", "motion_layout_sensitivity_card", "layout_rollover_learn_more_milestone_card"},
            new int[] {29, 30, 31, 32},
            new int[] {com.jalbebex.android.app.R.layout.layout_rollover_feedback, com.jalbebex.android.app.R.layout.cry_detection_user_feedback_layout, com.jalbebex.android.app.R.layout.motion_layout_sensitivity_card, com.jalbebex.android.app.R.layout.layout_rollover_learn_more_milestone_card});
        // These views are found by id rather than by binding tag, and they land at indices 33 to
        // 35 of the bindings array. No binding expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_play_seek_landscape, 33);
        sViewsWithIds.put(R.id.tv_rollover_label, 34);
        sViewsWithIds.put(R.id.video_play_seek, 35);
    }
    /**
     * First dirty word. The constructor replaces the -1 start value through invalidateAll. Setter
     * and LiveData bits use the low bits, bit 0x400000000 means rebind everything, and the higher
     * bits are set only inside executeBindings to record derived results.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word. It holds only derived bits that executeBindings sets while computing.
     * Nothing outside that method adds bits here, and invalidateAll clears it.
     */
    public long mDirtyFlags_1 = -1L;
    // listeners
    public final OnClickListener mPlayLandscapeClickListener;
    public final OnClickListener mPlayRoundedClickListener;
    public final OnClickListener mBackClickListener;
    public final OnClickListener mPlayClickListener;
    public final OnClickListener mDeleteClickListener;
    public final OnClickListener mMuteLandscapeClickListener;
    public final OnClickListener mMuteClickListener;
    public final OnClickListener mDownloadClickListener;
    public final OnClickListener mShareClickListener;
    public final OnClickListener mFullscreenClickListener;

    /**
     * Public entry point. mapBindings walks the view tree under root and collects the 36 views and
     * included bindings into an array laid out as sIncludes and sViewsWithIds describe, and the
     * private constructor then casts that array.
     */
    public FragmentRolloverEventDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the view's index in the bindings array. If the layout's binding
     * positions change without matching changes here, construction fails with ClassCastException.
     */
    private FragmentRolloverEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jalbebex.android.app.databinding.CryDetectionUserFeedbackLayoutBinding) bindings[30]
            , (com.jalbebex.android.app.databinding.LayoutRolloverFeedbackBinding) bindings[29]
            , (com.jalbebex.android.app.databinding.LayoutRolloverLearnMoreMilestoneCardBinding) bindings[32]
            , (com.jalbebex.android.app.databinding.MotionLayoutSensitivityCardBinding) bindings[31]
            , (com.media.ffmpeg.android.FFMpegMovieViewAndroid) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar) bindings[35]
            , (com.jalbebex.android.app.ui.norlera.customSeekbar.IndicatorSeekBar) bindings[33]
            , (android.widget.VideoView) bindings[3]
            );
        // Clears the tag of each bound view once the views are mapped. The included bindings are
        // instead attached to this binding as their container through setContainedBinding.
        this.pausedOverlay.setTag(null);
        this.contentLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.downloadButton.setTag(null);
        this.initializedOverlay.setTag(null);
        this.playPauseButton.setTag(null);
        this.playPauseRoundedButton.setTag(null);
        this.playPauseLandscapeButton.setTag(null);
        this.muteButton.setTag(null);
        this.muteLandscapeButton.setTag(null);
        this.exitFullscreenButton.setTag(null);
        this.fullscreenButton.setTag(null);
        this.landscapeHeader.setTag(null);
        setContainedBinding(this.rolloverFeedbackLayout);
        setContainedBinding(this.cryFeedbackLayout);
        setContainedBinding(this.learnMoreMilestoneCard);
        setContainedBinding(this.motionSensitivityCard);
        this.videoUnavailableView.setTag(null);
        this.portraitHeader.setTag(null);
        this.eventInfoLayout.setTag(null);
        this.preciousExpressionLabel.setTag(null);
        this.audioMutedIndicator.setTag(null);
        this.portraitActions.setTag(null);
        this.shareButton.setTag(null);
        this.durationTextView.setTag(null);
        this.portraitDetails.setTag(null);
        this.timestampTextView.setTag(null);
        this.timestampLandscapeTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.dateLandscapeTextView.setTag(null);
        this.eventTimeTextView.setTag(null);
        this.portraitFooter.setTag(null);
        this.videoContainer.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mPlayLandscapeClickListener = new OnClickListener(this, 6);
        mPlayRoundedClickListener = new OnClickListener(this, 7);
        mBackClickListener = new OnClickListener(this, 4);
        mPlayClickListener = new OnClickListener(this, 5);
        mDeleteClickListener = new OnClickListener(this, 10);
        mMuteLandscapeClickListener = new OnClickListener(this, 2);
        mMuteClickListener = new OnClickListener(this, 3);
        mDownloadClickListener = new OnClickListener(this, 8);
        mShareClickListener = new OnClickListener(this, 9);
        mFullscreenClickListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets every view, attaches the click listeners
        // and writes the fixed feedback texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
                mDirtyFlags_1 = 0x0L;
        }
        cryFeedbackLayout.invalidateAll();
        rolloverFeedbackLayout.invalidateAll();
        motionSensitivityCard.invalidateAll();
        learnMoreMilestoneCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (cryFeedbackLayout.hasPendingBindings()) {
            return true;
        }
        if (rolloverFeedbackLayout.hasPendingBindings()) {
            return true;
        }
        if (motionSensitivityCard.hasPendingBindings()) {
            return true;
        }
        if (learnMoreMilestoneCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids as generated in BR
        if (527 == variableId) {
            setIsPreciousExpression((java.lang.Boolean) variable);
        }
        else if (895 == variableId) {
            java.lang.Integer color = (java.lang.Integer) variable;
        }
        else if (184 == variableId) {
            setDeviceName((java.lang.String) variable);
        }
        else if (472 == variableId) {
            setIsAudioMuted((LiveData) variable);
        }
        else if (219 == variableId) {
            setFragment((com.jalbebex.android.app.ui.events.RolloverEventDetailFragment) variable);
        }
        else if (318 == variableId) {
            setIsAllDay((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else if (257 == variableId) {
            java.lang.Integer backgroundImage = (java.lang.Integer) variable;
        }
        else if (632 == variableId) {
            setIsVideoEnabled((java.lang.Boolean) variable);
        }
        else if (464 == variableId) {
            setFeedbackStatus((LiveData) variable);
        }
        else if (658 == variableId) {
            setMilestoneAdapter((com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter) variable);
        }
        else if (631 == variableId) {
            setIsOverlayVisible((java.lang.Boolean) variable);
        }
        else if (490 == variableId) {
            setMuted((java.lang.Boolean) variable);
        }
        else if (456 == variableId) {
            setShowAiFeedback((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setEvents((com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events) variable);
        }
        else if (108 == variableId) {
            setTimestampText((java.lang.String) variable);
        }
        else if (995 == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else if (380 == variableId) {
            setIsDeviceReady((java.lang.Boolean) variable);
        }
        else if (805 == variableId) {
            setFeedbackTitle((java.lang.String) variable);
        }
        else if (851 == variableId) {
            setIsFeedbackSent((java.lang.Boolean) variable);
        }
        else if (999 == variableId) {
            setDurationText((java.lang.String) variable);
        }
        else if (236 == variableId) {
            setIsFeedbackVisible((java.lang.Boolean) variable);
        }
        else if (226 == variableId) {
            java.lang.String date = (java.lang.String) variable;
        }
        else if (787 == variableId) {
            setPlaybackStatus((LiveData) variable);
        }
        else if (262 == variableId) {
            java.lang.String contentDescription = (java.lang.String) variable;
        }
        else if (579 == variableId) {
            setCanShowFeedback((java.lang.Boolean) variable);
        }
        else if (891 == variableId) {
            setIsMuteEnabled((java.lang.Boolean) variable);
        }
        else if (1051 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (897 == variableId) {
            setIsFeedbackEnabled((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            java.lang.String value = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsPreciousExpression(java.lang.Boolean IsPreciousExpression) {
        this.mIsPreciousExpression = IsPreciousExpression;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public final void setDeviceName(java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public final void setIsAudioMuted(LiveData IsAudioMuted) {
        updateLiveDataRegistration(1, IsAudioMuted);
        this.mIsAudioMuted = IsAudioMuted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setFragment(com.jalbebex.android.app.ui.events.RolloverEventDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public final void setIsAllDay(java.lang.Boolean IsAllDay) {
        this.mIsAllDay = IsAllDay;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setIsVideoEnabled(java.lang.Boolean IsVideoEnabled) {
        this.mIsVideoEnabled = IsVideoEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    @Override
    public final void setFeedbackStatus(LiveData FeedbackStatus) {
        updateLiveDataRegistration(4, FeedbackStatus);
        this.mFeedbackStatus = FeedbackStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public final void setMilestoneAdapter(com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter MilestoneAdapter) {
        this.mMilestoneAdapter = MilestoneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(658);
        super.requestRebind();
    }
    @Override
    public final void setIsOverlayVisible(java.lang.Boolean IsOverlayVisible) {
        this.mIsOverlayVisible = IsOverlayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public final void setMuted(java.lang.Boolean Muted) {
        this.mMuted = Muted;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public final void setShowAiFeedback(java.lang.Boolean ShowAiFeedback) {
        this.mShowAiFeedback = ShowAiFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public final void setEvents(com.jalbebex.sdk.model.vo.response.event.DeviceEventList.Events Events) {
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public final void setTimestampText(java.lang.String TimestampText) {
        this.mTimestampText = TimestampText;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public final void setTimeZone(java.util.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }
    @Override
    public final void setIsDeviceReady(java.lang.Boolean IsDeviceReady) {
        this.mIsDeviceReady = IsDeviceReady;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public final void setFeedbackTitle(java.lang.String FeedbackTitle) {
        this.mFeedbackTitle = FeedbackTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    @Override
    public final void setIsFeedbackSent(java.lang.Boolean IsFeedbackSent) {
        this.mIsFeedbackSent = IsFeedbackSent;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(851);
        super.requestRebind();
    }
    @Override
    public final void setDurationText(java.lang.String DurationText) {
        this.mDurationText = DurationText;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public final void setIsFeedbackVisible(java.lang.Boolean IsFeedbackVisible) {
        this.mIsFeedbackVisible = IsFeedbackVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public final void setPlaybackStatus(LiveData PlaybackStatus) {
        updateLiveDataRegistration(5, PlaybackStatus);
        this.mPlaybackStatus = PlaybackStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(787);
        super.requestRebind();
    }
    @Override
    public final void setCanShowFeedback(java.lang.Boolean CanShowFeedback) {
        this.mCanShowFeedback = CanShowFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }
    @Override
    public final void setIsMuteEnabled(java.lang.Boolean IsMuteEnabled) {
        this.mIsMuteEnabled = IsMuteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(891);
        super.requestRebind();
    }
    @Override
    public final void setDateText(java.lang.String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1051);
        super.requestRebind();
    }
    @Override
    public final void setIsFeedbackEnabled(java.lang.Boolean IsFeedbackEnabled) {
        this.mIsFeedbackEnabled = IsFeedbackEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(897);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                return onChangeCryFeedbackLayout(fieldId);
            case 1 :
                return onChangeIsAudioMuted(fieldId);
            case 2 :
                return onChangeRolloverFeedbackLayout(fieldId);
            case 3 :
                return onChangeLearnMoreMilestoneCard(fieldId);
            case 4 :
                return onChangeFeedbackStatus(fieldId);
            case 5 :
                return onChangePlaybackStatus(fieldId);
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                        changed = true;
                    }
                }
                return changed;
            default :
                return false;
        }
    }
    /**
     * Uses the same bit as setFeedbackStatus. A new value inside the LiveData and a new LiveData
     * object therefore rebind exactly the same views.
     */
    public final boolean onChangeFeedbackStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeIsAudioMuted(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4 and 0x8 for the included layouts are in no mask of executeBindings. The
     * included bindings run through executeBindingsOn at the end of every pass whatever these bits
     * hold.
     */
    public final boolean onChangeCryFeedbackLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRolloverFeedbackLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLearnMoreMilestoneCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Uses the same bit 0x20 as setPlaybackStatus, so a state change inside the LiveData refreshes
     * the play icons and overlays.
     */
    public final boolean onChangePlaybackStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        Boolean isPreciousExpression = mIsPreciousExpression;
        String deviceName = mDeviceName;
        LiveData isAudioMuted = mIsAudioMuted;
        Boolean isAllDay = mIsAllDay;
        ItemClickListener itemClickListener = mItemClickListener;
        Boolean isVideoEnabled = mIsVideoEnabled;
        LiveData feedbackStatus = mFeedbackStatus;
        RolloverMilestoneAdapter milestoneAdapter = mMilestoneAdapter;
        Boolean isOverlayVisible = mIsOverlayVisible;
        Boolean muted = mMuted;
        Boolean showAiFeedback = mShowAiFeedback;
        DeviceEventList.Events events = mEvents;
        String timestampText = mTimestampText;
        TimeZone timeZone = mTimeZone;
        Boolean isDeviceReady = mIsDeviceReady;
        String feedbackTitle = mFeedbackTitle;
        Boolean isFeedbackSent = mIsFeedbackSent;
        String durationText = mDurationText;
        Boolean isFeedbackVisible = mIsFeedbackVisible;
        LiveData playbackStatus = mPlaybackStatus;
        Boolean canShowFeedback = mCanShowFeedback;
        Boolean isMuteEnabled = mIsMuteEnabled;
        String dateText = mDateText;
        Boolean isFeedbackEnabled = mIsFeedbackEnabled;
        // Stays null unless the overlay or playback bits are set, and it is applied only under
        // that same mask.
        Drawable playDrawable = null;

        String preciousExpressionText;
        boolean isPreciousExpressionBoolean;
        // Example: after setIsPreciousExpression(true) the flags hold 0x80, so the mask matches
        // and the message becomes precious_expression_feedback. A false or null value gives the
        // empty string resource and hides the label.
        if ((dirtyFlags & 0x400000080L) != 0L) {
            isPreciousExpressionBoolean = ViewDataBinding.safeUnbox(isPreciousExpression);
            if (isPreciousExpressionBoolean) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x8000000000000L;
            }
            // The strings are looked up through the root view's resources at bind time, so they
            // reflect the configuration in effect for that pass.
            Resources resources = getRoot().getResources();
            preciousExpressionText = resources.getString(isPreciousExpressionBoolean ? R.string.precious_expression_feedback : R.string.empty);
        } else {
            preciousExpressionText = null;
            isPreciousExpressionBoolean = false;
        }

        int audioMutedVisibility;
        if ((dirtyFlags & 0x400000002L) != 0L) {
            // The indicator is VISIBLE only for a true value. A null LiveData, a null value or
            // false all give GONE.
            boolean isAudioMutedBoolean = ViewDataBinding.safeUnbox(isAudioMuted != null ? (Boolean) isAudioMuted.getValue() : null);
            dirtyFlags_1 |= isAudioMutedBoolean ? 65536L : 32768L;
            audioMutedVisibility = isAudioMutedBoolean ? View.VISIBLE : View.GONE;
        } else {
            audioMutedVisibility = 0;
        }

        String eventTimeText;
        // The mask combines isAllDay 0x800, events 0x80000 and timeZone 0x200000. A change to any
        // one of them reformats the text using the current values of all three.
        if ((dirtyFlags & 0x400280800L) != 0L) {
            boolean isAllDayBoolean = ViewDataBinding.safeUnbox(isAllDay);
            eventTimeText = EventUtil.formatEventTime(events != null ? events.getEventTime() : null, isAllDayBoolean, timeZone);
        } else {
            eventTimeText = null;
        }

        int videoContainerVisibility;
        boolean isVideoDisabled;
        if ((dirtyFlags & 0x400004000L) != 0L) {
            boolean isVideoEnabledBoolean = ViewDataBinding.safeUnbox(isVideoEnabled);
            dirtyFlags |= isVideoEnabledBoolean ? 17592186044416L : 8796093022208L;
            isVideoDisabled = !isVideoEnabledBoolean;
            // INVISIBLE keeps the video area's space while the unavailable view is shown in
            // its place.
            videoContainerVisibility = isVideoEnabledBoolean ? View.VISIBLE : View.INVISIBLE;
        } else {
            videoContainerVisibility = 0;
            isVideoDisabled = false;
        }

        Boolean feedbackStatusValue;
        boolean feedbackStatusBoolean;
        boolean feedbackStatusNot;
        int feedbackStatusNotVisibility;
        // This mask is the union of feedbackStatus and every input combined with it:
        // isFeedbackEnabled, isMuteEnabled, canShowFeedback, isFeedbackSent, isDeviceReady,
        // isOverlayVisible and isPreciousExpression. The value is therefore read whenever any
        // combined result may change. A null LiveData or a null value counts as false.
        if ((dirtyFlags & 0x561410090L) != 0L) {
            feedbackStatusValue = feedbackStatus != null ? (Boolean) feedbackStatus.getValue() : null;
            feedbackStatusBoolean = ViewDataBinding.safeUnbox(feedbackStatusValue);
            // The bits set in these nested tests decide which later reads happen. Second-word 4
            // (true) and first-word 0x400000000000000 (false) allow isMuteEnabled to be read.
            // Second-word 0x100 allows isFeedbackEnabled to be read. Second-word 0x400000 allows
            // isPreciousExpression to be negated. Each input is read only where it can change a
            // result.
            if ((dirtyFlags & 0x440000010L) != 0L) {
                dirtyFlags_1 |= feedbackStatusBoolean ? 4L : 2L;
            }
            feedbackStatusNot = !feedbackStatusBoolean;
            if ((dirtyFlags & 0x400000010L) != 0L) {
                dirtyFlags |= feedbackStatusNot ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x440010010L) != 0L) {
                dirtyFlags |= feedbackStatusNot ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x500400010L) != 0L) {
                dirtyFlags_1 |= feedbackStatusNot ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x421000090L) != 0L) {
                dirtyFlags_1 |= feedbackStatusNot ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x400000010L) != 0L) {
                // VISIBLE when the value is false or null. This single value drives every portrait
                // control written under mask 0x400000010.
                feedbackStatusNotVisibility = feedbackStatusNot ? View.VISIBLE : View.GONE;
            } else {
                feedbackStatusNotVisibility = 0;
            }
        } else {
            feedbackStatusValue = null;
            feedbackStatusNotVisibility = 0;
            feedbackStatusBoolean = false;
            feedbackStatusNot = false;
        }

        boolean isOverlayVisibleBoolean;
        int overlayVisibility;
        // The mask includes playbackStatus because the main play icon depends on both inputs.
        // overlayVisibility itself is recomputed only for isOverlayVisible or a full rebind.
        if ((dirtyFlags & 0x400010020L) != 0L) {
            isOverlayVisibleBoolean = ViewDataBinding.safeUnbox(isOverlayVisible);
            if ((dirtyFlags & 0x400010000L) != 0L) {
                dirtyFlags |= isOverlayVisibleBoolean ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x400010020L) != 0L) {
                // Second-word bit 0x1000, set when the overlay is visible, makes the play state be
                // read again later even if playbackStatus did not change.
                dirtyFlags_1 |= isOverlayVisibleBoolean ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x400010000L) != 0L) {
                overlayVisibility = isOverlayVisibleBoolean ? View.VISIBLE : View.GONE;
            } else {
                overlayVisibility = 0;
            }
        } else {
            overlayVisibility = 0;
            isOverlayVisibleBoolean = false;
        }

        Drawable muteDrawable;
        Drawable muteLandscapeDrawable;
        if ((dirtyFlags & 0x400020000L) != 0L) {
            boolean mutedBoolean = ViewDataBinding.safeUnbox(muted);
            if (mutedBoolean) {
                dirtyFlags |= 0x10000000000L;
                dirtyFlags_1 |= 16L;
            } else {
                dirtyFlags |= 0x8000000000L;
                dirtyFlags_1 |= 8L;
            }
            // Each drawable is loaded with its own button's context, so any theme attributes in
            // the icon are taken from that view.
            Context context = muteButton.getContext();
            muteDrawable = mutedBoolean ? AppCompatResources.getDrawable(context, R.drawable.ic_mute_black)
                    : AppCompatResources.getDrawable(context, R.drawable.ic_unmute_black);
            muteLandscapeDrawable = mutedBoolean ? AppCompatResources.getDrawable(muteLandscapeButton.getContext(), R.drawable.ic_mute_black)
                    : AppCompatResources.getDrawable(muteLandscapeButton.getContext(), R.drawable.ic_unmute_black);
        } else {
            muteDrawable = null;
            muteLandscapeDrawable = null;
        }

        boolean notPlaying;
        EventDetailFragment.PLAY_STATE playbackStatusValue;
        Drawable playRoundedDrawable;
        Drawable playLandscapeDrawable;
        int initializedVisibility;
        if ((dirtyFlags & 0x400000030L) != 0L) {
            playbackStatusValue = playbackStatus != null ? (EventDetailFragment.PLAY_STATE) playbackStatus.getValue() : null;
            // A null LiveData or null value counts as neither PLAYING nor INITIALIZED. In that
            // case the rounded and landscape buttons show play icons and the initialized overlay
            // is INVISIBLE.
            notPlaying = playbackStatusValue != EventDetailFragment.PLAY_STATE.PLAYING;
            // Bit 0x400000000000 (not playing) later triggers a fresh read of the feedback value,
            // which the paused overlay needs.
            dirtyFlags |= notPlaying ? 0x400000000000L : 0x200000000000L;
            // The icons and the initialized overlay depend on playback alone. A pass that reached
            // the enclosing block only through feedbackStatus bit 0x10 skips this inner part.
            if ((dirtyFlags & 0x400000020L) != 0L) {
                boolean isPlaying = playbackStatusValue == EventDetailFragment.PLAY_STATE.PLAYING;
                boolean isInitialized = playbackStatusValue == EventDetailFragment.PLAY_STATE.INITIALIZED;
                if (isPlaying) {
                    dirtyFlags_1 |= 1048577L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 524288L;
                }
                dirtyFlags |= isInitialized ? 281474976710656L : 140737488355328L;
                if (isPlaying) {
                    playRoundedDrawable = AppCompatResources.getDrawable(playPauseRoundedButton.getContext(), R.drawable.ic_pause_rounded);
                } else {
                    playRoundedDrawable = AppCompatResources.getDrawable(playPauseRoundedButton.getContext(), R.drawable.ic_play_rounded);
                }
                playLandscapeDrawable = AppCompatResources.getDrawable(playPauseLandscapeButton.getContext(),
                        isPlaying ? R.drawable.ic_pause_white : R.drawable.ic_play_land);
                // INVISIBLE, not GONE, so the overlay keeps its layout space in every state
                // other than INITIALIZED.
                initializedVisibility = isInitialized ? View.VISIBLE : View.INVISIBLE;
            } else {
                playRoundedDrawable = null;
                playLandscapeDrawable = null;
                initializedVisibility = 0;
            }
        } else {
            playRoundedDrawable = null;
            playLandscapeDrawable = null;
            playbackStatusValue = null;
            initializedVisibility = 0;
            notPlaying = false;
        }

        boolean notPreciousExpression;
        // Runs only if the feedback block saw a false value under mask 0x421000090.
        // notPreciousExpression therefore ends up true only when feedbackStatus is false and
        // isPreciousExpression is false or null.
        if ((dirtyFlags_1 & 0x400000L) != 0L) {
            isPreciousExpressionBoolean = ViewDataBinding.safeUnbox(isPreciousExpression);
            if ((dirtyFlags & 0x400000080L) != 0L) {
                dirtyFlags |= isPreciousExpressionBoolean ? 0x10000000000000L : 0x8000000000000L;
            }
            notPreciousExpression = !isPreciousExpressionBoolean;
        } else {
            notPreciousExpression = false;
        }

        // When only playbackStatus changed, the feedback block was skipped and feedbackStatusNot
        // still holds its false default. This block reads feedbackStatus again whenever playback
        // is not PLAYING, which is the one case where the paused overlay below needs it.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            feedbackStatusBoolean = ViewDataBinding.safeUnbox(feedbackStatus != null ? (Boolean) feedbackStatus.getValue() : feedbackStatusValue);
            if ((dirtyFlags & 0x440000010L) != 0L) {
                dirtyFlags_1 |= feedbackStatusBoolean ? 4L : 2L;
            }
            feedbackStatusNot = !feedbackStatusBoolean;
            if ((dirtyFlags & 0x400000010L) != 0L) {
                dirtyFlags |= feedbackStatusNot ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x440010010L) != 0L) {
                dirtyFlags |= feedbackStatusNot ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x500400010L) != 0L) {
                dirtyFlags_1 |= feedbackStatusNot ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x421000090L) != 0L) {
                dirtyFlags_1 |= feedbackStatusNot ? 0x400000L : 0x200000L;
            }
        }

        // When only the overlay flag changed, the play state was never read in this pass. It is
        // read here, so the icon choice below sees the real state. This happens only while the
        // overlay is visible, the only case where the state changes the icon.
        if ((dirtyFlags_1 & 0x1000L) != 0L) {
            notPlaying = (playbackStatus != null ? (EventDetailFragment.PLAY_STATE) playbackStatus.getValue() : playbackStatusValue)
                    != EventDetailFragment.PLAY_STATE.PLAYING;
            if ((dirtyFlags & 0x400000030L) != 0L) {
                dirtyFlags |= notPlaying ? 0x400000000000L : 0x200000000000L;
            }
        }

        boolean isMuteDisabled;
        boolean isMuteEnabledBoolean;
        // Reads isMuteEnabled only when the feedback block recorded a result that depends on it.
        // isMuteDisabled is true only when the feedback value was false and isMuteEnabled is false
        // or null.
        if ((dirtyFlags & 0x400000000000000L) == 0L && (dirtyFlags_1 & 4L) == 0L) {
            isMuteDisabled = false;
            isMuteEnabledBoolean = false;
        } else {
            isMuteEnabledBoolean = ViewDataBinding.safeUnbox(isMuteEnabled);
            isMuteDisabled = (dirtyFlags & 0x400000000000000L) != 0L && !isMuteEnabledBoolean;
        }

        boolean isFeedbackEnabledBoolean;
        // Second-word bit 0x100 means the feedback value was false under mask 0x500400010. Without
        // that bit, the flag is treated as false.
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            isFeedbackEnabledBoolean = ViewDataBinding.safeUnbox(isFeedbackEnabled);
        } else {
            isFeedbackEnabledBoolean = false;
        }

        int pausedOverlayVisibility;
        if ((dirtyFlags & 0x400000030L) != 0L) {
            // Example: playback in any state other than PLAYING, including null, with
            // feedbackStatus false gives VISIBLE. PLAYING, or a true feedback value, gives GONE.
            boolean showPausedOverlay = notPlaying ? feedbackStatusNot : false;
            dirtyFlags |= showPausedOverlay ? 18014398509481984L : 9007199254740992L;
            pausedOverlayVisibility = showPausedOverlay ? View.VISIBLE : View.GONE;
        } else {
            pausedOverlayVisibility = 0;
        }

        // isMuteDisabled is kept only when the feedback value is false. Bit 0x4000000000000 then
        // allows the overlay flag to be read for the landscape play button.
        if ((dirtyFlags & 0x440010010L) != 0L) {
            if (!feedbackStatusNot) {
                isMuteDisabled = false;
            }
            dirtyFlags |= isMuteDisabled ? 0x4000000000000L : 0x2000000000000L;
        } else {
            isMuteDisabled = false;
        }

        int muteLandscapeVisibility;
        if ((dirtyFlags & 0x440000010L) != 0L) {
            // The landscape controls show only when the feedback value and isMuteEnabled are both
            // true. For example, true with false gives GONE, and a false feedback value always
            // gives GONE.
            if (!feedbackStatusBoolean) {
                isMuteEnabledBoolean = false;
            }
            dirtyFlags_1 |= isMuteEnabledBoolean ? 16384L : 8192L;
            muteLandscapeVisibility = isMuteEnabledBoolean ? View.VISIBLE : View.GONE;
        } else {
            muteLandscapeVisibility = 0;
        }

        // Feedback counts as enabled only when isFeedbackEnabled is true and feedbackStatus is
        // false. First-word bit 0x1000000000000000 and second-word bit 64 then allow isDeviceReady
        // to be read.
        if ((dirtyFlags & 0x500400010L) != 0L) {
            if (!feedbackStatusNot) {
                isFeedbackEnabledBoolean = false;
            }
            if (isFeedbackEnabledBoolean) {
                dirtyFlags |= 0x1000000000000000L;
                dirtyFlags_1 |= 64L;
            } else {
                dirtyFlags |= 0x800000000000000L;
                dirtyFlags_1 |= 32L;
            }
        } else {
            isFeedbackEnabledBoolean = false;
        }

        // Clears notPreciousExpression when the feedback value is true. It then records the result
        // in bit 0x40000000000 for the isFeedbackSent read and in second-word bit 0x4000000 for
        // the canShowFeedback read.
        if ((dirtyFlags & 0x421000090L) != 0L) {
            if (!feedbackStatusNot) {
                notPreciousExpression = false;
            }
            if ((dirtyFlags & 0x401000090L) != 0L) {
                dirtyFlags |= notPreciousExpression ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x420000090L) != 0L) {
                dirtyFlags_1 |= notPreciousExpression ? 67108864L : 33554432L;
            }
        } else {
            notPreciousExpression = false;
        }

        boolean isOverlayHidden;
        // Reached only when isMuteDisabled was recorded above. isOverlayHidden is the negated
        // overlay flag, with null counting as not visible.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            isOverlayVisibleBoolean = ViewDataBinding.safeUnbox(isOverlayVisible);
            if ((dirtyFlags & 0x400010000L) != 0L) {
                dirtyFlags |= isOverlayVisibleBoolean ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x400010020L) != 0L) {
                dirtyFlags_1 |= isOverlayVisibleBoolean ? 0x1000L : 0x800L;
            }
            isOverlayHidden = !isOverlayVisibleBoolean;
        } else {
            isOverlayHidden = false;
        }

        boolean isDeviceReadyBoolean;
        boolean isDeviceNotReady;
        // isDeviceNotReady needs bit 0x1000000000000000, which is set only when feedback counted
        // as enabled, and isDeviceReady false or null.
        if ((dirtyFlags & 0x1000000000000000L) == 0L && (dirtyFlags_1 & 0x40L) == 0L) {
            isDeviceReadyBoolean = false;
            isDeviceNotReady = false;
        } else {
            isDeviceReadyBoolean = ViewDataBinding.safeUnbox(isDeviceReady);
            isDeviceNotReady = (dirtyFlags & 0x1000000000000000L) != 0L && !isDeviceReadyBoolean;
        }
        // isFeedbackSent and canShowFeedback are read only when notPreciousExpression was recorded
        // as true. Otherwise both count as false without being unboxed.
        boolean isFeedbackSentBoolean = (dirtyFlags & 0x40000000000L) != 0L ? ViewDataBinding.safeUnbox(isFeedbackSent) : false;
        boolean canShowFeedbackBoolean = (dirtyFlags_1 & 0x4000000L) != 0L ? ViewDataBinding.safeUnbox(canShowFeedback) : false;

        int milestoneCardVisibility;
        if ((dirtyFlags & 0x401000090L) != 0L) {
            // Example: feedbackStatus false, isPreciousExpression false and isFeedbackSent true
            // give VISIBLE. If any of those conditions fails, the card is GONE.
            milestoneCardVisibility = notPreciousExpression && isFeedbackSentBoolean ? View.VISIBLE : View.GONE;
        } else {
            milestoneCardVisibility = 0;
        }

        int playLandscapeVisibility;
        if ((dirtyFlags & 0x440010010L) != 0L) {
            // Example: feedbackStatus false, isMuteEnabled false and the overlay not visible give
            // GONE. Every other combination leaves the landscape play button VISIBLE.
            if (!isMuteDisabled) {
                isOverlayHidden = false;
            }
            dirtyFlags |= isOverlayHidden ? 4611686018427387904L : 2305843009213693952L;
            playLandscapeVisibility = isOverlayHidden ? View.GONE : View.VISIBLE;
        } else {
            playLandscapeVisibility = 0;
        }

        int cryFeedbackVisibility;
        int rolloverFeedbackVisibility;
        // Both feedback layouts are GONE unless feedback is enabled. When it is enabled, exactly
        // one is VISIBLE: the cry layout for a detected cry (isDeviceReady), the rollover layout
        // otherwise.
        if ((dirtyFlags & 0x500400010L) != 0L) {
            // Both flags are forced false unless feedback counted as enabled above. A true
            // feedbackStatus therefore hides both layouts whatever isDeviceReady holds.
            if (!isFeedbackEnabledBoolean) {
                isDeviceNotReady = false;
            }
            if (!isFeedbackEnabledBoolean) {
                isDeviceReadyBoolean = false;
            }
            dirtyFlags |= isDeviceReadyBoolean ? 274877906944L : 137438953472L;
            cryFeedbackVisibility = isDeviceReadyBoolean ? View.VISIBLE : View.GONE;
            rolloverFeedbackVisibility = isDeviceNotReady ? View.VISIBLE : View.GONE;
        } else {
            cryFeedbackVisibility = 0;
            rolloverFeedbackVisibility = 0;
        }

        // The main play button shows ic_pause_media_blue only when the overlay is visible and
        // playback is PLAYING. In every other case it shows ic_video_play.
        if ((dirtyFlags & 0x400010020L) != 0L) {
            Context context = playPauseButton.getContext();
            int iconRes;
            if (isOverlayVisibleBoolean && !notPlaying) {
                iconRes = R.drawable.ic_pause_media_blue;
            } else {
                iconRes = R.drawable.ic_video_play;
            }
            playDrawable = AppCompatResources.getDrawable(context, iconRes);
        }

        // The mask covers canShowFeedback, isPreciousExpression and feedbackStatus. The card is
        // VISIBLE only when notPreciousExpression and canShowFeedback are both true.
        boolean sensitivityCardChanged = (dirtyFlags & 0x420000090L) != 0L;
        int sensitivityCardVisibility = sensitivityCardChanged ? (!notPreciousExpression || !canShowFeedbackBoolean ? View.GONE : View.VISIBLE) : 0;

        // From here on, each view write uses the mask of the block that computed its value. A view
        // is touched only when one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x400000030L) != 0L) {
            pausedOverlay.setVisibility(pausedOverlayVisibility);
        }
        // Bit 0x400000000 is set only by invalidateAll. Listeners and fixed texts are therefore
        // applied once per full rebind, not after each setter call.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            deleteButton.setOnClickListener(mDeleteClickListener);
            downloadButton.setOnClickListener(mDownloadClickListener);
            playPauseButton.setOnClickListener(mPlayClickListener);
            playPauseRoundedButton.setOnClickListener(mPlayRoundedClickListener);
            playPauseLandscapeButton.setOnClickListener(mPlayLandscapeClickListener);
            muteButton.setOnClickListener(mMuteClickListener);
            muteLandscapeButton.setOnClickListener(mMuteLandscapeClickListener);
            exitFullscreenButton.setOnClickListener(mBackClickListener);
            fullscreenButton.setOnClickListener(mFullscreenClickListener);
            // The feedback card's title and answer texts are fixed resources, set once per full
            // rebind.
            rolloverFeedbackLayout.setNegativeText(getRoot().getResources().getString(R.string.alert_is_inaccurate));
            rolloverFeedbackLayout.setPositiveText(getRoot().getResources().getString(R.string.alert_is_accurate));
            rolloverFeedbackLayout.setTitle(getRoot().getResources().getString(R.string.hubble_ai_feedback));
            shareButton.setOnClickListener(mShareClickListener);
        }
        // The play icons and the initialized overlay change only with playbackStatus, not with the
        // feedback bit that also reaches the playback block.
        if ((dirtyFlags & 0x400000020L) != 0L) {
            initializedOverlay.setVisibility(initializedVisibility);
            ImageViewBindingAdapter.setImageDrawable(playPauseRoundedButton, playRoundedDrawable);
            ImageViewBindingAdapter.setImageDrawable(playPauseLandscapeButton, playLandscapeDrawable);
        }
        if ((dirtyFlags & 0x400010020L) != 0L) {
            // Applied whenever the overlay flag or the playback state changed, because the icon
            // choice depends on both together.
            ImageViewBindingAdapter.setImageDrawable(playPauseButton, playDrawable);
        }
        // The rounded play button, timestamp and date appear and disappear together with the
        // overlay flag.
        if ((dirtyFlags & 0x400010000L) != 0L) {
            playPauseRoundedButton.setVisibility(overlayVisibility);
            timestampTextView.setVisibility(overlayVisibility);
            dateTextView.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x440010010L) != 0L) {
            playPauseLandscapeButton.setVisibility(playLandscapeVisibility);
        }
        if ((dirtyFlags & 0x400020000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(muteButton, muteDrawable);
            ImageViewBindingAdapter.setImageDrawable(muteLandscapeButton, muteLandscapeDrawable);
        }
        // One value keeps the seven portrait views in step: all are VISIBLE for a false or null
        // feedbackStatus and GONE for a true one.
        if ((dirtyFlags & 0x400000010L) != 0L) {
            muteButton.setVisibility(feedbackStatusNotVisibility);
            fullscreenButton.setVisibility(feedbackStatusNotVisibility);
            portraitHeader.setVisibility(feedbackStatusNotVisibility);
            portraitActions.setVisibility(feedbackStatusNotVisibility);
            portraitDetails.setVisibility(feedbackStatusNotVisibility);
            eventTimeTextView.setVisibility(feedbackStatusNotVisibility);
            portraitFooter.setVisibility(feedbackStatusNotVisibility);
        }
        // The five landscape views share one value, so they always show or hide together, and only
        // when feedbackStatus and isMuteEnabled are both true.
        if ((dirtyFlags & 0x440000010L) != 0L) {
            muteLandscapeButton.setVisibility(muteLandscapeVisibility);
            exitFullscreenButton.setVisibility(muteLandscapeVisibility);
            landscapeHeader.setVisibility(muteLandscapeVisibility);
            timestampLandscapeTextView.setVisibility(muteLandscapeVisibility);
            dateLandscapeTextView.setVisibility(muteLandscapeVisibility);
        }
        if ((0x400040000L & dirtyFlags) != 0L) {
            rolloverFeedbackLayout.setShowAiFeedback(showAiFeedback);
        }
        if ((0x400800000L & dirtyFlags) != 0L) {
            rolloverFeedbackLayout.setFeedbackTitle(feedbackTitle);
        }
        // At most one of the two layouts ends up VISIBLE, because the device-ready and not-ready
        // flags rule each other out.
        if ((dirtyFlags & 0x500400010L) != 0L) {
            rolloverFeedbackLayout.getRoot().setVisibility(rolloverFeedbackVisibility);
            cryFeedbackLayout.getRoot().setVisibility(cryFeedbackVisibility);
        }
        if ((dirtyFlags & 0x400000080L) != 0L) {
            // The message and the label use the same flag, so the label is visible exactly when
            // the message is the precious-expression text.
            cryFeedbackLayout.setMessage(preciousExpressionText);
            AccountBindingAdapter.setVisibleOrGone(preciousExpressionLabel, isPreciousExpressionBoolean);
        }
        if ((0x404000000L & dirtyFlags) != 0L) {
            cryFeedbackLayout.setIsFeedbackVisible(isFeedbackVisible);
        }
        if ((0x400001000L & dirtyFlags) != 0L) {
            // The same listener instance goes to both included layouts, so item clicks from either
            // reach one handler.
            rolloverFeedbackLayout.setItemClickListener(itemClickListener);
            learnMoreMilestoneCard.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x401000090L) != 0L) {
            learnMoreMilestoneCard.getRoot().setVisibility(milestoneCardVisibility);
        }
        if ((0x400000200L & dirtyFlags) != 0L) {
            // The name and adapter reach the milestone card even while the card is GONE, so it has
            // its data ready when it becomes visible.
            learnMoreMilestoneCard.setDeviceName(deviceName);
        }
        if ((0x400008000L & dirtyFlags) != 0L) {
            learnMoreMilestoneCard.setMilestoneAdapter(milestoneAdapter);
        }
        if (sensitivityCardChanged) {
            motionSensitivityCard.getRoot().setVisibility(sensitivityCardVisibility);
        }
        if ((dirtyFlags & 0x400004000L) != 0L) {
            // The unavailable view shows only when video is disabled, in the same pass that makes
            // the container INVISIBLE.
            AccountBindingAdapter.setVisibleOrGone(videoUnavailableView, isVideoDisabled);
            videoContainer.setVisibility(videoContainerVisibility);
        }
        if ((dirtyFlags & 0x400000002L) != 0L) {
            audioMutedIndicator.setVisibility(audioMutedVisibility);
        }
        // Example: setDurationText sets 0x2000000, which matches this mask alone, so only the
        // duration text is written.
        if ((0x402000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(durationTextView, durationText);
        }
        if ((0x400100000L & dirtyFlags) != 0L) {
            // Both orientations get the same text in one step, so they never show different
            // timestamps.
            TextViewBindingAdapter.setText(timestampTextView, timestampText);
            TextViewBindingAdapter.setText(timestampLandscapeTextView, timestampText);
        }
        if ((0x480000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(dateTextView, dateText);
            TextViewBindingAdapter.setText(dateLandscapeTextView, dateText);
        }
        if ((dirtyFlags & 0x400280800L) != 0L) {
            TextViewBindingAdapter.setText(eventTimeTextView, eventTimeText);
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(cryFeedbackLayout);
        ViewDataBinding.executeBindingsOn(rolloverFeedbackLayout);
        ViewDataBinding.executeBindingsOn(motionSensitivityCard);
        ViewDataBinding.executeBindingsOn(learnMoreMilestoneCard);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // switch to landscape
                    fragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            }
            case 2: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // The landscape and portrait mute buttons, ids 2 and 3, both call the same
                    // fragment action.
                    fragment.toggleMute();
                }
                break;
            }
            case 3: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toggleMute();
                }
                break;
            }
            case 4: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // in landscape, go back to portrait instead of leaving the screen
                    if (fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // The first press in landscape only rotates the screen back.
                        fragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                    }
                    // In portrait the press goes to the activity's back handling. A fragment with
                    // no activity returns null here, and the press is dropped.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 5: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Ids 5, 6 and 7, the main, landscape and rounded play buttons, all call
                    // togglePlayback.
                    fragment.togglePlayback();
                }
                break;
            }
            case 6: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.togglePlayback();
                }
                break;
            }
            case 7: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.togglePlayback();
                }
                break;
            }
            case 8: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Without a local file the event is downloaded first. Below Android Q that
                    // needs WRITE_EXTERNAL_STORAGE; if checkSelfPermission returns anything but 0,
                    // the granted value, the fragment's permission dialog opens with request code
                    // 4131 instead of the download.
                    if (!fragment.getHasFilePath()) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(fragment.requireContext(),
                                "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            fragment.showStoragePermissionDialog(4131);
                            break;
                        }
                        EventUtil.downloadEvent(fragment.getEvent(), 1, fragment.getMFileUtils(), fragment.requireContext(), new WeakReference<>(fragment));
                        break;
                    }
                    // With a local file, the video event is stored on the fragment before the
                    // choice dialog opens, so the dialog listener can use it.
                    fragment.setEventVideo(EventUtil.getVideoEvent(fragment.getEvent(), fragment.getDevice()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                    // The items are image, video, both and cancel, in that order. The
                    // EventDialogClickListener built with 1 receives the index of the tapped item.
                    builder.setItems(new String[] {fragment.getString(R.string.download_image),
                            fragment.getString(R.string.download_video), fragment.getString(R.string.download_image_video),
                            fragment.getString(R.string.cancel)}, new EventDialogClickListener(fragment, 1));
                    builder.create().show();
                }
                break;
            }
            case 9: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // The share is logged before any permission check or download, so it is
                    // recorded even when the later steps stop early.
                    HubbleAnalyticsManager analyticsManager = fragment.getAnalyticsManager();
                    Device device = fragment.getDevice();
                    String registrationId = null;
                    DeviceList.DeviceData deviceData;
                    String planId;
                    // The plan id and registration id are each null when the device or its data is
                    // missing, and those nulls are passed on to the logging call unchanged.
                    if (device != null && (deviceData = device.getDeviceData()) != null) {
                        planId = deviceData.getPlanId();
                    } else {
                        planId = null;
                    }
                    Device currentDevice = fragment.getDevice();
                    if (currentDevice != null) {
                        DeviceList.DeviceData currentDeviceData = currentDevice.getDeviceData();
                        if (currentDeviceData != null) {
                            registrationId = currentDeviceData.getRegistrationId();
                        }
                    }
                    analyticsManager.logEventWithPlan("event_share", planId, PublicDefine.parseRegistrationId(registrationId));
                    // Follows the same download path as the download button, but with request code
                    // 4130 and download type 0.
                    if (!fragment.getHasFilePath()) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(fragment.requireContext(),
                                "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            fragment.showStoragePermissionDialog(4130);
                            break;
                        }
                        EventUtil.downloadEvent(fragment.getEvent(), 0, fragment.getMFileUtils(), fragment.requireContext(), new WeakReference<>(fragment));
                        break;
                    }
                    fragment.setEventVideo(EventUtil.getVideoEvent(fragment.getEvent(), fragment.getDevice()));
                    // Sharing a local file also needs the storage grant below Android Q. Its
                    // request code, 4133, differs from those used for the two download paths.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(fragment.requireContext(),
                            "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        fragment.showStoragePermissionDialog(4133);
                        break;
                    }
                    EventUtil.shareEvent(fragment.getEventVideo(), 0, fragment.getMFileUtils(), fragment.requireContext(), fragment.getDevice(),
                            new WeakReference<>(fragment), false);
                }
                break;
            }
            case 10: {
                RolloverEventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Opens a confirmation with the confirm title, the delete message and the
                    // yes_delete and cancel labels. An EventDialogClickListener built with 0 and a
                    // DismissDialogListener are passed in that order.
                    DialogUtils.showConfirmDialogWithOptions(fragment.requireContext(), fragment.getResources().getString(R.string.confirm),
                            fragment.getResources().getString(R.string.delete_event_confirmation),
                            fragment.getResources().getString(R.string.yes_delete),
                            fragment.getResources().getString(R.string.cancel), new EventDialogClickListener(fragment, 0),
                            new DismissDialogListener(8), false, null, true);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cryFeedbackLayout.setLifecycleOwner(lifecycleOwner);
        rolloverFeedbackLayout.setLifecycleOwner(lifecycleOwner);
        motionSensitivityCard.setLifecycleOwner(lifecycleOwner);
        learnMoreMilestoneCard.setLifecycleOwner(lifecycleOwner);
    }
}
