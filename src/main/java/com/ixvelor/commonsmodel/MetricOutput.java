/*
 * Carries nine numeric monitoring figures as a Gson-mapped object, with each public field bound by
 * @SerializedName to a JSON key of the same spelling. An instance is filled either by writing
 * fields after the empty constructor or all at once through the nine-argument constructor. equals,
 * hashCode and toString walk the fields in one fixed order and treat null the same way, so
 * instances that compare equal also hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Fields are public and mutable, so an instance stored as a map key or set member must not be
 * changed while stored, or its hash no longer matches its bucket.
 */
public class MetricOutput {


    /**
     * Monitor's maxSpeed
     * <p>
     * (Required)
     * 
     */
    @SerializedName("maxSpeed")
    @Nonnull
    public Double maxSpeed;
    /**
     * Monitor's totalDistance
     * <p>
     * (Required)
     * 
     */
    @SerializedName("totalDistance")
    @Nonnull
    public Double totalDistance;
    /**
     * Monitor's rhythm
     * <p>
     * (Required)
     * 
     */
    @SerializedName("rhythm")
    @Nonnull
    public Double rhythm;
    /**
     * Monitor's max acceleration
     * <p>
     * (Required)
     * 
     */
    @SerializedName("maxAcceleration")
    @Nonnull
    public Double maxAcceleration;
    /**
     * Monitor's number of sprints
     * <p>
     * (Required)
     * 
     */
    @SerializedName("numberOfSprints")
    @Nonnull
    public Double numberOfSprints;
    /**
     * Monitor's number of power events
     * <p>
     * (Required)
     * 
     */
    @SerializedName("numberOfPowerEvents")
    @Nonnull
    public Double numberOfPowerEvents;
    /**
     * Monitor's number of direction changes
     * <p>
     * (Required)
     * 
     */
    @SerializedName("numberOfDirectionChanges")
    @Nonnull
    public Double numberOfDirectionChanges;
    /**
     * Monitor's number of accelerations
     * <p>
     * (Required)
     * 
     */
    @SerializedName("numberOfAccelerations")
    @Nonnull
    public Double numberOfAccelerations;
    /**
     * Monitor's distanceAboveSpeed
     * <p>
     * (Required)
     * 
     */
    @SerializedName("distanceAboveSpeed")
    @Nonnull
    public Double distanceAboveSpeed;

    public MetricOutput() {
        // do nothing
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits the field-by-field walk below.
        if (this == o) return true;
        // An exact class match rather than instanceof means a subclass instance never equals a
        // MetricOutput, which keeps equals symmetric.
        if (o == null || MetricOutput.class != o.getClass()) return false;
        MetricOutput that = (MetricOutput) o;
        // Each field is compared null-safely: two nulls match and one null does not. Double.equals
        // compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        return (maxSpeed != null ? maxSpeed.equals(that.maxSpeed) : that.maxSpeed == null)
                && (totalDistance != null ? totalDistance.equals(that.totalDistance) : that.totalDistance == null)
                && (rhythm != null ? rhythm.equals(that.rhythm) : that.rhythm == null)
                && (maxAcceleration != null ? maxAcceleration.equals(that.maxAcceleration) : that.maxAcceleration == null)
                && (numberOfSprints != null ? numberOfSprints.equals(that.numberOfSprints) : that.numberOfSprints == null)
                && (numberOfPowerEvents != null ? numberOfPowerEvents.equals(that.numberOfPowerEvents) : that.numberOfPowerEvents == null)
                && (numberOfDirectionChanges != null ? numberOfDirectionChanges.equals(that.numberOfDirectionChanges) : that.numberOfDirectionChanges == null)
                && (numberOfAccelerations != null ? numberOfAccelerations.equals(that.numberOfAccelerations) : that.numberOfAccelerations == null)
                && (distanceAboveSpeed != null ? distanceAboveSpeed.equals(that.distanceAboveSpeed) : that.distanceAboveSpeed == null);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, in step with equals treating two nulls as a match.
        var result = (maxSpeed != null ? maxSpeed.hashCode() : 0);
        // Each later field is folded in with a factor of 31 in the same order as equals, and int
        // overflow wraps silently, which is harmless for hashing. Example: if only maxSpeed is
        // set, with hash h, the result is h multiplied by 31 eight times.
        result = 31 * result + (totalDistance != null ? totalDistance.hashCode() : 0);
        result = 31 * result + (rhythm != null ? rhythm.hashCode() : 0);
        result = 31 * result + (maxAcceleration != null ? maxAcceleration.hashCode() : 0);
        result = 31 * result + (numberOfSprints != null ? numberOfSprints.hashCode() : 0);
        result = 31 * result + (numberOfPowerEvents != null ? numberOfPowerEvents.hashCode() : 0);
        result = 31 * result + (numberOfDirectionChanges != null ? numberOfDirectionChanges.hashCode() : 0);
        result = 31 * result + (numberOfAccelerations != null ? numberOfAccelerations.hashCode() : 0);
        result = 31 * result + (distanceAboveSpeed != null ? distanceAboveSpeed.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation instead of throwing.
        return "MetricOutput {maxSpeed=" + maxSpeed
                + ", totalDistance=" + totalDistance
                + ", rhythm=" + rhythm
                + ", maxAcceleration=" + maxAcceleration
                + ", numberOfSprints=" + numberOfSprints
                + ", numberOfPowerEvents=" + numberOfPowerEvents
                + ", numberOfDirectionChanges=" + numberOfDirectionChanges
                + ", numberOfAccelerations=" + numberOfAccelerations
                + ", distanceAboveSpeed=" + distanceAboveSpeed + "}";
    }

    public MetricOutput(@Nonnull Double maxSpeed, @Nonnull Double totalDistance, @Nonnull Double rhythm, @Nonnull Double maxAcceleration, @Nonnull Double numberOfSprints, @Nonnull Double numberOfPowerEvents, @Nonnull Double numberOfDirectionChanges, @Nonnull Double numberOfAccelerations, @Nonnull Double distanceAboveSpeed) {
        this.maxSpeed = maxSpeed;
        this.totalDistance = totalDistance;
        this.rhythm = rhythm;
        this.maxAcceleration = maxAcceleration;
        this.numberOfSprints = numberOfSprints;
        this.numberOfPowerEvents = numberOfPowerEvents;
        this.numberOfDirectionChanges = numberOfDirectionChanges;
        this.numberOfAccelerations = numberOfAccelerations;
        this.distanceAboveSpeed = distanceAboveSpeed;
    }

}
