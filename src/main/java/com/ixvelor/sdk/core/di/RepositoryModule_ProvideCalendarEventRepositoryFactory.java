/*
 * Assembles a CalendarEventRepository, the widest dependency set in this group, from sixteen
 * inputs. These are the remote and two local calendar stores, nine other repositories, a
 * SchedulerProvider, a StateRepository and an API URL string. get() resolves every provider in
 * turn and passes the values to the static provide method, which forwards them to RepositoryModule
 * and rejects a null result. The providers are stored once in the constructor and read on every
 * call, so the module method runs again each time and nothing is cached here.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CalendarEventRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerQuestionnaireParticipationRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.QuestionnaireRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionAttendanceRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.remote.CalendarEventRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CalendarEventQuestionnaireLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalendarEventRepository from RepositoryModule.provideCalendarEventRepository; every
 * get() calls the module again.
 */
public final class RepositoryModule_ProvideCalendarEventRepositoryFactory implements Factory<CalendarEventRepository> {
  /**
   * One module object serves every get(), so anything it keeps between calls is shared by all the
   * CalendarEventRepository instances it builds.
   */
  public final RepositoryModule module;
  /**
   * The provider fields, constructor parameters, create parameters and get() arguments all follow
   * the module method's parameter order, so an added dependency must go into the same slot in each
   * of them.
   */
  public final Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider;
  public final Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider;
  public final Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider;
  public final Provider<ClubRepository> clubRepositoryProvider;
  public final Provider<GameRepository> gameRepositoryProvider;
  public final Provider<GameCompositionRepository> gameCompositionRepositoryProvider;
  public final Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider;
  public final Provider<ProfileRepository> profileRepositoryProvider;
  public final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;
  public final Provider<SeasonRepository> seasonRepositoryProvider;
  public final Provider<TeamRepository> teamRepositoryProvider;
  public final Provider<TrainingSessionRepository> trainingSessionRepositoryProvider;
  public final Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider;
  public final Provider<SchedulerProvider> schedulerProviderProvider;
  public final Provider<StateRepository> stateRepositoryProvider;
  /**
   * This is the only plain String input. Its type alone says nothing about its content, so any
   * String provider passed here compiles, and the module receives exactly what it yields.
   */
  public final Provider<String> apiUrlProvider;

