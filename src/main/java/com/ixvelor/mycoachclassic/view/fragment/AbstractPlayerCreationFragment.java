/*
 * Drives a form that either creates a new player or edits an existing one. Creation mode applies
 * when no player argument is given. Every form value is mirrored in an @InstanceState field:
 * saveInstanceState copies the views into those fields, and restoreInstanceState with fillFields
 * copies them back, so input survives recreation. In edit mode the player is loaded through the
 * view model, and setPlayer copies it into the same fields. Saving runs savePlayer, then
 * submitPlayer, then validateInputs, then createPlayer or updatePlayer, and finally an optional
 * uploadProfilePicture. Each step is an Rx chain subscribed on the io scheduler, observed on the
 * ui scheduler and registered with addDisposable. Subclasses supply the position list and its
 * index mapping.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.ContactOptionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPictureExtractor;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayerCreationViewModel;
import com.ixvelor.mycoachclassic.view.widget.LabelDateView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.helpers.utils.number.FloatUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.UserExtractor;
import com.ixvelor.sdk.core.view.EditableView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.core.view.listener.OnPicturePickedListener;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_player_creation)
public abstract class AbstractPlayerCreationFragment extends AbstractClassicFragment
		implements EditableView, ErrorView, LoadView, OnPicturePickedListener {

	// Player data model
	@InstanceState
	public Float weight;
	/**
	 * These contact and weight values follow the same cycle as the other mirrored fields:
	 * saveInstanceState and setPlayer write them, and fillFields reads them back into the views.
	 */
	@InstanceState
	public String homePhoneNumber;
	@InstanceState
	public String mobilePhoneNumber;
	@InstanceState
	public String email;
	@InstanceState
	public ContactOption contactOption;

	// View
	@ViewById
	public SwipeRefreshLayout refreshLayout;
	@ViewById
	public ScrollView scrollView;

	// Profile picture
	@ViewById
	public ImageView pictureImage;

	// <editor-fold defaultstate="collapsed" desc="Player info fields">
	@ViewById
	public EditText firstNameInput;
	@ViewById
	public TextInputLayout firstNameLayout;

	@ViewById
	public EditText lastNameInput;
	@ViewById
	public TextInputLayout lastNameLayout;

	@ViewById
	public LabelDateView arrivalDateView;

	@ViewById
	public EditText licenceNumberInput;

	@ViewById
	public EditText jerseyNumberInput;

	@ViewById
	public LabelSpinnerView firstPositionView;

	@ViewById
	public LabelSpinnerView secondPositionView;

	@ViewById
	public LabelSpinnerView footView;

	@ViewById
	public SwitchCompat transferredSwitch;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Personal info fields">
	@ViewById
	public LabelDateView birthDateView;

	@ViewById
	public EditText citizenshipInput;

	/**
	 * The hints of this layout and of weightLayout get a unit suffix appended in setupViews.
	 */
	@ViewById
	public FontableTextInputLayout_ heightLayout;
	@ViewById
	public EditText heightInput;

	@ViewById
	public FontableTextInputLayout_ weightLayout;
	@ViewById
	public EditText weightInput;
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Contact info fields">
	@ViewById
	public EditText homePhoneInput;

	@ViewById
	public EditText mobilePhoneInput;

	@ViewById
	public TextInputLayout emailLayout;
	@ViewById
	public EditText emailInput;

	@ViewById
	public LabelSpinnerView contactOptionView;
	// </editor-fold>

	@FragmentArg
	public Player player;

	@Bean
	public PicturePickerBean picturePicker;

	/**
	 * This is the Player that the form's values are written into. In edit mode it is the loaded
	 * player. In creation mode it is a new builder instance, replaced by the server-returned
	 * player before a picture upload. While it is null in edit mode, submitPlayer does nothing.
	 */
	public Player editedPlayer;
	/**
	 * Created in onCreate, before setupViews starts the player load through it.
	 */
	public PlayerCreationViewModel viewModel;

	// Player
	@InstanceState
	public String picture;
	/**
	 * Shown in the circle image when no picture is available. It is derived from the typed names
	 * in saveInstanceState and from the player in setPlayer.
	 */
	@InstanceState
	public String initial;

	//<editor-fold defaultstate="collapsed" desc="Player data model">
	@InstanceState
	public String firstName;
	@InstanceState
	public String lastName;
	@InstanceState
	public Date arrivalDate;
	@InstanceState
	public String licenceNumber;
	/**
	 * This can be null when the input holds no number, and savePlayer then submits 0 instead.
	 */
	@InstanceState
	public Integer jerseyNumber;
	@InstanceState
	public PlayerPosition firstPosition;
	@InstanceState
	public PlayerPosition secondPosition;
	@InstanceState
	public Foot preferredFoot;
	@InstanceState
	public boolean transferred;
	@InstanceState
	public Date birthDate;
	@InstanceState
	public String citizenship;
	@InstanceState
	public Integer height;
	//</editor-fold>

	// Whether to show or not an error
	@InstanceState
	public boolean firstNameError;
	/**
	 * These flags let restoreInstanceState show field errors again after recreation. Only the
	 * first name, last name and both position flags are reapplied there. footError and emailError
	 * are only ever cleared.
	 */
	@InstanceState
	public boolean lastNameError;
	@InstanceState
	public boolean firstPositionError;
	@InstanceState
	public boolean secondPositionError;
	@InstanceState
	public boolean footError;
	@InstanceState
	public boolean emailError;

	// Temporarily save the chosen picture for save/restore instance state
	@InstanceState
	public File pictureFile;

	/**
	 * Runs once the beans are injected, so picturePicker exists and can be wired to this fragment
	 * as its listener and host activity. The request codes are handed to the picker, which
	 * receives every activity result forwarded from onActivityResult.
	 */
	@AfterInject
	public void initAbstractPlayerDetailBeans() {
		picturePicker.setOnPicturePickedListener(this);
		picturePicker.setActivity(requireActivity());
		picturePicker.setCropPictureIntent(CropPictureActivity_.intent(requireActivity()).get());
		picturePicker.setApplicationPackage("com.ixvelor.mycoachuefa");
		picturePicker.seRequestCodes(5601, 5602, 5603);
	}

	@Override
	public int[] getMenuItemIds() {
		// Save is the only menu action; it is bound to savePlayer through @OptionsItem.
		return new int[] {R.id.action_save_player};
	}

	@Override
	public boolean showsSaveAction() {
		return true;
	}

	//<editor-fold defaultstate="collapsed" desc="Lifecycle">
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set-up the view model
		this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerCreationViewModel.class);

		// The tracked screen name depends on the mode, which is fixed by the fragment argument for
		// the fragment's whole life.
		trackScreen(getString(isCreationMode() ? R.string.tracking_screen_player_creation : R.string.tracking_screen_player_edition));
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);

		// Reads the current view contents into the @InstanceState fields, so the stored values
		// match what the user typed rather than the last loaded or restored values.
		saveInstanceState();
	}

	@AfterViews
	public void setupViews() {
		// Both spinners share one item list, so the index mapping from getPositionAt and
		// getPositionIndex works for either of them. The setup below runs each time views are
		// created. It caps birth dates at the current time and appends units to the height and
		// weight hints, all before restoreInstanceState fills the fields.
		List<SpinnerItem> spinnerItems = createPositionItems();
		firstPositionView.setSpinnerItems(spinnerItems);
		secondPositionView.setSpinnerItems(spinnerItems);

		// Setup feet
		footView.setValues(FootExtractor.getFeet(requireContext()));

		// Setup contact options
		contactOptionView.setValues(ContactOptionExtractor.getContactOptions(requireContext()));

		// Set max date for birthdate view
		birthDateView.setMaxDate(Calendar.getInstance().getTime());

		// Append unit to height label
		heightLayout.setHint(heightLayout.getHint() + " (" + getString(R.string.generic_unit_height) + ")");

		// Append unit to weight label
		weightLayout.setHint(weightLayout.getHint() + " (" + getString(R.string.generic_unit_weight) + ")");

		// Restore the saved instance state of the layout
		restoreInstanceState();

		// Check if this fragment is in edition or creation mode and load player if necessary
		if (!isCreationMode()) {
			if (this.player == null) {
				showLoadingError();
			} else {
				// Loads the player off the main thread and passes it to setPlayer on the ui
				// scheduler. When the load completes, setPlayer overwrites any values just
				// restored. Errors reach errorHandler through doOnError. The empty consumer given
				// to subscribe handles the error signal so it is not treated as unhandled.
				addDisposable(viewModel.getPlayer(this.player)
						.subscribeOn(schedulerProvider.io())
						.observeOn(schedulerProvider.ui())
						.doOnError(errorHandler::handleError)
						.subscribe(this::setPlayer, error -> { }));
			}

		}
	}

	/**
	 * Restores in a fixed order: error markers first, then the picture, then every field value
	 * from the mirrored state.
	 */
	public void restoreInstanceState() {
		// Show eventual errors
		if (this.firstNameError) {
			// Restored errors pass false so the form does not scroll to them on recreation.
			showFirstNameError(false);
		}
		if (this.lastNameError) {
			showLastNameError(false);
		}
		if (this.firstPositionError) {
			showFirstPositionError(false);
		}
		if (this.secondPositionError) {
			showSecondPositionError(false);
		}

		// Restore the player picture
		if (this.pictureFile != null) {
			// A picture picked in this session takes precedence over the stored picture and its
			// initial fallback.
			ViewUtils.setCircleImage(this.pictureImage, this.pictureFile);
		} else {
			ViewUtils.setCircleImage(this.pictureImage, this.picture, this.initial);
		}

		// Fill all the fields with the current values
		fillFields();
	}

	/**
	 * Also called by savePlayer, so a submission always uses the current view contents. The three
	 * spinner positions are turned into values through getPositionAt, FootExtractor and
	 * ContactOptionExtractor.
	 */
	public void saveInstanceState() {
		// Player info fields
		this.lastName = ViewUtils.getEditTextString(this.lastNameInput);
		this.firstName = ViewUtils.getEditTextString(this.firstNameInput);
		// Builds a PlayerResponse holding only the two typed names, so UserExtractor can derive
		// the initial shown when there is no picture.
		this.initial = UserExtractor.getUserInitial(PlayerResponse.builder()
				.familyName(this.lastName)
				.givenName(this.firstName)
				.build());
		this.arrivalDate = this.arrivalDateView.getDate();
		this.licenceNumber = ViewUtils.getEditTextString(this.licenceNumberInput);
		this.jerseyNumber = IntegerUtils.parseIntegerSafely(this.jerseyNumberInput);
		// The subclass mapping may return null; validateInputs then rejects a null first position.
		this.firstPosition = getPositionAt(this.firstPositionView.getSelectedItemPosition());
		this.secondPosition = getPositionAt(this.secondPositionView.getSelectedItemPosition());
		this.preferredFoot = FootExtractor.getFoot(this.footView.getSelectedItemPosition());
		this.transferred = this.transferredSwitch.isChecked();

		// Personal info fields
		this.birthDate = this.birthDateView.getDate();
		this.citizenship = ViewUtils.getEditTextString(this.citizenshipInput);
		this.height = IntegerUtils.parseIntegerSafely(ViewUtils.getEditTextString(this.heightInput));
		this.weight = FloatUtils.parseFloatSafely(ViewUtils.getEditTextString(this.weightInput));

		// Contact info fields
		this.homePhoneNumber = ViewUtils.getEditTextString(this.homePhoneInput);
		this.mobilePhoneNumber = ViewUtils.getEditTextString(this.mobilePhoneInput);
		this.email = ViewUtils.getEditTextString(this.emailInput);
		this.contactOption = ContactOptionExtractor.getContactOption(this.contactOptionView.getSelectedItemPosition());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Forwards every result so the picker can finish the gallery, camera or crop flow it
		// started and then call onPicturePicked.
		this.picturePicker.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		// Releases the picker before the fragment itself is torn down.
		this.picturePicker.destroy();

		super.onDestroy();
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Callbacks">
	@Override
	public void onPicturePicked(@NonNull Uri picturePath) {
		// Only stores and displays the file; the upload happens after a successful save.
		setPictureFromUri(picturePath);
	}

	@Override
	public void onLoadingPictureError() {
		showMessage(R.string.picture_picker_error_while_loading_picture);
	}

	@Override
	public void onPermissionRefusedError() {
		showMessage(R.string.picture_picker_permission_required_to_load_a_picture);
	}
	//</editor-fold>

	@Click
	public void onPictureClick() {
		// Opens the picker dialog. The outcome comes back through onPicturePicked,
		// onLoadingPictureError or onPermissionRefusedError.
		this.picturePicker.showPicturePickerDialog();
	}

	//<editor-fold defaultstate="collapsed" desc="Loadable">
	@Override
	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void showLoading() {
		// @IgnoreWhen skips this call once the view is destroyed, so late Rx callbacks never touch
		// a released refreshLayout.
		this.refreshLayout.setRefreshing(true);
	}

	@Override
	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void hideLoading() {
		this.refreshLayout.setRefreshing(false);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Edition / creation mode">
	@Override
	public String getTitle() {
		return getString(isCreationMode() ? R.string.player_create_player : R.string.player_edit_player);
	}

	/**
	 * The mode depends only on the fragment argument, not on editedPlayer. After a successful
	 * creation, isCreationMode still returns true.
	 */
	public boolean isCreationMode() {
		return this.player == null;
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Errors helper methods">
	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void showFirstNameError(boolean scrollTo) {
		this.firstNameError = true;
		// The flag is set together with the visible error so restoreInstanceState can show the
		// error again.
		this.firstNameLayout.setError(getString(R.string.player_creation_invalid_first_name_error));

		if (scrollTo) {
			// Scrolling is requested only for the first invalid field found by validateInputs.
			ViewUtils.focusOnView(this.scrollView, this.firstNameLayout);
		}
	}

	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void hideInvalidFieldsErrors() {
		// Clears all six flags and their visible errors. validateInputs runs this first so that
		// fixed fields lose their stale errors.
		this.firstNameError = false;
		this.firstNameLayout.setError(null);
		this.lastNameError = false;
		this.lastNameLayout.setError(null);
		this.emailError = false;
		this.emailLayout.setError(null);
		this.footError = false;
		this.footView.setError(null);
		this.firstPositionError = false;
		this.firstPositionView.setError(null);
		this.secondPositionError = false;
		this.secondPositionView.setError(null);
	}

	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void showLastNameError(boolean scrollTo) {
		this.lastNameError = true;
		this.lastNameLayout.setError(getString(R.string.player_creation_invalid_last_name_error));

		if (scrollTo) {
			ViewUtils.focusOnView(this.scrollView, this.lastNameLayout);
		}
	}

	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void showFirstPositionError(boolean scrollTo) {
		this.firstPositionError = true;
		this.firstPositionView.setError(getString(R.string.player_creation_invalid_first_position_error));

		if (scrollTo) {
			ViewUtils.focusOnView(this.scrollView, this.firstPositionView);
		}
	}

	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void showSecondPositionError(boolean scrollTo) {
		this.secondPositionError = true;
		this.secondPositionView.setError(getString(R.string.player_creation_invalid_second_position_error));

		if (scrollTo) {
			ViewUtils.focusOnView(this.scrollView, this.secondPositionView);
		}
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Showing messages">
	@Override
	public void showCreatingError() {
		// Retry reruns savePlayer, which reads the views again, so edits made meanwhile are
		// included.
		showMessage(R.string.player_error_while_creating_player, R.string.generic_retry, v -> savePlayer());
	}

	@Override
	public void showCreatingSuccess() {
		showMessage(R.string.player_success_while_creating_player, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
	}

	@Override
	public void showEditingError() {
		showMessage(R.string.player_error_while_editing_player, R.string.generic_retry, v -> savePlayer());
	}

	@Override
	public void showEditingSuccess() {
		showMessage(R.string.player_success_while_editing_player, R.string.generic_ok, ViewUtils.doNothingOnClickListener());
	}

	@Override
	public void showLoadingError() {
		// Retry calls refreshPlayer, which returns immediately in creation mode.
		showMessage(R.string.player_error_while_loading_player, R.string.generic_retry, v -> refreshPlayer());
	}

	private void showPictureUploadingError() {
		// Retry reuses the stored pictureFile, and it relies on editedPlayer still being set by
		// the earlier save.
		showMessage(R.string.player_error_while_uploading_player_picture, R.string.generic_retry, v -> uploadProfilePicture(this.pictureFile));
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Creating and editing">
	@OptionsItem(R.id.action_save_player)
	public void savePlayer() {
		// Must run first so the mirrored fields reflect the current inputs before they are passed
		// on.
		saveInstanceState();
		// submitPlayer takes the jersey number as an int, so a missing number is sent as 0.
		submitPlayer(this.pictureFile, this.lastName, this.firstName, this.birthDate, this.citizenship, this.height, this.weight,
				this.licenceNumber, (this.jerseyNumber != null ? this.jerseyNumber : 0), this.arrivalDate, this.transferred,
				this.firstPosition, this.secondPosition, this.preferredFoot, this.contactOption, this.homePhoneNumber,
				this.mobilePhoneNumber, this.email);
	}

	/**
	 * In edit mode this silently does nothing until the load has set editedPlayer. Otherwise it
	 * validates, copies every argument onto editedPlayer and dispatches by mode. On failed
	 * validation it returns before editedPlayer is created or changed.
	 */
	public void submitPlayer(@Nullable File profilePicture, @Nullable String lastName, @Nullable String firstName,
								@Nullable Date birthDate, @Nullable String citizenship, @Nullable Integer height,
								@Nullable Float weight, @Nullable String licenceNumber, int jerseyNumber,
								@Nullable Date arrivalDate, boolean transferred, @Nullable PlayerPosition firstPosition,
								@Nullable PlayerPosition secondPosition, @Nullable Foot preferredFoot,
								@Nullable ContactOption bestContactOption, @Nullable String homePhoneNumber,
								@Nullable String mobilePhoneNumber, @Nullable String email) {
		// In edition mode, nothing can be saved before the player is loaded
		if ((this.editedPlayer != null) || (isCreationMode())) {
			if (!validateInputs(lastName, firstName, firstPosition, secondPosition)) {
				return;
			}

			if (isCreationMode()) {
				// A fresh Player is built on each creation attempt, including retries after a
				// failed create.
				this.editedPlayer = Player.builder().build();
			}

			this.editedPlayer.setLastName(lastName);
			this.editedPlayer.setFirstName(firstName);
			this.editedPlayer.setDateOfBirth(birthDate);
			this.editedPlayer.setCitizenship(citizenship);
			this.editedPlayer.setHeight(height);
			this.editedPlayer.setWeight(weight);
			this.editedPlayer.setLicenceNumber(licenceNumber);
			this.editedPlayer.setJerseyNumber(jerseyNumber);
			this.editedPlayer.setDateOfArrivalInClub(arrivalDate);
			this.editedPlayer.setTransferred(transferred);
			this.editedPlayer.setFirstPosition(firstPosition);
			this.editedPlayer.setSecondPosition(secondPosition);
			this.editedPlayer.setPreferredFoot(preferredFoot);
			this.editedPlayer.setBestContactOption(bestContactOption);
			this.editedPlayer.setHomePhoneNumber(homePhoneNumber);
			this.editedPlayer.setMobilePhoneNumber(mobilePhoneNumber);
			this.editedPlayer.setEmail(email);

			if (isCreationMode()) {
				createPlayer(this.editedPlayer, profilePicture);
			} else {
				updatePlayer(this.editedPlayer, profilePicture);
			}
		}
	}

	/**
	 * Every check runs, so all invalid fields are marked at once. The running valid flag is passed
	 * as scrollTo, so only the first failure scrolls. For example, with both names empty, the
	 * first name scrolls into view and the last name error is shown without scrolling.
	 */
	public boolean validateInputs(@Nullable String lastName, @Nullable String firstName,
									 @Nullable PlayerPosition firstPosition, @Nullable PlayerPosition secondPosition) {

		// Hide previous errors if any
		hideInvalidFieldsErrors();

		boolean valid = true;
		if (TextUtils.isEmpty(firstName)) {
			showFirstNameError(true);
			valid = false;
		}

		if (TextUtils.isEmpty(lastName)) {
			showLastNameError(valid);
			valid = false;
		}

		// A first position is required, and the UNKNOWN placeholder counts as missing.
		if ((firstPosition == null) || (firstPosition.equals(PlayerPosition.UNKNOWN))) {
			showFirstPositionError(valid);
			valid = false;
		}

		// The second position is optional; null passes. It fails only when it equals the first
		// position, so two UNKNOWN values flag both spinners.
		if ((secondPosition != null) && (secondPosition.equals(firstPosition))) {
			showSecondPositionError(valid);
			valid = false;
		}

		return valid;
	}

	/**
	 * The Single emits the created player. Without a picture, the flow ends by opening that
	 * player's detail screen. With a picture, the upload is chained first.
	 */
	private void createPlayer(@NonNull Player player, @Nullable File profilePicture) {
		addDisposable(viewModel.createPlayer(player)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.doOnSubscribe(__ -> showLoading())
				.doOnSuccess(createdPlayer -> {
					hideLoading();

					if (profilePicture == null) {
						showCreatingSuccess();
						withMainView(view -> view.showPlayerDetailFragment(createdPlayer));
					} else {
						// Stored so that uploadProfilePicture, and a later picture retry, attach
						// the picture to the player returned by creation.
						this.editedPlayer = createdPlayer;
						uploadProfilePicture(profilePicture);
					}

				})
				.doOnError(error -> {
					hideLoading();
					showCreatingError();
					// The user-facing message is shown before the error is passed to the shared
					// handler.
					errorHandler.handleError(error);
				})
				.doOnDispose(this::hideLoading)
				.subscribe());
	}

	/**
	 * A Completable, so success carries no data. Without a picture the fragment closes on success;
	 * with one it uploads first and closes afterwards.
	 */
	private void updatePlayer(@NonNull Player player, @Nullable File profilePicture) {
		addDisposable(viewModel.updatePlayer(player)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.doOnSubscribe(__ -> showLoading())
				.doOnComplete(() -> {
					hideLoading();

					if (profilePicture == null) {
						showEditingSuccess();
						finish();
					} else {
						uploadProfilePicture(profilePicture);
					}
				})
				.doOnError(error -> {
					hideLoading();

					showEditingError();
					errorHandler.handleError(error);
				})
				.doOnDispose(this::hideLoading)
				.subscribe());
	}

	/**
	 * Targets editedPlayer, so it can run only after a create or update has set it; otherwise it
	 * returns without doing anything.
	 */
	private void uploadProfilePicture(@NonNull File profilePicture) {
		Player player = this.editedPlayer;
		if (player == null) {
			return;
		}

		addDisposable(viewModel.uploadPlayerPicture(player, profilePicture)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.doOnSubscribe(__ -> showLoading())
				.doOnComplete(() -> {
					hideLoading();

					// Creation mode still holds after a successful create, so this branch opens
					// the detail screen of the created player stored in editedPlayer.
					if (isCreationMode()) {
						showCreatingSuccess();
						withMainView(view -> view.showPlayerDetailFragment(this.editedPlayer));
					} else {
						showEditingSuccess();
						finish();
					}
				})
				.doOnError(error -> {
					hideLoading();

					showPictureUploadingError();
					errorHandler.handleError(error);
				})
				.doOnDispose(this::hideLoading)
				.subscribe());
	}
	//</editor-fold>

	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void setPictureFromUri(@NonNull Uri pictureUri) {
		// The URI's path becomes the file that is both displayed and later uploaded, and it is
		// kept in instance state.
		this.pictureFile = new File(pictureUri.getPath());
		ViewUtils.setCircleImage(this.pictureImage, this.pictureFile);
	}

	@IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
	public void setPlayer(@NonNull Player player) {
		// editedPlayer is set even when the view is gone, which unlocks submitPlayer in edit mode.
		// The field copies and restoreInstanceState write into views, so they run only while the
		// view exists.
		this.editedPlayer = player;

		if (!isViewAvailable()) {
			return;
		}

		this.picture = PlayerPictureExtractor.getPicture(player);
		this.initial = UserNameExtractor.getInitial(player);
		this.firstName = player.getFirstName();
		this.lastName = player.getLastName();
		this.arrivalDate = player.getDateOfArrivalInClub();
		this.licenceNumber = player.getLicenceNumber();
		this.jerseyNumber = player.getJerseyNumber();
		this.firstPosition = player.getFirstPosition();
		this.secondPosition = player.getSecondPosition();
		this.preferredFoot = player.getPreferredFoot();
		this.transferred = player.isTransferred();
		this.birthDate = player.getDateOfBirth();
		this.citizenship = player.getCitizenship();
		this.height = player.getHeight();
		this.weight = player.getWeight();
		this.homePhoneNumber = player.getHomePhoneNumber();
		this.mobilePhoneNumber = player.getMobilePhoneNumber();
		this.email = player.getEmail();
		this.contactOption = player.getBestContactOption();

		restoreInstanceState();
	}

	/**
	 * Maps a position to its index in the createPositionItems list, and fillFields uses it for
	 * both spinners. For a value to survive a save and restore round trip,
	 * getPositionAt(getPositionIndex(p)) has to return p.
	 */
	public abstract int getPositionIndex(@Nullable PlayerPosition position);

	@Nullable
	public abstract PlayerPosition getPositionAt(int position);

	@NonNull
	public abstract List<SpinnerItem> createPositionItems();

	/**
	 * Writes the mirrored fields into the views. Numbers become text through IntegerUtils and
	 * FloatUtils, and spinner values are set by index through the subclass and extractor mappings.
	 */
	public void fillFields() {
		// Fill all the fields with their saved values
		this.firstNameInput.setText(this.firstName);
		this.lastNameInput.setText(this.lastName);
		this.arrivalDateView.setDate(this.arrivalDate);
		this.licenceNumberInput.setText(this.licenceNumber);
		this.jerseyNumberInput.setText(IntegerUtils.toString(this.jerseyNumber));
		this.firstPositionView.setSelection(getPositionIndex(this.firstPosition));
		this.secondPositionView.setSelection(getPositionIndex(this.secondPosition));
		this.footView.setSelection(FootExtractor.getIndex(this.preferredFoot));
		this.transferredSwitch.setChecked(this.transferred);
		this.birthDateView.setDate(this.birthDate);
		this.citizenshipInput.setText(this.citizenship);
		this.heightInput.setText(IntegerUtils.toString(this.height));
		this.weightInput.setText(FloatUtils.toString(this.weight));
		this.homePhoneInput.setText(this.homePhoneNumber);
		this.mobilePhoneInput.setText(this.mobilePhoneNumber);
		this.emailInput.setText(this.email);
		this.contactOptionView.setSelection(ContactOptionExtractor.getIndex(this.contactOption));
	}

	@Override
	public void refreshPlayer() {
		// There is nothing stored to refresh in creation mode.
		if (isCreationMode()) {
			return;
		}

		// Passes the fragment argument, not editedPlayer. The chain itself only toggles the
		// loading indicator and reports errors, offering another refresh as the retry.
		addDisposable(viewModel.refreshPlayer(this.player)
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.ui())
				.doOnSubscribe(__ -> showLoading())
				.doOnComplete(this::hideLoading)
				.doOnError(error -> {
					hideLoading();

					showLoadingError();
					errorHandler.handleError(error);
				})
				.doOnDispose(this::hideLoading)
				.subscribe());
	}
}
