/*
 * Declares the view handles and bindable variables for a layout with two buttons, a text input, a
 * seek bar, a toolbar and several text, image and plain views. The twelve views are fixed at
 * construction. The four variables, an AddEclipseFavorite, a title string, an EclipseViewModel and
 * a raw LiveData, live in public m-fields for subclasses to fill through the abstract setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;

public abstract class LayoutAddEclipseFavoriteBinding extends ViewDataBinding {

    public AddEclipseFavorite mFragment;
    public String mTitle;
    public EclipseViewModel mViewModel;
    /**
     * LiveData is raw, so its element type is not checked at compile time and readers must cast
     * what it holds.
     */
    public LiveData mFavorites;
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final androidx.appcompat.widget.AppCompatEditText nameInput;
    public final View divider;
    public final androidx.appcompat.widget.AppCompatTextView tvLullaby;
    public final androidx.appcompat.widget.AppCompatTextView sleepLightColorName;
    public final androidx.appcompat.widget.AppCompatImageView sleepLightColorView;
    public final View overlay;
    public final View separator;
    public final androidx.appcompat.widget.AppCompatTextView tvLullabyCount;
    public final SeekBar volumeSeekBar;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public LayoutAddEclipseFavoriteBinding(
            Object _bindingComponent,
            View _root,
            androidx.appcompat.widget.AppCompatButton btnContinue,
            androidx.appcompat.widget.AppCompatButton cancelButton,
            androidx.appcompat.widget.AppCompatEditText nameInput,
            View divider,
            androidx.appcompat.widget.AppCompatTextView tvLullaby,
            androidx.appcompat.widget.AppCompatTextView sleepLightColorName,
            androidx.appcompat.widget.AppCompatImageView sleepLightColorView,
            View overlay,
            View separator,
            androidx.appcompat.widget.AppCompatTextView tvLullabyCount,
            SeekBar volumeSeekBar,
            androidx.appcompat.widget.Toolbar toolbar) {
        // 4 is the number of observable-field slots the base class reserves, where the other
        // bindings here pass 0; changes in objects registered in those slots are reported through
        // onFieldChange.
        super(_bindingComponent, _root, 4);
        this.btnContinue = btnContinue;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.divider = divider;
        this.tvLullaby = tvLullaby;
        this.sleepLightColorName = sleepLightColorName;
        this.sleepLightColorView = sleepLightColorView;
        this.overlay = overlay;
        this.separator = separator;
        this.tvLullabyCount = tvLullabyCount;
        this.volumeSeekBar = volumeSeekBar;
        this.toolbar = toolbar;
    }

    /**
     * Only setters are declared, and all are abstract; current values are read from the public
     * m-fields.
     */
    public abstract void setFavorites(androidx.lifecycle.LiveData favorites);
    public abstract void setViewModel(com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel viewModel);
    public abstract void setFragment(com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite fragment);
    public abstract void setTitle(String title);
}
