/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the x axis.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /** The label rotation in degrees. */
    public float K;
    /** Where the axis is. */
    public XAxisPosition L = XAxisPosition.TOP;

    public XAxis() {
        mYOffset = com.github.mikephil.charting.utils.Utils.c(4f);
    }

    public XAxisPosition getPosition() {
        return L;
    }

    public void setPosition(XAxisPosition position) {
        this.L = position;
    }

    public float getLabelRotationAngle() {
        return K;
    }

    public void setLabelRotationAngle(float angle) {
        this.K = angle;
    }
}
