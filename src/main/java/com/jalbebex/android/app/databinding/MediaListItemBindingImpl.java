/*
 * Binds one row of a media list: six views are looked up by id, and five variables (title,
 * selected, command listener, media content, position) each set their own dirty bit through a
 * setter. executeBindings copies and clears the bits, then writes the name text, the badge
 * visibility and, on a full rebind only, four click listeners. The listeners read the listener and
 * position fields when clicked, so later setter calls change what a click reports without
 * rebinding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import de.hdodenhof.circleimageview.CircleImageView;

import com.jalbebex.android.app.R;

/**
 * Binds media_list_item: the title, the download badge and the row's commands.
 */
public class MediaListItemBindingImpl extends MediaListItemBinding  {

    /**
     * Slot 0 of the mapBindings array is the root LinearLayout; these ids fill slots 1 to 6 in the
     * order the private constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.name_view, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.info_view, 4);
        sViewsWithIds.put(R.id.action_view, 5);
        sViewsWithIds.put(R.id.badge_view, 6);
    }

    public MediaListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MediaListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit above the five variable bits 0x1 to 0x10; it is the
                // only bit that attaches the click listeners.
                dirtyFlags = 0x20L;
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (997 == variableId) {
            setTitle((String) variable);
        }
        else if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (697 == variableId) {
            setCommandListener((IMediaCommandListener) variable);
        }
        else if (698 == variableId) {
            setMediaContent((MediaContent) variable);
        }
        else if (790 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Boolean selected) {
        // Stored and flagged with 0x2, but no mask in executeBindings tests that bit, so no view
        // changes from it.
        this.mSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setCommandListener(@Nullable IMediaCommandListener commandListener) {
        this.mCommandListener = commandListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(697);
        super.requestRebind();
    }
    @Override
    public final void setMediaContent(@Nullable MediaContent mediaContent) {
        this.mMediaContent = mediaContent;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public final void setPosition(@Nullable Integer position) {
        // Bit 0x10 is tested by no mask either; the new position reaches the listeners because
        // they read this field at click time.
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            // Example: setTitle("Intro") then setMediaContent(c) leaves 0x9; 0x9 & 0x21 is 0x1 and
            // 0x9 & 0x28 is 0x8, so the name and badge update, while 0x9 & 0x20 is 0 and the
            // listeners stay as attached.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title shows in the name; the download badge shows while the content isn't on the device (isVisible).
        if ((dirty & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, mTitle);
        }
        if ((dirty & 0x28L) != 0) {
            // A null media content hides the badge as GONE, taking no space, the same as content
            // whose isVisible is false.
            this.badgeView.setVisibility(mMediaContent != null && mMediaContent.isVisible ? View.VISIBLE : View.GONE);
        }
        // Listeners read listener and position per click: the icon plays or pauses, the name and avatar
        // select, the badge downloads.
        if ((dirty & 0x20L) != 0) {
            // A click with no listener set does nothing; otherwise the listener gets whatever
            // mPosition holds at that moment.
            this.iconView.setOnClickListener(v -> { if (mCommandListener != null) mCommandListener.onMediaPlayPause(mPosition); });
            this.nameView.setOnClickListener(v -> { if (mCommandListener != null) mCommandListener.onMediaSelected(mPosition); });
            this.avatarView.setOnClickListener(v -> { if (mCommandListener != null) mCommandListener.onMediaSelected(mPosition); });
            this.badgeView.setOnClickListener(v -> { if (mCommandListener != null) mCommandListener.onMediaDownload(mPosition); });
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
