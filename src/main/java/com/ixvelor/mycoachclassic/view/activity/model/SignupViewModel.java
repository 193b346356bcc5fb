/*
 * Runs a multi-page sign-up wizard. The view calls setters, which store the input in a SignupInfos
 * model, run the page's validator, publish the result through LiveData and then recompute whether
 * the current page may advance. Page history is a Stack whose top is the current page, so
 * initialize must run before anything else and goBack pops one entry. validateStep is the advance
 * action: depending on the page it checks the mail remotely, registers the account, logs in, or
 * simply pushes the next page. A loading flag and one-shot events tell the view when to wait, show
 * an error or open the main screen.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvelor.commonsmodel.UEFAUserType;
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent;
import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.service.MailValidityCheck;
import com.ixvelor.sdk.core.service.SignupRegistration;
import com.ixvelor.sdk.mapping.common.Jwt;
import com.ixvelor.sdk.model.common.java.UserType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.Stack;

/**
 * Dependencies arrive through the constructor or the builder and are not checked, so a null
 * validator or service fails only when the setter or step that uses it first runs.
 */
public class SignupViewModel extends ViewModel {
    public static final int INITIAL_MAX_STEPS = 4;
    /**
     * Page total shown on the first pages; goToNextStep adds one to it for the licence and coach
     * pages and for END.
     */
    public static final int INITIAL_MAX_STEPS_EXTENDED = 5;

    /**
     * Pages of the wizard. The order they are visited in is decided by goToNextStep, not by this
     * declaration order: CHOOSE_TYPE follows LOGIN_INFOS, and END always comes last.
     */
    public enum Step {
        GENERAL_INFOS,
        SPECIFIC_INFOS,
        LOGIN_INFOS,
        COACH_INFOS,
        COACH_LICENSE_INFOS,
        CHOOSE_TYPE,
        OTHER_INFOS,
        END,
    }

    /**
     * Snapshot published through step: the page, its 1-based position (taken from the stack depth
     * when pushed) and the total the view shows.
     */
    public static class CurrentStepInfos {
        public CurrentStepInfos(@NonNull Step currentStep, int currentStepNb, int maxSteps) {
            this.currentStep = currentStep;
            this.currentStepNb = currentStepNb;
            this.maxSteps = maxSteps;
        }

        @NonNull
        public Step currentStep;
        public int currentStepNb;
        public int maxSteps;

        /**
         * Two snapshots are equal only when page, position and total all match.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || CurrentStepInfos.class != o.getClass()) return false;
            CurrentStepInfos that = (CurrentStepInfos) o;

            if (currentStepNb != that.currentStepNb) return false;
            if (maxSteps != that.maxSteps) return false;
            return currentStep == that.currentStep;
        }
    }

    /**
     * Validators for the four field groups; setters call them and push the returned
     * ValidationResult into the matching LiveData.
     */
    public SignupValidation.StepOne stepOneValidator;
    public SignupValidation.StepTwo stepTwoValidator;
    public SignupValidation.StepThree stepThreeValidator;
    public SignupValidation.StepFour stepFourValidator;

    /**
     * Services used by validateStep: the mail check on LOGIN_INFOS, registration on OTHER_INFOS
     * and COACH_INFOS, and the repositories and authentication manager for logout, credential
     * storage, the coach flag and the final login.
     */
    public MailValidityCheck mailValidityCheck;
    public SignupRegistration signupRegistration;
    public AppRepository appRepository;
    public AuthenticationManager authenticationManager;
    public StateRepository stateRepository;
    public SignupInfosConverter signupInfosConverter;

    /**
     * Collects every value entered across pages; registerSignup converts this whole object, so it
     * must hold all earlier pages' data by then.
     */
    public SignupInfos model = new SignupInfos();
    /**
     * Visited pages, with the current page on top; its size gives the position number of the next
     * page pushed.
     */
    public Stack<CurrentStepInfos> stepStack = new Stack<>();

