package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Contact

@Dao
abstract class ContactDao {

    @Query("SELECT * FROM contacts")
    abstract suspend fun getAll(): List<Contact>

    /**
     * The stored contacts are replaced as a whole, so contacts missing from the new list are
     * removed.
     */
    @Transaction
    open suspend fun saveContacts(contacts: List<Contact>) {
        deleteAll()
        insertContacts(contacts)
    }

    @Query("DELETE FROM contacts")
    abstract suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertContacts(contacts: List<Contact>)
}
