/*
 * Declares the questionnaire operations: posting answers for a game or a training session,
 * deleting an answers rate by id, fetching a questionnaire with its details for a calendar event
 * (by entity or by id), and inserting a questionnaire. Every method returns an RxJava Completable
 * or Single, so the work is done on subscription.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public interface QuestionnaireRepository {
    Completable createGameAnswers(@NonNull Questionnaire questionnaire, @NonNull Game game, @NonNull Player player, @NonNull Collection<AnswerRequest> allAnswersRequest, @NonNull String localeString);

    Completable createTrainingSessionAnswers(@NonNull Questionnaire questionnaire, @NonNull TrainingSession trainingSession, @NonNull Player player, @NonNull Collection<AnswerRequest> allAnswersRequest, @NonNull String localeString);

    Completable deleteAnswersRate(@NonNull String id);

    Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull Questionnaire questionnaire, CalendarEvent calendarEvent, @NonNull String localeString);

    Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull String id, CalendarEvent calendarEvent, @NonNull String localeString);

    Completable insert(@NonNull Questionnaire questionnaire);
}
