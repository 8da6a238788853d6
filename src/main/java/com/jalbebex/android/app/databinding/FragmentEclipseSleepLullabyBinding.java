/*
 * Declares the binding contract for a lullaby list screen: a Lottie animation view and a
 * RecyclerView, plus a LiveData and an EclipseMediaAdapter supplied through abstract setters. One
 * observed-field slot is reserved in the base class, and the raw LiveData type lets any value type
 * through.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseMediaAdapter;

public abstract class FragmentEclipseSleepLullabyBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final RecyclerView recyclerView;

    public LiveData mLiveData;

    public EclipseMediaAdapter mAdapter;

    public FragmentEclipseSleepLullabyBinding(Object _bindingComponent, View _root,
                                              LottieAnimationView animationView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.animationView = animationView;
        this.recyclerView = recyclerView;
    }

    public abstract void setLiveData(LiveData liveData);

    public abstract void setAdapter(EclipseMediaAdapter adapter);
}
