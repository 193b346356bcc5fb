/*
 * Questionnaire endpoints come in pairs for games and trainings: reading answers, fetching a
 * questionnaire, posting answers and reading participations. The game post and game participation
 * calls put the questionnaire id in the path, while their training counterparts take only the
 * training id. The two answer readers start with a slash and resolve from the host root, while the
 * other paths are appended to the base URL path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.QuestionnaireOutput
import com.ixvelor.commonsmodel.kotlin.QuestionnaireAnswers
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.data.remote.responses.QuestionnaireParticipationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestionnaireService {
    /**
     * Here locale is a plain String sent unchanged as the query value, unlike TrainingService,
     * which passes a Locale object through a converter factory.
     */
    @GET("/product/football-teams/{teamId}/games/{eventId}/answers")
    suspend fun getGameAnswers(@Path("teamId") teamId: String,
                               @Path("eventId") eventId: String,
                               @Query("locale") locale: String): Response<QuestionnaireAnswers>

    @GET("/product/football-teams/{teamId}/trainings/{eventId}/answers")
    suspend fun getTrainingAnswers(@Path("teamId") teamId: String,
                                   @Path("eventId") eventId: String,
                                   @Query("locale") locale: String): Response<QuestionnaireAnswers>


    @GET("product/questionnaires-v2/{questionnaireId}/games/{gameId}")
    suspend fun fetchQuestionnaireOfGame(
        @Path("questionnaireId") questionnaireId: String,
        @Path("gameId") gameId: String
    ): Response<QuestionnaireOutput>

    @GET("product/questionnaires-v2/{questionnaireId}/trainings/{trainingId}")
    suspend fun fetchQuestionnaireOfTraining(
        @Path("questionnaireId") questionnaireId: String,
        @Path("trainingId") trainingId: String
    ): Response<QuestionnaireOutput>

    /**
     * Gson serializes the answers list as a JSON array. Since the return type is Void, only the
     * status says whether the server accepted the answers.
     */
    @POST("product/football-games/{gameId}/questionnaires/{questionnaireId}/answers")
    suspend fun postGameAnswers(
        @Path("gameId") gameId: String,
        @Path("questionnaireId") questionnaireId: String,
        @Body answers: List<QuestionnaireAnswerRequest>
    ): Response<Void>

    @POST("product/training-sessions/{trainingId}/answers")
    suspend fun postTrainingAnswers(
        @Path("trainingId") trainingId: String,
        @Body answers: List<QuestionnaireAnswerRequest>
    ): Response<Void>

    /**
     * Unlike the game variant, this path names the RPE questionnaire itself, so no questionnaire
     * id is needed.
     */
    @GET("product/training-sessions/{trainingId}/rpe-questionnaire-participation")
    suspend fun fetchParticipationsOfTrainingQuestionnaire(
        @Path("trainingId") trainingId: String
    ): Response<QuestionnaireParticipationResponse>

    @GET("product/football-games/{gameId}/questionnaires/{questionnaireId}/participations")
    suspend fun fetchParticipationsOfGameQuestionnaire(
        @Path("gameId") gameId: String,
        @Path("questionnaireId") questionnaireId: String
    ): Response<QuestionnaireParticipationResponse>

    companion object : SingletonServiceBuilder<QuestionnaireService>()
}
