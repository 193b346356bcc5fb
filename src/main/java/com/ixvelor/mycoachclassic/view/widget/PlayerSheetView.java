/*
 * Builds the player sheet in code inside a pull-to-refresh container: a scrolling column holds the
 * round picture, the name and a rows area. setPlayer fills the picture and name,
 * setLabelValueItems rebuilds the rows, onPicturePicked shows a local picture file, and
 * showLoading and hideLoading drive the refresh indicator. The picture listener and the clickable
 * flag both act on the same ImageView.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.List;

/**
 * The player sheet: picture, name, then one row per piece of information. Rows with an intent
 * start it when tapped. Pulling down refreshes.
 */
public class PlayerSheetView extends SwipeRefreshLayout {

    public interface OnPlayerPicturePressedListener {
        void onPlayerPicturePressed(@NonNull ImageView pictureView);
    }

    public final ImageView pictureImage;
    public final TextView nameText;
    public final LinearLayout rowsLayout;

    public PlayerSheetView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerSheetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(margin, margin, margin, margin);
        pictureImage = new ImageView(context);
        // The picture is square at half the card width: for example, a card width of 300 px gives
        // a 150 by 150 px picture.
        int size = context.getResources().getDimensionPixelSize(R.dimen.card_item_width) / 2;
        content.addView(pictureImage, new LinearLayout.LayoutParams(size, size));
        nameText = new TextView(context);
        nameText.setTextSize(20);
        content.addView(nameText);
        rowsLayout = new LinearLayout(context);
        rowsLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(rowsLayout);
        // ScrollView takes a single child, so all the content sits in one column, and that
        // ScrollView is the only child of the refresh layout.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        addView(scrollView);
    }

    public void setOnPlayerPicturePressedListener(@NonNull OnPlayerPicturePressedListener listener) {
        // Setting a click listener also makes the picture clickable, so call setPictureClickable
        // after this if taps must stay off.
        pictureImage.setOnClickListener(v -> listener.onPlayerPicturePressed(pictureImage));
    }

    public void setPictureClickable(boolean clickable) {
        pictureImage.setClickable(clickable);
    }

    public void setPlayer(@NonNull Player player) {
        nameText.setText(UserNameExtractor.getFullName(player));
        ViewUtils.setCircleImage(pictureImage, player.getImageUrl(), UserNameExtractor.getInitial(player));
    }

    public void setLabelValueItems(@NonNull List<LabelValueItem> items) {
        // Clearing first means each call replaces all the rows instead of adding to them.
        rowsLayout.removeAllViews();
        for (LabelValueItem item : items) {
            TextView label = new TextView(getContext());
            label.setText(item.getLabel());
            TextView value = new TextView(getContext());
            value.setText(item.getValue());
            // Only a value whose item has an intent reacts to taps. The label never does.
            if (item.getIntent() != null) {
                // The lambda captures this row's item, and the intent is read from it again on
                // each tap.
                value.setOnClickListener(v -> getContext().startActivity(item.getIntent()));
            }
            rowsLayout.addView(label);
            rowsLayout.addView(value);
        }
    }

    public void onPicturePicked(@NonNull File picture) {
        // Changes only the shown picture. The Player is not touched.
        ViewUtils.setCircleImage(pictureImage, picture);
    }

    public void showLoading() {
        // Shows the refresh indicator even without a pull. hideLoading ends both this and a
        // refresh the user started by pulling.
        setRefreshing(true);
    }

    public void hideLoading() {
        setRefreshing(false);
    }
}
