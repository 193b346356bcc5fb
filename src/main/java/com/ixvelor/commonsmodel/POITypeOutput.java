/*
 * Holds one type as sent out in JSON: an id, a label, an svg string and a color, all strings. Gson
 * maps each field by its key. equals, hashCode and toString read all four fields in the same
 * order; two nulls count as equal, and a null hashes as 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class POITypeOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    /**
     * toString prints this value in full, so a long svg string makes the printed line just as
     * long.
     */
    @SerializedName("svg")
    @Nonnull
    public String svg;

    @SerializedName("color")
    @Nonnull
    public String color;

    public POITypeOutput() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POITypeOutput.class != o.getClass()) return false;
        POITypeOutput poiTypeOutput = (POITypeOutput) o;
        if (id != null ? !id.equals(poiTypeOutput.id) : poiTypeOutput.id != null) return false;
        if (label != null ? !label.equals(poiTypeOutput.label) : poiTypeOutput.label != null) return false;
        if (svg != null ? !svg.equals(poiTypeOutput.svg) : poiTypeOutput.svg != null) return false;
        return color != null ? color.equals(poiTypeOutput.color) : poiTypeOutput.color == null;
    }

    /**
     * Uses the same four fields as equals. Adding a field to one method but not the other would
     * let equal objects hash differently.
     */
    @Override public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (svg != null ? svg.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "POITypeOutput {"
            + "id=" + id + ", "
            + "label=" + label + ", "
            + "svg=" + svg + ", "
            + "color=" + color
            + '}';
    }

    public POITypeOutput(
            @Nonnull String id,
            @Nonnull String label,
            @Nonnull String svg,
            @Nonnull String color) {
        this.id = id;
        this.label = label;
        this.svg = svg;
        this.color = color;
    }
}
