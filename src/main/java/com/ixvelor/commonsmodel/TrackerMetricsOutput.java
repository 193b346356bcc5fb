/*
 * Bundles a set of tracker metrics into a Gson-mapped value object: five scalar figures followed
 * by five nested output objects, each bound to the JSON key of the same name. Gson or the
 * no-argument constructor creates an instance with all fields null, while the ten-argument
 * constructor sets them in declared order. equals, hashCode and toString visit the ten fields in
 * one fixed order. The nested objects are compared through their own equals and hashCode, so
 * equality here is only as deep as theirs.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrackerMetricsOutput {
    @SerializedName("maxSpeed")
    @Nonnull public Double maxSpeed;

    @SerializedName("totalDistance")
    @Nonnull public Double totalDistance;

    /**
     * An Integer, unlike the other four scalars, so it compares exactly and carries no fractional
     * part.
     */
    @SerializedName("totalDuration")
    @Nonnull public Integer totalDuration;

    @SerializedName("rhythm")
    @Nonnull public Double rhythm;

    @SerializedName("maxAcceleration")
    @Nonnull public Double maxAcceleration;

    @SerializedName("sprints")
    @Nonnull public SprintOutput sprints;

    @SerializedName("powerEvents")
    @Nonnull public PowerEventOutput powerEvents;

    @SerializedName("directionChanges")
    @Nonnull public DirectionChangeOutput directionChanges;

    @SerializedName("accelerations")
    @Nonnull public AccelerationOutput accelerations;

    /**
     * Its JSON key keeps the Output suffix that the keys of the other nested fields lack, so input
     * must use that exact key to fill this field.
     */
    @SerializedName("distanceAboveSpeedOutput")
    @Nonnull public DistanceAboveSpeedOutput distanceAboveSpeedOutput;

    public TrackerMetricsOutput() {

    }

    /**
     * Returns false at the first differing field in the listed order; a subclass instance never
     * equals an instance of this class, because the class objects are compared exactly.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || TrackerMetricsOutput.class != obj.getClass())
            return false;
        TrackerMetricsOutput second = (TrackerMetricsOutput) obj;
        return !((maxSpeed != null ? !maxSpeed.equals(second.maxSpeed) : second.maxSpeed != null)
            || (totalDistance != null ? !totalDistance.equals(second.totalDistance) : second.totalDistance != null)
            || (totalDuration != null ? !totalDuration.equals(second.totalDuration) : second.totalDuration != null)
            || (rhythm != null ? !rhythm.equals(second.rhythm) : second.rhythm != null)
            || (maxAcceleration != null ? !maxAcceleration.equals(second.maxAcceleration) : second.maxAcceleration != null)
            || (sprints != null ? !sprints.equals(second.sprints) : second.sprints != null)
            || (powerEvents != null ? !powerEvents.equals(second.powerEvents) : second.powerEvents != null)
            || (directionChanges != null ? !directionChanges.equals(second.directionChanges) : second.directionChanges != null)
            || (accelerations != null ? !accelerations.equals(second.accelerations) : second.accelerations != null)
            || (distanceAboveSpeedOutput != null ? !distanceAboveSpeedOutput.equals(second.distanceAboveSpeedOutput) : second.distanceAboveSpeedOutput != null));
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in as 31*result+hash; since the fields are public and mutable,
        // changing one after the object is stored in a hash-based set or used as a map key changes
        // this value, and the entry can no longer be found.
        int result = 0;

        result = 31 * result + (maxSpeed != null ? maxSpeed.hashCode() : 0);

        result = 31 * result + (totalDistance != null ? totalDistance.hashCode() : 0);

        result = 31 * result + (totalDuration != null ? totalDuration.hashCode() : 0);

        result = 31 * result + (rhythm != null ? rhythm.hashCode() : 0);

        result = 31 * result + (maxAcceleration != null ? maxAcceleration.hashCode() : 0);

        result = 31 * result + (sprints != null ? sprints.hashCode() : 0);

        result = 31 * result + (powerEvents != null ? powerEvents.hashCode() : 0);

        result = 31 * result + (directionChanges != null ? directionChanges.hashCode() : 0);

        result = 31 * result + (accelerations != null ? accelerations.hashCode() : 0);

        result = 31 * result + (distanceAboveSpeedOutput != null ? distanceAboveSpeedOutput.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "TrackerMetricsOutput {"
                + "maxSpeed="
                + maxSpeed + ", totalDistance="
                + totalDistance + ", totalDuration="
                + totalDuration + ", rhythm="
                + rhythm + ", maxAcceleration="
                + maxAcceleration + ", sprints="
                + sprints + ", powerEvents="
                + powerEvents + ", directionChanges="
                + directionChanges + ", accelerations="
                + accelerations + ", distanceAboveSpeedOutput="
                + distanceAboveSpeedOutput + '}';
    }

    /**
     * Parameter order matches field order; the four Double scalars share one type, so swapping two
     * of them, such as maxSpeed and rhythm, compiles without complaint.
     */
    public TrackerMetricsOutput(@Nonnull Double maxSpeed, @Nonnull Double totalDistance, @Nonnull Integer totalDuration, @Nonnull Double rhythm, @Nonnull Double maxAcceleration, @Nonnull SprintOutput sprints, @Nonnull PowerEventOutput powerEvents, @Nonnull DirectionChangeOutput directionChanges, @Nonnull AccelerationOutput accelerations, @Nonnull DistanceAboveSpeedOutput distanceAboveSpeedOutput) {
        this.maxSpeed = maxSpeed;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.rhythm = rhythm;
        this.maxAcceleration = maxAcceleration;
        this.sprints = sprints;
        this.powerEvents = powerEvents;
        this.directionChanges = directionChanges;
        this.accelerations = accelerations;
        this.distanceAboveSpeedOutput = distanceAboveSpeedOutput;
    }
}
