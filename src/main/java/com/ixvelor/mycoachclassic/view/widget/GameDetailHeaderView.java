/*
 * Builds a centred vertical stack of three texts in code, and setGame fills them from one Game:
 * the team names, the two scores, and a line that joins the formatted date, time and location. No
 * game is kept, so each call overwrites all three texts.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Game;

/**
 * Head of the game screen: both teams with the score, then date and place.
 */
public class GameDetailHeaderView extends LinearLayout {

    public final TextView teamsText;
    public final TextView scoreText;
    public final TextView dateText;

    public GameDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The same small margin pads all four sides.
        int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
        setPadding(margin, margin, margin, margin);
        teamsText = new TextView(context);
        scoreText = new TextView(context);
        // The plain float overload of setTextSize uses scaled pixels, so the score grows with the
        // user's font-size setting.
        scoreText.setTextSize(24);
        dateText = new TextView(context);
        addView(teamsText);
        addView(scoreText);
        addView(dateText);
    }

    public void setGame(@NonNull Game game) {
        teamsText.setText(game.getHomeTeamName() + " - " + game.getAwayTeamName());
        scoreText.setText(game.getHomeTeamScore() + " - " + game.getAwayTeamScore());
        // The date and time follow the device's medium-date format and its 12- or 24-hour setting
        // through the context. A null date gives an empty string.
        String date = game.getDate() == null ? ""
                : DateFormat.getMediumDateFormat(getContext()).format(game.getDate()) + " " + DateFormat.getTimeFormat(getContext()).format(game.getDate());
        // A null location leaves only the date. A null date with a location makes the text start
        // with " - ".
        dateText.setText(game.getLocation() == null ? date : date + " - " + game.getLocation());
    }
}
