package com.jalbebex.sdk.norlera.growth;

import java.io.Serializable;

/**
 * One growth record of a baby profile, with its lengths and weight in the user's preferred units.
 */
public class GrowthData implements Serializable {

    public String profileId;
    public String notes;
    public double height;
    public double weight;
    public double headSize;
    public int epochValue;

    public GrowthData(String profileId, String notes, double height, double weight, double headSize, int epochValue) {
        this.profileId = profileId;
        this.notes = notes;
        this.height = height;
        this.weight = weight;
        this.headSize = headSize;
        this.epochValue = epochValue;
    }
}
