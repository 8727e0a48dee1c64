/*
 * Plays one video from a URI on a TextureView through MediaPlayer, optionally sending frames
 * through a PanoramaRenderer, and reports playback to a PlaybackTracker and to runnables posted on
 * the main handler. Control enters mostly from the view's own surface callbacks. When the surface
 * texture becomes available, openVideo builds and prepares a player. onPrepared then applies any
 * pending seek and starts playback if a start was already requested. Surface destruction saves the
 * position and tears everything down. Two integers drive the logic: playerState is what the player
 * is doing now and targetState is what callers last asked for, so start, pause and seekTo issued
 * before preparation take effect once the player is ready.
 */
package app.ads.internal;

import android.media.AudioManager;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.Surface;
import android.view.TextureView;

import ads.webview.ErrorReporter;
import ad.util.AdLog;
import ad.util.AdUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * playerState values as this class sets them: 0 no player, 1 preparing, 2 prepared, 3 playing, 4
 * paused, 5 completed, -1 error.
 */
@TargetApi(14)
public final class VideoTextureView extends BaseTextureView implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener {
    /**
     * Maps MediaPlayer error and info codes to text for onError and onInfo. A code without an
     * entry yields null, which is appended to the log message as "null".
     */
    public static final Map<Integer, String> errorMessages = new HashMap<>();
    /**
     * Receives the track-info event from collectTrackInfo. When null, no event is sent.
     */
    public final AdWebView2 playbackCallback;
    public final PlaybackTracker playbackTracker;
    /**
     * When false, showFirstFrame returns at once.
     */
    public final boolean seekOnResume;
    /**
     * Stays null until a video track format supplies a bitrate. While null, getTotalBytes and
     * getBufferedBytes return -1.
     */
    public Integer bitrate;
    /**
     * Last percent from onBufferingUpdate. openVideo resets it to 0 for each new player.
     */
    public int bufferPercent;
    /**
     * Written only on API 16 in onMeasure, to notice a size change between two measure passes.
     */
    public int lastMeasuredHeight;
    public int lastMeasuredWidth;
    /**
     * Null whenever no player exists. Both release and stop set it back to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Position for a seek that could not run yet. 0 means none pending, so a request to seek to 0
     * is never deferred.
     */
    public int pendingSeekMs;
    public int playerState;
    public PanoramaRenderer renderer;
    /**
     * Last requested state. onPrepared and onSurfaceTextureSizeChanged compare it to 3 to decide
     * whether to start playback themselves.
     */
    public int targetState;
    /**
     * Fixed per video at construction. Read by openVideo and getPlaybackPrefix.
     */
    public boolean useRenderer;
    public Uri videoUri;
    /**
     * Video size from the player, 0 until known. onMeasure keeps the aspect ratio only when both
     * are positive.
     */
    public int videoWidth;
    public int videoHeight;
    public VideoPlayerListener windowVisibilityListener;

    /**
     * Starts with no player (state 0) and registers itself as the surface listener, so opening
     * waits for onSurfaceTextureAvailable. The tracker is attached last, after every final field
     * is set.
     */
    public VideoTextureView(Context context, AdWebView2 callback, boolean usePanoramaRenderer, boolean seekFrame, RemoteConfig config, PlaybackTracker tracker) {
        super(context);
        this.playerState = 0;
        this.targetState = 0;
        this.bitrate = null;
        setSurfaceTextureListener(this);
        this.playbackCallback = callback;
        this.playbackTracker = tracker;
        this.useRenderer = usePanoramaRenderer;
        this.seekOnResume = seekFrame;
        tracker.attach(this);
    }

    /**
     * Static accessor for the listener set through setWindowListener.
     */
    public static VideoPlayerListener getWindowListener(VideoTextureView view) {
        return view.windowVisibilityListener;
    }

    /**
     * Static entry that runs collectTrackInfo on the given player.
     */
    public static void reportTrackInfo(VideoTextureView view, MediaPlayer player) {
        view.collectTrackInfo(player);
    }

    /**
     * True only when a player exists and playerState is 2, 3, 4 or 5. Most calls treat a false
     * result as "not ready" and either defer or return a default.
     */
    public final boolean isPlayable() {
        return (this.mediaPlayer == null || this.playerState == -1 || this.playerState == 0 || this.playerState == 1) ? false : true;
    }

