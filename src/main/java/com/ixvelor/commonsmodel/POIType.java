/*
 * Holds a type record with an id, name, color, icon and group id, all strings that Gson fills from
 * JSON keys of the same names. Equality requires all five fields to match, so two records with the
 * same id but different colors are unequal. hashCode combines the same five fields, which keeps it
 * consistent with equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class POIType {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("color")
    @Nonnull
    public String color;

    @SerializedName("icon")
    @Nonnull
    public String icon;

    /**
     * The group id is held only as a string; this class never resolves it or checks it against any
     * group object.
     */
    @SerializedName("groupId")
    @Nonnull
    public String groupId;

    public POIType() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a POIType.
        if (o == null || POIType.class != o.getClass()) return false;
        POIType poiType = (POIType) o;
        if (id != null ? !id.equals(poiType.id) : poiType.id != null) return false;
        if (name != null ? !name.equals(poiType.name) : poiType.name != null) return false;
        if (color != null ? !color.equals(poiType.color) : poiType.color != null) return false;
        if (icon != null ? !icon.equals(poiType.icon) : poiType.icon != null) return false;
        return groupId != null ? groupId.equals(poiType.groupId) : poiType.groupId == null;
    }

    @Override public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "POIType {"
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "color=" + color + ", "
            + "icon=" + icon + ", "
            + "groupId=" + groupId
            + '}';
    }

    public POIType(
            @Nonnull String id,
            @Nonnull String name,
            @Nonnull String color,
            @Nonnull String icon,
            @Nonnull String groupId) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.groupId = groupId;
    }
}
