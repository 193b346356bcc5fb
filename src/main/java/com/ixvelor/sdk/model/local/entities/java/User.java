/*
 * Room entity for a user keyed by id; implementing Id lets it be passed to code that works on any
 * object with an id.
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
 * The signed-in user. accountSubscriptionId selects the catalogues (tests, exercises) offered.
 */
@Entity(tableName = "users")
@Data
public class User implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    public String firstName;

    public String lastName;

    /**
     * Stored in the account_subscription_id column; like the names, it may be null, since the
     * constructor does not check it.
     */
    @ColumnInfo(name = "account_subscription_id")
    public String accountSubscriptionId;

    @Builder
    public User(String id, String firstName, String lastName, String accountSubscriptionId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.accountSubscriptionId = accountSubscriptionId;
    }
}
