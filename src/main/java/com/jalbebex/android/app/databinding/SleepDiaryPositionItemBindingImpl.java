/*
 * Binds one diary row from its VideoSleepDiaryItem. setItem stores the item and raises bit 0x1. On
 * that bit or on the full-refresh bit 0x2, executeBindings picks the first matching event, sets
 * the icon, its description and its visibility together, and writes the item's title into the
 * label.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.data.VideoSleepDiaryItem;

import com.jalbebex.android.app.R;

/**
 * Binds one row of the video sleep diary: its label, and the icon of what the row saw (camera
 * offline, face covered, motion or awake, in that order), described in words; a row of plain sleep
 * shows no icon.
 */
public class SleepDiaryPositionItemBindingImpl extends SleepDiaryPositionItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header and separator have ids, in slots 3 and 4; the icon and label are found
        // by their binding tags in slots 1 and 2, and the root sits in slot 0, for 5 slots in all.
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.separator_view, 4);
    }

    public SleepDiaryPositionItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SleepDiaryPositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clearing these tags after mapping leaves the views without the binding tags that were
        // needed only to locate them.
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        if (647 == variableId) {
            setItem((VideoSleepDiaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable VideoSleepDiaryItem item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoSleepDiaryItem item = mItem;
        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one redraws the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            int icon = 0;
            int words = 0;
            // The checks run in order and the first true one wins: an item that is both camera
            // offline and awake shows the offline icon and the camera_offline text.
            if (item != null && item.isCameraOffline()) {
                icon = R.drawable.ic_camera_offline;
                words = R.string.camera_offline;
            } else if (item != null && item.isCoveredFaceAlert()) {
                icon = R.drawable.sleep_diary_face_covered;
                words = R.string.event_filter_face;
            } else if (item != null && item.isMotionDetected()) {
                icon = R.drawable.sleep_diary_motion;
                words = R.string.motion_detected;
            } else if (item != null && item.isAwake()) {
                icon = R.drawable.sleep_diary_awake;
                words = R.string.awake;
            }
            // When no case matched, icon and words stay 0, so the drawable and description are
            // cleared and the icon is hidden; a null item ends the same way, with a null label
            // text as well.
            this.iconView.setImageDrawable(icon == 0 ? null : AppCompatResources.getDrawable(iconView.getContext(), icon));
            this.iconView.setContentDescription(words == 0 ? null : iconView.getResources().getString(words));
            this.iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.labelView, item != null ? item.getTitle() : null);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
