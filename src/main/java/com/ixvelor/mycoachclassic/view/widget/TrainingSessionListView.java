/*
 * Lists training sessions in a scrolling vertical column, one clickable text row per session.
 * setEvents sorts the caller's list, clears the column, and then either adds the rows or, for an
 * empty list, adds a placeholder and an optional add button. Clicks go to the two listener fields,
 * which are read at click time, so listeners set after setEvents still receive them. The
 * placeholder takes placeholderBackground as it is when setEvents runs, so that setter must be
 * called first. While the field is 0, setBackgroundResource leaves the placeholder without a
 * background.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.EViewGroup;

/**
 * The training sessions of the team, one row each (date and theme). Without sessions a
 * placeholder shows, with a create button when creation is allowed.
 */
@EViewGroup
public class TrainingSessionListView extends ScrollView {

    /**
     * Called when the add button under the empty placeholder is pressed.
     */
    public interface OnCreateTrainingPressedListener {
        void onCreateTrainingPressed();
    }

    /**
     * Receives the session of the row that was tapped.
     */
    public interface OnTrainingSessionSelectedListener {
        void onTrainingSessionSelected(@NonNull TrainingSession trainingSession);
    }

    public final LinearLayout listLayout;
    @Nullable
    public OnCreateTrainingPressedListener onCreateTrainingPressedListener;
    @Nullable
    public OnTrainingSessionSelectedListener onTrainingSessionSelectedListener;
    /**
     * Read only while setEvents builds an empty-list placeholder. Changing it later does not touch
     * a placeholder already shown.
     */
    @DrawableRes
    public int placeholderBackground;

    public TrainingSessionListView(@NonNull Context context) {
        this(context, null);
    }

    public TrainingSessionListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        addView(listLayout);
    }

    public void setOnCreateTrainingPressedListener(@Nullable OnCreateTrainingPressedListener listener) {
        this.onCreateTrainingPressedListener = listener;
    }

    public void setOnTrainingSessionSelectedListener(@Nullable OnTrainingSessionSelectedListener listener) {
        this.onTrainingSessionSelectedListener = listener;
    }

    public void setPlaceholderBackground(@DrawableRes int placeholderBackground) {
        this.placeholderBackground = placeholderBackground;
    }

    /**
     * Sorts the given list in place with the comparator and shows it.
     */
    public void setEvents(@NonNull List<TrainingSession> sessions, @NonNull Comparator<? super Event> comparator, boolean canCreate) {
        // The caller's list is reordered in place, so it must be mutable. An unmodifiable list
        // makes Collections.sort throw.
        Collections.sort(sessions, comparator);
        // Clearing before adding makes each call replace the previous content.
        listLayout.removeAllViews();
        int margin = getResources().getDimensionPixelSize(R.dimen.small_margin);
        if (sessions.isEmpty()) {
            TextView placeholder = new TextView(getContext());
            placeholder.setBackgroundResource(placeholderBackground);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setText(R.string.training_no_training_session);
            listLayout.addView(placeholder);
            // Without canCreate, only the placeholder text shows.
            if (canCreate) {
                Button createButton = new Button(getContext());
                createButton.setText(R.string.action_add);
                createButton.setOnClickListener(v -> {
                    // The listener is checked at click time. If none is set, the press is ignored.
                    if (onCreateTrainingPressedListener != null) {
                        onCreateTrainingPressedListener.onCreateTrainingPressed();
                    }
                });
                listLayout.addView(createButton);
            }
            return;
        }
        for (TrainingSession session : sessions) {
            TextView row = new TextView(getContext());
            row.setPadding(margin, margin, margin, margin);
            // The date uses the context's medium date format. A session with theme Passing shows
            // the date followed by " - Passing", and a null theme shows the date alone.
            row.setText(DateFormat.getMediumDateFormat(getContext()).format(session.getDate())
                    + (session.getTheme() != null ? " - " + session.getTheme() : ""));
            // The lambda captures this row's session, so each row reports its own session.
            row.setOnClickListener(v -> {
                if (onTrainingSessionSelectedListener != null) {
                    onTrainingSessionSelectedListener.onTrainingSessionSelected(session);
                }
            });
            listLayout.addView(row);
        }
    }
}
