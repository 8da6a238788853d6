/*
 * Holds one media row: server metadata copied in through the twelve-argument constructor, plus UI
 * state flags that the fragment and adapter toggle. Identity is the title alone, compared ignoring
 * case, so two rows with different files but the same title count as equal. LullabyLibraryFragment
 * relies on this when it skips items already in the view model's cached list.
 */
package com.jalbebex.android.app.ui.medialist;

public class MediaContent implements Comparable{

    public String fileUrl;
    public String fileName;
    public double size;
    public String md5Checksum;
    public String title;
    public String mode;
    public String thumbnail;
    public String thumbnailUrl;
    public String length;

    public boolean isDownloading;
    public boolean isPlaying;
    public boolean isVisible;
    public int progress;
    public int position;
    /**
     * A value of "0" sends a play tap to the subscription promo instead of starting playback.
     */
    public String preview;
    /**
     * A value of "0" sends download and sleep-training selection to the subscription promo.
     */
    public String status;
    public String lullabyStatus;

    public String sourceId;

    public MediaContent() {
    }

    public MediaContent(String fileUrl, String thumbnail, String fileName, double size,
                        String length, String MD5Checksum, String title, String thumbnailUrl, String mode,
                        String preview, String status, String lullabyStatus) {
        this.fileUrl = fileUrl;
        this.thumbnail = thumbnail;
        this.fileName = fileName;
        this.size = size;
        this.length = length;
        this.md5Checksum = MD5Checksum;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.mode = mode;
        // New rows start not playing, not downloading and visible.
        this.isPlaying = false;
        this.isDownloading = false;
        this.isVisible = true;
        this.preview = preview;
        this.status = status;
        this.lullabyStatus = lullabyStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MediaContent that = (MediaContent) o;

        // A null title is equal only to another null title.
        return title != null ? title.equalsIgnoreCase(that.title):that.title == null;
    }

    @Override
    public int hashCode() {
        // Matches equals by folding each character through upper case and then lower case, as
        // equalsIgnoreCase does, so "Abc" and "aBC" get the same hash. A null title hashes to 0.
        if (title == null) return 0;
        int h = 0;
        for (char c : title.toCharArray()) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
        }
        return h;
    }

    @Override
    public int compareTo(Object o) {
        // Null or any object that is not a MediaContent compares as equal.
        if(o==null||!(o instanceof MediaContent)){
            return 0;
        }

        String other = ((MediaContent)o).title;
        if (title == null || other == null) {
            // A null title sorts before any non-null title.
            return title == other ? 0 : (title == null ? -1 : 1);
        }
        return title.compareToIgnoreCase(other);
    }
}
