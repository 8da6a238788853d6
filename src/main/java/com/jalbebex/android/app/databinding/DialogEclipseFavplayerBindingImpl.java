/*
 * Binds a favorites mini-player dialog's views to six variables: artist and song title strings,
 * album art, a click listener, and two LiveData holders whose values are read as MediaContent and
 * Favorite. Each setter records a bit in mDirtyFlags and requests a rebind, and LiveData changes
 * arrive through onFieldChange and set the same bits. executeBindings takes and clears the bits,
 * computes only the text and drawables those bits affect, and writes them to the views. Button and
 * seek bar events come back through numbered callbacks that forward to whatever
 * EclipseMiniplayerClickListener is current when they fire.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnStopTrackingTouch;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;
import com.jalbebex.sdk.model.vo.response.eclipse.Favorite;

public class DialogEclipseFavplayerBindingImpl extends DialogEclipseFavplayerBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener, com.jalbebex.android.app.generated.callback.OnStopTrackingTouch.Listener {

    /**
     * Maps layout ids to their slots 13 to 22 in the 23-entry array that mapBindings fills; the
     * constructor reads the lower slots for the views it clears tags on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_favourite, 13);
        sViewsWithIds.put(R.id.fav_text, 14);
        sViewsWithIds.put(R.id.tv_lullabyType, 15);
        sViewsWithIds.put(R.id.guide_line, 16);
        sViewsWithIds.put(R.id.btn_lullaby, 17);
        sViewsWithIds.put(R.id.btn_nightlight, 18);
        sViewsWithIds.put(R.id.night_light_txt, 19);
        sViewsWithIds.put(R.id.iv_lullabytime, 20);
        sViewsWithIds.put(R.id.iv_volume, 21);
        sViewsWithIds.put(R.id.iv_volume_high, 22);
    }
    /**
     * Holds one bit per input: 0x1 progressData, 0x2 playState, 0x4 artistName, 0x8 songTitle,
     * 0x10 clickListener, 0x20 albumArt and 0x40 full refresh. Higher bits are set only inside
     * executeBindings to mark which derived branches ran. It starts as all ones and the
     * constructor's invalidateAll resets it to 0x40.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback2;
    /**
     * Wired to the volume seek bar's stop-tracking event; mCallback1 to mCallback4 serve the
     * close, play/pause, previous and next buttons and carry the ids matched in
     * _internalCallbackOnClick.
     */
    public final OnStopTrackingTouch mCallback5;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;

    public DialogEclipseFavplayerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 23 views from root, using sViewsWithIds for the id-only ones, and
        // the private constructor unpacks that array by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private DialogEclipseFavplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[17]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (SeekBar) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.albumArtView.setTag(null);
        this.closeButton.setTag(null);
        this.favoriteIcon.setTag(null);
        this.songTitleText.setTag(null);
        this.mediaTitleText.setTag(null);
        this.nextButton.setTag(null);
        this.nightLightStatusText.setTag(null);
        this.playPauseButton.setTag(null);
        this.previousButton.setTag(null);
        this.favoriteNameText.setTag(null);
        this.artistNameText.setTag(null);
        this.volumeSeekBar.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jalbebex.android.app.generated.callback.OnStopTrackingTouch(this, 5);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets only the full-refresh bit, so the first executeBindings pass attaches
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Called when the user releases the volume seek bar; no value is passed to onVolumeChanged.
     * Does nothing until a click listener is set.
     */
    @Override
    public final void onStopTrackingTouch2() {
        EclipseMiniplayerClickListener listener = clickListener;
        if (listener != null) {
            listener.onVolumeChanged();
        }
    }

    /**
     * Reads clickListener at click time, so a later setClickListener takes effect without
     * re-attaching the view listeners. sourceId 1 closes the player with progressData's current
     * value, which may be null, and is ignored until progressData is set; 2 toggles play/pause; 3
     * and 4 step back and forward.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            LiveData data = progressData;
            EclipseMiniplayerClickListener listener = clickListener;
            if (listener != null && data != null) {
                listener.closeMusicPlayer((MediaContent) data.getValue());
            }
        } else if (sourceId == 2) {
            EclipseMiniplayerClickListener listener = clickListener;
            if (listener != null) {
                listener.playPauseMediaMusicPlayer();
            }
        } else if (sourceId == 3) {
            EclipseMiniplayerClickListener listener = clickListener;
            if (listener != null) {
                listener.onMediaPrevious();
            }
        } else if (sourceId == 4) {
            EclipseMiniplayerClickListener listener = clickListener;
            if (listener != null) {
                listener.onMediaNext();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear the bits under the lock so that a setter running during this pass sets
        // fresh bits and triggers a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Snapshots the variables into locals; all work below uses these copies.
        String artist = artistName;
        String title = songTitle;
        LiveData mediaData = progressData;
        LiveData favoriteData = playState;
        Drawable art = albumArt;

        // Runs on the artist bit or full refresh: a null artist falls back to the dash string
        // further down, so setArtistName(null) shows a dash rather than blank text.
        long artistDirty = dirtyFlags & 0x44L;
        boolean hasArtist;
        if (artistDirty != 0L) {
            hasArtist = artist != null;
            dirtyFlags |= hasArtist ? 0x4000L : 0x2000L;
        } else {
            hasArtist = false;
        }

        // Runs on the progress data bit or full refresh: a missing LiveData or a null value counts
        // as not playing with no title, so the play icon shows and the media title is null.
        long mediaDirty = dirtyFlags & 0x41L;
        String mediaTitle;
        Drawable playPauseDrawable;
        if (mediaDirty != 0L) {
            MediaContent media;
            if (mediaData != null) {
                media = (MediaContent) mediaData.getValue();
            } else {
                media = null;
            }
            boolean playing;
            if (media != null) {
                mediaTitle = media.title;
                playing = media.isPlaying;
            } else {
                playing = false;
                mediaTitle = null;
            }
            dirtyFlags |= playing ? 0x4000000L : 0x2000000L;
            playPauseDrawable = AppCompatResources.getDrawable(playPauseButton.getContext(),
                    playing ? R.drawable.ic_pause_media_blue : R.drawable.ic_playmedia_blue);
        } else {
            playPauseDrawable = null;
            mediaTitle = null;
        }

        // Runs on the favorite bit or full refresh. A present favorite sets 0x10000 (name),
        // 0x100000 (light text) and 0x1000000 (enable) so the next block derives them; an absent
        // one sets bits that no later check reads.
        long favoriteDirty = dirtyFlags & 0x42L;
        Favorite favorite;
        boolean hasFavorite;
        if (favoriteDirty != 0L) {
            if (favoriteData != null) {
                favorite = (Favorite) favoriteData.getValue();
            } else {
                favorite = null;
            }
            hasFavorite = favorite != null;
            dirtyFlags |= hasFavorite ? 0x1110000L : 0x888000L;
        } else {
            favorite = null;
            hasFavorite = false;
        }

        if ((dirtyFlags & 0x44L) != 0L) {
            if (!hasArtist) {
                artist = artistNameText.getResources().getString(R.string.dash);
            }
        } else {
            artist = null;
        }

        String lightText;
        String favoriteName;
        boolean enabled;
        // Runs only when a favorite is present; the value is read again from favoriteData here.
        if ((dirtyFlags & 0x1110000L) != 0L) {
            if (favoriteData != null) {
                favorite = (Favorite) favoriteData.getValue();
            }
            long lightDirty = dirtyFlags & 0x100000L;
            if (lightDirty != 0L) {
                // Example: lightColor 0 gives the off string, and any other value gives the on
                // string.
                boolean lightOff = favorite == null || favorite.getLightColor() == 0;
                dirtyFlags |= lightOff ? 0x40000L : 0x20000L;
                lightText = nightLightStatusText.getResources().getString(lightOff ? R.string.off : R.string.on);
            } else {
                lightText = null;
            }
            if ((dirtyFlags & 0x10000L) != 0L && favorite != null) {
                favoriteName = favorite.getName();
            } else {
                favoriteName = null;
            }
            long enableDirty = dirtyFlags & 0x1000000L;
            if (enableDirty != 0L) {
                // safeUnbox turns a null getEnable() into false, so a favorite without the flag
                // counts as disabled.
                enabled = ViewDataBinding.safeUnbox(favorite != null ? favorite.getEnable() : null);
                dirtyFlags |= enabled ? 0x1000L : 0x800L;
            } else {
                enabled = false;
            }
        } else {
            lightText = null;
            favoriteName = null;
            enabled = false;
        }

        String displayedName;
        // With no favorite, both the name and the night-light text become the empty_text string,
        // replacing any value computed above.
        if ((dirtyFlags & 0x42L) != 0L) {
            displayedName = hasFavorite ? favoriteName : favoriteNameText.getResources().getString(R.string.empty_text);
            if (!hasFavorite) {
                lightText = nightLightStatusText.getResources().getString(R.string.empty_text);
            }
        } else {
            displayedName = null;
            lightText = null;
        }

        // The favorite's name picks its icon: Bedtime, then Playtime, then Rise, then Unwind
        long bedtimeDirty = dirtyFlags & 0x1000L;
        // Each test runs only when the one before it failed: enabled sets 0x1000, a non-Bedtime
        // name sets 0x200000, a non-Playtime name 0x80 and a non-Rise name 0x8000000. Example: the
        // name "rise" (case ignored) stops at isRise, so the Unwind step is skipped.
        boolean isBedtime;
        if (bedtimeDirty != 0L) {
            if (favoriteData != null) {
                favorite = (Favorite) favoriteData.getValue();
            }
            if (favorite != null) {
                favoriteName = favorite.getName();
            }
            isBedtime = favoriteName != null && favoriteName.equalsIgnoreCase("Bedtime");
            dirtyFlags |= isBedtime ? 0x400000L : 0x200000L;
        } else {
            isBedtime = false;
        }

        long playtimeDirty = dirtyFlags & 0x200000L;
        boolean isPlaytime;
        if (playtimeDirty != 0L) {
            if (favoriteData != null) {
                favorite = (Favorite) favoriteData.getValue();
            }
            if (favorite != null) {
                favoriteName = favorite.getName();
            }
            isPlaytime = favoriteName != null && favoriteName.equalsIgnoreCase("Playtime");
            dirtyFlags |= isPlaytime ? 0x100L : 0x80L;
        } else {
            isPlaytime = false;
        }

        long riseDirty = dirtyFlags & 0x80L;
        boolean isRise;
        if (riseDirty != 0L) {
            if (favoriteData != null) {
                favorite = (Favorite) favoriteData.getValue();
            }
            if (favorite != null) {
                favoriteName = favorite.getName();
            }
            isRise = favoriteName != null && favoriteName.equalsIgnoreCase("Rise");
            dirtyFlags |= isRise ? 0x10000000L : 0x8000000L;
        } else {
            isRise = false;
        }

        long unwindDirty = dirtyFlags & 0x8000000L;
        Drawable namedDrawable;
        if (unwindDirty != 0L) {
            // Last step: Unwind gets its own icon, and any other name gets the generic favorite
            // icon.
            boolean isUnwind = favoriteName != null && favoriteName.equalsIgnoreCase("Unwind");
            dirtyFlags |= isUnwind ? 0x400L : 0x200L;
            namedDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(),
                    isUnwind ? R.drawable.ic_unwind : R.drawable.ic_fav_icon);
        } else {
            namedDrawable = null;
        }
        // Each earlier match overwrites the drawable from the later step, and an unmatched step
        // leaves it unchanged. Example: "Rise" leaves namedDrawable null from the skipped Unwind
        // step, this step sets ic_rise, and the Playtime and Bedtime steps keep it.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (isRise) {
                namedDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), R.drawable.ic_rise);
            }
        } else {
            namedDrawable = null;
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (isPlaytime) {
                namedDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), R.drawable.ic_playtime);
            }
        } else {
            namedDrawable = null;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (isBedtime) {
                namedDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), R.drawable.ic_bedtime);
            }
        } else {
            namedDrawable = null;
        }
        // A favorite that is not enabled shows the generic icon whatever its name; an enabled one
        // shows namedDrawable.
        Drawable iconDrawable = (dirtyFlags & 0x1000000L) != 0L
                ? enabled ? namedDrawable : AppCompatResources.getDrawable(favoriteIcon.getContext(), R.drawable.ic_fav_icon) : null;
        long iconDirty = dirtyFlags & 0x42L;
        if (iconDirty != 0L) {
            // With no favorite, the generic icon replaces the null left by the skipped enable
            // branch.
            if (!hasFavorite) {
                iconDrawable = AppCompatResources.getDrawable(favoriteIcon.getContext(), R.drawable.ic_fav_icon);
            }
        } else {
            iconDrawable = null;
        }

        // 0x60 covers the album art bit and full refresh.
        if ((dirtyFlags & 0x60L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(albumArtView, art);
        }
        // Listeners are attached only on a full refresh; the 0x10 bit from setClickListener is not
        // checked because the callbacks read clickListener when they fire.
        if ((dirtyFlags & 0x40L) != 0L) {
            closeButton.setOnClickListener(mCallback1);
            nextButton.setOnClickListener(mCallback4);
            playPauseButton.setOnClickListener(mCallback2);
            previousButton.setOnClickListener(mCallback3);
            // Only the stop-tracking slot is filled, so start-tracking and progress-change events
            // are not forwarded.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(volumeSeekBar, null, mCallback5, null, null);
        }
        if (iconDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(favoriteIcon, iconDrawable);
            TextViewBindingAdapter.setText(nightLightStatusText, lightText);
            TextViewBindingAdapter.setText(favoriteNameText, displayedName);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            FragmentBindingAdapters.setAlphanumericText(songTitleText, title);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            FragmentBindingAdapters.setAlphanumericText(mediaTitleText, mediaTitle);
            ImageViewBindingAdapter.setImageDrawable(playPauseButton, playPauseDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(artistNameText, artist);
        }
    }

    /**
     * Marks 0x10 and requests a rebind, but executeBindings does no view work for that bit alone.
     */
    @Override
    public final void setClickListener(EclipseMiniplayerClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void setPlayState(LiveData PlayState) {
        // Registers the LiveData under local field 1 so that its changes reach onFieldChange with
        // that id.
        updateLiveDataRegistration(1, PlayState);
        this.playState = PlayState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Returns true while any dirty bit, including a derived one, is still set.
     */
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
    public final void setSongTitle(String SongTitle) {
        this.songTitle = SongTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(673);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in, discarding pending ones; 0x40 alone
                // makes every block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void setArtistName(String ArtistName) {
        this.artistName = ArtistName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(677);
        super.requestRebind();
    }

    @Override
    public final void setProgressData(LiveData ProgressData) {
        updateLiveDataRegistration(0, ProgressData);
        this.progressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    public final void setAlbumArt(Drawable AlbumArt) {
        this.albumArt = AlbumArt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }

    /**
     * Called for local field 0 (progressData); only fieldId 0 marks the media bit.
     */
    public final boolean onChangeProgressData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is progressData and 1 is playState, as registered in their setters; any other
     * id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeProgressData(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for an id this layout
     * does not declare, so the caller knows the value was ignored. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (677 == variableId) {
            setArtistName((String) variable);
        }
        else if (673 == variableId) {
            setSongTitle((String) variable);
        }
        else if (698 == variableId) {
            setProgressData((LiveData) variable);
        }
        else if (90 == variableId) {
            setClickListener((EclipseMiniplayerClickListener) variable);
        }
        else if (234 == variableId) {
            setPlayState((LiveData) variable);
        }
        else if (736 == variableId) {
            setAlbumArt((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
