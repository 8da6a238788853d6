/*
 * Shows the installation guide title for either a crib mount or a wall mount, chosen by the crib
 * flag. setCrib stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the flag once, picks one of two string resources and writes it into titleText. No other
 * view is bound, and no field is observed.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class FragmentCribInstallationGuideListBindingImpl extends FragmentCribInstallationGuideListBinding  {

    /**
     * The toolbar and quick start text are found by id into slots 2 and 3. titleText, in slot 1,
     * is found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.quick_start_guide, 3);
    }

    public FragmentCribInstallationGuideListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots cover the root (0), titleText (1) and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCribInstallationGuideListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the initial-bind bit, which mask 0x3 includes, so the
                // title is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 378 returns false, so it is not a variable of this layout.
        if (378 == variableId) {
            setCrib((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrib(Boolean Crib) {
        this.mCrib = Crib;
        synchronized(this) {
            // Bit 0x1 is within mask 0x3, so the next pass recomputes the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no LiveData or observable field is registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so a setCrib during binding still
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean crib = mCrib;
        String titleTextAndroidStringCameraCribInstallationGuideTitleTextAndroidStringCameraWallMountInstallationGuide = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox maps null to false, so an unset crib flag shows the wall mount
                    // title.
                    boolean androidxDatabindingViewDataBindingSafeUnboxCrib = ViewDataBinding.safeUnbox(crib);
                    if (androidxDatabindingViewDataBindingSafeUnboxCrib) {
                            // Bits 0x8 and 0x4 are set only on the local copy and are not tested
                            // again.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }

                    // crib mount or wall mount guide title
                    Resources titleTextResources;
                    int titleTextStringId;
                    // For example, crib true gives R.string.camera_crib_installation_guide, while
                    // false or null gives R.string.camera_wall_mount_installation_guide.
                    if (androidxDatabindingViewDataBindingSafeUnboxCrib) {
                            titleTextResources = titleText.getResources();
                            titleTextStringId = R.string.camera_crib_installation_guide;
                    }
                    else {
                            titleTextResources = titleText.getResources();
                            titleTextStringId = R.string.camera_wall_mount_installation_guide;
                    }
                    titleTextAndroidStringCameraCribInstallationGuideTitleTextAndroidStringCameraWallMountInstallationGuide = titleTextResources.getString(titleTextStringId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached whenever the title was computed above, so the text is never left null by
            // this pass.
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringCameraCribInstallationGuideTitleTextAndroidStringCameraWallMountInstallationGuide);
        }
    }
    // dirty flag bits: 0x1 crib, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
