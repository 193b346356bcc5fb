package com.ixvelor.mycoachclassic.view.activity;

/**
 * Edit-team-and-club screen of this app, with every field of the base screen.
 */
public class EditTeamAndClubActivity extends AbstractEditTeamAndClubActivity {
}
