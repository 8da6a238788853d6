/*
 * Binds the event-detail screen's views to thirteen bindable values and routes seven click sources
 * back to the fragment. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; the three LiveData setters also register an observer whose changes come back through
 * onFieldChange and set the same bit. executeBindings takes and clears the flags under the lock,
 * derives text, styling and visibility from one snapshot of the fields, and writes only the views
 * whose input bits are dirty. The click handlers read mFragment and mPosition at tap time, so
 * those two values matter after binding as well. invalidateAll sets the full-refresh bit 0x2000,
 * which every view-writing mask contains.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.security.DialogClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.events.EventDetailFragmentDirections;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.TextViewWithImages;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.util.TimeZone;

/**
 * Implements OnClickListener.Listener so all seven listeners share one dispatch method, keyed by
 * the id each listener was created with.
 */
public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding implements OnClickListener.Listener {

    // dirty flags, split over two words
    public long mDirtyFlags = -1L;
    /**
     * Like the word above, starts at -1 so hasPendingBindings is true before the first
     * invalidateAll. Setters never set this word; invalidateAll and executeBindings clear it, and
     * within executeBindings only its bit 2 is read, to choose the paid-plan duration text.
     */
    public long mDirtyFlagsHigh = -1L;
    // views
    public final CardView planCard;
    /**
     * Shows the motion-video duration limit; its text is rebuilt from mPosition and mDeviceName,
     * and a tap runs click source 2.
     */
    public final TextView durationLabel;
    /**
     * Shown only while the premium LiveData holds true; GONE for false, for a null value or when
     * no LiveData is set.
     */
    public final ImageView premiumBadge;
    // variables this binding has beyond its base's
    public LiveData mPremiumState;
    // listeners
    public final OnClickListener upgradeClickListener;
    /**
     * Each listener carries the id passed to its constructor, and _internalCallbackOnClick
     * switches on that id, so the ids, not the field names, decide which action runs.
     */
    public final OnClickListener deleteClickListener;
    public final OnClickListener durationLabelClickListener;
    public final OnClickListener playClickListener;
    public final OnClickListener viewPlansClickListener;
    public final OnClickListener rootCoordinatorClickListener;
    public final OnClickListener backClickListener;

    /**
     * mapBindings locates the tagged views under root and returns them indexed by slot for the
     * private constructor to cast.
     */
    public FragmentEventDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 19 is the number of binding slots in the layout, and the indexes below refer to these
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, null));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects; a layout with a
     * different view type at a slot fails here with ClassCastException.
     */
    private FragmentEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (CardView) bindings[8]
            , (ImageButton) bindings[17]
            , (TextViewWithImages) bindings[12]
            , (ImageButton) bindings[15]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (FFMpegMovieViewAndroid) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (ImageButton) bindings[16]
            , (TextView) bindings[11]
            , (Toolbar) bindings[1]
            );
        // The tags were only needed for mapBindings to find the views, so each one is cleared once
        // its view is held.
        this.durationText.setTag(null);
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.deleteButton.setTag(null);
        this.timeText.setTag(null);
        this.playButton.setTag(null);
        this.dateText.setTag(null);
        this.loadingAnimation.setTag(null);
        this.shareButton.setTag(null);
        this.titleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // planCard, durationLabel and premiumBadge exist only in this class, so they are assigned
        // here rather than by the base constructor.
        this.planCard = (CardView) bindings[10];
        this.planCard.setTag(null);
        this.durationLabel = (TextView) bindings[9];
        this.durationLabel.setTag(null);
        this.statusImage.setTag(null);
        this.premiumBadge = (ImageView) bindings[18];
        this.premiumBadge.setTag(null);
        this.thumbnailImage.setTag(null);
        this.videoView.setTag(null);
        this.descriptionText.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        upgradeClickListener = new OnClickListener(this, 4);
        deleteClickListener = new OnClickListener(this, 7);
        durationLabelClickListener = new OnClickListener(this, 2);
        playClickListener = new OnClickListener(this, 5);
        viewPlansClickListener = new OnClickListener(this, 3);
        rootCoordinatorClickListener = new OnClickListener(this, 6);
        backClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            // Source 1 is attached to shareButton and delegates to onBackClicked.
            case 1: {
                EventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onBackClicked();
                }
                break;
            }
            case 2: {
                Integer planFlags = mPosition;
                EventDetailFragment fragment = mFragment;
                int flags = planFlags;
                // mPosition is read at click time. Device settings open only when neither bit 4
                // nor bit 2 is set; otherwise the tap does nothing.
                if (!((flags & 4) > 0) && !((planFlags.intValue() & 2) > 0) && fragment != null) {
                    // This case finds the NavController through the fragment's root view, while
                    // cases 3 and 4 go through the fragment itself.
                    EventDetailFragmentDirections.ShowDeviceSettings settings = new EventDetailFragmentDirections.ShowDeviceSettings();
                    Navigation.findNavController(fragment.getView()).navigate(settings);
                }
                break;
            }
            // Source 3 is timeText. With mPosition bit 4 set, for example 4 or 5, it opens the
            // view-plans screen with argument 0; otherwise the tap is ignored.
            case 3: {
                Integer planFlags = mPosition;
                EventDetailFragment fragment = mFragment;
                int flags = planFlags;
                if ((flags & 4) > 0 && fragment != null) {
                    EventDetailFragmentDirections.ShowViewPlansFragment plansDirections = new EventDetailFragmentDirections.ShowViewPlansFragment(0);
                    NavHostFragment.findNavController(fragment).navigate(plansDirections);
                }
                break;
            }
            // Source 4 is the durationText button. Bit 4 or bit 2 of mPosition leads to the
            // view-plans screen with argument 0; with neither, the showPlansFragment action is
            // used. For mPosition 2 or 6 the first route runs, for 1 the second.
            case 4: {
                Integer planFlags = mPosition;
                EventDetailFragment fragment = mFragment;
                int flags = planFlags;
                if ((flags & 4) > 0) {
                    if (fragment != null) {
                        EventDetailFragmentDirections.ShowViewPlansFragment plansDirections = new EventDetailFragmentDirections.ShowViewPlansFragment(0);
                        NavHostFragment.findNavController(fragment).navigate(plansDirections);
                    }
                    break;
                }
                // Bit 2 is tested only when bit 4 is clear, because the bit-4 branch breaks out
                // first.
                if ((planFlags.intValue() & 2) > 0) {
                    if (fragment != null) {
                        EventDetailFragmentDirections.ShowViewPlansFragment plansDirections = new EventDetailFragmentDirections.ShowViewPlansFragment(0);
                        NavHostFragment.findNavController(fragment).navigate(plansDirections);
                    }
                    break;
                }
                // Reached for values with neither bit 4 nor bit 2, including 0 and values that use
                // only bits 1 and 8.
                if (fragment != null) {
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showPlansFragment);
                    NavHostFragment.findNavController(fragment).navigate(directions);
                }
                break;
            }
            // Source 5 is playButton; no bound state changes its visibility, and only the
            // fragment's handler acts on the tap.
            case 5: {
                EventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onPlayClicked();
                }
                break;
            }
            // Source 6 is attached to videoView, not to rootLayout.
            case 6: {
                EventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onRootCoordinatorClicked();
                }
                break;
            }
            // Source 7 is deleteButton. Instead of deleting, it shows a confirmation dialog whose
            // texts come from the fragment's resources, with a DialogClickListener built from the
            // fragment and 2 and a DismissDialogListener built from 7. requireContext throws
            // IllegalStateException if the fragment is not attached.
            case 7: {
                EventDetailFragment fragment = mFragment;
                if (fragment != null) {
                    DialogUtils.showConfirmationDialog(fragment.requireContext(), fragment.getResources().getString(R.string.confirm),
                            fragment.getResources().getString(R.string.delete_event_confirmation),
                            fragment.getResources().getString(R.string.yes_delete),
                            fragment.getResources().getString(R.string.cancel), new DialogClickListener(fragment, 2), new DismissDialogListener(7),
                            false, null, true);
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                mDirtyFlagsHigh = 0L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlagsHigh != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (895 == variableId) {
            setPosition((Integer) variable);
        }
        else if (472 == variableId) {
            setPremiumState((LiveData) variable);
        }
        else if (219 == variableId) {
            setFragment((EventDetailFragment) variable);
        }
        else if (318 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (257 == variableId) {
            setDuration((Integer) variable);
        }
        else if (464 == variableId) {
            setProgress((LiveData) variable);
        }
        else if (631 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (218 == variableId) {
            setEvent((DeviceEventList.Events) variable);
        }
        else if (995 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else if (226 == variableId) {
            setEventDate((String) variable);
        }
        else if (787 == variableId) {
            setPlaybackState((LiveData) variable);
        }
        else if (262 == variableId) {
            setEventType((String) variable);
        }
        else if (249 == variableId) {
            setDeviceName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(Integer PlanFlags) {
        this.mPosition = PlanFlags;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(895);
        super.requestRebind();
    }
    /**
     * Unlike the other setters this is not an override, since mPremiumState exists only here.
     * updateLiveDataRegistration moves the slot-0 observer to the new LiveData, so later value
     * changes come back through onFieldChange with local id 0 and set the same bit 0x1.
     */
    public final void setPremiumState(LiveData PremiumState) {
        updateLiveDataRegistration(0, PremiumState);
        this.mPremiumState = PremiumState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * The layout shows no download status: the value is kept for the screen that reads it back,
     * and no view is written.
     */
    @Override
    public final void setDownloadStatus(LiveData DownloadStatus) {
        // No dirty bit is set and no rebind is requested, so calling it never triggers
        // executeBindings.
        this.mDownloadStatus = DownloadStatus;
    }
    @Override
    public final void setFragment(EventDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public final void setIsFavorite(Boolean DisplayFlag) {
        this.mIsFavorite = DisplayFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public final void setDuration(Integer TrialPrice) {
        this.mDuration = TrialPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public final void setProgress(LiveData LoadingState) {
        updateLiveDataRegistration(1, LoadingState);
        this.mProgress = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(Boolean Subscribed) {
        this.mIsLoading = Subscribed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public final void setEvent(DeviceEventList.Events Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public final void setTimeZone(TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(995);
        super.requestRebind();
    }
    @Override
    public final void setEventDate(String EventTitle) {
        this.mEventDate = EventTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public final void setPlaybackState(LiveData PlayState) {
        updateLiveDataRegistration(2, PlayState);
        this.mPlaybackState = PlayState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(787);
        super.requestRebind();
    }
    @Override
    public final void setEventType(String Price) {
        this.mEventType = Price;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public final void setDeviceName(String PlanDuration) {
        this.mDeviceName = PlanDuration;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePremiumState(fieldId);
            case 1 :
                return onChangeLoadingState(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Slot 1 helper; bit 0x2 is the same bit setProgress marks.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 helper; bit 0x1 is the same bit setPremiumState marks.
     */
    public final boolean onChangePremiumState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsHigh;
        long dirtyFlags;
        // Taking and zeroing both words in one block means every change is handled by at least one
        // pass; a setter that runs after this block leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsHigh = mDirtyFlagsHigh;
            mDirtyFlagsHigh = 0L;
        }
        // Each field is read once, so the whole pass works from one set of values even if a field
        // is reassigned meanwhile.
        Integer planFlags = mPosition;
        LiveData premiumState = mPremiumState;
        Boolean displayFlag = mIsFavorite;
        Integer trialPrice = mDuration;
        LiveData loadingState = mProgress;
        Boolean subscribed = mIsLoading;
        DeviceEventList.Events event = mEvent;
        TimeZone timeZone = mTimeZone;
        String eventTitle = mEventDate;
        LiveData playState = mPlaybackState;
        String price = mEventType;
        String planDuration = mDeviceName;
        Spanned durationText = null;
        float upgradeTextSize = 0.0F;
        int planFlag4;
        int noPlanFlag4;
        Drawable upgradeBackground;
        int upgradeMessageVisibility;
        int upgradeTextColor;
        int planFlagsValue;
        Spanned motionDurationMessage;
        int planFlag1;
        // Section for mPosition and the values whose text depends on it, mDuration, mEventType and
        // mDeviceName. safeUnbox turns a null mPosition into 0, which behaves as no bits set.
        if ((dirtyFlags & 0x3848L) != 0L) {
            planFlagsValue = ViewDataBinding.safeUnbox(planFlags);
            // Bit 1 of mPosition drives timeText visibility and the descriptionText message; for
            // mPosition 3, planFlag1 is 1.
            if ((dirtyFlags & 0x2008L) != 0L) {
                if ((planFlagsValue & 1) > 0) {
                    planFlag1 = 1;
                } else {
                    planFlag1 = 0;
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                    if (planFlag1 != 0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2008L) != 0L) {
                    if (planFlag1 != 0) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlagsHigh |= 8L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlagsHigh |= 4L;
                    }
                }
                // Bit 1 hides view plans with GONE and selects the apply-plan motion text.
                // Without bit 1, the button is VISIBLE and the motion text is the upgrade variant.
                upgradeMessageVisibility = planFlag1 != 0 ? View.GONE : View.VISIBLE;
                motionDurationMessage = HubbleUtils.getHtmlString(descriptionText,
                        planFlag1 != 0 ? R.string.apply_plan_motion_duration : R.string.upgrade_to_premium_motion_duration);
            } else {
                motionDurationMessage = null;
                upgradeMessageVisibility = 0;
                planFlag1 = 0;
            }
            // Bit 4 selects the styling of the durationText button and which message timeText
            // shows.
            if ((planFlagsValue & 4) > 0) {
                planFlag4 = 1;
            } else {
                planFlag4 = 0;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (planFlag4 != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Marker 0x200000 means bit 4 is set and the free-trial text must be built; 0x100000
            // records the opposite.
            if ((dirtyFlags & 0x2848L) != 0L) {
                if (planFlag4 != 0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Of these markers, 0x1000000000000000 is set only when bit 4 is clear, and it later
            // enables the manage-devices or upgrade-now button text.
            if ((dirtyFlags & 0x2008L) != 0L) {
                if (planFlag4 != 0) {
                    dirtyFlags |= 0xa000000002800000L;
                } else {
                    dirtyFlags |= 0x5000000001400000L;
                }
            }
            if ((dirtyFlags & 0x2008L) != 0L) {
                // With bit 4 the button uses 12sp text in colorPrimaryDark on
                // button_secondary_state; without it, 14sp white text on button_bg. mPosition 4
                // takes the first style, 0 or 1 the second.
                upgradeTextSize = this.durationText.getResources().getDimension(planFlag4 != 0 ? R.dimen.text_size_12sp : R.dimen.text_size_14sp);
                upgradeTextColor = ViewDataBinding.getColorFromResource(this.durationText,
                        planFlag4 != 0 ? R.color.colorPrimaryDark : R.color.white);
                if (planFlag4 != 0) {
                    upgradeBackground = AppCompatResources.getDrawable(this.durationText.getContext(), R.drawable.button_secondary_state);
                } else {
                    upgradeBackground = AppCompatResources.getDrawable(this.durationText.getContext(), R.drawable.button_bg);
                }
            } else {
                upgradeBackground = null;
                upgradeTextColor = 0;
            }
            // noPlanFlag4 starts the chain that decides the durationLabel text: it is 1 only when
            // bit 4 is clear, and later steps clear it further when bit 2 or bit 1 is set.
            long durationDirty = dirtyFlags & 0x3008L;
            if (durationDirty != 0L) {
                noPlanFlag4 = planFlag4 ^ 1;
                if (durationDirty != 0L) {
                    if (noPlanFlag4 != 0) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                noPlanFlag4 = 0;
            }
        } else {
            // No position-related input changed: the derived values keep their defaults, and the
            // views that use them are skipped because their masks do not match either.
            upgradeBackground = null;
            motionDurationMessage = null;
            upgradeTextColor = 0;
            planFlagsValue = 0;
            planFlag1 = 0;
            planFlag4 = 0;
            upgradeMessageVisibility = 0;
            upgradeTextSize = 0.0F;
            noPlanFlag4 = 0;
        }
        // A null LiveData or a null value unboxes to false, so premiumBadge is GONE unless the
        // value is true.
        long premiumDirty = dirtyFlags & 0x2001L;
        int premiumVisibility;
        if (premiumDirty != 0L) {
            boolean isPremium = ViewDataBinding.safeUnbox(premiumState != null ? (Boolean) premiumState.getValue() : null);
            if (premiumDirty != 0L) {
                dirtyFlags |= isPremium ? 576460752303423488L : 288230376151711744L;
            }
            if (!isPremium) {
                premiumVisibility = View.GONE;
            } else {
                premiumVisibility = 0;
            }
        } else {
            premiumVisibility = 0;
        }
        String deviceName;
        String eventTimeText;
        // dateText depends on mIsFavorite, mEvent and mTimeZone, so the time is reformatted when
        // any one of them changes.
        if ((dirtyFlags & 0x2320L) != 0L) {
            boolean displayFlagValue = ViewDataBinding.safeUnbox(displayFlag);
            String eventTime;
            if (event != null) {
                eventTime = event.getEventTime();
            } else {
                eventTime = null;
            }
            eventTimeText = EventUtil.getFormattedEventTime(eventTime, displayFlagValue, timeZone);
            // The toolbar title needs only mEvent, so it is rebuilt only under 0x2100.
            if ((dirtyFlags & 0x2100L) != 0L) {
                DeviceEventList.EventDevice eventDevice;
                if (event != null) {
                    eventDevice = event.getEventDevice();
                } else {
                    eventDevice = null;
                }
                if (eventDevice != null) {
                    deviceName = eventDevice.getDeviceName();
                } else {
                    deviceName = null;
                }
            } else {
                deviceName = null;
            }
        } else {
            deviceName = null;
            eventTimeText = null;
        }
        // loadedVisibility is VISIBLE when the progress value is not true, including a null value,
        // and GONE when it is true.
        long loadingDirty = dirtyFlags & 0x2002L;
        boolean notLoading;
        Boolean loadingValue;
        int loadedVisibility;
        if (loadingDirty != 0L) {
            if (loadingState != null) {
                loadingValue = (Boolean) loadingState.getValue();
            } else {
                loadingValue = null;
            }
            notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            if (loadingDirty != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if (notLoading) {
                loadedVisibility = 0;
            } else {
                loadedVisibility = View.GONE;
            }
        } else {
            loadingValue = null;
            loadedVisibility = 0;
            notLoading = false;
        }
        // isSubscribed is the unboxed mIsLoading, with null as false; it gates shareButton and
        // both cards.
        long subscribedDirty = dirtyFlags & 0x2084L;
        boolean isSubscribed;
        if (subscribedDirty != 0L) {
            isSubscribed = ViewDataBinding.safeUnbox(subscribed);
            if (subscribedDirty != 0L) {
                if (isSubscribed) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            isSubscribed = false;
        }
        int notPlaying;
        int isInitialized;
        int playerVisibility;
        EventDetailFragment.PLAY_STATE playStateValue;
        int progressVisibility;
        // The playback value is read once. A null LiveData or a null value counts as neither
        // INITIALIZED nor PLAYING.
        if ((dirtyFlags & 0x208eL) != 0L) {
            if (playState != null) {
                playStateValue = (EventDetailFragment.PLAY_STATE) playState.getValue();
            } else {
                playStateValue = null;
            }
            long playerDirty = dirtyFlags & 0x2004L;
            if (playerDirty != 0L) {
                int notInitialized;
                // statusImage is VISIBLE in every state except INITIALIZED, where it is GONE, the
                // reverse of loadingAnimation below.
                if (playStateValue != EventDetailFragment.PLAY_STATE.INITIALIZED) {
                    notInitialized = 1;
                } else {
                    notInitialized = 0;
                }
                if (playerDirty != 0L) {
                    dirtyFlags |= notInitialized != 0 ? 144115188075855872L : 72057594037927936L;
                }
                if (notInitialized == 0) {
                    playerVisibility = View.GONE;
                } else {
                    playerVisibility = 0;
                }
            } else {
                playerVisibility = 0;
            }
            long controlsDirty = dirtyFlags & 0x2006L;
            if (controlsDirty != 0L) {
                // notPlaying is 1 for any state other than PLAYING, including null; it feeds the
                // controls and shareButton.
                if (playStateValue != EventDetailFragment.PLAY_STATE.PLAYING) {
                    notPlaying = 1;
                } else {
                    notPlaying = 0;
                }
                if (controlsDirty != 0L) {
                    if (notPlaying != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                notPlaying = 0;
            }
            // isInitialized gates both cards; its marker 0x8000000000000 enables the later steps
            // that read bits 8, 4, 2 and 1 for them.
            long containerDirty = dirtyFlags & 0x208cL;
            if (containerDirty != 0L) {
                if (playStateValue == EventDetailFragment.PLAY_STATE.INITIALIZED) {
                    isInitialized = 1;
                } else {
                    isInitialized = 0;
                }
                if (containerDirty != 0L) {
                    dirtyFlags |= isInitialized != 0 ? 2251801961168896L : 1125900980584448L;
                }
                if ((dirtyFlags & 0x2004L) != 0L) {
                    dirtyFlags |= isInitialized != 0 ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x2004L) != 0L) {
                    // The progress indicator uses INVISIBLE rather than GONE, so its space is
                    // kept while not INITIALIZED.
                    progressVisibility = isInitialized != 0 ? View.VISIBLE : View.INVISIBLE;
                } else {
                    progressVisibility = 0;
                }
            } else {
                isInitialized = 0;
                progressVisibility = 0;
            }
        } else {
            isInitialized = 0;
            progressVisibility = 0;
            playerVisibility = 0;
            notPlaying = 0;
            playStateValue = null;
        }
        int planFlag8;
        int noPlanFlag2;
        int planFlag2;
        // Second reading of mPosition, reached through markers set when isInitialized or
        // noPlanFlag4 is 1; it unboxes again because the first section may have been skipped.
        if ((dirtyFlags & 0x8020080000000L) != 0L) {
            planFlagsValue = ViewDataBinding.safeUnbox(planFlags);
            // Bit 8 is tested only in the INITIALIZED case, marked by 0x80000000.
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if ((planFlagsValue & 8) > 0) {
                    planFlag8 = 1;
                } else {
                    planFlag8 = 0;
                }
            } else {
                planFlag8 = 0;
            }
            // noPlanFlag2 is 1 when bit 2 is clear, and it is needed only when bit 4 was clear
            // too.
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                if ((planFlagsValue & 2) > 0) {
                    planFlag2 = 1;
                } else {
                    planFlag2 = 0;
                }
                noPlanFlag2 = planFlag2 ^ 1;
            } else {
                planFlag2 = 0;
                noPlanFlag2 = 0;
            }
            long trialDirty = dirtyFlags & 0x8000000000000L;
            // Recomputes bit 4 for the cards when the first section did not run, for example when
            // only the playback state changed.
            if (trialDirty != 0L) {
                if ((planFlagsValue & 4) > 0) {
                    planFlag4 = 1;
                } else {
                    planFlag4 = 0;
                }
                if (trialDirty != 0L) {
                    if (planFlag4 != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2848L) != 0L) {
                    if (planFlag4 != 0) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2008L) != 0L) {
                    if (planFlag4 != 0) {
                        dirtyFlags |= 0xa000000002800000L;
                    } else {
                        dirtyFlags |= 0x5000000001400000L;
                    }
                }
            }
        } else {
            planFlag8 = 0;
            planFlag2 = 0;
            noPlanFlag2 = 0;
        }
        // cardView needs bit 8 in the INITIALIZED state, so planFlag8 is forced to 0 otherwise;
        // marker 0x20000 then asks for isSubscribed to be read.
        long containerFlagDirty = dirtyFlags & 0x208cL;
        if (containerFlagDirty != 0L) {
            if (isInitialized == 0) {
                planFlag8 = 0;
            }
            if (containerFlagDirty != 0L) {
                if (planFlag8 != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            planFlag8 = 0;
        }
        // Continues the durationLabel chain: noPlanFlag2 survives only if bit 4 is also clear, so
        // it now means neither bit 4 nor bit 2 is set.
        long durationFlagDirty = dirtyFlags & 0x3008L;
        if (durationFlagDirty != 0L) {
            if (noPlanFlag4 == 0) {
                noPlanFlag2 = 0;
            }
            if (durationFlagDirty != 0L) {
                if (noPlanFlag2 != 0) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
        } else {
            noPlanFlag2 = 0;
        }
        Spanned upgradeMessage;
        // Free-trial message for timeText, formatted with mDuration then mEventType and parsed as
        // HTML.
        if ((dirtyFlags & 0x200000L) != 0L) {
            upgradeMessage = Html.fromHtml(timeText.getResources().getString(R.string.try_free_trial_with_price, trialPrice, price));
        } else {
            upgradeMessage = null;
        }
        // isSubscribed is still the false default when the 0x2084 section was skipped, so it is
        // read here when cardView needs it.
        if ((dirtyFlags & 0x20000L) != 0L) {
            isSubscribed = ViewDataBinding.safeUnbox(subscribed);
            if ((dirtyFlags & 0x2084L) != 0L) {
                if (isSubscribed) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        // When bit 4 is clear, planFlag2 takes bit 2 for the planCard decision.
        if ((dirtyFlags & 0x4000L) != 0L) {
            planFlag2 = (planFlagsValue & 2) > 0 ? 1 : 0;
        }
        int noPlanFlag1;
        String upgradeButtonText;
        // Bit 1 is read again for the button text and for the durationLabel chain.
        if ((dirtyFlags & 0x1080000000000000L) != 0L) {
            if ((planFlagsValue & 1) > 0) {
                planFlag1 = 1;
            } else {
                planFlag1 = 0;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (planFlag1 != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x2008L) != 0L) {
                if (planFlag1 != 0) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlagsHigh |= 8L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlagsHigh |= 4L;
                }
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                // Reached only with bit 4 clear: bit 1 gives manage_devices, otherwise
                // upgrade_now_title.
                upgradeButtonText = this.durationText.getResources().getString(planFlag1 != 0 ? R.string.manage_devices : R.string.upgrade_now_title);
            } else {
                upgradeButtonText = null;
            }
            // noPlanFlag1 is 1 when bit 1 is clear; with the earlier steps it ends as 1 only when
            // none of bits 4, 2 and 1 is set.
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                noPlanFlag1 = planFlag1 ^ 1;
            } else {
                noPlanFlag1 = 0;
            }
        } else {
            upgradeButtonText = null;
            noPlanFlag1 = 0;
        }
        // For planCard, bit 4 counts as bit 2, so planFlag2 now means bit 4 or bit 2 is set.
        long trialFlagDirty = dirtyFlags & 0x8000000000000L;
        if (trialFlagDirty != 0L) {
            if (planFlag4 != 0) {
                planFlag2 = 1;
            }
            if (trialFlagDirty != 0L) {
                if (planFlag2 != 0) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            planFlag2 = 0;
        }
        // cardView shows only when bit 8 is set, the state is INITIALIZED and mIsLoading is true.
        // For mPosition 8 with both conditions true it is VISIBLE; any one missing gives GONE.
        long upgradeContainerDirty = dirtyFlags & 0x208cL;
        int upgradeContainerVisibility;
        if (upgradeContainerDirty != 0L) {
            boolean showUpgradeContainer;
            if (planFlag8 != 0) {
                showUpgradeContainer = isSubscribed;
            } else {
                showUpgradeContainer = false;
            }
            if (upgradeContainerDirty != 0L) {
                dirtyFlags |= showUpgradeContainer ? 34359738368L : 17179869184L;
            }
            if (!showUpgradeContainer) {
                upgradeContainerVisibility = View.GONE;
            } else {
                upgradeContainerVisibility = 0;
            }
        } else {
            upgradeContainerVisibility = 0;
        }
        // Without bit 4, timeText shows the benefits message instead of the free-trial text.
        if ((dirtyFlags & 0x2848L) != 0L) {
            if (planFlag4 == 0) {
                upgradeMessage = Html.fromHtml(timeText.getResources().getString(R.string.unlock_more_amazing_benefits_with_premium));
            }
        } else {
            upgradeMessage = null;
        }
        // noPlanFlag1 is cleared unless noPlanFlag2 was kept, so it is 1 only when bits 4, 2 and 1
        // are all clear; high bit 2 then selects the paid-plan text.
        long durationTextDirty = dirtyFlags & 0x3008L;
        if (durationTextDirty != 0L) {
            if (noPlanFlag2 == 0) {
                noPlanFlag1 = 0;
            }
            if (durationTextDirty != 0L) {
                if (noPlanFlag1 != 0) {
                    dirtyFlagsHigh |= 2L;
                } else {
                    dirtyFlagsHigh |= 1L;
                }
            }
        } else {
            noPlanFlag1 = 0;
        }
        // Bit 4 replaces the earlier text with activate_free_trial, so it wins over bit 1:
        // mPosition 5 shows activate_free_trial, 1 shows manage_devices and 0 shows
        // upgrade_now_title.
        if ((dirtyFlags & 0x2008L) != 0L) {
            if (planFlag4 != 0) {
                upgradeButtonText = this.durationText.getResources().getString(R.string.activate_free_trial);
            }
        } else {
            upgradeButtonText = null;
        }
        // When bits 4 and 2 are both clear, bit 1 decides whether planCard can show.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if ((planFlagsValue & 1) > 0) {
                planFlag1 = 1;
            } else {
                planFlag1 = 0;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (planFlag1 != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x2008L) != 0L) {
                if (planFlag1 != 0) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlagsHigh |= 8L;
                } else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlagsHigh |= 4L;
                }
            }
        }
        Spanned paidDurationText;
        // Paid-plan duration text, formatted with mDeviceName, built only when high bit 2 marked
        // that none of bits 1, 2 and 4 is set.
        if ((dirtyFlagsHigh & 2L) != 0L) {
            paidDurationText = Html.fromHtml(durationLabel.getResources().getString(R.string.motion_video_duration_limit_paid_plan, planDuration));
        } else {
            paidDurationText = null;
        }
        int anyPlanFlag;
        // anyPlanFlag is 1 when bit 4, 2 or 1 is set, and it is computed only in the INITIALIZED
        // case.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            anyPlanFlag = planFlag2 != 0 ? 1 : planFlag1;
        } else {
            anyPlanFlag = 0;
        }
        int visibleValue;
        // With any of bits 1, 2 and 4 set, durationLabel gets the limit text formatted with 30;
        // with none, the paid-plan text. mPosition 2 gives the first, 0 or 8 the second.
        if ((dirtyFlags & 0x3008L) != 0L) {
            if (noPlanFlag1 == 0) {
                Resources resources = durationLabel.getResources();
                Integer maxDuration = 30;
                Object[] formatArgs = new Object[1];
                visibleValue = 0;
                formatArgs[0] = maxDuration;
                durationText = Html.fromHtml(resources.getString(R.string.motion_video_duration_limit, formatArgs));
            } else {
                durationText = paidDurationText;
                visibleValue = 0;
            }
        } else {
            visibleValue = 0;
        }
        // Forces anyPlanFlag to 0 outside INITIALIZED, so planCard needs that state too.
        long planCardFlagDirty = dirtyFlags & 0x208cL;
        if (planCardFlagDirty != 0L) {
            if (isInitialized == 0) {
                anyPlanFlag = 0;
            }
            if (planCardFlagDirty != 0L) {
                if (anyPlanFlag != 0) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        } else {
            anyPlanFlag = 0;
        }
        // Reads mIsLoading here when planCard needs it and the earlier read was skipped.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            isSubscribed = ViewDataBinding.safeUnbox(subscribed);
            if ((dirtyFlags & 0x2084L) != 0L) {
                if (isSubscribed) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        long planCardDirty = dirtyFlags & 0x208cL;
        int planCardVisibility;
        // planCard shows when the state is INITIALIZED, mIsLoading is true and any of bits 1, 2
        // and 4 is set; mPosition 2 with both conditions true shows it, while mPosition 8 alone
        // does not.
        if (planCardDirty != 0L) {
            boolean showPlanCard;
            if (anyPlanFlag != 0) {
                showPlanCard = isSubscribed;
            } else {
                showPlanCard = false;
            }
            if (planCardDirty != 0L) {
                dirtyFlags |= showPlanCard ? 524288L : 262144L;
            }
            if (!showPlanCard) {
                planCardVisibility = View.GONE;
            } else {
                planCardVisibility = 0;
            }
        } else {
            planCardVisibility = 0;
        }
        // When only mIsLoading changed, the earlier notPlaying step was skipped, so it is computed
        // here for shareButton.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (playStateValue != EventDetailFragment.PLAY_STATE.PLAYING) {
                notPlaying = 1;
            } else {
                notPlaying = 0;
            }
            if ((dirtyFlags & 0x2006L) != 0L) {
                if (notPlaying != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        long backButtonDirty = dirtyFlags & 0x2084L;
        int backButtonVisibility;
        // shareButton is VISIBLE only when mIsLoading is true and the state is not PLAYING.
        if (backButtonDirty != 0L) {
            int showBackButton;
            if (isSubscribed) {
                showBackButton = notPlaying;
            } else {
                showBackButton = 0;
            }
            if (backButtonDirty != 0L) {
                dirtyFlags |= showBackButton != 0 ? 562949953421312L : 281474976710656L;
            }
            if (showBackButton == 0) {
                backButtonVisibility = View.GONE;
            } else {
                backButtonVisibility = 0;
            }
        } else {
            backButtonVisibility = 0;
        }
        // Re-reads the progress value when notPlaying is 1, so notLoading is current for the
        // controls even if only the playback state changed.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            notLoading = !ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : loadingValue);
            if ((dirtyFlags & 0x2002L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        long controlsVisibilityDirty = dirtyFlags & 0x2006L;
        int controlsVisibility;
        // The controls show only when playback is not PLAYING and loading is not true. In every
        // path the visible value is VISIBLE and the hidden value is GONE.
        if (controlsVisibilityDirty != 0L) {
            if (notPlaying == 0) {
                notLoading = false;
            }
            if (controlsVisibilityDirty != 0L) {
                dirtyFlags |= notLoading ? 549755813888L : 274877906944L;
            }
            controlsVisibility = !notLoading ? View.GONE : visibleValue;
        } else {
            controlsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2008L) != 0L) {
            ViewBindingAdapter.setBackground(this.durationText, upgradeBackground);
            TextViewBindingAdapter.setText(this.durationText, upgradeButtonText);
            this.durationText.setTextColor(upgradeTextColor);
            TextViewBindingAdapter.setTextSize(this.durationText, upgradeTextSize);
            this.timeText.setVisibility(upgradeMessageVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, motionDurationMessage);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // The click handlers then read mFragment and mPosition themselves.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.durationText.setOnClickListener(upgradeClickListener);
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.timeText.setOnClickListener(viewPlansClickListener);
            this.playButton.setOnClickListener(playClickListener);
            this.shareButton.setOnClickListener(backClickListener);
            this.durationLabel.setOnClickListener(durationLabelClickListener);
            this.videoView.setOnClickListener(rootCoordinatorClickListener);
        }
        // rootLayout holds the controls whose visibility combines playback and progress.
        if ((dirtyFlags & 0x2006L) != 0L) {
            this.rootLayout.setVisibility(controlsVisibility);
        }
        // Both cards depend on playback, mIsLoading and mPosition, so they share mask 0x208c.
        if ((dirtyFlags & 0x208cL) != 0L) {
            this.cardView.setVisibility(upgradeContainerVisibility);
            this.planCard.setVisibility(planCardVisibility);
        }
        // timeText's text also depends on mDuration and mEventType, so its mask is wider than the
        // one for its visibility.
        if ((dirtyFlags & 0x2848L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, upgradeMessage);
        }
        if ((dirtyFlags & 0x2320L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, eventTimeText);
        }
        // One loaded visibility is applied to dateText, titleText and toolbar together.
        if ((dirtyFlags & 0x2002L) != 0L) {
            this.dateText.setVisibility(loadedVisibility);
            this.titleText.setVisibility(loadedVisibility);
            this.toolbar.setVisibility(loadedVisibility);
        }
        // loadingAnimation and statusImage are on opposite sides of the INITIALIZED test, though
        // loadingAnimation keeps its space when hidden.
        if ((dirtyFlags & 0x2004L) != 0L) {
            this.loadingAnimation.setVisibility(progressVisibility);
            this.statusImage.setVisibility(playerVisibility);
        }
        if ((dirtyFlags & 0x2084L) != 0L) {
            this.shareButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, eventTitle);
        }
        // A tap on durationLabel runs source 2, which reads mPosition again at tap time.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.durationLabel, durationText);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.premiumBadge.setVisibility(premiumVisibility);
        }
        // The toolbar title comes from the event's device, not from mDeviceName.
        if ((dirtyFlags & 0x2100L) != 0L) {
            this.toolbar.setTitle(deviceName);
        }
    }

}
