/*
 * Abstract base for a layout with title, subtitle and description texts, an icon and a toolbar,
 * all exposed as final fields. It also holds three bound values: the fragment, an icon drawable
 * and a setup view model. Subclasses implement the setters, and each getter returns its stored
 * field, which stays null until something assigns it.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.FaultyCameraPairingInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentFaultyCameraPairingInstructionBinding extends ViewDataBinding {
    public final AppCompatTextView descriptionText;
    public final ImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final Toolbar toolbar;
    public FaultyCameraPairingInstructionFragment mFragment;
    public Drawable mIcon;
    public SetupViewModel mViewModel;

    /**
     * The views arrive in a different order from the field declarations: description, title, icon,
     * subtitle, then toolbar. A subclass's super call must follow this parameter order.
     */
    public FragmentFaultyCameraPairingInstructionBinding(Object _bindingComponent, View _root,
        AppCompatTextView descriptionTextView_, AppCompatTextView titleTextAppCompatTextView_,
        ImageView iconViewImageView_, AppCompatTextView subtitleTextAppCompatTextView_,
        Toolbar toolbar_) {
        // Passes 0 to ViewDataBinding, so no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionTextView_;
        this.titleText = titleTextAppCompatTextView_;
        this.iconView = iconViewImageView_;
        this.subtitleText = subtitleTextAppCompatTextView_;
        this.toolbar = toolbar_;
    }

    public abstract void setFragment(FaultyCameraPairingInstructionFragment Fragment);

    public FaultyCameraPairingInstructionFragment getFragment() {
        return mFragment;
    }

    public abstract void setIcon(Drawable Icon);

    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setViewModel(SetupViewModel ViewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }
}
