/*
 * Ties fragment_event_list and its included free-trial card to the values and LiveData the screen
 * sets. Every setter stores its value, sets its own bit in dirtyFlags under the lock and requests
 * a rebind, and reports no property change. The five LiveData setters also register their LiveData
 * in slots 1 to 5, so a new value sets the same bit through onFieldChange. executeBindings takes
 * and clears the bits, runs each step whose mask meets them, then runs the free-trial card's own
 * pass. The four click callbacks are made once in the constructor and attached in the full pass; a
 * tap is sent to _internalCallbackOnClick.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.IEventActionListener;

/**
 * Binds fragment_event_list. The list gets its adapter (and the adapter the screen's action listener, which its
 * rows call); the loading animation shows while a page loads, the empty text and animation while the list is empty;
 * the header shows the date label and the filter, marked while a filter is on; the rollover and daily summary cards,
 * the plan button, the cloud storage row and the included free-trial card show as the screen's plan values say.
 * Taps on the filter, the rollover and daily summary cards and the plan button reach the screen's handlers
 * (the swipe listener) through mCallbackN and _internalCallbackOnClick.
 */
public class FragmentEventListBindingImpl extends FragmentEventListBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Twenty-six slots: the root at 0, the free-trial card's binding at 17 and the views with
        // ids around it. Each slot must match the cast at its index in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"free_trial_with_cloud_storage_layout"},
            new int[] {17},
            new int[] {R.layout.free_trial_with_cloud_storage_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image, 1);
        sViewsWithIds.put(R.id.placeholder_image, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.error_image, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.filter_image, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.loading_animation, 11);
        sViewsWithIds.put(R.id.select_image, 12);
        sViewsWithIds.put(R.id.delete_image, 13);
        sViewsWithIds.put(R.id.count_text, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.empty_animation, 16);
        sViewsWithIds.put(R.id.cloud_image, 18);
        sViewsWithIds.put(R.id.cloud_text, 19);
        sViewsWithIds.put(R.id.back_button, 20);
        sViewsWithIds.put(R.id.anchor_view, 21);
        sViewsWithIds.put(R.id.events_header, 22);
        sViewsWithIds.put(R.id.rollover, 23);
        sViewsWithIds.put(R.id.daily_summary_card, 24);
        sViewsWithIds.put(R.id.cloud_layout, 25);
    }

    // views
    public final LinearLayout eventsHeader;
    public final LinearLayout rolloverCard;
    public final LinearLayout dailySummaryCard;
    public final LinearLayout cloudLayout;
    // listeners
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    public FragmentEventListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 26 must equal the size given to sIncludes, since mapBindings fills an array of
        // that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ImageView) bindings[9]
            , (AppCompatButton) bindings[10]
            , (LottieAnimationView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LottieAnimationView) bindings[16]
            , (FreeTrialWithCloudStorageLayoutBinding) bindings[17]
            , (ImageView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (View) bindings[21]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 22 to 25 are not among the base constructor's arguments, so this class keeps them
        // in its own fields.
        this.eventsHeader = (LinearLayout) bindings[22];
        this.rolloverCard = (LinearLayout) bindings[23];
        this.dailySummaryCard = (LinearLayout) bindings[24];
        this.cloudLayout = (LinearLayout) bindings[25];
        // Registers the free-trial card as contained in this binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings pass work on to it.
        setContainedBinding(this.freeTrialLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them; no step is skipped,
                // because the full bit is in each mask.
                dirtyFlags = 0x200000L;
        }
        // The card gets its own full rebind too, and this binding's pass hands it every value
        // again.
        freeTrialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any bit is set here or the free-trial card has work of its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (freeTrialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is known to this binding, so variables are set through their setters.
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        freeTrialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFreeTrialVisible(@Nullable Boolean freeTrialVisible) {
        // Bit 0x1 shares the free-trial step with 0x4, so changing either the visibility or the
        // days reruns both the visibility and the days text.
        this.mFreeTrialVisible = freeTrialVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setEventCount(@Nullable Integer eventCount) {
        // Bit 0x2 only forwards the count to the free-trial card.
        this.mEventCount = eventCount;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFreeTrialDays(@Nullable Integer freeTrialDays) {
        this.mFreeTrialDays = freeTrialDays;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNewPlanUi(@Nullable Boolean newPlanUi) {
        // Bit 0x10 forwards the value to the card's setWithInApp.
        this.mNewPlanUi = newPlanUi;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLoading(@Nullable LiveData<Boolean> loading) {
        // Slot 1: a new value posted later sets 0x20 through onFieldChange and reruns the
        // loading-animation step without a new call here.
        updateLiveDataRegistration(1, loading);
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDateLabel(@Nullable LiveData<String> dateLabel) {
        // Slot 2, bit 0x40: a new label reaches the date text on the next pass.
        updateLiveDataRegistration(2, dateLabel);
        this.mDateLabel = dateLabel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsLoadingMore(@Nullable LiveData<Boolean> isLoadingMore) {
        // Slot 3, bit 0x80. It shares the loading step with slot 1, because either value can show
        // the animation.
        updateLiveDataRegistration(3, isLoadingMore);
        this.mIsLoadingMore = isLoadingMore;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsEmptyState(@Nullable LiveData<Boolean> isEmptyState) {
        // Slot 4, bit 0x100: one value sets both the empty text and the empty animation.
        updateLiveDataRegistration(4, isEmptyState);
        this.mIsEmptyState = isEmptyState;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setActionListener(@Nullable IEventActionListener actionListener) {
        // Bit 0x200 reruns the adapter step, which hands this listener to the adapter.
        this.mActionListener = actionListener;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsFiltered(@Nullable LiveData<Boolean> isFiltered) {
        // Slot 5, bit 0x400: a new value marks the filter image as selected or not.
        updateLiveDataRegistration(5, isFiltered);
        this.mIsFiltered = isFiltered;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSwipeListener(@Nullable EventListFragment swipeListener) {
        // No pass is needed for this value, because bit 0x800 meets no mask in executeBindings.
        this.mSwipeListener = swipeListener;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHeaderVisible(@Nullable Boolean headerVisible) {
        this.mHeaderVisible = headerVisible;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPlanButtonVisible(@Nullable Boolean planButtonVisible) {
        // One of four inputs to the plan button's step (mask 0x266000), along with 0x4000, 0x20000
        // and 0x40000. A change in any of them reruns the whole test.
        this.mPlanButtonVisible = planButtonVisible;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setActiveSession(@Nullable Boolean activeSession) {
        this.mActiveSession = activeSession;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStandalone(@Nullable Boolean standalone) {
        this.mStandalone = standalone;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setRolloverActive(@Nullable Boolean rolloverActive) {
        this.mRolloverActive = rolloverActive;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setHasEligiblePlans(@Nullable Boolean hasEligiblePlans) {
        this.mHasEligiblePlans = hasEligiblePlans;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setNotified(@Nullable Boolean notified) {
        this.mNotified = notified;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable EventsAdapter adapter) {
        // Bit 0x80000 reruns the adapter step; the same adapter set again is not attached a second
        // time.
        this.mAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCloudStorage(@Nullable Integer cloudStorage) {
        // Bit 0x100000 feeds two steps, the cloud row and the card's in-app count, both under mask
        // 0x300000.
        this.mCloudStorage = cloudStorage;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    /**
     * The LiveData slots are those their setters register: 1 loading, 2 the date label, 3 loading more, 4 the empty
     * state and 5 the filter. A change marks the setter's own bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long bit;
        // The switch runs first, so slot 0 (the free-trial card) and any unknown slot return false
        // before fieldId is looked at.
        switch (localFieldId) {
            case 1:
                bit = 0x20L;
                break;
            case 2:
                bit = 0x40L;
                break;
            case 3:
                bit = 0x80L;
                break;
            case 4:
                bit = 0x100L;
                break;
            case 5:
                bit = 0x400L;
                break;
            default:
                return false;
        }
        // Only fieldId 0 marks a bit. Example: the filter LiveData gets true and arrives as slot
        // 5; 0x400 is set, and the next pass selects the filter image.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= bit;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under one lock means a setter called during the pass marks the next
        // pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once, so each step works from one value even if a setter runs meanwhile.
        Boolean freeTrialVisible = mFreeTrialVisible;
        Integer eventCount = mEventCount;
        Integer freeTrialDays = mFreeTrialDays;
        ItemClickListener itemClickListener = mItemClickListener;
        Boolean newPlanUi = mNewPlanUi;
        IEventActionListener actionListener = mActionListener;
        EventsAdapter adapter = mAdapter;
        Integer cloudStorage = mCloudStorage;
        // 0x200000 is the full rebind, part of every mask below.
        // The adapter, with the listener its rows call.
        if ((dirtyFlags & 0x280200L) != 0) {
            // The listener is handed over only when both exist; a null listener leaves whatever
            // the adapter held before.
            if (adapter != null && actionListener != null) {
                adapter.actionListener = actionListener;
            }
            // setAdapter is skipped when the list already holds this adapter, since setting it
            // again would reset the list. A null adapter leaves the current one in place.
            if (adapter != null && recyclerView.getAdapter() != adapter) {
                recyclerView.setAdapter(adapter);
            }
        }
        // The loading animation, while the first page or a further one loads.
        if ((dirtyFlags & 0x2000a0L) != 0) {
            // A null LiveData or value counts as false. Example: loading false and loading more
            // true give true, so the animation is VISIBLE.
            boolean loading = ViewDataBinding.safeUnbox(mLoading != null ? mLoading.getValue() : null)
                    || ViewDataBinding.safeUnbox(mIsLoadingMore != null ? mIsLoadingMore.getValue() : null);
            this.loadingAnimation.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x200040L) != 0) {
            // A null LiveData or value passes null text to the date view.
            TextViewBindingAdapter.setText(this.dateText, mDateLabel != null ? mDateLabel.getValue() : null);
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // Null reads as false, so both empty views are GONE until the LiveData holds true.
            int emptyVisibility = ViewDataBinding.safeUnbox(mIsEmptyState != null ? mIsEmptyState.getValue() : null)
                    ? View.VISIBLE : View.GONE;
            this.emptyText.setVisibility(emptyVisibility);
            this.emptyAnimation.setVisibility(emptyVisibility);
        }
        // The filter shows itself selected while a filter is on.
        if ((dirtyFlags & 0x200400L) != 0) {
            this.filterImage.setSelected(ViewDataBinding.safeUnbox(mIsFiltered != null ? mIsFiltered.getValue() : null));
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            // A null header flag reads as false, so the header is GONE until set to true.
            this.eventsHeader.setVisibility(ViewDataBinding.safeUnbox(mHeaderVisible) ? View.VISIBLE : View.GONE);
        }
        // The plan button, for a free parent signed in whose camera has plans to offer, until told of them.
        if ((dirtyFlags & 0x266000L) != 0) {
            // Example: visible, active and eligible all true with notified null give true && true
            // && true && !false, so the button is VISIBLE. Any of the first three null gives GONE.
            boolean planButton = ViewDataBinding.safeUnbox(mPlanButtonVisible) && ViewDataBinding.safeUnbox(mActiveSession)
                    && ViewDataBinding.safeUnbox(mHasEligiblePlans) && !ViewDataBinding.safeUnbox(mNotified);
            this.actionButton.setVisibility(planButton ? View.VISIBLE : View.GONE);
        }
        // The standalone list (Highlights) has a daily summary tab of its own.
        if ((dirtyFlags & 0x208000L) != 0) {
            // Inverted: standalone true hides the card, while null, read as false, shows it.
            this.dailySummaryCard.setVisibility(ViewDataBinding.safeUnbox(mStandalone) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            this.rolloverCard.setVisibility(ViewDataBinding.safeUnbox(mRolloverActive) ? View.VISIBLE : View.GONE);
        }
        // The cloud storage the free trial's plan gives, once its plan is read.
        if ((dirtyFlags & 0x300000L) != 0) {
            // Example: cloudStorage 50 shows the row and formats the string with 50; null hides
            // the row and clears the text.
            this.cloudLayout.setVisibility(cloudStorage != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.cloudText, cloudStorage != null
                    ? this.cloudText.getResources().getString(R.string.event_list_cloud_storage, cloudStorage) : null);
        }
        // The free-trial card and its days left.
        if ((dirtyFlags & 0x200005L) != 0) {
            // The days text is set even while hidden. A null days value unboxes to 0, so the
            // string is formatted with "0"; days 7 gives "7".
            int trialVisibility = ViewDataBinding.safeUnbox(freeTrialVisible) ? View.VISIBLE : View.GONE;
            this.freeTrialLayout.getRoot().setVisibility(trialVisibility);
            this.countText.setVisibility(trialVisibility);
            TextViewBindingAdapter.setText(this.countText, this.countText.getResources().getString(R.string.free_trial_available,
                    String.valueOf(ViewDataBinding.safeUnbox(freeTrialDays))));
        }
        // These steps only hand values to the card; its own pass at the end of this method applies
        // them.
        if ((dirtyFlags & 0x200002L) != 0) {
            this.freeTrialLayout.setEventCount(eventCount);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            this.freeTrialLayout.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
            this.freeTrialLayout.setWithInApp(newPlanUi);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            this.freeTrialLayout.setInAppCount(cloudStorage);
        }
        // Listeners are attached once, on the full rebind; the handlers read the swipe listener at the tap.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.filterImage.setOnClickListener(mCallback1);
            this.rolloverCard.setOnClickListener(mCallback2);
            this.dailySummaryCard.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback4);
        }
        // Runs the card's pass after all its values are set above.
        executeBindingsOn(freeTrialLayout);
    }

    /** sourceId: 1 the filter, 2 the rollover card, 3 the daily summary card, 4 the plan button. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once per tap; with no swipe listener set, every tap does nothing.
        EventListFragment swipeListener = mSwipeListener;
        if (swipeListener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                swipeListener.onFilterApplied();
                break;
            case 2:
                swipeListener.onRolloverClick();
                break;
            case 3:
                swipeListener.onDailySummaryClick();
                break;
            case 4:
                swipeListener.showFreeTrialDialog();
                break;
            default:
                break;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
