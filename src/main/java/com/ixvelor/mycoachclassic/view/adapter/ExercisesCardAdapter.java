/*
 * Shows exercise cards in a RecyclerView, each one built in code as a CardView holding a vertical
 * column of three texts, two check boxes and a button. The adapter owns items: updateItems
 * replaces the list and redraws everything, while addItems appends and leaves the notifying to the
 * caller. Binding fills each card from its ExerciseDetailItem. If a listener is set, binding also
 * sends card taps, box changes and add taps to it with the card's Exercise.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

/**
 * Exercise cards: theme, level and duration, favorite and like boxes, and an add button when the
 * card can be added to a training session. A tap on the card opens the exercise.
 */
@EBean
public class ExercisesCardAdapter extends RecyclerView.Adapter<ExercisesCardAdapter.CardViewHolder> {

    /**
     * Kept from construction, though the holders are built with the parent's context.
     */
    public final Context context;
    /**
     * Backing list, and the positions given to onBindViewHolder index straight into it.
     */
    public final List<ExerciseDetailItem> items = new ArrayList<>();
    /**
     * Read at bind time, and cards bound while it is null get no new handlers from this adapter.
     */
    @Nullable
    public OnExerciseSelectedListener onExerciseSelectedListener;

    public ExercisesCardAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Cards already bound keep the listener they were bound with until they are bound again.
     */
    public void setOnExerciseSelectedListener(@Nullable OnExerciseSelectedListener listener) {
        this.onExerciseSelectedListener = listener;
    }

    public void updateItems(@NonNull List<ExerciseDetailItem> newItems) {
        items.clear();
        items.addAll(newItems);
        // notifyDataSetChanged redraws every card, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    /**
     * Appends a page; the caller notifies the inserted range.
     */
    public void addItems(@NonNull List<ExerciseDetailItem> newItems) {
        // With 10 items and a page of 5, for example, the caller notifies 5 items inserted at
        // position 10.
        items.addAll(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, because there is only one card layout.
        return new CardViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        ExerciseDetailItem item = items.get(position);
        Exercise exercise = item.getExerciseAndAllDetail().getExercise();
        holder.themeText.setText(item.getPrimaryTheme());
        holder.levelText.setText(item.getLevel());
        // An apostrophe is appended, so a duration of 15 shows as 15'.
        holder.durationText.setText(item.getDuration() + "'");
        // Listeners are removed before the state is set, so binding does not report a change.
        holder.favoriteBox.setOnCheckedChangeListener(null);
        holder.favoriteBox.setChecked(item.isFavorite());
        holder.likeBox.setOnCheckedChangeListener(null);
        holder.likeBox.setChecked(item.isLiked());
        // A card that cannot be added hides the button, and the button takes no space.
        holder.addButton.setVisibility(item.isAddable() ? ViewGroup.VISIBLE : ViewGroup.GONE);
        if (onExerciseSelectedListener == null) {
            return;
        }
        // Copied to a local so the handlers keep calling the listener set at bind time, even if
        // the field is later changed or set to null.
        OnExerciseSelectedListener listener = onExerciseSelectedListener;
        // A tap on the card passes the exercise along with its authors.
        holder.itemView.setOnClickListener(v -> listener.onExerciseSelected(exercise, item.getExerciseAndAllDetail().getAuthors()));
        // The boxes report only user changes, since their listeners are attached after setChecked.
        holder.favoriteBox.setOnCheckedChangeListener((box, checked) -> listener.onFavoriteChanged(exercise, checked));
        holder.likeBox.setOnCheckedChangeListener((box, checked) -> listener.onLikeChanged(exercise, checked));
        holder.addButton.setOnClickListener(v -> listener.onExerciseAdded(exercise));
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final TextView themeText;
        public final TextView levelText;
        public final TextView durationText;
        public final CheckBox favoriteBox;
        public final CheckBox likeBox;
        public final Button addButton;

        public CardViewHolder(@NonNull Context context) {
            // The card itself is the item view, and the content column is added to it at the end
            // of this constructor.
            super(new CardView(context));
            int width = context.getResources().getDimensionPixelSize(R.dimen.card_item_width);
            int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
            // Uses RecyclerView.LayoutParams because the card is a direct child of the
            // RecyclerView: a fixed width from card_item_width, wrapped height, and small_margin
            // on every side.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            itemView.setLayoutParams(params);
            // The order of the addView calls sets the top-to-bottom order of the card's content.
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(margin, margin, margin, margin);
            themeText = new TextView(context);
            levelText = new TextView(context);
            durationText = new TextView(context);
            favoriteBox = new CheckBox(context);
            favoriteBox.setText(R.string.exercise_card_favorite);
            likeBox = new CheckBox(context);
            likeBox.setText(R.string.exercise_card_like);
            addButton = new Button(context);
            addButton.setText(R.string.action_add);
            content.addView(themeText);
            content.addView(levelText);
            content.addView(durationText);
            content.addView(favoriteBox);
            content.addView(likeBox);
            content.addView(addButton);
            ((CardView) itemView).addView(content);
        }
    }
}
