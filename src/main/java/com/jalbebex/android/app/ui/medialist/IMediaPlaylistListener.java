package com.jalbebex.android.app.ui.medialist;

/**
 * Interface to be implemented by an object to trigger on playlist created and renamed events.
 */
public interface IMediaPlaylistListener {
    /**
     * Callback for playlist created
     */
    void onPlaylistCreated(String name, String id);

    /**
     * Callback for playlist renamed
     */
    void onPlaylistRenamed(String oldName, String newName);
}
