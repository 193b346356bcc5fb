/*
 * Room entity for taxonomy tags, keyed by both id and locale, so the same tag id appears once for
 * each locale.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A tag of a taxonomy group, once per locale. Top-level tags have no parent.
 */
@Entity(tableName = "taxonomies", primaryKeys = {"id", "locale"})
@Data
public class Taxonomy implements Id {

    // getId from Id returns this id without the locale, so matching rows by id treats every locale
    // of a tag as the same entry.
    @NonNull
    public String id;

    @NonNull
    public String locale;

    @ColumnInfo(name = "group_id")
    public String groupId;

    public String value;

    @ColumnInfo(name = "parent_id")
    public String parentId;

    @Builder
    public Taxonomy(String id, String locale, String groupId, String value, String parentId) {
        this.id = id;
        this.locale = locale;
        this.groupId = groupId;
        this.value = value;
        this.parentId = parentId;
    }
}
