/*
 * Binds the daily summary playback screen: a title built from the summary date and camera name, a
 * loading animation, a fullscreen toggle icon, two sets of speed buttons (windowed and fullscreen)
 * and the visibility of two control groups. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. The LiveData setters also register an observer under a local
 * field id 0–4, and onFieldChange maps later value changes back to the same bit. executeBindings
 * takes and clears the flags under the lock, then recomputes and writes only the view properties
 * whose mask overlaps them, while clicks from nine OnClickListener instances reach
 * _internalCallbackOnClick with their source id and are forwarded to the activity.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dailysummary.DailySummaryPlaybackActivity;
import com.jalbebex.sdk.util.EventUtils;

public class ActivityDailySummaryPlaybackBindingImpl extends ActivityDailySummaryPlaybackBinding implements OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array:
     * video_view to 14 and guideline to 15. mapBindings uses this table to fill those two slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // number of changes
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener slowSpeedFullscreenClickListener;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
     * fullscreen toggle on the thumbnail, 2–5 for the windowed slowest, slower, slow and normal
     * buttons, and 6–9 for the fullscreen slow, normal, slower and slowest buttons.
     */
    public final OnClickListener fullscreenClickListener;
    public final OnClickListener normalSpeedFullscreenClickListener;
    public final OnClickListener slowerSpeedClickListener;
    public final OnClickListener slowestSpeedClickListener;
    public final OnClickListener slowSpeedClickListener;
    public final OnClickListener slowerSpeedFullscreenClickListener;
    public final OnClickListener normalSpeedClickListener;
    public final OnClickListener slowestSpeedFullscreenClickListener;

    static {
        sViewsWithIds.put(R.id.video_view, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    public ActivityDailySummaryPlaybackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Allocates 16 slots: 0–13 for the views carrying binding tags in the layout and 14–15 for
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityDailySummaryPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 14 the video view; slot 15, the guideline,
        // is filled by mapBindings but not passed to the base class.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (Group) bindings[13]
            , (Group) bindings[8]
            , (LottieAnimationView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[6]
            , (Button) bindings[9]
            , (Button) bindings[5]
            , (Button) bindings[11]
            , (Button) bindings[4]
            , (Button) bindings[12]
            , (VideoView) bindings[14]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.controlsGroup.setTag(null);
        this.emptyGroup.setTag(null);
        this.loadingAnimation.setTag(null);
        this.rootLayout.setTag(null);
        this.normalSpeedButton.setTag(null);
        this.normalSpeedButtonFullscreen.setTag(null);
        this.slowSpeedButton.setTag(null);
        this.slowSpeedButtonFullscreen.setTag(null);
        this.slowerSpeedButton.setTag(null);
        this.slowerSpeedButtonFullscreen.setTag(null);
        this.slowestSpeedButton.setTag(null);
        this.slowestSpeedButtonFullscreen.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        slowSpeedFullscreenClickListener = new OnClickListener(this, 6);
        fullscreenClickListener = new OnClickListener(this, 1);
        normalSpeedFullscreenClickListener = new OnClickListener(this, 7);
        slowerSpeedClickListener = new OnClickListener(this, 3);
        slowestSpeedClickListener = new OnClickListener(this, 2);
        slowSpeedClickListener = new OnClickListener(this, 4);
        slowerSpeedFullscreenClickListener = new OnClickListener(this, 8);
        normalSpeedClickListener = new OnClickListener(this, 5);
        slowestSpeedFullscreenClickListener = new OnClickListener(this, 9);
        // Replaces the initial -1 with bit 0x100 alone; every mask in executeBindings includes
        // 0x100, so the first pass binds all views and installs the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 means rebind everything; bits 0x1–0x80 each belong to one of the eight
            // variables.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. An unknown id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (123 == variableId) {
            setSummaryDate((String) variable);
        }
        else if (124 == variableId) {
            setCameraName((String) variable);
        }
        else if (120 == variableId) {
            setActivity((DailySummaryPlaybackActivity) variable);
        }
        else if (472 == variableId) {
            setDownloadProgress((LiveData) variable);
        }
        else if (788 == variableId) {
            setPlaybackSpeed((LiveData) variable);
        }
        else if (519 == variableId) {
            setFullscreenControlsVisible((LiveData) variable);
        }
        else if (520 == variableId) {
            setControlsVisible((LiveData) variable);
        }
        else if (464 == variableId) {
            setFullscreen((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSummaryDate(String SummaryDate) {
        // Plain variables use bits 0x20 (date), 0x40 (camera) and 0x80 (activity). The title mask
        // 0x160 covers the first two, while 0x80 is in no mask of executeBindings, so setting the
        // activity changes no view and only affects the click handling.
        this.mSummaryDate = SummaryDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final void setCameraName(String CameraName) {
        this.mCameraName = CameraName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public final void setActivity(DailySummaryPlaybackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public final void setDownloadProgress(LiveData DownloadProgress) {
        // Moves the observer kept under local field id 0 to this LiveData, so its later value
        // changes reach onFieldChange with localFieldId 0 and set bit 0x1.
        updateLiveDataRegistration(0, DownloadProgress);
        this.mDownloadProgress = DownloadProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public final void setPlaybackSpeed(LiveData PlaybackSpeed) {
        // Local field ids 0–4 map one-to-one to dirty bits 0x1–0x10 (bit = 1 << id). The id used
        // here must match its case in onFieldChange.
        updateLiveDataRegistration(1, PlaybackSpeed);
        this.mPlaybackSpeed = PlaybackSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(788);
        super.requestRebind();
    }
    @Override
    public final void setFullscreenControlsVisible(LiveData FullscreenControlsVisible) {
        updateLiveDataRegistration(2, FullscreenControlsVisible);
        this.mFullscreenControlsVisible = FullscreenControlsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public final void setControlsVisible(LiveData ControlsVisible) {
        updateLiveDataRegistration(3, ControlsVisible);
        this.mControlsVisible = ControlsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    @Override
    public final void setFullscreen(LiveData Fullscreen) {
        updateLiveDataRegistration(4, Fullscreen);
        this.mFullscreen = Fullscreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and a true return makes
        // the base class schedule a rebind. Only fieldId 0, a change of the whole value, is
        // counted; ids above 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadProgress(fieldId);
            case 1 :
                return onChangePlaybackSpeed(fieldId);
            case 2 :
                return onChangeFullscreenControlsVisible(fieldId);
            case 3 :
                return onChangeControlsVisible(fieldId);
            case 4 :
                // Fullscreen is handled inline but follows the same rule as the four helpers
                // below, with bit 0x10.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeDownloadProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangePlaybackSpeed(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFullscreenControlsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeControlsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter or LiveData change that lands during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so the whole pass works on one set of references even if a
        // setter runs at the same time.
        String summaryDate = mSummaryDate;
        String cameraName = mCameraName;
        LiveData downloadProgress = mDownloadProgress;
        LiveData playbackSpeed = mPlaybackSpeed;
        LiveData fullscreenControlsVisible = mFullscreenControlsVisible;
        LiveData controlsVisible = mControlsVisible;
        LiveData fullscreen = mFullscreen;
        Boolean controlsVisibleValue = null;
        // Example: setting only date and camera gives 0x60, which overlaps 0x160, so the title is
        // rebuilt and written below. With only 0x2 dirty the title stays null and setText is
        // skipped.
        String title = (dirtyFlags & 0x160L) != 0L ? EventUtils.buildTitle(summaryDate, cameraName) : null;

        // loading animation is shown while downloading
        long downloadDirtyFlags = dirtyFlags & 0x101L;
        int loadingVisibility;
        if (downloadDirtyFlags != 0L) {
            // safeUnbox turns a null LiveData or a null value into false, so with no progress data
            // the animation is hidden.
            boolean downloading = ViewDataBinding.safeUnbox(downloadProgress != null ? (Boolean) downloadProgress.getValue() : null);
            if (downloadDirtyFlags != 0L) {
                dirtyFlags |= downloading ? 67108864L : 33554432L;
            }
            if (!downloading) {
                loadingVisibility = View.GONE;
            } else {
                // 0 is View.VISIBLE. When 0x101 is clear this value is never written to the view.
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }

        // the button of the current playback speed is selected and grayed
        long speedDirtyFlags = dirtyFlags & 0x102L;
        int slowestFullscreenColor;
        boolean isSlow;
        int slowerFullscreenColor;
        int slowFullscreenColor;
        int slowColor;
        int normalFullscreenColor;
        int slowestColor;
        int normalColor;
        boolean isNormal;
        int slowerColor;
        boolean isSlower;
        boolean isSlowest;
        if (speedDirtyFlags != 0L) {
            DailySummaryPlaybackActivity.PLAYBACK_SPEED speed;
            // A null LiveData or a null value leaves all four flags false, so every button is
            // white and none is selected.
            if (playbackSpeed != null) {
                speed = (DailySummaryPlaybackActivity.PLAYBACK_SPEED) playbackSpeed.getValue();
            } else {
                speed = null;
            }
            isSlowest = speed == DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOWEST;
            isSlow = speed == DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOW;
            isSlower = speed == DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOWER;
            isNormal = speed == DailySummaryPlaybackActivity.PLAYBACK_SPEED.NORMAL;
            if (speedDirtyFlags != 0L) {
                dirtyFlags |= isSlowest ? 1310720L : 655360L;
            }
            if ((dirtyFlags & 0x102L) != 0L) {
                dirtyFlags |= isSlow ? 1342177280L : 671088640L;
            }
            if ((dirtyFlags & 0x102L) != 0L) {
                dirtyFlags |= isSlower ? 17179873280L : 8589936640L;
            }
            if ((dirtyFlags & 0x102L) != 0L) {
                dirtyFlags |= isNormal ? 4210688L : 2105344L;
            }
            // The button for the current speed and its fullscreen twin get gray_2 and all others
            // white. Both sets use the same flags, so the windowed and fullscreen buttons always
            // agree.
            slowestFullscreenColor = isSlowest ? ViewDataBinding.getColorFromResource(this.slowestSpeedButtonFullscreen, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.slowestSpeedButtonFullscreen, R.color.white);
            slowestColor = isSlowest ? ViewDataBinding.getColorFromResource(this.slowestSpeedButton, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.slowestSpeedButton, R.color.white);
            slowColor = isSlow ? ViewDataBinding.getColorFromResource(this.slowSpeedButton, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.slowSpeedButton, R.color.white);
            slowFullscreenColor = isSlow ? ViewDataBinding.getColorFromResource(this.slowSpeedButtonFullscreen, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.slowSpeedButtonFullscreen, R.color.white);
            slowerFullscreenColor = isSlower ? ViewDataBinding.getColorFromResource(this.slowerSpeedButtonFullscreen, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.slowerSpeedButtonFullscreen, R.color.white);
            slowerColor = isSlower ? ViewDataBinding.getColorFromResource(this.slowerSpeedButton, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.slowerSpeedButton, R.color.white);
            normalColor = isNormal ? ViewDataBinding.getColorFromResource(this.normalSpeedButton, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.normalSpeedButton, R.color.white);
            normalFullscreenColor = isNormal ? ViewDataBinding.getColorFromResource(this.normalSpeedButtonFullscreen, R.color.gray_2)
                    : ViewDataBinding.getColorFromResource(this.normalSpeedButtonFullscreen, R.color.white);
        } else {
            normalColor = 0;
            normalFullscreenColor = 0;
            isNormal = false;
            isSlower = false;
            slowColor = 0;
            isSlow = false;
            slowFullscreenColor = 0;
            slowerColor = 0;
            isSlowest = false;
            slowestColor = 0;
            slowerFullscreenColor = 0;
            slowestFullscreenColor = 0;
        }

        boolean isFullscreen;
        Drawable fullscreenDrawable;
        boolean notFullscreen;
        // 0x11c covers fullscreen (0x10), controlsVisible (0x8), fullscreenControlsVisible (0x4)
        // and 0x100. A change to any of them can alter a control group's visibility, so
        // isFullscreen is read for each of them.
        if ((dirtyFlags & 0x11cL) != 0L) {
            isFullscreen = ViewDataBinding.safeUnbox(fullscreen != null ? (Boolean) fullscreen.getValue() : null);
            if ((dirtyFlags & 0x110L) != 0L) {
                dirtyFlags |= isFullscreen ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x11cL) != 0L) {
                if (isFullscreen) {
                    // Bit 0x1000000000 gates the read of fullscreenControlsVisible below. It is
                    // set only while fullscreen, so that LiveData is not read otherwise.
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // The thumbnail shows ic_exit_fullscreen while fullscreen and ic_full otherwise. This
            // step is tied to 0x110, so a change to controls visibility alone does not reload the
            // drawable.
            if ((dirtyFlags & 0x110L) != 0L) {
                Context context;
                int drawableId;
                if (isFullscreen) {
                    context = this.thumbnail.getContext();
                    drawableId = R.drawable.ic_exit_fullscreen;
                } else {
                    context = this.thumbnail.getContext();
                    drawableId = R.drawable.ic_full;
                }
                fullscreenDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                fullscreenDrawable = null;
            }
            // Bit 0x400 records that controlsVisible must be read for the windowed group. It is
            // set only when not fullscreen and fullscreen, controlsVisible or 0x100 is dirty.
            long windowedDirtyFlags = dirtyFlags & 0x118L;
            if (windowedDirtyFlags != 0L) {
                notFullscreen = !isFullscreen;
                if (windowedDirtyFlags != 0L) {
                    if (notFullscreen) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                notFullscreen = false;
            }
        } else {
            fullscreenDrawable = null;
            isFullscreen = false;
            notFullscreen = false;
        }
        boolean showFullscreenControls;
        // When bit 0x1000000000 is clear (not fullscreen, or no related change) the flag stays
        // false.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            showFullscreenControls = ViewDataBinding.safeUnbox(fullscreenControlsVisible != null ? (Boolean) fullscreenControlsVisible.getValue() : null);
        } else {
            showFullscreenControls = false;
        }
        boolean showControls;
        if ((dirtyFlags & 0x400L) != 0L) {
            if (controlsVisible != null) {
                controlsVisibleValue = (Boolean) controlsVisible.getValue();
            }
            // The raw value is kept in controlsVisibleValue so the fullscreen path below can fall
            // back on it.
            showControls = ViewDataBinding.safeUnbox(controlsVisibleValue);
        } else {
            showControls = false;
        }

        // controls outside fullscreen: shown when not fullscreen and controls are visible
        long windowedDirtyFlags = dirtyFlags & 0x118L;
        int windowedControlsVisibility;
        // Example: fullscreen false and controlsVisible true make the windowed group VISIBLE.
        // controlsVisible false or null, or fullscreen true, make it GONE.
        if (windowedDirtyFlags != 0L) {
            boolean showWindowedControls;
            if (notFullscreen) {
                showWindowedControls = showControls;
            } else {
                showWindowedControls = false;
            }
            if (windowedDirtyFlags != 0L) {
                dirtyFlags |= showWindowedControls ? 65536L : 32768L;
            }
            windowedControlsVisibility = showWindowedControls ? View.VISIBLE : View.GONE;
        } else {
            windowedControlsVisibility = 0;
        }

        // controls in fullscreen: shown when fullscreen and both flags are set
        long fullscreenDirtyFlags = dirtyFlags & 0x11cL;
        // Narrows showFullscreenControls to fullscreen AND fullscreenControlsVisible. Bit
        // 0x4000000000 then records whether controlsVisible still has to be read.
        if (fullscreenDirtyFlags != 0L) {
            if (!isFullscreen) {
                showFullscreenControls = false;
            }
            if (fullscreenDirtyFlags != 0L) {
                if (showFullscreenControls) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            showFullscreenControls = false;
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // Reads controlsVisible again because the windowed path skips it while fullscreen. A
            // null LiveData falls back to controlsVisibleValue, which is then null too, so the
            // result is false.
            showControls = ViewDataBinding.safeUnbox(controlsVisible != null ? (Boolean) controlsVisible.getValue() : controlsVisibleValue);
        }
        long controlsDirtyFlags = dirtyFlags & 0x11cL;
        int fullscreenControlsVisibility;
        // The fullscreen group is visible only when all three values are true. Example:
        // fullscreen, fullscreenControlsVisible and controlsVisible all true give VISIBLE, and any
        // false or null gives GONE.
        if (controlsDirtyFlags != 0L) {
            if (!showFullscreenControls) {
                showControls = false;
            }
            if (controlsDirtyFlags != 0L) {
                dirtyFlags |= showControls ? 16777216L : 8388608L;
            }
            fullscreenControlsVisibility = !showControls ? View.GONE : View.VISIBLE;
        } else {
            fullscreenControlsVisibility = 0;
        }

        // Each view is written only when the mask of its inputs overlaps the snapshot, so an
        // unrelated change leaves it untouched.
        if ((0x160L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.thumbnail, fullscreenDrawable);
        }
        // The listeners depend on no variable, so they are installed only on a full rebind (bit
        // 0x100).
        if ((0x100L & dirtyFlags) != 0L) {
            this.thumbnail.setOnClickListener(fullscreenClickListener);
            this.normalSpeedButton.setOnClickListener(normalSpeedClickListener);
            this.normalSpeedButtonFullscreen.setOnClickListener(normalSpeedFullscreenClickListener);
            this.slowSpeedButton.setOnClickListener(slowSpeedClickListener);
            this.slowSpeedButtonFullscreen.setOnClickListener(slowSpeedFullscreenClickListener);
            this.slowerSpeedButton.setOnClickListener(slowerSpeedClickListener);
            this.slowerSpeedButtonFullscreen.setOnClickListener(slowerSpeedFullscreenClickListener);
            this.slowestSpeedButton.setOnClickListener(slowestSpeedClickListener);
            this.slowestSpeedButtonFullscreen.setOnClickListener(slowestSpeedFullscreenClickListener);
        }
        if ((dirtyFlags & 0x11cL) != 0L) {
            // controlsGroup takes the visibility from the fullscreen path and emptyGroup the one
            // from the windowed path.
            this.controlsGroup.setVisibility(fullscreenControlsVisibility);
        }
        if ((dirtyFlags & 0x118L) != 0L) {
            this.emptyGroup.setVisibility(windowedControlsVisibility);
        }
        if ((0x101L & dirtyFlags) != 0L) {
            this.loadingAnimation.setVisibility(loadingVisibility);
        }
        // Selected state and text color come from the same flag, so a button turns selected and
        // gray together.
        if ((dirtyFlags & 0x102L) != 0L) {
            this.normalSpeedButton.setTextColor(normalColor);
            this.normalSpeedButton.setSelected(isNormal);
            this.normalSpeedButtonFullscreen.setTextColor(normalFullscreenColor);
            this.normalSpeedButtonFullscreen.setSelected(isNormal);
            this.slowSpeedButton.setTextColor(slowColor);
            this.slowSpeedButton.setSelected(isSlow);
            this.slowSpeedButtonFullscreen.setTextColor(slowFullscreenColor);
            this.slowSpeedButtonFullscreen.setSelected(isSlow);
            this.slowerSpeedButton.setTextColor(slowerColor);
            this.slowerSpeedButton.setSelected(isSlower);
            this.slowerSpeedButtonFullscreen.setTextColor(slowerFullscreenColor);
            this.slowerSpeedButtonFullscreen.setSelected(isSlower);
            this.slowestSpeedButton.setTextColor(slowestColor);
            this.slowestSpeedButton.setSelected(isSlowest);
            this.slowestSpeedButtonFullscreen.setTextColor(slowestFullscreenColor);
            this.slowestSpeedButtonFullscreen.setSelected(isSlowest);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // toggles fullscreen by switching the orientation
                DailySummaryPlaybackActivity activity = mActivity;
                // The click does nothing until the activity is set and its prepared flag is true.
                if (activity != null && activity.prepared) {
                    if (activity.isFullscreen.getValue()) {
                        // Portrait leaves fullscreen and landscape enters it. Only leaving fullscreen sets
                        // orientationPending.
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        activity.orientationPending = true;
                        break;
                    }
                    // Entering fullscreen only requests landscape. This method does not change the
                    // fullscreen LiveData itself.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            }
            // Cases 2–5 come from the windowed buttons and 6–9 from the fullscreen ones. Both
            // buttons for one speed make the same call, and a null activity makes the click do
            // nothing.
            case 2: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOWEST);
                }
                break;
            }
            case 3: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOWER);
                }
                break;
            }
            case 4: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOW);
                }
                break;
            }
            case 5: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.NORMAL);
                }
                break;
            }
            case 6: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOW);
                }
                break;
            }
            case 7: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.NORMAL);
                }
                break;
            }
            case 8: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOWER);
                }
                break;
            }
            case 9: {
                DailySummaryPlaybackActivity activity = mActivity;
                if (activity != null) {
                    activity.changePlaybackSpeed(DailySummaryPlaybackActivity.PLAYBACK_SPEED.SLOWEST);
                }
                break;
            }
            default:
                break;
        }
    }
}
