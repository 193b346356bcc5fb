/*
 * Holds the contact and practical details of a point of interest: phone numbers and email
 * addresses as sets, optional website, hours and other text, and an optional Track. Gson's
 * @SerializedName binds the fields to JSON keys. They are set through the empty constructor with
 * field writes or through the six-argument constructor. equals, hashCode and toString walk the six
 * fields in one order with the same null handling.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class POIDetails {


    /**
     * List of phone numbers
     * <p>
     * (Required)
     * 
     */
    @SerializedName("numbers")
    @Nonnull
    public Set<String> numbers;
    /**
     * List of email addresses
     * <p>
     * (Required)
     * 
     */
    @SerializedName("emailAddresses")
    @Nonnull
    public Set<String> emailAddresses;
    /**
     * website
     * 
     * 
     */
    @SerializedName("website")
    @Nullable
    public String website;
    /**
     * Week opening hours
     * 
     * 
     */
    @SerializedName("hours")
    @Nullable
    public String hours;
    /**
     * Other informations
     * 
     * 
     */
    @SerializedName("otherInformations")
    @Nullable
    public String otherInformations;
    /**
     * Track
     * 
     * 
     */
    @SerializedName("track")
    @Nullable
    public Track track;

    /**
     * Leaves numbers and emailAddresses null as well as the optional fields, so readers must
     * expect null until they are set.
     */
    public POIDetails() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POIDetails.class != o.getClass()) return false;
        POIDetails poiDetails = (POIDetails) o;
        // numbers and emailAddresses compare with Set.equals, so the same strings in any order
        // match. The other four fields compare null-safely, and track delegates to Track.equals.
        return (numbers != null ? numbers.equals(poiDetails.numbers) : poiDetails.numbers == null)
                && (emailAddresses != null ? emailAddresses.equals(poiDetails.emailAddresses) : poiDetails.emailAddresses == null)
                && (website != null ? website.equals(poiDetails.website) : poiDetails.website == null)
                && (hours != null ? hours.equals(poiDetails.hours) : poiDetails.hours == null)
                && (otherInformations != null ? otherInformations.equals(poiDetails.otherInformations) : poiDetails.otherInformations == null)
                && (track != null ? track.equals(poiDetails.track) : poiDetails.track == null);
    }

    @Override
    public int hashCode() {
        // Set.hashCode sums the element hashes, so it is also independent of order and stays
        // consistent with equals.
        var result = numbers != null ? numbers.hashCode() : 0;
        result = 31 * result + (emailAddresses != null ? emailAddresses.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        result = 31 * result + (hours != null ? hours.hashCode() : 0);
        result = 31 * result + (otherInformations != null ? otherInformations.hashCode() : 0);
        // track delegates to Track.hashCode, and a null track adds 0.
        result = 31 * result + (track != null ? track.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "POIDetails {numbers=" + numbers
                + ", emailAddresses=" + emailAddresses
                + ", website=" + website
                + ", hours=" + hours
                + ", otherInformations=" + otherInformations
                + ", track=" + track + "}";
    }

    /**
     * Both sets are stored by reference, so adding to them afterwards changes this object's
     * equality and hash.
     */
    public POIDetails(@Nonnull Set<String> numbers, @Nonnull Set<String> emailAddresses, @Nullable String website, @Nullable String hours, @Nullable String otherInformations, @Nullable Track track) {
        this.numbers = numbers;
        this.emailAddresses = emailAddresses;
        this.website = website;
        this.hours = hours;
        this.otherInformations = otherInformations;
        this.track = track;
    }

}