    /**
     * Re-emits the top of stepStack after each push or pop, so the view can switch page.
     */
    public MutableLiveData<CurrentStepInfos> step = new MutableLiveData<>();
    /**
     * Enables the view's next action; recomputed after each relevant change, using only the rules
     * of the page on top of the stack.
     */
    public MutableLiveData<Boolean> canGoToNextStep = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * One-shot signals raised with fire(), so an observer that re-attaches does not replay an old
     * error or navigation.
     */
    public SingleLiveEvent<Void> mailAlreadyTaken = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showGeneralError = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showMainView = new SingleLiveEvent<>();

    /**
     * A null value means the field was never edited and counts as invalid in
     * computeCanGoToNextStep, so these start out blocking the page.
     */
    public MutableLiveData<SignupValidation.ValidationResult> lastNameValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> firstNameValidity = new MutableLiveData<>();
    /**
     * Starts VALID, so an untouched birth date does not block GENERAL_INFOS; postCodeValidity and
     * phoneNumberValidity below start VALID for the same reason.
     */
    public MutableLiveData<SignupValidation.ValidationResult> birthDateValidity = new MutableLiveData<>(SignupValidation.ValidationResult.VALID);
    public MutableLiveData<SignupValidation.ValidationResult> cguValidity = new MutableLiveData<>();
    /**
     * Kept outside the model; it starts false, which is why cguValidity stays null until the box
     * is first ticked.
     */
    public boolean cguAccepted;

    public MutableLiveData<SignupValidation.ValidationResult> languageValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> countryValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> postCodeValidity = new MutableLiveData<>(SignupValidation.ValidationResult.VALID);
    public MutableLiveData<SignupValidation.ValidationResult> phoneNumberValidity = new MutableLiveData<>(SignupValidation.ValidationResult.VALID);

    // STEP 3
    public MutableLiveData<SignupValidation.ValidationResult> mailValidity = new MutableLiveData<>();
    /**
     * Holds a list rather than a single result; LOGIN_INFOS passes only when this list is empty.
     */
    public MutableLiveData<List<SignupValidation.ValidationResult>> passwordValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> confirmPasswordValidity = new MutableLiveData<>();
    /**
     * Held here rather than in the model, so it is never part of what registerSignup converts; it
     * is only compared against model.password.
     */
    public String passwordConfirmation = "";

    // STEP 4
    public MutableLiveData<SignupValidation.ValidationResult> clubNameValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> teamNameValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> teamCategoryValidity = new MutableLiveData<>();
    public MutableLiveData<SignupValidation.ValidationResult> gamesDurationValidity = new MutableLiveData<>();

    /**
     * Holds the Rx subscriptions started by loginUser and registerSignup.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Stores the dependencies only; no page is pushed until initialize runs.
     */
    public SignupViewModel(SignupValidation.StepOne stepOneValidator,
                           SignupValidation.StepTwo stepTwoValidator,
                           SignupValidation.StepThree stepThreeValidator,
                           SignupValidation.StepFour stepFourValidator,
                           MailValidityCheck mailValidityCheck,
                           SignupRegistration signupRegistration,
                           AppRepository appRepository,
                           AuthenticationManager authenticationManager,
                           StateRepository stateRepository,
                           SignupInfosConverter signupInfosConverter) {
        this.stepOneValidator = stepOneValidator;
        this.stepTwoValidator = stepTwoValidator;
        this.stepThreeValidator = stepThreeValidator;
        this.stepFourValidator = stepFourValidator;
        this.mailValidityCheck = mailValidityCheck;
        this.signupRegistration = signupRegistration;
        this.appRepository = appRepository;
        this.authenticationManager = authenticationManager;
        this.stateRepository = stateRepository;
        this.signupInfosConverter = signupInfosConverter;
    }

