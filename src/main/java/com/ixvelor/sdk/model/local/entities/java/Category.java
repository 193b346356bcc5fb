/*
 * Room row of the categories table that Parceler can also put into an Android Parcel. Parceler
 * rebuilds it through the annotated constructor, which sets all eight fields, and Lombok adds the
 * builder and accessors.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import lombok.Builder;
import lombok.Data;

/**
 * A document category. Only id and label are required; the other values may be null.
 */
@Entity(tableName = "categories")
@Parcel
@Data
public class Category implements Id {

    /**
     * This is the primary key. Room marks the column NOT NULL, so an insert with a null id fails.
     */
    @NonNull
    @PrimaryKey
    public String id;

    public String label;

    public String description;

    public String imageUrl;

    public String iconUrl;

    public String color;

    /**
     * Stored in the parent_id column, so a hand-written query must use that name rather than
     * parentId.
     */
    @ColumnInfo(name = "parent_id")
    public String parentId;

    public String path;

    /**
     * Parceler rebuilds a Category by calling this constructor and matches its parameters to
     * fields by name. A new field therefore needs a matching parameter here.
     */
    @Builder
    @ParcelConstructor
    public Category(String id, String label, String description, String imageUrl, String iconUrl,
            String color, String parentId, String path) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.color = color;
        this.parentId = parentId;
        this.path = path;
    }
}
