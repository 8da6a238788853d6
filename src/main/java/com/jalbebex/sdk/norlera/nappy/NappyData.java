/*
 * Mutable record of one nappy entry for a profile, with a timestamp held as an int, descriptive
 * text fields and free-form notes.
 */
package com.jalbebex.sdk.norlera.nappy;

public class NappyData {
    public String profileId;
    public int epochValue;
    public String type;
    public String texture;
    public String colour;
    public String notes;

    /**
     * Argument order differs from field order: epochValue comes fifth, after colour, so positional
     * calls must follow this order.
     */
    public NappyData(String profileId, String type, String texture, String colour, int epochValue, String notes) {
        this.profileId = profileId;
        this.epochValue = epochValue;
        this.type = type;
        this.texture = texture;
        this.colour = colour;
        this.notes = notes;
    }

    @Override
    public String toString() {
        // The labels use m-prefixed names that differ from the actual field names.
        return "NappyData{" +
                "mProfileId='" + profileId + '\'' +
                ", mEpochValue=" + epochValue +
                ", mType='" + type + '\'' +
                ", mTexture='" + texture + '\'' +
                ", mColour='" + colour + '\'' +
                ", mNotes='" + notes + '\'' +
                '}';
    }

    /**
     * Leaves every string null and epochValue 0, so fields must be assigned afterwards.
     */
    public NappyData() {}
}
