/*
 * Backs a profile edit screen. loadCurrentUser fetches the current profile, keeps its user id,
 * email and picture URL, then loads that user's coach information into model. saveProfile
 * validates model's fields, then updates the information, optionally uploads a picture and
 * refreshes the profile, in that order. Progress and outcome go through the state LiveData and two
 * one-shot events. saveProfile sends userId, so it relies on loadCurrentUser having set it first.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * Loads the coach's information into model, which the screen edits in place, and saves it back
 * with the picture chosen, if any.
 */
public class EditProfileViewModel extends AbstractViewModel {

    /**
     * In this class, LOADING_BIG is set for the first load, LOADING_LITTLE for a save,
     * LOAD_USER_ERROR for a failed load, and BASE after a save in every case.
     */
    public enum State {
        BASE,
        LOADING_BIG,
        LOADING_LITTLE,
        LOAD_USER_ERROR
    }

    /**
     * Replaced as a whole by the loaded information. The screen edits this instance's fields in
     * place, so a save sends whatever the object holds at that moment.
     */
    public CoachInformationInput model = new CoachInformationInput();
    @Nullable public String email;
    @Nullable public String profilePictureUrl;
    @Nullable public String userId;

    public final MutableLiveData<State> state = new MutableLiveData<>();
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    public final MutableLiveData<SignupValidation.ValidationResult> lastNameValid = new MutableLiveData<>();
    public final MutableLiveData<SignupValidation.ValidationResult> firstNameValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mobileValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> landlineValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> zipCodeValid = new MutableLiveData<>();

    /**
     * Reuses the signup rules for first and last names.
     */
    public final SignupStepOneValidator nameValidator = new SignupStepOneValidator();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public EditProfileViewModel(Application application, CoreRepository coreRepository, SeasonRepository seasonRepository,
                                StateRepository stateRepository, TeamRepository teamRepository,
                                UserRepository userRepository, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    public LiveData<State> getState() {
        return state;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Void> getShowEditSuccess() {
        return showEditSuccess;
    }

    public LiveData<SignupValidation.ValidationResult> getLastNameValid() {
        return lastNameValid;
    }

    public LiveData<SignupValidation.ValidationResult> getFirstNameValid() {
        return firstNameValid;
    }

    public LiveData<Boolean> getMobileValid() {
        return mobileValid;
    }

    public LiveData<Boolean> getLandlineValid() {
        return landlineValid;
    }

    public LiveData<Boolean> getZipCodeValid() {
        return zipCodeValid;
    }

    public void loadCurrentUser() {
        // The flatMap stores the profile's fields before the coach information request starts, so
        // userId is set even when that second request fails.
        compositeDisposable.add(profileRepository.getProfileOfCurrentUser(true)
                .flatMap(profile -> {
                    userId = profile.getUserId();
                    email = profile.getUser().email;
                    profilePictureUrl = profile.getUser().profilePictureUrl;
                    return userRepository.getCoachInformation(userId);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(State.LOADING_BIG))
                .subscribe(coachInformation -> {
                    // The loaded object replaces model, so any edits made before the load ends are
                    // dropped.
                    model = coachInformation;
                    state.setValue(State.BASE);
                }, error -> {
                    state.setValue(State.LOAD_USER_ERROR);
                    // A refused session (401) logs out there, as in the other screens.
                    ((ClassicApplication) getApplication()).errorManager.handleError(error);
                }));
    }

    /**
     * Nothing is sent while a field is refused. The picture, when one was chosen, is sent after
     * the information.
     */
    public void saveProfile(@Nullable File pictureFile) {
        // All five checks run and publish their results before any is tested, so every field's
        // error shows at once rather than only the first.
        lastNameValid.setValue(nameValidator.isLastNameValid(model.lastName));
        firstNameValid.setValue(nameValidator.isFirstNameValid(model.firstName));
        mobileValid.setValue(isPhoneValid(model.mobile));
        landlineValid.setValue(isPhoneValid(model.landline));
        // A missing zip code passes; otherwise it must be at most POST_CODE_MAX_LENGTH characters,
        // and its content is not checked.
        zipCodeValid.setValue(model.zipCode == null || model.zipCode.length() <= SignupStepTwoValidator.POST_CODE_MAX_LENGTH);
        // getValue is read right after setValue on the same thread, so it holds the result just
        // computed.
        if (lastNameValid.getValue() != SignupValidation.ValidationResult.VALID
                || firstNameValid.getValue() != SignupValidation.ValidationResult.VALID
                || !mobileValid.getValue() || !landlineValid.getValue() || !zipCodeValid.getValue()) {
            return;
        }

        // andThen chains strictly: the upload starts only after the update completes, and the
        // profile refresh only after the upload. Any failure skips the rest and lands in the error
        // callback.
        compositeDisposable.add(userRepository.updateCoachInformation(userId, model)
                .andThen(pictureFile != null ? userRepository.uploadProfilePicture(userId, pictureFile) : Completable.complete())
                .andThen(profileRepository.getProfileOfCurrentUser(true).ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(State.LOADING_LITTLE))
                .subscribe(() -> {
                    state.setValue(State.BASE);
                    showEditSuccess.fire();
                }, error -> {
                    // State returns to BASE on failure too, so the form stays editable.
                    state.setValue(State.BASE);
                    showGeneralError.fire();
                }));
    }

    /**
     * Numbers are stored as "+<code>.<number>"; no number is valid too.
     */
    public static boolean isPhoneValid(@Nullable String phone) {
        // For example, "+44.123456" matches (code 44, six digits). "+44123456" fails for lack of
        // the dot, and "+12345.123456" fails because the code has five digits. An empty string
        // fails too.
        return phone == null || phone.matches("\\+[0-9]{1,4}\\.[0-9]{6,15}");
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the pending load or save stops its callbacks from setting LiveData after the
        // view model is cleared.
        compositeDisposable.clear();
    }
}
