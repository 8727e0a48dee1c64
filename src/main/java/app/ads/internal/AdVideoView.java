package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import ads.webview.ErrorReporter;
import ad.util.AdLog;
import ad.util.AdUtils;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

/**
 * Lays out and manages a video player view for video ads.
 */
@ParametersAreNonnullByDefault
public final class AdVideoView extends FrameLayout implements VideoPlayerListener {

    /**
     * The view for the actual video player.
     */
    public BaseTextureView videoPlayer;

    /**
     * The frame that holds the video player and its overlays.
     */
    public final FrameLayout videoContainer;

    /**
     * The listener that receives key/value records about this view.
     */
    public final AdEventListener3 eventListener;

    /**
     * The ad view that hosts this player and receives its events.
     */
    public final AdWebView2 adContext;

    /**
     * Source passed to the player when loading.
     */
    public String cacheKey;

    /**
     * Extra source values passed to the player when loading.
     */
    public String[] cacheHeaders;

    /**
     * True if this view added the keep-screen-on flag to the window.
     */
    public boolean keepScreenOn;

    /**
     * Whether the window already had the keep-screen-on flag.
     */
    public boolean previousKeepScreenOn;

    /**
     * The timer task to track changes in the video player's position.
     */
    public final ProgressTimer progressTimer;

    /**
     * Position saved when progress tracking stops; metadata is only sent while it is zero.
     */
    public long startPosition;

    /**
     * Last reported position.
     */
    public long currentPosition;

    /**
     * If the underlying video player has been prepared.
     */
    public boolean prepared;

    /**
     * Image view that shows the last captured video frame.
     */
    public ImageView placeholderImage;

    /**
     * The last video frame bitmap.
     */
    public Bitmap frameBitmap;

    /**
     * True once a video frame has been captured into {@link #frameBitmap}.
     */
    public boolean frameCaptured;

    /**
     * Longest frame capture time allowed before frame capturing is turned off.
     */
    public final long threshold;

    /**
     * Flag set when we are using {@link #frameBitmap} to cache video frames.
     */
    public boolean bitmapCaptureEnabled;

    /**
     * Constructs a new video view.
     * @param c The context to attach resources to.
     * @param cx The view context that this view belongs to.
     */
    public AdVideoView(Context c, AdWebView2 cx,
                       int format, boolean allow,
                       AdEventListener3 listener, RemoteConfig config) {
        // Assigned first because the error report at the end of the constructor sends through this
        // view.
        super(c);
        adContext = cx;
        eventListener = listener;

        // Add the video layout.
        videoContainer = new FrameLayout(c);

        // Set black background to the video view.
        if (ConfigManager2.getInstance().getValue(AdConfigKeys.VIDEO_BLACK_BACKGROUND)) {
            videoContainer.setBackgroundResource(android.R.color.black);
        }

        // Add the video layout to the video container.
        addView(videoContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Create the video player view. Add it to the layout.
        Preconditions.checkNotNull(cx.getPlayerProvider());
        // The factory may return null; every method that touches the player either checks for null
        // or relies on it being set.
        videoPlayer = cx.getPlayerProvider()
                .factory.createPlayer(c, cx, format, allow, listener, config);
        if (videoPlayer != null) {
            videoContainer.addView(videoPlayer,
                    new LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER));

            // Create debugging overlay if enabled.
            if (ConfigManager2.getInstance().getValue(AdConfigKeys.VIDEO_DEBUG_OVERLAY)) {
                showDebugOverlay();
            }
        }

        // Create image view placeholder for buffered video frame.
        placeholderImage = new ImageView(c);
        // Any capture in checkBufferedFrame that takes longer than this many elapsed-realtime
        // milliseconds turns frame capture off for good.
        threshold = ConfigManager2.getInstance().getValue(AdConfigKeys.FRAME_CAPTURE_TIME_LIMIT);

        bitmapCaptureEnabled = ConfigManager2.getInstance().getValue(AdConfigKeys.FRAME_CAPTURE_ENABLED);
        // The listener is optional, so the capture setting is recorded only when one is given.
        if (listener != null) {
            String captureEnabled = bitmapCaptureEnabled
                    ? StringDecoder.decrypt("ScKit-0d30d809965c8d65232883d7b7680775",
                    "ScKit-2ce167bf44c35e06")
                    : StringDecoder.decrypt("ScKit-42025df215ec06cbb94e92abc69adbd9",
                    "ScKit-2ce167bf44c35e06");
            listener.record(StringDecoder.decrypt("ScKit-d02ba3a1da8e7df641544c339aa75726",
                    "ScKit-2ce167bf44c35e06"), captureEnabled);
        }
        // Create the progress timer.
        progressTimer = new ProgressTimer(this);

        // Let the video player report its events to this view.
        if (videoPlayer != null) {
            // Registered after the progress timer exists, because onPlayerReady and the window
            // callbacks start and stop that timer.
            videoPlayer.setListener(this);
        }

        // Report an error if we have no player.
        if (videoPlayer == null) {
            // Without a player this view still exists, but its playback methods return without
            // doing anything; this event is the only sign of the failure.
            sendErrorEvent(StringDecoder.decrypt("ScKit-69e930f05d189a2ef8c1fb2ea72e6d3f3dd8c713b1d09c7d27c9199e58787f3c",
                    "ScKit-2ce167bf44c35e06"),
                    StringDecoder.decrypt("ScKit-cf6c8ffc36297da1ca6519d595195a7e2c4bca65e52d74448c3ada57691342e6",
                    "ScKit-2ce167bf44c35e06"));
        }
    }

