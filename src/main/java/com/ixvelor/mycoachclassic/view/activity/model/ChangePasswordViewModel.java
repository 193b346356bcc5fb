/*
 * Validates a password change and, when every check passes, asks the authentication manager to
 * apply it off the main thread. Both validation results are published before anything is sent, so
 * the screen can show an error for each field. Loading, success and failure are reported through
 * LiveData and one-shot events, and the pending request is disposed when the view model is
 * cleared.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lombok.Builder;

/**
 * Changes the password of the signed-in account once the new one passes the password rules and
 * its confirmation matches.
 */
public class ChangePasswordViewModel extends ViewModel {

    public final AuthenticationManager authenticationManager;
    public final ChangePasswordValidator changePasswordValidator;

    public final MutableLiveData<List<SignupValidation.ValidationResult>> newPasswordValidity = new MutableLiveData<>();
    public final MutableLiveData<SignupValidation.ValidationResult> confirmPasswordValidity = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> showPasswordChanged = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Builder
    private ChangePasswordViewModel(AuthenticationManager authenticationManager,
                                    ChangePasswordValidator changePasswordValidator) {
        this.authenticationManager = authenticationManager;
        this.changePasswordValidator = changePasswordValidator;
    }

    public void changePassword(String oldPassword, String newPassword, String confirmation) {
        // An empty error list means the new password passes every rule.
        List<SignupValidation.ValidationResult> passwordErrors = changePasswordValidator.isPasswordValid(newPassword);
        SignupValidation.ValidationResult confirmationResult = changePasswordValidator.isConfirmPasswordValid(newPassword, confirmation);
        newPasswordValidity.setValue(passwordErrors);
        confirmPasswordValidity.setValue(confirmationResult);
        // The old password is only checked for being non-empty here; whether it is correct is left
        // to changePassword.
        if (oldPassword.isEmpty() || !passwordErrors.isEmpty() || confirmationResult != SignupValidation.ValidationResult.VALID) {
            return;
        }

        // The request runs on the IO scheduler while its callbacks come back to the main thread,
        // where setValue is allowed. doFinally clears the loading flag after success, error or
        // disposal alike.
        compositeDisposable.add(authenticationManager.changePassword(oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doFinally(() -> isLoading.setValue(false))
                .subscribe(showPasswordChanged::fire, error -> showGeneralError.fire()));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the pending request stops its callbacks from touching LiveData after the view
        // model is gone.
        compositeDisposable.clear();
    }
}
