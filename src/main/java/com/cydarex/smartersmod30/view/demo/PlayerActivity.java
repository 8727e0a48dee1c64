package com.cydarex.smartersmod30.view.demo;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brstore.premiummplayerblue.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * ExoPlayer screen: plays the stream given as the intent's data in its player view.
 */
public class PlayerActivity extends AppCompatActivity {
    public StyledPlayerView playerView;
    public ExoPlayer player;
    public boolean isShowingTrackSelectionDialog;

    /**
     * The loader for a stream's ad tags. No ads library is on board, so there is none and the
     * stream plays without ads.
     */
    public static AdsLoader provideLoader(PlayerActivity activity, MediaItem.AdsConfiguration adsConfiguration) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);
        playerView = findViewById(R.id.player_view);
        player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        Uri uri = getIntent().getData();
        if (uri != null) {
            player.setMediaItem(MediaItem.fromUri(uri));
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    public void onDialogDismissed(DialogInterface dialogInterface) {
        isShowingTrackSelectionDialog = false;
    }
}
