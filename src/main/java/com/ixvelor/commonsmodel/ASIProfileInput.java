/*
 * Carries five public values (a name, a connector type, a team id, an optional set of contexts and
 * credentials), which Gson maps to and from JSON keys of the same names. An instance is either
 * built empty and filled field by field, as Gson does, or built whole by the five-argument
 * constructor. equals, hashCode and toString all read the same five fields.
 */
package com.ixvelor.commonsmodel;

import java.util.Set;

public class ASIProfileInput {

    /**
     * Leaves every field null. The Nonnull annotations are not enforced, so a JSON object missing
     * a key yields a null field here.
     */
    public ASIProfileInput() {}

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("name")
    public String name;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Exact class comparison means a subclass instance never equals an ASIProfileInput, even
        // when every field matches.
        if (o == null || ASIProfileInput.class != o.getClass()) return false;
        ASIProfileInput asIProfileInput = (ASIProfileInput)o;
        // Each field is compared null-safely, so two nulls match and one null does not. contexts
        // uses Set equality, so element order is ignored.
        return (this.name == null ? asIProfileInput.name == null : this.name.equals(asIProfileInput.name)) && (this.connectorTypeId == null ? asIProfileInput.connectorTypeId == null : this.connectorTypeId.equals(asIProfileInput.connectorTypeId)) && (this.teamId == null ? asIProfileInput.teamId == null : this.teamId.equals(asIProfileInput.teamId)) && (this.contexts == null ? asIProfileInput.contexts == null : this.contexts.equals(asIProfileInput.contexts)) && (this.credentials == null ? asIProfileInput.credentials == null : this.credentials.equals(asIProfileInput.credentials));
    }

    @Override
    public int hashCode() {
        // Mirrors equals field for field, so equal objects hash alike. A null adds 0, so with only
        // name "a" (hash 97) set, the result is 97*31^4 = 89581537.
        int result = 0;
        result = 31 * result + (name == null ? 0 : this.name.hashCode());
        result = 31 * result + (connectorTypeId == null ? 0 : this.connectorTypeId.hashCode());
        result = 31 * result + (teamId == null ? 0 : this.teamId.hashCode());
        result = 31 * result + (contexts == null ? 0 : this.contexts.hashCode());
        result = 31 * result + (credentials == null ? 0 : this.credentials.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ASIProfileInput {" +
                "name=" + this.name +
                ", connectorTypeId=" + this.connectorTypeId +
                ", teamId=" + this.teamId +
                ", contexts=" + this.contexts +
                ", credentials=" + this.credentials +
                "}";
    }

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("connectorTypeId")
    public ConnectorTypes connectorTypeId;

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("teamId")
    public String teamId;

    @javax.annotation.Nullable
    @com.google.gson.annotations.SerializedName("contexts")
    public Set<String> contexts;

    @javax.annotation.Nonnull
    @com.google.gson.annotations.SerializedName("credentials")
    public SimpleCredentials credentials;

    /**
     * Stores each argument as given, without null checks or copying, so later changes to the
     * caller's contexts set show up here.
     */
    public ASIProfileInput(@javax.annotation.Nonnull String name, @javax.annotation.Nonnull ConnectorTypes connectorTypeId, @javax.annotation.Nonnull String teamId, @javax.annotation.Nullable Set<String> contexts, @javax.annotation.Nonnull SimpleCredentials credentials) {
        this.name = name;
        this.connectorTypeId = connectorTypeId;
        this.teamId = teamId;
        this.contexts = contexts;
        this.credentials = credentials;
    }
}
