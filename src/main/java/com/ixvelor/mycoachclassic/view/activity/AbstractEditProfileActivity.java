/*
 * Shows and edits a coach's profile through a form: it loads the user via EditProfileViewModel,
 * fills the widgets when the state becomes BASE, and copies every edit back into the shared
 * viewModel.model. onCreate binds the views, builds the country and gender spinners, attaches the
 * field listeners and then the observers, and starts a load only when the view model has no state
 * yet. Picking a picture stores it in pictureFile. The save menu action sends that file with the
 * model to saveProfile. A success event finishes with RESULT_OK, while back and up finish with
 * RESULT_CANCELED.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.commonsmodel.Gender;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.EditProfileViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.mycoachclassic.view.widget.LabelDateView_;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableTextView;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Receives the picture picker's callbacks (picked, loading error, permission refused) through
 * OnPicturePickedListener.
 */
public abstract class AbstractEditProfileActivity extends AppCompatActivity implements OnPicturePickedListener {

    /**
     * Shows the picture picker's error messages; injected in onCreate.
     */
    @Inject public NotifierBean notifier;
    /**
     * Used to obtain the view model, so injection must run before the ViewModelProviders lookup in
     * onCreate.
     */
    @Inject public ActivityViewModelFactory viewModelFactory;

    public SwipeRefreshLayout contentLayout;
    public LinearLayout linearLayoutPlayerPicture;
    public ImageView imageViewPlayerPicture;
    public TextInputLayout tiFirstName;
    public EditText etFirstName;
    public TextInputLayout tiLastName;
    public EditText etLastName;
    public LabelDateView_ birthDateView;
    public LinearLayout genderContainer;
    public Spinner genderSpinner;
    public TextInputLayout zipCodeLayout;
    public EditText etZipCode;
    public TextInputLayout addressLayout;
    public EditText etAddress;
    public Spinner spinnerCountries;
    public CountryCodePicker countryCodePickerLandline;
    public TextInputLayout tiLandline;
    public EditText etLandline;
    public CountryCodePicker countryCodePicker;
    public TextInputLayout tiMobile;
    public EditText etMobile;
    public EditText etEmail;
    public FontableTextView newsletterTitle;
    public CardView newsletterCard;

    /* Newsletter fields */
    public RadioGroup newsletterGroup;
    public RadioButton rbNewsletterYes;
    public RadioButton rbNewsletterNo;

    public ProgressBar pbLoading;
    public Group grpErr;

    /**
     * Its model field is the single object that all field listeners write into and that
     * fillFieldsWithModelData reads from.
     */
    public EditProfileViewModel viewModel;
    /**
     * Stays null until a picture is picked in this activity instance; it is passed unchanged to
     * saveProfile.
     */
    public File pictureFile;
    public PicturePickerBean_ picturePicker;

    /**
     * Copies the loaded model, email and picture URL into the widgets; called on every BASE state,
     * so any text typed before that state arrives is overwritten.
     */
    private void fillFieldsWithModelData(@NonNull CoachInformationInput model, @NonNull String coachEmail, @NonNull String coachPictureUrl) {
        etFirstName.setText(model.firstName);
        etLastName.setText(model.lastName);
        // The model keeps a Calendar while the date view takes a Date; a null birth date leaves
        // the view untouched.
        if (model.birthDate != null) birthDateView.setDate(model.birthDate.getTime());
        // Phone values go through the splitting helpers so the picker and the text field are set
        // separately.
        if (model.mobile != null) setMobilePhoneFields(model.mobile);
        if (model.landline != null) setLandlinePhoneFields(model.landline);
        etZipCode.setText(model.zipCode);
        etAddress.setText(model.adress);
        etEmail.setText(coachEmail);
        if (model.countryCode != null) {
            // getIndex falls back to 0, so an unknown country code selects the first item of the
            // sorted list.
            spinnerCountries.setSelection(getIndex(spinnerCountries, model.countryCode));
        }
        if (model.gender != null) {
            // The gender enum name is matched case-insensitively against the pair keys, which are
            // themselves Gender names.
            genderSpinner.setSelection(getIndex(genderSpinner, model.gender.name()));
        }
        // Exactly one of the two radio buttons gets checked, which also fires the group's change
        // listener.
        if (model.newsLetterAccepted) {
            rbNewsletterYes.setChecked(true);
        } else {
            rbNewsletterNo.setChecked(true);
        }
        ViewUtils.setCircleImage(imageViewPlayerPicture, coachPictureUrl);
    }

