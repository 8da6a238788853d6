/*
 * Declares the firmware download status dialog's views (two images, a subtitle, a description and
 * two buttons) and six bindable values for them. Subclasses store each value in the matching
 * m-field through the abstract setters and apply it when bindings run. The getters only return the
 * stored field, which stays null until its setter is called.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FirmwareDownloadStatusDialogBinding extends ViewDataBinding {

    public final ImageView primaryImage;
    public final TextView descriptionText;
    public final Button primaryButton;
    public final ImageView secondaryImage;
    public final TextView subtitleText;
    public final Button secondaryButton;
    /**
     * Drawables are stored as given, and the subclass decides how a null icon is shown.
     */
    public Drawable mPrimaryIcon;
    public Drawable mSecondaryIcon;
    public String mSecondaryButtonText;
    public String mDescription;
    public String mPrimaryButtonText;
    public String mSubtitle;

    public FirmwareDownloadStatusDialogBinding(Object _bindingComponent, View _root
            , ImageView primaryImage, TextView descriptionText, Button primaryButton, ImageView secondaryImage,
                                                  TextView subtitleText, Button secondaryButton) {
        // No observable local fields: every value arrives through a setter, and none is watched
        // for changes.
        super(_bindingComponent, _root, 0);
        this.primaryImage = primaryImage;
        this.descriptionText = descriptionText;
        this.primaryButton = primaryButton;
        this.secondaryImage = secondaryImage;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Implementations store the drawable and schedule a rebind rather than touching the image at
     * once.
     */
    public abstract void setPrimaryIcon(Drawable primaryIcon);

    public Drawable getPrimaryIcon() {
        return mPrimaryIcon;
    }

    public abstract void setSecondaryIcon(Drawable secondaryIcon);

    public Drawable getSecondaryIcon() {
        return mSecondaryIcon;
    }

    public abstract void setSecondaryButtonText(String secondaryButtonText);

    public String getSecondaryButtonText() {
        return mSecondaryButtonText;
    }

    public abstract void setDescription(String description);

    public String getDescription() {
        return mDescription;
    }

    public abstract void setPrimaryButtonText(String primaryButtonText);

    public String getPrimaryButtonText() {
        return mPrimaryButtonText;
    }

    public abstract void setSubtitle(String subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }

}
