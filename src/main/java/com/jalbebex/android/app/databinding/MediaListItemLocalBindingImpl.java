/*
 * Connects a local media row to its content. Each of the four setters stores a value, sets one
 * dirty bit and requests a rebind, and executeBindings writes only the views whose inputs changed.
 * The title goes to the name label, and mediaContent.isPlaying picks the pause or play drawable
 * for the action view. Five click listeners are attached on the full-invalidate pass. They all
 * route into _internalCallbackOnClick, which reads the current position and command listener at
 * click time and forwards the click.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;

import de.hdodenhof.circleimageview.CircleImageView;

public class MediaListItemLocalBindingImpl extends MediaListItemLocalBinding implements OnClickListener.Listener {

    /**
     * Maps the hint text view's id to slot 6, so mapBindings puts that view there even though it
     * carries no binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 6);
    }
    // listeners
    public final OnClickListener mCallback5;
    /**
     * Each listener carries a source id from 1 to 5. _internalCallbackOnClick uses that id to tell
     * which view was clicked.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public MediaListItemLocalBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots are filled: 0 root, 1 avatar, 2 name, 3 icon, 4 action, 5 badge and 6 hint
        // text. The count must cover index 6, or the read throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MediaListItemLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, not slot order. Each cast throws
        // ClassCastException if the layout changes that view's type.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        TextView hintText = (TextView) bindings[6];
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.actionView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids here fix the routing: 1 avatar, 2 name, 3 icon, 4 action and 5 badge. The
        // listeners are created before invalidateAll, so they already exist when the full pass
        // attaches them.
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it alone triggers attaching the listeners.
                // It also matches the 0x14 and 0x18 masks, so a full pass rewrites the drawable
                // and the title too.
                mDirtyFlags = 0x10L;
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
        // Ids 790, 697, 698 and 186 route to the four setters. Any other id returns false.
        if (790 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (697 == variableId) {
            setCommandListener((IMediaCommandListener) variable);
        }
        else if (698 == variableId) {
            setMediaContent((MediaContent) variable);
        }
        else if (186 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so a position change on its
            // own writes no view. Clicks read mPosition directly when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setCommandListener(IMediaCommandListener CommandListener) {
        this.mCommandListener = CommandListener;
        synchronized(this) {
            // Like position, bit 0x2 matches no write mask. The callbacks read mCommandListener at
            // click time, so the new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(697);
        super.requestRebind();
    }
    @Override
    public final void setMediaContent(MediaContent MediaContent) {
        this.mMediaContent = MediaContent;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask, which recomputes and sets the action drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18 mask, which sets the name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        MediaContent mediaContent = mMediaContent;
        java.lang.String title = mTitle;
        Drawable actionViewDrawable = null;
        boolean mediaContentIsPlaying = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // Null content counts as not playing, so the play drawable is chosen.
                if (mediaContent != null) {
                    // read mediaContent.isPlaying
                    mediaContentIsPlaying = mediaContent.isPlaying;
                }
            // The 0x40 and 0x20 bits only record the chosen branch in the local copy. The later
            // masks (0x10, 0x18, 0x14) ignore them.
            if((dirtyFlags & 0x14L) != 0) {
                if(mediaContentIsPlaying) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPlaying ? @drawable/ic_pause_media : @drawable/ic_play_media
                actionViewDrawable = ((mediaContentIsPlaying) ? (AppCompatResources.getDrawable(actionView.getContext(), R.drawable.ic_pause_media)) : (AppCompatResources.getDrawable(actionView.getContext(), R.drawable.ic_play_media)));
        }
        // Example: after invalidateAll, dirtyFlags is 0x10, and ANDing it with 0x10, 0x18 and 0x14
        // gives nonzero results. Listeners, title and drawable are all written. A lone setTitle
        // call gives 0x8, which matches only 0x18.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconView.setOnClickListener(mCallback3);
            this.avatarView.setOnClickListener(mCallback1);
            this.nameView.setOnClickListener(mCallback2);
            this.actionView.setOnClickListener(mCallback4);
            this.badgeView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionView, actionViewDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        final MediaListItemLocalBindingImpl obj = this;
        // commandListener != null
        boolean commandListenerJavaLangObjectNull = false;
        // commandListener != null
        boolean commandListenerJavaLangObjectNull1 = false;
        // position
        java.lang.Integer position = obj.mPosition;
        // commandListener
        IMediaCommandListener commandListener = obj.mCommandListener;
        // commandListener != null
        boolean commandListenerJavaLangObjectNull2 = false;
        // commandListener != null
        boolean commandListenerJavaLangObjectNull3 = false;

        // Avatar (1) and name (2) both call onMediaSelected, icon (3) calls onMediaDelete, action
        // (4) calls onMediaPlayPause and badge (5) calls onMediaUpload. With a null listener, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // commandListener != null
                commandListenerJavaLangObjectNull1 = (commandListener) != (null);
                if (commandListenerJavaLangObjectNull1) {
                    commandListener.onMediaSelected(position);
                }
                break;
            }
            case 5: {
                // commandListener != null
                commandListenerJavaLangObjectNull3 = (commandListener) != (null);
                if (commandListenerJavaLangObjectNull3) {
                    commandListener.onMediaUpload(position);
                }
                break;
            }
            case 3: {
                // commandListener != null
                commandListenerJavaLangObjectNull2 = (commandListener) != (null);
                if (commandListenerJavaLangObjectNull2) {
                    commandListener.onMediaDelete(position);
                }
                break;
            }
            case 1: {
                // commandListener != null
                commandListenerJavaLangObjectNull = (commandListener) != (null);
                if (commandListenerJavaLangObjectNull) {
                    commandListener.onMediaSelected(position);
                }
                break;
            }
            case 4: {
                // commandListener != null
                commandListenerJavaLangObjectNull = (commandListener) != (null);
                if (commandListenerJavaLangObjectNull) {
                    commandListener.onMediaPlayPause(position);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 commandListener, 0x4 mediaContent, 0x8 title, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
