package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Marks that a player answered the questionnaire of a training session for one phase. The id is
 * the player id, so lists of these can be matched against players with IdExtractor.
 */
@Entity(tableName = "training_session_questionnaire_player_participations",
        primaryKeys = {"training_session_id", "questionnaire_id", "player_id", "phase"})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionQuestionnairePlayerParticipation implements Id {

    @NonNull
    @ColumnInfo(name = "training_session_id")
    public String trainingSessionId;

    @NonNull
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;

    @NonNull
    @ColumnInfo(name = "player_id")
    public String playerId;

    @NonNull
    @TypeConverters(PhaseConverter.class)
    public Phase phase;

    @NonNull
    @Override
    public String getId() {
        return playerId;
    }
}
