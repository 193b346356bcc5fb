package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.CompetitionKind;

/**
 * The label of a kind of competition in the statistics filters.
 */
public final class CompetitionKindExtractor {

    private CompetitionKindExtractor() {
    }

    /**
     * No kind has a translation yet: the label is the kind's name.
     */
    @NonNull
    public static String translate(@NonNull CompetitionKind competitionKind, @NonNull Context context) {
        return competitionKind.name();
    }
}
