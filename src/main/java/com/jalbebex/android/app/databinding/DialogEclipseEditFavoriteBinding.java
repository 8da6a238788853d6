/*
 * Declares the view references and three bindable variables for a sheet that edits favourites: the
 * bottom sheet, a detail-visibility flag and a list adapter. The setters are abstract and are left
 * to a subclass that also rebinds. Fields prefixed with m hold the last value set and are read by
 * that subclass when bindings execute.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseEditFavoriteAdapter;

public abstract class DialogEclipseEditFavoriteBinding extends ViewDataBinding {
    public EclipseEditFavoriteBottomSheet mBottomSheet;
    /**
     * Boxed, so it can be null. The implementation unboxes it with safeUnbox, which treats null as
     * false and so hides the animation.
     */
    public Boolean mDetailVisible;
    public final CoordinatorLayout rootLayout;
    public final ImageView closeButton;
    public final LottieAnimationView animationView;
    public final RecyclerView favoriteList;
    public EclipseEditFavoriteAdapter mAdapter;

    public DialogEclipseEditFavoriteBinding(Object _bindingComponent, View _root
        , CoordinatorLayout rootLayout
        , ImageView closeButton
        , LottieAnimationView animationView
        , RecyclerView favoriteList
    ) {
        // The 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.animationView = animationView;
        this.favoriteList = favoriteList;
    }
    public abstract void setBottomSheet(EclipseEditFavoriteBottomSheet bottomSheet);
    public abstract void setDetailVisible(Boolean detailVisible);
    public abstract void setAdapter(EclipseEditFavoriteAdapter adapter);
}
