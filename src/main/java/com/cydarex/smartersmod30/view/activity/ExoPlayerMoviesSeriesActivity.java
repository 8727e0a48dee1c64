/*
 * Plays one movie, series episode or direct link with ExoPlayer, building the media address from
 * intent extras and stored server settings. onCreate wires the views and restores or resets the
 * track parameters and resume state. The lifecycle callbacks then create the player in onStart or
 * onResume and release it in onStop or onPause, chosen by SDK level. releasePlayer and
 * onSaveInstanceState copy the selector parameters and the position back into fields, so the next
 * player or a recreated activity resumes from them. Inner classes c and b react to player events
 * and turn decoder failures into messages.
 */
package com.cydarex.smartersmod30.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.activation.AppHelper;
import app.ui.PlayerDismissListener;
import d.d.a.i.c.PlayerDialogHost;
import app.core.base.ui.player.PlayerUiFactory;

import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.brstore.premiummplayerblue.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class ExoPlayerMoviesSeriesActivity extends AppCompatActivity implements View.OnClickListener, StyledPlayerView.ControllerVisibilityListener {

    static {
        // Runs checkPkg when the class is first loaded, before any instance exists, so a failed
        // lookup ends the process before onCreate.
        checkPkg();
    }

    // Saved instance state keys.

    private static final String KEY_TRACK_SELECTION_PARAMETERS =StringDecoder.decode("ScKit-8854c49fcec212439b68523b83aaa6d902b9b00a34b1f91b7223de172d2adf69","ScKit-f91fe1759324fef3");
    /**
     * onSaveInstanceState writes and onCreate reads these same four keys, so each key must stay
     * identical on both sides or the restored values fall back to bundle defaults.
     */
    private static final String KEY_PLAY_WHEN_READY = StringDecoder.decode("ScKit-82db23997cabe1d6727be1b8a6bc4dce","ScKit-f91fe1759324fef3");
    private static final String KEY_WINDOW = StringDecoder.decode("ScKit-d9ee13d7242a05cdbd592ab7af9c866a","ScKit-f91fe1759324fef3");
    private static final String KEY_POSITION = StringDecoder.decode("ScKit-7fbd1ab30a95c6653dea44eccb1ae122","ScKit-f91fe1759324fef3");

    /**
     * Set from an intent extra in initializePlayer and used there to choose the address branch; it
     * becomes null when the extra is missing, which skips every branch.
     */
    public String sourceType = "";
    /**
     * Stays -1 until initializePlayer reads the extra with default 0; it reaches mediaUrl only
     * when the last-media extra is present.
     */
    public int seasonIndex = -1;
    public  String streamTitle ;
    public int startIndex=0;
    public int episodeIndex=-1;

    public String contentName = "";
    /**
     * Keeps its previous value, "" at first, unless one of the source-type branches in
     * initializePlayer assigns it.
     */
    public String streamUrl = "";
    /**
     * Final address passed to MediaItem.fromUri; null until initializePlayer has run once.
     */
    public String mediaUrl;

    public StyledPlayerView playerView;
    public LinearLayout controlsLayout;
    /**
     * Non-null from the build in initializePlayer until releasePlayer, and several callbacks test
     * it to tell whether a live player exists.
     */
    public ExoPlayer player;

    public List<MediaItem> mediaItems;
    /**
     * Rebuilt with every player and nulled on release; saveTrackSelection copies its parameters
     * out while it exists.
     */
    public DefaultTrackSelector trackSelector;
    /**
     * Outlives each player and each recreation of the activity: it seeds every new selector and is
     * written to the saved bundle.
     */
    public DefaultTrackSelector.Parameters trackSelectionParameters;
    /**
     * Last group array checked by c.G; the reference comparison there makes each unsupported-track
     * warning appear once per change of groups.
     */
    public TrackGroupArray lastTrackGroups;
    public DataSource.Factory dataSourceFactory;
    /**
     * True from opening the track dialog in onClick until onDialogDismiss, which blocks a second
     * dialog.
     */
    public boolean trackDialogShowing;
    public Button selectTracksButton;
    public  Context context;

    public SharedPreferences preferences;
    public SharedPreferences appPreferences;
    /**
     * Read from appPreferences in initializePlayer and normalised there for one source type.
     */
    public String savedSelection;

    public boolean playWhenReady;
    /**
     * -1 marks "no resume position"; any other value is the media item index to seek to.
     */
    public int resumeWindow;
    /**
     * resetPlaybackState sets it to C.TIME_UNSET; savePlayerState stores a content position
     * clamped to at least 0.
     */
    public long resumePosition;

    // Exits the process when this class cannot be loaded under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.ExoPlayerMoviesSeriesActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void initLayout() {
        // Must run before the findViewById calls in onCreate, which would return null without this
        // layout.
        setContentView(R.layout.player_activity);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate; initializePlayer later uses it to open the app preferences
        // file.
        context=this;
        super.onCreate(savedInstanceState);

        // Created once per activity and shared by the media source factory built for every new
        // player.
        dataSourceFactory = PlayerUiFactory.createDataSourceFactory(this);

        initLayout();

        controlsLayout = findViewById(R.id.controls_root);

        selectTracksButton = findViewById(R.id.select_tracks_button);
        selectTracksButton.setOnClickListener(this);

        playerView = findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(this);
        // Error provider b turns decoder failures into the message shown inside the player view.
        playerView.setErrorMessageProvider(new b());
        // Focus on the player view lets key events reach its controller, see dispatchKeyEvent.
        playerView.requestFocus();

        // A saved bundle restores the parameters and resume fields; with none, default parameters
        // and resetPlaybackState give play-when-ready true and no resume position.
        if (savedInstanceState != null) {
            // Reads the bundle that onSaveInstanceState stored under the same key.
            trackSelectionParameters = DefaultTrackSelector.Parameters.CREATOR.fromBundle(savedInstanceState.getBundle(KEY_TRACK_SELECTION_PARAMETERS));
            playWhenReady = savedInstanceState.getBoolean(KEY_PLAY_WHEN_READY);
            resumeWindow = savedInstanceState.getInt(KEY_WINDOW);
            resumePosition = savedInstanceState.getLong(KEY_POSITION);
        } else {
            trackSelectionParameters = new DefaultTrackSelector.Parameters.Builder(this).build();
            resetPlaybackState();
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates; the player is released in onStop or onPause.
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releasing and resetting before setIntent leaves player null, so the onResume that
        // follows builds a new player from the new intent's extras at the default position.
        releasePlayer();
        resetPlaybackState();
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The checks on Util.SDK_INT are paired, so exactly one of onStart/onStop or onResume/onPause
        // creates and releases the player, never both.
        if (Util.SDK_INT > 23) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On newer SDKs this also builds the player when none exists, for example after
        // onNewIntent released it; if onStart already built one, nothing happens here.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing only at SDK 23 or below pairs with creation in onResume; newer SDKs release in
        // onStop.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so nothing happens.
        if (grantResults.length == 0) {
            return;
        }
        // Only the first result is checked: granted builds the player, denied shows a message and
        // closes the activity.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer();
        } else {
            showErrorMessage(R.string.storage_permission_denied);
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Refreshes the fields from the live player first; without these calls the bundle would
        // hold values from the last release, not the current position or track choice.
        saveTrackSelection();
        savePlayerState();
        outState.putBundle(KEY_TRACK_SELECTION_PARAMETERS, trackSelectionParameters.toBundle());
        outState.putBoolean(KEY_PLAY_WHEN_READY, playWhenReady);
        outState.putInt(KEY_WINDOW, resumeWindow);
        outState.putLong(KEY_POSITION, resumePosition);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The player view gets each key event first; only events it does not handle go to the
        // default activity handling.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    // Controller visibility callback

    @Override
    public void onVisibilityChanged(int visibility) {
        // Mirrors the controller's visibility onto controlsLayout, which holds the track button.
        controlsLayout.setVisibility(visibility);
    }

    // OnClickListener methods

    @Override
    public void onClick(View view) {
        // Opens the dialog only for the track button, only when none is open, and only when
        // PlayerDialogHost reports selectable tracks.
        if (view == selectTracksButton && !trackDialogShowing && PlayerDialogHost.hasSelectableTracks(trackSelector)) {
            // Set before showing; onDialogDismiss clears it again.
            trackDialogShowing = true;
            PlayerDialogHost.createForTrackSelector(trackSelector, new PlayerDismissListener(this)).show(getSupportFragmentManager(), null);
        }
    }

    /**
     * The whole build is skipped when a player exists, but the seek, the added item and prepare
     * run on every call; the result is always true.
     */
    public boolean initializePlayer() {
        if (player == null) {
            Intent intent = getIntent();

            // May be null when the extra is missing; later branches check for null before
            // comparing.
            sourceType=getIntent().getStringExtra(StringDecoder.decode("ScKit-1aa384f61526dd18025db1bbe272935f","ScKit-f91fe1759324fef3"));

            // Two preference files: preferences supplies username, password, address and ports,
            // appPreferences supplies savedSelection.
            preferences = getSharedPreferences(StringDecoder.decode("ScKit-816f786d97874e1e4757997efb43bb1f","ScKit-f91fe1759324fef3"), MODE_PRIVATE);
            appPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-897dda58de5c242016c727fb4e0e0999","ScKit-f91fe1759324fef3"), MODE_PRIVATE);
            // Missing keys yield "", so an absent username or password is joined into the address
            // as empty text.
            String username = preferences.getString(StringDecoder.decode("ScKit-2db1f46bb262b2758a0773188bd4582d","ScKit-f91fe1759324fef3"),"");
            String password = preferences.getString(StringDecoder.decode("ScSha-t2135w93cp8815q8w13i4be4n3tsy711","ScKit-f91fe1759324fef3"),"");
            savedSelection = appPreferences.getString(StringDecoder.decode("ScKit-897dda58de5c242016c727fb4e0e0999","ScKit-f91fe1759324fef3"),"");
            String url = preferences.getString(StringDecoder.decode("ScKit-2e7a6d6ba556d04ef92b09afbebdf2d7","ScKit-e28267d62116eac7"),"");
            String server_typeSend = preferences.getString(StringDecoder.decode("ScKit-9d17221ea2b9c39b825ca5f8ca095d99","ScKit-e28267d62116eac7"),"");
            String portHttp = preferences.getString(StringDecoder.decode("ScKit-2265971db428abb40cd77eabe0c948c6","ScKit-e28267d62116eac7"), "");
            String portHttps = preferences.getString(StringDecoder.decode("ScKit-b181a2cc5c870ad5b815f5108cad438b","ScKit-e28267d62116eac7"), "");
            String portRTMP = preferences.getString(StringDecoder.decode("ScKit-fd2c2fb3b41eb5a04f0653548626ce54","ScKit-e28267d62116eac7"), "");
            String suffixPort;
            // Add the scheme prefix for the server type and pick the matching port.
            if(server_typeSend!=null) {
                if (server_typeSend.equals(StringDecoder.decode("ScKit-43e0fd244691b7aad95f5e0001587bb3","ScKit-e28267d62116eac7"))) {
                    if(url != null)
                        if (!url.startsWith(StringDecoder.decode("ScKit-4d7e0835664d5e048171b03252def8f7","ScKit-e28267d62116eac7"))) {
                            url = StringDecoder.decode("ScKit-4d7e0835664d5e048171b03252def8f7","ScKit-e28267d62116eac7")+url;
                        }
                    suffixPort = portHttps;
                } else if (server_typeSend.equals(StringDecoder.decode("ScKit-1502f99aee651443eae62cee0bfc739d","ScKit-e28267d62116eac7"))) {
                    if(url != null)
                        if (!url.startsWith(StringDecoder.decode("ScKit-8b9b6176d9c210a7c9fc970366e2f177","ScKit-a8f117a5e08d4aa8"))) {
                            url = StringDecoder.decode("ScKit-8b9b6176d9c210a7c9fc970366e2f177","ScKit-a8f117a5e08d4aa8")+url;
                        }
                    suffixPort = portRTMP;
                } else if (server_typeSend.equals(StringDecoder.decode("ScKit-9e4ec7f1c3ce9250fd983aa6f3a03d68","ScKit-e28267d62116eac7"))) {
                    if(url != null)
                        if (!url.startsWith(StringDecoder.decode("ScKit-4e31d82ec13efd453b33c2d18bae0eb3","ScKit-e28267d62116eac7"))) {
                            url = StringDecoder.decode("ScKit-4e31d82ec13efd453b33c2d18bae0eb3","ScKit-e28267d62116eac7")+url;
                        }
                    suffixPort = portHttp;
                } else {
                    if(url != null)
                        if (!url.startsWith(StringDecoder.decode("ScKit-4d7e0835664d5e048171b03252def8f7","ScKit-e28267d62116eac7")) &&
                                !url.startsWith(StringDecoder.decode("ScKit-4e31d82ec13efd453b33c2d18bae0eb3","ScKit-e28267d62116eac7"))) {
                            url = StringDecoder.decode("ScKit-4d7e0835664d5e048171b03252def8f7","ScKit-e28267d62116eac7")+url;
                        }
                    suffixPort= portHttps;
                }
            }else
                suffixPort = "";


            // These extras are read for every source type, though path, extension and lastmedia
            // feed only some of the addresses below.
            contentName = getIntent().getStringExtra(StringDecoder.decode("ScKit-a97418a76660ac64836485fc849e853b","ScKit-a8f117a5e08d4aa8"));
            seasonIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-9462b009e53f8ee4c55740590f882d22ada017ed29a14319b7d0705ac8013b7c","ScKit-a8f117a5e08d4aa8"), 0);
            episodeIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-c67e140864ec57f22069059ce27722b574987b1dd1bf4bb14004feddb716084d","ScKit-a8f117a5e08d4aa8"), 0);
            streamTitle=getIntent().getStringExtra(StringDecoder.decode("ScKit-d899cdba44341c2d83f9b208b53c6641","ScKit-a8f117a5e08d4aa8"));
            startIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-c60f987f1dad1e4afc07e8c743fd2d98","ScKit-a8f117a5e08d4aa8"), 0);
            String path = getIntent().getStringExtra(StringDecoder.decode("ScKit-9c698141bd105e3a16c95e3fe8920dd97f61d23e91742f1285e83ccd0c23fd94","ScKit-a8f117a5e08d4aa8"));
            String extension = getIntent().getStringExtra(StringDecoder.decode("ScKit-0bd4a0a09184b36e2d9b6f8f26b9fc33ada017ed29a14319b7d0705ac8013b7c","ScKit-a8f117a5e08d4aa8"));
            String lastmedia= getIntent().getStringExtra(StringDecoder.decode("ScKit-9779cd7b9c4cbde277db01b472bba55a10e2ca5ce6b46e64fccfda1001edb54c","ScKit-a8f117a5e08d4aa8"));
            // With a null source type the whole block is skipped and streamUrl keeps its earlier
            // value.
            if(sourceType!=null) {
                // For this source type an empty savedSelection and each unmatched value become one
                // default; of the three known values, two also map to that default and one maps to
                // another value.
                if(sourceType.equals(StringDecoder.decode("ScKit-012038846050e2812fc2801e8253f1ec","ScKit-a8f117a5e08d4aa8"))){
                    if (savedSelection == null || savedSelection.isEmpty() || savedSelection.equals("")) {
                        savedSelection = StringDecoder.decode("ScKit-89f219c38c4afed20f8a7f6d31ef1228","ScKit-2c2131481c0f5e17");
                    } else {
                        if (savedSelection.equals(StringDecoder.decode("ScKit-339a8ab1b14e0dcee70a8c828228e940","ScKit-2c2131481c0f5e17"))) {
                            savedSelection = StringDecoder.decode("ScKit-89f219c38c4afed20f8a7f6d31ef1228","ScKit-2c2131481c0f5e17");
                        } else if (savedSelection.equals(StringDecoder.decode("ScKit-63cad7a3a81a5c783952d5c16d11fda6","ScKit-2c2131481c0f5e17"))) {
                            savedSelection = StringDecoder.decode("ScKit-89f219c38c4afed20f8a7f6d31ef1228","ScKit-2c2131481c0f5e17");
                        }
                        else if (savedSelection.equals(StringDecoder.decode("ScKit-02f0af653bce6cd1c3067d3b03258cdb","ScKit-2c2131481c0f5e17"))) {
                            savedSelection = StringDecoder.decode("ScKit-0e6a21b208874d1d7d190691dbfe9b0a","ScKit-2c2131481c0f5e17");
                        }
                        else {
                            savedSelection = StringDecoder.decode("ScKit-89f219c38c4afed20f8a7f6d31ef1228","ScKit-2c2131481c0f5e17");
                        }
                    }
                }
                // Called for every non-null source type before the address branches, with the raw
                // sourceType.
                SharepreferenceDBHandler.setPrefTextGamma(sourceType,context);

                // Build the stream address for the source type.
                if (sourceType.equals(StringDecoder.decode("ScKit-8eb73f0eea55616cf815f14920f95b68","ScKit-2c2131481c0f5e17"))) {

                    streamTitle = getIntent().getStringExtra(StringDecoder.decode("ScKit-d899cdba44341c2d83f9b208b53c6641","ScKit-a8f117a5e08d4aa8"));

                } else if (sourceType.equals(StringDecoder.decode("ScKit-80a2f0a24074f9b382776727cbb39dd9","ScKit-2c2131481c0f5e17"))) {
                    // Shape: url, separator, port, segment, username, separator, password,
                    // separator; an empty suffixPort leaves the separator with no port after it.
                    streamUrl = url + StringDecoder.decode("ScKit-e1f7df8041ea2a0f372edfc3c7e00a7a","ScKit-2c2131481c0f5e17") + suffixPort + StringDecoder.decode("ScKit-20b32587c771e634f598383499a11cd0","ScKit-1757f53e99c2a1a2") + username + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2")
                            + password + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2");

                } else if (sourceType.equals(StringDecoder.decode("ScKit-e1473f02ed2665f8b056d56546b90eda","ScKit-2c2131481c0f5e17"))) {
                    streamTitle = getIntent().getStringExtra(StringDecoder.decode("ScKit-d899cdba44341c2d83f9b208b53c6641","ScKit-a8f117a5e08d4aa8"));
                    streamUrl = url + StringDecoder.decode("ScKit-e1f7df8041ea2a0f372edfc3c7e00a7a","ScKit-2c2131481c0f5e17") + suffixPort + StringDecoder.decode("ScKit-0c10b23208b5e0d9a59b4dda445dee58","ScKit-1757f53e99c2a1a2") + username + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2")
                            + password + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2");

                } else if (sourceType.equals(StringDecoder.decode("ScKit-012038846050e2812fc2801e8253f1ec","ScKit-a8f117a5e08d4aa8"))) {
                    // Reads the same extra with the same default as before, so startIndex does not
                    // change here.
                    startIndex = getIntent().getIntExtra(StringDecoder.decode("ScKit-c60f987f1dad1e4afc07e8c743fd2d98","ScKit-a8f117a5e08d4aa8"), 0);
                    streamUrl = url + StringDecoder.decode("ScKit-e1f7df8041ea2a0f372edfc3c7e00a7a","ScKit-2c2131481c0f5e17") + suffixPort + StringDecoder.decode("ScKit-c8bf05bdc0b4721c66632c50c4abd1c5","ScKit-1757f53e99c2a1a2") + username + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2")
                            + password + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2") + extension + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2")
                            + path + StringDecoder.decode("ScCxb-yb7ufz09j8jr5913pa32v160j47d0nz4","ScKit-1757f53e99c2a1a2");
                } else if (sourceType.equals(StringDecoder.decode("ScKit-db6dab17bf0736713aa17943248df4b0","ScKit-a8f117a5e08d4aa8"))) {
                    // The address comes verbatim from the intent, with no server settings applied.
                    streamUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-b28f93fbbff4bbd1368a5cd6cbb58a43","ScKit-1757f53e99c2a1a2"));
                }
            }
            // The direct-address type is compared here without case, while the branch above uses
            // equals. Its address stays as given; every other type, null included, passes through
            // AppHelper.replaceSeparators.
            mediaUrl=sourceType!=null && sourceType.equalsIgnoreCase(StringDecoder.decode("ScKit-db6dab17bf0736713aa17943248df4b0","ScKit-a8f117a5e08d4aa8"))? streamUrl:AppHelper.replaceSeparators(streamUrl);
            // The season index and last-media extra are appended only when that extra is present;
            // with no season extra the index is 0.
            if (lastmedia != null)
                mediaUrl =mediaUrl + seasonIndex + StringDecoder.decode("ScKit-551c4b4970bac87887636fd293823b71","ScKit-1757f53e99c2a1a2")+lastmedia;

            // Defaults to false when the extra is absent; PlayerUiFactory builds the renderers
            // from it.
            boolean preferExtensionDecoders =
                    intent.getBooleanExtra(StringDecoder.decode("ScKit-272cbf1e9f474ea09e69904227d7b1d6e7fd6b92260c25d3d86e3a44def666ed","ScKit-1757f53e99c2a1a2"), false);
            RenderersFactory renderersFactory =
                    PlayerUiFactory.createRenderersFactory(this, preferExtensionDecoders);

            // Wraps the activity's shared data source factory, so every player fetches media
            // through it.
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);

            // A fresh selector per player, seeded with the saved parameters, so track choices
            // survive release and recreation.
            trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelectionParameters);
            // Cleared so c.G checks the new player's first track groups instead of comparing
            // against the old player's.
            lastTrackGroups = null;
            player =
                    new ExoPlayer.Builder(this, renderersFactory)
                            .setMediaSourceFactory(mediaSourceFactory)

                            .setTrackSelector(trackSelector)
                            .build();
            player.addListener(new c());
            // EventLogger logs player events together with the selector's track information.
            player.addAnalyticsListener(new EventLogger(trackSelector));
            // Passing true lets ExoPlayer manage audio focus for playback.
            player.setAudioAttributes(AudioAttributes.DEFAULT, true);
            // True after a reset; after a release it is the player's last saved value.
            player.setPlayWhenReady(playWhenReady);
            playerView.setPlayer(player);
        }
        // -1 is the reset marker. Example: released at 95 s into item 0, so resumeWindow 0 and
        // resumePosition 95000 give seekTo(0, 95000) before prepare.
        boolean haveResumePosition = resumeWindow != -1;
        if (haveResumePosition) {
            player.seekTo(resumeWindow, resumePosition);
        }

        // Inserts the item at index 0 on every call, ahead of any items already in the playlist.
        player.addMediaItem(0,MediaItem.fromUri(mediaUrl));


        // Prepare comes after the seek and the item, then the track button is refreshed for the
        // new player.
        player.prepare();
        updateSelectTracksButton();
        return true;
    }

    public void releasePlayer() {
        if (player != null) {
            // Both saves run while player and trackSelector are still set, because each does
            // nothing once they are null.
            saveTrackSelection();
            savePlayerState();
            player.release();
            player = null;
            // Left empty, not null, after release.
            mediaItems = Collections.emptyList();
            trackSelector = null;
        }
    }

    public void resetPlaybackState() {
        playWhenReady = true;
        resumeWindow = -1;
        // This value equals C.TIME_UNSET, ExoPlayer's marker for an unknown time.
        resumePosition = -9223372036854775807L;
    }

    public final void updateSelectTracksButton() {
        // Enabled only with a live player and selectable tracks; it is refreshed on init, track
        // changes, state changes and errors.
        selectTracksButton.setEnabled(player != null && PlayerDialogHost.hasSelectableTracks(trackSelector));
    }
    /**
     * Player listener that refreshes the track button, warns about unsupported tracks and recovers
     * from one error code.
     */
    public class c implements Player.Listener {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.ExoPlayerMoviesSeriesActivity$c".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            // Ignores its argument and reads the current groups and selections from the player
            // instead.
            G(player.getCurrentTrackGroups(), player.getCurrentTrackSelections());
        }

        public void G(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            updateSelectTracksButton();
            // A reference comparison, so the warnings repeat only when the player supplies a new
            // group array.
            if (trackGroups != lastTrackGroups) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    // Track type 2 is video and 1 is audio; support value 1 means tracks of that
                    // type exist but none can play. Both warnings can appear for one change.
                    if (mappedTrackInfo.getTypeSupport(2) == 1) {
                        showErrorMessage(R.string.error_unsupported_video);
                    }
                    if (mappedTrackInfo.getTypeSupport(1) == 1) {
                        showErrorMessage(R.string.error_unsupported_audio);
                    }
                }
                // Stored even when no mapped info existed, so the same groups are not checked
                // again.
                lastTrackGroups = trackGroups;
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // State 4 is Player.STATE_ENDED; the controls are shown when playback finishes.
            if (playbackState == 4) {
                showControls();
            }
            updateSelectTracksButton();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // 1002 is PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW; playback recovers by
            // jumping to the default position and preparing again. Other errors only refresh the
            // button and show the controls.
            if ( error.errorCode == 1002) {
                player.seekToDefaultPosition();
                player.prepare();
            } else {
                updateSelectTracksButton();
                showControls();
            }
        }

    }

    public final void showControls() {
        // Only shows the controls; onVisibilityChanged hides them when the controller hides.
        controlsLayout.setVisibility(View.VISIBLE);
    }

    public final void savePlayerState() {
        // With no player the fields keep their previous values.
        if (player != null) {

            playWhenReady = player.getPlayWhenReady();
            resumeWindow = player.getCurrentMediaItemIndex();
            // A negative content position is stored as 0.
            resumePosition = Math.max(0, player.getContentPosition());
        }
    }

    public final void showErrorMessage(int errorStringId) {
        // Resolves the resource id and shows the text as a long toast.
        String errorString = getString(errorStringId);
        showToast(errorString);
    }

    public final void showToast(String message) {
        // The application context keeps the toast independent of this activity's window.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    public final void saveTrackSelection() {
        // With no selector the last copied parameters stay in place.
        if (trackSelector != null) {
            trackSelectionParameters = trackSelector.getParameters();
        }
    }

    public void onDialogDismiss(DialogInterface dialog) {
        // Clearing the flag lets onClick open the track dialog again.
        clearTrackDialogFlag(dialog);
    }

    private void clearTrackDialogFlag(DialogInterface dialog) {
        trackDialogShowing = false;
    }

    /**
     * Maps playback errors to the message text the player view shows.
     */
    public class b implements ErrorMessageProvider<PlaybackException> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.ExoPlayerMoviesSeriesActivity$b".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public Pair<Integer, String> getErrorMessage(PlaybackException e) {

            // Starts from the generic message; only a decoder initialisation cause replaces it.
            String errorString = getString(R.string.error_generic);
                Throwable cause = e.getCause();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                    MediaCodecInfo decoderInfo = decoderInitializationException.codecInfo;
                    // Without codec info the failure is a decoder query error, a missing secure
                    // decoder or a missing decoder for the MIME type. With codec info it is a
                    // failure to create the named decoder.
                    if (decoderInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString =
                                    getString(
                                            R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                        } else {
                            errorString = getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString =
                                getString(
                                        R.string.error_instantiating_decoder, decoderInfo.name);
                    }
                }

            // The integer half of the pair is always 0; only the text varies.
            return Pair.create(0, errorString);
        }
    }

}
