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

/**
 * Binds fragment_baby_profiles. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentBabyProfilesBindingImpl extends FragmentBabyProfilesBinding  {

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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
