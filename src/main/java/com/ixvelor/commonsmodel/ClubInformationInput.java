/*
 * Collects the fields of a club form, from name and address lines to contact numbers and an
 * optional logo, for Gson to read or write under fixed SerializedName keys. Every field is
 * nullable, so a form filled in only in part is still a valid instance. equals and hashCode cover
 * all thirteen fields, including the nested LogoInput, whose own equals and hashCode decide that
 * part of the result.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * Club form. Phone numbers are stored as "+<code>.<number>".
 */
public class ClubInformationInput {

    /**
     * SerializedName fixes each JSON key, so a Java field can be renamed without changing the wire
     * format, while editing the string changes the key the server sees.
     */
    @SerializedName("clubName")
    @Nullable
    public String clubName;

    @SerializedName("adress")
    @Nullable
    public String adress;

    @SerializedName("stadium")
    @Nullable
    public String stadium;

    @SerializedName("president")
    @Nullable
    public String president;

    @SerializedName("contactEmail")
    @Nullable
    public String contactEmail;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    @SerializedName("site")
    @Nullable
    public String site;

    /**
     * country holds any string; no check here ties it to the code part of the phone numbers.
     */
    @SerializedName("country")
    @Nullable
    public String country;

    /**
     * landline, mobile and fax are plain strings that equals compares character for character, so
     * the same number written with other spacing counts as different.
     */
    @SerializedName("landline")
    @Nullable
    public String landline;

    @SerializedName("mobile")
    @Nullable
    public String mobile;

    @SerializedName("fax")
    @Nullable
    public String fax;

    @SerializedName("logoInput")
    @Nullable
    public LogoInput logoInput;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public ClubInformationInput() {}

    /**
     * Takes the thirteen values in field order and stores each as given; all may be null, so new
     * ClubInformationInput() and a call with thirteen nulls give equal objects.
     */
    public ClubInformationInput(@Nullable String clubName, @Nullable String adress, @Nullable String stadium, @Nullable String president, @Nullable String contactEmail, @Nullable String zipCode, @Nullable String city, @Nullable String site, @Nullable String country, @Nullable String landline, @Nullable String mobile, @Nullable String fax, @Nullable LogoInput logoInput) {
        this.clubName = clubName;
        this.adress = adress;
        this.stadium = stadium;
        this.president = president;
        this.contactEmail = contactEmail;
        this.zipCode = zipCode;
        this.city = city;
        this.site = site;
        this.country = country;
        this.landline = landline;
        this.mobile = mobile;
        this.fax = fax;
        this.logoInput = logoInput;
    }

    /**
     * Fields are compared in declaration order, stopping at the first mismatch; the nested
     * logoInput is compared last.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ClubInformationInput.class != o.getClass()) return false;
        ClubInformationInput that = (ClubInformationInput) o;
        // A null field equals only another null.
        return (this.clubName == null ? that.clubName == null : this.clubName.equals(that.clubName))
                && (this.adress == null ? that.adress == null : this.adress.equals(that.adress))
                && (this.stadium == null ? that.stadium == null : this.stadium.equals(that.stadium))
                && (this.president == null ? that.president == null : this.president.equals(that.president))
                && (this.contactEmail == null ? that.contactEmail == null : this.contactEmail.equals(that.contactEmail))
                && (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode))
                && (this.city == null ? that.city == null : this.city.equals(that.city))
                && (this.site == null ? that.site == null : this.site.equals(that.site))
                && (this.country == null ? that.country == null : this.country.equals(that.country))
                && (this.landline == null ? that.landline == null : this.landline.equals(that.landline))
                && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
                && (this.fax == null ? that.fax == null : this.fax.equals(that.fax))
                && (this.logoInput == null ? that.logoInput == null : this.logoInput.equals(that.logoInput));
    }

    /**
     * With only clubName = "a" set, 97 is multiplied by 31 once for each of the twelve later
     * fields, wrapping on int overflow; with all fields null the result is 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (clubName == null ? 0 : clubName.hashCode());
        result = 31 * result + (adress == null ? 0 : adress.hashCode());
        result = 31 * result + (stadium == null ? 0 : stadium.hashCode());
        result = 31 * result + (president == null ? 0 : president.hashCode());
        result = 31 * result + (contactEmail == null ? 0 : contactEmail.hashCode());
        result = 31 * result + (zipCode == null ? 0 : zipCode.hashCode());
        result = 31 * result + (city == null ? 0 : city.hashCode());
        result = 31 * result + (site == null ? 0 : site.hashCode());
        result = 31 * result + (country == null ? 0 : country.hashCode());
        result = 31 * result + (landline == null ? 0 : landline.hashCode());
        result = 31 * result + (mobile == null ? 0 : mobile.hashCode());
        result = 31 * result + (fax == null ? 0 : fax.hashCode());
        result = 31 * result + (logoInput == null ? 0 : logoInput.hashCode());
        return result;
    }

    /**
     * Prints every field, null ones as "null", and the nested logo through its own toString.
     */
    @Override
    public String toString() {
        return "ClubInformationInput {" +
                "clubName=" + clubName +
                ", adress=" + adress +
                ", stadium=" + stadium +
                ", president=" + president +
                ", contactEmail=" + contactEmail +
                ", zipCode=" + zipCode +
                ", city=" + city +
                ", site=" + site +
                ", country=" + country +
                ", landline=" + landline +
                ", mobile=" + mobile +
                ", fax=" + fax +
                ", logoInput=" + logoInput +
                "}";
    }
}
