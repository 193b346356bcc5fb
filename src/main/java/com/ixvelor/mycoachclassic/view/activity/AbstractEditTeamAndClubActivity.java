/*
 * Builds an edit form for a team and its club, binding text fields, spinners, phone pickers and a
 * logo picker to the two input models held by EditTeamAndClubViewModel. onCreate looks up the
 * views, fills the four spinners, attaches listeners and then observes the view model; this order
 * is needed because the observers refill widgets that must already have their adapters. User edits
 * flow one way, from listeners into viewModel.modelTeam and viewModel.modelClub. Model data flows
 * the other way only when the observed state becomes BASE, which rewrites every field. Saving,
 * success and errors go through the view model's LiveData, and the activity ends with RESULT_OK
 * after a successful edit or RESULT_CANCELED on back.
 */
package com.ixvelor.mycoachclassic.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ixvelor.commonsmodel.Attachment;
import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.ClientModule;
import com.ixvelor.mycoachclassic.helpers.utils.ImageUtils;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.mycoachclassic.view.activity.model.EditTeamAndClubViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.SignupSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.fragment.SignupScreenTwoFragment;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.helpers.utils.BarUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableButton;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Subclasses inherit the whole screen; this class also serves as the picture picker's listener, so
 * a cropped picture comes back through onPicturePicked and becomes the club logo.
 */
