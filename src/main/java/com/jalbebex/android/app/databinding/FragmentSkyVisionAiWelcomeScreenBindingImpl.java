/*
 * Fills the congratulation and description labels from a camera name. setCameraName stores the
 * name and sets 0x1, and invalidateAll sets 0x2. executeBindings formats both strings with the
 * name whenever either bit is set, and the other views are only mapped.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class FragmentSkyVisionAiWelcomeScreenBindingImpl extends FragmentSkyVisionAiWelcomeScreenBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Views without expressions take slots 3 to 7; slot 4 is mapped but not kept in a field.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.welcome_image, 5);
        sViewsWithIds.put(R.id.dummy_view, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }

    public FragmentSkyVisionAiWelcomeScreenBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSkyVisionAiWelcomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (Toolbar) bindings[3]
            , (ImageView) bindings[5]
            );
        // Only the two labels written by executeBindings, plus the root, have their tags cleared.
        this.congratulationText.setTag(null);
        this.descriptionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a name set during the pass requests
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String cameraName = mCameraName;
        // 0x3 covers both a new name and a full rebind. Example: after invalidateAll alone the
        // flags are 0x2, and both labels are formatted with the current name, or null if none was
        // set.
        long cameraNameFlags = dirtyFlags & 0x3L;
        String descriptionTextAndroidStringSettingUpCameraDescriptionCameraName;
        String congratulationTextAndroidStringCongratulationYourNewCameraCameraName;

        if (cameraNameFlags != 0L) {
            // The name is passed to getString as a format argument even when null.
            descriptionTextAndroidStringSettingUpCameraDescriptionCameraName = descriptionText.getResources().getString(R.string.setting_up_camera_description, cameraName);
            congratulationTextAndroidStringCongratulationYourNewCameraCameraName = congratulationText.getResources().getString(R.string.congratulation_your_new_camera, cameraName);
        } else {
            descriptionTextAndroidStringSettingUpCameraDescriptionCameraName = null;
            congratulationTextAndroidStringCongratulationYourNewCameraCameraName = null;
        }
        if (cameraNameFlags != 0L) {
            TextViewBindingAdapter.setText(this.congratulationText, congratulationTextAndroidStringCongratulationYourNewCameraCameraName);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidStringSettingUpCameraDescriptionCameraName);
        }
    }

    @Override
    public final void setCameraName(String CameraName) {
        this.mCameraName = CameraName;
        synchronized(this) {
            // 0x1 marks the new name; requestRebind then schedules the formatting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2 so the next pass reformats both labels.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 153 is the only id accepted; any other returns false and leaves the name unchanged.
        if (153 == variableId) {
            setCameraName((String) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
