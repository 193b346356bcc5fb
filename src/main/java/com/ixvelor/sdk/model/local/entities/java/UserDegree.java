/*
 * Room entity with one row per degree, linked to its holder only through the plain user_id column,
 * which has no index or foreign key declared here.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A coaching degree held by a user.
 */
@Entity(tableName = "user_degrees")
@Data
public class UserDegree implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "user_id")
    public String userId;

    public String name;

    @Builder
    public UserDegree(String id, String userId, String name) {
        this.id = id;
        this.userId = userId;
        this.name = name;
    }
}
