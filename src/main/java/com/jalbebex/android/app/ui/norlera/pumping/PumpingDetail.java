package com.jalbebex.android.app.ui.norlera.pumping;

/**
 * One day of pumping on the pumping graph: the left and right quantities and their total.
 */
public class PumpingDetail {
    public float leftQuantity;
    public float rightQuantity;
    public double totalQuantity;
}
