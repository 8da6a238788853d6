/*
 * Request body built through its constructor and read only through getters. Gson writes it as JSON
 * with the keys profile_id and created_at.
 */
package com.jalbebex.sdk.model.vo.response.eyewellnessTracker;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The eye-wellness records of a profile to delete, by creation time.
 */
public class EyeWellnessDeleteBody {

    @SerializedName("profile_id")
    private String profileId;
    @SerializedName("created_at")
    private List<Integer> createdAtList;

    /**
     * The constructor keeps the given list itself, so changes made to that list before the body is
     * serialized show up in the request.
     */
    public EyeWellnessDeleteBody(String profileId, List<Integer> createdAtList) {
        this.profileId = profileId;
        this.createdAtList = createdAtList;
    }

    public String getProfileId() {
        return profileId;
    }

    public List<Integer> getCreatedAtList() {
        return createdAtList;
    }
}
