/*
 * Room row of fff_players with the builder and accessors Lombok adds, holding names and licence
 * number as received.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A player found in the federation's licence register.
 */
@Entity(tableName = "fff_players")
@Data
public class FFFPlayer implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    public String firstName;

    public String lastName;

    /**
     * A plain string with no index or uniqueness, so two rows may hold the same licence number
     * under different ids.
     */
    public String licenceNumber;

    @Builder
    public FFFPlayer(String id, String firstName, String lastName, String licenceNumber) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.licenceNumber = licenceNumber;
    }
}