public abstract class AbstractEditTeamAndClubActivity
    extends AppCompatActivity
    implements OnPicturePickedListener {

    /**
     * Step between consecutive entries of the games-duration spinner; together with MIN_DURATION
     * it makes the list 1, 2, 3 and so on, up to the sport's game length.
     */
    public static final int GAP_DURATION = 1;
    public static final int MIN_DURATION = 1;

    @Inject
    public ActivityViewModelFactory viewModelFactory;
    @Inject
    public NotifierBean notifier;

    /**
     * Obtained in onCreate through ViewModelProviders, so it outlives rotations; every listener
     * writes directly into its modelTeam and modelClub fields.
     */
    public EditTeamAndClubViewModel viewModel;

    public SwipeRefreshLayout contentLayout;

    /**
     * Created in onCreate, configured by preparePicturePickerBean, fed every activity result, and
     * destroyed in onDestroy before the activity itself.
     */
    public PicturePickerBean_ picturePickerBean;

    public Spinner spinnerTeamDuration;
    public Spinner spinnerTeamLevel;
    public Spinner spinnerTeamCategory;
    public Spinner spinnerClubCountries;
    public FontableButton fbClubPicture;
    public ImageView ivClubPicture;
    public TextInputLayout ftilTeamName;
    public EditText ftietTeamName;
    public TextInputLayout ftilClubName;
    public EditText ftietClubName;
    public EditText ftietClubAddress;
    public TextInputLayout ftilClubZipCode;
    public EditText ftietClubZipCode;
    public EditText ftietClubCity;
    public EditText ftietClubStadium;
    public EditText ftietClubPresident;
    public EditText ftietClubEmail;
    public EditText ftietClubSite;
    public TextInputLayout ftilClubFax;
    public EditText ftietClubFax;
    public TextInputLayout ftilClubLandline;
    public EditText ftietClubLandline;
    public TextInputLayout ftilClubMobile;
    public EditText ftietClubMobile;
    public CountryCodePicker ccpClubMobile;
    public CountryCodePicker ccpClubLandline;
    public CountryCodePicker ccpClubFax;
    public ProgressBar pbLoading;
    public Group grpErr;

    /**
     * A space followed by the localized minutes word. It is appended both when duration labels are
     * built and when a saved duration is looked up by label, so both places must see the same
     * value.
     */
    public String gamesDurationSpinnerSuffix;

    /**
     * Holds the file of the last picked club picture, set from the cropped URI in setClubPicture.
     */
    public File pictureFile;

    /**
     * Static accessor that returns the given activity's view model, or null if that activity has
     * not run onCreate yet.
     */
    public static EditTeamAndClubViewModel getViewModel(AbstractEditTeamAndClubActivity that) {
        return that.viewModel;
    }

    //region settings

    private void preparePicturePickerBean() {
        // The bean gets this activity both as the listener for its results and as the host it
        // works from, plus an intent built for CropPictureActivity_.
        picturePickerBean.setOnPicturePickedListener(this);
        picturePickerBean.setActivity(this);
        Intent cropPictureIntent = CropPictureActivity_.intent(this).get();
        picturePickerBean.setCropPictureIntent(cropPictureIntent);

        picturePickerBean.setApplicationPackage("com.ixvelor.mycoachuefa");
        // onActivityResult hands every result to the bean, so any other request code this activity
        // starts should be different from these three.
        picturePickerBean.seRequestCodes(6601, 6602, 6603);
    }

    //endregion settings

    //region layout preparation

    private void setupCountriesSpinner() {
        List<Pair<String, String>> countriesList = getCountriesList();

        // Orders entries by display name using String.compareTo, which compares UTF-16 values
        // rather than locale rules, so accented names can sort after unaccented ones.
        Collections.sort(countriesList, (o1, o2) -> o1.second.compareTo(o2.second));

        ArrayAdapter<Pair<String, String>> dataAdapter = new SignupLocaleSpinnerAdapter(
            this, android.R.layout.simple_spinner_item, countriesList, false);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerClubCountries.setAdapter(dataAdapter);
    }

    private List<Pair<String, String>> getCountriesList() {
        List<Pair<String, String>> locals = new ArrayList<>();
        // Each code becomes a pair of locale.getCountry() as the key and a localized name as the
        // label. The key is what the country listener stores in modelClub.country and what
        // getIndexPairString matches when the form is refilled.
        for (String isoCode : SignupScreenTwoFragment.COUNTRIES_COUNTRYCODES) {
            Locale locale = new Locale("sr", isoCode);
            locals.add(Pair.create(locale.getCountry(),
                                   LocaleUtils.getDisplayCountry(locale, this)));
        }
        return locals;
    }

    private void setupTeamCategorySpinner() {
        List<String> teamCategories = new ArrayList<>(
            Arrays.asList(getResources().getStringArray(R.array.team_category)));
        // Inserts the prompt text at index 0 so that it shows before any choice is made; the
        // category listener ignores position 0, so the prompt is never stored as a category.
        teamCategories.add(0, getString(R.string.signup_team_category));
        ArrayAdapter<String> dataset = new SignupSpinnerAdapter<>(
            this, android.R.layout.simple_spinner_item, teamCategories, true);
        dataset.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTeamCategory.setAdapter(dataset);
    }

    private void setupTeamLevelSpinner() {
        List<Pair<String, String>> teamLevels = getTeamLevels();

        // Both view methods are overridden to show the pair's second element. Without them,
        // ArrayAdapter would display Pair.toString() for each row.
        ArrayAdapter<Pair<String, String>> dataAdapter = new SignupSpinnerAdapter<Pair<String, String>>(
            this, android.R.layout.simple_spinner_item, teamLevels, true) {
            @Override
            @NonNull
            public View getView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                // Indexes the same teamLevels list that was handed to the adapter, so the adapter
                // position and the list position always point to the same level.
                Pair<String, String> level = teamLevels.get(position);
                TextView teamLevelTextView =
                    v.findViewById(android.R.id.text1);
                teamLevelTextView.setText(level.second);

                return v;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                // The cast relies on the dropdown resource set below,
                // simple_spinner_dropdown_item, whose root view is a TextView.
                TextView sv = (TextView) v;
                sv.setText(teamLevels.get(position).second);
                return v;
            }
        };
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTeamLevel.setAdapter(dataAdapter);
    }

    /**
     * Builds the level prompt at index 0 with a null key, followed by keys and labels "1" through
     * "9". The null key is why the level listener stores nothing for the prompt row.
     */
    public List<Pair<String, String>> getTeamLevels() {
        List<Pair<String, String>> data = new ArrayList<>();

        data.add(Pair.create(null, getString(R.string.level)));
        for (int i = 1; i < 10; i++) {
            data.add(Pair.create(String.valueOf(i), String.valueOf(i)));
        }

        return data;
    }

    /**
     * Returns the upper bound of the duration spinner for the configured sport: 90 for football
     * and volleyball, 40 for futsal, 80 for rugby, and 50 for any other sport. A new ClientModule
     * is created on each call, and the loop below calls this once per iteration.
     */
    private int getGameDuration() {
        switch (new ClientModule().provideSport()) {
            case FOOTBALL:
            case VOLLEYBALL:
                return 90;
            case FUTSAL:
                return 40;
            case RUGBY:
                return 80;
            default:
                return 50;
        }
    }

    private void setupTeamGamesDurationSpinner() {
        List<Pair<Integer, String>> data = new ArrayList<>();

        // The prompt row uses key -1. The duration listener skips position 0, so -1 never reaches
        // modelTeam.gameDuration.
        data.add(Pair.create(-1, getString(R.string.signup_games_duration)));
        // For futsal the list has 41 rows: the prompt, then keys 1 to 40, whose labels are the
        // number followed by gamesDurationSpinnerSuffix.
        for (int i = MIN_DURATION; i <= getGameDuration(); i = i + GAP_DURATION) {
            data.add(Pair.create(i, i + gamesDurationSpinnerSuffix));
        }

        // Like the level adapter, this overrides both views so each row shows the pair's label
        // instead of Pair.toString().
        ArrayAdapter<Pair<Integer, String>> dataAdapter = new SignupSpinnerAdapter<Pair<Integer, String>>(
            this, android.R.layout.simple_spinner_item, data, true) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView,
                                @NonNull ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                Pair<Integer, String> item = data.get(position);
                TextView gamesDurationView =
                    v.findViewById(android.R.id.text1);
                gamesDurationView.setText(item.second);

                return v;
            }

            @Override
            public View getDropDownView(int position, @Nullable View convertView,
                                        @NonNull ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView sv = (TextView) v;
                sv.setText(data.get(position).second);
                return v;
            }
        };
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTeamDuration.setAdapter(dataAdapter);
    }

    //endregion layout preparation

    //region others

    public void setClubPicture(@NonNull Uri pictureFileUri) {
        // Only the URI's path is used, so this expects a URI whose path points to a local file.
        pictureFile = new File(pictureFileUri.getPath());
        // If the conversion returns null, the logo attachment keeps its previous value, but the
        // image view below still shows the new file.
        byte[] pictureAsJpegByteArray = ImageUtils.jpegToByteArray(pictureFile, 100);
        if (pictureAsJpegByteArray != null) {
            // Base64 with NO_WRAP gives one line with no line breaks, tagged as image/jpeg.
            viewModel.modelClub.logoInput.attachment = new Attachment(
                Base64.encodeToString(pictureAsJpegByteArray, Base64.NO_WRAP),
                "image/jpeg", null);
        }
        Picasso.with(this).load(pictureFile).fit().centerInside().
            placeholder(R.drawable.club_image_placeholder).into(ivClubPicture);
    }

    /**
     * Combines the picker's numeric country code and the typed digits into the stored form. For
     * example, code 44 with text "2071234567" gives "+44.2071234567". setPhoneField splits this
     * form back apart.
     */
    private void onClubLandlineFieldChanged() {
        int countryCode = ccpClubLandline.getSelectedCountryCodeAsInt();
        String phoneNumber = ftietClubLandline.getText() != null ?
                             ftietClubLandline.getText().toString() : "";

        if (!phoneNumber.isEmpty()) {
            viewModel.modelClub.landline = "+" + countryCode + "." + phoneNumber;
        } else {
            // An empty field clears the value to null instead of storing a bare "+44.".
            viewModel.modelClub.landline = null;
        }
    }

    /**
     * Same combination as the landline field, applied to the mobile picker and text into
     * modelClub.mobile.
     */
    private void onClubMobileFieldChanged() {
        int countryCode = ccpClubMobile.getSelectedCountryCodeAsInt();
        String phoneNumber = ftietClubMobile.getText() != null ?
                             ftietClubMobile.getText().toString() : "";

        if (!phoneNumber.isEmpty()) {
            viewModel.modelClub.mobile = "+" + countryCode + "." + phoneNumber;
        } else {
            viewModel.modelClub.mobile = null;
        }
    }

    /**
     * Same combination as the landline field, applied to the fax picker and text into
     * modelClub.fax.
     */
    private void onClubFaxFieldChanged() {
        int countryCode = ccpClubFax.getSelectedCountryCodeAsInt();
        String phoneNumber = ftietClubFax.getText() != null ?
                             ftietClubFax.getText().toString() : "";

        if (!phoneNumber.isEmpty()) {
            viewModel.modelClub.fax = "+" + countryCode + "." + phoneNumber;
        } else {
            viewModel.modelClub.fax = null;
        }
    }

    /**
     * Fills the widgets from a stored number, then rebuilds the model value from those widgets, so
     * the model ends up in the "+code.number" form.
     */
    private void setClubLandlinePhoneFields(@NonNull String phoneNumber) {
        setPhoneField(phoneNumber, ftietClubLandline, ccpClubLandline);
        onClubLandlineFieldChanged();
    }

    private void setClubMobilePhoneFields(@NonNull String phoneNumber) {
        setPhoneField(phoneNumber, ftietClubMobile, ccpClubMobile);
        onClubMobileFieldChanged();
    }

    private void setClubFaxPhoneFields(@NonNull String phoneNumber) {
        setPhoneField(phoneNumber, ftietClubFax, ccpClubFax);
        onClubFaxFieldChanged();
    }

    /**
     * Splits on the dot. For "+33.612345678" the parts are "+33" and "612345678": the picker is
     * set to 33 and the field shows the digits. A string without exactly one separating dot, such
     * as "0612345678", or one whose first part lacks "+", is put into the field unchanged. A
     * trailing dot, as in "+33.", leaves one part, so the whole string is shown.
     */
    private void setPhoneField(@NonNull String phoneNumber, @NonNull EditText editText,
                               @NonNull CountryCodePicker countryCodePicker) {
        final String[] splitPhone = phoneNumber.split("\\.");
        if (splitPhone.length == 2) {
            if (splitPhone[0].startsWith("+")) {
                try {
                    // A non-numeric prefix such as "+ab" makes parseInt throw before the picker
                    // changes.
                    int countryCode = Integer.parseInt(splitPhone[0].substring(1));
                    countryCodePicker.setCountryForPhoneCode(countryCode);
                    editText.setText(splitPhone[1]);
                } catch (Throwable e) {
                    // After any failure, the digits after the dot are still shown and the picker
                    // keeps its current country.
                    editText.setText(splitPhone[1]);
                }
            } else {
                editText.setText(phoneNumber);
            }
        } else {
            editText.setText(phoneNumber);
        }
    }

    //endregion others

    //region layout state init

    private void setupTeamFieldsListeners() {
        // Opens the picker dialog; setupClubFieldsListeners sets the same action on this button
        // again.
        fbClubPicture.setOnClickListener(
            v2 -> picturePickerBean.showPicturePickerDialog());

        // Stores any non-null text, including an empty string, as the team name.
        ViewUtils.attachTextChangedListenerTo(ftietTeamName, s -> {
            if (s != null) {
                viewModel.modelTeam.teamName = s;
            }
        });
        spinnerTeamCategory.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    // A closed spinner shows one child, the selected row. Its text is set to black
                    // on each selection, including when the prompt row is selected.
                    if (parent.getChildAt(0) != null) {
                        ((TextView) parent.getChildAt(0)).
                            setTextColor(Color.BLACK);
                    }
                    // Position 0 is the prompt, so choosing it leaves the previously stored
                    // category unchanged.
                    if (position > 0 && parent.getItemAtPosition(position) != null) {
                        String category = (String) parent.getItemAtPosition(position);
                        if (category != null) {
                            viewModel.modelTeam.category = category;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        spinnerTeamLevel.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    if (parent.getChildAt(0) != null) {
                        ((TextView) parent.getChildAt(0)).
                            setTextColor(Color.BLACK);
                    }
                    // No position check is needed here because the prompt pair's key is null, and
                    // a null key is skipped below.
                    if (parent.getItemAtPosition(position) != null) {
                        String level = (String) ((Pair) parent.getItemAtPosition(position)).first;
                        if (level != null) {
                            viewModel.modelTeam.level = level;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        spinnerTeamDuration.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    if (parent.getChildAt(0) != null) {
                        ((TextView) parent.getChildAt(0)).
                            setTextColor(Color.BLACK);
                    }
                    if (position > 0 && parent.getItemAtPosition(position) != null) {
                        // Unboxes the Integer key; position 0, whose key is -1, has already been
                        // excluded.
                        int gameDuration = (Integer) ((Pair) parent.getItemAtPosition(position)).first;
                        viewModel.modelTeam.gameDuration = gameDuration;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
    }

    /**
     * Each setSelection call fires the matching listener, so refilling the widgets also writes the
     * same values back into the model.
     */
    private void fillTeamFieldsWithModelData(@NonNull TeamInformationInput model) {
        ftietTeamName.setText(model.teamName);
        spinnerTeamCategory.setSelection(getIndex(spinnerTeamCategory, model.category));
        spinnerTeamLevel.setSelection(getIndexPairString(spinnerTeamLevel, model.level));
        // Duration is found by label, not by key. For example, 25 becomes "25" plus the suffix and
        // is compared with each row's label. If nothing matches, the spinner shows the prompt row.
        spinnerTeamDuration.setSelection(
            getIndexTeamDuration(spinnerTeamDuration, model.gameDuration + gamesDurationSpinnerSuffix));
    }

    /**
     * Matches plain string items and returns the last matching position, or 0 when nothing
     * matches, which selects the prompt row.
     */
    private int getIndex(Spinner spinner, String stringToMatch) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            Object object = spinner.getItemAtPosition(i);
            if (object instanceof String) {
                if (spinner.getItemAtPosition(i).equals(stringToMatch)) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Matches on the pair's key and falls back to 0 when nothing matches, including when
     * stringToMatch is null.
     */
    private int getIndexPairString(Spinner spinner, String stringToMatch) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            Object object = spinner.getItemAtPosition(i);
            if (object instanceof Pair) {
                if (stringToMatch != null
                    && stringToMatch.equals(((Pair) spinner.getItemAtPosition(i)).first)) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Compares against each pair's label, so stringToMatch must be built with the same suffix used
     * when the rows were made.
     */
    private int getIndexTeamDuration(Spinner spinner, String stringToMatch) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            Object object = spinner.getItemAtPosition(i);
            if (object instanceof Pair) {
                if (stringToMatch.equals(((Pair) spinner.getItemAtPosition(i)).second)) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Binds the club fields. Each text listener below copies non-null text into the matching
     * modelClub field, with no validation here.
     */
    private void setupClubFieldsListeners() {
        fbClubPicture.setOnClickListener(
            v2 -> picturePickerBean.showPicturePickerDialog());

        //region club basic info

        ViewUtils.attachTextChangedListenerTo(ftietClubName, text -> {
            // Stores the club name exactly as typed, including an empty string.
            if (text != null) {
                viewModel.modelClub.clubName = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubAddress, text -> {
            if (text != null) {
                viewModel.modelClub.adress = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubStadium, text -> {
            if (text != null) {
                viewModel.modelClub.stadium = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubPresident, text -> {
            if (text != null) {
                viewModel.modelClub.president = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubEmail, text -> {
            if (text != null) {
                viewModel.modelClub.contactEmail = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubZipCode, text -> {
            if (text != null) {
                viewModel.modelClub.zipCode = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubCity, text -> {
            if (text != null) {
                viewModel.modelClub.city = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubSite, text -> {
            if (text != null) {
                viewModel.modelClub.site = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubLandline, text -> {
            if (text != null) {
                viewModel.modelClub.landline = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubMobile, text -> {
            if (text != null) {
                viewModel.modelClub.mobile = text;
            }
        });
        ViewUtils.attachTextChangedListenerTo(ftietClubFax, text -> {
            if (text != null) {
                viewModel.modelClub.fax = text;
            }
        });

        //endregion club basic info

        //region club country

        spinnerClubCountries.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent,
                                           View view, int position, long id) {
                    if (parent.getChildAt(0) != null) {
                        ((TextView) parent.getChildAt(0)).
                            setTextColor(Color.BLACK);
                    }
                    // Stores the country key, such as the ISO code from getCountriesList, not the
                    // display name.
                    if (parent.getItemAtPosition(position) != null) {
                        String country =
                            (String) ((Pair) parent.getItemAtPosition(position)).first;
                        if (country != null) {
                            viewModel.modelClub.country = country;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        // A change of country in a picker and an edit of the digits both rebuild the same combined
        // model value, so either kind of change keeps the model current.
        ccpClubLandline.setOnCountryChangeListener(() -> onClubLandlineFieldChanged());
        ViewUtils.attachTextChangedListenerTo(ftietClubLandline, s -> onClubLandlineFieldChanged());
        ccpClubMobile.setOnCountryChangeListener(() -> onClubMobileFieldChanged());
        ViewUtils.attachTextChangedListenerTo(ftietClubMobile, s -> onClubMobileFieldChanged());
        ccpClubFax.setOnCountryChangeListener(() -> onClubFaxFieldChanged());
        ViewUtils.attachTextChangedListenerTo(ftietClubFax, s -> onClubFaxFieldChanged());

        //endregion club country
    }

    //endregion layout state init

    //region vm observers

    private void setupVMObservers() {
        // Null states are ignored. Each handled state sets the visibility of the loader, the
        // content and the error group.
        viewModel.getState().observe(this, teamAndClubState -> {
            if (teamAndClubState != null) {
                switch (teamAndClubState) {
                    case BASE: {
                        showBaseState();
                        // Refilling happens only when the BASE state arrives, after the views
                        // become visible.
                        fillTeamFieldsWithModelData(viewModel.modelTeam);
                        fillClubFieldsWithModelData(viewModel.modelClub);
                        break;
                    }
                    case LOADING_BIG: {
                        showBigLoadingState();
                        break;
                    }
                    case LOADING_LITTLE: {
                        showLittleLoadingState();
                        break;
                    }
                    case LOAD_USER_ERROR: {
                        showLoadUserErrorState();
                        break;
                    }
                }
            }
        });

        // Both of these ignore the emitted value: any emission shows the snackbar or finishes the
        // screen.
        viewModel.getShowGeneralError().observe(this, v -> showGeneralError());
        viewModel.getShowEditSuccess().observe(this, v -> showEditSuccess());

        // Two failure values show specific messages; any other value clears the error on the team
        // name field.
        viewModel.getTeamNameValid().observe(this, teamNameValidState -> {
            switch (teamNameValidState) {
                case TEAMNAME_MISSING: {
                    EditTextUtils
                        .setEditTextError(ftilTeamName, getString(R.string.signup_error_teamname_missing));
                    break;
                }
                case TEAMNAME_TOO_LONG: {
                    EditTextUtils
                        .setEditTextError(ftilTeamName, getString(R.string.signup_error_teamname_toolong));
                    break;
                }
                default: {
                    EditTextUtils.setEditTextValid(ftilTeamName);
                    break;
                }
            }
        });
        // The club name is handled the same way as the team name, with its own missing and
        // too-long messages.
        viewModel.getClubNameValid().observe(this, clubNameValidState -> {
            switch (clubNameValidState) {
                case CLUBNAME_MISSING: {
                    EditTextUtils
                        .setEditTextError(ftilClubName, getString(R.string.signup_error_clubname_missing));
                    break;
                }
                case CLUBNAME_TOO_LONG: {
                    EditTextUtils
                        .setEditTextError(ftilClubName, getString(R.string.signup_error_clubname_toolong));
                    break;
                }
                default: {
                    EditTextUtils.setEditTextValid(ftilClubName);
                    break;
                }
            }
        });
        // This LiveData holds a Boolean: true clears the zip code error, false shows it, and null
        // leaves the field as it is. The three phone checks below follow the same rule.
        viewModel.getClubZipCodeValid().observe(this, clubZipCodeValidState -> {
            if (clubZipCodeValidState != null) {
                if (clubZipCodeValidState) {
                    EditTextUtils.setEditTextValid(ftilClubZipCode);
                } else {
                    EditTextUtils
                        .setEditTextError(ftilClubZipCode, getString(R.string.profile_edit_zipcode_error));
                }
            }
        });
        viewModel.getClubMobileValid().observe(this, clubMobileValidState -> {
            if (clubMobileValidState != null) {
                if (clubMobileValidState) {
                    EditTextUtils.setEditTextValid(ftilClubMobile);
                } else {
                    EditTextUtils
                        .setEditTextError(ftilClubMobile, getString(R.string.signup_error_phonenumber_incorrect));
                }
            }
        });
        viewModel.getClubLandlineValid().observe(this, clubLandlineValidState -> {
            if (clubLandlineValidState != null) {
                if (clubLandlineValidState) {
                    EditTextUtils.setEditTextValid(ftilClubLandline);
                } else {
                    EditTextUtils
                        .setEditTextError(ftilClubLandline, getString(R.string.signup_error_phonenumber_incorrect));
                }
            }
        });
        viewModel.getClubFaxValid().observe(this, clubFaxValidState -> {
            if (clubFaxValidState != null) {
                if (clubFaxValidState) {
                    EditTextUtils.setEditTextValid(ftilClubFax);
                } else {
                    EditTextUtils
                        .setEditTextError(ftilClubFax, getString(R.string.signup_error_phonenumber_incorrect));
                }
            }
        });
    }

    /**
     * Sets every club field; the text listeners fire as a result and copy the same values back
     * into modelClub.
     */
    private void fillClubFieldsWithModelData(@NonNull ClubInformationInput model) {
        ftietClubName.setText(model.clubName);
        ftietClubAddress.setText(model.adress);
        ftietClubStadium.setText(model.stadium);
        ftietClubPresident.setText(model.president);
        ftietClubEmail.setText(model.contactEmail);
        ftietClubZipCode.setText(model.zipCode);
        ftietClubCity.setText(model.city);
        ftietClubSite.setText(model.site);
        spinnerClubCountries.setSelection(getIndexPairString(spinnerClubCountries, model.country));
        // A null number leaves its field and picker unchanged, so text from an earlier fill stays
        // visible.
        if (model.landline != null) setClubLandlinePhoneFields(model.landline);
        if (model.mobile != null) setClubMobilePhoneFields(model.mobile);
        if (model.fax != null) setClubFaxPhoneFields(model.fax);

        // An empty URL is turned into null because Picasso rejects an empty path, while a null
        // path just shows the placeholder.
        String pictureUrl = TextUtils.isEmpty(model.logoInput.attachmentUrl) ?
                            null : model.logoInput.attachmentUrl;

        Picasso.with(this).load(pictureUrl).fit().centerInside().
            placeholder(R.drawable.club_image_placeholder).into(ivClubPicture);
    }

    /**
     * Reports success to the caller through RESULT_OK, then closes the screen.
     */
    private void showEditSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    private void showGeneralError() {
        Snackbar.make(findViewById(R.id.rootLayout), R.string.error_general, Snackbar.LENGTH_SHORT).
            show();
    }

    /**
     * The big loader hides the form entirely, while the little loader keeps the form visible and
     * shows the swipe indicator.
     */
    private void showBigLoadingState() {
        pbLoading.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    private void showLittleLoadingState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(true);
        grpErr.setVisibility(View.GONE);
    }

    private void showBaseState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.setRefreshing(false);
        grpErr.setVisibility(View.GONE);
    }

    /**
     * Shows only the error group, whose retry button reloads the team and club data.
     */
    private void showLoadUserErrorState() {
        pbLoading.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        grpErr.setVisibility(View.VISIBLE);
    }

    //endregion vm observers

    //region lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, and injection must run before
        // viewModelFactory is used below.
        setContentView(R.layout.activity_edit_team_and_club);
        AndroidInjection.inject(this);
        // Gets the picker helper instance through its generated PicturePickerBean_ class.
        picturePickerBean = PicturePickerBean_.getInstance_(this);

        BarUtils.setStatusBarDrawable(getResources(), getWindow(), R.drawable.bg_statusbar);
        getSupportActionBar().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_primary));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewModel = ViewModelProviders.of(this, viewModelFactory).
            get(EditTeamAndClubViewModel.class);

        contentLayout = findViewById(R.id.contentLayout);

        fbClubPicture = findViewById(R.id.fbClubPicture);
        ivClubPicture = findViewById(R.id.ivClubPicture);

        ftilTeamName = findViewById(R.id.ftilTeamName);
        ftietTeamName = findViewById(R.id.ftietTeamName);
        spinnerTeamCategory = findViewById(R.id.spinnerTeamCategory);
        spinnerTeamLevel = findViewById(R.id.spinnerTeamLevel);
        spinnerTeamDuration = findViewById(R.id.spinnerTeamDuration);

        ftilClubName = findViewById(R.id.ftilClubName);
        ftietClubName = findViewById(R.id.ftietClubName);
        ftietClubAddress = findViewById(R.id.ftietClubAddress);
        ftietClubStadium = findViewById(R.id.ftietClubStadium);
        ftietClubPresident = findViewById(R.id.ftietClubPresident);
        ftietClubEmail = findViewById(R.id.ftietClubEmail);
        ftilClubZipCode = findViewById(R.id.ftilClubZipCode);
        ftietClubZipCode = findViewById(R.id.ftietClubZipCode);
        ftietClubCity = findViewById(R.id.ftietClubCity);
        ftietClubSite = findViewById(R.id.ftietClubSite);
        spinnerClubCountries = findViewById(R.id.spinnerClubCountries);
        ccpClubLandline = findViewById(R.id.ccpClubLandline);
        ftilClubLandline = findViewById(R.id.ftilClubLandline);
        ftietClubLandline = findViewById(R.id.ftietClubLandline);
        ccpClubMobile = findViewById(R.id.ccpClubMobile);
        ftilClubMobile = findViewById(R.id.ftilClubMobile);
        ftietClubMobile = findViewById(R.id.ftietClubMobile);
        ccpClubFax = findViewById(R.id.ccpClubFax);
        ftilClubFax = findViewById(R.id.ftilClubFax);
        ftietClubFax = findViewById(R.id.ftietClubFax);

        pbLoading = findViewById(R.id.pbLoading);
        grpErr = findViewById(R.id.grpErr);
        Button btnErr = findViewById(R.id.btnErr);

        // The swipe gesture is turned off; the indicator is shown only programmatically, by
        // showLittleLoadingState.
        contentLayout.setEnabled(false);
        // The error button retries the same load that onCreate starts.
        btnErr.setOnClickListener(v -> viewModel.loadCurrentTeamAndClub());

        // Must be set before setupTeamGamesDurationSpinner builds its labels from it.
        gamesDurationSpinnerSuffix = " " + getString(R.string.generic_minutes);

        preparePicturePickerBean();

        // Adapters are installed before the listeners and observers, so that a BASE state refill
        // can find the rows it selects.
        setupTeamCategorySpinner();
        setupTeamLevelSpinner();
        setupTeamGamesDurationSpinner();
        setupCountriesSpinner();

        setupTeamFieldsListeners();
        setupClubFieldsListeners();
        setupVMObservers();

        // The view model survives configuration changes, so data is loaded only while it holds none
        // yet: not again after a rotation, but again when the process was ended and the screen
        // comes back with a new view model.
        if (viewModel.getState().getValue() == null) {
            viewModel.loadCurrentTeamAndClub();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_team_and_club_edit, menu);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the picker bean, which reports back through the
        // OnPicturePickedListener methods below.
        picturePickerBean.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadingPictureError() {
        // Shown through the injected notifier when the picked picture cannot be loaded.
        notifier.show(R.string.picture_picker_error_while_loading_picture);
    }

    @Override
    public void onPermissionRefusedError() {
        notifier.show(R.string.picture_picker_permission_required_to_load_a_picture);
    }

    @Override
    public void onPicturePicked(@NonNull Uri cropedPictureUri) {
        // The cropped URI goes straight into setClubPicture, which updates both the model
        // attachment and the preview.
        setClubPicture(cropedPictureUri);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_save_team_and_club:
                // Starts the save; the outcome comes back through the LiveData observed in
                // setupVMObservers.
                viewModel.saveTeamAndClub();
                return true;
            case android.R.id.home:
                // The toolbar's up button goes through onBackPressed, so it also returns
                // RESULT_CANCELED.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        // The bean is released before the superclass tears the activity down.
        picturePickerBean.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The result is set before the superclass finishes the activity, so the caller receives
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    //endregion lifecycle
}
