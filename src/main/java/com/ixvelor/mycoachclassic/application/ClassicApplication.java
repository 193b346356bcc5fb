package com.ixvelor.mycoachclassic.application;

import com.google.firebase.FirebaseApp;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductService;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.parse.ParseInitializer;
import com.squareup.picasso.Picasso;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: it builds the component that injects every screen, and holds the services
 * the AndroidAnnotations beans reach through the application context.
 */
public class ClassicApplication extends DaggerApplication {

    @Inject
    public AppRepository appRepository;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public ErrorManager errorManager;

    @Inject
    public Picasso picasso;

    @Inject
    public ProductService productService;

    @Inject
    public ServiceRxBean serviceRxBean;

    @Inject
    public StateRepository stateRepository;

    @Inject
    public Sport sport;

    @Inject
    public ParseInitializer parseInitializer;

    @Inject
    @ApiUrl
    public String apiUrl;

    @Override
    public void onCreate() {
        // The screens' chains hand their errors to the ErrorManager and end without an error
        // consumer: what RxJava then reports (not implemented, or undeliverable once disposed) is
        // logged instead of ending the app. Any other error ends it as before.
        RxJavaPlugins.setErrorHandler(error -> {
            if (error instanceof OnErrorNotImplementedException || error instanceof UndeliverableException) {
                ErrorHandler.logException(error);
            } else {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            }
        });
        // Firebase comes first: the injection done by super.onCreate builds the messaging handler.
        FirebaseApp.initializeApp(this);
        super.onCreate();
        Picasso.setSingletonInstance(picasso);
        parseInitializer.initialize();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
