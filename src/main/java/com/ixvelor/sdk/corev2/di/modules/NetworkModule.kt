/*
 * Creates one remote service per API area by passing a base URL, an OkHttpClient and the service's
 * own class to that service's getInstance factory. Qualifiers choose the URL and client. Most
 * services use the @MyCoachApiUrl URL with the @AuthenticatedHttpClient client.
 * AuthenticationService is the only one built on @UnauthenticatedHttpClient, and NewsService is
 * the only one pointed at @MyCoachApiUrlProNode. The module also builds the nested
 * AppInfosInterceptor.AppInfos value from the app scheme, the version name and device build
 * fields, and exposes the bare network domain as a qualified String. No provider is scoped, so
 * Dagger calls them again for each injection.
 */
package com.ixvelor.sdk.corev2.di.modules

import android.os.Build
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor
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
import com.ixvelor.sdk.corev2.di.AppScheme
import com.ixvelor.sdk.corev2.di.AppVersionName
import com.ixvelor.sdk.corev2.di.AuthenticatedHttpClient
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl
import com.ixvelor.sdk.corev2.di.MyCoachApiUrlProNode
import com.ixvelor.sdk.corev2.di.MyCoachDomain
import com.ixvelor.sdk.corev2.di.UnauthenticatedHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class NetworkModule {

    @Provides
    fun provideAccountSubscriptionService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): AccountSubscriptionService {
        // getInstance receives the base URL, the client and the class literal of the service
        // itself. Every service provider below repeats this three-argument call, varying only the
        // class and, in two cases, a qualifier.
        return AccountSubscriptionService.getInstance(
            apiUrl,
            client,
            AccountSubscriptionService::class.java
        )
    }

    /**
     * appScheme and appVersionName are both Strings, so their qualifiers are what let Dagger tell
     * them apart from each other and from the URL strings.
     */
    @Provides
    fun provideAppInfos(
        @AppScheme appScheme: String,
        @AppVersionName appVersionName: String
    ): AppInfosInterceptor.AppInfos {
        // Arguments are positional: scheme, version name, the fixed platform label "android", the
        // OS release and the device model. The Build fields are Java platform fields that Kotlin
        // treats as possibly null, so the elvis operators pass an empty string into AppInfos
        // instead of null.
        return AppInfosInterceptor.AppInfos(
            appScheme,
            appVersionName,
            "android",
            Build.VERSION.RELEASE ?: "",
            Build.MODEL ?: ""
        )
    }

    @Provides
    fun provideAuthenticationService(
        @MyCoachApiUrl apiUrl: String,
        @UnauthenticatedHttpClient client: OkHttpClient
    ): AuthenticationService {
        // This is the only service on the unauthenticated client, so requests made through it,
        // including those made by the AuthTokenRenewer that CoreModule builds from it, do not go
        // through the authenticated client.
        return AuthenticationService.getInstance(
            apiUrl,
            client,
            AuthenticationService::class.java
        )
    }

    @Provides
    fun provideCalendarEventService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): CalendarEventService {
        // Like most providers here, this one builds the service on @AuthenticatedHttpClient;
        // moving a service to the other client only takes a change to the qualifier on its client
        // parameter.
        return CalendarEventService.getInstance(
            apiUrl,
            client,
            CalendarEventService::class.java
        )
    }

    @Provides
    fun provideCategoryService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): CategoryService {
        return CategoryService.getInstance(
            apiUrl,
            client,
            CategoryService::class.java
        )
    }

    @Provides
    fun provideConsentService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): ConsentService {
        return ConsentService.getInstance(
            apiUrl,
            client,
            ConsentService::class.java
        )
    }

    @Provides
    fun provideContactService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): ContactService {
        return ContactService.getInstance(
            apiUrl,
            client,
            ContactService::class.java
        )
    }

    @Provides
    fun provideCourseService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): CourseService {
        return CourseService.getInstance(
            apiUrl,
            client,
            CourseService::class.java
        )
    }

    @Provides
    fun provideDocumentService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): DocumentService {
        // Document requests share the main API URL; the document types filtered out later are set
        // by DocumentConverter in ConvertersModule, not here.
        return DocumentService.getInstance(
            apiUrl,
            client,
            DocumentService::class.java
        )
    }

    @Provides
    fun provideExercisesService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): ExercisesService {
        return ExercisesService.getInstance(
            apiUrl,
            client,
            ExercisesService::class.java
        )
    }

    @Provides
    fun provideFirebaseService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): FirebaseService {
        return FirebaseService.getInstance(
            apiUrl,
            client,
            FirebaseService::class.java
        )
    }

    @Provides
    fun provideLocationService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): LocationService {
        return LocationService.getInstance(
            apiUrl,
            client,
            LocationService::class.java
        )
    }

    @Provides
    fun provideNewsClubService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): NewsClubService {
        // NewsClubService stays on the @MyCoachApiUrl base even though NewsService below uses the
        // ProNode URL, so the two news services can point at different bases.
        return NewsClubService.getInstance(
            apiUrl,
            client,
            NewsClubService::class.java
        )
    }

    @Provides
    fun provideNewsService(
        @MyCoachApiUrlProNode apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): NewsService {
        // apiUrl here is the @MyCoachApiUrlProNode value, not the main API URL that every other
        // service provider in this module receives.
        return NewsService.getInstance(
            apiUrl,
            client,
            NewsService::class.java
        )
    }

    @Provides
    fun provideNotifyService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): NotifyService {
        return NotifyService.getInstance(
            apiUrl,
            client,
            NotifyService::class.java
        )
    }

    @Provides
    fun providePlayerProfileService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): PlayerProfileService {
        // PlayerProfileService and PlayerService below are separate bindings with the same URL and
        // client, and each gets its own getInstance call.
        return PlayerProfileService.getInstance(
            apiUrl,
            client,
            PlayerProfileService::class.java
        )
    }

    @Provides
    fun providePlayerService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): PlayerService {
        return PlayerService.getInstance(
            apiUrl,
            client,
            PlayerService::class.java
        )
    }

    @Provides
    fun provideProfileService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): ProfileService {
        // ProfileService is a distinct type from PlayerProfileService above; both are built the
        // same way, so which one gets injected depends only on the type requested.
        return ProfileService.getInstance(
            apiUrl,
            client,
            ProfileService::class.java
        )
    }

    @Provides
    fun provideQuestionnaireService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): QuestionnaireService {
        return QuestionnaireService.getInstance(
            apiUrl,
            client,
            QuestionnaireService::class.java
        )
    }

    @Provides
    fun provideTaxonomyService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): TaxonomyService {
        return TaxonomyService.getInstance(
            apiUrl,
            client,
            TaxonomyService::class.java
        )
    }

    @Provides
    fun provideTrainingService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): TrainingService {
        return TrainingService.getInstance(
            apiUrl,
            client,
            TrainingService::class.java
        )
    }

    @Provides
    fun provideUserPreferencesService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): UserPreferencesService {
        // UserPreferencesService and UserService below differ only in the class literal, so each
        // needs its own provider even though the other arguments are identical.
        return UserPreferencesService.getInstance(
            apiUrl,
            client,
            UserPreferencesService::class.java
        )
    }

    @Provides
    fun provideUserService(
        @MyCoachApiUrl apiUrl: String,
        @AuthenticatedHttpClient client: OkHttpClient
    ): UserService {
        return UserService.getInstance(
            apiUrl,
            client,
            UserService::class.java
        )
    }

    /**
     * Network domain (doesn't contain any sub-domain).
     */
    @Provides
    @MyCoachDomain
    fun provideMyCoachDomain(): String {
        // Returned as a fixed literal with no scheme, path or trailing slash, and injected
        // wherever a @MyCoachDomain String is requested.
        return "trainingapp.example"
    }
}