    /**
     * Dispatches an event on behalf of the given view.
     *
     * @param cx  The view that sends the event.
     * @param key The event name.
     * @param headers The event parameters as alternating keys and values.
     */
    public static void sendCachedEvent(AdVideoView cx, String key, String[] headers) {
        cx.sendEvent(key, headers);
    }

    /**
     * Sends a fixed event to the ad view.
     *
     * @param cx The ad view to attach the event.
     */
    public static void reportStart(AdWebView2 cx) {
        Map<String, Object> eventObj = new HashMap<String, Object>();
        eventObj.put(StringDecoder.decrypt("ScKit-47d2e677fc97b29113096b064c5ea1a6",
                "ScKit-1436919cdf4e8cd5"),
                StringDecoder.decrypt("ScKit-b96154c3a1ef7b694f32c42139f3dc19",
                "ScKit-1436919cdf4e8cd5"));
        cx.dispatchEvent(StringDecoder.decrypt("ScKit-3939b470a71a7fa3fb9d120c2861e859",
                "ScKit-1436919cdf4e8cd5"), eventObj);
    }

    /**
     * Reports an error that occurred while attempting to play the video.
     *
     * @param cx The view that hosts the player.
     * @param msg The error message.
     */
    public static void reportError(AdWebView2 cx, String msg) {
        Map<String, Object> eventObj = new HashMap<String, Object>();
        eventObj.put(StringDecoder.decrypt("ScKit-47d2e677fc97b29113096b064c5ea1a6",
                "ScKit-1436919cdf4e8cd5"),
                StringDecoder.decrypt("ScKit-e90603d97b71879b2d0d015e7c166759",
                "ScKit-1436919cdf4e8cd5"));
        eventObj.put(StringDecoder.decrypt("ScKit-5b94dabc2bae55805a30dc3bbbcb1c01",
                "ScKit-1436919cdf4e8cd5"), msg);
        cx.dispatchEvent(StringDecoder.decrypt("ScKit-3939b470a71a7fa3fb9d120c2861e859",
                "ScKit-1436919cdf4e8cd5"), eventObj);
    }

    /**
     * Reports player metrics from the player.
     *
     * @param cx The view that hosts the player.
     * @param metrics The metrics to report.
     */
    public static void reportMetrics(AdWebView2 cx, Map<String, List<Map<String, Object>>> metrics) {
        Map<String, Object> eventObj = new HashMap<String, Object>();
        eventObj.put(StringDecoder.decrypt("ScKit-47d2e677fc97b29113096b064c5ea1a6",
                "ScKit-1436919cdf4e8cd5"),
                StringDecoder.decrypt("ScKit-e90603d97b71879b2d0d015e7c166759",
                "ScKit-1436919cdf4e8cd5"));
        eventObj.put(StringDecoder.decrypt("ScKit-8ae3a588e368e865308f502f1d60dd1d",
                "ScKit-1436919cdf4e8cd5"), metrics);
        cx.dispatchEvent(StringDecoder.decrypt("ScKit-3939b470a71a7fa3fb9d120c2861e859",
                "ScKit-1436919cdf4e8cd5"), eventObj);
    }

