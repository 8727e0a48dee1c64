/*
 * Plays one stream inside a FrameLayout box of a multi-view screen, wrapping an IMediaPlayer
 * behind the platform MediaController.MediaPlayerControl interface. setVideoUri stores the URI and
 * calls openVideo, which builds a player only once a render surface exists; otherwise the render
 * callback h opens it when onSurfaceCreated arrives. The player callbacks b to g update the shared
 * fields playerState, targetState, video size and buffer percentage, and drive onStateChanged.
 * onStateChanged shows or hides the box's views through the helper i and reopens a failed stream
 * up to maxRetries times, 3 seconds after each failure. attachActivity must run before playback
 * starts, since the activity, handler and view helper it sets are used throughout.
 */
package com.cydarex.smartersmod30.view.ijkplayer.widget.media;

import android.view.Gravity;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;
import app.main.core.view.player.services.SessionManager;
import app.player.helper.SettingsStore;
import app.main.core.view.player.widget.media.AppConfig;
import app.main.core.view.player.widget.media.AppInfo;
import app.main.core.view.player.widget.media.MediaControllerView;
import app.main.core.view.player.widget.media.RenderView;
import app.main.core.view.player.widget.media.ServerConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

import app.strings.StringDecoder;

public class NSTIJKPlayerMulti2 extends FrameLayout implements MediaController.MediaPlayerControl {

    /**
     * Log tag for every Log call in this class; the constructor fills it in.
     */
    public String tag;
    public MediaControllerView mediaController;
    /**
     * Registered on each render view in setRenderView and removed again when that view is
     * replaced; see h for what it does with surface events.
     */
    public RenderView.RenderCallback renderCallback;
    public Context appContext;
    /**
     * Internal listeners registered on every new player in openVideo; after their own handling
     * they forward to the caller's listeners set through the setOn...Listener methods.
     */
    public IMediaPlayer.OnCompletionListener completionHandler;
    public IMediaPlayer.OnPreparedListener preparedCallback;
    public IMediaPlayer.OnErrorListener errorHandler;
    public IMediaPlayer.OnInfoListener infoHandler;

    /**
     * Null means there is nothing to open: openVideo returns early, and onStateChanged sets it to
     * null once retries run out.
     */
    public Uri uri;
    /**
     * Passed to setDataSource on SDK 14 and above; setVideoPath always passes null.
     */
    public Map<String, String> headers;
    /**
     * Stays 0 until the player reports a size; setRenderView and the size callbacks only push a
     * size to the render view when both values are non-zero.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Sample aspect ratio reported by the player, pushed to the render view next to the size.
     */
    public int videoSarNum;
    public int videoSarDen;
    /**
     * Last surface size from onSurfaceChanged, compared with the video size before onPrepared
     * starts playback.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Last UI state code passed to onStateChanged; these codes are separate from the playerState
     * values.
     */
    public int playerState2;
    /**
     * -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, as set by
     * openVideo, c, start, pause, d, f, release and stopPlayer.
     */
    public int playerState;
    /**
     * The state the caller asked for; c and onSurfaceChanged start playback only when it is 3, so
     * a start() made before preparation is remembered here.
     */
    public int targetState;
    /**
     * Last percentage from g; openVideo resets it to 0 for each new player.
     */
    public int bufferPercentage;
    /**
     * Position in milliseconds kept by seekTo while the player is not playable, then applied in
     * onSurfaceChanged; 0 means no pending seek.
     */
    public int seekWhenPrepared;
    /**
     * The constructor sets all three to true; the MediaPlayerControl can* methods report them.
     */
    public boolean canPause;
    public boolean canSeekBackward;
    public boolean canSeekForward;
    public IMediaPlayer.OnBufferingUpdateListener bufferingHandler;

    /**
     * Created in attachActivity; carries the delayed retry a, and hideControls and
     * removeHandlerCallbacks clear every pending message on it, which also cancels a scheduled
     * retry.
     */
    public Handler handler;
    public Context context;
    public LiveStreamDBHandler liveStreamDbHandler;
    /**
     * When true, onStateChanged moves focus to the pause or play button as playback starts or
     * stops.
     */
    public boolean autoPlay;
    public NSTIJKPlayerMulti2 owner;
    /**
     * Null until attachActivity; every view change in this class goes through it.
     */
    public i viewHelper;
    /**
     * The views of this box (box 2); boxes 1 and 3 (NSTIJKPlayerMulti1, NSTIJKPlayerMulti3) set
     * their own through setBoxViews.
     */
    public int statusId = R.id.app_video_status_2;
    public int statusTextId = R.id.app_video_status_text_2;
    public int videoViewId = R.id.video_view_2;
    public int loadingId = R.id.app_video_loading_2;
    public int topBoxId = R.id.app_video_top_box_2;
    public int controlsId = R.id.controls_2;
    public int seekBarTimeId = R.id.ll_seekbar_time_2;
    public int boxId = R.id.app_video_box_2;
    public Activity activity;
    public IMediaPlayer.OnVideoSizeChangedListener videoSizeListener;
    public SharedPreferences preferences;
    public SharedPreferences playerPreferences;
    /**
     * Rotation in degrees from info event 10001, applied to each render view set afterwards.
     */
    public int videoRotation;

    /**
     * Null while no player exists; when background play is on it may be taken from SessionManager
     * before openVideo runs.
     */
    public IMediaPlayer mediaPlayer = null;

    public SettingsStore playerConfig;
    /**
     * Non-null only between onSurfaceCreated and onSurfaceDestroyed of the current render view;
     * openVideo does nothing while it is null.
     */
    public RenderView.RenderHolder renderHolder;
    public RenderView renderView;


    /**
     * Reopen attempts since the last new URI or the last success state (onStateChanged 2, 3 or 6);
     * compared with maxRetries, which the constructor sets to 5.
     */
    public int retryCount;
    public int maxRetries;
    /**
     * True while a retry a is posted and not yet given up on.
     */
    public boolean retryPending;

    /**
     * Render codes as setRender reads them: 0 no view, 1 a ServerConfig view, 2 an AppInfo view.
     */
    public List<Integer> renderTypes;
    /**
     * Index into renderTypes chosen by initRenderTypes; it is 0 here and must stay below the list
     * size.
     */
    public int renderIndex;
    public int currentRenderType;
    public AudioManager audioManager;

