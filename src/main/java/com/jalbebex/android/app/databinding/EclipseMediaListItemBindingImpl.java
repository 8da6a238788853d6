/*
 * Renders one media list row from an EclipseMediaDetail and forwards taps to an
 * IMediaCommandListener. Setters record dirty bits (0x1 position, 0x2 media detail, 0x4 listener,
 * 0x8 controls visible), and 0x10 stands for a full refresh. executeBindings reads only the media
 * detail and controls flag; it sets texts, images, the thumbnail and the play button's visibility,
 * and it attaches the click callbacks once. Position and listener are read directly when a tap
 * arrives in _internalCallbackOnClick, so they need no view update of their own.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

/**
 * Implementing the callback Listener lets each click callback call _internalCallbackOnClick on
 * this object with its own source id.
 */
public class EclipseMediaListItemBindingImpl extends EclipseMediaListItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    // click callbacks, one per clickable view
    public final com.jalbebex.android.app.generated.callback.OnClickListener mPlayClickCallback;
    /**
     * Source ids used by the switch below: thumbnail 1, subtitle 2, title 3, play 4, preview 5.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener mSubtitleClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mPreviewClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mThumbnailClickCallback;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mTitleClickCallback;

    public EclipseMediaListItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots are mapped: the root layout at 0 and the five row views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private EclipseMediaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is thumbnail 1, subtitle 2, title 3, play 4 and preview 5, which is not the
        // parameter order; the casts here fix which view lands in which field.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.subtitleView.setTag(null);
        this.playButton.setTag(null);
        this.previewButton.setTag(null);
        setRootTag(root);
        // listeners
        mSubtitleClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        // Each id must match a case in _internalCallbackOnClick, or taps on that view do nothing.
        mPlayClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        mPreviewClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 5);
        mThumbnailClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mTitleClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are built, because the full-refresh pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x12, 0x18 and 0x10), so a full
                // refresh rebinds every view and reattaches the listeners.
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
        // Maps ids 697, 291, 201 and 790 to the four setters; anything else returns false.
        boolean variableSet = true;
        if (697 == variableId) {
            setCommandListener((com.jalbebex.android.app.ui.medialist.IMediaCommandListener) variable);
        }
        else if (291 == variableId) {
            setControlsVisible((java.lang.Boolean) variable);
        }
        else if (201 == variableId) {
            setMediaDetail((com.jalbebex.sdk.model.entity.EclipseMediaDetail) variable);
        }
        else if (790 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so this pass changes no views; the new
            // position is still used because click handlers read mPosition when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setMediaDetail(com.jalbebex.sdk.model.entity.EclipseMediaDetail MediaDetail) {
        this.mMediaDetail = MediaDetail;
        synchronized(this) {
            // Bit 0x2 drives every view that shows media data through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public final void setCommandListener(com.jalbebex.android.app.ui.medialist.IMediaCommandListener CommandListener) {
        this.mCommandListener = CommandListener;
        synchronized(this) {
            // Like position, 0x4 is tested by no mask; the listener is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(697);
        super.requestRebind();
    }
    @Override
    public final void setControlsVisible(Boolean ControlsVisible) {
        this.mControlsVisible = ControlsVisible;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which only sets the play button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(291);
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
            // Reads and clears the flags under the lock, so a setter that runs during the pass
            // schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.sdk.model.entity.EclipseMediaDetail mediaDetail = mMediaDetail;
        java.lang.Boolean controlsVisible = mControlsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxMControlsVisible = false;
        boolean mediaDetailGetIsPlaying = false;
        java.lang.String mediaDetailGetTitle = null;
        int subcategoryVisibility = 0;
        android.graphics.drawable.Drawable playButtonDrawable = null;
        android.graphics.drawable.Drawable previewButtonDrawable = null;
        java.lang.String mediaDetailGetSubcategory = null;
        boolean mediaDetailIsPreviewPlaying = false;
        int androidxDatabindingViewDataBindingSafeUnboxMControlsVisibleViewGONEViewVISIBLE = 0;
        boolean mediaDetailSubcategoryNotNull = false;
        java.lang.String mediaDetailGetThumbnailUrl = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableThumbnailViewContextDrawableIcMelodyicon = null;

        // Runs when the media detail changed or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                        // With a null detail every read keeps its default: no title or
                        // subcategory, and both playing flags false.
                        if (mediaDetail != null) {
                            // read mediaDetail.isPlaying
                            mediaDetailGetIsPlaying = mediaDetail.isPlaying();
                            // read mediaDetail.subcategory
                            mediaDetailGetSubcategory = mediaDetail.getSubcategory();
                            // read mediaDetail.isPreviewPlaying
                            mediaDetailIsPreviewPlaying = mediaDetail.isPreviewPlaying();
                            // read mediaDetail.thumbnailUrl
                            mediaDetailGetThumbnailUrl = mediaDetail.getThumbnailUrl();
                            // read mediaDetail.title
                            mediaDetailGetTitle = mediaDetail.getTitle();
                        }
                if((dirtyFlags & 0x12L) != 0) {
                    if(mediaDetailGetIsPlaying) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(mediaDetailIsPreviewPlaying) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read mediaDetail.subcategory != null
                        mediaDetailSubcategoryNotNull = mediaDetailGetSubcategory != null;

                        // read mediaDetail.isPlaying ? @drawable/ic_stop_media : @drawable/ic_play_media
                        playButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(playButton.getContext(), mediaDetailGetIsPlaying ? R.drawable.ic_stop_media : R.drawable.ic_play_media);
                        // read mediaDetail.isPreviewPlaying ? @drawable/ic_preview_stop : @drawable/ic_preview
                        previewButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(previewButton.getContext(), mediaDetailIsPreviewPlaying ? R.drawable.ic_preview_stop : R.drawable.ic_preview);
                if((dirtyFlags & 0x12L) != 0) {
                    if(mediaDetailSubcategoryNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read mediaDetail.subcategory != null ? View.VISIBLE : View.GONE
                        subcategoryVisibility = mediaDetailSubcategoryNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read @drawable/ic_melodyicon
                        AppCompatResourcesGetDrawableThumbnailViewContextDrawableIcMelodyicon = androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnailView.getContext(), R.drawable.ic_melodyicon);
            }
        }
        // Runs when controlsVisible changed or on a full refresh. safeUnbox turns null into false;
        // true maps to GONE and false or null to VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read safeUnbox(controlsVisible)
                    androidxDatabindingViewDataBindingSafeUnboxMControlsVisible = androidx.databinding.ViewDataBinding.safeUnbox(controlsVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMControlsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read safeUnbox(controlsVisible) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMControlsVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMControlsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh attaches the listeners; the callbacks are final, so later passes
        // have nothing new to attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleView.setOnClickListener(mTitleClickCallback);
            this.thumbnailView.setOnClickListener(mThumbnailClickCallback);
            this.subtitleView.setOnClickListener(mSubtitleClickCallback);
            this.playButton.setOnClickListener(mPlayClickCallback);
            this.previewButton.setOnClickListener(mPreviewClickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // titleView shows the subcategory text and subtitleView shows the title, and
            // titleView's visibility follows whether a subcategory exists.
            this.titleView.setVisibility(subcategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mediaDetailGetSubcategory);
            // The thumbnail URL (null when there is no detail) and the ic_melodyicon drawable both
            // go to the app's loadImage adapter.
            com.jalbebex.android.app.binding.FragmentBindingAdapters.loadImage(this.thumbnailView, mediaDetailGetThumbnailUrl, AppCompatResourcesGetDrawableThumbnailViewContextDrawableIcMelodyicon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, mediaDetailGetTitle);
            // Example: isPlaying true gives ic_stop_media, false gives ic_play_media; the preview
            // button likewise switches between ic_preview_stop and ic_preview.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playButton, playButtonDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previewButton, previewButtonDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the play button follows controlsVisible; the preview button's visibility is
            // never set here.
            this.playButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMControlsVisibleViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // commandListener
                com.jalbebex.android.app.ui.medialist.IMediaCommandListener commandListener = mCommandListener;
                // commandListener != null
                boolean hasCommandListener = false;



                // With no listener set, the tap is dropped; position is passed as a possibly null
                // Integer.
                hasCommandListener = (commandListener) != (null);
                if (hasCommandListener) {


                    commandListener.onMediaSelected(position);
                }
                break;
            }
            // Play button tap: it is routed to onMediaSelected.
            case 4: {
                // commandListener != null
                boolean hasCommandListener = false;
                // position
                java.lang.Integer position = mPosition;
                // commandListener
                com.jalbebex.android.app.ui.medialist.IMediaCommandListener commandListener = mCommandListener;



                hasCommandListener = (commandListener) != (null);
                if (hasCommandListener) {


                    commandListener.onMediaSelected(position);
                }
                break;
            }
            // Preview button tap: it is routed to onMediaPlayPause with the current position.
            case 5: {
                // commandListener != null
                boolean hasCommandListener = false;
                // position
                java.lang.Integer position = mPosition;
                // commandListener
                com.jalbebex.android.app.ui.medialist.IMediaCommandListener commandListener = mCommandListener;



                hasCommandListener = (commandListener) != (null);
                if (hasCommandListener) {


                    commandListener.onMediaPlayPause(position);
                }
                break;
            }
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // commandListener
                com.jalbebex.android.app.ui.medialist.IMediaCommandListener commandListener = mCommandListener;
                // commandListener != null
                boolean hasCommandListener = false;



                hasCommandListener = (commandListener) != (null);
                if (hasCommandListener) {


                    commandListener.onMediaSelected(position);
                }
                break;
            }
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // commandListener != null
                boolean hasCommandListener = false;
                // commandListener
                com.jalbebex.android.app.ui.medialist.IMediaCommandListener commandListener = mCommandListener;



                hasCommandListener = (commandListener) != (null);
                if (hasCommandListener) {


                    commandListener.onMediaSelected(position);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
