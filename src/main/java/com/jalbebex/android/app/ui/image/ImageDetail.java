package com.jalbebex.android.app.ui.image;

import java.io.Serializable;
import java.util.UUID;

/* An image stored for a tracker entry: its links on the server, its id, the entry's epoch and when the links were made. */
public class ImageDetail implements Serializable {
    public String imageUrl;
    public String fileLink;
    public String viewImageUrl;
    public String fileName;
    public String imageId;
    public UUID uuid;
    public int epochId;
    public long linkUpdatedAt;

    public ImageDetail(String imageUrl, String fileLink, String imageId, long linkUpdatedAt) {
        this.imageUrl = imageUrl;
        this.fileLink = fileLink;
        this.viewImageUrl = fileLink;
        this.fileName = fileLink;
        this.imageId = imageId;
        this.uuid = UUID.nameUUIDFromBytes(String.valueOf(imageId).getBytes());
        this.linkUpdatedAt = linkUpdatedAt;
    }

    public ImageDetail(String imageUrl, String fileLink, String imageId, int epochId, long linkUpdatedAt) {
        this(imageUrl, fileLink, imageId, linkUpdatedAt);
        this.epochId = epochId;
    }
}
