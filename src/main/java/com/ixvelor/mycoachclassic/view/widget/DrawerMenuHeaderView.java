package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.List;

/**
 * Head of the navigation drawer: the selected team and season.
 */
public class DrawerMenuHeaderView extends LinearLayout {

    /**
     * A season of the drawer and the user's teams in it.
     */
    public static class DrawerSeason {
        public final Profile.Season season;
        public final List<Profile.Team> teams;

        public DrawerSeason(@NonNull Profile.Season season, @NonNull List<Profile.Team> teams) {
            this.season = season;
            this.teams = teams;
        }

        public String getId() {
            return season.getId();
        }
    }

    public final TextView teamText;
    public final TextView seasonText;

    public DrawerMenuHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
        setPadding(margin, margin, margin, margin);
        teamText = new TextView(context);
        seasonText = new TextView(context);
        addView(teamText);
        addView(seasonText);
    }

    public void setTeamAndSeason(@NonNull Profile.Team team, @NonNull Profile.Season season) {
        teamText.setText(team.getName());
        seasonText.setText(season.getName());
    }
}
