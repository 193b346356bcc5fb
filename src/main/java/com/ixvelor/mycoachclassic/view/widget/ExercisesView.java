/*
 * Shows exercises as a horizontally scrolling row of cards. The constructor wires one
 * ExercisesCardAdapter to a left-to-right LinearLayoutManager. setExercises turns the exercises
 * into card items through ExerciseCardItemBuilder and gives them to that adapter, and the
 * selection listener is passed straight on to the adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseCardItemBuilder;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import java.util.List;
import java.util.Locale;

/**
 * A horizontal row of exercise cards, hidden while it has none.
 */
public class ExercisesView extends RecyclerView {

    public final ExercisesCardAdapter adapter;

    public ExercisesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        adapter = new ExercisesCardAdapter(context);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
        // Starts hidden, so nothing shows until setExercises gets a non-empty list.
        setVisibility(GONE);
    }

    public void setExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        // The items are built with the device's default locale as it is at the time of this call.
        adapter.updateItems(new ExerciseCardItemBuilder(Locale.getDefault(), exercises, false).build());
        // Visibility follows the latest list, so an empty list hides a row that was shown before.
        setVisibility(exercises.isEmpty() ? GONE : VISIBLE);
    }

    public void setOnExerciseSelectedListener(@Nullable OnExerciseSelectedListener listener) {
        adapter.setOnExerciseSelectedListener(listener);
    }
}