    /**
     * Copy of isBackgroundPlayEnabled taken in initSessionManager and returned by
     * isMediaCodecEnabled.
     */
    public boolean mediaCodecEnabled;

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        checkPkg();
    }

    // Ends the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2"
                    .replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    /**
     * Runs from init before initRenderTypes, so setRender can bind a new texture-type view to a
     * player taken over from SessionManager. With background play off, mediaPlayer stays null
     * until openVideo creates one.
     */
    public final void initSessionManager() {

        mediaCodecEnabled = playerConfig.isBackgroundPlayEnabled();

        if (mediaCodecEnabled) {
            SessionManager.init(getContext());
            mediaPlayer = SessionManager.getPlayer();
        }
    }

    /**
     * Builds the render list from settings in the order 1, 2, 0, falls back to a single 1 when
     * none is enabled, then applies the entry at renderIndex. Example: texture view and no-view
     * enabled on SDK 21 give [2, 0], so index 0 picks 2 and setRender creates an AppInfo view.
     */
    public final void initRenderTypes() {
        // Cleared first so a repeated call does not add the same codes twice.
        renderTypes.clear();
        if (playerConfig.isSurfaceViewEnabled()) {
            renderTypes.add(Integer.valueOf(1));

        }

        if (playerConfig.isTextureViewEnabled() && Build.VERSION.SDK_INT >= 14) {
            renderTypes.add(Integer.valueOf(2));
        }

        if (playerConfig.isNoViewEnabled()) {
            renderTypes.add(Integer.valueOf(0));
        }

        if (renderTypes.isEmpty()) {
            renderTypes.add(Integer.valueOf(1));
        }

        currentRenderType = renderTypes.get(renderIndex).intValue();

        setRender(currentRenderType);
    }


    /**
     * Layout-inflation constructor; sets defaults and creates the internal listeners before init,
     * since init already reaches setRenderView, which registers renderCallback.
     */
    public NSTIJKPlayerMulti2(Context paramContext, AttributeSet paramAttributeSet) {

        super(paramContext, paramAttributeSet);
        this.tag = StringDecoder.decode("ScKit-4038de7438f8b60a10c189ff1306552bdf182c57c1aa71af8389df3e168d4b30", "ScKit-c2b65f26c456de7d");
        this.playerState2 = 0;
        this.playerState = 0;
        this.targetState = 0;

        this.renderHolder = null;
        this.mediaPlayer = null;

        this.canPause = true;
        this.canSeekBackward = true;
        this.canSeekForward = true;

        this.retryCount = 0;
        this.maxRetries = 5;
        this.retryPending = false;
        // These objects must exist before init runs, as the render view and any later player
        // receive them by reference.
        this.videoSizeListener = new b();
        this.preparedCallback = new c();
        this.completionHandler = new d();
        this.infoHandler = new e();
        this.errorHandler = new f();
        this.bufferingHandler = new g();
        this.renderCallback = new h();
        this.renderTypes = new ArrayList();
        this.renderIndex = 0;
        this.currentRenderType = 0;
        this.mediaCodecEnabled = false;

        init(paramContext);
    }



    /**
     * Stores the application context first because setRenderView, reached through initRenderTypes,
     * reads shared preferences from it. Taking focus lets onKeyDown receive media keys.
     */
    public final void init(Context paramContext) {
        this.appContext = paramContext.getApplicationContext();
        playerConfig = new SettingsStore(this.appContext);
        initSessionManager();
        initRenderTypes();

        this.videoWidth = 0;
        this.videoHeight = 0;
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        this.playerState = 0;
        this.targetState = 0;

    }

    /**
     * True once the player is prepared or later (states 2 to 5); false with no player, in error
     * (-1), idle (0) or preparing (1). Position, duration, start, pause and seekTo all check it.
     */
    public final boolean isPlayable() {
        return ((this.mediaPlayer != null) && (this.playerState != -1) && (this.playerState != 0) && (this.playerState != 1));
    }

    /**
     * Resets the pending seek and the retry count, and clears pending handler work, so a retry
     * scheduled for the previous stream cannot reopen the new one.
     */
    public final void setVideoUri(Uri paramUri, Map<String, String> paramMap, boolean paramBoolean, String paramString) {
        this.uri = paramUri;
        this.headers = paramMap;
        this.seekWhenPrepared = 0;
        this.autoPlay = paramBoolean;
        this.retryCount = 0;
        removeHandlerCallbacks();
        this.retryPending = false;


        // stopPlayer drops the old player and resets targetState to 0; openVideo then starts
        // preparing only if a surface already exists, otherwise h opens it when the surface
        // appears.
        stopPlayer();
        openVideo();

        requestLayout();
        invalidate();
    }

    /**
     * Does nothing until both a player and a controller exist; anchors the controller to the
     * parent view when the parent is a View, and enables it only if the player is playable.
     */
    public final void attachMediaController() {
        MediaControllerView localMediaControllerView;
        if ((this.mediaPlayer != null) && (this.mediaController != null)) {
            localMediaControllerView = this.mediaController;
            View localView = this;
            if ((getParent() instanceof View)) {
                localView = (View) getParent();
            }
            localMediaControllerView.setMediaPlayer(this);
            localMediaControllerView.setAnchorView(localView);
            localMediaControllerView.setEnabled(isPlayable());
        }


    }

    /**
     * Creates, configures and starts asynchronous preparation of a new player for uri, and returns
     * without effect while uri or renderHolder is null. Any exception during setup sets both
     * states to -1 and calls errorHandler directly, which starts the same retry path as a player
     * error.
     */
    @TargetApi(23)
    public void openVideo() {
        String str1 = StringDecoder.decode("ScKit-849da963e990a67150b080f28fad38956609578571bba4b88c55c3952acf3f4b", "ScKit-ad8d633ad6b40e9a");
        if ((this.uri == null) || (this.renderHolder == null)) {
            return;
        }
        // Drops a previous player but keeps targetState, so a start requested before the reopen
        // still applies once the new player is prepared.
        release(false);


        ((AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-730ed276bf3be9bb8e73adb258a41b34", "ScKit-ad8d633ad6b40e9a"))).requestAudioFocus(null, 3, 1);
        // Needs viewHelper, so attachActivity must already have run when a surface triggers this
        // method.
        viewHelper.findView(statusId).hide();
        try {

            this.mediaPlayer = createPlayer(playerConfig.getDecoderType());
            // All listeners are set before the data source and prepareAsync, so no callback from
            // preparation is lost.
            this.mediaPlayer.setOnPreparedListener(this.preparedCallback);
            this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
            this.mediaPlayer.setOnCompletionListener(this.completionHandler);
            this.mediaPlayer.setOnErrorListener(this.errorHandler);
            this.mediaPlayer.setOnInfoListener(this.infoHandler);
            this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingHandler);
            this.bufferPercentage = 0;
            String str2 = this.uri.getScheme();
            // On SDK 23 and above with the media data source setting on, a URI whose scheme is
            // empty or matches the decoded one is read as a file path through AppConfig; otherwise
            // the context and headers overload is used on SDK 14 and above, and the bare string
            // below that.
            if ((Build.VERSION.SDK_INT >= 23) && (playerConfig.isMediaDataSourceEnabled()) && ((TextUtils.isEmpty(str2)) || (str2.equalsIgnoreCase(StringDecoder.decode("ScKit-bb6c12ac5028675201657a2c206741e5", "ScKit-ad8d633ad6b40e9a"))))) {
                this.mediaPlayer.setDataSource(new AppConfig(new File(this.uri.toString())));
            } else if (Build.VERSION.SDK_INT >= 14) {
                this.mediaPlayer.setDataSource(this.appContext, this.uri, this.headers);
            } else {
                this.mediaPlayer.setDataSource(this.uri.toString());
            }
            // Attaches the current surface before preparation so decoded frames have a target.
            bindDisplay(this.mediaPlayer, this.renderHolder);

            this.mediaPlayer.setAudioStreamType(3);
            this.mediaPlayer.setScreenOnWhilePlaying(true);
            // Returns at once; playerState stays 1 until c receives onPrepared and moves it to 2.
            this.mediaPlayer.prepareAsync();
            this.audioManager = ((AudioManager) this.activity.getSystemService(StringDecoder.decode("ScKit-730ed276bf3be9bb8e73adb258a41b34", "ScKit-ad8d633ad6b40e9a")));
            this.playerState = 1;

            return;
        } catch (IOException localIOException) {
            Log.w(this.tag, str1 + this.uri, localIOException);
            this.playerState = -1;
            this.targetState = -1;
            // Reports what 1 with extra 0; the player passed is null when createPlayer itself
            // threw, since the field was cleared by release.
            this.errorHandler.onError(this.mediaPlayer, 1, 0);
        } catch (IllegalArgumentException localIllegalArgumentException) {
            Log.w(this.tag, str1 + this.uri, localIllegalArgumentException);
            this.playerState = -1;
            this.targetState = -1;
            this.errorHandler.onError(this.mediaPlayer, 1, 0);
        } catch (NullPointerException localNullPointerException) {
            Log.w(this.tag, str1 + this.uri, localNullPointerException);
            this.playerState = -1;
            this.targetState = -1;
            this.errorHandler.onError(this.mediaPlayer, 1, 0);
        } catch (Exception localException) {
            Log.w(this.tag, str1 + this.uri, localException);
            this.playerState = -1;
            this.targetState = -1;
            this.errorHandler.onError(this.mediaPlayer, 1, 0);
        }
    }

    /**
     * Replaces the render view according to the code: 0 removes the current view and adds none, 1
     * and 2 create the matching view, and an unknown code is only logged while the current view
     * stays in place.
     */
    public void setRender(int paramInt) {
        Object localObject = null;
        switch (paramInt) {
            default:
                Log.e(this.tag, String.format(Locale.getDefault(), StringDecoder.decode("ScKit-071205ece54f42f1af472c9818711bd08fc222a47828927610cbfa894764d564", "ScKit-ad8d633ad6b40e9a"), new Object[]{Integer.valueOf(paramInt)}));
                return;
            case 0:
                break;
            case 1:
                localObject = new ServerConfig(getContext());
                break;
            case 2:
                localObject = new AppInfo(getContext());
                // With a player already running, the new view is bound to it and given its current
                // size and aspect ratio directly, instead of waiting for a new player.
                if (this.mediaPlayer != null) {
                    ((AppInfo) localObject).getSurfaceHolder().bindToMediaPlayer(this.mediaPlayer);
                    ((AppInfo) localObject).setVideoSize(this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
                    ((AppInfo) localObject).setVideoSampleAspectRatio(this.mediaPlayer.getVideoSarNum(), this.mediaPlayer.getVideoSarDen());
                }
                break;
        }
        setRenderView((RenderView) localObject);
    }

    /**
     * Detaches the player's display and removes the old view before adding the new one; a null
     * argument only removes. The new view is centered at wrap-content size (-2), receives any
     * known size, aspect ratio and rotation, and registers renderCallback, whose surface events
     * then bind or open the player.
     */
    public void setRenderView(RenderView paramRenderView) {
        if (this.renderView != null) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setDisplay(null);
            }
            View localView = this.renderView.getView();
            this.renderView.removeRenderCallback(this.renderCallback);
            this.renderView = null;
            removeView(localView);
        }
        if (paramRenderView == null) {
            return;
        }
        this.renderView = paramRenderView;
        preferences = this.appContext.getSharedPreferences(StringDecoder.decode("ScKit-25c2b5ae96d6af052721b161bd503526", "ScKit-72fc0cc58dc373aa"), Context.MODE_PRIVATE);
        if ((this.videoWidth > 0) && (this.videoHeight > 0)) {
            paramRenderView.setVideoSize(this.videoWidth, this.videoHeight);
        }
        if ((this.videoSarNum > 0) && (this.videoSarDen > 0)) {
            paramRenderView.setVideoSampleAspectRatio(this.videoSarNum, this.videoSarDen);
        }
        View localView = this.renderView.getView();
        localView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        addView(localView);
        this.renderView.addRenderCallback(this.renderCallback);
        this.renderView.setVideoRotation(this.videoRotation);
    }

    /**
     * Hides this box's video view and shows its status view with the given text; used when retries
     * are exhausted.
     */
    public final void showError(String paramString) {
        viewHelper.findView(videoViewId).hide();
        viewHelper.findView(statusId).show2();
        viewHelper.findView(statusTextId).setText2(paramString);
    }

    public void bindPlayerSession() {
        SessionManager.setPlayer(this.mediaPlayer);
    }


    /**
     * With no player nothing happens; a null holder clears the player's display, otherwise the
     * holder binds its surface to the player.
     */
    public final void bindDisplay(IMediaPlayer paramIMediaPlayer, RenderView.RenderHolder paramRenderHolder) {
        if (paramIMediaPlayer == null) {
            return;
        }
        if (paramRenderHolder == null) {
            paramIMediaPlayer.setDisplay(null);
            return;
        }
        paramRenderHolder.bindToMediaPlayer(paramIMediaPlayer);

    }

    public void clearDisplay() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay(null);
        }
    }

    /**
     * Decoder type 1 gives an AndroidMediaPlayer; every other value shows the loading view and
     * builds an IjkMediaPlayer, but only while uri is set. When detached surface texture is
     * enabled the result is wrapped in a TextureMediaPlayer.
     */
    public IMediaPlayer createPlayer(int paramInt) {
        IMediaPlayer localPlayer = null;
        switch (paramInt) {
            default:
                viewHelper.findView(loadingId).show2();
                if (this.uri != null) {
                    IjkMediaPlayer localijkplayer = new IjkMediaPlayer();
                    localPlayer = localijkplayer;

                    // In IjkMediaPlayer option categories 1, 2 and 4 are format, codec and player.
                    // The hardware setting shows the hw badge, hides the sw one, sets the first
                    // player option to 1 and two more from settings; the software branch sets it
                    // to 0 and swaps the badges.
                    if (playerConfig.isHardwareDecoder()) {
                        viewHelper.findView(R.id.exo_decoder_sw).hide();
                        viewHelper.findView(R.id.exo_decoder_hw).show2();

                        localijkplayer.setOption(4, StringDecoder.decode("ScKit-3e12aef4a6f757196d1b14ee5faca3d6", "ScKit-c2b65f26c456de7d"), 1L);
                        if (playerConfig.isAutoRotateCodec()) {
                            localijkplayer.setOption(4, StringDecoder.decode("ScKit-ea55856f4c06a2365692ed6bdd770d0d4d00bdc1bca37b999f7bedda90646240", "ScKit-c2b65f26c456de7d"), 1L);
                        } else {
                            localijkplayer.setOption(4, StringDecoder.decode("ScKit-ea55856f4c06a2365692ed6bdd770d0d4d00bdc1bca37b999f7bedda90646240", "ScKit-c2b65f26c456de7d"), 0L);
                        }

                        if (playerConfig.isCodecResolutionHandled()) {
                            localijkplayer.setOption(4, StringDecoder.decode("ScKit-ebd9cad27dcba4277eda6be4c2120269062d049d91c40a2b6c2258e4f91c18f122bcefb6f7cf618cd3742f1e33019789", "ScKit-c2b65f26c456de7d"), 1L);
                        } else {
                            localijkplayer.setOption(4, StringDecoder.decode("ScKit-ebd9cad27dcba4277eda6be4c2120269062d049d91c40a2b6c2258e4f91c18f122bcefb6f7cf618cd3742f1e33019789", "ScKit-c2b65f26c456de7d"), 0L);
                        }
                    } else {

                        viewHelper.findView(R.id.exo_decoder_sw).show2();
                        viewHelper.findView(R.id.exo_decoder_hw).hide();

                        localijkplayer.setOption(4, StringDecoder.decode("ScKit-3e12aef4a6f757196d1b14ee5faca3d6", "ScKit-c2b65f26c456de7d"), 0L);
                    }

                    localijkplayer.setOption(4, StringDecoder.decode("ScKit-4f210ab2a0316f7e30737ae531ff20f5", "ScKit-c2b65f26c456de7d"), 1L);
                    if (playerConfig.isCustomConfigUnset()) {
                        localijkplayer.setOption(4, StringDecoder.decode("ScKit-91ce848394d5d00e1d386cc87a70df9d", "ScKit-c2b65f26c456de7d"), 1L);
                    } else {
                        localijkplayer.setOption(4, StringDecoder.decode("ScKit-91ce848394d5d00e1d386cc87a70df9d", "ScKit-c2b65f26c456de7d"), 0L);
                    }

                    // An empty secondary value selects the numeric form of this option; otherwise
                    // a fixed decoded string is passed for it.
                    if (TextUtils.isEmpty(playerConfig.getSecondaryValue())) {
                        localijkplayer.setOption(4, StringDecoder.decode("ScKit-becdacd295b7241738ef7bc4d6bb2c8f", "ScKit-c2b65f26c456de7d"), 842225234L);
                    } else {
                        localijkplayer.setOption(4, StringDecoder.decode("ScKit-becdacd295b7241738ef7bc4d6bb2c8f", "ScKit-c2b65f26c456de7d"), StringDecoder.decode("ScKit-d8f5cc47583c20cdd3024baa486cd216", "ScKit-c2b65f26c456de7d"));
                    }



                    localijkplayer.setOption(4, StringDecoder.decode("ScKit-151beb4707f7e95ad4fc403eff3d5803", "ScKit-c2b65f26c456de7d"), 1L);

                    localijkplayer.setOption(4, StringDecoder.decode("ScKit-cc7e7e52f7fb6c43d8ce56af20b907d7b4d69be2732dcfd1b9f1b12cb4659c25", "ScKit-c2b65f26c456de7d"), 1L);

                    // Read from the player preferences under the same key as the option name; an
                    // empty stored value falls back to the same default that getString uses.
                    playerPreferences = this.activity.getSharedPreferences(StringDecoder.decode("ScKit-6e61d53b64d5a9c9269482ebcd5d11c9", "ScKit-c2b65f26c456de7d"), Context.MODE_PRIVATE);
                    String str = playerPreferences.getString(StringDecoder.decode("ScKit-6e61d53b64d5a9c9269482ebcd5d11c9", "ScKit-c2b65f26c456de7d"), StringDecoder.decode("ScKit-13985e33683972c3fcd3fb6f2da5ea26", "ScKit-c2b65f26c456de7d"));
                    if (!str.equals("")) {
                        localijkplayer.setOption(1, StringDecoder.decode("ScKit-6e61d53b64d5a9c9269482ebcd5d11c9", "ScKit-c2b65f26c456de7d"), str);
                    } else {
                        localijkplayer.setOption(1, StringDecoder.decode("ScKit-6e61d53b64d5a9c9269482ebcd5d11c9", "ScKit-c2b65f26c456de7d"), StringDecoder.decode("ScKit-13985e33683972c3fcd3fb6f2da5ea26", "ScKit-c2b65f26c456de7d"));
                    }

                    localijkplayer.setOption(4, StringDecoder.decode("ScKit-754ceb66c528acb06d22f08a05e28837", "ScKit-c2b65f26c456de7d"), 1L);
                    localijkplayer.setOption(2, StringDecoder.decode("ScKit-7765dc1fd5c898b76d110f7518251b45ca0b426420c6be8db6c6874bb1da3db5", "ScKit-c2b65f26c456de7d"), 48L);

                }
                break;
            case 1:
                localPlayer = new AndroidMediaPlayer();
                break;
        }

        if (playerConfig.isDetachedSurfaceTextureEnabled()) {
            return new TextureMediaPlayer(localPlayer);
        } else {
            return localPlayer;
        }

    }

    public boolean isMediaCodecEnabled() {
        return mediaCodecEnabled;
    }

    /**
     * Hides the loading and status views of this box, then its controls through hideControls.
     */
    public final void hideStatusAndLoading() {
        viewHelper.findView(loadingId).hide();
        viewHelper.findView(statusId).hide();
        hideControls();
    }

    /**
     * On boxes 1 and 3 controlsId and seekBarTimeId are View.NO_ID, for which findViewById returns
     * null, so those two hides do nothing there. Clearing all handler messages also cancels a
     * pending retry a.
     */
    public void hideControls() {
        viewHelper.findView(topBoxId).hide();
        viewHelper.findView(controlsId).hide();
        viewHelper.findView(seekBarTimeId).hide();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Silences both channels; onStateChanged calls it when this box's container cannot take focus.
     */
    public void mute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0F, 0.0F);
        }
    }

    /**
     * Maps UI state codes onto this box's views: -1 failure or end of stream, 1 loading, 2 first
     * frame shown, 3 pause button shown, 4 play button shown, 6 buffering finished; 0 and any
     * other code change nothing. The code is stored in playerState2 before the switch.
     */
    public final void onStateChanged(final int paramInt) {
        this.playerState2 = paramInt;

        switch (paramInt) {
            default:
                if (paramInt == -1) {
                    // Example with maxRetries 5: failures one to five each post a retry that
                    // raises retryCount to 1 through 5; the sixth failure finds 5 >= 5, clears uri
                    // so openVideo returns early from then on, shows the small_problem text and
                    // stops the player.
                    if (retryCount >= maxRetries) {
                        hideStatusAndLoading();
                        this.uri = null;
                        showError(activity.getResources().getString(R.string.small_problem));
                        stopPlayer();
                        retryPending = false;
                    } else {
                        // Reopens the stream after a short delay until the retry limit is reached.
                        retryPending = true;
                        handler.postDelayed(new a(), 3000L);
                    }
                } else if (paramInt == 3) {

                    // Playback confirmed, so the retry budget starts over.
                    retryCount = 0;
                    viewHelper.findView(R.id.exo_play).hide();
                    viewHelper.findView(R.id.exo_pause).show2();

                    if (autoPlay) {
                        viewHelper.findView(R.id.exo_pause).focus();
                    }

                    viewHelper.findView(loadingId).hide();
                }
                break;
            case 0:
                break;
            case 1:
                viewHelper.findView(loadingId).show2();
                break;
            case 2:
                // Reached through info event 3. Resets retries, swaps the status view for the
                // video view, and mutes this player when its box container cannot take focus.
                retryCount = 0;
                viewHelper.findView(statusId).hide();
                viewHelper.findView(videoViewId).show2();


                viewHelper.findView(R.id.exo_play).hide();
                viewHelper.findView(R.id.exo_pause).show2();

                viewHelper.findView(loadingId).hide();

                if (!activity.findViewById(boxId).isFocusable()) {
                    mute();
                }
                break;
            case 4:
                // Shows the play button; with autoPlay on it also takes focus so a remote can
                // resume at once.
                viewHelper.findView(R.id.exo_play).show2();
                viewHelper.findView(R.id.exo_pause).hide();

                if (autoPlay) {
                    viewHelper.findView(R.id.exo_play).focus();
                }
                break;
            case 6:
                // Reached through info event 702; same view changes as state 2 but without the
                // mute check.
                retryCount = 0;
                viewHelper.findView(statusId).hide();
                viewHelper.findView(videoViewId).show2();

                viewHelper.findView(R.id.exo_play).hide();
                viewHelper.findView(R.id.exo_pause).show2();

                viewHelper.findView(loadingId).hide();

                break;
        }
    }

    /**
     * Resets then releases the player and sets playerState to 0; targetState is cleared only when
     * paramBoolean is true, which is why openVideo passes false. Does nothing when no player
     * exists.
     */
    public void release(boolean paramBoolean) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.playerState = 0;
            if (paramBoolean) {
                this.targetState = 0;
            }
            ((AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-730ed276bf3be9bb8e73adb258a41b34", "ScKit-ad8d633ad6b40e9a"))).abandonAudioFocus(null);
        }
    }

    /**
     * Null-safe because the handler only exists after attachActivity.
     */
    public void removeHandlerCallbacks() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Puts this view on another box's views (boxes 1 and 3), which have no controls or seek bar time.
     */
    public void setBoxViews(int status, int statusText, int videoView, int loading, int topBox, int box) {
        statusId = status;
        statusTextId = statusText;
        videoViewId = videoView;
        loadingId = loading;
        topBoxId = topBox;
        boxId = box;
        controlsId = View.NO_ID;
        seekBarTimeId = View.NO_ID;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setLiveStreamDBHandler(LiveStreamDBHandler liveStreamDbHandler) {
        this.liveStreamDbHandler = liveStreamDbHandler;
    }

    /**
     * Must run before playback: it creates the Handler on the calling thread's looper and the view
     * helper that looks up this box's ids in the given activity.
     */
    public void attachActivity(Activity paramActivity, NSTIJKPlayerMulti2 paramVideoActivity) {
        this.activity = paramActivity;
        this.owner = paramVideoActivity;
        this.handler = new Handler();
        this.viewHelper = new i(paramActivity);
    }


    /**
     * Hides any previous controller before switching, then anchors and enables the new one if a
     * player exists.
     */
    public void setMediaController(MediaControllerView paramMediaController) {
        if (this.mediaController != null) {
            this.mediaController.hide();
        }
        this.mediaController = paramMediaController;
        attachMediaController();
    }


    /**
     * Stored for d, which calls it after its own state handling and the retry path.
     */
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener paramOnCompletionListener) {
        this.completionListener = paramOnCompletionListener;
    }

    /**
     * Stored for f; its return value does not change what f returns.
     */
    public void setOnErrorListener(IMediaPlayer.OnErrorListener paramOnErrorListener) {
        this.errorListener = paramOnErrorListener;
    }

    /**
     * Caller listeners invoked by c, d, e and f after their own handling; any of them may be null.
     */
    public IMediaPlayer.OnErrorListener errorListener;
    public IMediaPlayer.OnInfoListener infoListener;
    public IMediaPlayer.OnPreparedListener preparedListener;
    public IMediaPlayer.OnCompletionListener completionListener;


    public void setOnInfoListener(IMediaPlayer.OnInfoListener paramOnInfoListener) {
        this.infoListener = paramOnInfoListener;
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener paramOnPreparedListener) {
        this.preparedListener = paramOnPreparedListener;
    }

    /**
     * Same as setVideoUri without request headers.
     */
    public void setVideoPath(Uri paramUri, boolean paramBoolean, String paramString) {
        setVideoUri(paramUri, null, paramBoolean, paramString);
    }

    /**
     * Unlike release, this stops before releasing and always clears both playerState and
     * targetState. Does nothing when no player exists.
     */
    public void stopPlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.playerState = 0;
            this.targetState = 0;
            ((AudioManager) this.appContext.getSystemService(StringDecoder.decode("ScKit-730ed276bf3be9bb8e73adb258a41b34", "ScKit-ad8d633ad6b40e9a"))).abandonAudioFocus(null);
            // Setting translucent then opaque puts the current surface through a format change and
            // leaves it opaque as before.
            if ((this.renderHolder != null) && (this.renderHolder.getSurfaceHolder() != null)) {
                this.renderHolder.getSurfaceHolder().setFormat(-2);
                this.renderHolder.getSurfaceHolder().setFormat(-1);
            }
        }
    }

    public boolean canPause() {
        return this.canPause;
    }

    public boolean canSeekBackward() {
        return this.canSeekBackward;
    }

    public boolean canSeekForward() {
        return this.canSeekForward;
    }

    public void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(1.0F, 1.0F);
        }
    }

    public void unbindPlayerSession() {
        SessionManager.setPlayer(null);
    }

    /**
     * Always 0; no session id is read from the player.
     */
    public int getAudioSessionId() {
        return 0;
    }

    /**
     * 0 without a player; otherwise the last value from g since this player was opened.
     */
    public int getBufferPercentage() {
        if (this.mediaPlayer != null) {
            return this.bufferPercentage;
        }
        return 0;
    }

    /**
     * Player position in milliseconds narrowed to int, or 0 when not playable.
     */
    public int getCurrentPosition() {
        if (isPlayable()) {
            return (int) this.mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Player duration in milliseconds narrowed to int, or -1 when not playable.
     */
    public int getDuration() {
        if (isPlayable()) {
            return (int) this.mediaPlayer.getDuration();
        }
        return -1;
    }

    public boolean isPlaying() {
        return (isPlayable()) && (this.mediaPlayer != null) && (this.mediaPlayer.isPlaying());
    }

    /**
     * Handles media keys only while playable and a controller is set; back, volume, menu and call
     * keys always go to FrameLayout. Play/pause toggles, showing the controller on pause and
     * hiding it on start; play only starts, stop and pause only pause. Handled keys return true
     * even when no change was needed.
     */
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        boolean isKeyCodeSupported = paramInt != KeyEvent.KEYCODE_BACK
                && paramInt != KeyEvent.KEYCODE_VOLUME_UP
                && paramInt != KeyEvent.KEYCODE_VOLUME_DOWN
                && paramInt != KeyEvent.KEYCODE_VOLUME_MUTE
                && paramInt != KeyEvent.KEYCODE_MENU
                && paramInt != KeyEvent.KEYCODE_CALL
                && paramInt != KeyEvent.KEYCODE_ENDCALL;
        if (isPlayable() && isKeyCodeSupported && this.mediaController != null) {
            if (paramInt == KeyEvent.KEYCODE_HEADSETHOOK || paramInt == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if ((this.mediaPlayer != null) && (this.mediaPlayer.isPlaying())) {
                    pause();
                    this.mediaController.show();
                } else {
                    start();
                    this.mediaController.hide();
                }
                return true;
            }
            if (paramInt == KeyEvent.KEYCODE_MEDIA_PLAY) {
                if ((this.mediaPlayer != null) && (!this.mediaPlayer.isPlaying())) {
                    start();
                    this.mediaController.hide();
                }
                return true;
            }
            if (paramInt == KeyEvent.KEYCODE_MEDIA_STOP || paramInt == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                if ((this.mediaPlayer != null) && (this.mediaPlayer.isPlaying())) {
                    pause();
                    this.mediaController.show();
                }
                return true;
            }
        }
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    /**
     * targetState becomes 4 even when the player cannot pause yet, so a later onPrepared or
     * surface change will not start playback.
     */
    public void pause() {
        if (isPlayable() && this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.playerState = 4;
        }

        this.targetState = 4;
    }

    /**
     * When playable, seeks at once and stores 0 as pending; otherwise keeps the position for
     * onSurfaceChanged. Example: seekTo(30000) while preparing stores 30000 in seekWhenPrepared.
     */
    public void seekTo(int paramInt) {
        if (isPlayable()) {
            this.mediaPlayer.seekTo(paramInt);
            paramInt = 0;
        }
        this.seekWhenPrepared = paramInt;
    }

    /**
     * targetState 3 is recorded even when not yet playable, so c or onSurfaceChanged starts
     * playback once the player is ready.
     */
    public void start() {
        if ((isPlayable()) && (this.mediaPlayer != null)) {
            this.mediaPlayer.start();
            this.playerState = 3;
        }

        this.targetState = 3;
    }

    /**
     * Delayed retry posted by onStateChanged(-1): raises retryCount, hides the box's status and
     * controls, shows a toast with the attempt count and the limit (for example 2 and 5), reopens
     * the stream and calls start. As the new player is still preparing, start only sets
     * targetState to 3, and c starts playback when preparation ends.
     */
    public class a implements Runnable {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$a"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void run() {
            retryCount++;
            hideStatusAndLoading();
            AppHelper.showShortToast(activity, activity.getResources().getString(R.string.play_back_error) + StringDecoder.decode("ScKit-58b0425f80d180f11853f72c1ff50372", "ScKit-860e52a98d16c79d") + retryCount + StringDecoder.decode("ScKit-1b32ae90eb38dd5507ea89d9085d7aae", "ScKit-860e52a98d16c79d") + maxRetries + StringDecoder.decode("ScKit-795bd71cb85ab5634bbdecc61600f58a", "ScKit-860e52a98d16c79d"));
            openVideo();
            start();
        }
    }

    /**
     * Copies size and aspect ratio from the player into the fields; the render view and the layout
     * are updated only when width and height are both non-zero.
     */
    public class b implements IMediaPlayer.OnVideoSizeChangedListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$b"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer paramAnonymousIMediaPlayer, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3, int paramAnonymousInt4) {
            NSTIJKPlayerMulti2.this.videoWidth = paramAnonymousIMediaPlayer.getVideoWidth();
            NSTIJKPlayerMulti2.this.videoHeight = paramAnonymousIMediaPlayer.getVideoHeight();
            NSTIJKPlayerMulti2.this.videoSarNum = paramAnonymousIMediaPlayer.getVideoSarNum();
            NSTIJKPlayerMulti2.this.videoSarDen = paramAnonymousIMediaPlayer.getVideoSarDen();
            if ((NSTIJKPlayerMulti2.this.videoWidth != 0) && (NSTIJKPlayerMulti2.this.videoHeight != 0)) {
                if (NSTIJKPlayerMulti2.this.renderView != null) {
                    NSTIJKPlayerMulti2.this.renderView.setVideoSize(NSTIJKPlayerMulti2.this.videoWidth, NSTIJKPlayerMulti2.this.videoHeight);
                    NSTIJKPlayerMulti2.this.renderView.setVideoSampleAspectRatio(NSTIJKPlayerMulti2.this.videoSarNum, NSTIJKPlayerMulti2.this.videoSarDen);
                }
                NSTIJKPlayerMulti2.this.requestLayout();
            }
        }
    }

    /**
     * Marks the player prepared, notifies preparedListener, enables the controller and pushes the
     * video size. With a non-zero size and a render view it starts only if targetState is 3 and
     * the view either does not wait for resize or the surface already matches, for example a
     * 1280x720 surface for 1280x720 video; otherwise onSurfaceChanged starts it later. With a zero
     * size it starts directly when targetState is 3.
     */
    public class c implements IMediaPlayer.OnPreparedListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$c"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void onPrepared(IMediaPlayer paramAnonymousIMediaPlayer) {
            // Set first so that start() below passes the isPlayable check.
            NSTIJKPlayerMulti2.this.playerState = 2;
            if (NSTIJKPlayerMulti2.this.preparedListener != null) {
                NSTIJKPlayerMulti2.this.preparedListener.onPrepared(NSTIJKPlayerMulti2.this.mediaPlayer);
            }
            if (NSTIJKPlayerMulti2.this.mediaController != null) {
                NSTIJKPlayerMulti2.this.mediaController.setEnabled(true);
            }
            NSTIJKPlayerMulti2.this.videoWidth = paramAnonymousIMediaPlayer.getVideoWidth();
            NSTIJKPlayerMulti2.this.videoHeight = paramAnonymousIMediaPlayer.getVideoHeight();
            if ((NSTIJKPlayerMulti2.this.videoWidth != 0) && (NSTIJKPlayerMulti2.this.videoHeight != 0)) {
                if (NSTIJKPlayerMulti2.this.renderView != null) {
                    NSTIJKPlayerMulti2.this.renderView.setVideoSize(NSTIJKPlayerMulti2.this.videoWidth, NSTIJKPlayerMulti2.this.videoHeight);
                    NSTIJKPlayerMulti2.this.renderView.setVideoSampleAspectRatio(NSTIJKPlayerMulti2.this.videoSarNum, NSTIJKPlayerMulti2.this.videoSarDen);
                    if (((!NSTIJKPlayerMulti2.this.renderView.shouldWaitForResize()) || ((NSTIJKPlayerMulti2.this.surfaceWidth == NSTIJKPlayerMulti2.this.videoWidth) && (NSTIJKPlayerMulti2.this.surfaceHeight == NSTIJKPlayerMulti2.this.videoHeight))) && (NSTIJKPlayerMulti2.this.targetState == 3)) {
                        NSTIJKPlayerMulti2.this.start();
                        if (NSTIJKPlayerMulti2.this.mediaController != null) {
                            NSTIJKPlayerMulti2.this.mediaController.show();
                        }
                    }
                }
            } else if (NSTIJKPlayerMulti2.this.targetState == 3) {
                NSTIJKPlayerMulti2.this.start();
            }
        }
    }

    /**
     * End of stream sets both states to 5, then goes through onStateChanged(-1), the same reopen
     * path as an error, before the caller's completion listener runs.
     */
    public class d implements IMediaPlayer.OnCompletionListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$d"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void onCompletion(IMediaPlayer paramAnonymousIMediaPlayer) {
            NSTIJKPlayerMulti2.this.playerState = 5;
            NSTIJKPlayerMulti2.this.targetState = 5;
            if (NSTIJKPlayerMulti2.this.mediaController != null) {
                NSTIJKPlayerMulti2.this.mediaController.hide();
            }
            NSTIJKPlayerMulti2.this.onStateChanged(-1);
            if (NSTIJKPlayerMulti2.this.completionListener != null) {
                NSTIJKPlayerMulti2.this.completionListener.onCompletion(NSTIJKPlayerMulti2.this.mediaPlayer);
            }
        }
    }

    /**
     * Forwards each info event to infoListener, then maps some codes onto onStateChanged: 3 (video
     * rendering started) to 2, 10005 and 701 (buffering started) to 1, 702 (buffering ended) to 6.
     * Known codes are logged; unknown ones return true without logging.
     */
    public class e implements IMediaPlayer.OnInfoListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$e"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public boolean onInfo(IMediaPlayer paramAnonymousIMediaPlayer, int paramAnonymousInt1, int paramAnonymousInt2) {
            if (NSTIJKPlayerMulti2.this.infoListener != null) {
                NSTIJKPlayerMulti2.this.infoListener.onInfo(paramAnonymousIMediaPlayer, paramAnonymousInt1, paramAnonymousInt2);
            }
            String str1 = NSTIJKPlayerMulti2.this.tag;
            String str2;
            switch (paramAnonymousInt1) {
                case 3:
                    NSTIJKPlayerMulti2.this.onStateChanged(2);
                    str2 = StringDecoder.decode("ScKit-c84b294d8e74a7fa32ed2512a92f7e48c705d39a22acd3208ecf344b761bec3227bbc49485eb90ba9f5d564abcee5398", "ScKit-304d171341c2da37");
                    break;
                case 10005:
                    NSTIJKPlayerMulti2.this.onStateChanged(1);
                    str2 = StringDecoder.decode("ScKit-3a89ce7668aa05b11adbea4c6df84d0591078dc069547a878f07f513439a89d2", "ScKit-304d171341c2da37");
                    break;
                case 901:
                    str2 = StringDecoder.decode("ScKit-1424223ee117fc2e5c34c3969861d78daea784ac03e02a3b662890714a383390c96a8fde396c5690aef23aacc2eafc93", "ScKit-304d171341c2da37");
                    break;
                case 902:
                    str2 = StringDecoder.decode("ScKit-58bd730c88f2766732ef82b8f3e2a9e39a924cc602561f268e6b999964ddc7d4", "ScKit-304d171341c2da37");
                    break;
                case 10001:
                    // Rotation changes store the degrees for later render views and rotate the
                    // current one, then return without the shared log line.
                    NSTIJKPlayerMulti2.this.videoRotation = paramAnonymousInt2;
                    Log.d(str1, StringDecoder.decode("ScKit-c84b294d8e74a7fa32ed2512a92f7e486b2e80f4671038947ca1a6ed57cab4c275a1a643a8ff90a9e5c3cf9f79167198", "ScKit-304d171341c2da37") + paramAnonymousInt2);
                    if (NSTIJKPlayerMulti2.this.renderView != null) {
                        NSTIJKPlayerMulti2.this.renderView.setVideoRotation(paramAnonymousInt2);
                    }
                    return true;
                case 10002:
                    str2 = StringDecoder.decode("ScKit-de9965ac08bf1c44f5f81caa78868f17c705d39a22acd3208ecf344b761bec3227bbc49485eb90ba9f5d564abcee5398", "ScKit-304d171341c2da37");
                    break;
                case 700:
                    str2 = StringDecoder.decode("ScKit-c84b294d8e74a7fa32ed2512a92f7e48b51311c0ceee55ff6b4bcd9fb4e79564", "ScKit-304d171341c2da37");
                    break;
                case 701:
                    NSTIJKPlayerMulti2.this.onStateChanged(1);
                    str2 = StringDecoder.decode("ScKit-dcf49e806557a1dbf262504b24ca24557023b5fd7d2ebbd7f5760462e0f63790", "ScKit-304d171341c2da37");
                    break;
                case 702:
                    NSTIJKPlayerMulti2.this.onStateChanged(6);
                    str2 = StringDecoder.decode("ScKit-dcf49e806557a1dbf262504b24ca24558ca8e6b974bbfedbaa18002af9d63198", "ScKit-304d171341c2da37");
                    break;
                case 703:
                    str2 = StringDecoder.decode("ScKit-1b92cf89774de8b299bdfdc86653a0cb396cddbe8f7e13e48a8d24bb018a4404", "ScKit-304d171341c2da37") + paramAnonymousInt2;
                    break;
                case 800:
                    str2 = StringDecoder.decode("ScKit-439cae3b11ff729a936340c5431b098a51ab06cbdb78c46a86567655b4af7903", "ScKit-359e6b16dc42d1cf");
                    break;
                case 801:
                    str2 = StringDecoder.decode("ScKit-5bc0aae2101d930def2a4c87e5c10098c0211d4741812a73ed864c5c311cec37", "ScKit-359e6b16dc42d1cf");
                    break;
                case 802:
                    str2 = StringDecoder.decode("ScKit-df7a7d17915d789266f4361217c5963f1a23605634f3adaf034fa7ecd2de3d21", "ScKit-359e6b16dc42d1cf");
                    break;
                default:
                    return true;
            }
            Log.d(str1, str2);
            return true;
        }
    }

    /**
     * Logs what and extra, sets both states to -1, hides the controller, runs the retry path
     * through onStateChanged(-1), then calls errorListener; true is returned whatever that
     * listener returns.
     */
    public class f implements IMediaPlayer.OnErrorListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$f"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public boolean onError(IMediaPlayer paramAnonymousIMediaPlayer, int paramAnonymousInt1, int paramAnonymousInt2) {
            Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-6ba617198151f861a1ea9fb01428fefc", "ScKit-46504800fcc972da") + paramAnonymousInt1 + StringDecoder.decode("ScKit-73148d0d0bf3ff2bc82051e218cfe099", "ScKit-46504800fcc972da") + paramAnonymousInt2);
            NSTIJKPlayerMulti2.this.playerState = -1;
            NSTIJKPlayerMulti2.this.targetState = -1;
            if (NSTIJKPlayerMulti2.this.mediaController != null) {
                NSTIJKPlayerMulti2.this.mediaController.hide();
            }
            NSTIJKPlayerMulti2.this.onStateChanged(-1);
            if ((NSTIJKPlayerMulti2.this.errorListener != null) && (NSTIJKPlayerMulti2.this.errorListener.onError(NSTIJKPlayerMulti2.this.mediaPlayer, paramAnonymousInt1, paramAnonymousInt2))) {
            }
            return true;
        }
    }

    /**
     * Stores the percentage reported by the player for getBufferPercentage.
     */
    public class g implements IMediaPlayer.OnBufferingUpdateListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$g"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void onBufferingUpdate(IMediaPlayer paramAnonymousIMediaPlayer, int paramAnonymousInt) {
            NSTIJKPlayerMulti2.this.bufferPercentage = paramAnonymousInt;
        }
    }

    /**
     * Tracks the surface of the current render view only; events from a view that has since been
     * replaced are logged and ignored.
     */
    public class h implements RenderView.RenderCallback {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$h"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        @Override
        public void onSurfaceDestroyed(RenderView.RenderHolder paramAnonymousRenderHolder) {
            if (paramAnonymousRenderHolder.getRenderView() != NSTIJKPlayerMulti2.this.renderView) {
                Log.e(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-f7193a401585a31af2f4eee55f1bebfbb548adbd51773de4d076c2f4f8dab875d841605034f1f583109ee1bc66af1b77", "ScKit-e0f3a173851f91f0"));
                return;
            }
            NSTIJKPlayerMulti2.this.renderHolder = null;
            NSTIJKPlayerMulti2.this.clearDisplay();
        }

        @Override
        public void onSurfaceCreated(RenderView.RenderHolder paramAnonymousRenderHolder, int paramAnonymousInt1, int paramAnonymousInt2) {
            if (paramAnonymousRenderHolder.getRenderView() != NSTIJKPlayerMulti2.this.renderView) {
                Log.e(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-f4803a9dab013d2cfb56da9e90ffd36311e8493c76faf11df83860b997a4edbab9e05376598e66f9100250c7866d0d32", "ScKit-e0f3a173851f91f0"));
                return;
            }
            NSTIJKPlayerMulti2.this.renderHolder = paramAnonymousRenderHolder;
            if (NSTIJKPlayerMulti2.this.mediaPlayer != null) {
                NSTIJKPlayerMulti2.this.bindDisplay(NSTIJKPlayerMulti2.this.mediaPlayer, paramAnonymousRenderHolder);
            } else {
                NSTIJKPlayerMulti2.this.openVideo();
            }
        }

        @Override
        public void onSurfaceChanged(RenderView.RenderHolder paramAnonymousRenderHolder, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3) {
            if (paramAnonymousRenderHolder.getRenderView() != NSTIJKPlayerMulti2.this.renderView) {
                Log.e(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-945e37102fde745248464052ce1d61b311e8493c76faf11df83860b997a4edbab9e05376598e66f9100250c7866d0d32", "ScKit-e0f3a173851f91f0"));
                return;
            }
            NSTIJKPlayerMulti2.this.surfaceWidth = paramAnonymousInt2;
            NSTIJKPlayerMulti2.this.surfaceHeight = paramAnonymousInt3;
            boolean bool1 = NSTIJKPlayerMulti2.this.targetState == 3;
            boolean bool2 = (!NSTIJKPlayerMulti2.this.renderView.shouldWaitForResize()) || ((NSTIJKPlayerMulti2.this.videoWidth == paramAnonymousInt2) && (NSTIJKPlayerMulti2.this.videoHeight == paramAnonymousInt3));
            if ((NSTIJKPlayerMulti2.this.mediaPlayer != null) && (bool1) && (bool2)) {
                if (NSTIJKPlayerMulti2.this.seekWhenPrepared != 0) {
                    NSTIJKPlayerMulti2.this.seekTo(NSTIJKPlayerMulti2.this.seekWhenPrepared);
                }
                NSTIJKPlayerMulti2.this.start();
            }
        }
    }

    /**
     * Chained view helper over the activity: findView stores the view for an id, and hide, show2,
     * focus and setText2 act on that stored view. Each action needs a findView first, and a null
     * stored view, from a missing id or View.NO_ID, makes them do nothing. One helper serves all
     * methods, so the stored view is whichever was found last.
     */
    public class i {
        public View view;
        public final Activity activity;

        static {
            checkPkg();
        }

        public i(Activity paramActivity) {
            this.activity = paramActivity;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.ijkplayer.widget.media.NSTIJKPlayerMulti2$i"
                        .replace(" ", ""));
            } catch (Exception e1) {
                System.exit(0);
            }
        }

        public i hide() {
            if (this.view != null) {
                this.view.setVisibility(View.GONE);
            }
            return this;
        }

        /**
         * Replaces the stored view, so the next call in the chain acts on this id.
         */
        public i findView(int paramInt) {
            this.view = this.activity.findViewById(paramInt);
            return this;
        }

        public i focus() {
            if (this.view != null) {
                this.view.requestFocus();
            }
            return this;
        }

        public i setText2(CharSequence paramCharSequence) {
            // Sets text only when the stored view is a TextView; any other view is left alone.
            if ((this.view != null) && ((this.view instanceof TextView))) {
                ((TextView) this.view).setText(paramCharSequence);
            }
            return this;
        }

        public i show2() {
            if (this.view != null) {
                this.view.setVisibility(View.VISIBLE);
            }
            return this;
        }


    }
}
