package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment;

/**
 * Binding for the face-covered detection screen. noteLayoutBinding is the binding of an included
 * layout, not a view.
 */
public abstract class FragmentRolloverFacecoveredDetectionBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final SwitchCompat switchView;
    public final RolloverDetectionNoteLayoutBinding noteLayoutBinding;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final Toolbar toolbar;

    public final TextView headerText;

    public final TextView actionText;

    /**
     * Boxed Boolean state, so null is possible and differs from false until a setter runs.
     */
    public Boolean mIsSelected;

    public Boolean mIsVisible;

    public Boolean mIsLoading;

    public Boolean mIsEnabled;

    public RolloverFacecoveredDetectionFragment mFragment;

    /**
     * Views are passed by position. The two ConstraintLayouts and the five TextViews share types,
     * so swapping them compiles but binds the wrong view.
     */
    public FragmentRolloverFacecoveredDetectionBinding(
            Object _bindingComponent,
            View _root,
            ImageView imageView,
            TextView titleText,
            TextView descriptionText,
            SwitchCompat switchView,
            RolloverDetectionNoteLayoutBinding noteLayoutBinding,
            LottieAnimationView lottieView,
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            TextView footerText,
            Toolbar toolbar,
            TextView headerText,
            TextView actionText
    ) {
        // One observed local field slot is reserved here.
        super(_bindingComponent, _root, 1);
        this.imageView = imageView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.switchView = switchView;
        this.noteLayoutBinding = noteLayoutBinding;
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.headerText = headerText;
        this.actionText = actionText;
    }

    public abstract void setIsSelected(Boolean isSelected);

    public Boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setIsVisible(Boolean isVisible);

    public Boolean getIsVisible() {
        return mIsVisible;
    }
    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setIsEnabled(Boolean isEnabled);

    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
    public abstract void setFragment(RolloverFacecoveredDetectionFragment fragment);

    public RolloverFacecoveredDetectionFragment getFragment() {
        return mFragment;
    }
}
