/*
 * Wraps a list of MaifOrganizationUser entries under the JSON key "organizations" for Gson.
 * equality and hashing are passed straight to that list.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class GetMaifOrganizationsUser {

    @Nonnull
    @SerializedName("organizations")
    public List<MaifOrganizationUser> organizations;

    public GetMaifOrganizationsUser() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GetMaifOrganizationsUser.class != o.getClass()) {
            return false;
        }
        GetMaifOrganizationsUser getMaifOrganizationsUser = (GetMaifOrganizationsUser) o;
        // Two wrappers match only when both lists hold equal elements in the same order, or when
        // both are null.
        return (organizations != null) ? (organizations.equals(getMaifOrganizationsUser.organizations)) : (getMaifOrganizationsUser.organizations == null);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 and an empty one to 1 under the List contract, and equals
        // likewise keeps null and empty apart.
        return (organizations != null) ? organizations.hashCode() : 0;
    }

    @Override
    public String toString() {
        return ("GetMaifOrganizationsUser {"+"organizations="+organizations+'}');
    }

    public GetMaifOrganizationsUser(@Nonnull List<MaifOrganizationUser> organizations) {
        this.organizations = organizations;
    }
}
