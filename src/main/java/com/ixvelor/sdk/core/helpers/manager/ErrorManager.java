package com.ixvelor.sdk.core.helpers.manager;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.AppRepository;

import java.io.IOException;

import lombok.Builder;

import retrofit2.HttpException;

/**
 * What the screens do with an error they cannot handle themselves: it is logged, and the user is
 * told. A refused session (401) signs the user out and opens the login screen.
 */
public class ErrorManager {

    public final Context context;
    public final AppRepository appRepository;
    public final AuthenticationManager authenticationManager;
    public final SchedulerProvider schedulerProvider;

    @Builder
    private ErrorManager(Context context, AppRepository appRepository, AuthenticationManager authenticationManager,
                         SchedulerProvider schedulerProvider) {
        this.context = context;
        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.schedulerProvider = schedulerProvider;
    }

    public void handleError(@NonNull Throwable throwable) {
        ErrorHandler.logException(throwable);
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            // A failed logout still ends on the login screen.
            appRepository.logout()
                    .onErrorComplete()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(() -> context.startActivity(new Intent(authenticationManager.getLoginIntent())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
        } else {
            Toast.makeText(context, throwable instanceof IOException ? R.string.error_network : R.string.error_generic,
                    Toast.LENGTH_LONG).show();
        }
    }
}
