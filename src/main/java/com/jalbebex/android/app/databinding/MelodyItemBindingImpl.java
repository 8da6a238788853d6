/*
 * Binds one melody row (a container, a name label and an icon) to four variables: a click
 * listener, a position, a melody name and a selected flag. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose bits were set. Clicks on the container
 * and on the icon both reach onItemClick, which reads the listener, selection and position at
 * click time, so changing the listener or position needs no view update.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

/**
 * Implements the click listener interface so both click callbacks can route back into onItemClick
 * with their source id.
 */
public class MelodyItemBindingImpl extends com.jalbebex.android.app.databinding.MelodyItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * mapBindings collects the layout's views into three slots: 0 container, 1 name text, 2 icon.
     * The private constructor casts them and hands them on.
     */
    public MelodyItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MelodyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the data binding library used to find these views; setRootTag then marks
        // the root as owned by this binding.
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        iconClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        containerClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings writes the icon, the
        // text and the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still forces a full pass, because every mask tested in
                // executeBindings (0x18, 0x14, 0x10) contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 76, 790, 701 and 521 select the listener, position, name and selected variables. Any
        // other id returns false, telling the caller the variable does not belong to this layout;
        // a value of the wrong type fails at the cast.
        if (76 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener) variable);
        }
        else if (790 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (701 == variableId) {
            setMelodyName((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener, and no mask in executeBindings reacts to it alone, since
            // the listener is read only when a click arrives; bit 0x2 for position works the same
            // way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setMelodyName(@Nullable java.lang.String MelodyName) {
        this.mMelodyName = MelodyName;
        synchronized(this) {
            // Bit 0x4 reaches nameView through mask 0x14; bit 0x8 below picks the icon through
            // mask 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }
    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String melodyName = mMelodyName;
        java.lang.Boolean selected = mSelected;
        Drawable iconDrawable;
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null selection into false, so an unset row shows the play icon.
            // Example: after setSelected(true) alone the flags are 0x8; 0x8 & 0x18 is nonzero, so
            // the pause icon is set, while 0x8 & 0x14 and 0x8 & 0x10 are zero, so the name and
            // listeners stay as they are.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (selectedValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // selected items show the pause icon, the others the play icon
            Context context;
            int iconRes;
            if (selectedValue) {
                context = iconView.getContext();
                iconRes = R.drawable.ic_np_pause;
            }
            else {
                context = iconView.getContext();
                iconRes = R.drawable.ic_np_play;
            }
            // The drawable is loaded with the icon view's own context, so theme attributes inside
            // it resolve against that view.
            iconDrawable = AppCompatResources.getDrawable(context, iconRes);
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full pass; the callback objects are final, so later
            // passes have nothing to replace.
            this.container.setOnClickListener(containerClickCallback);
            this.iconView.setOnClickListener(iconClickCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, melodyName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                // A selected row sends onSettingsClick, while any other row, including one whose
                // selection is null, sends onSeekTo with its stored position. Nothing happens
                // while no listener is set.
                java.lang.Boolean selected = mSelected;
                java.lang.Integer position = mPosition;
                if (ViewDataBinding.safeUnbox(selected)) {
                    if (clickListener != null) {
                        clickListener.onSettingsClick();
                    }
                }
                else if (clickListener != null) {
                    clickListener.onSeekTo(position);
                }
                break;
            }
            // The icon click is handled exactly like the container click above.
            case 2: {
                // localize variables for thread safety
                com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener clickListener = mClickListener;
                java.lang.Boolean selected = mSelected;
                java.lang.Integer position = mPosition;
                if (ViewDataBinding.safeUnbox(selected)) {
                    if (clickListener != null) {
                        clickListener.onSettingsClick();
                    }
                }
                else if (clickListener != null) {
                    clickListener.onSeekTo(position);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final com.jalbebex.android.app.generated.callback.OnClickListener iconClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener containerClickCallback;
}
