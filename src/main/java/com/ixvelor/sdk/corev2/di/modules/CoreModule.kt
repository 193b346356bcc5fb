/*
 * Wires the core helpers on top of the network, model, activity, repository and converter modules
 * it includes, so any component that installs it also gets their bindings. The
 * AuthenticationService from NetworkModule feeds AuthTokenRenewer, which in turn feeds
 * DocumentUrlHelper. Because no provider here is scoped, each DocumentUrlHelper is built with its
 * own new renewer.
 */
package com.ixvelor.sdk.corev2.di.modules

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler
import com.ixvelor.sdk.corev2.components.authentication.AuthTokenRenewer
import com.ixvelor.sdk.corev2.components.billing.CoursePurchaser
import com.ixvelor.sdk.corev2.components.sport.SportStringResolver
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService
import com.ixvelor.sdk.corev2.di.AppScheme
import com.ixvelor.sdk.corev2.di.LoginActivityClass
import com.ixvelor.sdk.corev2.di.SportStringResolvingEnabled
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.di.ModelModule
import dagger.Module
import dagger.Provides

@Module(includes = [NetworkModule::class, ModelModule::class, ActivitiesModule::class, RepositoriesModule::class, ConvertersModule::class])
internal class CoreModule {

    @Provides
    fun provideAuthTokenRenewer(
        remote: AuthenticationService,
        stateDataSource: StateDataSource,
        logoutHandler: AbstractLogoutHandler,
        context: Context,
        @LoginActivityClass loginActivityClass: Class<out AppCompatActivity>
    ): AuthTokenRenewer {
        // remote is the AuthenticationService that NetworkModule builds on the unauthenticated
        // client. The qualified loginActivityClass is passed through as the renewer's last
        // argument.
        return AuthTokenRenewer(remote, stateDataSource, logoutHandler, context, loginActivityClass)
    }

    @Provides
    fun provideCoursePurchaser(context: Context): CoursePurchaser = CoursePurchaser(context)

    @Provides
    fun provideDocumentUrlHelper(stateDataSource: StateDataSource, authTokenRenewer: AuthTokenRenewer): DocumentUrlHelper {
        return DocumentUrlHelper(
            stateDataSource,
            authTokenRenewer
        )
    }

    @Provides
    fun provideSportStringResolver(
        sport: Sport,
        context: Context,
        @SportStringResolvingEnabled sportStringResolvingEnabled: Boolean
    ): SportStringResolver {
        // The @SportStringResolvingEnabled Boolean becomes the resolver's third argument; Sport is
        // the same unqualified binding that the converters receive.
        return SportStringResolver(
            sport,
            context,
            sportStringResolvingEnabled
        )
    }

    /**
     * appScheme is the same qualified String that NetworkModule puts into AppInfos.
     */
    @Provides
    fun provideVideoHelper(@AppScheme appScheme: String): VideoHelper = VideoHelper(appScheme)
}
