/*
 * Describes a tracker device as a Gson-mapped value holding a MAC address, a name and a password,
 * each bound to the JSON key of the same name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrackerOutput {
    @SerializedName("macAddress")
    @Nonnull public String macAddress;

    @SerializedName("name")
    @Nonnull public String name;

    /**
     * Included in equals and hashCode like the other fields, so two records that differ only in
     * password are not equal.
     */
    @SerializedName("password")
    @Nonnull public String password;

    public TrackerOutput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || TrackerOutput.class != obj.getClass())
            return false;
        TrackerOutput second = (TrackerOutput) obj;
        return !((macAddress != null ? !macAddress.equals(second.macAddress) : second.macAddress != null)
            || (name != null ? !name.equals(second.name) : second.name != null)
            || (password != null ? !password.equals(second.password) : second.password != null));
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = 31 * result + (macAddress != null ? macAddress.hashCode() : 0);

        result = 31 * result + (name != null ? name.hashCode() : 0);

        result = 31 * result + (password != null ? password.hashCode() : 0);

        return result;
    }

    /**
     * Replaces a non-null password with four asterisks and prints null when it is null, so this
     * string never shows the password; equals and Gson serialisation still use the real value.
     */
    @Override
    public String toString() {
        return "TrackerOutput {"
                + "macAddress="
                + macAddress + ", name="
                + name + ", password="
                + (password == null ? null : "****") + '}';
    }

    public TrackerOutput(@Nonnull String macAddress, @Nonnull String name, @Nonnull String password) {
        this.macAddress = macAddress;
        this.name = name;
        this.password = password;
    }
}
