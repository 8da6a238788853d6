/*
 * Holds the media item and callback for a now-playing row, along with the thumbnail and two text
 * views its layout maps, without writing to those views. The two setters store their value, set
 * bit 0x1 or 0x2 under the object's lock and request a rebind. executeBindings clears every bit
 * without touching a view, so the caller fills the row from the media item.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

/**
 * Binds eclipse_current_playing_layout. Its views carry no binding expression, so the setters keep
 * the variables for the screen that reads them and executeBindings has nothing to write.
 */
public class EclipseCurrentPlayingLayoutBindingImpl extends EclipseCurrentPlayingLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }

    public EclipseCurrentPlayingLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root LinearLayout at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EclipseCurrentPlayingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes the root first and the binding component last.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above media's 0x1 and callback's 0x2.
                dirtyFlags = 0x4L;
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
        // No variable id is known to this binding, so variables are set through their setters.
        return false;
    }

    @Override
    public final void setMedia(@Nullable MediaContent media) {
        // Neither setter calls notifyPropertyChanged, so a change shows only as a pending rebind.
        this.media = media;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setCallback(@Nullable TrackerUICallback callback) {
        this.callback = callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing every bit is the whole pass, which leaves hasPendingBindings false afterward.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
