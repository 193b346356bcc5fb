/*
 * Wires the SDK's data layer for Dagger. Each provider builds a repository from DAOs, remote
 * services, converters and shared settings, and hands it out under its data source interface, so
 * callers depend only on the interface. The data sources also feed each other:
 * StateLocalRepository, built from a Context, backs StateDataSource, which in turn backs
 * ProfileDataSource. Those two and UserPreferencesDataSource are then passed into many other
 * repositories. Dagger works out the build order from these parameter types, so no call order is
 * coded here, but the dependencies must not form a cycle. No method carries a scope annotation, so
 * Dagger runs a provider on every request; the getInstance providers leave reuse to their factory.
 */
package com.ixvelor.sdk.corev2.di.modules

import android.content.Context

import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter
import com.ixvelor.sdk.corev2.data.converters.CalendarEventConverter
import com.ixvelor.sdk.corev2.data.converters.CategoryConverter
import com.ixvelor.sdk.corev2.data.converters.ConsentConverter
import com.ixvelor.sdk.corev2.data.converters.ContactConverter
import com.ixvelor.sdk.corev2.data.converters.CourseConverter
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter
import com.ixvelor.sdk.corev2.data.converters.LocationConverter
import com.ixvelor.sdk.corev2.data.converters.NewsConverter
import com.ixvelor.sdk.corev2.data.converters.PratiquantProfileConverter
import com.ixvelor.sdk.corev2.data.converters.ProfileConverter
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource
import com.ixvelor.sdk.corev2.data.datasources.ContactDataSource
import com.ixvelor.sdk.corev2.data.datasources.CourseDataSource
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource
import com.ixvelor.sdk.corev2.data.datasources.LocationDataSource
import com.ixvelor.sdk.corev2.data.datasources.NewsDataSource
import com.ixvelor.sdk.corev2.data.datasources.NotifyDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.PratiquantProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.data.remote.services.CalendarEventService
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService
import com.ixvelor.sdk.corev2.data.remote.services.ContactService
import com.ixvelor.sdk.corev2.data.remote.services.CourseService
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService
import com.ixvelor.sdk.corev2.data.remote.services.ExercisesService
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService
import com.ixvelor.sdk.corev2.data.remote.services.LocationService
import com.ixvelor.sdk.corev2.data.remote.services.NewsClubService
import com.ixvelor.sdk.corev2.data.remote.services.NewsService
import com.ixvelor.sdk.corev2.data.remote.services.NotifyService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService
import com.ixvelor.sdk.corev2.data.remote.services.UserService
import com.ixvelor.sdk.corev2.data.repositories.AccountSubscriptionRepository
import com.ixvelor.sdk.corev2.data.repositories.AuthenticationRepository
import com.ixvelor.sdk.corev2.data.repositories.CalendarEventRepository
import com.ixvelor.sdk.corev2.data.repositories.CategoryRepository
import com.ixvelor.sdk.corev2.data.repositories.ConsentRepository
import com.ixvelor.sdk.corev2.data.repositories.ContactRepository
import com.ixvelor.sdk.corev2.data.repositories.CourseRepository
import com.ixvelor.sdk.corev2.data.repositories.DocumentRepository
import com.ixvelor.sdk.corev2.data.repositories.ExercisesRepository
import com.ixvelor.sdk.corev2.data.repositories.FirebaseRepository
import com.ixvelor.sdk.corev2.data.repositories.LocationRepository
import com.ixvelor.sdk.corev2.data.repositories.NewsRepository
import com.ixvelor.sdk.corev2.data.repositories.NotifyRepository
import com.ixvelor.sdk.corev2.data.repositories.PlayerRepository
import com.ixvelor.sdk.corev2.data.repositories.PratiquantProfileRepository
import com.ixvelor.sdk.corev2.data.repositories.ProfileRepository
import com.ixvelor.sdk.corev2.data.repositories.QuestionnaireRepository
import com.ixvelor.sdk.corev2.data.repositories.StateRepository
import com.ixvelor.sdk.corev2.data.repositories.TaxonomyRepository
import com.ixvelor.sdk.corev2.data.repositories.TrainingRepository
import com.ixvelor.sdk.corev2.data.repositories.UserPreferencesRepository
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao
import com.ixvelor.sdk.model.local.daos.kotlin.CalendarEventDao
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ContactDao
import com.ixvelor.sdk.model.local.daos.kotlin.CourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.daos.kotlin.HomeCourseDao
import com.ixvelor.sdk.model.local.daos.kotlin.LocationDao
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao
import com.ixvelor.sdk.model.local.daos.kotlin.PratiquantProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao

import dagger.Module
import dagger.Provides

@Module
class RepositoriesModule {