    /**
     * Fluent builder: each setter stores one dependency and returns the builder for chaining, and
     * any dependency not set is passed to the constructor as null.
     */
    public static class SignupViewModelBuilder {
        public SignupValidation.StepOne stepOneValidator;
        public SignupValidation.StepTwo stepTwoValidator;
        public SignupValidation.StepThree stepThreeValidator;
        public SignupValidation.StepFour stepFourValidator;

        public MailValidityCheck mailValidityCheck;
        public AppRepository appRepository;
        public AuthenticationManager authenticationManager;
        public SignupRegistration signupRegistration;
        public StateRepository stateRepository;
        public SignupInfosConverter signupInfosConverter;

        public SignupViewModelBuilder appRepository(AppRepository appRepository) {
            this.appRepository = appRepository;
            return this;
        }

        public SignupViewModelBuilder authenticationManager(AuthenticationManager authenticationManager) {
            this.authenticationManager = authenticationManager;
            return this;
        }

        /**
         * Passes the ten dependencies in the constructor's parameter order.
         */
        public SignupViewModel build() {
            return new SignupViewModel(stepOneValidator, stepTwoValidator, stepThreeValidator, stepFourValidator, mailValidityCheck, signupRegistration, appRepository, authenticationManager, stateRepository, signupInfosConverter);
        }

        public SignupViewModelBuilder mailValidityCheck(MailValidityCheck mailValidityCheck) {
            this.mailValidityCheck = mailValidityCheck;
            return this;
        }

        public SignupViewModelBuilder signupInfosConverter(SignupInfosConverter signupInfosConverter) {
            this.signupInfosConverter = signupInfosConverter;
            return this;
        }

        public SignupViewModelBuilder signupRegistration(SignupRegistration signupRegistration) {
            this.signupRegistration = signupRegistration;
            return this;
        }

        public SignupViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public SignupViewModelBuilder stepFourValidator(SignupValidation.StepFour stepFourValidator) {
            this.stepFourValidator = stepFourValidator;
            return this;
        }

        public SignupViewModelBuilder stepOneValidator(SignupValidation.StepOne stepOneValidator) {
            this.stepOneValidator = stepOneValidator;
            return this;
        }

        public SignupViewModelBuilder stepThreeValidator(SignupValidation.StepThree stepThreeValidator) {
            this.stepThreeValidator = stepThreeValidator;
            return this;
        }

        public SignupViewModelBuilder stepTwoValidator(SignupValidation.StepTwo stepTwoValidator) {
            this.stepTwoValidator = stepTwoValidator;
            return this;
        }

        /**
         * Prints all ten dependency fields by their own toString.
         */
        @Override
        public String toString() {
            return "SignupViewModel.SignupViewModelBuilder(stepOneValidator=" + this.stepOneValidator + ", stepTwoValidator=" + this.stepTwoValidator + ", stepThreeValidator=" + this.stepThreeValidator + ", stepFourValidator=" + this.stepFourValidator + ", mailValidityCheck=" + this.mailValidityCheck + ", signupRegistration=" + this.signupRegistration + ", appRepository=" + this.appRepository + ", authenticationManager=" + this.authenticationManager + ", stateRepository=" + this.stateRepository + ", signupInfosConverter=" + this.signupInfosConverter + ")";
        }
    }

    public static SignupViewModelBuilder builder() {
        return new SignupViewModelBuilder();
    }