    /**
     * Builds a string map from the formats of the player's video and audio tracks and sends it as
     * one event to playbackCallback. Keys and the event name come from StringDecoder.
     */
    public final void collectTrackInfo(MediaPlayer input) {
        String numericValueKey = StringDecoder.decode("ScKit-b69c2647d01c2a4350ff0e3b53d22635", "ScKit-585199dde268ba64");
        // Nothing is collected when the config flag is off, there is no callback or player, or the
        // API level is below 19.
        if (!ConfigManager2.getInstance().get(AdConfigKeys.TRACK_INFO_REPORTING).booleanValue() || this.playbackCallback == null || input == null || Build.VERSION.SDK_INT < 19) {
            return;
        }
        MediaPlayer.TrackInfo[] tracks = input.getTrackInfo();
        if (tracks == null) {
            return;
        }
        Map<String, String> premap = new HashMap<>();
        // Null track entries are skipped.
        for (MediaPlayer.TrackInfo trackInfo : tracks) {
            if (trackInfo == null) {
                continue;
            }
            // These two keys are read by both the video and the audio branch, so they are looked
            // up once per track.
            String api30Key = StringDecoder.decode("ScKit-efe633d4c03b7a50917e734c708e20a3", "ScKit-585199dde268ba64");
            String commonKey = StringDecoder.decode("ScKit-8431bd458acbd63b22170718fea3e397", "ScKit-585199dde268ba64");
            // In MediaPlayer.TrackInfo, type 1 is video and type 2 is audio; other track types add
            // nothing. Tracks of the same type write the same map keys, so a later track replaces
            // an earlier one's values.
            switch (trackInfo.getTrackType()) {
                case 1: {
                    MediaFormat format = trackInfo.getFormat();
                    if (format == null) {
                        break;
                    }
                    String numericKey = StringDecoder.decode("ScKit-355019038db671d649df42da43b84461", "ScKit-585199dde268ba64");
                    if (format.containsKey(numericKey)) {
                        // The value may be stored either as a float or as an integer
                        try {
                            premap.put(numericValueKey, String.valueOf(format.getFloat(numericKey)));
                        } catch (ClassCastException e) {
                            premap.put(numericValueKey, String.valueOf(format.getInteger(numericKey)));
                        }
                    }
                    String bitrateKey = StringDecoder.decode("ScKit-5e1dfca42459a01013692fd45033b4e9", "ScKit-585199dde268ba64");
                    if (format.containsKey(bitrateKey)) {
                        // Besides filling the map, this sets the bitrate field that getTotalBytes
                        // and getBufferedBytes depend on.
                        this.bitrate = Integer.valueOf(format.getInteger(bitrateKey));
                        String quack = String.valueOf(this.bitrate);
                        premap.put(StringDecoder.decode("ScKit-fce136e173e9419501912c779adde9ad", "ScKit-585199dde268ba64"), quack);
                    }
                    String firstPairKey = StringDecoder.decode("ScKit-f6910d47c9a90063c76e94d105d07dc8", "ScKit-585199dde268ba64");
                    if (format.containsKey(firstPairKey)) {
                        String secondPairKey = StringDecoder.decode("ScKit-1d252f194f2459821825a59ea3b37b27", "ScKit-585199dde268ba64");
                        // The pair entry is added only when both keys are present. The two
                        // integers are joined with a separator from StringDecoder.
                        if (format.containsKey(secondPairKey)) {
                            int firstValue = format.getInteger(firstPairKey);
                            int secondValue = format.getInteger(secondPairKey);
                            String pair = new StringBuilder(23).append(firstValue)
                                    .append(StringDecoder.decode("ScKit-d998168165394588274eeba9505ef98e", "ScKit-585199dde268ba64"))
                                    .append(secondValue).toString();
                            premap.put(StringDecoder.decode("ScKit-0ba96d9783d42448ff3d9368f002f0d7", "ScKit-585199dde268ba64"), pair);
                        }
                    }

                    if (format.containsKey(commonKey)) {
                        String data = format.getString(commonKey);
                        premap.put(StringDecoder.decode("ScKit-60b1f928797a2f4dbcfa287b417b203d", "ScKit-585199dde268ba64"), data);
                    }
                    // MediaFormat keys of this kind are read only on API 30 and above.
                    if (Build.VERSION.SDK_INT >= 30 && format.containsKey(api30Key)) {
                        String value = format.getString(api30Key);
                        premap.put(StringDecoder.decode("ScKit-0ac970efddfc9df7731c57af0465a8da", "ScKit-585199dde268ba64"), value);
                    }
                    break;
                }

                case 2: {
                    MediaFormat format = trackInfo.getFormat();
                    if (format == null) {
                        break;
                    }
                    if (format.containsKey(commonKey)) {
                        String data = format.getString(commonKey);
                        premap.put(StringDecoder.decode("ScKit-cdcb500cbe910e10cdff90606ac9c5e6", "ScKit-585199dde268ba64"), data);
                    }

                    if (Build.VERSION.SDK_INT >= 30 && format.containsKey(api30Key)) {
                        String chanl = format.getString(api30Key);
                        premap.put(StringDecoder.decode("ScKit-5601925fab05246fc540e5eb9f6b35ad", "ScKit-585199dde268ba64"), chanl);
                    }
                    break;
                }
            }
        }
        // If no track gave any value, no event is sent.
        if (!premap.isEmpty()) {
            this.playbackCallback.sendEvent(StringDecoder.decode("ScKit-59aa93ca399c4b2bc3a89a78efbd02d1", "ScKit-585199dde268ba64"), premap);
        }
    }

