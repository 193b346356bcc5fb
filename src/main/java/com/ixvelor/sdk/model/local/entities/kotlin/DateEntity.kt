package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import java.util.Calendar

/**
 * Base of the cached entities. Each object notes when it was built, and that time is stored with
 * the row, so a row read back keeps the age of the data it was saved from. Being declared outside
 * the constructor, it takes no part in equals, hashCode, copy or Parcelize.
 */
abstract class DateEntity {

    @ColumnInfo(name = "room_creation_date")
    var roomCreationDate: Calendar = Calendar.getInstance()

    /**
     * True once more than the given number of minutes has passed since roomCreationDate.
     */
    fun isExpired(minutes: Int): Boolean =
        roomCreationDate.timeInMillis + minutes * 60_000L < System.currentTimeMillis()
}

/**
 * True when at least one item is expired; an empty list has none.
 */
fun List<DateEntity>.hasExpiredItems(minutes: Int): Boolean = any { it.isExpired(minutes) }
