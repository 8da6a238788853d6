/*
 * Maps a Gson-parsed media listing grouped by category: the top-level data array holds
 * EclipseMediaContent entries, each with a category name, a page count and an array of Content
 * items. Content carries per-item file, preview and thumbnail values, each both as a bare value
 * and as a separate URL field, plus size, checksum, length, title, status and subcategory. The
 * types are nested inner classes, so the JSON nesting data, contents matches the Java nesting.
 */
package com.jalbebex.sdk.model.vo.response.media;

import com.google.gson.annotations.SerializedName;

public class EclipseMediaResponse {

    /**
     * A null here means the data key was missing from the JSON.
     */
    @SerializedName("data")
    private EclipseMediaContent[] eclipseMediaContents;

    public EclipseMediaContent[] getEclipseMediaContents() {
        return eclipseMediaContents;
    }

    public void setEclipseMediaContents(EclipseMediaContent[] eclipseMediaContents) {
        this.eclipseMediaContents = eclipseMediaContents;
    }

    /**
     * Non-static inner class, so constructing one in Java code needs an enclosing
     * EclipseMediaResponse, as in response.new EclipseMediaContent().
     */
    public class EclipseMediaContent {
        @SerializedName("category")
        private String category;

        @SerializedName("contents")
        private Content[] contents;

        /**
         * A primitive int, so when total_pages is absent the value stays 0 rather than null;
         * callers cannot tell a missing count from zero pages.
         */
        @SerializedName("total_pages")
        private int totalPages;

        public String getCategory() {
            return category;
        }

        public Content[] getContents() {
            return contents;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setContents(Content[] contents) {
            this.contents = contents;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Nested two levels deep, so Java code must build it as content.new Content() from an
         * existing EclipseMediaContent.
         */
        public class Content {
            @SerializedName("file")
            private String file;

            @SerializedName("file_url")
            private String fileUrl;

            /**
             * Parsed as a double, so a JSON value like 1024 reads back as 1024.0 and an absent key
             * leaves 0.0.
             */
            @SerializedName("size")
            private double size;

            /**
             * The Java name keeps a lower-case leading m, which is why the accessors are
             * getmD5Checksum and setmD5Checksum.
             */
            @SerializedName("md5_checksum")
            private String mD5Checksum;

            @SerializedName("preview_url")
            private String previewUrl;

            @SerializedName("preview")
            private String preview;

            /**
             * Kept as a String, so any numeric or time arithmetic needs the caller to parse it
             * first.
             */
            @SerializedName("length")
            private String length;

            /**
             * Both thumbnail_url and thumbnail are mapped to separate fields; Gson fills each only
             * from its own key and never copies one into the other.
             */
            @SerializedName("thumbnail_url")
            private String thumbnailUrl;

            @SerializedName("thumbnail")
            private String thumbnail;

            @SerializedName("title")
            private String title;

            @SerializedName("status")
            private String status;

            /**
             * Each Content carries its own subcategory string alongside the enclosing category of
             * its EclipseMediaContent.
             */
            @SerializedName("subcategory")
            private String subcategory;

            public String getFile() {
                return file;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public String getLength() {
                return length;
            }

            public String getPreview() {
                return preview;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public double getSize() {
                return size;
            }

            public String getStatus() {
                return status;
            }

            public String getSubcategory() {
                return subcategory;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getmD5Checksum() {
                return mD5Checksum;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public void setPreview(String preview) {
                this.preview = preview;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public void setSize(double size) {
                this.size = size;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setSubcategory(String subcategory) {
                this.subcategory = subcategory;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setThumbnailUrl(String thumbnailUrl) {
                this.thumbnailUrl = thumbnailUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setmD5Checksum(String mD5Checksum) {
                this.mD5Checksum = mD5Checksum;
            }
        }
    }
}
