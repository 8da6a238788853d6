/*
 * Keeps the mini player's views in step with its variables. Each setter stores a value, ORs in its
 * dirty bit and asks for a rebind; the media and repeat-mode LiveData are also observed in slots 0
 * and 1, so a new value reaches onFieldChange and sets the same bit as a call to their setter.
 * executeBindings takes and clears the bits under the lock and touches only the views whose mask
 * matches. Taps on the three buttons come back through _internalCallbackOnClick by source id and
 * go to whatever click listener is set at that moment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;
import com.jalbebex.sdk.model.vo.Status;
import de.hdodenhof.circleimageview.CircleImageView;

import com.jalbebex.android.app.R;

/**
 * Binds layout_eclipse_miniplayer: the media's title (the please-wait text while the status is LOADING), its
 * thumbnail and the favourite it plays for (sourceId), the time left (title), the repeat mode (playerState), and
 * the play or pause button (isPlaying); play or pause, previous and next go to the click listener, and are disabled
 * while LOADING. Dirty bits: 0x1 listener, 0x2 playing, 0x4 media, 0x8 title, 0x10 repeat mode, 0x20 status,
 * 0x40 a full rebind.
 */
public class LayoutEclipseMiniplayerBindingImpl extends LayoutEclipseMiniplayerBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the slot numbers must match
     * the casts in the private constructor, so moving one means moving both.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) and slot 12 (the bound title view) have no entry here, since
        // mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 1);
        sViewsWithIds.put(R.id.previous_button, 2);
        sViewsWithIds.put(R.id.next_button, 3);
        sViewsWithIds.put(R.id.thumbnail_image, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.root_container, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.expand_icon, 9);
        sViewsWithIds.put(R.id.duration_text, 10);
        sViewsWithIds.put(R.id.progress_text, 11);
    }

    // The media's title, bound by its tag.
    private final TextView mboundView12;
    // Click sources: play or pause 1, previous 2, next 3.
    private final OnClickListener playPauseClickListener = new OnClickListener(this, 1);
    /**
     * Each listener keeps its source id and hands it to _internalCallbackOnClick, which picks the
     * action by that id.
     */
    private final OnClickListener previousClickListener = new OnClickListener(this, 2);
    private final OnClickListener nextClickListener = new OnClickListener(this, 3);

    public LayoutEclipseMiniplayerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 13 slots: 0 the root LinearLayout, 1 to 11 from sViewsWithIds, 12 the
        // tagged title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutEclipseMiniplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        // The binding tag is cleared once mapBindings has found the view.
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds no null views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask in executeBindings includes 0x40, so this
                // one bit is enough to refresh every view and attach the click listeners.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the same setters pass to notifyPropertyChanged; isPlaying,
        // mediaInfo and playerState have no id here and fall through to false.
        if (138 == variableId) {
            setClickListener((EclipseMiniplayerClickListener) variable);
        }
        else if (997 == variableId) {
            setTitle((String) variable);
        }
        else if (962 == variableId) {
            setStatus((Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable EclipseMiniplayerClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Only the three setters that setVariable can reach notify observers by id.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public final void setIsPlaying(@Nullable boolean isPlaying) {
        this.mIsPlaying = isPlaying;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final void setMediaInfo(@Nullable LiveData mediaInfo) {
        // Registers the LiveData in slot 0 before storing it, replacing any earlier registration
        // there, so value changes reach onFieldChange as localFieldId 0.
        updateLiveDataRegistration(0, mediaInfo);
        this.mMediaInfo = mediaInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setPlayerState(@Nullable LiveData playerState) {
        // Slot 1, read back by onFieldChange as the repeat-mode bit 0x10.
        updateLiveDataRegistration(1, playerState);
        this.mPlayerState = playerState;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public final void setStatus(@Nullable Status status) {
        this.mStatus = status;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the media LiveData, slot 1 the repeat mode's, as their setters register them.
        if (fieldId != 0 || localFieldId > 1) {
            // Returns false for any other field id or slot, and sets no bit.
            return false;
        }
        synchronized(this) {
            // Example: the repeat-mode LiveData posts a new value, localFieldId is 1, bit 0x10 is
            // set and block 0x50 reads the value again; returning true lets the base class
            // schedule the rebind.
            dirtyFlags |= localFieldId == 0 ? 0x4L : 0x10L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isPlaying = mIsPlaying;
        LiveData mediaInfo = mMediaInfo;
        LiveData playerState = mPlayerState;
        boolean loading = mStatus == Status.LOADING;
        // A null LiveData or a null value both give a null media, and the texts that come from it
        // are cleared.
        MediaContent media = mediaInfo != null ? (MediaContent) mediaInfo.getValue() : null;

        if ((dirtyFlags & 0x40L) != 0L) {
            this.playButton.setOnClickListener(playPauseClickListener);
            this.previousButton.setOnClickListener(previousClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
        }
        // 0x42 is the playing bit plus a full rebind; true shows the stop drawable with the pause
        // description, false the play drawable.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.playButton.setImageDrawable(AppCompatResources.getDrawable(playButton.getContext(),
                    isPlaying ? R.drawable.ic_stop_media_blue : R.drawable.ic_playmedia_blue));
            this.playButton.setContentDescription(playButton.getResources().getString(isPlaying ? R.string.pause : R.string.event_play));
        }
        // 0x64 joins media 0x4, status 0x20 and full 0x40, since the text depends on both; with
        // status LOADING it shows please wait even when a media item is set.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.mboundView12.setText(loading ? mboundView12.getResources().getString(R.string.please_wait)
                    : media != null ? media.title : null);
        }
        // 0x44: the media's sourceId and thumbnail; loadImage gets the melody icon as its fallback
        // drawable.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.subtitleText.setText(media != null ? media.sourceId : null);
            FragmentBindingAdapters.loadImage(this.thumbnailImage, media != null ? media.thumbnailUrl : null,
                    AppCompatResources.getDrawable(thumbnailImage.getContext(), R.drawable.ic_melodyicon));
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // Reads the field, not a local copy, because only this block uses the title.
            this.durationText.setText(mTitle);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // Repeat mode 1 repeats the track, 2 repeats all; any other reads as empty.
            int repeatMode = ViewDataBinding.safeUnbox(playerState != null ? (Integer) playerState.getValue() : null);
            this.progressText.setText(progressText.getResources().getString(
                    repeatMode == 1 ? R.string.repeat_track : repeatMode == 2 ? R.string.repeat_all : R.string.empty));
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // 0x60 is the status bit plus a full rebind; a null status counts as not loading and
            // leaves the buttons enabled.
            this.playButton.setEnabled(!loading);
            this.previousButton.setEnabled(!loading);
            this.nextButton.setEnabled(!loading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so the null check and the call use the same listener.
        EclipseMiniplayerClickListener clickListener = mClickListener;
        if (clickListener == null) {
            return;
        }
        if (sourceId == 1) {
            // Passes the media current at tap time, which can be null when nothing is set.
            clickListener.playPauseMedia(mMediaInfo != null ? (MediaContent) mMediaInfo.getValue() : null);
        } else if (sourceId == 2) {
            clickListener.onMediaPrevious();
        } else {
            // Any other source id, in practice 3, goes to next.
            clickListener.onMediaNext();
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
