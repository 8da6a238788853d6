/*
 * Declares the views and bound variables of a dream-details screen. The variables are two list
 * adapters, a tracker callback, status, loading and empty values, a resource and one LiveData.
 * Each has an abstract setter, eight in all, leaving subclasses to map them onto the swipe-refresh
 * layout, the two RecyclerViews and the Lottie animation view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentHubbleDreamDetailsBinding extends ViewDataBinding {

    public DreamDetailsAdapter mDreamAdapter;

    public BannerRecyclerViewAdapter mBannerAdapter;

    public TrackerUICallback mTrackerCallback;

    public Status mStatus;

    /**
     * A boxed Boolean, so null is a possible third state besides true and false; the same holds
     * for mIsEmpty.
     */
    public Boolean mIsLoading;

    public Resource mResource;

    public Boolean mIsEmpty;
    public final RecyclerView recyclerView;
    public final LottieAnimationView animationView;
    public final RecyclerView detailsRecyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    /**
     * Raw LiveData with no element type, so readers must cast its value.
     */
    public LiveData mLiveData;
    public FragmentHubbleDreamDetailsBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, LottieAnimationView animationView, RecyclerView detailsRecyclerView
        , SwipeRefreshLayout swipeRefresh, Toolbar toolbar
    ) {
        // The 1 reserves one observable slot for the binding to register a watched value in.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.detailsRecyclerView = detailsRecyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    public abstract void setDreamAdapter(DreamDetailsAdapter DreamAdapter);
    public abstract void setBannerAdapter(BannerRecyclerViewAdapter BannerAdapter);
    public abstract void setTrackerCallback(TrackerUICallback TrackerCallback);
    public abstract void setStatus(Status Status);
    public abstract void setIsLoading(Boolean IsLoading);
    public abstract void setLiveData(LiveData LiveData);
    public abstract void setIsEmpty(Boolean IsEmpty);
    public abstract void setResource(Resource Resource);
}