    // CalendarEventDataSource
    @Provides
    fun provideCalendarEventDataSource(
        local: CalendarEventDao,
        remote: CalendarEventService,
        converter: CalendarEventConverter,
        profileDataSource: ProfileDataSource,
        stateDataSource: StateDataSource,
        listener: CalendarEventDataSource.Listener?
    ): CalendarEventDataSource {
        // The listener is typed Listener?, so its binding may supply null, and the repository
        // receives that null as is. The profile and state data sources come from the providers
        // further down.
        return CalendarEventRepository(
            local,
            remote,
            converter,
            profileDataSource,
            stateDataSource,
            listener
        )
    }

    // CategoryDataSource
    @Provides
    fun provideCategoryDataSource(
        local: CategoryDao,
        remote: CategoryService,
        converter: CategoryConverter,
        userPrefDataSource: UserPreferencesDataSource,
    ): CategoryDataSource {
        // Only this provider and the document provider take UserPreferencesDataSource, whose own
        // provider needs a Products binding.
        return CategoryRepository(local, remote, converter, userPrefDataSource)
    }

    // ConsentDataSource
    @Provides
    fun provideConsentDataSource(
        local: ConsentDao,
        remote: ConsentService,
        converter: ConsentConverter
    ): ConsentDataSource {
        // The argument order differs from the provider's parameter list: the constructor receives
        // the service first and the DAO second, as TaxonomyRepository does.
        return ConsentRepository(remote,local, converter)
    }

    // ContactDataSource
    @Provides
    fun provideContactDataSource(
        local: ContactDao,
        remote: ContactService,
        converter: ContactConverter,
        profileDataSource: ProfileDataSource
    ): ContactDataSource {
        // Taking ProfileDataSource means that building a ContactDataSource also requests
        // ProfileDataSource and, through it, the StateDataSource chain.
        return ContactRepository(local, remote, converter, profileDataSource)
    }

    // CourseDataSource
    @Provides
    fun provideCourseDataSource(
        local: CourseDao,
        remote: CourseService,
        converter: CourseConverter,
        homeCourseDao: HomeCourseDao,
        documentDao: DocumentDao,
        documentConverter: DocumentConverter
    ): CourseDataSource {
        // Document storage arrives here as a raw DocumentDao plus DocumentConverter, not as the
        // DocumentDataSource provided below, so a CourseRepository is built without creating a
        // DocumentRepository.
        return CourseRepository(local, remote, converter,homeCourseDao, documentDao, documentConverter)
    }

    // DocumentDataSource
    @Provides
    fun provideDocumentDataSource(
        local: DocumentDao,
        remote: DocumentService,
        converter: DocumentConverter,
        stateDataSource: StateDataSource,
        userPrefDataSource: UserPreferencesDataSource,
        videoHelper: VideoHelper
    ): DocumentDataSource {
        // Needs a VideoHelper binding as well as the state and user preference data sources.
        // Because there is no scope, every request builds a fresh DocumentRepository around them.
        return DocumentRepository(local, remote, converter, stateDataSource, userPrefDataSource, videoHelper)
    }

    // ExercisesDataSource
    @Provides
    fun provideExercisesDataSource(
        local: ExerciseDao,
        remote: ExercisesService,
        converter: ExerciseConverter,
        stateDataSource: StateDataSource,
        profileDataSource: ProfileDataSource
    ): ExercisesDataSource {
        // Takes both StateDataSource and ProfileDataSource. Because ProfileDataSource itself takes
        // StateDataSource, the state chain is requested twice per build, and only the getInstance
        // factories decide whether those two requests return the same object.
        return ExercisesRepository(local, remote, converter, stateDataSource, profileDataSource)
    }

    // LocationDataSource
    @Provides
    fun provideLocationDataSource(
        local: LocationDao,
        remote: LocationService,
        converter: LocationConverter
    ): LocationDataSource {
        // Built from its DAO, service and converter alone, with no other data source passed in.
        return LocationRepository(local,remote,converter)
    }

    // NewsDataSource
    @Provides
    fun provideNewsDataSource(
        local: NewsDao,
        remote: NewsService,
        remoteClub: NewsClubService,
        converter: NewsConverter,
        profileDataSource: ProfileDataSource,
    ): NewsDataSource {
        // Two services are passed after the DAO, the news service and then the club news service.
        // The constructor tells them apart by position.
        return NewsRepository(local, remote,remoteClub, converter, profileDataSource)
    }

    // NotifyDataSource
    @Provides
    fun provideNotifyDataSource(
        remote: NotifyService,
    ): NotifyDataSource {
        // Built from the service alone; no DAO or converter is passed in.
        return NotifyRepository(remote)
    }

    // PlayerDataSource
    @Provides
    fun providePlayerDataSource(
        remote: PlayerService
    ): PlayerDataSource {
        // Like NotifyRepository, this one is built from its service alone.
        return PlayerRepository(remote)
    }

    // PratiquantProfileDataSource
    @Provides
    fun providePratiquantProfileDataSource(
        local: PratiquantProfileDao,
        remotePlayer: PlayerProfileService,
        remoteUser: UserService,
        converter: PratiquantProfileConverter,
        profileDataSource: ProfileDataSource
    ): PratiquantProfileDataSource {
        // Receives two services, PlayerProfileService and then UserService, plus the DAO, the
        // converter and ProfileDataSource, in the order the constructor expects.
        return PratiquantProfileRepository(local, remotePlayer, remoteUser, converter, profileDataSource)
    }

