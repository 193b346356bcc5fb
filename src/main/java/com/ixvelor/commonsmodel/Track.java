/*
 * Describes one track as a Gson-mapped value made of a level string, a Double distance and a gpx
 * string, each bound to the JSON key of the same name, with value equality over all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class Track {
    @SerializedName("level")
    @Nonnull public String level;

    /**
     * Compared with Double.equals, which matches by bit pattern: two NaN distances are equal,
     * while 0.0 and -0.0 are not.
     */
    @SerializedName("distance")
    @Nonnull public Double distance;

    @SerializedName("gpx")
    @Nonnull public String gpx;

    public Track() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || Track.class != obj.getClass())
            return false;
        Track second = (Track) obj;
        return !((level != null ? !level.equals(second.level) : second.level != null)
            || (distance != null ? !distance.equals(second.distance) : second.distance != null)
            || (gpx != null ? !gpx.equals(second.gpx) : second.gpx != null));
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + (level != null ? level.hashCode() : 0);

        result = 31 * result + (distance != null ? distance.hashCode() : 0);

        result = 31 * result + (gpx != null ? gpx.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "Track {"
                + "level="
                + level + ", distance="
                + distance + ", gpx="
                + gpx + '}';
    }

    public Track(@Nonnull String level, @Nonnull Double distance, @Nonnull String gpx) {
        this.level = level;
        this.distance = distance;
        this.gpx = gpx;
    }
}
