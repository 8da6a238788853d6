/*
 * Runs one of three list jobs, chosen by kind, against target, which must be of the type that
 * branch casts to. Kind 0 calls loadLocalRecordings on the fragment held by a
 * RecordingsFragmentProgressRunnable. Kind 1 (AudioBookLibraryFragment) and any other kind
 * (LullabyLibraryFragment) walk the fragment's media list and flag the entry whose fileName equals
 * playingFileName, then save its index. Both then pass a new list of the same objects to the main
 * thread executor inside a MediaListUpdater.
 */
package com.jalbebex.android.app.ui.medialist;

import java.util.ArrayList;

public final class MediaListRunnable implements Runnable {
    /**
     * kind selects the branch, so target must match it. A LullabyLibraryFragment passed with kind
     * 1 fails the cast.
     */
    public final int kind;
    public final Object target;

    public MediaListRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RecordingsFragmentProgressRunnable callback = (RecordingsFragmentProgressRunnable) obj;
                callback.fragment.loadLocalRecordings();
                return;
            case 1:
                // Marks the entry of the playing file and posts the updated list
                AudioBookLibraryFragment audioBookLibraryFragment = (AudioBookLibraryFragment) obj;
                ArrayList updatedItems = new ArrayList();
                ArrayList mediaContents = audioBookLibraryFragment.mediaContents;
                // When the list is null or empty, nothing is posted and playingIndex stays as it
                // was.
                if (mediaContents != null && mediaContents.size() > 0) {
                    for (int index = 0; index < mediaContents.size(); index++) {
                        MediaContent mediaContent = (MediaContent) mediaContents.get(index);
                        // Every match overwrites the index, so with duplicate names the last one
                        // wins. For names a, b, a with a playing, both a entries are flagged and
                        // playingIndex becomes 2. A null playingFileName matches nothing, and
                        // every flag is cleared.
                        if (mediaContent.fileName.equals(audioBookLibraryFragment.playingFileName)) {
                            mediaContent.isPlaying = true;
                            // When no entry matches, playingIndex keeps its old value even though
                            // every flag is now false.
                            audioBookLibraryFragment.playingIndex = index;
                        } else {
                            mediaContent.isPlaying = false;
                        }
                        // The new list holds the same objects, so the flag changes are also
                        // visible in mediaContents itself.
                        updatedItems.add(mediaContent);
                    }
                    // MediaListUpdater is built with kind 1 for the audio book fragment, which
                    // pairs with kind 2 for the lullaby fragment below.
                    audioBookLibraryFragment.appExecutors.mainThreadExecutor.execute(new MediaListUpdater(1, audioBookLibraryFragment, updatedItems));
                    return;
                }
                return;
            default:
                // Marks the entry of the playing file and posts the updated list
                LullabyLibraryFragment lullabyLibraryFragment = (LullabyLibraryFragment) obj;
                ArrayList updatedItems2 = new ArrayList();
                ArrayList mediaItems = lullabyLibraryFragment.mediaItems;
                if (mediaItems != null && mediaItems.size() > 0) {
                    for (int index = 0; index < mediaItems.size(); index++) {
                        MediaContent mediaContent = (MediaContent) mediaItems.get(index);
                        // This uses the same matching as the audio book branch: the last match
                        // sets playingPosition, and no match leaves it unchanged.
                        if (mediaContent.fileName.equals(lullabyLibraryFragment.playingFileName)) {
                            mediaContent.isPlaying = true;
                            lullabyLibraryFragment.playingPosition = index;
                        } else {
                            mediaContent.isPlaying = false;
                        }
                        updatedItems2.add(mediaContent);
                    }
                    // The list is handed to the main thread executor, with kind 2.
                    lullabyLibraryFragment.appExecutors.mainThreadExecutor.execute(new MediaListUpdater(2, lullabyLibraryFragment, updatedItems2));
                    return;
                }
                return;
        }
    }
}
