/*
 * Room entity for the seasons table, keyed by its string id. It satisfies Id through the getId
 * method that Lombok @Data generates for the id field.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;

import lombok.Builder;
import lombok.Data;

/**
 * A season; both dates are stored as epoch milliseconds.
 */
@Entity(tableName = "seasons")
@Data
public class Season implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    public String name;

    @TypeConverters(DateConverter.class)
    public Date startDate;

    @TypeConverters(DateConverter.class)
    public Date endDate;

    @Builder
    public Season(String id, String name, Date startDate, Date endDate) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
