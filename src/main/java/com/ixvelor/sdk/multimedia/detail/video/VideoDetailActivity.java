/*
 * Full-screen activity that plays one video from a URL in its launching intent and shows the
 * intent's title on a loading overlay. onCreate binds the views and only then builds the ExoPlayer
 * in initPlayer, because the player's listener toggles those overlay views. The listener shows the
 * overlay while buffering and hides it in every other state. onPause stops playback without
 * releasing the player, and onDestroy releases it.
 */
package com.ixvelor.sdk.multimedia.detail.video;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixvelor.sdk.multimedia.R;

public class VideoDetailActivity extends AppCompatActivity {

    /**
     * Intent extra keys read in onCreate: the URL to stream and the title shown on the loading
     * text.
     */
    public static final String ARG_VIDEO_URL = "argvideourl";
    public static final String ARG_VIDEO_TITLE = "argvideotitle";

    public @Nullable
    SimpleExoPlayer player;
    public PlayerView playerView;
    public ProgressBar progressBar;
    public TextView tvLoading;
    public ImageView ivBlackFilter;

    /**
     * Hides all three overlay views together; showVideoLoading is its exact reverse.
     */
    private void hideVideoLoading() {
        tvLoading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        ivBlackFilter.setVisibility(View.GONE);
    }

    private void initPlayer(String videoUrl) {
        player = new SimpleExoPlayer.Builder(this).build();
        // playerView must already be bound by findViewById in onCreate, which is why initPlayer
        // runs after the views are looked up.
        playerView.setPlayer(player);
        // The user agent comes from this app's app_name string resource and is used by the data
        // source factory when it fetches the media.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this,
                getString(R.string.app_name)));

        // A progressive source reads the URL as a single media file rather than an adaptive stream
        // manifest.
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                Uri.parse(videoUrl));
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only buffering shows the overlay; idle, ready and ended all hide it, e.g. once
                // playback reaches STATE_ENDED the overlay stays hidden.
                if (playbackState == Player.STATE_BUFFERING) { // loading
                    showVideoLoading();
                } else {
                    hideVideoLoading();
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
        // Setting playWhenReady before prepare makes playback start as soon as enough media is
        // buffered, with no further call needed.
        player.setPlayWhenReady(true);
        player.prepare(videoSource);
    }

    private void showVideoLoading() {
        tvLoading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        ivBlackFilter.setVisibility(View.VISIBLE);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);

        // Hides the status bar and lets the layout extend behind it; IMMERSIVE_STICKY makes a
        // swipe show the bar only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        playerView = findViewById(R.id.videoview);
        progressBar = findViewById(R.id.pb);
        tvLoading = findViewById(R.id.tvLoading);
        ivBlackFilter = findViewById(R.id.ivBlackFilter);

        // Without an intent the player is never created, which is why player is nullable and
        // checked in onPause and onDestroy.
        if (getIntent() != null) {
            String videoTitle = getIntent().getStringExtra(ARG_VIDEO_TITLE);
            // The title is set on the loading text, so it is visible only while the overlay is
            // shown.
            tvLoading.setText(videoTitle);
            String videoUrl = getIntent().getStringExtra(ARG_VIDEO_URL);
            initPlayer(videoUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The field keeps pointing at the released player, so nothing may use it after this.
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing keeps the player and its position; nothing in onResume sets playWhenReady
            // back, so playback stays paused after returning.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the window FLAG_FULLSCREEN on every resume, on top of the system UI flags set
        // once in onCreate.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
