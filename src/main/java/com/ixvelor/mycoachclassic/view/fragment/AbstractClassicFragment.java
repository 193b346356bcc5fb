package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.AbstractMainActivity;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;

/**
 * Base of the app's fragments hosted by the main activity. It gives them the view model factory,
 * the toolbar (title, actions, tabs, selection switch), the navigator, messages and a disposable
 * bag cleared in onDestroy. Several names stand for the same thing: the fragments were written
 * against different versions of this class.
 */
@EFragment
public abstract class AbstractClassicFragment extends AbstractCoreFragment
        implements CompoundButton.OnCheckedChangeListener {

    @Inject
    public FragmentViewModelFactory fragmentViewModelFactory;

    /**
     * Same objects as fragmentViewModelFactory, scheduler and errorManager; set with them by
     * AbstractClassicFragment_MembersInjector.
     */
    public FragmentViewModelFactory viewModelFactory;
    public SchedulerProvider schedulerProvider;
    public SchedulerProvider schedulers;
    public ErrorManager errorHandler;
    public ErrorManager notifier;

    public final CompositeDisposable onDestroyViewDisposables = new CompositeDisposable();
    public final CompositeDisposable onDestroyDisposables = new CompositeDisposable();

    /**
     * Work bound to the screen's views ends with them, before the views are dropped.
     */
    public void addDisposable(@NonNull Disposable disposable) {
        onDestroyViewDisposables.add(disposable);
    }

    public void addOnDestroyDisposable(@NonNull Disposable disposable) {
        onDestroyDisposables.add(disposable);
    }

    /**
     * The toolbar's actions are the activity's menu; the fragments answer its items.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        initToolbar();
        // The screen's data loads each time it shows, also on the way back from a screen that changed it.
        refreshData();
    }

    @Override
    public void onDestroyView() {
        onDestroyViewDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        onDestroyDisposables.clear();
        super.onDestroy();
    }

    //<editor-fold desc="Host activity">
    public AbstractMainActivity getHostActivity() {
        return (AbstractMainActivity) getActivity();
    }

    public AbstractMainActivity getNavigator() {
        return getHostActivity();
    }

    public AbstractMainActivity navigator() {
        return getHostActivity();
    }

    public AbstractMainActivity getToolbarHost() {
        return getHostActivity();
    }

    public AbstractMainActivity toolbarHost() {
        return getHostActivity();
    }

    public AbstractMainActivity getToolbarHolder() {
        return getHostActivity();
    }

    public AbstractCoreActivity getBaseActivity() {
        return (AbstractCoreActivity) getActivity();
    }

    /**
     * Runs the action only while the fragment is attached to the main activity.
     */
    public void withMainView(@NonNull Consumer<AbstractMainActivity> action) {
        if (getActivity() instanceof AbstractMainActivity) {
            action.accept(getHostActivity());
        }
    }

    /**
     * Leaves this screen for the previous one.
     */
    public void finish() {
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Hook run by the generated subclasses once the views are bound.
     */
    public void bindBaseViews() {
    }

    public boolean isViewAvailable() {
        return getView() != null;
    }

    public void trackScreen(@NonNull String screenName) {
        getBaseActivity().setCurrentScreen(screenName);
    }

    /**
     * Called by the main activity when the user picks another team or season.
     */
    public void onTeamSeasonChanged(@NonNull Team team, @NonNull Season season) {
    }
    //</editor-fold>

    //<editor-fold desc="Toolbar">
    /**
     * The title chain: a fragment overrides one of these names and the others follow it.
     */
    public String getTitle() {
        return getScreenTitle();
    }

    public String getScreenTitle() {
        return getTitleText();
    }

    public String getTitleText() {
        return getActionBarTitle();
    }

    public String getActionBarTitle() {
        return "";
    }

    /**
     * The toolbar actions chain, from the same menu (menu_toolbar) for every fragment.
     */
    public int[] getMenuActionIds() {
        return getMenuItemIds();
    }

    public int[] getMenuItemIds() {
        return getActionItemIds();
    }

    public int[] getActionItemIds() {
        return getMenuActions();
    }

    public int[] getMenuActions() {
        return getOptionsMenuIds();
    }

    public int[] getOptionsMenuIds() {
        return new int[]{};
    }

    public boolean shouldConfigureToolbar() {
        return true;
    }

    public boolean hasCustomToolbar() {
        return false;
    }

    public boolean isToolbarTabsVisible() {
        return false;
    }

    public boolean isCancellable() {
        return false;
    }

    public boolean showsSaveAction() {
        return false;
    }

    /**
     * Applies title and actions; tabs and the selection switch are hidden unless the fragment
     * asks for tabs.
     */
    public void initToolbar() {
        if (hasCustomToolbar()) {
            return;
        }
        if (shouldConfigureToolbar()) {
            getToolbarHost().setToolbarTabsVisible(isToolbarTabsVisible());
            getToolbarHost().setToolbarSwitchSelectionVisible(false);
        }
        getToolbarHost().setMenuToolbarActions(getMenuActionIds());
        setTitle();
    }

    public void setTitle() {
        setTitle(getTitle());
    }

    public void setTitle(String title) {
        getHostActivity().setTitle(title);
    }

    public void setSubtitle(@NonNull String subtitle) {
        getHostActivity().toolbar.setSubtitle(subtitle);
    }

    /**
     * Shows the pager's pages as the toolbar tabs.
     */
    public void attachPager(@NonNull ViewPager viewPager) {
        getHostActivity().tabsBarView.setupWithViewPager(viewPager);
    }

    public void setViewPager(@NonNull ViewPager viewPager) {
        attachPager(viewPager);
    }

    public void setSelectedCount(int count) {
        MenuItem item = getHostActivity().toolbar.getMenu().findItem(R.id.action_selected_training_exercises);
        if (item != null) {
            item.setTitle(getString(R.string.action_selected) + " (" + count + ")");
        }
    }

    public void setSelectedCount(int count, int total) {
        setSelectedCount(count);
    }

    public void setSwitchChecked(boolean checked) {
        getHostActivity().switchSelectionBarView.setChecked(checked);
    }

    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
        getHostActivity().switchSelectionBarView.setOnCheckedChangeListener(listener);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
    //</editor-fold>

    //<editor-fold desc="Loading and retry hooks">
    public void showLoadingError() {
    }

    public void onRetry() {
    }

    public void retryLoading() {
    }

    public void refreshData() {
    }

    public void refreshPlayer() {
    }

    public void reloadExercises() {
    }

    public int getExerciseCount() {
        return 0;
    }

    public void showDeletingSuccess() {
    }

    public void showSavingSuccess() {
    }
    //</editor-fold>

    //<editor-fold desc="Messages">
    public void showMessage(@StringRes int message) {
        notifierBean.show(message);
    }

    public void showMessageRes(@StringRes int message) {
        showMessage(message);
    }

    public void showMessage(@NonNull String message) {
        if (getView() != null) {
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * A snackbar whose action calls the listener; nothing shows once the view is gone.
     */
    public void showMessage(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        if (getView() != null) {
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).setAction(action, listener).show();
        }
    }

    public void showMessageWithAction(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        showMessage(message, action, listener);
    }

    public void showErrorWithAction(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        showMessage(message, action, listener);
    }

    public void showActionSnackbar(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        showMessage(message, action, listener);
    }

    public void showSnackbarAction(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        showMessage(message, action, listener);
    }

    public void showActionPrompt(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        showMessage(message, action, listener);
    }

    /**
     * A dialog with one button; the listener runs when it is pressed.
     */
    public void showDialog(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(action, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClick(null);
                    }
                })
                .show();
    }

    public void showAlert(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        showDialog(message, action, listener);
    }
    //</editor-fold>
}
