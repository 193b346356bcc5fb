/*
 * Joins the listed modules into one @Singleton-scoped graph, which injects ClassicApplication
 * through AndroidInjector.inject. Bindings marked @Singleton, such as ApiModule's LoginRepository,
 * are built once per component instance and shared by every injection through it. Unscoped ones,
 * such as the API address string, are recomputed on each request. AndroidSupportInjectionModule
 * supplies the maps that dagger.android uses to find an activity's or a fragment's injector
 * factory by its class.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.calendar.di.ActivitiesModule;
import com.ixvelor.sdk.calendar.di.CalendarSdkModule;
import com.ixvelor.sdk.calendar.di.FragmentsModule;
import com.ixvelor.sdk.calendar.di.UtilsModule;
import com.ixvelor.sdk.calendar.di.ViewModelsFactoryModule;
import com.ixvelor.sdk.core.di.AccountModule;
import com.ixvelor.sdk.core.di.PreferenceModule;
import com.ixvelor.sdk.core.di.RemoteRepositoryModule;
import com.ixvelor.sdk.core.di.RepositoryModule;
import com.ixvelor.sdk.corev2.di.modules.RepositoriesModule;
import com.ixvelor.sdk.model.di.DatabaseModuleV1;
import com.ixvelor.sdk.model.di.DatabaseModuleV2;
import com.ixvelor.sdk.model.di.LocalRepositoryModule;
import com.ixvelor.sdk.multimedia.di.MultimediaSdkModule;
import com.ixvelor.sdk.multimedia.di.ViewModelFactoriesModule;
import com.ixvelor.sdk.parse.di.ParseSdkModule;
import com.ixvelor.sdk.stats.di.ViewModelFactoryModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The one component of the app. DaggerAppComponent is its generated implementation, kept in the
 * tree; ClassicApplication builds it.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        BuildersActivityModule.class,
        ServicesModule.class,
        ActivitiesModule.class,
        FragmentsModule.class,
        ApiModule.class,
        AppInfosModule.class,
        CalendarSdkModule.class,
        UtilsModule.class,
        ViewModelsFactoryModule.class,
        CalendarSdkParamsModule.class,
        CalendarSdkParamsClientSpecificModule.class,
        AppModule.class,
        MultimediaModule.class,
        BuildTypeModule.class,
        ClientModule.class,
        ConverterModule.class,
        com.ixvelor.sdk.core.di.CoreModule.class,
        AccountModule.class,
        com.ixvelor.sdk.core.di.ConvertersModule.class,
        DatabaseModuleV1.class,
        DatabaseModuleV2.class,
        LocalRepositoryModule.class,
        com.ixvelor.sdk.core.di.NetworkModule.class,
        PreferenceModule.class,
        RepositoryModule.class,
        RemoteRepositoryModule.class,
        com.ixvelor.sdk.corev2.di.modules.CoreModule.class,
        com.ixvelor.sdk.corev2.di.modules.ConvertersModule.class,
        com.ixvelor.sdk.corev2.di.modules.NetworkModule.class,
        RepositoriesModule.class,
        FeatureToggleModule.class,
        FirebaseModule.class,
        MultimediaSdkModule.class,
        ViewModelFactoriesModule.class,
        OverridingsModule.class,
        ParseSdkModule.class,
        SportModule.class,
        com.ixvelor.sdk.stats.di.ConvertersModule.class,
        ViewModelFactoryModule.class
})
public interface AppComponent extends AndroidInjector<ClassicApplication> {

    // Dagger implements this builder, and it is the only way to create the component: set the
    // application, then call build().
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(ClassicApplication application);

        /**
         * Throws IllegalStateException if application(...) has not been called first.
         */
        AppComponent build();
    }
}
