/*
 * Gson builds each player from a JSON object by its "id" key, and the id is the player's whole
 * identity. Two players with the same id are equal and hash alike, so a HashSet keeps only one of
 * them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * A player invited to a monitoring event, identified by id only.
 */
public class PlayerMonitoringEventPlayer {

    @SerializedName("id")
    @Nonnull
    public String id;

    public PlayerMonitoringEventPlayer() {}

    public PlayerMonitoringEventPlayer(@Nonnull String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PlayerMonitoringEventPlayer.class != o.getClass()) return false;
        PlayerMonitoringEventPlayer that = (PlayerMonitoringEventPlayer) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id));
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For id "b" this gives 31*0 + 98 = 98; with no id the hash is 0.
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlayerMonitoringEventPlayer {" +
                "id=" + id +
                "}";
    }
}
