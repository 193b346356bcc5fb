/*
 * Loads the selected team, then that team's information, then its club's information into fields
 * the screen edits, and writes both back after checking every field. loadCurrentTeamAndClub must
 * succeed first, because it sets team, and saveTeamAndClub reads that team's id and club id.
 * Progress and outcome reach the screen through state and two one-shot events, while each checked
 * field has its own LiveData. Both Rx chains are added to compositeDisposable, so onCleared can
 * dispose them when the view model goes away.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.LogoInput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the selected team and its club into modelTeam and modelClub, which the screen edits in
 * place, and saves both back.
 */
public class EditTeamAndClubViewModel extends AbstractViewModel {

    /**
     * The parent constructor takes every other repository, so the club repository is kept here.
     */
    public final ClubRepository clubRepository;

    /**
     * Replaced by the loaded objects on success, so a reference taken before loading finishes
     * still points to these empty starting objects.
     */
    public TeamInformationInput modelTeam = new TeamInformationInput();
    public ClubInformationInput modelClub = new ClubInformationInput();
    /**
     * Null until the first step of the load succeeds, and saving reads its id and club id.
     */
    public Team team;

    /**
     * Uses the profile screen's states: LOADING_BIG while loading, LOADING_LITTLE while saving,
     * BASE when idle, and LOAD_USER_ERROR when loading failed.
     */
    public final MutableLiveData<EditProfileViewModel.State> state = new MutableLiveData<>();
    public final SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showEditSuccess = new SingleLiveEvent<>();
    /**
     * The team and club names get the detailed result from nameValidator, while the zip code and
     * the three phone fields only get valid or not.
     */
    public final MutableLiveData<SignupValidation.ValidationResult> teamNameValid = new MutableLiveData<>();
    public final MutableLiveData<SignupValidation.ValidationResult> clubNameValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubZipCodeValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubMobileValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubLandlineValid = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clubFaxValid = new MutableLiveData<>();

    /**
     * Also used for signup, so the names here follow the same 50-character rule as at signup.
     */
    public final SignupStepFourValidator nameValidator = new SignupStepFourValidator();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public EditTeamAndClubViewModel(Application application, CoreRepository coreRepository, SeasonRepository seasonRepository,
                                    StateRepository stateRepository, TeamRepository teamRepository,
                                    UserRepository userRepository, ClubRepository clubRepository,
                                    ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.clubRepository = clubRepository;
    }

    /**
     * The getters hand out the mutable fields typed as read-only LiveData, for the screen to
     * observe.
     */
    public LiveData<EditProfileViewModel.State> getState() {
        return state;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Void> getShowEditSuccess() {
        return showEditSuccess;
    }

    public LiveData<SignupValidation.ValidationResult> getTeamNameValid() {
        return teamNameValid;
    }

    public LiveData<SignupValidation.ValidationResult> getClubNameValid() {
        return clubNameValid;
    }

    public LiveData<Boolean> getClubZipCodeValid() {
        return clubZipCodeValid;
    }

    public LiveData<Boolean> getClubMobileValid() {
        return clubMobileValid;
    }

    public LiveData<Boolean> getClubLandlineValid() {
        return clubLandlineValid;
    }

    public LiveData<Boolean> getClubFaxValid() {
        return clubFaxValid;
    }

    public void loadCurrentTeamAndClub() {
        // Runs three reads in order, each needing the one before: the selected team, its
        // information by team id, then the club by the team's club id. The reads run on the io
        // scheduler, and the results come back on the main thread.
        compositeDisposable.add(getSelectedTeamSingle()
                .flatMap(selectedTeam -> {
                    // Stored here because the next step needs the club id and saving needs both
                    // ids.
                    team = selectedTeam;
                    return teamRepository.getTeamInformation(selectedTeam.getId());
                })
                .flatMap(teamInformation -> {
                    modelTeam = teamInformation;
                    return clubRepository.getClubInformation(team.getClubId());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(EditProfileViewModel.State.LOADING_BIG))
                .subscribe(clubInformation -> {
                    modelClub = clubInformation;
                    // The screen writes the chosen logo into logoInput.
                    if (modelClub.logoInput == null) modelClub.logoInput = new LogoInput();
                    // The screen leaves the loading state only once all three reads have
                    // succeeded.
                    state.setValue(EditProfileViewModel.State.BASE);
                }, error -> {
                    // A failure at the club step leaves team and modelTeam holding the values
                    // already loaded, even though the error state is shown.
                    state.setValue(EditProfileViewModel.State.LOAD_USER_ERROR);
                    // A refused session (401) logs out there, as in the other screens.
                    ((ClassicApplication) getApplication()).errorManager.handleError(error);
                }));
    }

    /**
     * Nothing is sent while a field is refused; the team is saved before its club.
     */
    public void saveTeamAndClub() {
        // All six results are stored before any is tested, so every refused field shows its error
        // at once instead of only the first one.
        teamNameValid.setValue(nameValidator.isTeamNameValid(modelTeam.teamName));
        clubNameValid.setValue(nameValidator.isClubNameValid(modelClub.clubName));
        // Null is accepted; otherwise the untrimmed length must be at most 10, so "1234567890"
        // passes and "12345678901" fails.
        clubZipCodeValid.setValue(modelClub.zipCode == null || modelClub.zipCode.length() <= SignupStepTwoValidator.POST_CODE_MAX_LENGTH);
        clubMobileValid.setValue(EditProfileViewModel.isPhoneValid(modelClub.mobile));
        clubLandlineValid.setValue(EditProfileViewModel.isPhoneValid(modelClub.landline));
        clubFaxValid.setValue(EditProfileViewModel.isPhoneValid(modelClub.fax));
        // The Boolean values were all set just above, so unboxing them here never meets null.
        if (teamNameValid.getValue() != SignupValidation.ValidationResult.VALID
                || clubNameValid.getValue() != SignupValidation.ValidationResult.VALID
                || !clubZipCodeValid.getValue() || !clubMobileValid.getValue()
                || !clubLandlineValid.getValue() || !clubFaxValid.getValue()) {
            return;
        }

        // Team update, club update, then a fetch of the current user's profile with true passed
        // and its value dropped, each starting only after the one before completes. A failure
        // stops the chain, so a refused team update sends nothing for the club.
        compositeDisposable.add(teamRepository.updateTeamInformation(team.getId(), modelTeam)
                .andThen(clubRepository.updateClubInformation(team.getClubId(), modelClub))
                .andThen(profileRepository.getProfileOfCurrentUser(true).ignoreElement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.setValue(EditProfileViewModel.State.LOADING_LITTLE))
                .subscribe(() -> {
                    state.setValue(EditProfileViewModel.State.BASE);
                    showEditSuccess.fire();
                }, error -> {
                    // Errors from any of the three steps arrive here, and the state goes back to
                    // BASE so the form can be edited and saved again.
                    state.setValue(EditProfileViewModel.State.BASE);
                    showGeneralError.fire();
                }));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes any running load or save and leaves the container usable.
        compositeDisposable.clear();
    }
}