    /**
     * Needs both a URI and an available surface texture. It is called from setVideoPath and from
     * onSurfaceTextureAvailable, so whichever of the two happens last actually opens the video.
     */
    public final void openVideo() {
        SurfaceTexture texture;
        AdLog.logDebug(StringDecoder.decode("ScKit-f311720a1ca842f2fffbcaed196b62352b6344e86288626501f8efcfb940a8dccb73e30e29eebe4e2ffeceecf6d6358e", "ScKit-585199dde268ba64"));
        if (this.videoUri == null || (texture = getSurfaceTexture()) == null) {
            return;
        }
        // Drops any previous player and renderer but keeps targetState, so a start requested
        // earlier is still honoured in onPrepared.
        release(false);
        try {
            // The ErrorReporter calls bracket setDataSource.
            ErrorReporter.beginDataSourceSetup();
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setOnBufferingUpdateListener(this);
            this.mediaPlayer.setOnCompletionListener(this);
            this.mediaPlayer.setOnErrorListener(this);
            this.mediaPlayer.setOnInfoListener(this);
            this.mediaPlayer.setOnPreparedListener(this);
            this.mediaPlayer.setOnVideoSizeChangedListener(this);
            this.bufferPercent = 0;
            // With the renderer on, the player draws into the renderer's own SurfaceTexture, and
            // the renderer draws to the view's texture. If the renderer provides no texture, it is
            // released and the player draws to the view directly.
            if (this.useRenderer) {
                this.renderer = new PanoramaRenderer(getContext());
                this.renderer.setSurface(texture, getWidth(), getHeight());
                this.renderer.start();
                SurfaceTexture internalSurfaceTexture = this.renderer.getSurfaceTexture();
                if (internalSurfaceTexture != null) {
                    texture = internalSurfaceTexture;
                } else {
                    this.renderer.release();
                    this.renderer = null;
                }
            }
            this.mediaPlayer.setDataSource(getContext(), this.videoUri);
            ErrorReporter.endDataSourceSetup();
            Surface surface = new Surface(texture);
            this.mediaPlayer.setSurface(surface);
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.setScreenOnWhilePlaying(true);
            // prepareAsync returns at once and onPrepared follows later. State 1 keeps isPlayable
            // false until then.
            this.mediaPlayer.prepareAsync();
            setPlayerState(1);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Logger3.error(StringDecoder.decode("ScKit-87aca1b7c18afb3c29745bbaab6f6e494a5699df0cc4e1239467a91e24e2edc9d872bc9eb696c305bb3dba0081fd2a15", "ScKit-585199dde268ba64") + this.videoUri, e);
            onError(this.mediaPlayer, 1, 0);
        }
    }

