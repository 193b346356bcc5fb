package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.commonsmodel.kotlin.Tag
import com.ixvelor.sdk.model.common.java.AttendanceReason
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Training entity to be used inside application.
 *
 * @property id unique identifier
 * @property title title of the training
 * @property date Calendar of date or beginning of a training
 * @property duration duration of training
 * @property location String location of a training
 * @property teamId id of corresponding team
 * @property rpePre session RPE of a training done before the training
 * @property rpePost session RPE of a training done after the training
 * @property commentCoach Comment from coach on a training
 * @property commentPlayer Comment from players on a training
 * @property questionnaireId id of Questionnaire linked to the training. Can be null.
 * @property defaultQuestionnaireId default questionnaire of this training
 * @property booking LinkedBookingOutput linked to the training. Can be null.
 * @property exercises List<Exercise> linked to the training
 * @property players List<Player> present at the training
 * @property tagIds Set of Ids of tags linked to the training.
 * @property recurrentEventId Unique identifier of the associated recurrent event
 * @property mainThemeId Unique identifier of the main Theme of the training
 * @property typeId Identifier of the training type
 *
 */
@Entity(tableName = "training_v2")
@Parcelize
data class Training(
        @PrimaryKey
        val id : String,
        val title: String,
        val date: Calendar,
        val duration: Int,
        val location: String?,
        val teamId: String,
        val rpePre: Double?,
        val rpePost: Double?,
        val commentCoach: String?,
        val commentPlayer: String?,
        val questionnaireId: String?,
        val defaultQuestionnaireId: String?,
        val booking : LinkedBookingOutput?,
        val exercises : List<Exercise>,
        val players : List<Player>,
        val tagIds: Set<String>,
        val recurrentEventId: String?,
        val mainThemeId: String?,
        val typeId: String
) : DateEntity() , Parcelable {

    /**
     * Exercise entity to be used inside application.
     *
     * @property id unique identifier
     * @property title title of the exercise
     * @property duration duration of the exercise
     * @property tags Set<Tag>? linked to the exercise
     */
    @Parcelize
    data class Exercise(
            val id: String,
            val title: String,
            val duration: Int?,
            val tags: Set<Tag>?
    ): Parcelable


    /**
     * Player entity to be used inside application.
     *
     * @property id unique identifier
     * @property attendance AttendanceReason
     * @property comment Comment of the player about the training
     * @property firstName firstName of the player
     * @property lastName lastName of the player
     * @property rating rating of the player
     * @property duration duration of participation of the player
     * @property rpeStaff session RPE of the player declared by staff
     * @property rpePlayer session RPE of the player declared by player
     */
    @Parcelize
    data class Player(
            val id: String,
            val attendance: AttendanceReason,
            val comment: String?,
            val firstName: String,
            val lastName: String,
            val rating: Double?,
            val duration: Int?,
            val rpeStaff: Double?,
            val rpePlayer: Double?
    ): Parcelable
}
