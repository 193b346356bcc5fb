/*
 * Signup step with a yes/no UEFA licence question; a No answer opens a second yes/no qualification
 * question. Each Yes opens a country choice. Answers live in the activity-shared SignupViewModel
 * as nullable Booleans, where null means unanswered. Button clicks write the view model first, and
 * then bindLicenseBtnState and bindQualificationBtnState redraw buttons and containers from the
 * stored values. Both country spinners use the same kind of list, sorted by name with an Other
 * entry at position 0 whose code is null. Spinner selections write that code to the view model.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.LocaleUtils;
import com.ixvelor.mycoachclassic.view.activity.model.SignupViewModel;
import com.ixvelor.mycoachclassic.view.adapter.SignupLocaleSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_signup_uefa_license_infos)
public class SignupUEFALicenseInfosFragment extends Fragment {

	@ViewById(R.id.btnLicenseBYes)
	public Button licenseYesButton;

	@ViewById(R.id.btnLicenseBNo)
	public Button licenseNoButton;

	@ViewById(R.id.containerCountriesLicense)
	public ViewGroup licenseCountriesContainer;

	@ViewById(R.id.spinnerCountriesLicense)
	public Spinner licenseCountriesSpinner;

	@ViewById(R.id.containerQualification)
	public ViewGroup qualificationContainer;

	@ViewById(R.id.btnQualificationYes)
	public Button qualificationYesButton;

	@ViewById(R.id.btnQualificationNo)
	public Button qualificationNoButton;

	@ViewById(R.id.containerCountriesQualification)
	public ViewGroup qualificationCountriesContainer;

	@ViewById(R.id.spinnerCountriesQualification)
	public Spinner qualificationCountriesSpinner;

	public SignupViewModel viewModel;

	/**
	 * Besides two-letter region codes, this list includes three-letter entries such as ENG and
	 * SCT, which Locale keeps as given but upper-cased. Order does not matter because
	 * getCountriesList sorts the list.
	 */
	public static final String[] UEFA_COUNTRIES_COUNTRYCODES = { "ENG", "NIR", "SCT", "WLS", "UA", "XK", "PW", "PK", "OM", "NG", "NE", "NI", "NC", "NP", "NR", "NA", "MZ", "ME", "MN", "MD", "MA", "YT", "MU", "MR", "MQ", "ML", "MV", "MY", "MG", "MK", "LI", "LY", "KW", "KE", "KZ", "JP", "JM", "IL", "IE", "IQ", "ID", "IN", "HN", "HT", "GY", "GN", "GP", "GD", "GI", "GH", "GA", "ET", "GQ", "SV", "EG", "DJ", "CU", "HR", "CI", "CG", "CN", "CF", "CM", "BI", "BF", "BA", "BJ", "AM", "AO", "DZ", "AL", "TN", "JO", "CZ", "RE", "BE", "UY", "TR", "CH", "SE", "SK", "PT", "PL", "PE", "NL", "PY", "NZ", "NO", "MC", "MX", "MT", "LU", "LT", "LV", "IT", "IS", "IR", "HU", "HK", "GT", "GR", "FR", "FI", "US", "EE", "ES", "EC", "DO", "DK", "CR", "CO", "CY", "CL", "CA", "BG", "BR", "BO", "AT", "AU", "AR", "AD", "DE" };

	@Override
	public void onActivityCreated (@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.viewModel = ViewModelProviders.of(requireActivity()).get(SignupViewModel.class);

		licenseYesButton.setOnClickListener(v-> {

			// Clicking an already selected answer returns early, so tapping it again does not
			// clear the qualification answer below.
			if (licenseYesButton.isSelected())
				return;

			viewModel.setHasUEFALicense(true);
			// Changing the licence answer resets the follow-up qualification answer to unanswered.
			viewModel.setHasQualificationLicense(null);

			// Only the licence controls are redrawn; the Yes branch of bindLicenseBtnState hides
			// both qualification containers whatever their button state.
			this.bindLicenseBtnState(viewModel.getHasUEFALicense());
		});

		licenseNoButton.setOnClickListener(v-> {

			if (licenseNoButton.isSelected())
				return;

			viewModel.setHasUEFALicense(false);
			viewModel.setHasQualificationLicense(null);

			this.bindLicenseBtnState(viewModel.getHasUEFALicense());
			// After a No, the qualification question becomes visible, so its buttons are redrawn
			// from the just-cleared null state, leaving neither one selected.
			this.bindQualificationBtnState(viewModel.getHasQualificationLicense());
		});

		qualificationYesButton.setOnClickListener(v-> {

			if (qualificationYesButton.isSelected())
				return;

			viewModel.setHasQualificationLicense(true);
			this.bindQualificationBtnState(viewModel.getHasQualificationLicense());
		});

		qualificationNoButton.setOnClickListener(v-> {

			if (qualificationNoButton.isSelected())
				return;

			viewModel.setHasQualificationLicense(false);
			this.bindQualificationBtnState(viewModel.getHasQualificationLicense());
		});

		// The order matters here. bindLicenseBtnState hides qualificationCountriesContainer in
		// every branch, and bindQualificationBtnState then shows it again when the stored
		// qualification answer is true.
		this.bindLicenseBtnState(viewModel.getHasUEFALicense());
		this.bindQualificationBtnState(viewModel.getHasQualificationLicense());

		this.setupCountriesSpinner(licenseCountriesSpinner);
		// A stored country restores its position. A null one, which is also what picking Other
		// passes to the setter, falls back to the device's country.
		if (viewModel.getUEFALicenseCountry() != null)
			licenseCountriesSpinner.setSelection(this.getIndex(licenseCountriesSpinner, this.viewModel.getUEFALicenseCountry()));
		else
			this.putSpinnerToDefaultCountry(licenseCountriesSpinner);

		this.setupCountriesSpinner(qualificationCountriesSpinner);
		if (viewModel.getQualificationCountry() != null)
			qualificationCountriesSpinner.setSelection(this.getIndex(qualificationCountriesSpinner, this.viewModel.getQualificationCountry()));
		else
			this.putSpinnerToDefaultCountry(qualificationCountriesSpinner);

		this.addListenerToLicenseCountrySpinner();
		this.addListenerToQualificationCountrySpinner();
	}

	/**
	 * Redraws the licence buttons and containers from a tri-state answer. Null hides all three
	 * containers, true shows only the licence country picker, and false shows only the
	 * qualification question. qualificationCountriesContainer is hidden in every branch and shown
	 * only by bindQualificationBtnState.
	 */
	private void bindLicenseBtnState (@Nullable Boolean hasLicense) {
		if (hasLicense == null) {
			licenseYesButton.setSelected(false);
			licenseNoButton.setSelected(false);

			this.hideViewGroup(licenseCountriesContainer);
			this.hideViewGroup(qualificationContainer);
			this.hideViewGroup(qualificationCountriesContainer);

		} else if (hasLicense) {
			licenseYesButton.setSelected(true);
			licenseNoButton.setSelected(false);

			this.showViewGroup(licenseCountriesContainer);

			this.hideViewGroup(qualificationContainer);
			this.hideViewGroup(qualificationCountriesContainer);

		} else {
			licenseYesButton.setSelected(false);
			licenseNoButton.setSelected(true);

			this.hideViewGroup(licenseCountriesContainer);
			this.showViewGroup(qualificationContainer);

			this.hideViewGroup(qualificationCountriesContainer);
		}
	}

	/**
	 * Uses the same tri-state scheme for the qualification question; only true shows its country
	 * picker.
	 */
	private void bindQualificationBtnState (@Nullable Boolean hasLicense) {
		if (hasLicense == null) {
			qualificationYesButton.setSelected(false);
			qualificationNoButton.setSelected(false);

			this.hideViewGroup(qualificationCountriesContainer);

		} else if (hasLicense) {
			qualificationYesButton.setSelected(true);
			qualificationNoButton.setSelected(false);

			this.showViewGroup(qualificationCountriesContainer);

		} else {
			qualificationYesButton.setSelected(false);
			qualificationNoButton.setSelected(true);

			this.hideViewGroup(qualificationCountriesContainer);
		}
	}

	private void addListenerToLicenseCountrySpinner () {
		this.licenseCountriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
				SignupViewModel viewModel = getViewModel(SignupUEFALicenseInfosFragment.this);
				// Picking Other stores a null code, because that entry's first element is null.
				viewModel.setUEFALicenseCountry((String)((Pair<?,?>)parent.getItemAtPosition(position)).first);
			}
			@Override
			public void onNothingSelected (AdapterView<?> parent) {}
		});
	}

	private void addListenerToQualificationCountrySpinner () {
		this.qualificationCountriesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
				SignupViewModel viewModel = getViewModel(SignupUEFALicenseInfosFragment.this);
				viewModel.setQualificationCountry((String)((Pair<?,?>)parent.getItemAtPosition(position)).first);
			}
			@Override
			public void onNothingSelected (AdapterView<?> parent) {}
		});
	}

	private void setupCountriesSpinner (Spinner spinner) {
		List<Pair<String,String>> countries = getCountriesList();

		// Each spinner gets its own adapter over a freshly built list, so the two selections stay
		// independent.
		ArrayAdapter<Pair<String,String>> adapter = new SignupLocaleSpinnerAdapter(requireContext(),
				android.R.layout.simple_spinner_item, countries, false);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	/**
	 * Sorting happens before Other is inserted, so it stays at index 0 whatever its translated
	 * text. For example, names Austria and Belgium give the final order Other, Austria, Belgium.
	 */
	private List<Pair<String,String>> getCountriesList() {
		List<Pair<String, String>> countries = new ArrayList<>();
		Locale tempLocale;
		for (String countryCode : UEFA_COUNTRIES_COUNTRYCODES) {
			tempLocale = new Locale("sr", countryCode);
			countries.add(Pair.create(tempLocale.getCountry(), LocaleUtils.getDisplayCountry(tempLocale, this.requireContext())));
		}

		Collections.sort(countries, (left, right) -> left.second.compareTo(right.second));
		// "Other" entry without a country code, always first
		countries.add(0, Pair.create(null, this.requireContext().getString(R.string.signup_uefa_license_infos_countries_other)));

		return countries;
	}

	/**
	 * Skips the null-coded Other entry so that equals is never called on null. It returns the last
	 * matching position, or 0 (Other) when nothing matches; a device country of SG, which is
	 * absent from the list, selects Other.
	 */
	private int getIndex (Spinner spinner, String code) {
		int index = 0;
		for (int i=0;i<spinner.getCount();i++) {
			String tempCode = (String) ((Pair<?,?>)spinner.getItemAtPosition(i)).first;
			if (tempCode != null && tempCode.equals(code))
				index = i;
		}

		return index;
	}

	/**
	 * Uses the first locale of the current configuration's preference list.
	 */
	private void putSpinnerToDefaultCountry (Spinner spinner) {
		Locale DefaultLocale = ConfigurationCompat.getLocales(this.getResources().getConfiguration()).get(0);
		spinner.setSelection(this.getIndex(spinner, DefaultLocale.getCountry()));
	}

	private void showViewGroup (ViewGroup container) {
		container.setClickable(true);
		container.setVisibility(View.VISIBLE);
	}

	private void hideViewGroup (ViewGroup container) {
		container.setClickable(false);
		// INVISIBLE rather than GONE keeps the container's space in the layout, so the content
		// below does not move as answers change; clickability is switched along with visibility.
		container.setVisibility(View.INVISIBLE);
	}

	/**
	 * Static accessor used by the spinner listeners; it returns null until onActivityCreated runs.
	 */
	public static SignupViewModel getViewModel (SignupUEFALicenseInfosFragment fragment) {
		return fragment.viewModel;
	}
}
