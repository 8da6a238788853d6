/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): one x, y value.
 */
package com.github.mikephil.charting.data;

public class Entry {

    /** The x value. */
    public float c;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.c = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return c;
    }

    public void setX(float x) {
        this.c = x;
    }

    /** The y value. */
    public float a() {
        return y;
    }

    /** The x value. */
    public float b() {
        return c;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