    /**
     * Positions and sizes the video container.
     *
     * @param left  The left margin of the container.
     * @param top   The top margin of the container.
     * @param width The width of the container.
     * @param height The height of the container.
     */
    public final void setVideoLayout(int left, int top, int width, int height) {
        // A zero width or height keeps the current layout. Negative values are not filtered, and
        // -1 and -2 match MATCH_PARENT and WRAP_CONTENT.
        if (width == 0 || height == 0) {
            return;
        }

        // Apply the new size and position.
        LayoutParams params = new LayoutParams(width, height);
        // Only the left and top margins place the container; right and bottom are always zero.
        params.setMargins(left, top, 0, 0);
        videoContainer.setLayoutParams(params);
        requestLayout();
    }

    /**
     * Dispatches an event to the ad view.
     *
     * @param name The event name.
     * @param params The parameters for the event, as alternating keys and values.
     */
    public final void sendEvent(String name, String... params) {
        HashMap<String, Object> e = new HashMap<String, Object>();
        // The name entry goes in first, so a parameter with the same key replaces it.
        e.put(StringDecoder.decrypt("ScKit-47d2e677fc97b29113096b064c5ea1a6",
                "ScKit-1436919cdf4e8cd5"), name);
        // Parameters pair up as key, value. An odd trailing key is dropped, and a repeated key
        // keeps its last value. A null in a key position leaves k null, so the next element is
        // read as the key.
        String k = null;
        for (String s : params) {
            if (k == null) {
                k = s;
            } else {
                e.put(k, s);
                k = null;
            }
        }
        adContext.dispatchEvent(StringDecoder.decrypt("ScKit-3939b470a71a7fa3fb9d120c2861e859",
                "ScKit-1436919cdf4e8cd5"), e);
    }

    public final void sendPlayerCommand1(int arg) {
        videoPlayer.applyPlayerCommand1(arg);
    }

    public final void sendPlayerCommand2(int arg) {
        videoPlayer.applyPlayerCommand2(arg);
    }

    public final void sendPlayerCommand3(int arg) {
        videoPlayer.applyPlayerCommand3(arg);
    }

    public final void sendPlayerCommand4(int arg) {
        videoPlayer.applyPlayerCommand4(arg);
    }

    public final void sendPlayerCommand5(int arg) {
        videoPlayer.applyPlayerCommand5(arg);
    }

    /**
     * Forwards a touch event to the player. Requires API 14.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void dispatchTouch(MotionEvent motionEvent) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.dispatchTouchEvent(motionEvent);
    }

    /**
     * Loads the stored source into the player, or reports that none is set.
     */
    public final void loadCachedSource() {
        if (videoPlayer == null) {
            return;
        }
        // No source; report it.
        if (TextUtils.isEmpty(cacheKey)) {
            sendEvent(StringDecoder.decrypt("ScKit-546a52cfcd9070ee2802a2278ef9b7d0",
                    "ScKit-1436919cdf4e8cd5"));
        } else {
            // Load source.
            videoPlayer.setVideoSource(cacheKey, cacheHeaders);
        }
    }

