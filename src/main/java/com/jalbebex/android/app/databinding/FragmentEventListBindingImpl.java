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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

/**
 * Binds fragment_event_list. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentEventListBindingImpl extends FragmentEventListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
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
    }

    public FragmentEventListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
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
        setContainedBinding(this.freeTrialLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200000L;
        }
        freeTrialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        this.mFreeTrialVisible = freeTrialVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setEventCount(@Nullable Integer eventCount) {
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
        this.mNewPlanUi = newPlanUi;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setLoading(@Nullable LiveData<Boolean> loading) {
        updateLiveDataRegistration(1, loading);
        this.mLoading = loading;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setDateLabel(@Nullable LiveData<String> dateLabel) {
        updateLiveDataRegistration(2, dateLabel);
        this.mDateLabel = dateLabel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsLoadingMore(@Nullable LiveData<Boolean> isLoadingMore) {
        updateLiveDataRegistration(3, isLoadingMore);
        this.mIsLoadingMore = isLoadingMore;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsEmptyState(@Nullable LiveData<Boolean> isEmptyState) {
        updateLiveDataRegistration(4, isEmptyState);
        this.mIsEmptyState = isEmptyState;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }
    @Override
    public final void setActionListener(@Nullable IEventActionListener actionListener) {
        this.mActionListener = actionListener;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }
    @Override
    public final void setIsFiltered(@Nullable LiveData<Boolean> isFiltered) {
        updateLiveDataRegistration(5, isFiltered);
        this.mIsFiltered = isFiltered;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }
    @Override
    public final void setSwipeListener(@Nullable EventListFragment swipeListener) {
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
        this.mAdapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCloudStorage(@Nullable Integer cloudStorage) {
        this.mCloudStorage = cloudStorage;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(freeTrialLayout);
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
