/*
 * Fills the warning dialog's title with a formatted resource string that names the camera.
 * setCameraName stores the name, sets bit 0x1 and requests a rebind. executeBindings then formats
 * the string, parses it as HTML and sets the result on titleText. The constructor calls
 * invalidateAll last, so the title is built once even if no name was ever set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class SmartScheduleWarningDialogBindingImpl extends SmartScheduleWarningDialogBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.okay, 3);
    }

    public SmartScheduleWarningDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots: the root and titleText come from their tags at slots 0 and 1, and the ids in
        // sViewsWithIds fill slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SmartScheduleWarningDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , bindingComponent
        );
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full refresh rebuilds the title.
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 169 is the same id that setCameraName reports; any other id returns false and changes
        // nothing.
        if (169 == variableId) {
            setCameraName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCameraName(@Nullable java.lang.String CameraName) {
        this.mCameraName = CameraName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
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
        java.lang.String cameraName = mCameraName;
        android.text.Spanned androidTextHtmlFromHtmlTitleTextResourcesGetStringDetectionNotificationDisableCameraSettingCameraName = null;

        // The name is passed as the format argument of the
        // detection_notification_disable_camera_setting string, and the filled text goes through
        // Html.fromHtml, so HTML markup in it becomes styled spans.
        if ((dirtyFlags & 0x3L) != 0) {

            // read android.text.Html.fromHtml(titleText.getResources().getString(R.string.detection_notification_disable_camera_setting, cameraName))
            androidTextHtmlFromHtmlTitleTextResourcesGetStringDetectionNotificationDisableCameraSettingCameraName = android.text.Html.fromHtml(titleText.getResources().getString(R.string.detection_notification_disable_camera_setting, cameraName));
        }
        // Uses the same 0x3 mask as the computation above, so the title is written only on passes
        // that rebuilt it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextHtmlFromHtmlTitleTextResourcesGetStringDetectionNotificationDisableCameraSettingCameraName);
        }
    }

    // dirty flag bits: 0x1 cameraName, 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
