/*
 * Binds a layout that contains an included `loading_state` layout and an HTML description text.
 * `setResource` sets bit 0x1, and its value is forwarded to the included binding. `setCameraCount`
 * sets bit 0x2 and drives the formatted description. `invalidateAll` sets bit 0x4 and also
 * invalidates the include. `executeBindings` pushes the changed values, then runs the include's
 * own pending bindings, so parent and child refresh in the same pass. The lifecycle owner is
 * passed down to the include as well.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.Resource;

public class LinkUnlinkCameraPlanBindingImpl extends LinkUnlinkCameraPlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total. Inside the root (slot 0), the `loading_state` layout is included at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"loading_state"}, new int[]{2}, new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unlink_camera_title, 3);
        sViewsWithIds.put(R.id.device_list, 4);
        sViewsWithIds.put(R.id.done_button, 5);
    }

    /**
     * Child binding for the include in slot 2. Registering it as a contained binding ties it to
     * this parent.
     */
    @NonNull
    public final LoadingStateBinding mboundView1;

    public long mDirtyFlags = -1L;

    public LinkUnlinkCameraPlanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LinkUnlinkCameraPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description view sits in slot 1 with no entry in the id map, because it is found
        // through its binding tag.
        super(bindingComponent, root
                , ((RecyclerView) bindings[4])
                , ((Button) bindings[5])
                , ((TextView) bindings[1])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LoadingStateBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh of the parent also reruns every
        // child expression.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when the parent's own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 961 (resource) and 685 (camera count) are accepted; any other id returns false.
        if (961 == variableId) {
            setResource((Resource) variable);
        } else if (685 == variableId) {
            setCameraCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public final void setCameraCount(@Nullable Integer CameraCount) {
        this.mCameraCount = CameraCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(685);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        Integer cameraCount = mCameraCount;
        String descriptionAndroidResourcesGetStringRUnlinkCameraPremiumDescriptionCameraCount = null;
        Resource resourceLoadingStateInclude = null;

        // Mask 0x5 covers a resource change or a full invalidate, and mask 0x6 covers a
        // camera-count change or a full invalidate. For example, `setCameraCount(3)` alone leaves
        // only 0x2 set, so the description is reformatted and the resource is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {
            resourceLoadingStateInclude = resource;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The format string comes from the description view's resources and is filled with the
            // camera count, which may be null.
            descriptionAndroidResourcesGetStringRUnlinkCameraPremiumDescriptionCameraCount = String.format(description.getResources().getString(R.string.unlink_camera_premium_description), cameraCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setResource(resourceLoadingStateInclude);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.description, Html.fromHtml(descriptionAndroidResourcesGetStringRUnlinkCameraPremiumDescriptionCameraCount));
        }
        // Runs on every pass, whatever the parent's flags, so the child's own dirty state is
        // always processed.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
