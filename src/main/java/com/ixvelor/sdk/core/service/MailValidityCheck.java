/*
 * Asks the connect API for the principal of an email and maps the answer to one of three
 * callbacks. The request runs on the io scheduler and the callback on the main thread.
 */
package com.ixvelor.sdk.core.service;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ConnectApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the sign-up whether an email can still be used for a new account.
 */
public class MailValidityCheck {

    /**
     * Called on the main thread, once per check.
     */
    public interface Callback {
        void onAlreadyTaken();

        void onError();

        void onValid();
    }

    public final ConnectApiService service;

    public MailValidityCheck(@NonNull ConnectApiService service) {
        this.service = service;
    }

    public void checkMailValidity(@NonNull String mail, @NonNull Callback callback) {
        service.getPrincipal(mail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A 404 means no principal exists for the mail, so it is free. For example,
                    // 200 gives onAlreadyTaken, and 500 or 401 gives onError.
                    if (response.code() == 404) {
                        callback.onValid();
                    } else if (response.isSuccessful()) {
                        callback.onAlreadyTaken();
                    } else {
                        // Any other unsuccessful status counts as an error. So do failures of the
                        // request itself, through the second subscribe argument.
                        callback.onError();
                    }
                }, error -> callback.onError());
    }
}
