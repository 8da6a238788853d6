package com.jalbebex.sdk.norlera.pumping;

import java.io.Serializable;

/**
 * One pumping session of a user: when, how long, and how much from each side.
 */
public class PumpingData implements Serializable {

    public int epochValue;
    public String userId;
    public int totalTime;
    public double leftQuantity;
    public double rightQuantity;
    public String notes;

    public PumpingData(int epochValue, String userId, int totalTime, double leftQuantity, double rightQuantity) {
        this.epochValue = epochValue;
        this.userId = userId;
        this.totalTime = totalTime;
        this.leftQuantity = leftQuantity;
        this.rightQuantity = rightQuantity;
    }
}