    /**
     * Releases the renderer, then resets and releases the player. State returns to 0 only if a
     * player existed. onSurfaceTextureDestroyed passes true to also clear targetState; openVideo
     * passes false.
     */
    public final void release(boolean cleartargetstate) {
        AdLog.logDebug(StringDecoder.decode("ScKit-63c50c13d8b6386ee64525a9647ef8a6bf0551ca5ad97f4b725cff151ee3d8dc", "ScKit-0c351bdf10a65c7e"));
        if (this.renderer != null) {
            this.renderer.release();
            this.renderer = null;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            setPlayerState(0);
            if (cleartargetstate) {
                this.targetState = 0;
                this.targetState = 0;
            }
        }
    }

    /**
     * Every state change should go through here so the tracker and audio focus see matched start
     * and stop calls. Moving from 3 to 4 calls onPlaybackStopped, and moving from 2 to 3 calls
     * onPlaybackStarted. Setting 3 while already at 3 calls onPlaybackStarted again.
     */
    public final void setPlayerState(int state) {
        if (state == 3) {
            this.playbackTracker.onPlaybackStarted();
            audioFocusManager.onPlaybackStarted();
        } else if (this.playerState == 3) {
            this.playbackTracker.onPlaybackStopped();
            audioFocusManager.onPlaybackStopped();
        }
        this.playerState = state;
    }

    /**
     * Forwards to the listener from setWindowListener, if one is set.
     */
    public final void notifyWindowVisibility(int visibility) {
        if (this.windowVisibilityListener != null) {
            this.windowVisibilityListener.onWindowVisibilityChanged(visibility);
        }
    }

