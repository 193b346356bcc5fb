package com.ixvelor.sdk.model.local.entities.java;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player and whether that player answered a questionnaire. Built in memory, not read from a
 * table.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndQuestionnaireParticipation {

    public Player player;

    public boolean hasParticipation;
}
