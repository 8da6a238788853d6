/*
 * Turns a dialog button click into the action for one screen. It picks the action by the integer
 * id given at construction and casts the wrapped object to that screen's type. Ids 1, 2, 6, 8, 10
 * to 13 and the default hand the work to a static method on the screen class, while ids 0, 3, 4,
 * 5, 7 and 9 do it inline. The list-delete cases (4 and 7) map the adapter's selected positions
 * onto the view model's media list, register LiveData observers on the fragment's view lifecycle,
 * request the deletes and then leave selection mode. If the id and the wrapped object don't match,
 * the click fails with ClassCastException.
 */
package com.jalbebex.android.app.security;

import android.app.Activity;
import android.content.DialogInterface;

import com.jalbebex.android.app.activity.FlavourBaseActivity;

import com.jalbebex.android.app.adapter.ScopedStorageGalleryRecyclerViewAdapter;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.events.EventDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment;
import com.jalbebex.android.app.ui.gallery.PhotosFragment;
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment;
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
import com.jalbebex.android.app.ui.gallery.VideosFragment;
import com.jalbebex.android.app.ui.image.ImageZoomActivity;
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseConnectChatFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragment;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingListFragmentDeleteDialogButtons;
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet;
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog click listener that dispatches to the screen selected by id.
 */