    /**
     * The getters below read straight from the model or return the holders declared above, so the
     * view sees the values the setters stored.
     */
    public Calendar getBirthDate() {
        return model.birthDate;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getBirthDateValidity() {
        return birthDateValidity;
    }

    public LiveData<Boolean> getCanGoToNextStep() {
        return canGoToNextStep;
    }

    public String getClubName() {
        return model.clubName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getClubNameValidity() {
        return clubNameValidity;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getConfirmPasswordValidity() {
        return confirmPasswordValidity;
    }

    public String getCountry() {
        return model.country;
    }

    public int getCountryCode() {
        return model.phoneCountryCode;
    }

    public String getFirstName() {
        return model.firstName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getFirstNameValidity() {
        return firstNameValidity;
    }

    public int getGamesDuration() {
        return model.gamesDuration;
    }

    @Nullable
    public Boolean getHasQualificationLicense() {
        return model.hasQualificationLicense;
    }

    @Nullable
    public Boolean getHasUEFALicense() {
        return model.hasUEFALicense;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public String getLanguage() {
        return model.language;
    }

    public String getLastName() {
        return model.lastName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getLastNameValidity() {
        return lastNameValidity;
    }

    public String getMail() {
        return model.mail;
    }

    public LiveData<Void> getMailAlreadyTaken() {
        return mailAlreadyTaken;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getMailValidity() {
        return mailValidity;
    }

    public UEFAUserType getOtherProfileType() {
        return model.otherProfileType;
    }

    public String getPassword() {
        return model.password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public MutableLiveData<List<SignupValidation.ValidationResult>> getPasswordValidity() {
        return passwordValidity;
    }

    public String getPhoneNumber() {
        return model.phoneNumber;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getPhoneNumberValidity() {
        return phoneNumberValidity;
    }

    public String getPostCode() {
        return model.postCode;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getPostCodeValidity() {
        return postCodeValidity;
    }

    @Nullable
    public String getQualificationCountry() {
        return model.qualificationCountry;
    }

    public LiveData<Void> getShowGeneralError() {
        return showGeneralError;
    }

    public LiveData<Void> getShowMainView() {
        return showMainView;
    }

    public LiveData<CurrentStepInfos> getStep() {
        return step;
    }

    public String getTeamCategory() {
        return model.teamCategory;
    }

    public String getTeamName() {
        return model.teamName;
    }

    public MutableLiveData<SignupValidation.ValidationResult> getTeamNameValidity() {
        return teamNameValidity;
    }

    @Nullable
    public String getUEFALicenseCountry() {
        return model.uefaLicenseCountry;
    }

    @Nullable
    public UserType getUserType() {
        return model.userType;
    }

    /**
     * Pops the current page and, if one is left, republishes it and recomputes its next-step flag
     * against that page's rules. Popping the last page emits nothing and leaves step holding the
     * popped value; calling this on an empty stack throws EmptyStackException from Stack.pop.
     */
    public void goBack() {
        stepStack.pop();
        if (!stepStack.isEmpty()) {
            step.setValue(stepStack.peek());
            computeCanGoToNextStep();
        }
    }

    /**
     * Must be called once before any setter or validateStep: until a page is pushed,
     * computeCanGoToNextStep, goToNextStep and validateStep all return without doing anything.
     */
    public void initialize() {
        // Starts at position 1 of 5; later positions come from the stack depth in goToNextStep.
        stepStack.push(new CurrentStepInfos(Step.GENERAL_INFOS, 1, INITIAL_MAX_STEPS_EXTENDED));
        step.setValue(stepStack.peek());
        canGoToNextStep.setValue(false);
        isLoading.setValue(false);
    }

    public boolean isCguAccepted() {
        return cguAccepted;
    }

    public boolean isNewsletterAccepted() {
        return model.newsletterAccepted;
    }

    /**
     * Creates the Calendar on first use from the current time, then overwrites day, month and
     * year, so the time-of-day fields keep that first call's time. Calendar.MONTH is zero-based,
     * so setBirthDate(15, 0, 1990) stores 15 January 1990. Unlike the other setters it always
     * revalidates, even for an unchanged date.
     */
    public void setBirthDate(int day, int month, int year) {
        if (model.birthDate == null) {
            model.birthDate = Calendar.getInstance();
        }

        model.birthDate.set(Calendar.DATE, day);
        model.birthDate.set(Calendar.MONTH, month);
        model.birthDate.set(Calendar.YEAR, year);

        birthDateValidity.setValue(stepOneValidator.isBirthDateValid(model.birthDate));
        computeCanGoToNextStep();
    }

    /**
     * Returns early on an unchanged value, so a first call with false leaves cguValidity null and
     * GENERAL_INFOS blocked; only ticking the box sets a result.
     */
    public void setCguAccepted(boolean cguAccepted) {
        if (this.cguAccepted == cguAccepted) return;
        this.cguAccepted = cguAccepted;
        cguValidity.setValue(stepOneValidator.isCguAccepted(cguAccepted));
        computeCanGoToNextStep();
    }

    /**
     * Compares and stores the trimmed name, so "FC A " after "FC A" changes nothing; the
     * validator, however, receives the untrimmed argument. setFirstName, setLastName, setMail and
     * setTeamName follow the same pattern.
     */
    public void setClubName(String clubName) {
        if (model.clubName.equals(clubName.trim())) return;
        model.clubName = clubName.trim();
        clubNameValidity.setValue(stepFourValidator.isClubNameValid(clubName));
        computeCanGoToNextStep();
    }

    /**
     * Compares without trimming, as setLanguage and setTeamCategory do; an identical value skips
     * both validation and recomputation.
     */
    public void setCountry(String country) {
        if (model.country.equals(country)) return;
        model.country = country;
        countryValidity.setValue(stepTwoValidator.isCountryValid(country));
        computeCanGoToNextStep();
    }

    /**
     * Stores the dialling code only; phoneNumberValidity is not recomputed here, and the new code
     * is used when setPhoneNumber next runs.
     */
    public void setCountryCode(int countryCode) {
        if (model.phoneCountryCode == countryCode) return;
        model.phoneCountryCode = countryCode;
    }

    public void setFirstName(String firstName) {
        if (model.firstName.equals(firstName.trim())) return;
        model.firstName = firstName.trim();
        firstNameValidity.setValue(stepOneValidator.isFirstNameValid(firstName));
        computeCanGoToNextStep();
    }

    /**
     * Primitive comparison, so resetting the same duration neither revalidates nor recomputes.
     */
    public void setGamesDuration(int gamesDuration) {
        if (model.gamesDuration == gamesDuration) return;
        model.gamesDuration = gamesDuration;
        gamesDurationValidity.setValue(stepFourValidator.isGamesDurationValid(gamesDuration));
        computeCanGoToNextStep();
    }

    /**
     * No validator and no equality check; always recomputes, though on COACH_LICENSE_INFOS the
     * flag is true regardless of this value.
     */
    public void setHasQualificationLicense(@Nullable Boolean hasQualificationLicense) {
        model.hasQualificationLicense = hasQualificationLicense;
        computeCanGoToNextStep();
    }

    /**
     * Stores the primitive argument boxed into the model's nullable field, so once called the
     * value is never null again.
     */
    public void setHasUEFALicense(boolean hasUEFALicense) {
        model.hasUEFALicense = hasUEFALicense;
        computeCanGoToNextStep();
    }

    public void setLanguage(String language) {
        if (model.language.equals(language)) return;
        model.language = language;
        languageValidity.setValue(stepTwoValidator.isLanguageValid(language));
        computeCanGoToNextStep();
    }

    public void setLastName(String lastName) {
        if (model.lastName.equals(lastName.trim())) return;
        model.lastName = lastName.trim();
        lastNameValidity.setValue(stepOneValidator.isLastNameValid(lastName));
        computeCanGoToNextStep();
    }

    public void setMail(String mail) {
        if (model.mail.equals(mail.trim())) return;
        model.mail = mail.trim();
        mailValidity.setValue(stepThreeValidator.isMailValid(mail));
        computeCanGoToNextStep();
    }

    /**
     * Affects nothing else: no validation or recompute, as no page rule reads this flag.
     */
    public void setNewsletterAccepted(boolean newsletterAccepted) {
        if (model.newsletterAccepted == newsletterAccepted) return;
        model.newsletterAccepted = newsletterAccepted;
    }

    /**
     * Identity check on the enum; a non-null value is what enables OTHER_INFOS.
     */
    public void setOtherProfileType(@NonNull UEFAUserType otherProfileType) {
        if (model.otherProfileType == otherProfileType) return;
        model.otherProfileType = otherProfileType;
        computeCanGoToNextStep();
    }

    /**
     * Revalidates the confirmation as well, because a match depends on both strings: changing the
     * password after a matching confirmation can turn confirmPasswordValidity invalid.
     */
    public void setPassword(String password) {
        if (model.password.equals(password)) return;
        model.password = password;
        passwordValidity.setValue(stepThreeValidator.isPasswordValid(password));
        confirmPasswordValidity.setValue(stepThreeValidator.isConfirmPasswordValid(password, passwordConfirmation));
        computeCanGoToNextStep();
    }

    /**
     * Checked against the current model.password, so typing the confirmation first is validated
     * again when the password changes.
     */
    public void setPasswordConfirmation(String password) {
        if (this.passwordConfirmation.equals(password)) return;
        this.passwordConfirmation = password;
        confirmPasswordValidity.setValue(stepThreeValidator.isConfirmPasswordValid(model.password, password));
        computeCanGoToNextStep();
    }

    /**
     * Unlike the name setters, this tolerates a null stored number on the first call. The
     * validator gets the current phoneCountryCode and the untrimmed argument.
     */
    public void setPhoneNumber(String phoneNumber) {
        if (model.phoneNumber != null && model.phoneNumber.equals(phoneNumber.trim())) return;
        model.phoneNumber = phoneNumber.trim();
        phoneNumberValidity.setValue(stepTwoValidator.isPhoneNumberValid(model.phoneCountryCode, phoneNumber));
        computeCanGoToNextStep();
    }

    /**
     * Same null-tolerant comparison as setPhoneNumber; the stored value is trimmed but the
     * validator receives the raw argument.
     */
    public void setPostCode(String postCode) {
        if (model.postCode != null && model.postCode.equals(postCode.trim())) return;
        model.postCode = postCode.trim();
        postCodeValidity.setValue(stepTwoValidator.isPostCodeValid(postCode));
        computeCanGoToNextStep();
    }

    /**
     * No validator; only the page flag is recomputed, and setUEFALicenseCountry below behaves the
     * same.
     */
    public void setQualificationCountry(@Nullable String qualificationCountry) {
        model.qualificationCountry = qualificationCountry;
        computeCanGoToNextStep();
    }

    public void setTeamCategory(String teamCategory) {
        if (model.teamCategory.equals(teamCategory)) return;
        model.teamCategory = teamCategory;
        teamCategoryValidity.setValue(stepFourValidator.isTeamCategoryValid(teamCategory));
        computeCanGoToNextStep();
    }

    public void setTeamName(String teamName) {
        if (model.teamName.equals(teamName.trim())) return;
        model.teamName = teamName.trim();
        teamNameValidity.setValue(stepFourValidator.isTeamNameValid(teamName));
        computeCanGoToNextStep();
    }

    public void setUEFALicenseCountry(@Nullable String uefaLicenseCountry) {
        model.uefaLicenseCountry = uefaLicenseCountry;
        computeCanGoToNextStep();
    }

    /**
     * Sets the value that both enables CHOOSE_TYPE and picks the branch goToNextStep takes after
     * it.
     */
    public void setUserType(@NonNull UserType userType) {
        model.userType = userType;
        computeCanGoToNextStep();
    }

    /**
     * Runs the action of the page on top of the stack. Pages needing server work advance only from
     * their success callbacks, so a failure leaves the user on the same page with an error event.
     */
    public void validateStep() {
        if (stepStack.isEmpty()) return;

        switch (stepStack.peek().currentStep) {
            case LOGIN_INFOS:
                // Advancing from the login page is gated on a remote check that the mail is not
                // already registered.
                checkMailValidity(model.mail);
                break;
            case OTHER_INFOS:
                // The flag tells registerSignup which value to store as the coach flag; both
                // branches advance to END after success.
                registerSignup(model, false);
                break;
            case COACH_INFOS:
                registerSignup(model, true);
                break;
            case END:
                loginUser();
                break;
            default:
                goToNextStep();
                break;
        }
    }

    /**
     * Shows loading and routes the three callback outcomes: taken raises mailAlreadyTaken, error
     * raises showGeneralError, valid advances. Each clears isLoading first. LiveData.setValue must
     * run on the main thread, so the callbacks are expected there.
     */
    private void checkMailValidity(String mail) {
        isLoading.setValue(true);
        mailValidityCheck.checkMailValidity(mail, new MailValidityCheck.Callback() {
            @Override
            public void onAlreadyTaken() {
                isLoading.setValue(false);
                mailAlreadyTaken.fire();
            }

            @Override
            public void onError() {
                isLoading.setValue(false);
                showGeneralError.fire();
            }

            @Override
            public void onValid() {
                isLoading.setValue(false);
                goToNextStep();
            }
        });
    }

    /**
     * Recomputes the flag using only the current page's fields; values on other pages do not
     * matter. A null validity means the field was never edited, and it blocks the page like an
     * invalid one.
     */
    private void computeCanGoToNextStep() {
        if (stepStack.isEmpty()) return;

        switch (stepStack.peek().currentStep) {
            case LOGIN_INFOS:
                // Requires a valid mail, an empty password result list and a matching
                // confirmation; any never-set value keeps the button disabled.
                if (mailValidity.getValue() != null && mailValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && passwordValidity.getValue() != null && passwordValidity.getValue().isEmpty()
                        && confirmPasswordValidity.getValue() != null && confirmPasswordValidity.getValue() == SignupValidation.ValidationResult.VALID)
                    canGoToNextStep.setValue(true);
                else canGoToNextStep.setValue(false);
                break;

            case GENERAL_INFOS:
                // Needs last and first name, birth date and terms. Birth date starts VALID, so in
                // practice the two names and the ticked terms decide.
                if (lastNameValidity.getValue() != null && lastNameValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && firstNameValidity.getValue() != null && firstNameValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && birthDateValidity.getValue() != null && birthDateValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && cguValidity.getValue() != null && cguValidity.getValue() == SignupValidation.ValidationResult.VALID)
                    canGoToNextStep.setValue(true);
                else canGoToNextStep.setValue(false);
                break;

            case SPECIFIC_INFOS:
                // Post code and phone number start VALID, so language and country are the fields
                // that must be chosen before this page can advance.
                if (postCodeValidity.getValue() != null && postCodeValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && phoneNumberValidity.getValue() != null & phoneNumberValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && languageValidity.getValue() != null & languageValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && countryValidity.getValue() != null & countryValidity.getValue() == SignupValidation.ValidationResult.VALID)
                    canGoToNextStep.setValue(true);
                else canGoToNextStep.setValue(false);
                break;

            case COACH_INFOS:
                if (clubNameValidity.getValue() != null && clubNameValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && teamNameValidity.getValue() != null & teamNameValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && teamCategoryValidity.getValue() != null & teamCategoryValidity.getValue() == SignupValidation.ValidationResult.VALID
                        && gamesDurationValidity.getValue() != null & gamesDurationValidity.getValue() == SignupValidation.ValidationResult.VALID)
                    canGoToNextStep.setValue(true);
                else canGoToNextStep.setValue(false);
                break;

            case OTHER_INFOS:
                // Any selected profile type is enough; there is no further validation.
                canGoToNextStep.setValue(model.otherProfileType != null);
                break;

            case CHOOSE_TYPE:
                canGoToNextStep.setValue(model.userType != null);
                break;

            case COACH_LICENSE_INFOS:
                // The licence page has no required input, so it can always advance.
                canGoToNextStep.setValue(true);
                break;

            case END:
                canGoToNextStep.setValue(true);
                break;
        }
    }

    /**
     * Pushes the page that follows the current one, numbered stack depth plus one, then
     * republishes and recomputes. From END nothing is pushed and the same page is re-emitted.
     */
    private void goToNextStep() {
        if (stepStack.isEmpty()) return;

        switch (stepStack.peek().currentStep) {
            case GENERAL_INFOS:
                // Example: with only GENERAL_INFOS on the stack the size is 1, so SPECIFIC_INFOS
                // gets position 2 of 5; LOGIN_INFOS then gets 3 and CHOOSE_TYPE 4.
                stepStack.push(new CurrentStepInfos(Step.SPECIFIC_INFOS, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED));
                break;

            case SPECIFIC_INFOS:
                stepStack.push(new CurrentStepInfos(Step.LOGIN_INFOS, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED));
                break;

            case LOGIN_INFOS:
                stepStack.push(new CurrentStepInfos(Step.CHOOSE_TYPE, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED));
                break;

            case COACH_INFOS:
            case OTHER_INFOS:
                // The total rises by one here: after OTHER_INFOS at position 5 of 5, END is pushed
                // as 6 of 6.
                stepStack.push(new CurrentStepInfos(Step.END, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED + 1));
                break;

            case CHOOSE_TYPE:
                // Without a user type nothing is pushed, and the same page is re-emitted.
                if (model.userType != null) {
                    // Only PHYSIO takes the longer branch: licence page at 5 of 6, then
                    // COACH_INFOS at 6 of 6, then END. Every other type goes to OTHER_INFOS at 5
                    // of 5.
                    if (model.userType == UserType.PHYSIO) {
                        stepStack.push(new CurrentStepInfos(Step.COACH_LICENSE_INFOS, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED + 1));
                    } else {
                        stepStack.push(new CurrentStepInfos(Step.OTHER_INFOS, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED));
                    }
                }
                break;

            case COACH_LICENSE_INFOS:
                stepStack.push(new CurrentStepInfos(Step.COACH_INFOS, stepStack.size() + 1, INITIAL_MAX_STEPS_EXTENDED + 1));
                break;
        }
        step.setValue(stepStack.peek());
        computeCanGoToNextStep();
    }

    /**
     * Final step: fetches the stored JWT and logs in with it. Work runs on the io scheduler and
     * results come back on the main thread, where the doOn hooks clear loading and raise either
     * showMainView or showGeneralError.
     */
    private void loginUser() {
        isLoading.setValue(true);

        compositeDisposable.add(
                authenticationManager.getJwtMaybe()
                .flatMapCompletable(jwt -> appRepository.login(jwt))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    isLoading.setValue(false);
                    showMainView.fire();
                })
                .doOnError(throwable -> {
                    isLoading.setValue(false);
                    showGeneralError.fire();
                })
                .subscribe(() -> {}, throwable -> {}));
    }

    /**
     * Registers the account from the whole model, then replaces any existing session with the new
     * credentials and stores the coach flag. Only when all of these succeed does the wizard move
     * to END; any failure raises showGeneralError and keeps the current page.
     */
    private void registerSignup(SignupInfos signupInfos, boolean isCoach) {
        // The conversion runs right away on the caller's thread; only the returned Single is
        // deferred until subscription.
        Single<Pair<Jwt, String>> request = signupRegistration.signupUEFA(signupInfosConverter.toUEFAInput(signupInfos));

        compositeDisposable.add(
                request
                .flatMapCompletable(signupUEFAResult ->
                        appRepository.logout()
                                .onErrorComplete()
                                .andThen(authenticationManager.saveCredentials(model.mail, signupUEFAResult.first.getValue(), signupUEFAResult.second)))
                .andThen(stateRepository.setClassicIsCoach(isCoach))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> isLoading.setValue(true))
                .subscribe(
                        () -> {
                            isLoading.setValue(false);
                            goToNextStep();
                        },
                        error -> {
                            isLoading.setValue(false);
                            showGeneralError.fire();
                        })
        );
    }
}
