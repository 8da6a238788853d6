/*
 * Declares the binding for the video detail screen: five views taken from the layout, two LiveData
 * inputs and the fragment. Its abstract setters are implemented by
 * FragmentVideoDetailsBindingImpl, which stores the inputs and schedules a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {

    public LiveData mPlayingLiveData;

    public LiveData mControlsLiveData;

    public VideoDetailFragment mFragment;

    public final ImageButton deleteButton;

    public final ImageButton shareButton;

    public final Toolbar toolbar;

    public final ViewPager2 mediaViewPager;

    public final TextView titleText;

    public FragmentVideoDetailsBinding(Object _bindingComponent, View _root
        , TextView titleText, ImageButton deleteButton, ImageButton shareButton, Toolbar toolbar, ViewPager2 mediaViewPager) {
        // The 2 reserves two local field slots, which the implementation uses to observe the
        // playing and controls LiveData.
        super(_bindingComponent, _root, 2);
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.mediaViewPager = mediaViewPager;
        this.titleText = titleText;
    }

    public abstract void setPlayingLiveData(LiveData PlayingLiveData);

    public abstract void setControlsLiveData(LiveData ControlsLiveData);

    public abstract void setFragment(VideoDetailFragment Fragment);
}
