/*
 * Declares the views and variables of the face-covered detection settings screen, with a subclass
 * implementing most setters. The constructor stores every view in its own field, one per argument,
 * and the note section arrives as a nested binding rather than a view. Five variables have
 * abstract setters whose getters read the m-field, while setIsLoading is concrete and only assigns
 * its field.
 */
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

public abstract class FragmentRolloverFacecoveredDetectionBinding extends ViewDataBinding {

    public final ImageView bulbIcon;
    public final TextView disableView;
    public final TextView enableView;
    public final SwitchCompat switchCompat;
    /**
     * A nested binding: the note layout's own views are reached through its fields, not through
     * this class.
     */
    public final RolloverDetectionNoteLayoutBinding noteLayoutBinding;
    public final LottieAnimationView noteView;
    public final ConstraintLayout detectionLayout;
    public final ConstraintLayout mvrLayout;
    public final TextView motionDisabledText;
    public final Toolbar toolbar;
    public final TextView mvrFrequencyText;
    public final TextView readMoreText;

    /**
     * Boxed Booleans: each stays null until its setter writes it, so callers unboxing a getter
     * result must allow for null.
     */
    public Boolean mSwitchChecked;

    public Boolean mNoteVisible;

    public Boolean mMvrVisible;

    public Boolean mDetectionEnabled;

    public Boolean mIsLoading;

    public RolloverFacecoveredDetectionFragment mFragment;

    /**
     * Arguments are assigned by position; swapping two TextView or two ConstraintLayout arguments
     * at the call compiles but puts views in the wrong fields.
     */
    public FragmentRolloverFacecoveredDetectionBinding(
            Object _bindingComponent,
            View _root,
            ImageView bulbIcon,
            TextView disableView,
            TextView enableView,
            SwitchCompat switchCompat,
            RolloverDetectionNoteLayoutBinding noteLayoutBinding,
            LottieAnimationView noteView,
            ConstraintLayout detectionLayout,
            ConstraintLayout mvrLayout,
            TextView motionDisabledText,
            Toolbar toolbar,
            TextView mvrFrequencyText,
            TextView readMoreText
    ) {
        // One observed local field slot is reserved here, for the included note layout.
        super(_bindingComponent, _root, 1);
        this.bulbIcon = bulbIcon;
        this.disableView = disableView;
        this.enableView = enableView;
        this.switchCompat = switchCompat;
        this.noteLayoutBinding = noteLayoutBinding;
        this.noteView = noteView;
        this.detectionLayout = detectionLayout;
        this.mvrLayout = mvrLayout;
        this.motionDisabledText = motionDisabledText;
        this.toolbar = toolbar;
        this.mvrFrequencyText = mvrFrequencyText;
        this.readMoreText = readMoreText;
    }

    /**
     * Abstract: whether the switch follows this value is decided by the subclass, and this class
     * only exposes the stored field.
     */
    public abstract void setSwitchChecked(Boolean switchChecked);

    public Boolean getSwitchChecked() {
        return mSwitchChecked;
    }

    public abstract void setNoteVisible(Boolean noteVisible);

    public Boolean getNoteVisible() {
        return mNoteVisible;
    }

    public abstract void setMvrVisible(Boolean mvrVisible);

    public Boolean getMvrVisible() {
        return mMvrVisible;
    }

    public abstract void setDetectionEnabled(Boolean detectionEnabled);

    public Boolean getDetectionEnabled() {
        return mDetectionEnabled;
    }

    /**
     * The layout binds no expression to it; the screen keeps its request state here.
     */
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Abstract like the four Boolean setters above, so the fragment is a bound variable while
     * mIsLoading is not.
     */
    public abstract void setFragment(RolloverFacecoveredDetectionFragment fragment);

    public RolloverFacecoveredDetectionFragment getFragment() {
        return mFragment;
    }
}
