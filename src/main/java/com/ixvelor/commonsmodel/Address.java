/*
 * Holds a postal address as four strings (street name, complement, city and zip code), all mapped
 * by Gson to same-named JSON keys and all covered by equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

public class Address {

    /**
     * Leaves all four fields null until they are assigned, as Gson does from JSON.
     */
    public Address() {}

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("streetName")
    public String streetName;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || Address.class != o.getClass()) return false;
        Address address = (Address)o;
        // Equality needs all four strings to match exactly, case included, and a null field
        // matches only null.
        return (this.streetName == null ? address.streetName == null : this.streetName.equals(address.streetName)) && (this.complement == null ? address.complement == null : this.complement.equals(address.complement)) && (this.city == null ? address.city == null : this.city.equals(address.city)) && (this.zipCode == null ? address.zipCode == null : this.zipCode.equals(address.zipCode));
    }

    @Override
    public int hashCode() {
        // Field order matters. With the other fields null, city "A" and zipCode "B" hash to
        // 65*31+66 = 2081, while the swapped values give 66*31+65 = 2111.
        int result = 0;
        result = 31 * result + (streetName == null ? 0 : this.streetName.hashCode());
        result = 31 * result + (complement == null ? 0 : this.complement.hashCode());
        result = 31 * result + (city == null ? 0 : this.city.hashCode());
        result = 31 * result + (zipCode == null ? 0 : this.zipCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Address {" +
                "streetName=" + this.streetName +
                ", complement=" + this.complement +
                ", city=" + this.city +
                ", zipCode=" + this.zipCode +
                "}";
    }

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("complement")
    public String complement;

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("city")
    public String city;

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("zipCode")
    public String zipCode;

    /**
     * Stores the four strings as given with no null check, though each parameter is annotated
     * Nonnull.
     */
    public Address(@javax.annotation.Nonnull String streetName, @javax.annotation.Nonnull String complement, @javax.annotation.Nonnull String city, @javax.annotation.Nonnull String zipCode) {
        this.streetName = streetName;
        this.complement = complement;
        this.city = city;
        this.zipCode = zipCode;
    }
}
