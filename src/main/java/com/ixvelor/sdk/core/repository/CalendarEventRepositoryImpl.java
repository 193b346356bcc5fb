/*
 * Keeps a local store of calendar events and their attached questionnaires in step with a remote
 * calendar service, and builds per-player questionnaire participation lists from that store.
 * Remote responses are filtered against the current user's profile, converted to local entities
 * and written through the local repositories, while saves from Kotlin entities, push notifications
 * and convocation replies write single events or statuses. For each event the type picks a game
 * path or a training-session path: game paths go through game and composition repositories,
 * training paths through training-session and attendance repositories. Refreshes are chained with
 * andThen so that each step reads data the step before it has just stored: first the event itself,
 * then the composition or attendance, then the questionnaire and the participations.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.helpers.extractor.CalendarEventAndAllDetailExtractor;
import com.ixvelor.sdk.core.helpers.extractor.CalendarEventExtractor;
import com.ixvelor.sdk.core.helpers.extractor.CalendarEventQuestionnaireExtractor;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.CalendarEventConverter;
import com.ixvelor.sdk.mapping.converter.CalendarEventQuestionnaireConverter;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndQuestionnaireParticipation;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lombok.Builder;

import org.javatuples.Pair;
import org.jetbrains.annotations.NotNull;

/**
 * Every public method returns a lazy Rx type, so no database or network work starts until the
 * caller subscribes.
 */
public class CalendarEventRepositoryImpl extends AbstractRepository<CalendarEvent> implements CalendarEventRepository {
	@NonNull
	public final CalendarEventRemoteRepository calendarEventRemoteRepository;
	@NonNull
	public final CalendarEventLocalRepository calendarEventLocalRepository;
	@NonNull
	public final CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository;
	@NonNull
	public final ClubRepository clubRepository;
	@NonNull
	public final GameRepository gameRepository;
	@NonNull
	public final GameCompositionRepository gameCompositionRepository;
	@NonNull
	public final PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository;
	@NonNull
	public final ProfileRepository profileRepository;
	@NonNull
	public final QuestionnaireRepository questionnaireRepository;
	@NonNull
	public final SeasonRepository seasonRepository;
	@NonNull
	public final TeamRepository teamRepository;
	@NonNull
	public final TrainingSessionRepository trainingSessionRepository;
	@NonNull
	public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
	@NonNull
	public final SchedulerProvider schedulerProvider;
	/**
	 * Supplies the season the user selected, which refresh prefers over the profile's default
	 * season.
	 */
	@NonNull
	public final StateRepository stateRepository;

	/**
	 * Base URL handed to CalendarEventConverter whenever remote responses are turned into local
	 * CalendarEvent entities.
	 */
	@NonNull
	public final String apiUrl;

	/**
	 * Private constructor behind a Lombok builder, so instances are assembled through
	 * CalendarEventRepositoryImpl.builder() with every dependency set by name.
	 */
	@Builder
	private CalendarEventRepositoryImpl(
		@NonNull CalendarEventRemoteRepository calendarEventRemoteRepository,
		@NonNull CalendarEventLocalRepository calendarEventLocalRepository,
		@NonNull CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository,
		@NonNull ClubRepository clubRepository,
		@NonNull GameRepository gameRepository,
		@NonNull GameCompositionRepository gameCompositionRepository,
		@NonNull PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository,
		@NonNull ProfileRepository profileRepository,
		@NonNull QuestionnaireRepository questionnaireRepository,
		@NonNull SeasonRepository seasonRepository,
		@NonNull TeamRepository teamRepository,
		@NonNull TrainingSessionRepository trainingSessionRepository,
		@NonNull TrainingSessionAttendanceRepository trainingSessionAttendanceRepository,
		@NonNull SchedulerProvider schedulerProvider,
		@NonNull StateRepository stateRepository,
		@NonNull String apiUrl) {
		// The local event repository is passed to AbstractRepository as well as being kept in its
		// own field below.
		super(calendarEventLocalRepository);

		this.calendarEventRemoteRepository = calendarEventRemoteRepository;
		this.calendarEventLocalRepository = calendarEventLocalRepository;
		this.calendarEventQuestionnaireLocalRepository = calendarEventQuestionnaireLocalRepository;
		this.clubRepository = clubRepository;
		this.gameRepository = gameRepository;
		this.gameCompositionRepository = gameCompositionRepository;
		this.playerQuestionnaireParticipationRepository = playerQuestionnaireParticipationRepository;
		this.profileRepository = profileRepository;
		this.questionnaireRepository = questionnaireRepository;
		this.seasonRepository = seasonRepository;
		this.teamRepository = teamRepository;
		this.trainingSessionRepository = trainingSessionRepository;
		this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
		this.schedulerProvider = schedulerProvider;
		this.stateRepository = stateRepository;

		this.apiUrl = apiUrl;
	}

