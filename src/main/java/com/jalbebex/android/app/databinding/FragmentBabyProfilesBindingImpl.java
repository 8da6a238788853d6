/*
 * Fills the baby profile screen from a profile adapter, a device, a context and an empty-state
 * flag. The device and context supply the title, caption and picture. Each setter records a dirty
 * bit and requests a rebind. executeBindings clears the flags under the lock, updates the list
 * adapter when a bit in 0x11 is set, and updates the texts, picture and visibilities when a bit in
 * 0x3c is set. Four of the variables can also be set by id through setVariable, and those setters
 * notify a property change with the same id.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbebex.android.app.ui.setup.BabyProfileAdapter;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;

import com.jalbebex.android.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds fragment_baby_profiles: the list gets its adapter under the device's profile selection title and caption, or,
 * with no profiles, the device's empty-profile title, introduction and picture show in its place.
 */
public class FragmentBabyProfilesBindingImpl extends FragmentBabyProfilesBinding  {

    /**
     * Maps view ids to slots 1 to 6; slot 0 is the root LinearLayout and no layouts are included,
     * hence 7 slots and a null includes argument to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profiles_list, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.name_view, 4);
        sViewsWithIds.put(R.id.detail_view, 5);
        sViewsWithIds.put(R.id.action_view, 6);
    }

    public FragmentBabyProfilesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBabyProfilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is stored on the root view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which both masks in executeBindings contain,
                // so the first pass sets the adapter, texts, picture and visibilities.
                dirtyFlags = 0x10L;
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
        // There is no included binding to ask, so only this binding's flags count.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the four branches return false. setNoProfiles has no id here and
        // is reachable only through its typed setter.
        if (15 == variableId) {
            setProfileAdapter((BabyProfileAdapter) variable);
        }
        else if (497 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (58 == variableId) {
            setBleDevice((BleDeviceWrapper) variable);
        }
        else if (99 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProfileAdapter(@Nullable BabyProfileAdapter profileAdapter) {
        this.mProfileAdapter = profileAdapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matched, after the dirty bit is set.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public final void setNoProfiles(@Nullable Boolean noProfiles) {
        this.mNoProfiles = noProfiles;
        synchronized(this) {
            // Sets bit 0x20, which is part of mask 0x3c. Unlike the other setters, it sends no
            // property-change notification.
            dirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
    @Override
    public final void setBleDevice(@Nullable BleDeviceWrapper bleDevice) {
        this.mBleDevice = bleDevice;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public final void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Also runs with a null adapter, which RecyclerView accepts and which detaches the
            // current one.
            this.profilesList.setAdapter(mProfileAdapter);
        }
        // 0x3c: the device, the context, the empty state or a full rebind. A null noProfiles counts as profiles shown.
        if ((dirtyFlags & 0x3cL) != 0) {
            boolean noProfiles = ViewDataBinding.safeUnbox(mNoProfiles);
            // Without a context the device is ignored: title, caption and picture stay null, so
            // both texts are cleared and the picture is removed.
            BleDeviceWrapper device = mContext != null ? mBleDevice : null;
            String title = null;
            String caption = null;
            android.graphics.drawable.Drawable picture = null;
            if (device != null) {
                // Example with both device and context set: noProfiles true gives the
                // empty-profile title and the introduction text and image, with the avatar shown
                // and the list gone. False gives the selection title and caption and a null
                // picture, with the avatar gone and the list shown.
                title = noProfiles ? device.getEmptyProfileTitle(mContext) : device.getProfileSelectionTitle(mContext);
                caption = noProfiles ? device.getProfileIntroductionString(mContext) : device.getProfileSelectionCaption(mContext);
                picture = noProfiles ? device.getProfileIntroductionImageResource(mContext) : null;
            }
            TextViewBindingAdapter.setText(this.nameView, title);
            TextViewBindingAdapter.setText(this.detailView, caption);
            this.avatarView.setImageDrawable(picture);
            // Visibility follows noProfiles even when no device is set, so exactly one of the
            // avatar and the list is visible after this group runs.
            this.avatarView.setVisibility(noProfiles ? View.VISIBLE : View.GONE);
            this.profilesList.setVisibility(noProfiles ? View.GONE : View.VISIBLE);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
