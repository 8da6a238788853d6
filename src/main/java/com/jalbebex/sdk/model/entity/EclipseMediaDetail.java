/*
 * Holds one media item as a Room table row whose identity is the pair of title and category, so
 * two items may share a title as long as their categories differ. The full constructor fills every
 * stored text field and the page number. The two playback flags are left at false and change only
 * through their setters. The empty constructor leaves every field at its Java default, for code
 * that fills the object through setters.
 */
package com.jalbebex.sdk.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"title", "category"})
public class EclipseMediaDetail {

    // Part of the composite key and declared non-null for the table; the annotation is not checked
    // at runtime, so callers must keep it non-null themselves, including through setTitle.
    @NonNull
    private String title;

    private String fileUrl;
    private String file;
    // Stored as text rather than a number, so whatever format the source supplies is kept
    // unchanged.
    private String length;

    // The second half of the key, with the same non-null rule as title, including through
    // setCategory.
    @NonNull
    private String category;
    private int pageNo;
    private String subcategory;
    private String previewUrl;
    private String thumbnailUrl;
    private String thumbnail;
    // The full constructor does not set either playback flag, so both start false until setPlaying
    // or setPreviewPlaying is called.
    private boolean isPlaying;
    private boolean isPreviewPlaying;

    public EclipseMediaDetail(String title, String fileUrl, String file, String length,
                              String category, int pageNo, String subcategory, String previewUrl,
                              String thumbnailUrl, String thumbnail) {
        super();
        this.title = title;
        this.fileUrl = fileUrl;
        this.file = file;
        this.length = length;
        this.category = category;
        this.pageNo = pageNo;
        this.subcategory = subcategory;
        this.previewUrl = previewUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnail = thumbnail;
    }

    public EclipseMediaDetail() {

    }

    public String getCategory() {
        return this.category;
    }

    public String getFile() {
        return this.file;
    }

    public String getFileUrl() {
        return this.fileUrl;
    }

    public String getLength() {
        return this.length;
    }

    public int getPageNo() {
        return this.pageNo;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public String getSubcategory() {
        return this.subcategory;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isPlaying() {
        return this.isPlaying;
    }

    public boolean isPreviewPlaying() {
        return this.isPreviewPlaying;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setFile(String value) {
        this.file = value;
    }

    public void setFileUrl(String value) {
        this.fileUrl = value;
    }

    public void setLength(String value) {
        this.length = value;
    }

    public void setPageNo(int value) {
        this.pageNo = value;
    }

    public void setPlaying(boolean value) {
        this.isPlaying = value;
    }

    public void setPreviewPlaying(boolean value) {
        this.isPreviewPlaying = value;
    }

    public void setPreviewUrl(String value) {
        this.previewUrl = value;
    }

    public void setSubcategory(String value) {
        this.subcategory = value;
    }

    public void setThumbnail(String value) {
        this.thumbnail = value;
    }

    public void setThumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    // Title and category together form the primary key, so changing either one makes the object
    // stand for a different row the next time it is written.
    public void setTitle(String value) {
        this.title = value;
    }
}
