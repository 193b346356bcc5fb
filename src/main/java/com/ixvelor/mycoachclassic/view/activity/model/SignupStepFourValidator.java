/*
 * Checks the club name, team name, category and game duration entered at the fourth signup step.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.text.TextUtils;

public class SignupStepFourValidator implements SignupValidation.StepFour {

    /**
     * Applied to trimmed names, so 50 letters with surrounding spaces pass and 51 letters fail.
     */
    public static final int NAME_MAX_LENGTH = 50;

    @Override
    public SignupValidation.ValidationResult isClubNameValid(String clubName) {
        // Null, empty and spaces-only names count as missing; this is tested before length, so a
        // blank name never reports too long.
        if (clubName == null || clubName.trim().isEmpty()) return SignupValidation.ValidationResult.CLUBNAME_MISSING;
        if (clubName.trim().length() > NAME_MAX_LENGTH) return SignupValidation.ValidationResult.CLUBNAME_TOO_LONG;
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isTeamNameValid(String teamName) {
        if (teamName == null || teamName.trim().isEmpty()) return SignupValidation.ValidationResult.TEAMNAME_MISSING;
        if (teamName.trim().length() > NAME_MAX_LENGTH) return SignupValidation.ValidationResult.TEAMNAME_TOO_LONG;
        return SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isTeamCategoryValid(String teamCategory) {
        // TextUtils.isEmpty is true only for null or "", so a category made of spaces passes.
        return TextUtils.isEmpty(teamCategory) ? SignupValidation.ValidationResult.TEAM_CATEGORY_MISSING : SignupValidation.ValidationResult.VALID;
    }

    @Override
    public SignupValidation.ValidationResult isGamesDurationValid(int gamesDuration) {
        // Zero, the default of SignupInfos.gamesDuration, counts as missing, and so does any
        // negative value.
        return gamesDuration > 0 ? SignupValidation.ValidationResult.VALID : SignupValidation.ValidationResult.GAMES_DURATION_MISSING;
    }
}