    /**
     * Stops progress tracking, stops the player and restores the window flags.
     */
    public final void pausePlayback() {
        progressTimer.stop();
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
        restoreWindowFlags();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void sendMetadata() {
        if (videoPlayer == null) {
            return;
        }
        // Metadata goes out only while no nonzero position has been saved. After playback stops at
        // some position, later calls send nothing.
        if (startPosition == 0) {
            // The duration is in milliseconds and is sent in seconds, for example 12500 becomes
            // 12.5.
            float duration = videoPlayer.getDuration() / 1000.0f;
            int width = videoPlayer.getVideoWidth();
            int height = videoPlayer.getVideoHeight();
            String[] params = {
                    StringDecoder.decrypt("ScKit-b9c7364004add1d60731f25d0723c4b7",
                            "ScKit-1436919cdf4e8cd5"), String.valueOf(duration),
                    StringDecoder.decrypt("ScKit-5fa08e0f9bb963279fb85a5d61861ee0",
                            "ScKit-1436919cdf4e8cd5"), String.valueOf(width),
                    StringDecoder.decrypt("ScKit-ae0f07ea226b220620fba5281b3ae3ef",
                            "ScKit-1436919cdf4e8cd5"), String.valueOf(height)
            };
            sendEvent(StringDecoder.decrypt("ScKit-dc95e58ec2483302f716663b25060908",
                    "ScKit-1436919cdf4e8cd5"), params);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onPlayerReady() {
        // The timer is started before the posted task runs, so progress can be reported as soon as
        // the player is ready.
        progressTimer.start();
        AdUtils.mainHandler.post(new InitTask2(this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void acquireWakeLock() {
        // The keepScreenOn check stops a second call from reading back the flag this view set.
        // Otherwise previousKeepScreenOn would become true and the flag would never be cleared.
        if (adContext.getActivity() != null && !keepScreenOn) {
            previousKeepScreenOn = (adContext.getActivity().getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    != 0;
            // The flag is added only if the window lacked it, so restoreWindowFlags never clears a
            // flag that someone else set.
            if (!previousKeepScreenOn) {
                adContext.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                keepScreenOn = true;
            }
        }
        // prepared is set even when there is no activity or the flag was already present.
        prepared = true;
    }

    /**
     * Dispatch error event.
     *
     * @param errorType The error type.
     * @param errorMessage The error message.
     */
    @Override
    public final void sendErrorEvent(String errorType, String errorMessage) {
        sendEvent(StringDecoder.decrypt("ScKit-5b94dabc2bae55805a30dc3bbbcb1c01",
                        "ScKit-1436919cdf4e8cd5"),
                StringDecoder.decrypt("ScKit-4ee8b0d1c69d6c06e96b8e5f18ecc0af",
                        "ScKit-1436919cdf4e8cd5"),
                errorType,
                StringDecoder.decrypt("ScKit-4535541462e953e5fb62a651fb92fc45",
                        "ScKit-1436919cdf4e8cd5"),
                errorMessage);
    }

    /**
     * Updates frame buffer.
     * @param width The width of the frame.
     * @param height The height of the frame.
     */
    @Override
    public final void updateFrameCapture(int width, int height) {
        if (bitmapCaptureEnabled) {
            // Integer division by the downscale factor, clamped to at least 1 pixel. For example,
            // 1920x1080 with a factor of 4 gives 480x270, and a width of 3 gives 1. A factor of
            // zero throws ArithmeticException.
            int bmW = Math.max(width / ConfigManager2.getInstance().getValue(AdConfigKeys.FRAME_CAPTURE_DOWNSCALE),
                    1);
            int bmH = Math.max(height / ConfigManager2.getInstance().getValue(AdConfigKeys.FRAME_CAPTURE_DOWNSCALE),
                    1);
            // A new bitmap is allocated only when the size changes. The new bitmap holds no frame
            // yet, so the captured flag is reset.
            if (frameBitmap == null
                    || frameBitmap.getWidth() != bmW
                    || frameBitmap.getHeight() != bmH) {
                frameBitmap = Bitmap.createBitmap(bmW, bmH, Bitmap.Config.ARGB_8888);
                frameCaptured = false;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            progressTimer.stop();
            if (videoPlayer != null) {
                // The player is released on the background executor rather than on the finalizer
                // thread.
                Constants.backgroundExecutor.execute(PlayerReleaseTask.create(videoPlayer));
            }
        } finally {
            // Runs even if stopping the timer or scheduling the release throws.
            super.finalize();
        }
    }

    @Override
    public final void stopPlayback() {
        sendEvent(StringDecoder.decrypt("ScKit-1ac815394eb387642e35caed5394e083",
                "ScKit-712a4683906082d5"));

        restoreWindowFlags();

        // Once prepared is cleared, checkBufferedFrame leaves the placeholder frame in place.
        prepared = false;
    }

    @Override
    public final void releasePlayer() {
        sendEvent(StringDecoder.decrypt("ScKit-dac3f5d9f7668ae3f96e32fc07aedfcc",
                "ScKit-712a4683906082d5"));

        restoreWindowFlags();
    }

    @Override
    public final void resumePlayback() {
        // Shows the last captured frame over the player. The attached check matters because adding
        // a view that already has a parent throws IllegalStateException.
        if (frameCaptured && frameBitmap != null && !isFrameAttached()) {
            placeholderImage.setImageBitmap(frameBitmap);
            placeholderImage.invalidate();
            videoContainer.addView(
                    placeholderImage,
                    new LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            videoContainer.bringChildToFront(placeholderImage);
        }

        progressTimer.stop();
        // Saves the position so that sendMetadata does not send again after a resume from a
        // nonzero position.
        startPosition = currentPosition;
        AdUtils.mainHandler.post(new FlushTask(this));
    }

    @Override
    public final void checkBufferedFrame() {
        // After the player is prepared again, the placeholder is taken down so the live video
        // shows.
        if (prepared && isFrameAttached()) {
            videoContainer.removeView(placeholderImage);
        }

        // Get video frame picture.
        if (frameBitmap != null) {
            // Times the capture in elapsed realtime, which does not jump when the wall clock
            // changes.
            long s = ErrorReporter.getClock().elapsedRealtime();
            Bitmap b = videoPlayer.getBitmap(frameBitmap);
            // A null result leaves frameCaptured unchanged, so the placeholder shows the last
            // frame that was captured successfully.
            if (b != null) {
                frameCaptured = true;
            }
            long e = ErrorReporter.getClock().elapsedRealtime();
            long d = e - s;
            if (AdLog.isLoggable()) {
                AdLog.logDebug(new StringBuilder(46)
                        .append(StringDecoder.decrypt("ScKit-aa157ccc39d0dcdbcaef387adf125da0a1a053ce06ed13700c0658cc2753dd22",
                                "ScKit-712a4683906082d5"))
                        .append(d)
                        .append(StringDecoder.decrypt("ScKit-ecab1d7f4e8f139b302fac169f9794af",
                                "ScKit-712a4683906082d5")).toString());
            }
            // One slow capture disables capturing for the rest of this view's life. Clearing
            // frameBitmap also stops resumePlayback from showing a placeholder.
            if (d > threshold) {
                Logger3.log(StringDecoder.decrypt("ScKit-aa157ccc39d0dcdbcaef387adf125da0172972f5d12c082efd7522ed91fb2da800dfa8d2849ead705061d1cf789829fef599de094dcc088f36987b65fa3b1e83",
                        "ScKit-712a4683906082d5"));
                bitmapCaptureEnabled = false;
                frameBitmap = null;
                if (eventListener != null) {
                    // The measured time is recorded in milliseconds, for example 85 becomes "85".
                    String dur = Long.toString(d);
                    eventListener.record(StringDecoder.decrypt("ScKit-1af9874f8daeacb4325b15d3936ddbdb",
                            "ScKit-712a4683906082d5"), dur);
                }
            }
        }
    }

    /**
     * Play the video.
     */
    public final void startVideo() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.play();
    }

    /**
     * Pause the video.
     */
    public final void pauseVideo() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.pause();
    }

    /**
     * Seek the video.
     *
     * @param time The position to seek to.
     */
    public final void seekVideo(int time) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.seekTo(time);
    }

    /**
     * Mute the video.
     */
    public final void mute() {
        if (videoPlayer == null) {
            return;
        }
        // The muted state is changed first, and applyVolume then pushes it to the player.
        videoPlayer.volumeControl.setMuted(true);
        videoPlayer.applyVolume();
    }

    /**
     * Set the video volume.
     *
     * @param volume The volume to set.
     */
    public final void setVolume(float volume) {
        if (videoPlayer == null) {
            return;
        }
        // The stored volume is applied together with the current muted state, so a muted player
        // stays silent.
        videoPlayer.volumeControl.setVolume(volume);
        videoPlayer.applyVolume();
    }

    /**
     * Unmute the video.
     */
    public final void unmute() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.volumeControl.setMuted(false);
        videoPlayer.applyVolume();
    }

    /**
     * Sets the video scale.
     *
     * @param vx The horizontal value.
     * @param vy The vertical value.
     */
    public final void setVideoScale(float vx, float vy) {
        if (videoPlayer != null) {
            videoPlayer.setScale(vx, vy);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        if (hasWindowFocus) {
            progressTimer.start();
        } else {
            // Losing focus saves the position in the same way as a visibility change or a pause.
            progressTimer.stop();
            startPosition = currentPosition;
        }

        AdUtils.mainHandler.post(new BooleanCallTask(this, hasWindowFocus));
    }

    /**
     * Called when window visibility changes: either visible or invisible.
     */
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        boolean visible = false;
        // Only VISIBLE counts as visible; INVISIBLE and GONE both stop the timer and save the
        // position.
        if (visibility == VISIBLE) {
            progressTimer.start();
            visible = true;
        } else {
            progressTimer.stop();
            startPosition = currentPosition;
        }
        AdUtils.mainHandler.post(new ConsentUpdateTask(this, visible));
    }

    /**
     * Shows a text overlay with player information for debugging. Requires API 14.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void showDebugOverlay() {
        final TextureView player = videoPlayer;
        if (player == null) {
            return;
        }
        Context c = player.getContext();
        TextView tv = new TextView(c);
        String p = StringDecoder.decrypt("ScKit-f3983784f13703a1ae16cf04b6a6843a",
                "ScKit-712a4683906082d5");
        String n = String.valueOf(videoPlayer.getPlayerDescription());
        // An empty description shows the prefix on its own.
        tv.setText(n.length() != 0 ? p.concat(n) : new String(p));
        tv.setTextColor(Color.RED);
        tv.setBackgroundColor(Color.YELLOW);
        videoContainer.addView(tv, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Keeps the overlay above the player, which was added earlier.
        videoContainer.bringChildToFront(tv);
    }

    public final void reportProgress() {
        if (videoPlayer == null) {
            return;
        }
        long odt = videoPlayer.getCurrentPosition();
        // Sends only when the position has moved and is positive, so repeated timer ticks at the
        // same spot and position zero produce no events.
        if (currentPosition != odt && odt > 0) {
            // Milliseconds to seconds, for example 3250 becomes 3.25.
            float unix = odt / 1000.0f;
            if (ConfigManager2.getInstance().getValue(AdConfigKeys.DETAILED_PROGRESS_EVENTS)) {
                sendEvent(StringDecoder.decrypt("ScKit-36332727d18df910fef90a11e3117576",
                                "ScKit-712a4683906082d5"),
                        StringDecoder.decrypt("ScKit-88261b74cfc4435a72c2ea5a4f136d37",
                                "ScKit-712a4683906082d5"), String.valueOf(unix),
                        StringDecoder.decrypt("ScKit-8786f23d3a30cf61c33bdf1aa95fadca",
                                "ScKit-712a4683906082d5"),
                        String.valueOf(videoPlayer.getTotalBytes()),
                        StringDecoder.decrypt("ScKit-2fd43b82372fabc26e586fb224df6fd3",
                                "ScKit-712a4683906082d5"),
                        String.valueOf(videoPlayer.getPlaybackStat()),
                        StringDecoder.decrypt("ScKit-6352e77a2004ea2331dffa5f89b91fda",
                                "ScKit-712a4683906082d5"),
                        String.valueOf(videoPlayer.getBufferStat()),
                        StringDecoder.decrypt("ScKit-1cbd7a35d0e0916d2abc22276fb12a02",
                                "ScKit-712a4683906082d5"),
                        String.valueOf(videoPlayer.getLoadStat()),
                        StringDecoder.decrypt("ScKit-362cddfe61a0528938b259b5870e4a44",
                                "ScKit-712a4683906082d5"),
                        String.valueOf(ErrorReporter.getClock().currentTimeMillis()));
            } else {
                sendEvent(StringDecoder.decrypt("ScKit-36332727d18df910fef90a11e3117576",
                                "ScKit-712a4683906082d5"),
                        StringDecoder.decrypt("ScKit-88261b74cfc4435a72c2ea5a4f136d37",
                                "ScKit-712a4683906082d5"), String.valueOf(unix));
            }
            // Stored after the send, so the same position is never reported twice in a row.
            currentPosition = odt;
        }
    }

    public final boolean isFrameAttached() {
        // A parent means the placeholder is currently in the container.
        return placeholderImage.getParent() != null;
    }

    public final void restoreWindowFlags() {
        if (adContext.getActivity() == null) {
            return;
        }
        // The flag is cleared only when this view added it. Calling this more than once is
        // harmless, because keepScreenOn is reset.
        if (keepScreenOn && !previousKeepScreenOn) {
            adContext.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            keepScreenOn = false;
        }
    }

    /**
     * Sends an event carrying the given flag.
     *
     * @param visible The flag value to send.
     */
    public final void sendVisibilityEvent(boolean visible) {
        // One key/value pair; the flag is sent as the string "true" or "false".
        final String[] params = new String[2];
        params[0] = StringDecoder.decrypt("ScKit-4a42fd7acfa3922bcf146569c86b3bbe",
                "ScKit-0ff98d763604e711");
        params[1] = String.valueOf(visible);
        sendEvent(StringDecoder.decrypt("ScKit-e16bc3ba778d57ca45a96d3d60affd50108498775f1fdb47b4a50157503ab9e7",
                "ScKit-0ff98d763604e711"), params);
    }

    /**
     * Sets the source that {@link #loadCachedSource()} passes to the player.
     *
     * @param k The video source.
     * @param headers The extra source values.
     */
    public final void setCacheSource(String k, String[] headers) {
        // Nothing is loaded here; the stored values are used on the next loadCachedSource call.
        cacheKey = k;
        cacheHeaders = headers;
    }
}
