/*
 * Lists a training session's exercises as one plain TextView per row, each showing the exercise's
 * title and its duration through a formatted string resource. The adapter keeps its own list,
 * filled by updateItems, and formats the text with the context it was built with.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TrainingSessionExerciseDetailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The exercises of a training session, in their order: the exercise's title and its duration in
 * the session.
 */
public class TrainingSessionExercisesAdapter extends RecyclerView.Adapter<TrainingSessionExercisesAdapter.ExerciseViewHolder> {

    public final Context context;
    public final List<TrainingSessionExerciseDetailItem> items = new ArrayList<>();

    public TrainingSessionExercisesAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void updateItems(@NonNull List<TrainingSessionExerciseDetailItem> newItems) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // until the next call; newItems must not be items itself, which clearing first would
        // empty.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExerciseViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        TrainingSessionExerciseDetailItem item = items.get(position);
        // A session exercise whose exercise was not stored has no card, so its title falls back to
        // the session exercise's own name.
        String title = item.getExerciseDetailItem() != null ? item.getExerciseDetailItem().getPrimaryTheme()
                : item.getTrainingSessionExercise().getName();
        holder.titleText.setText(context.getString(R.string.training_session_exercise, title,
                item.getTrainingSessionExercise().getDuration()));
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public ExerciseViewHolder(@NonNull Context context) {
            // Each row builds its TextView in code; the layout params give it full width and
            // content height, which a view made in code does not have.
            super(new TextView(context));
            int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
            titleText = (TextView) itemView;
            titleText.setPadding(margin, margin, margin, margin);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
