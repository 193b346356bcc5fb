/*
 * Builds the form for creating or editing a training drill: user edits are written straight into
 * the view model's model object, and that model is rendered back into the widgets whenever it is
 * filled or reloaded. The view model is obtained in onCreate, before the view-injection hook init
 * runs. init sets up the spinners, the picture carousel and the picture picker, fills the fields
 * from the model, and only then attaches the change listeners before starting the first load.
 * Reactive streams from the view model drive the refresh spinner, field errors, taxonomy choices
 * and the success or failure dialogs. Saving calls either update or create, depending on
 * isEdition.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.TaxonomyExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.adapter.ImageListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.fragment.model.Picture;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingDrillCreationViewModel;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingProcessModel;
import com.ixvelor.mycoachclassic.view.listener.SnapOnScrollListener;
import com.ixvelor.mycoachclassic.view.utils.EditTextUtils;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView_;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.core.view.widget.FontableSwitch_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputEditText_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator_;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringArrayRes;

/**
 * Fragment that displays the form to creates training drill.
 */
@EFragment(R.layout.fragment_training_drill_creation)
public class TrainingDrillCreationFragment extends DefaultTrainingDrillCreationFragment
        implements OnPicturePickedListener {

    /**
     * Inclusive bounds for the effectif spinner: 1 to 20 gives 20 entries, and the default 5 sits
     * at index 4.
     */
    public static final int MIN_EFFECTIF = 1;
    public static final int MAX_EFFECTIF = 20;
    public static final int DEFAULT_EFFECTIF = 5;

    /**
     * Configured in initAbstractPlayerDetailBeans, fed activity results from onActivityResult, and
     * destroyed in onDestroy.
     */
    @Bean
    public PicturePickerBean picturePicker;

    @ViewById public SwipeRefreshLayout swipeRefresh;

    /** Detail of pictures of the training drill. */
    @ViewById public RecyclerView recyclerView;
    @ViewById public FontableTextView_ emptyText;
    @ViewById public ViewPagerIndicator_ indicator;
    @ViewById public FontableButton_ addPictureButton;
    @ViewById public FontableButton_ removePictureButton;

    /** The adapter of the Recycler View. */
    public ImageListAdapter adapter;
    /**
     * Kept as a field because onRemovePictureClicked asks it which page is currently snapped.
     */
    public SnapOnScrollListener onScrollListener;

    /** Detail of the training drill metadata. */
    @StringArrayRes(R.array.supported_languages) public String[] supportedLanguages;
    @ViewById public LabelSpinnerView_ languageSpinner;
    @ViewById public LabelSpinnerMultipleTaxonomyView_ phaseSpinner;
    @ViewById public LabelSpinnerMultipleTaxonomyView_ learningUnitSpinner;
    @ViewById public FontableTextInputLayout_ titleLayout;
    @ViewById public FontableTextInputEditText_ titleInput;
    @ViewById public LabelSpinnerView_ effectifSpinner;
    @ViewById public FontableTextInputEditText_ equipmentInput;

    /** Detail of the training drill content. */
    @ViewById public FontableTextInputEditText_ contentInput;
    @ViewById public FontableTextInputEditText_ objectivesInput;
    @ViewById public FontableTextInputEditText_ descriptionInput;
    @ViewById public FontableSwitch_ publicSwitch;

    public TrainingDrillCreationViewModel viewModel;

    /**
     * After fillFieldsWithExistingExercise this refers to the same list object as the model's
     * pictures, so adding or removing here changes the model's list too.
     */
    public List<Picture> pictures = new ArrayList<>();
    /**
     * Sorted display names whose positions match the language spinner's positions; languageLocales
     * maps each name back to its Locale.
     */
    public List<String> languageNames;
    public Map<String, Locale> languageLocales;

    /**
     * The order matters: languageNames must exist before the fill looks names up, and the adapter
     * must exist before displayPictures runs. Listeners are attached after the fill, so the
     * initial setText calls do not write back into the model.
     */
    @AfterViews
    public void init() {
        fillEffectifSpinner(DEFAULT_EFFECTIF);
        initLanguageSpinner();
        initImageList();
        initAbstractPlayerDetailBeans();

        fillFieldsWithExistingExercise(viewModel.model);
        addViewListeners();

        swipeRefresh.setOnRefreshListener(() -> this.refreshData(true));

        refreshData(false);
    }

    /**
     * Builds the strings "1" to "20" and selects the default by its index, e.g. 5 maps to index 4;
     * a value outside the range gives indexOf -1.
     */
    private void fillEffectifSpinner(final int defaultValue) {
        final List<String> values = new ArrayList<>();
        for (int i = MIN_EFFECTIF; i <= MAX_EFFECTIF; i++) {
            values.add(String.valueOf(i));
        }

        effectifSpinner.setValues(values);
        effectifSpinner.setSelection(values.indexOf(String.valueOf(defaultValue)));
    }

    /**
     * Sorting is by display name, so the spinner order follows the names as shown on the device,
     * not the order of the resource array.
     */
    private void initLanguageSpinner() {
        languageLocales = getLanguages();
        languageNames = new ArrayList<>(languageLocales.keySet());
        Collections.sort(languageNames);

        languageSpinner.setValues(languageNames);
    }

    /**
     * Horizontal list with a PagerSnapHelper, so one picture fills each page; the adapter starts
     * empty and displayPictures fills it.
     */
    private void initImageList() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.HORIZONTAL, false));
        adapter = new ImageListAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        final SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        // Set up with NOTIFY_ON_SCROLL_STATE_IDLE; its callback moves the page indicator to the
        // snapped position.
        onScrollListener = new SnapOnScrollListener(SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                snapHelper,
                (position) -> indicator.setIndicatorSelectedIndex(position));

        recyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * Makes this fragment the picker's callback target, so results arrive in onPicturePicked and
     * the error callbacks; cropping uses the CropPictureActivity_ intent.
     */
    private void initAbstractPlayerDetailBeans() {
        picturePicker.setOnPicturePickedListener(this);
        picturePicker.setActivity(requireActivity());
        picturePicker.setCropPictureIntent(
                CropPictureActivity_.intent(requireActivity()).get());
        picturePicker.setApplicationPackage("com.example.trainingapp");
        // request codes for capture, pick and crop
        picturePicker
                .seRequestCodes(
                        6601,
                        6602,
                        6603);
    }

    /**
     * Null text fields become empty strings and a null effectif falls back to 5. The locale is
     * matched by display language against languageNames, so a language missing from the supported
     * list gives index -1. The model's picture list is adopted by reference, not copied.
     */
    private void fillFieldsWithExistingExercise(final TrainingProcessModel exercise) {
        if (exercise.locale != null) {
            final String language = exercise.locale.getDisplayLanguage();
            languageSpinner.setSelection(languageNames.indexOf(language));
        } else {
            setLanguageSpinnerAtCurrentLocale();
        }

        titleInput.setText(exercise.title == null ? "" : exercise.title);
        fillEffectifSpinner(exercise.effectif != null ? exercise.effectif : DEFAULT_EFFECTIF);
        equipmentInput.setText(exercise.equipment == null ? "" : exercise.equipment);

        contentInput.setText(exercise.content == null ? "" : exercise.content);
        objectivesInput.setText(exercise.objectives == null ? "" : exercise.objectives);
        descriptionInput.setText(exercise.description == null ? "" : exercise.description);
        publicSwitch.setChecked(exercise.isPublic);

        pictures = exercise.pictures;
        displayPictures(pictures);
    }

    /**
     * Uses the first configured locale. If its display language is in the list, the spinner is set
     * and that exact locale, with the device's country, is stored in the model. Otherwise nothing
     * changes and model.locale stays null.
     */
    private void setLanguageSpinnerAtCurrentLocale() {
        final Locale currentLocale = ConfigurationCompat
                .getLocales(getResources().getConfiguration()).get(0);
        final String currentLanguageName = currentLocale.getDisplayLanguage();

        for (int i = 0; i < languageNames.size(); i++) {
            if (languageNames.get(i).equals(currentLanguageName)) {
                languageSpinner.setSelection(i);
                viewModel.model.locale = currentLocale;
            }
        }
    }

    /**
     * In edit mode with an exercise present, the whole exercise is reloaded; otherwise only the
     * taxonomy lists are fetched. forceRefresh is true only from the swipe gesture.
     */
    private void refreshData(final boolean forceRefresh) {
        if (isEdition && hasExercise()) {
            viewModel.loadExistingExercise(exercise, forceRefresh);
        } else {
            viewModel.loadTaxonomies(forceRefresh);
        }
    }

    @Override
    public String getActionBarTitle() {
        return getString((isEdition ? R.string.training_detail_update_drill
                                    : R.string.training_detail_create_drill));
    }

    @Override
    public int[] getOptionsMenuIds() {
        return new int[] {R.id.action_save_game};
    }

    @Override
    public void onPostLoad() {
        // nothing to do
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here rather than in init, so viewModel.model is already available when the
        // injected views are set up.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingDrillCreationViewModel.class);
        setupViewModelObservers();
    }

    private void setupViewModelObservers() {
        // Each subscription is registered through addDisposable and observed on the main thread,
        // because every handler touches views.
        addDisposable(viewModel.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    switch (state) {
                        case BASE:
                            swipeRefresh.setRefreshing(false);
                            break;
                        case LOADING:
                            swipeRefresh.setRefreshing(true);
                            break;
                        // In edit mode the form is filled again from the loaded model. The
                        // listeners are attached by now, so the setText calls write the same
                        // values back into the model.
                        case ALL_LOADED:
                            swipeRefresh.setRefreshing(false);
                            if (isEdition && viewModel.model != null ) {
                                fillFieldsWithExistingExercise(viewModel.model);
                            }
                            break;
                        // One error is shown per entry in incompleteFields, so several fields can
                        // be flagged at once.
                        case MANDATORY_FIELDS_MISSING:
                            swipeRefresh.setRefreshing(false);
                            for (TrainingDrillCreationViewModel.MandatoryFields missingField : viewModel.incompleteFields) {
                                showMandatoryFieldError(missingField);
                            }
                            break;
                        default:
                            break;
                    }
                }));

        addDisposable(viewModel.showLoadExistingExerciseError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ignore) -> {
                    // Shows the dialog and then finishes, so the user never works on a form whose
                    // exercise failed to load.
                    showDialog(R.string.training_drill_edition_load_existing_exercise_error, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    finish();
                }));

        addDisposable(viewModel.phaseTaxonomies
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Items are pre-checked when their id appears in the model's phase taxonomies,
                    // so reloading keeps the current selection.
                    final List<SpinnerMultipleTaxonomyItem> items = TaxonomyExtractor.taxonomiesToSpinnerMultipleItems(t);

                    if (viewModel.model != null) {
                        for (SpinnerMultipleTaxonomyItem item : items) {
                            item.setChecked(taxonomiesContainId(viewModel.model.phaseTaxonomies, item.getItem().getId()));
                        }
                    }

                    phaseSpinner.setItems(items);
                    phaseSpinner.updateText();
                }));

        addDisposable(viewModel.learningUnitTaxonomies
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // Same pre-checking as the phase spinner, using the model's learning-unit
                    // taxonomies.
                    final List<SpinnerMultipleTaxonomyItem> items = TaxonomyExtractor.taxonomiesToSpinnerMultipleItems(t);

                    if (viewModel.model != null) {
                        for (SpinnerMultipleTaxonomyItem item : items) {
                            item.setChecked(taxonomiesContainId(viewModel.model.learningUnitTaxonomies, item.getItem().getId()));
                        }
                    }
                    learningUnitSpinner.setItems(items);
                    learningUnitSpinner.updateText();
                }));

        // Only a message is shown, and the form stays open so the user can save again.
        addDisposable(viewModel.showCreationFail
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> showMessage(R.string.training_drill_creation_save_err_general)));

        addDisposable(viewModel.showCreationSuccess
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((t) -> {
                    // The dialog text depends on the mode; either way the screen is finished
                    // afterwards.
                    if (isEdition) {
                        showDialog(R.string.training_exercise_edit_success, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    } else {
                        showDialog(R.string.training_drill_creation_save_success, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
                    }
                    finish();
                }));
    }

    /**
     * Maps each missing field to its widget: the title goes through its text input layout, and the
     * two taxonomy spinners use their own setError.
     */
    private void showMandatoryFieldError(final TrainingDrillCreationViewModel.MandatoryFields field) {
        switch (field) {
            case TITLE:
                EditTextUtils.setEditTextError(titleLayout, getString(R.string.training_drill_creation_save_err_missing_title));
                break;
            case PHASE:
                phaseSpinner.setError(getString(R.string.training_drill_creation_save_err_missing_phase));
                break;
            case LEARNING_UNITS:
                learningUnitSpinner.setError(getString(R.string.training_drill_creation_save_err_missing_learningunit));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The picker is released before the superclass tears the fragment down.
        picturePicker.destroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
            final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so that the picker's capture, pick and crop flows can finish
        // and call back into this fragment.
        picturePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPicturePicked(final @NonNull Uri uri) {
        // The URI's path is used directly as a local file path.
        final File photo = new File(uri.getPath());

        // The view model decides on the size. Accepted files are appended as local pictures, the
        // model is pointed at the same list, and the carousel is redrawn.
        if (viewModel.pictureIsOfCorrectSize(photo)) {
            pictures.add(new Picture(true, photo));
            viewModel.model.pictures = pictures;
            displayPictures(viewModel.model.pictures);
        } else {
            showMessage(R.string.training_drill_creation_section_image_err_too_big);
        }
    }

    @Override
    public void onLoadingPictureError() {
        showMessage(R.string.training_drill_creation_section_image_err_couldnotload);
    }

    /**
     * A refused permission shows the same message as a failed load.
     */
    @Override
    public void onPermissionRefusedError() {
        showMessage(R.string.training_drill_creation_section_image_err_couldnotload);
    }

    @Click(R.id.activity_training_drill_creation_add_picture_button)
    public void onAddPictureClicked() {
        picturePicker.showPicturePickerDialog();
    }

    @Click(R.id.activity_training_drill_creation_remove_picture_button)
    public void onRemovePictureClicked() {
        // getSnapPosition returns an index, so the picture on the visible page is removed by
        // position. For example, with three pictures on page 1, index 1 goes and two remain. The
        // view then returns to page 0 because the later indices have shifted.
        pictures.remove(onScrollListener.getSnapPosition(recyclerView));
        recyclerView.scrollToPosition(0);
        indicator.setIndicatorSelectedIndex(0);
        viewModel.model.pictures = pictures;
        displayPictures(viewModel.model.pictures);
    }

    @OptionsItem(R.id.action_save_game)
    public void onSaveClicked() {
        // Editing sends the existing exercise to update; creating saves the model. Validation
        // results come back through the MANDATORY_FIELDS_MISSING state.
        if (isEdition) {
            viewModel.updateTrainingProcess(exercise);
        } else {
            viewModel.saveTrainingProcess();
        }
    }

    /**
     * Each entry is split on "-" into language and country, e.g. "fr-FR" becomes Locale("fr",
     * "FR"), and is keyed by its display language. Every entry must contain a hyphen because index
     * 1 is read directly. Entries that share a display language overwrite each other, so the last
     * one wins.
     */
    private Map<String, Locale> getLanguages() {
        final Map<String, Locale> locales = new HashMap<>();
        for (final String language : supportedLanguages) {
            final String[] languageCodes = language.split("-");
            final Locale locale = new Locale(languageCodes[0], languageCodes[1]);
            locales.put(locale.getDisplayLanguage(), locale);
        }
        return locales;
    }

    /**
     * Text listeners copy the full text into the model on every change. Spinner listeners turn the
     * selected string back into a value, and the multi-select listeners rebuild their taxonomy
     * lists on each change.
     */
    private void addViewListeners() {
        attachListenerToEditText(titleInput, (title) -> viewModel.model.title = title);
        attachListenerToEditText(equipmentInput, (equipment) -> viewModel.model.equipment = equipment);
        attachListenerToEditText(contentInput, (content) -> viewModel.model.content = content);
        attachListenerToEditText(objectivesInput, (objectives) -> viewModel.model.objectives = objectives);
        attachListenerToEditText(descriptionInput, (description) -> viewModel.model.description = description);

        languageSpinner.setOnItemSelectedListener((i) -> {
            // The null check covers a selection event fired before initLanguageSpinner has built
            // the map.
            if (languageLocales != null) {
                final String selectedLanguage = (String) languageSpinner.getSelectedItem();
                viewModel.model.locale = languageLocales.get(selectedLanguage);
            }
        });

        // The selected string always comes from fillEffectifSpinner's digit strings, so parseInt
        // gets a number from 1 to 20.
        effectifSpinner.setOnItemSelectedListener((i) -> {
            final String selectedEffectif = (String) effectifSpinner.getSelectedItem();
            viewModel.model.effectif = Integer.parseInt(selectedEffectif);
        });

        // A new list is built on each callback, so unchecked items drop out instead of building
        // up.
        phaseSpinner.addOnItemsSelectedListener(items -> {
            viewModel.model.phaseTaxonomies = new ArrayList<>();
            for (Object item : items) {
                viewModel.model.phaseTaxonomies.add(((SpinnerMultipleTaxonomyItem)item).getItem());
            }
        });

        learningUnitSpinner.addOnItemsSelectedListener(items -> {
            viewModel.model.learningUnitTaxonomies = new ArrayList<>();
            for (Object item : items) {
                viewModel.model.learningUnitTaxonomies.add(((SpinnerMultipleTaxonomyItem)item).getItem());
            }
        });

        publicSwitch.setOnCheckedChangeListener((b, isPublic) -> viewModel.model.isPublic = isPublic);
    }

    /**
     * Local pictures become file items and remote ones become URL items. The indicator shows only
     * with two or more pictures, the remove button only with at least one, and the empty text only
     * with none. For example, one picture hides the indicator, shows the remove button and hides
     * the empty text.
     */
    public void displayPictures(final List<Picture> pictures) {
        final List<ImageListAdapter.Item> items = new ArrayList<>();
        for (Picture picture : pictures) {
            if (picture.isLocal) {
                items.add(new ImageListAdapter.Item(true, picture.file));
            } else {
                items.add(new ImageListAdapter.Item(false, picture.imageUrl));
            }
        }

        adapter.updateDataset(items);

        indicator.setIndicatorCount(pictures.size());
        indicator.setVisibility(pictures.size() > 1 ? View.VISIBLE : View.GONE);
        removePictureButton.setVisibility(pictures.size() > 0 ? View.VISIBLE : View.GONE);
        emptyText.setVisibility(pictures.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Only onTextChanged passes the whole current text on; the other two TextWatcher callbacks do
     * nothing.
     */
    private void attachListenerToEditText(final EditText editText, final OnTextChanged listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                listener.onTextChanged(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Linear search comparing ids with equals; an empty list returns false.
     */
    private boolean taxonomiesContainId(final List<Taxonomy> taxonomies, final String id) {
        for (Taxonomy taxonomy : taxonomies) {
            if (taxonomy.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callback given the field's full text after each change, used to copy it into the model.
     */
    public interface OnTextChanged {
        void onTextChanged(final String value);
    }
}