    // ProfileDataSource
    @Provides
    fun provideProfileDataSource(
        local: ProfileDao,
        remote: ProfileService,
        converter: ProfileConverter,
        stateDataSource: StateDataSource
    ): ProfileDataSource {
        // Obtained through getInstance rather than a constructor, so whether repeated injections
        // share one ProfileRepository is decided by that factory, not by Dagger. Six providers in
        // this module take ProfileDataSource, so each of them goes through this call.
        return ProfileRepository.getInstance(local, remote, converter, stateDataSource)
    }

    // QuestionnaireDataSource
    @Provides
    fun provideQuestionnaireDataSource(
        local: QuestionnaireDao,
        answersRateLocal: AnswersRateDao,
        remote: QuestionnaireService,
        converter: QuestionnaireConverter
    ): QuestionnaireDataSource {
        // Two DAOs, the questionnaire DAO and the AnswersRateDao, go ahead of the remote service
        // in the constructor call.
        return QuestionnaireRepository(local, answersRateLocal, remote, converter)
    }

    // StateDataSource
    @Provides
    fun provideStateDataSource(
        local: StateLocalRepository
    ): StateDataSource {
        // Also built through getInstance. Six providers here take StateDataSource, including
        // ProfileDataSource, so this is where the shared chain starts.
        return StateRepository.getInstance(local)
    }

    // StateLocalRepository
    @Provides
    fun provideStateDataSourceLocal(
        context: Context
    ): StateLocalRepository {
        // The only provider that needs a Context. Which Context arrives is decided by the
        // component's binding for it, not here.
        return StateLocalRepository.getInstance(context)
    }

    // TaxonomyDataSource
    @Provides
    fun provideTaxonomyDataSource(
        local: TaxonomyDao,
        remote: TaxonomyService,
        converter: TaxonomyConverter,
        sport: Sport
    ): TaxonomyDataSource {
        // The service goes first and the DAO second, followed by the converter and the Sport
        // binding, which TrainingRepository is also given.
        return TaxonomyRepository(remote,local, converter, sport)
    }

    // TrainingDataSource
    @Provides
    fun provideTrainingDataSource(
        remote: TrainingService,
        local: TrainingDao,
        exerciseDao: ExerciseDao,
        converter: TrainingConverter,
        stateDataSource: StateDataSource,
        calendarLocal: CalendarEventDao,
        sport: Sport
    ): TrainingDataSource {
        // Besides its own DAO, this receives ExerciseDao and CalendarEventDao directly. Those are
        // the same DAO types handed to ExercisesRepository and CalendarEventRepository, yet no
        // data source for exercises or calendar events is passed in.
        return TrainingRepository(remote, local, exerciseDao, converter, stateDataSource, calendarLocal, sport)
    }

    // UserPreferencesDataSource
    @Provides
    fun provideUserPreferencesDataSource(
        userPreferencesService: UserPreferencesService,
        product: Products
    ): UserPreferencesDataSource {
        // Built through getInstance from only the preferences service and the Products binding;
        // the factory decides whether the instance is reused.
        return UserPreferencesRepository.getInstance(userPreferencesService, product)
    }


    /**
     * Provides AuthenticationDataSource from its service and the Products binding, with no DAO,
     * converter or other data source involved.
     */
    @Provides
    fun provideAuthenticationDataSource(
        remote: AuthenticationService,
        product: Products
    ): AuthenticationDataSource {
        return AuthenticationRepository(remote, product)
    }

    /**
     * Provides AccountSubscriptionDataSource from two DAOs, two converters, the service and
     * ProfileDataSource. One converter is its own and the other is TaxonomyConverter, the same
     * type TaxonomyRepository receives.
     */
    @Provides
    fun provideAccountSubscriptionDataSource(
        remote: AccountSubscriptionService,
        questionnaireLocal: AccountSubscriptionQuestionnaireDao,
        tagsLocal: AccountSubscriptionTaxonomyDao,
        converter: AccountSubscriptionConverter,
        taxonomyConverter: TaxonomyConverter,
        profileDataSource: ProfileDataSource
    ): AccountSubscriptionDataSource {
        // The constructor order puts both DAOs before the service, the reverse of how the provider
        // lists its parameters.
        return AccountSubscriptionRepository(
            questionnaireLocal,
            tagsLocal,
            remote,
            converter,
            taxonomyConverter,
            profileDataSource
        )
    }

    // FirebaseDataSource
    @Provides
    fun provideFirebaseDataSource(
        remote: FirebaseService,
        stateDataSource: StateDataSource
    ): FirebaseDataSource {
        // Needs only its service and StateDataSource, so building it requests the state chain but
        // not ProfileDataSource.
        return FirebaseRepository(remote, stateDataSource)
    }
}