  /**
   * Fields are assigned as given with no null checks, so a null provider causes no error here and
   * fails later, inside get().
   */
  public RepositoryModule_ProvideCalendarEventRepositoryFactory(RepositoryModule module, Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider, Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider, Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider, Provider<ClubRepository> clubRepositoryProvider, Provider<GameRepository> gameRepositoryProvider, Provider<GameCompositionRepository> gameCompositionRepositoryProvider, Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<SeasonRepository> seasonRepositoryProvider, Provider<TeamRepository> teamRepositoryProvider, Provider<TrainingSessionRepository> trainingSessionRepositoryProvider, Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StateRepository> stateRepositoryProvider, Provider<String> apiUrlProvider) {
    this.module = module;
    this.calendarEventRemoteRepositoryProvider = calendarEventRemoteRepositoryProvider;
    this.calendarEventLocalRepositoryProvider = calendarEventLocalRepositoryProvider;
    this.calendarEventQuestionnaireLocalRepositoryProvider = calendarEventQuestionnaireLocalRepositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.gameCompositionRepositoryProvider = gameCompositionRepositoryProvider;
    this.playerQuestionnaireParticipationRepositoryProvider = playerQuestionnaireParticipationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.trainingSessionRepositoryProvider = trainingSessionRepositoryProvider;
    this.trainingSessionAttendanceRepositoryProvider = trainingSessionAttendanceRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public CalendarEventRepository get() {
    // Java evaluates the arguments left to right, so the lookups run in declaration order before
    // the module is called. For example, if the club provider (fourth) throws, the remote, local
    // and questionnaire-local lookups have already run, the other twelve never run, and the module
    // is not called.
    return provideCalendarEventRepository(module, calendarEventRemoteRepositoryProvider.get(), calendarEventLocalRepositoryProvider.get(), calendarEventQuestionnaireLocalRepositoryProvider.get(), clubRepositoryProvider.get(), gameRepositoryProvider.get(), gameCompositionRepositoryProvider.get(), playerQuestionnaireParticipationRepositoryProvider.get(), profileRepositoryProvider.get(), questionnaireRepositoryProvider.get(), seasonRepositoryProvider.get(), teamRepositoryProvider.get(), trainingSessionRepositoryProvider.get(), trainingSessionAttendanceRepositoryProvider.get(), schedulerProviderProvider.get(), stateRepositoryProvider.get(), apiUrlProvider.get());
  }

  /**
   * Static shortcut for the constructor; it forwards all seventeen arguments in the same order and
   * adds no logic.
   */
  public static RepositoryModule_ProvideCalendarEventRepositoryFactory create(RepositoryModule module, Provider<CalendarEventRemoteRepository> calendarEventRemoteRepositoryProvider, Provider<CalendarEventLocalRepository> calendarEventLocalRepositoryProvider, Provider<CalendarEventQuestionnaireLocalRepository> calendarEventQuestionnaireLocalRepositoryProvider, Provider<ClubRepository> clubRepositoryProvider, Provider<GameRepository> gameRepositoryProvider, Provider<GameCompositionRepository> gameCompositionRepositoryProvider, Provider<PlayerQuestionnaireParticipationRepository> playerQuestionnaireParticipationRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<QuestionnaireRepository> questionnaireRepositoryProvider, Provider<SeasonRepository> seasonRepositoryProvider, Provider<TeamRepository> teamRepositoryProvider, Provider<TrainingSessionRepository> trainingSessionRepositoryProvider, Provider<TrainingSessionAttendanceRepository> trainingSessionAttendanceRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StateRepository> stateRepositoryProvider, Provider<String> apiUrlProvider) {
    return new RepositoryModule_ProvideCalendarEventRepositoryFactory(module, calendarEventRemoteRepositoryProvider, calendarEventLocalRepositoryProvider, calendarEventQuestionnaireLocalRepositoryProvider, clubRepositoryProvider, gameRepositoryProvider, gameCompositionRepositoryProvider, playerQuestionnaireParticipationRepositoryProvider, profileRepositoryProvider, questionnaireRepositoryProvider, seasonRepositoryProvider, teamRepositoryProvider, trainingSessionRepositoryProvider, trainingSessionAttendanceRepositoryProvider, schedulerProviderProvider, stateRepositoryProvider, apiUrlProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a caller that holds all sixteen
   * dependencies can build the repository without any provider lookups.
   */
  public static CalendarEventRepository provideCalendarEventRepository(RepositoryModule instance, CalendarEventRemoteRepository calendarEventRemoteRepository, CalendarEventLocalRepository calendarEventLocalRepository, CalendarEventQuestionnaireLocalRepository calendarEventQuestionnaireLocalRepository, ClubRepository clubRepository, GameRepository gameRepository, GameCompositionRepository gameCompositionRepository, PlayerQuestionnaireParticipationRepository playerQuestionnaireParticipationRepository, ProfileRepository profileRepository, QuestionnaireRepository questionnaireRepository, SeasonRepository seasonRepository, TeamRepository teamRepository, TrainingSessionRepository trainingSessionRepository, TrainingSessionAttendanceRepository trainingSessionAttendanceRepository, SchedulerProvider schedulerProvider, StateRepository stateRepository, String apiUrl) {
    // A null return from the module method throws a NullPointerException here with the fixed
    // message, so a CalendarEventRepository returned from this path is never null.
    return Preconditions.checkNotNull(instance.provideCalendarEventRepository(calendarEventRemoteRepository, calendarEventLocalRepository, calendarEventQuestionnaireLocalRepository, clubRepository, gameRepository, gameCompositionRepository, playerQuestionnaireParticipationRepository, profileRepository, questionnaireRepository, seasonRepository, teamRepository, trainingSessionRepository, trainingSessionAttendanceRepository, schedulerProvider, stateRepository, apiUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
