/*
 * Lifecycle wiring around TrainingDrillCreationFragment. onCreate loads the supported-languages
 * array and the picture picker, and restores the edit state. onCreateView inflates the layout when
 * the parent class supplies no view. onViewCreated triggers onViewChanged, which binds every
 * widget field, attaches the add and remove picture click handlers, and then calls afterViews
 * followed by init. onDestroyView nulls those same fields and raises viewDestroyed_, and the
 * UI-facing overrides below drop their call once the activity or the view is gone.
 * onSaveInstanceState and restoreSavedInstanceState_ carry inEditMode and exerciseId across
 * recreation under matching keys.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView_;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView_;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.core.view.widget.FontableSwitch_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputEditText_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.core.view.widget.FontableTextView_;
import com.ixvelor.sdk.core.view.widget.ViewPagerIndicator_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TrainingDrillCreationFragment_ extends TrainingDrillCreationFragment implements HasViews, OnViewChangedListener {

    /**
     * Root view returned by onCreateView. internalFindViewById searches only inside it, so every
     * lookup yields null once onDestroyView clears it.
     */
    public View contentView_;
    /**
     * Collects the listeners that register while it is the current notifier during onCreate. Its
     * notifyViewChanged call in onViewCreated then runs onViewChanged on them.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_  = new OnViewChangedNotifier();
    // This is used to avoid execution of some listeners after the (fragment)view has been destroyed
    public volatile boolean viewDestroyed_ = true;

    /**
     * Entry point for making instances: build() always returns this subclass with the builder's
     * arguments attached, so the wiring here applies.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in before init_ so that init_'s registerOnViewChangedListener
        // call lands on it. The previous notifier is put back afterwards so other components keep
        // theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so supportedLanguages, picturePicker and any restored
        // exerciseId are already set when the base onCreate runs. It calls
        // getActivity().getResources(), so the fragment must be attached by now.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null instead of throwing while no view exists. The null checks in onViewChanged
        // then skip the listener wiring.
        return (contentView_ == null) ? null: (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the parent returns a view it is kept; otherwise fragment_training_drill_creation is
        // inflated without attaching it to container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if ((contentView_ == null)) {
            contentView_ = inflater.inflate(R.layout.fragment_training_drill_creation, container, false);
        }
        // Clearing the flag here lets onCheckedChanged and showMessageWithAction pass calls
        // through from this point.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow super.onViewCreated. This call binds the widgets and runs afterViews and
        // init through onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is consumed here by returning true; any other item falls back to the
        // parent class.
        if (item.getItemId() == R.id.action_save_game) {
            onSaveClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references lets the old view hierarchy be collected while the fragment
        // object lives on. Any code that reads these fields after this point sees null until the
        // next onViewChanged.
        contentView_ = null;
        swipeRefresh = null;
        recyclerView = null;
        emptyText = null;
        indicator = null;
        addPictureButton = null;
        removePictureButton = null;
        languageSpinner = null;
        phaseSpinner = null;
        learningUnitSpinner = null;
        titleLayout = null;
        titleInput = null;
        effectifSpinner = null;
        equipmentInput = null;
        contentInput = null;
        objectivesInput = null;
        descriptionInput = null;
        publicSwitch = null;
        // Set last, so the guarded callbacks ignore calls from now until the next onCreateView.
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        supportedLanguages = resources_.getStringArray(R.array.supported_languages);
        picturePicker = PicturePickerBean_.getInstance_(getActivity());
        // Restores last, so the saved inEditMode and exerciseId overwrite anything set earlier in
        // onCreate.
        restoreSavedInstanceState_(savedInstanceState);
    }

    private void restoreSavedInstanceState_(Bundle bundle) {
        // On first creation the bundle is null, and inEditMode and exerciseId are left untouched.
        if (bundle == null) {
            return ;
        }
        // The keys must match those written in onSaveInstanceState, or the state silently resets
        // to false and null.
        inEditMode = bundle.getBoolean("inEditMode");
        exerciseId = ((String) bundle.getString("exerciseId"));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks the id; the cast fixes the concrete widget
        // type each field expects.
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.listPictures));
        emptyText = ((FontableTextView_) hasViews.internalFindViewById(R.id.tvNoPicture));
        indicator = ((ViewPagerIndicator_) hasViews.internalFindViewById(R.id.listPicturesIndicator));
        addPictureButton = ((FontableButton_) hasViews.internalFindViewById(R.id.btnAddPicture));
        removePictureButton = ((FontableButton_) hasViews.internalFindViewById(R.id.btnRemovePicture));
        languageSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerViewLanguage));
        phaseSpinner = ((LabelSpinnerMultipleTaxonomyView_) hasViews.internalFindViewById(R.id.labelSpinnerPhase));
        learningUnitSpinner = ((LabelSpinnerMultipleTaxonomyView_) hasViews.internalFindViewById(R.id.labelSpinnerLU));
        titleLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.textInputLayoutTitle));
        titleInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextTitle));
        effectifSpinner = ((LabelSpinnerView_) hasViews.internalFindViewById(R.id.labelSpinnerEffectif));
        equipmentInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextEquipment));
        contentInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextContent));
        objectivesInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextObjectives));
        descriptionInput = ((FontableTextInputEditText_) hasViews.internalFindViewById(R.id.editTextDescription));
        publicSwitch = ((FontableSwitch_) hasViews.internalFindViewById(R.id.switchPublic));
        {
            // The click handler is attached only if the button was found, and it forwards to the
            // parent class's handler.
            View view = addPictureButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        TrainingDrillCreationFragment_.this.onAddPictureClicked();
                    }

                });
            }
        }
        {
            View view = removePictureButton;
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        TrainingDrillCreationFragment_.this.onRemovePictureClicked();
                    }

                });
            }
        }
        // afterViews and then init run only after every field is bound and both click handlers are
        // set, so either can use any widget.
        afterViews();
        init();
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        // Calls that arrive after the fragment is detached are dropped silently instead of
        // reaching the parent implementation; the same guard is repeated in the overrides below.
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(selectedCount);
    }

    @Override
    public void setSelectedCount(int limit, int selectedCount) {
        if (getActivity() == null) {
            return ;
        }
        super.setSelectedCount(limit, selectedCount);
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        if (getActivity() == null) {
            return ;
        }
        super.setSwitchChecked(checked);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        if (getActivity() == null) {
            return ;
        }
        super.setOnCheckedChangeListener(onCheckChangeListener);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        // Guarded by viewDestroyed_ rather than by the activity, so a toggle delivered after
        // onDestroyView is ignored even while the fragment is still attached.
        if (viewDestroyed_) {
            return ;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle(title);
    }

    @Override
    public void setTitle() {
        if (getActivity() == null) {
            return ;
        }
        super.setTitle();
    }

    @Override
    public void showMessage(@StringRes int messageId) {
        if (getActivity() == null) {
            return ;
        }
        super.showMessage(messageId);
    }

    @Override
    public void showMessageWithAction(@StringRes final int message, @StringRes final int actionMessage, @Nullable final View.OnClickListener listener) {
        // Also keyed on viewDestroyed_, so a message requested after the view is gone is
        // discarded.
        if (viewDestroyed_) {
            return ;
        }
        super.showMessageWithAction(message, actionMessage, listener);
    }

    @Override
    public void finish() {
        if (getActivity() == null) {
            return ;
        }
        super.finish();
    }

    @Override
    public void initToolbar() {
        if (getActivity() == null) {
            return ;
        }
        super.initToolbar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written after super, so these two keys sit beside whatever the parent class saves in the
        // same bundle.
        outState.putBoolean("inEditMode", inEditMode);
        outState.putString("exerciseId", exerciseId);
    }

    public static class FragmentBuilder_
    extends FragmentBuilder<FragmentBuilder_, TrainingDrillCreationFragment> {


        @Override
        public TrainingDrillCreationFragment build() {
            // The args bundle built up through the builder's chained calls becomes the fragment's
            // arguments.
            TrainingDrillCreationFragment_ fragment_ = new TrainingDrillCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
