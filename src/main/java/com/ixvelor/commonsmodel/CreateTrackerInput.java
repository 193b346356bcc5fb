/*
 * Carries the four values that register a tracker device, namely MAC address, name, password and
 * firmware version, which Gson maps to JSON keys. equals and hashCode cover all four fields,
 * password included, while toString hides the password.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * CreateTrackerInput
 */
public class CreateTrackerInput {

    @Nonnull
    @SerializedName("macAddress")
    public String macAddress;
    @Nonnull
    @SerializedName("name")
    public String name;
    @Nonnull
    @SerializedName("password")
    public String password;
    @Nonnull
    @SerializedName("firmwareVersion")
    public String firmwareVersion;

    public CreateTrackerInput() {
    }

    /**
     * Assigns the four strings as given, with no format check on the MAC address or firmware
     * version.
     */
    public CreateTrackerInput(@Nonnull String macAddress, @Nonnull String name, @Nonnull String password, @Nonnull String firmwareVersion) {
        super();
        this.macAddress = macAddress;
        this.name = name;
        this.password = password;
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || CreateTrackerInput.class != o.getClass()) {
            return false;
        }

        final CreateTrackerInput createTrackerRequest = (CreateTrackerInput) o;

        return Objects.equals(this.macAddress, createTrackerRequest.macAddress) &&
               Objects.equals(this.name, createTrackerRequest.name) &&
               Objects.equals(this.password, createTrackerRequest.password) &&
               Objects.equals(this.firmwareVersion, createTrackerRequest.firmwareVersion);
    }

    /**
     * An input whose fields are all null hashes to 0, since each step adds Objects.hashCode(null)
     * = 0 to 31*0.
     */
    @Override
    public int hashCode() {
        // starts from the first field's hash, not from 1 as Objects.hash does
        int result = Objects.hashCode(this.macAddress);
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Objects.hashCode(this.password);
        result = 31 * result + Objects.hashCode(this.firmwareVersion);
        return result;
    }

    @Override
    public String toString() {
        // Prints "****" in place of a set password; a null password still prints as "null", so the
        // output distinguishes unset from set.
        return "CreateTrackerInput {macAddress=" + this.macAddress + ", name=" + this.name + ", password=" + (this.password == null ? null : "****")
                + ", firmwareVersion=" + this.firmwareVersion + "}";
    }
}
