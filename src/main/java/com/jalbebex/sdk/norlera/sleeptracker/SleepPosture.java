/*
 * Serializable value object holding three posture figures as doubles (straight, side and back)
 * plus a sequence string, with plain getters and setters and a toString that prints them in that
 * order.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

import java.io.Serializable;

public class SleepPosture implements Serializable {

    private double straight;
    private double back;
    private double side;
    private String sequence;

    /**
     * Arguments come as straight, side, back, which differs from the field order, so positional
     * callers pass side before back, as in new SleepPosture(0.5, 0.3, 0.2, s), which gives side
     * 0.3 and back 0.2.
     */
    public SleepPosture(double straight, double side, double back, String sequence) {
        this.straight = straight;
        this.back = back;
        this.side = side;
        this.sequence = sequence;
    }

    /**
     * Starts from all zeros and a null sequence, which toString then prints as 'null' inside
     * quotes.
     */
    public SleepPosture() {
        this.straight = 0.0;
        this.back = 0.0;
        this.side = 0.0;
        this.sequence = null;
    }

    public double getBack() {
        return back;
    }

    public String getSequence() {
        return sequence;
    }

    public double getSide() {
        return side;
    }

    public double getStraight() {
        return straight;
    }

    public void setBack(double back) {
        this.back = back;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setSide(double side) {
        this.side = side;
    }

    public void setStraight(double straight) {
        this.straight = straight;
    }

    @Override
    public String toString() {
        return "SleepPosture{" +
                "straight=" + straight +
                ", side=" + side +
                ", back=" + back +
                ", sequence='" + sequence + '\'' +
                '}';
    }
}