public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 13 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * The screen the chosen branch acts on, held as Object and cast per case, so its runtime class
     * must be the one the id expects (for example a PhotosFragment for id 4).
     */
    public final Object wrapped;

    /**
     * Arguments come in (target, id) order, the reverse of the field order.
     */
    public DialogClickListener(Object obj, int i) {
        this.id = i;
        this.wrapped = obj;
    }

    /**
     * The button index i is passed on only to ids 10 and up and to the default; the other branches
     * ignore which button was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0: {
                // Dismisses the dialog, removes the activity's task and then ends the process with
                // exit code 0, so nothing after System.exit runs.
                Activity activity = (Activity) this.wrapped;
                dialogInterface.dismiss();
                activity.finishAndRemoveTask();
                System.exit(0);
                return;
            }
            case 1:
                EventListFragment.deleteAllEvents((EventListFragment) this.wrapped, dialogInterface);
                return;
            case 2:
                EventDetailFragment.onDialogConfirmed((EventDetailFragment) this.wrapped, dialogInterface);
                return;
            case 3: {
                // Deletes before dismissing, so the dialog stays on screen while
                // deleteCurrentMedia runs.
                PhotosDetailFragment photosDetailFragment = (PhotosDetailFragment) this.wrapped;
                photosDetailFragment.deleteCurrentMedia();
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                PhotosFragment photosFragment = (PhotosFragment) this.wrapped;
                // Positions index into the view model's image list, so the adapter and
                // getImageList must list items in the same order; a position beyond the list
                // throws IndexOutOfBoundsException.
                ArrayList<Integer> selectedPositions = photosFragment.adapter.getSelectedItems();
                // With nothing selected, the dialog is only dismissed: no observers are added and
                // selection mode stays on.
                if (selectedPositions.size() != 0) {
                    List<Media> images = photosFragment.scopedStorageViewModel.getImageList();
                    // Both observers are registered before any delete call so the results posted
                    // for this request reach the fragment; being tied to the view lifecycle, they
                    // are dropped when the fragment's view is destroyed.
                    photosFragment.scopedStorageViewModel.getSaveResult().observe(photosFragment.getViewLifecycleOwner(), photosFragment.deleteImagesObserver);
                    photosFragment.scopedStorageViewModel.getDeletedMedia().observe(photosFragment.getViewLifecycleOwner(), photosFragment.deleteImageObserver);
                    // A null or empty image list skips the delete and leaves the adapter in
                    // selection mode, though the observers above are already registered.
                    if (images != null && images.size() != 0) {
                        // This is a static flag, so it is shared by every PhotosFragment instance
                        // and stays set after this call returns.
                        PhotosFragment.isDeleteRequested = true;
                        // A single selected position takes the single-item call; two or more build
                        // a list in selection order, for example positions [0, 2] give images 0
                        // and 2.
                        if (selectedPositions.size() != 1) {
                            ArrayList<Media> selectedImages = new ArrayList<>();
                            for (Integer position : selectedPositions) {
                                selectedImages.add(images.get(position.intValue()));
                            }
                            // Only the multi-item path replaces deletedMedia; the single-item path
                            // leaves its earlier contents untouched.
                            ArrayList deletedMedia = photosFragment.deletedMedia;
                            deletedMedia.clear();
                            deletedMedia.addAll(selectedImages);
                            if (selectedImages.size() != 0) {
                                photosFragment.scopedStorageViewModel.deleteMultipleGalleryImage(selectedImages, false);
                            }
                        } else {
                            photosFragment.scopedStorageViewModel.deleteGalleryImage(images.get(selectedPositions.get(0)), false);
                        }
                        // Clears selection mode and redraws the whole list right after the delete
                        // request, before any result arrives.
                        ScopedStorageGalleryRecyclerViewAdapter adapter = photosFragment.adapter;
                        adapter.selectionMode = false;
                        adapter.notifyDataSetChanged();
                    }
                }
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                VideoDetailFragment videoDetailFragment = (VideoDetailFragment) this.wrapped;
                // The video deleted is whatever the view model holds as selected at click time;
                // deleteGalleryImage gets true here, where the photo path passes false.
                Media media = videoDetailFragment.storageViewModel.getSelectedVideo();
                videoDetailFragment.storageViewModel.deleteVideoFromMediaStore(media);
                // deleteVideo runs for every selected video. deleteMedia runs only when thumbUri
                // is set.
                if (media.thumbUri != null) {
                    videoDetailFragment.storageViewModel.deleteGalleryImage(media, true);
                }
                // Unlike cases 4 and 7, the observer is added after the delete calls rather than
                // before them.
                videoDetailFragment.storageViewModel.getVideoDeleted().observe(videoDetailFragment.getViewLifecycleOwner(), videoDetailFragment.deleteObserver);
                dialogInterface.dismiss();
                return;
            }
            case 6:
                VideoFullScreenFragment.prepareMedia((VideoFullScreenFragment) this.wrapped, dialogInterface);
                return;
            case 7: {
                VideosFragment videosFragment = (VideosFragment) this.wrapped;
                // Maps positions to items the same way case 4 does, here against getVideoList.
                ArrayList<Integer> selectedPositions = videosFragment.adapter.getSelectedItems();
                if (selectedPositions.size() != 0) {
                    List<Media> videos = videosFragment.scopedStorageViewModel.getVideoList();
                    // Unlike case 4, the observers are registered only once the video list is
                    // known to be non-empty.
                    if (videos != null && videos.size() != 0) {
                        videosFragment.scopedStorageViewModel.getAudioFolder().observe(videosFragment.getViewLifecycleOwner(), videosFragment.deleteVideosObserver);
                        videosFragment.scopedStorageViewModel.getVideoDeleted().observe(videosFragment.getViewLifecycleOwner(), videosFragment.deleteVideoObserver);
                        videosFragment.scopedStorageViewModel.getThumbnailLiveData().observe(videosFragment.getViewLifecycleOwner(), videosFragment.deleteMediaListObserver);
                        videosFragment.scopedStorageViewModel.getProgress().observe(videosFragment.getViewLifecycleOwner(), videosFragment.deleteMediaObserver);
                        VideosFragment.isDeleteRequested = true;
                        ArrayList deletedMediaFiles = videosFragment.deletedMediaFiles;
                        ArrayList deletedVideos = videosFragment.deletedVideos;
                        // The single-video path appends to deletedVideos and deletedMediaFiles
                        // without clearing them, while the multi-video path below replaces their
                        // contents.
                        if (selectedPositions.size() == 1) {
                            Media video = videos.get(selectedPositions.get(0));
                            videosFragment.scopedStorageViewModel.deleteVideoFromMediaStore(video);
                            deletedVideos.add(video);
                            if (video.thumbUri != null) {
                                videosFragment.scopedStorageViewModel.deleteGalleryImage(video, true);
                                deletedMediaFiles.add(video);
                            }
                        } else {
                            ArrayList<Media> selectedVideos = new ArrayList<>();
                            ArrayList<Media> selectedMediaFiles = new ArrayList<>();
                            for (Integer position : selectedPositions) {
                                // For example, 3 selected videos where only 1 has a thumbUri
                                // send 3 to deleteVideos and 1 to deleteMediaList.
                                Media video = videos.get(position.intValue());
                                selectedVideos.add(video);
                                if (video.thumbUri != null) {
                                    selectedMediaFiles.add(video);
                                }
                            }
                            if (selectedVideos.size() != 0) {
                                videosFragment.scopedStorageViewModel.deleteMultipleVideoFromMediaStore(selectedVideos);
                                deletedVideos.clear();
                                deletedVideos.addAll(selectedVideos);
                            }
                            // If no selected video has a thumbUri, deletedMediaFiles keeps its
                            // earlier contents.
                            if (selectedMediaFiles.size() != 0) {
                                videosFragment.scopedStorageViewModel.deleteMultipleGalleryImage(selectedMediaFiles, true);
                                deletedMediaFiles.clear();
                                deletedMediaFiles.addAll(selectedMediaFiles);
                            }
                        }
                        // As in case 4, selection mode ends only on the path that issued delete
                        // calls.
                        ScopedStorageGalleryRecyclerViewAdapter adapter = videosFragment.adapter;
                        adapter.selectionMode = false;
                        adapter.notifyDataSetChanged();
                    }
                }
                // Dismissal happens on every path of case 7, including an empty selection or an
                // empty video list.
                dialogInterface.dismiss();
                return;
            }
            case 8:
                ImageZoomActivity.deleteImage((ImageZoomActivity) this.wrapped);
                return;
            case 9:
                dialogInterface.dismiss();
                // getActivity returns null once the fragment is detached, so showLinkDevice runs
                // only while it is attached; the cast assumes the host activity is a
                // FlavourBaseActivity.
                FlavourBaseActivity flavourBaseActivity = (FlavourBaseActivity) ((WellnessMultiDevicesFragment) this.wrapped).getActivity();
                if (flavourBaseActivity != null) {
                    flavourBaseActivity.showLinkDevice();
                }
                return;
            case 10:
                EclipseConnectChatFragment.onExitConfirmed((EclipseConnectChatFragment) this.wrapped, dialogInterface, i);
                return;
            case 11:
                EclipseDashboardFragment.onRecordAudioPermissionRequested((EclipseDashboardFragment) this.wrapped, dialogInterface, i);
                return;
            case 12:
                EclipseRecordingListFragmentDeleteDialogButtons.confirmDelete((EclipseRecordingListFragment) this.wrapped, dialogInterface, i);
                return;
            case 13:
                MoodLightBottomSheet.stopFavoriteAndPickColour((MoodLightBottomSheet) this.wrapped, dialogInterface, i);
                return;
            default:
                // Reached for id 14 and any other unlisted value, so a wrong id ends in
                // ClassCastException here unless the wrapped object happens to be a
                // HubbleDreamDetailsFragment.
                HubbleDreamDetailsFragment.onConnectDialogOk((HubbleDreamDetailsFragment) this.wrapped, dialogInterface, i);
                return;
        }
    }
}
