/*
 * Lists the composition's substitutes by full name: initViews fetches the view model through the
 * parent fragment and subscribes to its substitute set, and each emission, observed on the ui
 * scheduler, rebuilds the list adapter.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCompositionViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Substitutes of a game composition.
 */
@EFragment(R.layout.fragment_game_composition_substitutes)
public class GameCompositionSubstitutesFragment extends AbstractClassicFragment {

    @ViewById
    public ListView substitutesListView;

    /**
     * The composition screen's, which holds the composition being edited.
     */
    public GameCompositionViewModel viewModel;

    /**
     * The composition screen sets the toolbar.
     */
    @Override
    public boolean hasCustomToolbar() {
        return true;
    }

    @AfterViews
    public void initViews() {
        // Scoped to the parent fragment, so it is the same instance any sibling fragment under
        // that parent gets from the same factory.
        viewModel = ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(GameCompositionViewModel.class);
        addDisposable(viewModel.getSubstitutePlayers()
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showSubstitutes, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showSubstitutes(@NonNull Set<Player> substitutes) {
        final List<String> labels = new ArrayList<>();
        // Names appear in the set's iteration order; an empty set gives an empty list.
        for (Player player : substitutes) {
            labels.add(UserNameExtractor.getFullName(player));
        }
        // A new adapter is set on each emission, replacing the whole list rather than updating
        // rows.
        substitutesListView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
    }
}
