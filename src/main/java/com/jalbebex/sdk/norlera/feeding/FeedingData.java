/*
 * Serializable record of one feeding entry. Tracker type, baby id and timestamp are fixed at
 * construction. The feeding details stay mutable, with the amount and all three durations starting
 * at zero.
 */
package com.jalbebex.sdk.norlera.feeding;

import java.io.Serializable;

public class FeedingData implements Serializable {

    private static final long serialVersionUID = -7060210544600464480L;
    public final int trackerType;
    public final String babyId;
    public final String timestamp;

    public String feedingType;
    public float amount = 0.0f;
    public String unit;
    public int leftDuration = 0;
    public int rightDuration = 0;
    public int totalDuration = 0;
    public String notes;


    public FeedingData (int trackerType, String babyId, String timestamp) {
        this.trackerType = trackerType;
        this.babyId = babyId;
        this.timestamp = timestamp;
    }
}
