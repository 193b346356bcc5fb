/*
 * Holds the data for creating a file profile: a name, a connector type, a team id, optional
 * context strings and a file connector type. Gson fills the fields by their annotated keys. equals
 * and hashCode compare and fold the same five fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FileProfileInput {
    @SerializedName("name")
    @Nonnull
    public String name;
    @SerializedName("connectorTypeId")
    @Nonnull
    public ConnectorTypes connectorTypeId;
    @SerializedName("teamId")
    @Nonnull
    public String teamId;
    /**
     * This is the only nullable field. A null contexts set equals only another null, not an empty
     * set.
     */
    @SerializedName("contexts")
    @Nullable
    public Set<String> contexts;
    @SerializedName("fileType")
    @Nonnull
    public FileConnectorType fileType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null || FileProfileInput.class != obj.getClass()) {
          return false;
        }
        FileProfileInput result = (FileProfileInput) obj;
        return ((name != null) ? name.equals(result.name) : result.name == null)
        && ((connectorTypeId != null) ? connectorTypeId.equals(result.connectorTypeId) : result.connectorTypeId == null)
        && ((teamId != null) ? teamId.equals(result.teamId) : result.teamId == null)
        && ((contexts != null) ? contexts.equals(result.contexts) : result.contexts == null)
        && ((fileType != null) ? fileType.equals(result.fileType) : result.fileType == null);
    }

    @Override
    public int hashCode() {
        int hash = (name != null) ? name.hashCode() : 0;
        hash = hash * 31 + ((connectorTypeId != null) ? connectorTypeId.hashCode() : 0);
        hash = hash * 31 + ((teamId != null) ? teamId.hashCode() : 0);
        hash = hash * 31 + ((contexts != null) ? contexts.hashCode() : 0);
        // FileConnectorType is an enum, and enum hashCode is identity-based. This hash can
        // therefore differ between JVM runs for equal data and should not be stored or compared
        // across processes.
        hash = hash * 31 + ((fileType != null) ? fileType.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "FileProfileInput {" +
            "name=" + name + ", " +
            "connectorTypeId=" + connectorTypeId + ", " +
            "teamId=" + teamId + ", " +
            "contexts=" + contexts + ", " +
            "fileType=" + fileType + '}';
    }

    public FileProfileInput(@Nonnull String name, @Nonnull ConnectorTypes connectorTypeId, @Nonnull String teamId, @Nullable Set<String> contexts, @Nonnull FileConnectorType fileType) {//NOSONAR
      // References are stored as given, so the contexts set stays shared with the caller.
      this.name = name; this.connectorTypeId = connectorTypeId; this.teamId = teamId; this.contexts = contexts; this.fileType = fileType;
    }

    /**
     * Leaves all fields null, so equals and hashCode use their null branches until the fields are
     * set.
     */
    public FileProfileInput() {
    }
}