    /**
     * Builds (country code, localized name) pairs. Locale stores the country upper-cased, so an
     * entry "fr" yields the key "FR".
     */
    private List<Pair<String, String>> getCountriesList() {
        List<Pair<String, String>> countriesList = new ArrayList<>();
        for (String country : SignupScreenTwoFragment.COUNTRIES_COUNTRYCODES) {
            Locale locale = new Locale("sr", country);
            countriesList.add(Pair.create(locale.getCountry(), LocaleUtils.getDisplayCountry(locale, this)));
        }
        return countriesList;
    }

    /**
     * The first pair, with an empty key and label, stands for "no gender". The spinner listener
     * maps it to a null gender.
     */
    private List<Pair<String, String>> getGendersList() {
        List<Pair<String, String>> gendersList = new ArrayList<>();
        gendersList.add(Pair.create("", ""));
        gendersList.add(Pair.create(Gender.MALE.name(), getString(R.string.profile_edit_gender_male)));
        gendersList.add(Pair.create(Gender.FEMALE.name(), getString(R.string.profile_edit_gender_female)));
        return gendersList;
    }

    /**
     * Linear scan over the spinner's items comparing each Pair key with myString, ignoring case.
     * Items that are not Pairs are skipped, and if several match, the last index wins. With no
     * match it returns 0. Example: for items [("", ""), ("FEMALE", …), ("MALE", …)] and "male", it
     * returns 2.
     */
    private int getIndex(Spinner spinner, String myString){
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++){
            if (spinner.getItemAtPosition(i) instanceof Pair) {
                // The adapter must already be set, or getCount is 0 and the result is always 0.
                if (myString.compareToIgnoreCase((String)((Pair) spinner.getItemAtPosition(i)).first) == 0) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Rebuilds the landline from the picker and the text as "+<calling code>.<number>". Code 33
     * with "612345678" gives "+33.612345678". An empty field stores null.
     */
    private void onLandlineFieldChanged() {
        int countryCallingCode = countryCodePickerLandline.getSelectedCountryCodeAsInt();
        String value = etLandline.getText() != null ? etLandline.getText().toString() : "";
        if (!value.isEmpty()) {
            // This dotted format is the one setPhoneField splits when the profile is shown again.
            viewModel.model.landline = "+" + countryCallingCode + "." + value;
        } else {
            viewModel.model.landline = null;
        }
    }

    /**
     * Same combination for the mobile number: the picker's calling code, a dot, then the typed
     * digits. An empty field stores null.
     */
    private void onMobileFieldChanged() {
        int countryCallingCode = countryCodePicker.getSelectedCountryCodeAsInt();
        String value = etMobile.getText() != null ? etMobile.getText().toString() : "";
        if (!value.isEmpty()) {
            viewModel.model.mobile = "+" + countryCallingCode + "." + value;
        } else {
            viewModel.model.mobile = null;
        }
    }

    /**
     * Connects the shared picker to this activity: callbacks come back here, and its crop step
     * uses CropPictureActivity_.
     */
    private void preparePicturePickerBean() {
        picturePicker.setOnPicturePickedListener(this);
        picturePicker.setActivity(this);
        picturePicker.setCropPictureIntent(CropPictureActivity_.intent(this).get());
        picturePicker.setApplicationPackage("com.ixvelor.mycoachuefa");
        // onActivityResult forwards every result to the picker, which tells its own results apart
        // by these request codes.
        picturePicker.seRequestCodes(5601, 5602, 5603);
    }

    /**
     * After splitting the stored value into the widgets, the model value is recomputed from them,
     * so it ends up in the dotted form.
     */
    private void setLandlinePhoneFields(String landline) {
        setPhoneField(landline, etLandline, countryCodePickerLandline);
        onLandlineFieldChanged();
    }

    /**
     * Same two steps as for the landline: split into picker and field, then rebuild the model
     * value from the widgets.
     */
    private void setMobilePhoneFields(String mobile) {
        setPhoneField(mobile, etMobile, countryCodePicker);
        onMobileFieldChanged();
    }

    /**
     * Splits "+code.number" into the country picker and the text field. "+33.612345678" sets the
     * picker to 33 and the field to "612345678". Any other shape puts the whole string in the
     * field.
     */
    private void setPhoneField(@NonNull String phoneNumber, @NonNull EditText editText, @NonNull CountryCodePicker ccp) {
        // String.split drops trailing empty parts, so "+33." yields one part and the whole text
        // "+33." lands in the field.
        String[] split = phoneNumber.split("\\.");
        if (split.length == 2) {
            if (split[0].startsWith("+")) {
                // We found a +xx in the phone number
                try {
                    // A non-numeric prefix such as "+ab" makes parseInt throw. The catch still
                    // shows the number part and leaves the picker as it was.
                    ccp.setCountryForPhoneCode(Integer.parseInt(split[0].substring(1)));
                    editText.setText(split[1]);
                } catch (Throwable err) {
                    editText.setText(split[1]);
                }
            } else {
                // No country code specified, simply set the value to the field
                editText.setText(phoneNumber);
            }
        } else {
            editText.setText(phoneNumber);
        }
    }

    /**
     * Fills the country spinner with the localized country list in alphabetical order of display
     * name.
     */
    private void setupCountriesSpinner() {
        List<Pair<String, String>> countriesList = getCountriesList();
        // The order is case-sensitive String.compareTo on the localized labels, so it follows the
        // current language's names.
        Collections.sort(countriesList, (lhs, rhs) -> lhs.second.compareTo(rhs.second));

        ArrayAdapter<Pair<String, String>> countriesAdapter =
                new SignupLocaleSpinnerAdapter(this, android.R.layout.simple_spinner_item, countriesList, false);
        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCountries.setAdapter(countriesAdapter);
    }

    /**
     * Connects every input widget to viewModel.model, so the model always mirrors what is on
     * screen when save is pressed.
     */
    private void setupFieldsListeners() {
        /* LinearLayout Player Picture */
        linearLayoutPlayerPicture.setOnClickListener(view -> picturePicker.showPicturePickerDialog());

        /* TextInputLayout First Name */
        ViewUtils.attachTextChangedListenerTo(etFirstName, text -> {
            // Null text is ignored, so the model keeps its previous first name.
            if (text != null) {
                viewModel.model.firstName = text;
            }
        });

        /* TextInputLayout Last Name */
        ViewUtils.attachTextChangedListenerTo(etLastName, text -> {
            if (text != null) {
                viewModel.model.lastName = text;
            }
        });

        /* TextInputLayout Mobile phone number */
        ViewUtils.attachTextChangedListenerTo(etMobile, text -> {
            // Stores the raw text. The second text listener on this field, attached further down,
            // stores the "+code.number" form.
            if (text != null) {
                viewModel.model.mobile = text;
            }
        });

        /* TextInputLayout Landline phone */
        ViewUtils.attachTextChangedListenerTo(etLandline, text -> {
            if (text != null) {
                viewModel.model.landline = text;
            }
        });

        /* LabelDateView_ birthdate */
        ViewUtils.attachTextChangedListenerTo((EditText) birthDateView.internalFindViewById(R.id.editTextViewDate), text -> {
            // The date is read from the date view, not parsed from the text that triggered the
            // listener; the text restored with a recreated screen comes without its date.
            if (text != null && birthDateView.getDate() != null) {
                // A fresh Calendar is built from the view's Date, so the model does not share the
                // view's Date object.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(birthDateView.getDate());
                viewModel.model.birthDate = calendar;
            }
        });

        /* CountryCodePicker */
        countryCodePicker.setOnCountryChangeListener(this::onMobileFieldChanged);
        // A second text listener on the mobile field, paired with the picker's change listener
        // above it, so both a country change and a text edit rebuild the combined value.
        ViewUtils.attachTextChangedListenerTo(etMobile, text -> this.onMobileFieldChanged());

        countryCodePickerLandline.setOnCountryChangeListener(this::onLandlineFieldChanged);
        // Same pairing for the landline: the picker's change listener and a second text listener
        // both rebuild the combined value.
        ViewUtils.attachTextChangedListenerTo(etLandline, text -> this.onLandlineFieldChanged());

        /* TextInputLayout Zip Code */
        ViewUtils.attachTextChangedListenerTo(etZipCode, text -> {
            if (text != null) {
                viewModel.model.zipCode = text;
            }
        });

        /* TextInputLayout Address */
        ViewUtils.attachTextChangedListenerTo(etAddress, text -> {
            if (text != null) {
                viewModel.model.adress = text;
            }
        });

        /* Spinner Player Countries List */
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Child 0 is the view showing the current selection. Its text is forced to black,
                // which assumes the adapter's item view is a TextView.
                if (parent.getChildAt(0) != null) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                }
                if (parent.getItemAtPosition(pos) != null) {
                    // Unchecked cast, since every item in this spinner comes from the country Pair
                    // list.
                    String countryCode = ((Pair<String, String>) parent.getItemAtPosition(pos)).first;
                    if (countryCode != null) {
                        // A null code keeps the previously stored country.
                        viewModel.model.countryCode = countryCode;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        /* Spinner Players Genders List */
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if (parent.getChildAt(0) != null) {
                    ((TextView) parent.getChildAt(0)).setTextColor(Color.BLACK);
                }
                if (parent.getItemAtPosition(pos) != null) {
                    String genderCode = ((Pair<String, String>) parent.getItemAtPosition(pos)).first;
                    // The empty key of the placeholder entry maps to null. Any other key is a
                    // Gender name, so valueOf finds a constant.
                    if (genderCode != null && !genderCode.isEmpty()) {
                        viewModel.model.gender = Gender.valueOf(genderCode);
                    } else {
                        viewModel.model.gender = null;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

        // The model reads the Yes button's state rather than the checked id, so programmatic
        // checks during filling also update it.
        newsletterGroup.setOnCheckedChangeListener((radioGroup, id) -> viewModel.model.newsLetterAccepted = rbNewsletterYes.isChecked());
    }

    private void setupGendersSpinner() {
        List<Pair<String, String>> gendersList = getGendersList();
        // The placeholder's empty label compares before any non-empty label, so it stays the first
        // entry after sorting.
        Collections.sort(gendersList, (lhs, rhs) -> lhs.second.compareTo(rhs.second));

        ArrayAdapter<Pair<String, String>> gendersAdapter =
                new SignupLocaleSpinnerAdapter(this, android.R.layout.simple_spinner_item, gendersList, false);
        gendersAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(gendersAdapter);
    }

    /**
     * Maps view-model state and validation results onto the screen. Observing with this activity
     * as owner means values are delivered only while it is active.
     */
    private void setupVMObservers() {
        viewModel.getState().observe(this, state -> {
            // Skips the null value a LiveData may hold before any state is set.
            if (state == null) return;
            switch (state) {
                case BASE:
                    showBaseState();
                    // The widgets are refilled from the model each time BASE is emitted, including
                    // the replay after a rotation.
                    fillFieldsWithModelData(viewModel.model, viewModel.email, viewModel.profilePictureUrl);
                    break;
                case LOAD_USER_ERROR:
                    showLoadUserErrorState();
                    break;
                case LOADING_BIG:
                    showBigLoadingState();
                    break;
                case LOADING_LITTLE:
                    showLittleLoadingState();
                    break;
            }
        });

        // The payload is ignored; each emission only shows a generic error snackbar.
        viewModel.getShowGeneralError().observe(this, v -> this.showGeneralError());

        // Each emission ends the screen with a success result.
        viewModel.getShowEditSuccess().observe(this, v -> this.showEditSuccess());

        viewModel.getLastNameValid().observe(this, lastnameResult -> {
            // Only the two failure results show a message; any other value clears the error on the
            // last-name layout.
            switch (lastnameResult) {
                case LASTNAME_MISSING:
                    EditTextUtils.setEditTextError(tiLastName, getString(R.string.signup_error_lastname_missing));
                    break;
                case LASTNAME_TOOLONG:
                    EditTextUtils.setEditTextError(tiLastName, getString(R.string.signup_error_lastname_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(tiLastName);
                    break;
            }
        });

        viewModel.getFirstNameValid().observe(this, firstnameResult -> {
            // Only the two failure results show a message; any other value clears the error on the
            // first-name layout.
            switch (firstnameResult) {
                case FIRSTNAME_MISSING:
                    EditTextUtils.setEditTextError(tiFirstName, getString(R.string.signup_error_firstname_missing));
                    break;
                case FIRSTNAME_TOOLONG:
                    EditTextUtils.setEditTextError(tiFirstName, getString(R.string.signup_error_firstname_toolong));
                    break;
                default:
                    EditTextUtils.setEditTextValid(tiFirstName);
                    break;
            }
        });

        // null means "not validated yet" and leaves the field as is, true clears the error and
        // false shows the phone error.
        viewModel.getMobileValid().observe(this, mobileValid -> {
            if (mobileValid == null) return;
            if (mobileValid) {
                EditTextUtils.setEditTextValid(tiMobile);
            } else {
                EditTextUtils.setEditTextError(tiMobile, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });

        // Same three-way handling as the mobile check: null is ignored, true clears the error and
        // false shows the phone error.
        viewModel.getLandlineValid().observe(this, landlineValid -> {
            if (landlineValid == null) return;
            if (landlineValid) {
                EditTextUtils.setEditTextValid(tiLandline);
            } else {
                EditTextUtils.setEditTextError(tiLandline, getString(R.string.signup_error_phonenumber_incorrect));
            }
        });

        // null leaves the zip code field as is; otherwise true clears the error and false shows
        // the zip code message.
        viewModel.getZipCodeValid().observe(this, zipCodeValid -> {
            if (zipCodeValid == null) return;
            if (zipCodeValid) {
                EditTextUtils.setEditTextValid(zipCodeLayout);
            } else {
                EditTextUtils.setEditTextError(zipCodeLayout, getString(R.string.profile_edit_zipcode_error));
            }
        });
    }

    /**
     * Form shown, no spinner, no refresh indicator, no error group.
     */
    private void showBaseState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * Full-screen spinner only, used while the form has nothing to show yet.
     */
    private void showBigLoadingState() {
        pbLoading.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    private void showEditSuccess() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    private void showGeneralError() {
        // Needs a view with id rootLayout in activity_edit_profile to anchor the snackbar.
        Snackbar.make(findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Form stays visible and usable, with only the swipe layout's refresh indicator running.
     */
    private void showLittleLoadingState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(true);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * Only the error group with its retry button is shown.
     */
    private void showLoadUserErrorState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        grpErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker may call onPicturePicked during this call, setting pictureFile before the
        // check below.
        picturePicker.onActivityResult(requestCode, resultCode, data);
        if (pictureFile != null) {
            // Re-applies the chosen picture whenever a file is held, even after results that do
            // not belong to the picker.
            ViewUtils.setCircleImage(imageViewPlayerPicture, pictureFile);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes before injection and the view lookups, so findViewById can resolve
        // the layout's views.
        setContentView(R.layout.activity_edit_profile);
        AndroidInjection.inject(this);

        // One picker instance per activity; it is released in onDestroy.
        picturePicker = PicturePickerBean_.getInstance_(this);

        // Style the status bar and the action bar
        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
        // getSupportActionBar is assumed non-null, which holds only with a theme that provides an
        // action bar.
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The view model is retained across configuration changes, so its model and state survive
        // a rotation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditProfileViewModel.class);

        contentLayout = (SwipeRefreshLayout) findViewById(R.id.contentLayout);
        linearLayoutPlayerPicture = (LinearLayout) findViewById(R.id.linearLayoutPlayerPicture);
        imageViewPlayerPicture = (ImageView) findViewById(R.id.imageViewPlayerPicture);
        tiFirstName = (TextInputLayout) findViewById(R.id.textInputLayoutFirstName);
        etFirstName = (EditText) findViewById(R.id.editTextFirstName);
        tiLastName = (TextInputLayout) findViewById(R.id.textInputLayoutLastName);
        etLastName = (EditText) findViewById(R.id.editTextLastName);
        birthDateView = (LabelDateView_) findViewById(R.id.labelDateViewPlayerBirthDate);
        genderContainer = (LinearLayout) findViewById(R.id.container_gender);
        genderSpinner = (Spinner) findViewById(R.id.spinnerGenders);
        zipCodeLayout = (TextInputLayout) findViewById(R.id.textInputLayoutZipCode);
        etZipCode = (EditText) findViewById(R.id.editTextZipCode);
        addressLayout = (TextInputLayout) findViewById(R.id.textInputLayoutAddress);
        etAddress = (EditText) findViewById(R.id.editTextAddress);
        spinnerCountries = (Spinner) findViewById(R.id.spinnerCountries);
        countryCodePickerLandline = (CountryCodePicker) findViewById(R.id.countryCodePickerLandline);
        tiLandline = (TextInputLayout) findViewById(R.id.textInputLayoutLandline);
        etLandline = (EditText) findViewById(R.id.editTextLandline);
        countryCodePicker = (CountryCodePicker) findViewById(R.id.countryCodePicker);
        tiMobile = (TextInputLayout) findViewById(R.id.textInputLayoutMobile);
        etMobile = (EditText) findViewById(R.id.editTextMobile);
        etEmail = (EditText) findViewById(R.id.editTextEmail);
        newsletterTitle = (FontableTextView) findViewById(R.id.textTitleNewsletter);
        newsletterCard = (CardView) findViewById(R.id.cvNewsletter);
        newsletterGroup = (RadioGroup) findViewById(R.id.radioGroupNewsLetter);
        rbNewsletterYes = (RadioButton) findViewById(R.id.radioButtonNewsletterYes);
        rbNewsletterNo = (RadioButton) findViewById(R.id.radioButtonNewsletterNo);
        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);
        grpErr = (Group) findViewById(R.id.grpErr);
        // Local only, since it is used just to attach the retry listener below.
        Button btnRetry = (Button) findViewById(R.id.btnErr);

        /* The swipe layout only shows the loading indicator, pull-to-refresh is disabled */
        contentLayout.setEnabled(false);

        /* Additional Setup for players's birth date label */
        birthDateView.setMaxDate(Calendar.getInstance().getTime());

        /* Reload the current player on 'Error' state by clicking on the reload button */
        btnRetry.setOnClickListener(view -> viewModel.loadCurrentUser());

        /* Prepare PicturePickerBean */
        preparePicturePickerBean();

        // The adapters must be set before the observers can fill the form, because getIndex reads
        // the spinner items.
        setupCountriesSpinner();
        setupGendersSpinner();
        // The listeners go in before the observers, so values written by filling the form also
        // reach the model.
        setupFieldsListeners();
        setupVMObservers();

        // Loads only while the view model holds no state yet. After a rotation the retained view
        // model already holds it, and its observers replay it; after the process was ended the
        // view model is new and loads again.
        if (viewModel.getState().getValue() == null) {
            viewModel.loadCurrentUser();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the save action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_profile_edit, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The picker is released before the activity's own teardown.
        picturePicker.destroy();
        super.onDestroy();
    }

    @Override
    public void onLoadingPictureError() {
        // Called by the picker when a chosen picture cannot be loaded.
        notifier.show(R.string.picture_picker_error_while_loading_picture);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like back and ends with RESULT_CANCELED.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save_profile:
                // Saves the current model with the picked file, or null if none was picked. The
                // outcome comes back through the observers, either success or a general error.
                viewModel.saveProfile(pictureFile);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPermissionRefusedError() {
        // Called by the picker when the permission it needs to load a picture is refused.
        notifier.show(R.string.picture_picker_permission_required_to_load_a_picture);
    }

    @Override
    public void onPicturePicked(@NonNull Uri pictureUri) {
        // Called by the picker after a successful pick; the Uri is turned into the file used for
        // saving.
        setPicture(pictureUri);
    }

    public void setPicture(@NonNull Uri pictureUri) {
        // Only the Uri's path part is used to build the file, and that file is what saveProfile
        // receives.
        pictureFile = new File(pictureUri.getPath());
        ViewUtils.setCircleImage(imageViewPlayerPicture, pictureFile);
    }

    /**
     * Hides the newsletter title and card; the model's newsletter value is left as loaded.
     */
    public void hideNewsletter() {
        newsletterTitle.setVisibility(View.GONE);
        newsletterCard.setVisibility(View.GONE);
    }
}
