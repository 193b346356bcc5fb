/*
 * Builds the drawer head in code as a vertical stack of two white text views on the primary
 * colour, padded on every side by the small margin. setSelection fills them from the chosen team,
 * season and club. DrawerSeason pairs a profile season with its teams and exposes the season's id.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.List;

/**
 * Head of the drawer: the selected team, with its club and season. A tap lets the user pick
 * another team.
 */
public class DrawerMenuHeaderView extends LinearLayout {

    /**
     * A season of the user's profile with the teams the user has in it.
     */
    public static class DrawerSeason {
        @NonNull
        public final Profile.Season season;
        @NonNull
        public final List<Profile.Team> teams;

        public DrawerSeason(@NonNull Profile.Season season, @NonNull List<Profile.Team> teams) {
            this.season = season;
            this.teams = teams;
        }

        /**
         * Delegates to the season, so two DrawerSeason objects for the same season share an id.
         */
        public String getId() {
            return season.getId();
        }
    }

    public final TextView teamText;
    public final TextView clubAndSeasonText;

    public DrawerMenuHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.small_margin);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(ContextCompat.getColor(context, R.color.app_primary));
        teamText = new TextView(context);
        // The one-argument setTextSize takes scaled pixels.
        teamText.setTextSize(20);
        teamText.setTextColor(Color.WHITE);
        clubAndSeasonText = new TextView(context);
        clubAndSeasonText.setTextColor(Color.WHITE);
        addView(teamText);
        addView(clubAndSeasonText);
    }

    public void setSelection(@NonNull Profile.Team team, @NonNull Profile.Season season, @NonNull Club club) {
        teamText.setText(team.getName());
        // Club and season share one line: a club named "North FC" and a season named "Autumn" show
        // as "North FC - Autumn".
        clubAndSeasonText.setText(club.getName() + " - " + season.getName());
    }
}
