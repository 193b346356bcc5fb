/*
 * Looks up and saves practitioner profiles for three sports, judo, handball and equitation, each
 * in its own table and found by its userId column. The sports share no state: each has one getter
 * and one save. A getter returns null when no row has that userId. A save inserts with REPLACE, so
 * a profile that conflicts with a stored row takes its place.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPratiquantProfile
import com.ixvelor.sdk.model.local.entities.kotlin.JudoPratiquantProfile

@Dao
interface PratiquantProfileDao {

    @Query("SELECT * FROM pratiquant_profile_judo WHERE userId = :userId")
    suspend fun getJudoPratiquantProfileByUserId(userId: String): JudoPratiquantProfile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveJudoPratiquantProfile(judoProfile: JudoPratiquantProfile)

    @Query("SELECT * FROM pratiquant_profile_handball WHERE userId = :userId")
    suspend fun getHandballPratiquantProfileByUserId(userId: String): HandballPratiquantProfile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveHandballPratiquantProfile(handballPratiquantProfile: HandballPratiquantProfile)

    @Query("SELECT * FROM pratiquant_profile_equitation WHERE userId = :userId")
    suspend fun getEquitationPratiquantProfileByUserId(userId: String): EquitationPratiquantProfile?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveEquitationPratiquantProfile(equitationPratiquantProfile: EquitationPratiquantProfile)
}
