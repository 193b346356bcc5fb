package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

/**
 * What a training session is shown as.
 */
public final class TrainingSessionExtractor {

    private TrainingSessionExtractor() {
    }

    /**
     * Its theme, or a generic label when it has none.
     */
    @NonNull
    public static String getLabel(@NonNull Context context, @NonNull TrainingSession trainingSession) {
        return TextUtils.isEmpty(trainingSession.getTheme())
                ? context.getString(R.string.training_session_label)
                : trainingSession.getTheme();
    }
}
