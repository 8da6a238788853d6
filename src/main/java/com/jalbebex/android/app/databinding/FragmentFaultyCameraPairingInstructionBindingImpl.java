/*
 * Binds a five-view screen to three variables, but only the icon reaches a view. Each setter
 * stores its value, sets one dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits, then copies the icon drawable into the icon
 * view if the icon bit or the full-invalidate bit is set. The constructor maps the views into
 * slots, tags the root and invalidates everything, so the first pass draws the icon.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.setup.FaultyCameraPairingInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

/**
 * Binds fragment_faulty_camera_pairing_instruction: the icon (the light the camera blinks) to the
 * icon view. The fragment and view model are kept for the screen that reads them.
 */
public class FragmentFaultyCameraPairingInstructionBindingImpl extends FragmentFaultyCameraPairingInstructionBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public FragmentFaultyCameraPairingInstructionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the layout under root and returns a 6-slot array laid out by the table
        // above. The private constructor casts each slot and passes it up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentFaultyCameraPairingInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It overwrites the all-ones start value and is
                // part of the only mask that executeBindings tests.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for these three ids. Any other id changes no field and returns false.
        if (254 == variableId) {
            setFragment((FaultyCameraPairingInstructionFragment) variable);
        }
        else if (305 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (1053 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable FaultyCameraPairingInstructionFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // No mask in executeBindings holds bit 0x1, so a new fragment alone changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Like the fragment bit, bit 0x4 is in no mask that executeBindings tests.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xa means icon (0x2) or full invalidate (0x8). After setIcon, 0x2 & 0xa = 0x2, so the
        // drawable is applied, even if it is null. After setFragment alone, 0x1 & 0xa = 0, so
        // nothing runs.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, mIcon);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
