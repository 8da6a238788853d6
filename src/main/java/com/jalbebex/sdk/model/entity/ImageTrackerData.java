/*
 * A single class serves both as the Room row of image_tracker_table and as the Gson shape of one
 * tracker image. Its field names match both the column names and the JSON keys. Rows are built
 * through the full constructor, as BumpImageUploadCallback does after an upload, and are read back
 * through the getters only, since there are no setters.
 */
package com.jalbebex.sdk.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.google.gson.annotations.SerializedName;
import java.util.UUID;

/**
 * One photo of a tracker (bump, growth...) of a profile, with its links, kept in image_tracker_table.
 */
@Entity(tableName = "image_tracker_table")
public class ImageTrackerData {

    @PrimaryKey
    @NonNull
    @SerializedName("image_id")
    private UUID image_id;
    @SerializedName("tracker_type")
    private String tracker_type;
    /**
     * In the upload callback this is the text after the first colon of the record value, so a
     * value "<profile UUID>:17" stores "17".
     */
    @SerializedName("image_epoch_id")
    private String image_epoch_id;
    @SerializedName("profile_id")
    private UUID profile_id;
    @SerializedName("image_updated_at")
    private String image_updated_at;
    @SerializedName("file_link")
    private String file_link;
    @SerializedName("thumbnail_link")
    private String thumbnail_link;
    /**
     * The upload callback fills this with System.currentTimeMillis() as a decimal string, for
     * example "1234", instead of a server value.
     */
    @SerializedName("link_updated_at")
    private String link_updated_at;
    @SerializedName("description")
    private String description;

    public UUID getImage_id() {
        return image_id;
    }

    public String getTracker_type() {
        return tracker_type;
    }

    public String getImage_epoch_id() {
        return image_epoch_id;
    }

    public UUID getProfile_id() {
        return profile_id;
    }

    public String getImage_updated_at() {
        return image_updated_at;
    }

    public String getFile_link() {
        return file_link;
    }

    public String getThumbnail_link() {
        return thumbnail_link;
    }

    public String getLink_updated_at() {
        return link_updated_at;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Room can use this constructor because each parameter name matches a field name. Changing a
     * parameter name or its order without the matching field breaks that link.
     */
    public ImageTrackerData(UUID image_id, String tracker_type, String image_epoch_id, UUID profile_id, String image_updated_at,
                            String file_link, String thumbnail_link, String link_updated_at, String description) {
        this.image_id = image_id;
        this.tracker_type = tracker_type;
        this.image_epoch_id = image_epoch_id;
        this.profile_id = profile_id;
        this.image_updated_at = image_updated_at;
        this.file_link = file_link;
        this.thumbnail_link = thumbnail_link;
        this.link_updated_at = link_updated_at;
        this.description = description;
    }
}
