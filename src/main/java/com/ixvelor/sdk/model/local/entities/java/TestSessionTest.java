package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A test passed in a test session. accountSubscriptionPropertyId is the id of the test in the
 * account's catalogue, the id of the Test row.
 */
@Entity(tableName = "test_session_tests", indices = {@Index("test_session_id")})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestSessionTest {

    @NonNull
    @PrimaryKey
    public String id;

    @ColumnInfo(name = "test_session_id")
    public String testSessionId;

    @ColumnInfo(name = "account_subscription_property_id")
    public String accountSubscriptionPropertyId;
}
