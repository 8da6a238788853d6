/*
 * Binds the firmware download status dialog. Six setters each store a value, raise one dirty bit
 * from 0x1 to 0x20 and request a rebind. executeBindings then updates only the views whose bit, or
 * the full-refresh bit 0x40, is set. Both images and the primary button go to
 * AccountBindingAdapter.setVisibleOrGone with a flag that is true when their value is non-null.
 * The description is parsed as HTML, and the secondary button's width percent depends on whether
 * primary button text exists.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FirmwareDownloadStatusDialogBindingImpl extends FirmwareDownloadStatusDialogBinding {

    public FirmwareDownloadStatusDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No ids and no includes are given, so all seven slots come from tagged views, with index
        // 0 being the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FirmwareDownloadStatusDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[6]
        );
        this.primaryImage.setTag(null);
        this.descriptionText.setTag(null);
        this.primaryButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryImage.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with 0x40, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a wrong type for a known id fails at the cast.
        if (1032 == variableId) {
            setPrimaryIcon((android.graphics.drawable.Drawable) variable);
        } else if (305 == variableId) {
            setSecondaryIcon((android.graphics.drawable.Drawable) variable);
        } else if (792 == variableId) {
            setSecondaryButtonText((java.lang.String) variable);
        } else if (175 == variableId) {
            setDescription((java.lang.String) variable);
        } else if (856 == variableId) {
            setPrimaryButtonText((java.lang.String) variable);
        } else if (186 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable primaryIcon = mPrimaryIcon;
        android.graphics.drawable.Drawable secondaryIcon = mSecondaryIcon;
        java.lang.String secondaryButtonText = mSecondaryButtonText;
        java.lang.String description = mDescription;
        java.lang.String primaryButtonText = mPrimaryButtonText;
        java.lang.String subtitle = mSubtitle;
        // This is true only when the primary icon bit or full refresh is set and the icon is
        // non-null; it is the flag passed to setVisibleOrGone below.
        boolean primaryIconNull = (dirtyFlags & 0x41L) != 0 && (primaryIcon) != (null);
        boolean secondaryIconNull = (dirtyFlags & 0x42L) != 0 && (secondaryIcon) != (null);
        android.text.Spanned descriptionSpanned = null;
        // Likewise, this is true only for non-null primary button text on a pass that touches it.
        boolean primaryButtonTextNull = (dirtyFlags & 0x50L) != 0 && (primaryButtonText) != (null);
        float primaryButtonTextNullSecondaryButtonF = 0.0f;
        // 0x48 means the description or a full refresh changed; the string goes through
        // Html.fromHtml, so markup in it becomes styled text.
        if ((dirtyFlags & 0x48L) != 0) {
            descriptionSpanned = android.text.Html.fromHtml(description);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            dirtyFlags |= primaryButtonTextNull ? 0x100L : 0x80L;
            // the secondary button gets a narrower width when the primary button is shown
            primaryButtonTextNullSecondaryButtonF = (primaryButtonTextNull) ? (0.5f) : (0.44f);
        }
        // The drawable and its visibility flag are applied together, so a null icon is set on the
        // same pass that passes false for it.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.primaryImage, primaryIcon);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.primaryImage, primaryIconNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionSpanned);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.primaryButton, primaryButtonTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, primaryButtonText);
            // With primary text present the secondary button gets 0.5, otherwise 0.44. For
            // example, setPrimaryButtonText(null) gives 0.44 and also passes false to
            // setVisibleOrGone for the primary button.
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setWidthPercent(this.secondaryButton, primaryButtonTextNullSecondaryButtonF, false);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondaryImage, secondaryIcon);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.secondaryImage, secondaryIconNull);
        }
        // The subtitle and the secondary button text are set as plain strings, without HTML
        // parsing.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // 0x44 means the secondary button text or a full refresh changed; the button's width is
        // handled in the primary button branch instead.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
        }
    }

    /**
     * Each setter stores the value, raises its bit under the lock, notifies observers with the id
     * setVariable uses for it, then requests a rebind.
     */
    @Override
    public final void setPrimaryIcon(android.graphics.drawable.Drawable PrimaryIcon) {
        this.mPrimaryIcon = PrimaryIcon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1032);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryIcon(android.graphics.drawable.Drawable SecondaryIcon) {
        this.mSecondaryIcon = SecondaryIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryButtonText(java.lang.String SecondaryButtonText) {
        this.mSecondaryButtonText = SecondaryButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(792);
        super.requestRebind();
    }

    @Override
    public final void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final void setPrimaryButtonText(java.lang.String PrimaryButtonText) {
        this.mPrimaryButtonText = PrimaryButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(856);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryIcon
        flag 1 (0x2L): secondaryIcon
        flag 2 (0x4L): secondaryButtonText
        flag 3 (0x8L): description
        flag 4 (0x10L): primaryButtonText
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): null
    flag mapping end*/
}
