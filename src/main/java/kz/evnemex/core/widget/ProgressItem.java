/*
 * Mutable holder pairing an int color with a float percentage. The fields are public, so the
 * getters and setters are just another route to the same two values, and neither setter checks
 * ranges.
 */
package kz.evnemex.core.widget;

public final class ProgressItem {
    public int color;
    public float progressItemPercentage;

    public final int getColor() {
        return this.color;
    }

    public final float getProgressItemPercentage() {
        return this.progressItemPercentage;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setProgressItemPercentage(float progressItemPercentage) {
        this.progressItemPercentage = progressItemPercentage;
    }
}
