/*
 * Holds one do-not-disturb session record as Gson maps it from JSON. Each field takes the key
 * named in its @SerializedName annotation, and the getters and setters only read and write those
 * fields. Implementing Serializable lets the record go through Java serialization, but a non-null
 * DndData inside it must be serializable too, or writing it out throws NotSerializableException.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.entity.DndData;

import java.io.Serializable;

/**
 * One do-not-disturb session of the user, kept in the DndSessionInfo table.
 */
public class DndSessionInfo implements Serializable {

    @SerializedName("session_id")
    private String mSessionId;
    @SerializedName("id")
    private String mId;
    @SerializedName("type")
    private String mType;
    /**
     * created_at and updated_at are primitive long, so a reply that leaves either key out reads
     * back as 0 rather than null.
     */
    @SerializedName("created_at")
    private long mCreatedAt;
    @SerializedName("updated_at")
    private long mUpdatedAt;
    /**
     * ttl is a boxed Long, unlike the timestamps, so a missing ttl stays null, and unboxing
     * getTtl() into a long without a check throws NullPointerException.
     */
    @SerializedName("ttl")
    private Long mTtl;
    /**
     * The JSON key value fills this DndData field. The Java name differs from the key, so the
     * field can be renamed freely, but changing the annotation breaks parsing.
     */
    @SerializedName("value")
    private DndData mDndData;

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public long getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(long mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public long getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(long mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public Long getTtl() {
        return mTtl;
    }

    public void setTtl(Long mTtl) {
        this.mTtl = mTtl;
    }

    public DndData getDndData() {
        return mDndData;
    }

    public void setDndData(DndData mDndData) {
        this.mDndData = mDndData;
    }
}
