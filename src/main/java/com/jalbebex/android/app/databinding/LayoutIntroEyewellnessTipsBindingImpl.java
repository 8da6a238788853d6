/*
 * Binds a layout whose only bound view is the text view in slot 1, which receives a fixed string
 * resource through setHtmlTextView on each full refresh. Two other views are found by id, and the
 * one in slot 3 becomes the base class's feature image. The layout's single variable is accepted
 * by setVariable but never stored, so nothing here changes after the first bind except through
 * invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class LayoutIntroEyewellnessTipsBindingImpl extends LayoutIntroEyewellnessTipsBinding  {

    /**
     * tv_title goes to slot 2 and iv_feature_image to slot 3, giving four slots with the root in
     * slot 0 and the bound text in slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_feature_image, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutIntroEyewellnessTipsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutIntroEyewellnessTipsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[3]
            , bindingComponent
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        androidx.core.widget.NestedScrollView bindingImplHolderHackUseLocalHelper_getViewOrNull2800813535___bindImplHolderHackUseLocalHelper_getViewOrNull2___of__0 = (androidx.core.widget.NestedScrollView) bindings[0];
        bindingImplHolderHackUseLocalHelper_getViewOrNull2800813535___bindImplHolderHackUseLocalHelper_getViewOrNull2___of__0.setTag(null);
        android.widget.TextView bindingImplHolderHackUseLocalHelper_getViewOrNull_1890992996____of__1___of_mboundView1 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true for id 647, so the caller sees the variable as known even though its value
        // is dropped.
        if (647 == variableId) {
            // the layout declares this variable but binds nothing from it
            com.jalbebex.android.app.ui.beta.FeatureInfoData tipList = (com.jalbebex.android.app.ui.beta.FeatureInfoData) variable;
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, which invalidateAll sets, triggers the text. Because the string is a fixed
        // resource, later passes have nothing to change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalbebex.android.app.HubbleUtils.setHtmlTextView(this.mboundView1, com.jalbebex.android.app.R.string.eye_wellness_recording_tips, mboundView1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
