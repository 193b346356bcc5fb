/*
 * Adapts the football player creation form for futsal. After the views are bound, it hides the
 * home phone number field and the football-only input and view. Position choices come from
 * FutsalPlayerPosititonExtractor: the spinner items, the index-to-position lookup and the reverse
 * lookup all delegate to that one extractor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.FutsalPlayerPosititonExtractor;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_player_creation)
public class PlayerCreationFragment extends AbstractFootballPlayerCreationFragment {

  @ViewById(R.id.inputLayoutHomePhoneNumber) public FontableTextInputLayout phoneNumberLayout;

  @AfterViews public void initViews() {
    // footballOnlyInputLayout and footballOnlyView come from the base class. Hiding them runs in
    // the @AfterViews step, so they are bound by then.
    phoneNumberLayout.setVisibility(View.GONE);
    footballOnlyInputLayout.setVisibility(View.GONE);
    footballOnlyView.setVisibility(View.GONE);
  }

  @NonNull @Override public List<SpinnerItem> getPositionItems() {
    return FutsalPlayerPosititonExtractor.getPositions(requireContext());
  }

  /**
   * The index is passed to the extractor unchanged, and the result may be null.
   */
  @Nullable @Override public PlayerPosition getPositionAt(int index) {
    return FutsalPlayerPosititonExtractor.getPosition(index);
  }

  @Override public int getPositionIndex(@Nullable PlayerPosition position) {
    return FutsalPlayerPosititonExtractor.getIndex(position);
  }
}
