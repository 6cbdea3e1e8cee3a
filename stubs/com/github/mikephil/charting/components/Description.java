package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description (not served by any registry here): only its on/off switch. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
