/*
 * Defers a two-string delete on a MediaRepository. Action 0 deletes a media type, and any other
 * value deletes a media item.
 */
package com.jalbebex.sdk.model.repository;

public final class MediaPathActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final MediaRepository repository;
    public final String first;
    public final String second;

    /**
     * The strings are stored as given. Swapping first and second at the call site swaps them in
     * the delete call.
     */
    public MediaPathActionTask(MediaRepository repository, String first, String second, int action) {
        this.action = action;
        this.repository = repository;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String second = this.second;
        MediaRepository repository = this.repository;
        String first = this.first;
        switch (action) {
            case 0:
                repository.deleteMediaTypeFromDb(first, second);
                return;
            default:
                repository.deleteMediaItemFromDb(first, second);
                return;
        }
    }
}
