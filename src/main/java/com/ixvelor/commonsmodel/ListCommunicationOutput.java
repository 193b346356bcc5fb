/*
 * Carries one communication entry as a Gson-mapped object: an id, a UserLightOutput author, a
 * Boolean enabled flag, sets of CommunicationClubOutput, CommunicationTeamOutput and
 * CommunicationRole values, a Calendar date, and optional text and attachmentOutput. equals and
 * hashCode cover all nine fields in the same order and handle null in each. Only text and
 * attachmentOutput are marked @Nullable in the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ListCommunicationOutput {

    @Nonnull
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("author")
    public UserLightOutput author;

    /**
     * A boxed Boolean, null after the empty constructor or when the JSON lacks the key, so
     * unboxing it in a condition would throw NullPointerException.
     */
    @Nonnull
    @SerializedName("enabled")
    public Boolean enabled;

    @Nonnull
    @SerializedName("clubs")
    public Set<CommunicationClubOutput> clubs;

    @Nonnull
    @SerializedName("teams")
    public Set<CommunicationTeamOutput> teams;

    /**
     * Holds CommunicationRole values, and that element type is what Gson reads for the JSON key
     * communicationRoleIds.
     */
    @Nonnull
    @SerializedName("communicationRoleIds")
    public Set<CommunicationRole> communicationRoleIds;

    /**
     * Calendar is mutable and kept by reference, so changing it after this object sits in a
     * HashMap or HashSet changes hashCode and strands the entry.
     */
    @Nonnull
    @SerializedName("date")
    public Calendar date;

    @Nullable
    @SerializedName("text")
    public String text;

    @Nullable
    @SerializedName("attachmentOutput")
    public AttachmentOutput attachmentOutput;

    /**
     * Leaves all nine fields null, so the null-safe checks in equals and hashCode apply to
     * Gson-built instances with missing keys.
     */
    public ListCommunicationOutput() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ListCommunicationOutput.class != o.getClass()) {
            return false;
        }
        ListCommunicationOutput listCommunicationOutput = (ListCommunicationOutput) o;
        if ((id != null) ? (!(id.equals(listCommunicationOutput.id))) : (listCommunicationOutput.id != null)) {
            return false;
        }
        if ((author != null) ? (!(author.equals(listCommunicationOutput.author))) : (listCommunicationOutput.author != null)) {
            return false;
        }
        if ((enabled != null) ? (!(enabled.equals(listCommunicationOutput.enabled))) : (listCommunicationOutput.enabled != null)) {
            return false;
        }
        if ((clubs != null) ? (!(clubs.equals(listCommunicationOutput.clubs))) : (listCommunicationOutput.clubs != null)) {
            return false;
        }
        if ((teams != null) ? (!(teams.equals(listCommunicationOutput.teams))) : (listCommunicationOutput.teams != null)) {
            return false;
        }
        if ((communicationRoleIds != null) ? (!(communicationRoleIds.equals(listCommunicationOutput.communicationRoleIds))) : (listCommunicationOutput.communicationRoleIds != null)) {
            return false;
        }
        // Calendar.equals also compares time zone, leniency and week settings, so two dates for
        // the same instant in different zones are unequal.
        if ((date != null) ? (!(date.equals(listCommunicationOutput.date))) : (listCommunicationOutput.date != null)) {
            return false;
        }
        if ((text != null) ? (!(text.equals(listCommunicationOutput.text))) : (listCommunicationOutput.text != null)) {
            return false;
        }
        return (attachmentOutput != null) ? (attachmentOutput.equals(listCommunicationOutput.attachmentOutput)) : (listCommunicationOutput.attachmentOutput == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0 and int
        // overflow wrapping. If only attachmentOutput is non-null, the result is exactly its hash.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * ((id != null) ? id.hashCode() : 0) + ((author != null) ? author.hashCode() : 0)) + ((enabled != null) ? enabled.hashCode() : 0)) + ((clubs != null) ? clubs.hashCode() : 0)) + ((teams != null) ? teams.hashCode() : 0)) + ((communicationRoleIds != null) ? communicationRoleIds.hashCode() : 0)) + ((date != null) ? date.hashCode() : 0)) + ((text != null) ? text.hashCode() : 0)) + ((attachmentOutput != null) ? attachmentOutput.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ("ListCommunicationOutput {"+"id="+id+", author="+author+", enabled="+enabled+", clubs="+clubs+", teams="+teams+", communicationRoleIds="+communicationRoleIds+", date="+date+", text="+text+", attachmentOutput="+attachmentOutput+'}');
    }

    /**
     * Stores the author, sets and Calendar by reference. A caller that later mutates them changes
     * this object's equality and hash.
     */
    public ListCommunicationOutput(@Nonnull String id, @Nonnull UserLightOutput author, @Nonnull Boolean enabled, @Nonnull Set<CommunicationClubOutput> clubs, @Nonnull Set<CommunicationTeamOutput> teams, @Nonnull Set<CommunicationRole> communicationRoleIds, @Nonnull Calendar date, @Nullable String text, @Nullable AttachmentOutput attachmentOutput) {
        this.id = id;
        this.author = author;
        this.enabled = enabled;
        this.clubs = clubs;
        this.teams = teams;
        this.communicationRoleIds = communicationRoleIds;
        this.date = date;
        this.text = text;
        this.attachmentOutput = attachmentOutput;
    }
}
