/*
 * Binds the camera-installation layout: the constructor locates its views through a 13-slot id
 * map, hands them to the parent binding's fields, and schedules a first binding pass. The only
 * dynamic work is in executeBindings, which fills the status text from a fixed string resource
 * through HubbleUtils.setHtmlTextView whenever the single dirty bit is set. The dirty word is
 * shared state guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings snapshots and clears it before binding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class FragmentCameraInstallationProcessBindingImpl extends FragmentCameraInstallationProcessBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slots 0 and 1 are not listed,
     * and the private constructor reads them as the root ConstraintLayout and the status text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.camera_ball_point, 4);
        sViewsWithIds.put(R.id.statisfying_click, 5);
        sViewsWithIds.put(R.id.camera_tighten, 6);
        sViewsWithIds.put(R.id.camera_power, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.video_title, 9);
        sViewsWithIds.put(R.id.setup_youtube_player_container, 10);
        sViewsWithIds.put(R.id.finish_crib_mount, 11);
        sViewsWithIds.put(R.id.next_crib_mount, 12);
    }

    public FragmentCameraInstallationProcessBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 is the array length, one slot for each index 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentCameraInstallationProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (View) bindings[8]
            , (Button) bindings[12]
            , (WebView) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the root and the status text are cleared once mapping has read them.
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings pass writes the status text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so an invalidation that arrives while
        // binding runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                HubbleUtils.setHtmlTextView(this.statusText, R.string.sky_vision_crib_view_title, statusText);
        }
    }
    // dirty flags: 0x1L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
