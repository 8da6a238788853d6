/*
 * Declares the binding contract for an eclipse library screen. It holds the views the layout binds
 * by id, the included mini-player binding, and the variables a subclass renders into them. Values
 * come in only through the abstract setters, so nothing here changes until a subclass implements
 * them. The m-prefixed fields are public and mutable, so any code holding the binding can read or
 * overwrite them.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentEclipseLibraryBinding extends ViewDataBinding {
    /**
     * Child binding of the included mini-player layout, held as a binding rather than a plain view
     * so its own variables can be set.
     */
    public final LayoutEclipseMiniplayerBinding miniplayerBinding;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final LottieAnimationView animationView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final CustomViewPager viewPager;

    public final CardView cardView;

    public SpanableClickEvent mClickEvent;

    public Status mStatus;

    /**
     * Boxed, so null is a third state next to true and false, and it starts as null.
     */
    public Boolean mEnabled;

    /**
     * The three LiveData holders are raw types, so any value type type-checks here and a cast is
     * needed wherever a value is read.
     */
    public LiveData mStateLiveData;

    public LiveData mPlaybackLiveData;

    public EclipseLibraryViewPagerAdapter mViewPagerAdapter;

    public LiveData mStatusLiveData;

    public String mTitle;

    /**
     * Primitive flags start as false until setVisible or setSelected runs, unlike the boxed
     * mEnabled.
     */
    public boolean mVisible;

    public boolean mSelected;

    public FragmentEclipseLibraryBinding(Object _bindingComponent, View _root,
                                         LayoutEclipseMiniplayerBinding miniplayerBinding, ImageView leftImage, ImageView rightImage,
                                         LottieAnimationView animationView, TabLayout tabLayout,
                                         Toolbar toolbar, CustomViewPager viewPager,
                                         CardView cardView) {
        // The last argument tells the base class to reserve four slots for observed fields that
        // the subclass may register for change callbacks.
        super(_bindingComponent, _root, 4);
        this.miniplayerBinding = miniplayerBinding;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.animationView = animationView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.cardView = cardView;
    }

    /**
     * Each setter is abstract, and the matching m-prefixed field is where a value set through it
     * would be kept.
     */
    public abstract void setVisible(boolean visible);

    public abstract void setStateLiveData(LiveData stateLiveData);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setPlaybackLiveData(LiveData playbackLiveData);

    public abstract void setTitle(String title);

    public abstract void setStatusLiveData(LiveData statusLiveData);

    public abstract void setViewPagerAdapter(EclipseLibraryViewPagerAdapter viewPagerAdapter);

    public abstract void setSelected(boolean selected);

    public abstract void setClickEvent(SpanableClickEvent clickEvent);

    public abstract void setStatus(Status status);
}
