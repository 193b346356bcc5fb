/*
 * Second signup screen: it collects language, country, post code, phone country code and phone
 * number, and writes each change straight into the SignupViewModel shared with the host activity.
 * onActivityCreated wires things in a fixed order. It fetches the shared view model, subscribes to
 * its post-code and phone validity LiveData and attaches the input listeners. It then fills both
 * spinners with alphabetically sorted code/name pairs and restores earlier input or device-locale
 * defaults. Spinner, picker and text-watcher callbacks all reach the view model through the
 * viewModel field, so that field must be assigned before any of them run.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.hbb20.CountryCodePicker;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_two)
public class SignupScreenTwoFragment extends Fragment {

	/**
	 * The views below are injected from fragment_signup_two by AndroidAnnotations' generated
	 * subclass, so they are null in onCreate and can only be used from onActivityCreated on.
	 */
	@ViewById(R.id.spinner_languages)
	public Spinner languagesSpinner;

	@ViewById(R.id.spinner_countries)
	public Spinner countriesSpinner;

	@ViewById(R.id.textInputLayoutPostcode)
	public FontableTextInputLayout postCodeLayout;

	@ViewById(R.id.editTextPostcode)
	public EditText postCodeEditText;

	@ViewById(R.id.textInputLayoutPhoneNumber)
	public FontableTextInputLayout phoneNumberLayout;

	@ViewById(R.id.editTextPhoneNumber)
	public EditText phoneNumberEditText;

	@ViewById(R.id.countryCodePicker)
	public CountryCodePicker  countryCodePicker;

	/**
	 * This separate error label replaces the input layout's own error view when the phone number
	 * is invalid; see the phone validity observer.
	 */
	@ViewById(R.id.tv_phoneNumberErrorMessage)
	public TextView phoneNumberErrorMessage;

	/**
	 * This field is assigned in onActivityCreated, and every listener and observer below reads it,
	 * so none of them may fire before that.
	 */
	public SignupViewModel viewModel; //Shared ViewModel

	/**
	 * These are the region codes offered in the country spinner; their order here does not matter
	 * because setupCountriesSpinner sorts them by display name.
	 */
	public static final String[] COUNTRIES_COUNTRYCODES = { "UA", "XK", "GB", "PW", "PK", "OM", "NG", "NE", "NI", "NC", "NP", "NR", "NA", "MZ", "ME", "MN", "MD", "MA", "YT", "MU", "MR", "MQ", "ML", "MV", "MY", "MG", "MK", "LI", "LY", "KW", "KE", "KZ", "JP", "JM", "IL", "IE", "IQ", "ID", "IN", "HN", "HT", "GY", "GN", "GP", "GD", "GI", "GH", "GA", "ET", "GQ", "SV", "EG", "DJ", "CU", "HR", "CI", "CG", "CN", "CF", "CM", "BI", "BF", "BA", "BJ", "AM", "AO", "DZ", "AL", "TN", "JO", "CZ", "RE", "BE", "UY", "TR", "CH", "SE", "SK", "PT", "PL", "PE", "NL", "PY", "NZ", "NO", "MC", "MX", "MT", "LU", "LT", "LV", "IT", "IS", "IR", "HU", "HK", "GT", "GR", "FR", "FI", "US", "EE", "ES", "EC", "DO", "DK", "CR", "CO", "CY", "CL", "CA", "BG", "BR", "BO", "AT", "AU", "AR", "AD", "DE" };

	/**
	 * These are the language codes offered in the language spinner; they are also sorted by
	 * display name before they are shown.
	 */
	public static final String[] LANGUAGES_CODES = {"en", "sq", "de", "uk", "eu", "bs", "bg", "ca", "zh", "hr", "da", "es", "fi", "fr", "el", "hu", "it", "ml", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sr", "sk", "sl", "sv", "cs", "tr"};

	@Override
	public void onCreate (@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onActivityCreated (@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		//ViewModel must be shared
		this.viewModel = ViewModelProviders.of(getActivity()).get(SignupViewModel.class);

		setupViewModelObservers();

		// The text watchers are attached before showViewModelData calls setText, so restored
		// values pass back through them and rewrite the same text into the view model.
		addLanguageSpinnerListener();
		addCountrySpinnerListener();
		addPostCodeEditTextListener();
		addCountryCodeSelectorListener();
		addPhoneNumberEditTextListener();

		setupLanguagesSpinners();
		setupCountriesSpinner();

		// This must follow both spinner setups, because getIndex searches the adapters they
		// install.
		showViewModelData();

		// The post-code field is hidden, but its watcher and observer stay attached, so a restored
		// post code is still written back.
		postCodeLayout.setVisibility(View.GONE);
		// This stores the picker's current code once, so the view model holds a code even if the
		// user never changes the picker.
		this.viewModel.setCountryCode(countryCodePicker.getSelectedCountryCodeAsInt());
	}

	private void addCountryCodeSelectorListener() {
		countryCodePicker.setOnCountryChangeListener(() -> viewModel.setCountryCode(countryCodePicker.getSelectedCountryCodeAsInt()));
	}

	private void setupCountriesSpinner () {
		// The pairs are (code, display name), and sorting on the second element orders the list by
		// what the user sees. String.compareTo compares code units, so a name starting with É
		// sorts after one starting with Z.
		List<Pair<String,String>> countries = getCountriesList();
		//Sort alphabetically
		Collections.sort(countries, (left, right) -> left.second.compareTo(right.second));

		ArrayAdapter<Pair<String,String>> adapter = new SignupLocaleSpinnerAdapter(getContext(),
				android.R.layout.simple_spinner_item, countries, false);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.countriesSpinner.setAdapter(adapter);
	}

	private void setupLanguagesSpinners () {
		List<Pair<String,String>> languages = this.getLanguagesList();
		//Sort alphabetically
		Collections.sort(languages, (l1, l2) -> l1.second.compareTo(l2.second));

		ArrayAdapter<Pair<String,String>> adapter = new SignupLocaleSpinnerAdapter(getContext(),
				android.R.layout.simple_spinner_item, languages, false);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.languagesSpinner.setAdapter(adapter);
	}

	private void addCountrySpinnerListener() {
		this.countriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
				SignupViewModel viewModel = getViewModel(SignupScreenTwoFragment.this);
				// The selected pair's code (first), not its display name, is what gets stored.
				viewModel.setCountry((String)((Pair<?,?>)parent.getItemAtPosition(position)).first);
			}
			@Override
			public void onNothingSelected (AdapterView<?> parent) {}
		});
	}

	private void addLanguageSpinnerListener() {
		this.languagesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
				SignupViewModel viewModel = getViewModel(SignupScreenTwoFragment.this);
				viewModel.setLanguage((String)((Pair<?,?>)parent.getItemAtPosition(position)).first);
			}
			@Override
			public void onNothingSelected (AdapterView<?> parent) {}
		});
	}

	private void addPostCodeEditTextListener () {
		this.postCodeEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged(Editable s) {
				// This fires on every edit, including setText in showViewModelData, so the view
				// model always mirrors the field's full text.
				viewModel.setPostCode(s.toString());
			}
		});
	}

	private void addPhoneNumberEditTextListener () {
		this.phoneNumberEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override
			public void afterTextChanged (Editable s) {
				viewModel.setPhoneNumber(s.toString());
			}
		});
	}

	/**
	 * Restores saved input and falls back to device defaults. Both spinner branches rely on
	 * getIndex, which yields 0 when a code is absent. For example, a device language of ja, which
	 * is not in LANGUAGES_CODES, selects whichever language sorts first.
	 */
	private void showViewModelData () {
		String lang;
		String country;

		if (viewModel.getLanguage() != null && !viewModel.getLanguage().isEmpty())
			this.languagesSpinner.setSelection(getIndex(languagesSpinner, viewModel.getLanguage()));
		else {
			// get(0) is the first locale in the configuration's preference list.
			lang = ConfigurationCompat.getLocales(this.getResources().getConfiguration()).get(0).getLanguage();
			this.languagesSpinner.setSelection(getIndex(languagesSpinner, lang));
		}

		if (viewModel.getCountry() != null && !viewModel.getCountry().isEmpty())
			this.countriesSpinner.setSelection(getIndex(countriesSpinner, viewModel.getCountry()));
		else {
			country = ConfigurationCompat.getLocales(this.getResources().getConfiguration()).get(0).getCountry();
			this.countriesSpinner.setSelection(getIndex(countriesSpinner, country));
		}

		// A null value leaves the field as inflated; any non-null value, even an empty one,
		// replaces its text.
		if (viewModel.getPostCode() != null)
			this.postCodeEditText.setText(viewModel.getPostCode());

		if (viewModel.getPhoneNumber() != null)
			this.phoneNumberEditText.setText(viewModel.getPhoneNumber());
	}

	/**
	 * This is a linear scan over each item's code. It returns the last match, or 0 when nothing
	 * matches, so "not found" cannot be told apart from the first item.
	 */
	private int getIndex (Spinner spinner, String code) {
		int index = 0;
		for (int i=0;i<spinner.getCount();i++) {
			if (((String)((Pair<?,?>)spinner.getItemAtPosition(i)).first).equals(code))
				index = i;
		}
		return index;
	}

	private void setupViewModelObservers() {

		// The observers are bound to the fragment's lifecycle, so updates arrive only while it is
		// active. Any value other than POST_CODE_TOOLONG clears the error.
		this.viewModel.getPostCodeValidity().observe(this, data -> {
			switch (data) {
				case POST_CODE_TOOLONG:
					EditTextUtils.setEditTextError(this.postCodeLayout, getString(R.string.signup_error_postcode_toolong));
					break;
				default:
					EditTextUtils.setEditTextValid(this.postCodeLayout);
					break;
			}
		});

		this.viewModel.getPhoneNumberValidity().observe(this, data -> {
			switch (data) {
				case PHONE_NUMBER_INCORRECT:
					EditTextUtils.setEditTextError(this.phoneNumberLayout, getString(R.string.signup_error_phonenumber_incorrect));

					// Hide the layout's own error view and show the error in the dedicated text view instead
					boolean isTrue = this.phoneNumberLayout.getChildCount() == 2;
					// The second child is hidden and the dedicated label is used only when the
					// layout holds exactly two children; with any other count, only the error set
					// by setEditTextError is shown.
					if (isTrue) {
						this.phoneNumberLayout.getChildAt(1).setVisibility(View.GONE);
						this.phoneNumberErrorMessage.setVisibility(View.VISIBLE);
						this.phoneNumberErrorMessage.setText(getString(R.string.signup_error_phonenumber_incorrect));
					}
					break;
				default:
					EditTextUtils.setEditTextValid(this.phoneNumberLayout);

					// This clears the dedicated label that the incorrect branch may have shown.
					this.phoneNumberErrorMessage.setVisibility(View.GONE);
					break;
			}
		});
	}

	/**
	 * Builds one (code, display name) pair per entry. tempLocale.getCountry() returns the code
	 * upper-cased by Locale, which keeps it comparable with the codes getIndex receives. The
	 * display name comes from LocaleUtils with this fragment's context.
	 */
	private List<Pair<String,String>> getCountriesList() {
		List<Pair<String, String>> countries = new ArrayList<>();

		Locale tempLocale;

		for (String countryCode : COUNTRIES_COUNTRYCODES) {
			tempLocale = new Locale("sr", countryCode);
			countries.add(Pair.create(tempLocale.getCountry(), LocaleUtils.getDisplayCountry(tempLocale, this.requireContext())));
		}

		return countries;
	}

	/**
	 * The FR region does not affect getDisplayLanguage, which names the language in the JVM's
	 * default display locale. The first letter is then upper-cased; for example, fr under a French
	 * default yields français and becomes Français.
	 */
	private List<Pair<String,String>> getLanguagesList() {
		List<Pair<String, String>> languages = new ArrayList<>();

		Locale tempLocale;

		for (String languages_code : LANGUAGES_CODES) {
			tempLocale = new Locale(languages_code, "FR");
			String temp = tempLocale.getDisplayLanguage();
			languages.add(Pair.create(tempLocale.getLanguage(), temp.substring(0, 1).toUpperCase() + temp.substring(1)));
		}

		return languages;
	}

	/**
	 * Static accessor used by the spinner listeners; it returns null before onActivityCreated
	 * runs.
	 */
	public static SignupViewModel getViewModel (SignupScreenTwoFragment fragment) {
		return fragment.viewModel;
	}

}