    /**
     * Applies the same volume to both channels. An IllegalStateException from the player is
     * ignored. Without a player, only a warning is logged.
     */
    public final void setVolume(float volume) {
        if (this.mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(volume, volume);
            } catch (IllegalStateException e) {
            }
        } else {
            Logger3.warn(StringDecoder.decode("ScKit-63c50c13d8b6386ee64525a9647ef8a6e5100e76df72c17b63f91dd4fcfe679b1d2526484c2623dd995fc7cef133ca437d26ffee31c8984f77858c745dd7f54072588796b4a71801c7b45b96bd9e82c3", "ScKit-0c351bdf10a65c7e"));
        }
    }

    /**
     * Makes the paused frame at the current position visible. This runs only if seekOnResume is
     * set, the player is prepared, the position is past 0, and playback is not the requested
     * state.
     */
    public final void showFirstFrame() {
        if (!this.seekOnResume) {
            return;
        }
        if (isPlayable() && this.mediaPlayer.getCurrentPosition() > 0 && this.targetState != 3) {
            AdLog.logDebug(StringDecoder.decode("ScKit-f311720a1ca842f2fffbcaed196b6235f79853a56831c59695b85e040ef1866cfcc9483cc7254acba92c6bcb4c6e235e", "ScKit-585199dde268ba64"));
            // Play muted until the position moves (at most 250 ms) so a frame gets rendered, then pause again
            setVolume(0.0f);
            this.mediaPlayer.start();
            int initialVideoTime = this.mediaPlayer.getCurrentPosition();
            long startTime = ErrorReporter.getClock().currentTimeMillis();
            // Busy-waits on the calling thread until the reported position changes, the player
            // stops being playable, or 250 ms pass on the ErrorReporter clock.
            while (isPlayable() && this.mediaPlayer.getCurrentPosition() == initialVideoTime && ErrorReporter.getClock().currentTimeMillis() - startTime <= 250) {
            }
            this.mediaPlayer.pause();
            // Restores the volume that the muted start overrode.
            applyAudioVolume();
        }
    }

    @Override
    public final void applyAudioVolume() {
        setVolume(audioFocusManager.getVolume());
    }

    /**
     * Pauses only a prepared player that is actually playing. targetState becomes 4 either way, so
     * a later onPrepared does not start playback.
     */
    @Override
    public final void pause() {
        AdLog.logDebug(StringDecoder.decode("ScKit-63c50c13d8b6386ee64525a9647ef8a69faadf060a926289f7d9db21e67f15d9", "ScKit-0c351bdf10a65c7e"));
        if (isPlayable() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            setPlayerState(4);
            AdUtils.mainHandler.post(new PauseRunnable(this));
        }
        this.targetState = 4;
    }

    @Override
    public final void start() {
        AdLog.logDebug(StringDecoder.decode("ScKit-63c50c13d8b6386ee64525a9647ef8a6cd545cf56d7423bc4e36aa6445111824", "ScKit-0c351bdf10a65c7e"));
        if (isPlayable()) {
            this.mediaPlayer.start();
            setPlayerState(3);
            frameSync.onStart();
            AdUtils.mainHandler.post(new StartRunnable(this));
        }
        this.targetState = 3;
    }

    /**
     * Returns 0 while not prepared.
     */
    @Override
    public final int getCurrentPosition() {
        if (isPlayable()) {
            return this.mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns -1 while not prepared.
     */
    @Override
    public final int getDuration() {
        if (isPlayable()) {
            return this.mediaPlayer.getDuration();
        }
        return -1;
    }

    /**
     * MediaPlayer.getMetrics exists from API 26. Below that, or while not prepared, the result is
     * -1.
     */
    @Override
    public final int getDroppedFrames() {
        if (Build.VERSION.SDK_INT < 26 || !isPlayable()) {
            return -1;
        }
        PersistableBundle metrics = this.mediaPlayer.getMetrics();
        return metrics.getInt(StringDecoder.decode("ScKit-b882c82508688cc156f2c93fff112e40e6ff34199d8307379f4ed33e1b0f7966342747a766b7228792a0c74d7015f469", "ScKit-ae20aa0748185d0e"));
    }

    /**
     * Product of getDuration and bitrate. Example: 10000 and 500000 give 5,000,000,000, computed
     * in long so it does not overflow int.
     */
    @Override
    public final long getTotalBytes() {
        return this.bitrate != null ? (long) getDuration() * this.bitrate.intValue() : -1;
    }

    /**
     * Scales the total by bufferPercent. Example: 5,000,000,000 at 40 percent gives 2,000,000,000.
     */
    @Override
    public final long getBufferedBytes() {
        return this.bitrate != null ? (getTotalBytes() * this.bufferPercent) / 100L : -1;
    }

    @Override
    public final long getCacheOffset() {
        return 0L;
    }

    /**
     * Unlike position and duration, the video size is queried whenever a player exists, even while
     * preparing. Without a player it is 0.
     */
    @Override
    public final int getVideoHeight() {
        if (this.mediaPlayer != null) {
            return this.mediaPlayer.getVideoHeight();
        }
        return 0;
    }

    @Override
    public final int getVideoWidth() {
        if (this.mediaPlayer != null) {
            return this.mediaPlayer.getVideoWidth();
        }
        return 0;
    }

    /**
     * Seeks at once when prepared and clears any pending seek. Otherwise it stores the position
     * for onPrepared or onSurfaceTextureSizeChanged to apply.
     */
    @Override
    public final void seekTo(int refpos) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b23d8b257a043776f6f86b9f31cdfaf6fbd", "ScKit-ae20aa0748185d0e") + refpos);
        if (isPlayable()) {
            this.mediaPlayer.seekTo(refpos);
            this.pendingSeekMs = 0;
            return;
        }

        this.pendingSeekMs = refpos;
    }

    /**
     * Unlike release, this calls stop before release and always clears targetState. The tracker is
     * told even when no player existed.
     */
    @Override
    public final void stop() {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b233c4d51e3af7fa232bfde0affbd9acd69", "ScKit-ae20aa0748185d0e"));
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            setPlayerState(0);
            this.targetState = 0;
        }
        this.playbackTracker.onPlayerStopped();
    }

    /**
     * Passes both values to the renderer's onDrag. Without a renderer, the call has no effect.
     */
    @Override
    public final void setStereoVolume(float left, float right) {
        if (this.renderer != null) {
            this.renderer.onDrag(left, right);
        }
    }

    @Override
    public final void setWindowListener(VideoPlayerListener listener) {
        this.windowVisibilityListener = listener;
    }

    /**
     * Returns a base string from StringDecoder, with a suffix appended only when the panorama
     * renderer is enabled.
     */
    @Override
    public final String getPlaybackPrefix() {
        String prefix = "";
        if (this.useRenderer) {
            prefix = StringDecoder.decode("ScKit-5f38b0f033bf49e9821851b0834427e8", "ScKit-ae20aa0748185d0e");
        }

        String base = StringDecoder.decode("ScKit-b54fb06d8b27af729b3eca81fdf61a38", "ScKit-ae20aa0748185d0e");
        // new String gives a distinct copy when there is no suffix.
        return (prefix.length() != 0) ? base.concat(prefix) : new String(base);
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        this.bufferPercent = percent;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b23371040c265464d62b977c8132f41d34d", "ScKit-ae20aa0748185d0e"));
        setPlayerState(5);
        this.targetState = 5;
        AdUtils.mainHandler.post(new CompletionRunnable2(this));
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Map<Integer, String> m = errorMessages;
        String errorWhat = m.get(what);
        String errorExtra = m.get(extra);
        // The capacity counts "null" as four characters when a code has no entry.
        StringBuilder errDesc = new StringBuilder(38 + String.valueOf(errorWhat).length() + String.valueOf(errorExtra).length());
        errDesc.append(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b234a97a0a74a7cf59317b2742c02ec85d7c3453a110242166ec03e99f7eca7690a", "ScKit-ae20aa0748185d0e")).append(errorWhat).append(StringDecoder.decode("ScKit-a210872e7491d85638cbc7339059d97c", "ScKit-ae20aa0748185d0e"));
        errDesc.append(errorExtra);
        Logger3.warn(errDesc.toString());
        setPlayerState(-1);
        this.targetState = -1;
        AdUtils.mainHandler.post(new ErrorRunnable(this, errorWhat, errorExtra));
        return true;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        Map<Integer, String> m = errorMessages;
        String errorWhat = m.get(what);
        String errorExtra = m.get(extra);
        StringBuilder errDesc = new StringBuilder(37 + String.valueOf(errorWhat).length() + String.valueOf(errorExtra).length());
        errDesc.append(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b23b5c717b762daea2bc389944eb249eb2d1bb6fe1839f355f90bbbaab09ed02cc7", "ScKit-ae20aa0748185d0e")).append(errorWhat).append(StringDecoder.decode("ScKit-a210872e7491d85638cbc7339059d97c", "ScKit-ae20aa0748185d0e")).append(errorExtra);
        AdLog.logDebug(errDesc.toString());
        return true;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(this.videoWidth, widthMeasureSpec);
        int height = getDefaultSize(this.videoHeight, heightMeasureSpec);
        // Keep the video's aspect ratio within the given measure specs
        if (this.videoWidth > 0 && this.videoHeight > 0 && this.renderer == null) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            height = heightSize;
            // Both exact: shrinks whichever side is too long. Example: a 1920x1080 video in
            // 1000x1000 gives 1920000 > 1080000, so height becomes 1080*1000/1920 = 562.
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                if (this.videoWidth * height < this.videoHeight * width) {
                    width = (this.videoWidth * height) / this.videoHeight;
                } else if (this.videoWidth * height > this.videoHeight * width) {
                    height = (this.videoHeight * width) / this.videoWidth;
                }
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                height = (this.videoHeight * width) / this.videoWidth;
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSize) {
                    height = heightSize;
                }
            } else if (heightSpecMode == MeasureSpec.EXACTLY) {
                int scaledWidth = (this.videoWidth * height) / this.videoHeight;
                if (widthSpecMode != MeasureSpec.AT_MOST || scaledWidth <= width) {
                    width = scaledWidth;
                }
            } else {
                // Neither side exact: starts from the video size, then scales down to fit an
                // AT_MOST height, then an AT_MOST width.
                int tempWidth = this.videoWidth;
                int tempHeight = this.videoHeight;
                if (heightSpecMode == MeasureSpec.AT_MOST && tempHeight > height) {
                    tempHeight = height;
                    tempWidth = (height * this.videoWidth) / this.videoHeight;
                }

                if (widthSpecMode == MeasureSpec.AT_MOST && tempWidth > width) {
                    tempWidth = width;
                    tempHeight = (width * this.videoHeight) / this.videoWidth;
                }

                width = tempWidth;
                height = tempHeight;
            }
        }

        setMeasuredDimension(width, height);
        // The renderer gets the final measured size.
        if (this.renderer != null) {
            this.renderer.onSurfaceChanged(width, height);
        }

        // API 16 only: when the measured size changes from an earlier positive size,
        // showFirstFrame repaints the paused frame. Example: going from 1000x562 to 800x450
        // triggers it, while the first measure does not.
        if (Build.VERSION.SDK_INT == 16) {
            if ((this.lastMeasuredWidth <= 0 || this.lastMeasuredWidth == width) && (this.lastMeasuredHeight <= 0 || this.lastMeasuredHeight == height)) {
            } else {
                showFirstFrame();
            }

            this.lastMeasuredWidth = width;
            this.lastMeasuredHeight = height;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b23adc4e14afacd42215cdd29b2730cf344", "ScKit-ae20aa0748185d0e"));
        setPlayerState(2);
        this.playbackTracker.onPrepared();
        AdUtils.mainHandler.post(new PrepareRunnable(this, mp));
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        if (this.pendingSeekMs != 0) {
            seekTo(this.pendingSeekMs);
        }
        showFirstFrame();
        StringBuilder info = new StringBuilder(62);
        info.append(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b2353e03b9efb364d5f341da746d9dbfd820770c621bdf2bd94fe652abc07baf427", "ScKit-ae20aa0748185d0e"));
        Logger3.info(info.append(this.videoWidth).append(StringDecoder.decode("ScKit-39e36d97b82bff3614f3a197fb131df6", "ScKit-ae20aa0748185d0e")).append(this.videoHeight).toString());
        if (this.targetState == 3) {
            start();
        }

        applyAudioVolume();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b23b0a323841ae021cd6d857b4b6578adcd342747a766b7228792a0c74d7015f469", "ScKit-ae20aa0748185d0e"));
        openVideo();
        AdUtils.mainHandler.post(new SurfaceAvailableRunnable(this));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b238646139f0f6e0132156c9a6a5113523153c38753822d66b88ebe75a9a7330ef4", "ScKit-ae20aa0748185d0e"));
        if (this.mediaPlayer != null && this.pendingSeekMs == 0) {
            this.pendingSeekMs = this.mediaPlayer.getCurrentPosition();
        }

        if (this.renderer != null) {
            this.renderer.release();
        }

        AdUtils.mainHandler.post(new SurfaceDestroyedRunnable(this));
        release(true);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b237286403bff57b1aef7e10f16a6c27ed3342747a766b7228792a0c74d7015f469", "ScKit-ae20aa0748185d0e"));
        boolean shouldPlay = this.targetState == 3;
        boolean scaleX = this.videoWidth == width;
        boolean scaleY = this.videoHeight == height;
        if (this.mediaPlayer != null && shouldPlay && scaleX && scaleY) {
            if (this.pendingSeekMs != 0) {
                seekTo(this.pendingSeekMs);
            }
            start();
        }

        if (this.renderer != null) {
            this.renderer.onSurfaceChanged(width, height);
        }

        AdUtils.mainHandler.post(new SizeChangedRunnable(this, width, height));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        this.playbackTracker.onFrameUpdated(this);
        frameSync.onFrameAvailable(surface, this.windowVisibilityListener);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        StringBuilder builder = new StringBuilder(57);
        builder.append(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b23933ebb3f3aa28628dca6895f1299626365911461b1bc20ae69ae4aeb476cb6e4", "ScKit-ae20aa0748185d0e"))
                .append(width).append(StringDecoder.decode("ScKit-39e36d97b82bff3614f3a197fb131df6", "ScKit-ae20aa0748185d0e"))
                .append(height);
        AdLog.logDebug(builder.toString());
        this.videoWidth = mp.getVideoWidth();
        this.videoHeight = mp.getVideoHeight();
        if (this.videoWidth != 0 && this.videoHeight != 0) {
            requestLayout();
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        AdLog.logDebug(StringDecoder.decode("ScKit-e59f84498b9baaf427bf0abc6d641b2349ac929db39d51c49ce9a89aca4a27c4e785dce11627ac0e6ad246195ccccc3a", "ScKit-ae20aa0748185d0e") + visibility);
        AdUtils.mainHandler.post(new DispatchRunnable(this, visibility));
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void setVideoPath(String url) {
        Uri quack = Uri.parse(url);
        CallParams params = CallParams.fromUri(quack);
        if (params == null || params.token != null) {
            this.videoUri = params != null ? Uri.parse(params.token) : quack;
            this.pendingSeekMs = 0;
            openVideo();
            requestLayout();
            invalidate();
        }
    }

    @Override
    public final String toString() {
        String name = VideoTextureView.class.getName();
        String hexString = Integer.toHexString(hashCode());
        StringBuilder sb = new StringBuilder(1 + String.valueOf(name).length() + String.valueOf(hexString).length());
        sb.append(name).append(StringDecoder.decode("ScKit-f79c8eaded195d097db0f9437ab6f677", "ScKit-585199dde268ba64"));
        sb.append(hexString);
        return sb.toString();
    }

    static {
        if (Build.VERSION.SDK_INT >= 17) {
            errorMessages.put(-1004, StringDecoder.decode("ScKit-49daa23c1c0d42bf76d7908271d9661e", "ScKit-0c351bdf10a65c7e"));
            errorMessages.put(-1007, StringDecoder.decode("ScKit-aae931783f7f1e5ba667db66cc18e982f6838a9ae27628f0bd3e8bad70cb38b4", "ScKit-0c351bdf10a65c7e"));
            errorMessages.put(-1010, StringDecoder.decode("ScKit-f3e89f4f1e6025ec935e349ea868fba16f0f7fc519684eafef9950a13edc6f8e", "ScKit-0c351bdf10a65c7e"));
            errorMessages.put(-110, StringDecoder.decode("ScKit-a3fe50e242d66126e7658a7d35d3f3c2fbc64158ab3bef524d00ae15c6f5139a", "ScKit-0c351bdf10a65c7e"));
            errorMessages.put(3, StringDecoder.decode("ScKit-6837c0ce7aea7c3dbac983720c368d686dd8a00583bd6f0d09f0c37a88cf6e0637de2c759307d9b2e544b789d8bea9f9", "ScKit-0c351bdf10a65c7e"));
        }

        errorMessages.put(100, StringDecoder.decode("ScKit-57afa8217eba67c564daf8beeff43f53c6a3370f506cbc6839b85eb3e8b8c827", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(1, StringDecoder.decode("ScKit-d14fa867feb153532d9f43f5bd76032bed1b3c3b53dbcdb255c59f6cd145e6b1", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(1, StringDecoder.decode("ScKit-a552a76d5c8620dd0bf31a8e5c0f22d01b7c61215782c4745bc05a9f27764410", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(700, StringDecoder.decode("ScKit-6837c0ce7aea7c3dbac983720c368d68079ec8420bf664718d913e9e5b9b9e2c", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(701, StringDecoder.decode("ScKit-b0e3f9266925a43545ddd91bdd02cc21cfa1de4c94e61dc261a4a05c58ed34e7", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(702, StringDecoder.decode("ScKit-b0e3f9266925a43545ddd91bdd02cc21025adb5d6f0ebb39ec21abbc225b8098", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(800, StringDecoder.decode("ScKit-99b49c1b6c80a320796a04726fdb757a82d367b8cb5854b14c7902787cb513d8", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(801, StringDecoder.decode("ScKit-67f396f757ea19e13d9ee3dd18b893cc1c82dda029a83a196a22a8f917e41650", "ScKit-0c351bdf10a65c7e"));
        errorMessages.put(802, StringDecoder.decode("ScKit-a537a81e45bdfdcf84b7f8b1f6062be3cbd87cc4a3439185106e874a5b80cc3d", "ScKit-0c351bdf10a65c7e"));
        if (Build.VERSION.SDK_INT >= 19) {
            errorMessages.put(901, StringDecoder.decode("ScKit-67ca3dd7035119a6e4904d5a89ffde33e1c8caa2d06237193f0b6f2d4422f81d", "ScKit-0c351bdf10a65c7e"));
            errorMessages.put(902, StringDecoder.decode("ScKit-64a441449a578c55c9d5660c4e929e05ccefb6dadf9308c4b95489089f423bad", "ScKit-0c351bdf10a65c7e"));
        }
    }
}