	/**
	 * Posts a player's answers for the event's game; if the event carries no game, it fails as a
	 * Completable with a NullPointerException that names the event id, instead of throwing.
	 */
	@NonNull
	private Completable createGameQuestionnaireAnswers(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Player player,
		@NonNull Questionnaire questionnaire,
		@NonNull Set<AnswerRequest> answerRequests,
		@NonNull String languageTag) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		Game game = CalendarEventExtractor.getGame(calendarEvent);
		if (game == null) {
			return Completable.error(new NullPointerException(
				"Game is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}

		return questionnaireRepository.createGameAnswers(questionnaire, game, player, answerRequests, languageTag);
	}

	/**
	 * Training-session counterpart of createGameQuestionnaireAnswers, with the same deferred
	 * NullPointerException when the event has no training session.
	 */
	@NonNull
	private Completable createTrainingSessionQuestionnaireAnswers(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Player player,
		@NonNull Questionnaire questionnaire,
		@NonNull Set<AnswerRequest> answerRequests,
		@NonNull String languageTag) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		TrainingSession trainingSession = CalendarEventExtractor.getTrainingSession(calendarEvent);
		if (trainingSession == null) {
			return Completable.error(new NullPointerException(
				"Training session is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}

		return questionnaireRepository.createTrainingSessionAnswers(
			questionnaire,
			trainingSession,
			player,
			answerRequests,
			languageTag);
	}

	/**
	 * Lists the players in the game composition for the team, each flagged with whether they have
	 * answered the event's questionnaire for the given phase.
	 */
	@NonNull
	private Flowable<List<PlayerAndQuestionnaireParticipation>> getGamePlayerAndQuestionnaireParticipations(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Team team,
		@NonNull Phase phase) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		Game game = CalendarEventExtractor.getGame(calendarEvent);
		if (game == null) {
			return Flowable.error(new NullPointerException(
				"Game is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}
		// With no questionnaire there is nothing to have answered, so every composed player comes
		// back with hasParticipation false.
		Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);
		if (questionnaire == null) {
			Flowable<List<PlayerAndComposition>> playerAndCompositionsFlowable =
				gameCompositionRepository.getPlayerAndCompositions(game, team);

			// fromIterable over a list already in memory completes synchronously, so blockingGet
			// returns at once on the emitting thread.
			return playerAndCompositionsFlowable.map(playerAndCompositions ->
				Observable.fromIterable(playerAndCompositions)
					.map(playerAndComposition -> PlayerAndQuestionnaireParticipation.builder()
						.player(playerAndComposition.getPlayer())
						.hasParticipation(false)
						.build())
					.toList()
					.blockingGet());
		} else {
			// Participations are matched to composition entries with IdExtractor.contains, which
			// receives the whole participation list and one composition entry.
			Flowable<List<GameQuestionnairePlayerParticipation>> participationsFlowable =
				playerQuestionnaireParticipationRepository.getGameQuestionnairePlayerParticipations(
					game.getId(),
					questionnaire.getId(),
					phase);

			// switchMap drops the previous composition subscription whenever a new participation
			// list arrives, so the output re-emits whenever either source changes and always uses
			// the latest participations.
			return participationsFlowable.switchMap(participations ->
				gameCompositionRepository.getPlayerAndCompositions(game, team)
					.map(playerAndCompositions -> Observable.fromIterable(playerAndCompositions)
						.map(playerAndComposition -> PlayerAndQuestionnaireParticipation.builder()
							.player(playerAndComposition.getPlayer())
							.hasParticipation(
								IdExtractor.contains(participations, playerAndComposition))
							.build())
						.toList()
						.blockingGet()));
		}
	}

	/**
	 * Chooses the questionnaire shown for an event, and returns null when the event has neither a
	 * pre nor a post questionnaire.
	 */
	@Nullable
	public static Questionnaire getQuestionnaire(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
		CalendarEventQuestionnaire calendarEventQuestionnairePre =
			CalendarEventAndAllDetailExtractor.getCalendarEventQuestionnairePre(calendarEventAndAllDetail);
		CalendarEventQuestionnaire calendarEventQuestionnairePost =
			CalendarEventAndAllDetailExtractor.getCalendarEventQuestionnairePost(calendarEventAndAllDetail);

		// Example: if an event has only a post questionnaire, pre is null and post's questionnaire
		// is returned; if it has both, the pre one wins.
		if (calendarEventQuestionnairePre == null && calendarEventQuestionnairePost == null) {
			return null;
		} else {
			CalendarEventQuestionnaire calendarEventQuestionnaire = calendarEventQuestionnairePre != null ?
				calendarEventQuestionnairePre :
				calendarEventQuestionnairePost;

			return CalendarEventQuestionnaireExtractor.getQuestionnaire(calendarEventQuestionnaire);
		}
	}

	/**
	 * Training counterpart of the game participation list, built from attendance records instead
	 * of the game composition.
	 */
	@NonNull
	private Flowable<List<PlayerAndQuestionnaireParticipation>> getTrainingSessionPlayerAndQuestionnaireParticipations(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Phase phase) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		TrainingSession trainingSession = CalendarEventExtractor.getTrainingSession(calendarEvent);
		if (trainingSession == null) {
			return Flowable.error(new NullPointerException(
				"Training session is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}
		Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);
		if (questionnaire == null) {
			// Players whose attendance is unknown are filtered out, so only players with a known
			// attendance reason appear in the list.
			return trainingSessionAttendanceRepository.getPlayerAndAttendanceReasons(trainingSession)
				.map(playerAndAttendanceReasons -> {
					return Observable.fromIterable(playerAndAttendanceReasons)
						.filter(playerAndAttendanceReason -> !AttendanceExtractor.isUnknown(playerAndAttendanceReason))
						.map(playerAndAttendanceReason -> PlayerAndQuestionnaireParticipation.builder()
							.player(playerAndAttendanceReason.getPlayer())
							.hasParticipation(false)
							.build())
						.toList()
						.blockingGet();
				});
		} else {
			Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> participationsFlowable = playerQuestionnaireParticipationRepository.getTrainingSessionQuestionnairePlayerParticipations(
				trainingSession.getId(),
				questionnaire.getId(),
				phase);

			// As on the game path, each new participation list restarts the attendance
			// subscription, and every kept player is flagged by id match.
			return participationsFlowable.switchMap(participations -> {
				return trainingSessionAttendanceRepository.getPlayerAndAttendanceReasons(trainingSession)
					.map(playerAndAttendanceReasons -> Observable.fromIterable(playerAndAttendanceReasons)
						.filter(playerAndAttendanceReason -> !AttendanceExtractor.isUnknown(playerAndAttendanceReason))
						.map(playerAndAttendanceReason -> PlayerAndQuestionnaireParticipation.builder()
							.player(playerAndAttendanceReason.getPlayer())
							.hasParticipation(
								IdExtractor.contains(participations, playerAndAttendanceReason))
							.build())
						.toList()
						.blockingGet());
			});
		}
	}

	/**
	 * Refreshes one event inside the given season id and dispatches on type; a null type or any
	 * type other than GAME and TRAINING_SESSION completes at once without doing anything.
	 */
	private Completable refreshEvent(CalendarEventAndAllDetail calendarEventAndAllDetail, Team team, String id) {
		CalendarEventType calendarEventType = calendarEventAndAllDetail
			.getCalendarEvent()
			.getType();
		if (calendarEventType == null) {
			return Completable.complete();
		} else {
			// Only the id is filled in; this Season serves just to tell the game and training
			// repositories which season to refresh.
			Season season = new Season(id, null, null, null);
			switch (calendarEventType) {
				case GAME:
					return refreshGameCompositionAndQuestionnaireParticipation(calendarEventAndAllDetail, team, season);
				case TRAINING_SESSION:
					return refreshTrainingAttendanceAndQuestionnaireParticipation(calendarEventAndAllDetail, team, season);
				default:
					return Completable.complete();
			}
		}
	}

	/**
	 * Refreshes in a fixed order: the game, then its composition, then questionnaire
	 * participation, because each later step reads what the earlier one stored.
	 */
	@NonNull
	private Completable refreshGameCompositionAndQuestionnaireParticipation(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Team team,
		@NonNull Season season) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		Game game = CalendarEventExtractor.getGame(calendarEvent);
		if (game == null) {
			return Completable.error(new NullPointerException(
				"Game is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}
		// After the refresh the game is read back from the local store and firstOrError takes its
		// first emission, so the composition refresh works on the stored copy; if that stream
		// completes empty, the chain fails with NoSuchElementException.
		return gameRepository.refresh(team, season, game).andThen(gameRepository.get(game).firstOrError()
			.flatMapCompletable(game1 -> {
					return gameCompositionRepository.refresh(game1, team)
						.andThen(refreshGameQuestionnairePlayerParticipation(calendarEventAndAllDetail, team, game1));
				}
			));
	}

	/**
	 * Reloads the event's questionnaire and recomputes which composed players have answered it.
	 */
	@NonNull
	private Completable refreshGameQuestionnairePlayerParticipation(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Team team,
		@NonNull Game game) {
		// The event is read back from the local store; if it is missing, the Maybe is empty and
		// flatMapCompletable simply completes, skipping the questionnaire work.
		Maybe<CalendarEventAndAllDetail> calendarEventAndAllDetail1 = getCalendarEventAndAllDetailMaybe(calendarEventAndAllDetail.getCalendarEvent());

		return calendarEventAndAllDetail1.flatMapCompletable(calendarEventAndAllDetailResponse -> {
			Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetailResponse);
			if (questionnaire == null) {
				return Completable.complete();
			} else {
				// The full questionnaire is requested in the device's default locale, converted to
				// a tag by LocaleExtractor.
				Single<QuestionnaireAndAllDetail> calendarEventAndAllDetailResponseFlowable =
					questionnaireRepository.getQuestionnaire(
						questionnaire,
						calendarEventAndAllDetailResponse.getCalendarEvent(),
						LocaleExtractor.localeToString(Locale.getDefault()));

				// Inserting the fetched questionnaire must come before the participation refresh,
				// which then gets the first composition snapshot for the game and team.
				return calendarEventAndAllDetailResponseFlowable.flatMapCompletable(fullQuestionnaire ->
					questionnaireRepository.insert(fullQuestionnaire.getQuestionnaire()))
					.andThen(gameCompositionRepository.getPlayerAndCompositions(game, team).firstOrError()
						.flatMapCompletable(playerAndCompositions ->
							playerQuestionnaireParticipationRepository.refresh(
								game,
								questionnaire,
								playerAndCompositions)));
			}
		});
	}

	/**
	 * Training path of refreshEvent: session, then attendance in the season, then questionnaire
	 * participation, chained in that order.
	 */
	@NonNull
	private Completable refreshTrainingAttendanceAndQuestionnaireParticipation(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Team team,
		@NonNull Season season) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		TrainingSession trainingSession = CalendarEventExtractor.getTrainingSession(calendarEvent);
		if (trainingSession == null) {
			return Completable.error(new NullPointerException(
				"Training session is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}

		// As on the game path, the session is read back locally after its refresh and firstOrError
		// fails the chain if none is stored.
		return trainingSessionRepository.refresh(team, season, trainingSession)
			.andThen(trainingSessionRepository.get(trainingSession)
				.firstOrError()
				.flatMapCompletable(session ->
					trainingSessionAttendanceRepository.refresh(team, season, session)
						.andThen(refreshTrainingSessionQuestionnairePlayerParticipation(
							calendarEventAndAllDetail,
							session))));
	}

	/**
	 * Same steps as refreshGameQuestionnairePlayerParticipation, but the participation refresh
	 * uses the session's first attendance snapshot instead of a game composition.
	 */
	@NonNull
	private Completable refreshTrainingSessionQuestionnairePlayerParticipation(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull TrainingSession trainingSession) {
		// An event missing from the local store makes this a no-op completion instead of an error.
		Maybe<CalendarEventAndAllDetail> calendarEventAndAllDetail1 =
			getCalendarEventAndAllDetailMaybe(calendarEventAndAllDetail.getCalendarEvent());

		return calendarEventAndAllDetail1.flatMapCompletable(calendarEventAndAllDetailResponse -> {
			Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetailResponse);
			if (questionnaire == null) {
				return Completable.complete();
			} else {
				Single<QuestionnaireAndAllDetail> calendarEventAndAllDetailResponseFlowable =
					questionnaireRepository.getQuestionnaire(
						questionnaire,
						calendarEventAndAllDetailResponse.getCalendarEvent(),
						LocaleExtractor.localeToString(Locale.getDefault()));


				return calendarEventAndAllDetailResponseFlowable.flatMapCompletable(fullQuestionnaire ->
					questionnaireRepository.insert(fullQuestionnaire.getQuestionnaire()))
					.andThen(trainingSessionAttendanceRepository.getPlayerAndAttendanceReasons(
						trainingSession)
						.firstOrError()
						.flatMapCompletable(playerAndAttendanceReasons ->
							playerQuestionnaireParticipationRepository.refresh(
								trainingSession,
								questionnaire,
								playerAndAttendanceReasons)));
			}
		});
	}

	/**
	 * Replaces every locally stored event with the given remote responses once they are filtered
	 * for the current user's profile.
	 */
	@NonNull
	private Completable upsertCalendarEvents(@NonNull List<CalendarEventResponse> calendarEventResponses,
																					 @NonNull User user) {

		// The profile is fetched without forcing a refresh (argument false) and paired with the
		// responses so that filterEvents sees both.
		return Single.just(calendarEventResponses)
			.zipWith(profileRepository.getProfileOfCurrentUser(false), Pair::with)
			.map(eventResponsesWithUserProfile -> CalendarEventRepositoryImplExtKt.filterEvents(
				eventResponsesWithUserProfile.getValue0(),
				eventResponsesWithUserProfile.getValue1()))
			.flatMap(filteredEventResponses -> {
				// Events and event-questionnaires are converted separately, each on the io
				// scheduler, so Single.zip can run the two conversions in parallel.
				Single<List<CalendarEvent>> calendarEvents =
					Single.fromCallable(() -> CalendarEventConverter.toCalendarEvents(
							filteredEventResponses,
							user.getId(),
							apiUrl))
						.subscribeOn(schedulerProvider.io());

				Single<List<CalendarEventQuestionnaire>> calendarEventQuestionnaires =
					Single.fromCallable(() -> CalendarEventQuestionnaireConverter.toCalendarEventQuestionnaires(
							filteredEventResponses,
							user.getId()))
						.subscribeOn(schedulerProvider.io());

				return Single.zip(
					calendarEvents,
					calendarEventQuestionnaires,
					Pair::with);
			})
			.flatMap(calendarEventsWithCalendarEventQuestionnaireResponses ->
				calendarEventLocalRepository.deleteAll()
					.toSingleDefault(calendarEventsWithCalendarEventQuestionnaireResponses))
			.flatMapCompletable(calendarEventsWithCalendarEventQuestionnaireResponses -> {
				List<CalendarEvent> calendarEvents = calendarEventsWithCalendarEventQuestionnaireResponses.getValue0();
				List<CalendarEventQuestionnaire> calendarEventQuestionnaires =
					calendarEventsWithCalendarEventQuestionnaireResponses.getValue1();

				// deleteAll runs in the step before this one, so events absent from the new
				// responses disappear; any failure earlier, in the profile fetch, filtering or
				// conversion, ends the chain before anything is deleted.
				return calendarEventLocalRepository.upsertAll(calendarEvents, calendarEventQuestionnaires);
			});
	}

	// repository functions
	@Override
	public Completable createQuestionnaireAnswers(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Player player,
		@NonNull Set<AnswerRequest> answerRequests,
		@NonNull String languageTag) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		Questionnaire questionnaire = getQuestionnaire(calendarEventAndAllDetail);
		// A missing questionnaire is an error here, while a missing or unsupported event type
		// further down completes silently; the questionnaire check comes first, so an event with
		// neither fails.
		if (questionnaire == null) {
			return Completable.error(new NullPointerException(
				"Questionnaire is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}

		CalendarEventType type = calendarEvent.getType();
		if (type == null) {
			return Completable.complete();
		}

		// GAME and TRAINING_SESSION are handled, and any other type completes without sending
		// answers.
		switch (type) {
			case GAME:
				return createGameQuestionnaireAnswers(
					calendarEventAndAllDetail,
					player,
					questionnaire,
					answerRequests,
					languageTag);
			case TRAINING_SESSION:
				return createTrainingSessionQuestionnaireAnswers(
					calendarEventAndAllDetail,
					player,
					questionnaire,
					answerRequests,
					languageTag);
			default:
				return Completable.complete();
		}
	}

	/**
	 * Removes the event from local storage only; the remote service is not contacted.
	 */
	@Override
	public Completable deleteEventFromLocalDB(@NonNull String calendarEventId) {
		return calendarEventLocalRepository.deleteEventById(calendarEventId);
	}

	/**
	 * Local read of the user's events; remote data arrives only through refreshAll and the other
	 * refresh methods.
	 */
	@Override
	public Flowable<List<CalendarEvent>> getAll(@NonNull User user) {
		return calendarEventLocalRepository.getAll(user.getId());
	}

	@Override
	public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull CalendarEvent calendarEvent) {
		return calendarEventLocalRepository.getCalendarEventAndAllDetail(calendarEvent.getId());
	}

	/**
	 * Maybe variant used by the refresh steps: it completes empty instead of erroring when the id
	 * is not stored.
	 */
	@Override
	public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull CalendarEvent calendarEvents) {
		return this.calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(calendarEvents.getId());
	}

	/**
	 * Filtering is done in memory on each emission of all the user's events, and both bounds are
	 * exclusive: an event starting exactly at startDate or endDate is dropped.
	 */
	@Override
	public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(
		@NonNull User user,
		@NonNull Date startDate,
		@NonNull Date endDate) {
		return calendarEventLocalRepository.getCalendarEventAndAllDetails(user.getId())
			.map(calendarEventAndAllDetails -> Observable.fromIterable(calendarEventAndAllDetails)
				.filter(calendarEventAndAllDetail -> {
					return calendarEventAndAllDetail.getCalendarEvent().getStartDate().after(startDate) &&
						calendarEventAndAllDetail.getCalendarEvent().getStartDate().before(endDate);
				})
				.toList()
				.blockingGet());
	}

	/**
	 * Resolves the stored team, its club and a season before choosing the game or training
	 * participation list by event type.
	 */
	@Override
	public Flowable<List<PlayerAndQuestionnaireParticipation>> getPlayerAndQuestionnaireParticipations(
		@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
		@NonNull Phase phase) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		Team team = CalendarEventExtractor.getTeam(calendarEvent);
		if (team == null) {
			return Flowable.error(new NullPointerException(
				"Team is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}

		// Each emission of team, club or season starts another inner stream via flatMap, and the
		// earlier ones are not cancelled, so repeated emissions merge their results.
		Flowable<Team> teamFlowable = teamRepository.get(team);

		return teamFlowable.flatMap(team1 -> {
			return clubRepository.get(team1).flatMap(club -> {
				Flowable<Season> seasonFlowable = seasonRepository.get(club);

				return seasonFlowable.flatMap(season -> {
					// A null or unsupported event type gives an empty Flowable for that season
					// instead of an error.
					CalendarEventType type = calendarEvent.getType();
					if (type == null) {
						return Flowable.empty();
					}

					switch (type) {
						case GAME:
							return getGamePlayerAndQuestionnaireParticipations(calendarEventAndAllDetail, team1, phase);
						case TRAINING_SESSION:
							return getTrainingSessionPlayerAndQuestionnaireParticipations(
								calendarEventAndAllDetail,
								phase);
						default:
							return Flowable.empty();
					}
				});
			});
		});
	}

	/**
	 * Stores events supplied as Kotlin entities by converting them to the Java entities and
	 * upserting them together with their questionnaires; unlike refreshAll nothing is deleted
	 * first.
	 */
	@NotNull
	@Override
	public Completable onSaveAllEvents(@NotNull List<com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent> calendarEvents) {
		List<CalendarEvent> calendarEventList = CalendarEventConverter.toCalendarEvents(calendarEvents);
		List<CalendarEventQuestionnaire> calendarEventQuestionnaireList =
			CalendarEventConverter.toCalendarEventQuestionnaires(calendarEvents);

		return calendarEventLocalRepository.upsertAll(calendarEventList, calendarEventQuestionnaireList);
	}

	/**
	 * Saves one Kotlin-side event, writing the event row before its questionnaires.
	 */
	@NotNull
	@Override
	public Completable onSaveEvent(@NotNull com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent calendarEvent) {
		CalendarEventAndAllDetail calendarEventAndAllDetail = CalendarEventConverter.toCalendarEventAndAllDetail(calendarEvent);
		Completable upsertCalendarEvent = calendarEventLocalRepository.upsert(calendarEventAndAllDetail.getCalendarEvent());
		Completable upsertQuestionnaire = calendarEventQuestionnaireLocalRepository.upsertAll(calendarEventAndAllDetail.getCalendarEventQuestionnaires());

		// andThen subscribes to the questionnaire upsert only after the event upsert completes,
		// even though both Completables are built above.
		return upsertCalendarEvent.andThen(upsertQuestionnaire);
	}

	/**
	 * Refreshes one event in the user's selected season, falling back to the profile's default
	 * season.
	 */
	@Override
	public Completable refresh(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
		CalendarEvent calendarEvent = calendarEventAndAllDetail.getCalendarEvent();
		Team team = CalendarEventExtractor.getTeam(calendarEvent);
		if (team == null) {
			return Completable.error(new NullPointerException(
				"Team is null for calendar event '" +
					calendarEvent.getId() +
					"'."));
		}

		// first("") turns a stream that completes without emitting into an empty id, which takes
		// the fallback branch below.
		return stateRepository.getSelectedSeasonId()
			.first("")
			.flatMapCompletable(selectedSeasonId -> {
				if (!selectedSeasonId.isEmpty()) {
					return refreshEvent(calendarEventAndAllDetail, team, selectedSeasonId);
				} else {
					// Example: with no selected season the id is "", so the default season is
					// computed from the current profile and its id is passed to refreshEvent.
					return profileRepository.getProfileOfCurrentUser(false)
						.flatMap(ProfileExtKt::computeDefaultSeasonSingle)
						.flatMapCompletable(season -> refreshEvent(calendarEventAndAllDetail, team, season.getId()));
				}
			});
	}

	/**
	 * Fetches events in the date range and language from the remote service, then replaces the
	 * local event table through upsertCalendarEvents.
	 */
	@Override
	public Completable refreshAll(
		@NonNull User user,
		@NonNull Date startDate,
		@NonNull Date endDate,
		@NonNull String languageTag) {
		return calendarEventRemoteRepository.getCalendarEvents(user.getId(), startDate, endDate, languageTag)
			.flatMapCompletable(calendarEvents -> upsertCalendarEvents(calendarEvents, user));
	}

	/**
	 * Gives the locally stored event named in a push-notification link, fetching and storing it
	 * first when it is not yet stored.
	 */
	@Override
	public Single<CalendarEventAndAllDetail> refreshEventFromPushNotif(@NonNull String alertHref, @NonNull Phase phase) {
		// The uuid taken from the link serves both as the calendar event id and, below, as the
		// game or training session id.
		String uuid = HrefExtractor.getUuid(alertHref);
		if (uuid == null) {
			return Single.error(new IllegalArgumentException("Cannot get uuid from " + alertHref));
		}
		// A stored event is returned as is, with no network call; the remote fetch runs only if
		// the local Maybe is empty.
		return calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(uuid).switchIfEmpty(
			Single.defer(() -> {
				// The final local read, subscribed only after the upserts finish; toSingle fails
				// with NoSuchElementException if the event is still not stored.
				Single<CalendarEventAndAllDetail> refreshEventWithUuid =
					calendarEventLocalRepository.getCalendarEventAndAllDetailMaybe(uuid).toSingle();
				// The link is checked for "game" before "training", so a link containing both is
				// handled as a game.
				if (alertHref.contains("game")) {
					return gameRepository.fetchResponse(uuid)
						.flatMap(gameResponse ->
							profileRepository.getProfileOfCurrentUser(false).flatMap(profile -> {
									CalendarEvent calendarEvent = CalendarEventConverter
											.toCalendarEventFromPushNotif(gameResponse, profile.getUserId());
									if (calendarEvent == null) {
										return Single.error(new IllegalArgumentException("Could not convert gameResponse into a CalendarEvent"));
									}
									CalendarEventQuestionnaire calendarEventQuestionnaire = CalendarEventConverter
											.toCalendarEventQuestionnaireFromPushNotif(gameResponse, phase, profile.getUserId());
									if (calendarEventQuestionnaire == null) {
										return Single.error(new IllegalArgumentException("Could not convert gameResponse into a CalendarEventQuestionnaire"));
									}
									// The event row is written before its questionnaire row.
									final Completable upsertQueries = calendarEventLocalRepository.upsert(calendarEvent)
											.andThen(calendarEventQuestionnaireLocalRepository.upsert(calendarEventQuestionnaire));

									// Only a profile with a player has its participation computed;
									// for other profiles the stored rows are returned as
									// converted.
									if (profile.getPlayer() != null) {
										return upsertQueries
												.andThen(refresh(CalendarEventAndAllDetail.builder().calendarEvent(calendarEvent).calendarEventQuestionnaire(calendarEventQuestionnaire).build()))
												.andThen(playerQuestionnaireParticipationRepository.getGameQuestionnairePlayerParticipations(uuid, calendarEventQuestionnaire.getQuestionnaireId(), phase))
												.firstOrError()
												.flatMapCompletable(playersWhoHaveAnswered -> {
													// Scans the first participation list for an entry
													// whose phase and player id both match the current
													// player; for example, an answer given in another
													// phase leaves the flag false.
													boolean hasParticipation = false;
													for (GameQuestionnairePlayerParticipation participation : playersWhoHaveAnswered) {
														if (participation.getPhase() == phase && participation.getPlayerId().equals(profile.getPlayer().getId())) {
															hasParticipation = true;
															break;
														}
													}
													// A fresh questionnaire row copies the keys of the
													// converted one and replaces only hasParticipation,
													// so the upsert updates that flag.
													CalendarEventQuestionnaire updateCalendarEventQuestionnaire = CalendarEventQuestionnaire
															.builder()
															.calendarEventId(calendarEventQuestionnaire.getCalendarEventId())
															.questionnaireId(calendarEventQuestionnaire.getQuestionnaireId())
															.userId(calendarEventQuestionnaire.getUserId())
															.phase(calendarEventQuestionnaire.getPhase())
															.hasParticipation(hasParticipation)
															.build();
													return calendarEventQuestionnaireLocalRepository.upsert(updateCalendarEventQuestionnaire);
												})
												.andThen(refreshEventWithUuid);
									} else {
										// Without a player the event and questionnaire are stored
										// and read back, and no refresh or participation lookup
										// runs.
										return upsertQueries.andThen(refreshEventWithUuid);
									}
								}
							)
						);
				} else if (alertHref.contains("training")) {
					// Training-session branch, following the same steps as the game branch through
					// the training repository and training participations.
					return trainingSessionRepository.fetchResponse(uuid)
						.flatMap(tsResponse ->
							profileRepository.getProfileOfCurrentUser(false).flatMap(profile -> {
								CalendarEvent calendarEvent = CalendarEventConverter
									.toCalendarEventFromPushNotif(tsResponse, profile.getUserId());
								CalendarEventQuestionnaire calendarEventQuestionnaire = CalendarEventConverter
									.toCalendarEventQuestionnaireFromPushNotif(tsResponse, phase, profile.getUserId());
								if (calendarEventQuestionnaire == null) {
									return Single.error(new IllegalArgumentException("Could not convert trainingSessionResponse into a CalendarEventQuestionnaire"));
								}
								final Completable upsertQueries = calendarEventLocalRepository.upsert(calendarEvent)
									.andThen(calendarEventQuestionnaireLocalRepository.upsert(calendarEventQuestionnaire));

								if (profile.getPlayer() != null) {
									return upsertQueries
										.andThen(refresh(CalendarEventAndAllDetail.builder().calendarEvent(calendarEvent).calendarEventQuestionnaire(calendarEventQuestionnaire).build()))
										.andThen(playerQuestionnaireParticipationRepository.getTrainingSessionQuestionnairePlayerParticipations(uuid, calendarEventQuestionnaire.getQuestionnaireId(), phase))
										.firstOrError()
										.flatMapCompletable(playersWhoHaveAnswered -> {
											// Same phase and player-id scan as in the game branch,
											// run over training-session participations.
											boolean hasParticipation = false;
											for (TrainingSessionQuestionnairePlayerParticipation participation : playersWhoHaveAnswered) {
												if (participation.getPhase() == phase && participation.getPlayerId().equals(profile.getPlayer().getId())) {
													hasParticipation = true;
													break;
												}
											}
											CalendarEventQuestionnaire updateCalendarEventQuestionnaire = CalendarEventQuestionnaire
												.builder()
												.calendarEventId(calendarEventQuestionnaire.getCalendarEventId())
												.questionnaireId(calendarEventQuestionnaire.getQuestionnaireId())
												.userId(calendarEventQuestionnaire.getUserId())
												.phase(calendarEventQuestionnaire.getPhase())
												.hasParticipation(hasParticipation)
												.build();
											return calendarEventQuestionnaireLocalRepository.upsert(updateCalendarEventQuestionnaire);
										})
										.andThen(refreshEventWithUuid);
								} else {
									return upsertQueries.andThen(refreshEventWithUuid);
								}
							})
						);
				} else {
					// A link naming neither game nor training fails with IllegalArgumentException.
					return Single.error(new IllegalArgumentException(alertHref + " not supported. Supports only training and game"));
				}

			})
		);
	}

	/**
	 * Refreshes a single event by fetching the whole date range remotely, with no language tag,
	 * and keeping only the matching response.
	 */
	@Override
	public Completable refreshEventWithDates(
		@NonNull User user,
		@NonNull Date startDate,
		@NonNull Date endDate,
		@NonNull String calendarEventId) {

		Single<CalendarEventResponse> calendarEventResponses = calendarEventRemoteRepository.getCalendarEvents(user.getId(), startDate, endDate, null)
			.flatMap(calendarEventResponseList -> {
				CalendarEventResponse eventResponse = null;
				// Linear scan that keeps the first response whose id equals calendarEventId.
				for (CalendarEventResponse calendarEventResponse : calendarEventResponseList) {
					if (calendarEventResponse.getId().equals(calendarEventId)) {
						eventResponse = calendarEventResponse;
						break;
					}
				}
				// If the id is not in the range, the chain fails with IllegalStateException and
				// nothing is written.
				if (eventResponse != null) {
					return Single.just(eventResponse);
				} else {
					return Single.error(new IllegalStateException(calendarEventId + " not found in calendar responses"));
				}
			});

		// The event and its questionnaires are upserted in that order; other stored events are
		// left untouched.
		return calendarEventResponses.map(calendarEventResponse -> Pair.with(
			CalendarEventConverter.toCalendarEvent(calendarEventResponse, user.getId(), apiUrl),
			CalendarEventQuestionnaireConverter.toCalendarEventQuestionnaires(calendarEventResponse, user.getId()))
		).flatMapCompletable(calendarEventsWithCalendarEventQuestionnaireResponses -> calendarEventLocalRepository.upsert(calendarEventsWithCalendarEventQuestionnaireResponses.getValue0())
			.andThen(calendarEventQuestionnaireLocalRepository.upsertAll(calendarEventsWithCalendarEventQuestionnaireResponses.getValue1())));
	}

	/**
	 * Writes the status locally only, without notifying the remote service.
	 */
	@Override
	public Completable saveConvocationStatusInLocalDB(@NonNull String calendarEventId, @NonNull PlayerConvocationStatus convocationStatus) {
		return calendarEventLocalRepository.updateConvocationStatus(calendarEventId, convocationStatus);
	}

	@Override
	public Completable sendExtraSportiveConvocationStatus(@NonNull String calendarEventId, @NonNull String callbackId, @NonNull PlayerConvocationStatus status) {
		// The remote call comes first, so if it fails the local status is not changed; the
		// training and game variants below follow the same order.
		return calendarEventRemoteRepository.sendExtraSportiveConvocationStatus(calendarEventId, callbackId, status)
			.andThen(calendarEventLocalRepository.updateConvocationStatus(calendarEventId, status));
	}

	@Override
	public Completable sendGameConvocationStatus(@NonNull String calendarEventId, @NonNull String callbackId, @NonNull PlayerConvocationStatus status) {
		return calendarEventRemoteRepository.sendGameConvocationStatus(calendarEventId, callbackId, status)
			.andThen(calendarEventLocalRepository.updateConvocationStatus(calendarEventId, status));
	}

	@Override
	public Completable sendTrainingConvocationStatus(@NonNull String calendarEventId, @NonNull String callbackId, @NonNull PlayerConvocationStatus status) {
		return calendarEventRemoteRepository.sendTrainingConvocationStatus(calendarEventId, callbackId, status)
			.andThen(calendarEventLocalRepository.updateConvocationStatus(calendarEventId, status));
	}

	/**
	 * Writes the questionnaire row directly, with no change to its event.
	 */
	@Override
	public Completable upsert(@NonNull CalendarEventQuestionnaire calendarEventQuestionnaire) {
		return calendarEventQuestionnaireLocalRepository.upsert(calendarEventQuestionnaire);
	}
}
