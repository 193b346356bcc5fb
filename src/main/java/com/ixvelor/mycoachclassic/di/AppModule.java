/*
 * Supplies the app-level Dagger bindings: the application context and Application, the login
 * intent and class, the AppRepository assembled from the SDK repositories, qualified strings (API
 * URL, language, scheme, version), the multimedia filter set, and the login and logout handlers
 * used by authentication. Only the ServiceRxBean and the AppRepository are @Singleton. Every other
 * provider is called again on each injection. Because the repository is scoped, it is built once
 * and keeps the logout handler it received at that moment, even though that handler's own binding
 * is unscoped.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.BuildConfig;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.di.qualifiers.CurrentLanguageCode;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.helpers.utils.ParseRx;
import com.ixvelor.mycoachclassic.repository.AppRepositoryImpl;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.di.qualifier.LoginIntent;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.utils.ProfileExtKt;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLoginHandler;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.di.AppScheme;
import com.ixvelor.sdk.corev2.di.AppVersionName;
import com.ixvelor.sdk.corev2.di.LoginActivityClass;
import com.ixvelor.sdk.corev2.di.MultimediaDocumentFilterOut;
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentType;
import com.ixvelor.sdk.model.local.CoreDatabase;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.parse.appupdate.AppUpdateRepository;

import dagger.Module;
import dagger.Provides;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public class AppModule {

    /**
     * ClassicApplication arrives through provideApplication below. Each Context injected through
     * this component is therefore the application-wide one and is not tied to any Activity.
     */
    @Provides
    public Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    /**
     * Builds a new Intent on each injection. It targets LoginActivity_, the same class that
     * provideLoginActivityClass exposes.
     */
    @LoginIntent
    @Provides
    public Intent provideLoginIntent(@NonNull final Context context) {
        return LoginActivity_.intent(context).get();
    }

    @Provides
    @Singleton
    public ServiceRxBean provideServiceRxBean(@NonNull final Context context) {
        return ServiceRxBean_.getInstance_(context);
    }

    @Provides
    @MultimediaDocumentFilterOut
    public Set<DocumentType> provideMultimediaDocumentFilterOut() {
        return Sets.newHashSet(DocumentType.STREAMING_HLS);
    }

    /**
     * Unscoped, so each injection site gets its own ToolbarManager.
     */
    @Provides
    public ToolbarManager provideToolbarManager() {
        return new ToolbarManager();
    }

    /**
     * The URL is read from the injected ApiConfiguration on every injection, because the binding
     * is unscoped.
     */
    @Provides
    @ApiUrl
    public String provideApiUrl(@NonNull final ApiConfiguration configuration) {
        return configuration.getApiUrl();
    }

    /**
     * The language is read from the default Locale at injection time, so a holder keeps the code
     * that was current when it was created. For example, a device set to French yields "fr".
     */
    @Provides
    @CurrentLanguageCode
    public String provideCurrentLanguageCode() {
        return Locale.getDefault().getLanguage();
    }

    @Provides
    @LoginActivityClass
    public Class<? extends AppCompatActivity> provideLoginActivityClass() {
        return LoginActivity_.class;
    }

    /**
     * Built once through AppRepositoryImpl's builder from the eight injected collaborators. Every
     * consumer shares this one repository.
     */
    @Singleton
    @Provides
    public AppRepository provideAppRepository(
            final CoreRepository coreRepository,
            final AbstractLogoutHandler logoutHandler,
            final StateRepository stateRepository,
            final ServiceRxBean serviceRxBean,
            final TrackingManager trackingManager,
            final ProfileRepository profileRepository,
            final UserRepository userRepository,
            final FirebaseMessagingHandler firebaseMessagingHandler
    ) {

        return AppRepositoryImpl.builder()
                .coreRepository(coreRepository)
                .logoutHandler(logoutHandler)
                .stateRepository(stateRepository)
                .serviceRxBean(serviceRxBean)
                .trackingManager(trackingManager)
                .profileRepository(profileRepository)
                .userRepository(userRepository)
                .firebaseMessagingHandler(firebaseMessagingHandler)
                .build();
    }


    /**
     * Uses the same resource as AppInfos.product in AppInfosModule.
     */
    @Provides
    @AppScheme
    public String provideAppScheme(Context context) {
        return context.getString(R.string.app_scheme);
    }


    /**
     * Builds a new ParseRx around the update repository on each injection.
     */
    @Provides
    public ParseRx provideParseRx(AppUpdateRepository appUpdateRepository) {
        return new ParseRx(appUpdateRepository);
    }

    /**
     * Unscoped: each request builds a new LogoutHandler over the injected database and corev2
     * state source.
     */
    @Provides
    public AbstractLogoutHandler provideLogoutHandler(
            @NonNull final CoreDatabase database,
            @NonNull final StateDataSource stateDataSource
    ) {
        return new LogoutHandler(database, stateDataSource);
    }

    /**
     * Unscoped, like the logout handler: the authentication manager runs it when a login saves
     * its tokens, so the corev2 clients are signed in with the same account.
     */
    @Provides
    public AbstractLoginHandler provideLoginHandler(
            @NonNull final StateDataSource stateDataSource,
            @NonNull final ProfileDataSource profileDataSource
    ) {
        return new LoginHandler(stateDataSource, profileDataSource);
    }

    /**
     * Binds the Application type to ClassicApplication, which is where provideContext gets its
     * Application from.
     */
    @Provides
    public Application provideApplication(ClassicApplication classicApplication) {
        return classicApplication;
    }

    /**
     * This is the same constant that AppInfosModule copies into AppInfos.versionName.
     */
    @Provides
    @AppVersionName
    public String provideAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Adds no behaviour of its own. Being concrete, it lets provideLogoutHandler instantiate the
     * abstract SDK handler.
     */
    public static class LogoutHandler extends AbstractLogoutHandler {
        public LogoutHandler(@NotNull CoreDatabase database, @NotNull StateDataSource stateDataSource) {
            super(database, stateDataSource);
        }
    }

    /**
     * The classic screens load their own profile; the corev2 screens (the calendar) show the
     * season selected in the corev2 state, the profile's default one after a login.
     */
    public static class LoginHandler extends AbstractLoginHandler {
        public LoginHandler(@NotNull StateDataSource stateDataSource, @NotNull ProfileDataSource profileDataSource) {
            super(stateDataSource, profileDataSource);
        }

        /**
         * This is a Kotlin suspend function as seen from Java. The continuation is the caller's
         * coroutine, and the returned Object is either a finished result or the suspension marker
         * passed back from saveSelectedSeasonId.
         */
        @Override
        public Object handleProfile(@NotNull Profile profile, @NotNull Continuation<? super Unit> continuation) {
            // A new account has no club yet, so no season to select.
            if (profile.getClubs().isEmpty()) {
                // Returning Unit.INSTANCE completes the call at once, without suspending.
                return Unit.INSTANCE;
            }
            // computeDefaultSeasonSingle returns an Rx Single, and blockingGet waits for it on the
            // calling thread. If the Single errors, blockingGet throws, so nothing is saved. Only
            // the chosen season's id goes into the corev2 state.
            return getStateDataSource().saveSelectedSeasonId(
                    ProfileExtKt.computeDefaultSeasonSingle(profile).blockingGet().getId(), continuation);
        }
    }
}
