package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis (not served by any registry here): an optional fixed minimum. */
public class YAxis {
    private Float axisMinimum;

    public float getAxisMinimum() {
        // 0 when unset; MPAndroidChart returns the minimum it computed from the data.
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public boolean hasAxisMinimum() {
        return axisMinimum != null;
    }
}
