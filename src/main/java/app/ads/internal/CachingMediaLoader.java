/*
 * Preloads an ad's media through a PlayerController and reports progress and outcome as events for
 * the owning ad web view. shouldOverrideUrlLoading starts the player and then blocks its thread.
 * It polls under this object's monitor until the media ends, enough bytes load, the player is
 * detached, the loader is cancelled or a timeout passes. Player callbacks such as onError and
 * onCompleted call finish, which sets cancelled and notifies the waiting loop. detachPlayer sets
 * detached and hands the player to its caller. cancelled, detached and error are the state shared
 * between the callback threads and the polling thread.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;
import app.worksource.Clock;

@TargetApi(16)
public final class CachingMediaLoader extends BaseAdEventReporter implements LoadListener {

    /**
     * Set by finish and never cleared. The polling loop ends with an exception once it sees it.
     */
    public boolean cancelled;
    /**
     * Recorded when loading starts. finish posts an event only after this is set.
     */
    public String sourceUrl;
    /**
     * Set by detachPlayer. The polling loop then returns true without waiting for more data.
     */
    public boolean detached;
    /**
     * Becomes null after detachPlayer hands it off, and release checks for that.
     */
    public PlayerController player;
    /**
     * Last player error that onError did not filter out. finish puts it into the posted details,
     * and the polling loop rethrows it.
     */
    public Exception error;

    /**
     * The player gets the web view's listener from listenerRef and reports its callbacks back to
     * this loader.
     */
    public CachingMediaLoader(AdWebView2 adWebView, RemoteConfig remoteConfig) {
        super(adWebView);
        Context context = adWebView.getContext();
        player = new PlayerController(context, remoteConfig, listenerRef.get());
        player.setListener(this);
    }

    /**
     * Joins value, the exception's class name and its message, with a separator before each of the
     * last two. The capacity estimate counts a null as the four characters of "null". For example,
     * value "abc", a 20-character class name and a null message give 3 + 2 + 20 + 4 = 29, and the
     * builder grows if the separators need more.
     */
    public static String formatError(String value, Exception source) {
        String canonicalName = source.getClass().getCanonicalName();
        String message = source.getMessage();
        int totalLength = String.valueOf(value).length() + 2 + String.valueOf(canonicalName).length() + String.valueOf(message).length();
        return new StringBuilder(totalLength).append(value).append(StringDecoder.decode("",
                "")).append(canonicalName).append(StringDecoder.decode("",
                "")).append(message).toString();
    }

    /**
     * Marks the load cancelled and notifies under the monitor, so a thread blocked in wait wakes
     * at once. It then releases the player and posts details outside the lock. message is null
     * when called from onCompleted.
     */
    public final void finish(String message) {
        synchronized (this) {
            cancelled = true;
            notify();
            release();
        }
        if (sourceUrl != null) {
            String encodedValue = encodeValue(sourceUrl);
            if (error != null) {
                postEventDetails(sourceUrl, encodedValue, StringDecoder.decode("",
                        ""), CachingMediaLoader.formatError(message, error));
            } else {
                postEventDetails(sourceUrl, encodedValue, StringDecoder.decode("",
                        ""), StringDecoder.decode("",
                        ""));
            }
        }
    }

    @Override
    public final void onBuffering(int percentage) {}

    @Override
    public final void onError(String message, Exception source) {
        // The flag is a separated list. If it holds one fixed entry or the exception's canonical
        // class name, the error is dropped and the load keeps running.
        String ignoredErrors = FlagRegistry.getInstance().read(Flags.ignoredErrors);
        if (ignoredErrors != null) {
            List<String> errorsList = Arrays.asList(ignoredErrors.split(StringDecoder.decode("",
                    "")));
            if (errorsList.contains(StringDecoder.decode("",
                    ""))) {
                return;
            }
            if (errorsList.contains(source.getClass().getCanonicalName())) {
                return;
            }
        }
        // Stored before finish so that both the posted details and the waiting loop see this
        // exception.
        error = source;
        Logger2.logError(StringDecoder.decode("",
                ""), source);
        finish(message);
    }

    @Override
    public final void onProgress(boolean buffering, long bufferedDuration) {
        // Progress is forwarded as a PlayTask only while the web view is still referenced.
        AdWebView2 adWebView = listenerRef.get();
        if (adWebView != null) {
            SignalExecutors.directExecutor.execute(new PlayTask(adWebView, buffering, bufferedDuration));
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        // No-op
    }

    @Override
    public final void onCompleted() {
        // Ends the wait as cancelled. The loop then throws, and it rethrows an earlier stored
        // error if one exists.
        finish(null);
    }

    @Override
    public final void onLevelChanged(int level) {
        player.getEventBus().notifyLevelChanged(level);
    }

    /** Stops the preload: the player is let go as on release. */
    @Override
    public final void prepare() {
        release();
    }

    @Override
    public final void release() {
        // The listener is cleared first, so callbacks fired while the player shuts down no longer
        // reach this loader.
        if (player != null) {
            player.setListener((PlayerCallback) null);
            player.release();
        }
        super.release();
    }

    @Override
    public final void onStageChanged(int stage) {
        player.getEventBus().notifyStageChanged(stage);
    }

    @Override
    public final void onPhaseChanged(int phase) {
        player.getEventBus().notifyPhaseChanged(phase);
    }

    @Override
    public final void onModeChanged(int mode) {
        player.getEventBus().notifyModeChanged(mode);
    }

    /**
     * Blocks the calling thread until loading settles. It returns true when the media plays to its
     * end, enough bytes are loaded after playback starts, or the player is detached. Any exception
     * is caught, and the method then releases the player, posts failure details and returns false.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(String url, String[] multipleUrls) {
        sourceUrl = url;
        String encodedUrl = encodeValue(url);
        // Holds a label for the step reached. On failure it becomes the event detail and the
        // prefix of the formatted error.
        String options = null;
        try {
            options = StringDecoder.decode("",
                    "");
            Uri[] uris = new Uri[multipleUrls.length];
            for (int i = 0; i < multipleUrls.length; i++) {
                uris[i] = Uri.parse(multipleUrls[i]);
            }
            player.prepare(uris, trackingId);
            AdWebView2 adWebView = listenerRef.get();
            if (adWebView != null) {
                adWebView.notifyLoading(encodedUrl, this);
            }
            Clock clock = ErrorReporter.getInstance();
            long startTime = clock.now();
            long waitMs = FlagRegistry.getInstance().read(Flags.waitMillis).longValue();
            // The flag is in seconds, so a value of 60 gives a 60000 ms limit, measured from
            // startTime.
            long timeOut = FlagRegistry.getInstance().read(Flags.timeoutSeconds).longValue() * 1000;
            long threshold = FlagRegistry.getInstance().read(Flags.loadedBytesThreshold).intValue();
            boolean extendedMetricsEnabled = FlagRegistry.getInstance().read(Flags.extendedMetrics).booleanValue();
            // -1 never equals a real position, so the first position seen always posts timings.
            long lastPosition = -1;
            // Poll the player until it completes, has loaded enough, is detached, or the timeout passes.
            while (true) {
                synchronized (this) {
                    long nowTime = clock.now();
                    // The timeout is checked before cancellation, so a late cancel still reports
                    // as a timeout.
                    if (nowTime - startTime > timeOut) {
                        options = StringDecoder.decode("",
                                "");
                        throw new IOException(new StringBuilder(47).append(StringDecoder.decode("",
                                "")).append(timeOut).append(StringDecoder.decode("",
                                "")).toString());
                    }
                    if (cancelled) {
                        if (error != null) {
                            options = StringDecoder.decode("",
                                    "");
                            throw error;
                        }
                        options = StringDecoder.decode("",
                                "");
                        throw new IOException(StringDecoder.decode("",
                                ""));
                    }
                    // Checked before the player is read, because detachPlayer sets player to null
                    // right after notifying.
                    if (detached) {
                        return true;
                    }
                    Player playerService = player.getPlayer();
                    if (playerService != null) {
                        // A duration of zero or below means the length is not yet known, so the
                        // loop just waits again.
                        long videoLength = playerService.getDuration();
                        if (videoLength > 0) {
                            long position = playerService.getPosition();
                            // Timings are posted only when the position changes. The extended
                            // values are -1 when the flag is off.
                            if (position != lastPosition) {
                                boolean isPlayingStarted = position > 0;
                                long currentPosition = -1;
                                if (extendedMetricsEnabled) {
                                    currentPosition = player.getCurrentPosition();
                                }
                                postTimings(url, encodedUrl, position, videoLength, isPlayingStarted, currentPosition, extendedMetricsEnabled ? player.getBufferedDuration() : -1, extendedMetricsEnabled ? player.getAccumulatedDuration() : -1, PlayerController.getInstanceCount(), PlayerController.getLoadCount());
                                lastPosition = position;
                            }
                            if (position >= videoLength) {
                                postTimedEvent(url, encodedUrl, videoLength);
                                return true;
                            }
                            // Succeeds early only once playback has begun. For example, with a
                            // threshold of 1000 and 1500 bytes loaded, a position of 0 still keeps
                            // waiting.
                            if (player.getLoadedBytes() >= threshold && position > 0) {
                                return true;
                            }
                        }
                        try {
                            // wait releases the monitor so finish or detachPlayer can run, and
                            // notify wakes it before waitMs elapses.
                            wait(waitMs);
                        } catch (InterruptedException ignored) {
                            options = StringDecoder.decode("",
                                    "");
                            throw new IOException(StringDecoder.decode("",
                                    ""));
                        }
                    } else {
                        // A missing underlying player ends the load as a failure.
                        options = StringDecoder.decode("",
                                "");
                        throw new IOException(StringDecoder.decode("",
                                ""));
                    }
                }
            }
        } catch (Exception exception) {
            String errorMessage = exception.getMessage();
            Logger2.logWarning(new StringBuilder(34 + String.valueOf(url).length() + String.valueOf(errorMessage).length()).append(StringDecoder.decode("",
                    "")).append(url).append(StringDecoder.decode("",
                    "")).append(errorMessage).toString());
            // The player is released before details are posted, so a failed load holds no player
            // resources.
            release();
            postEventDetails(url, encodedUrl, options, CachingMediaLoader.formatError(options, exception));
            return false;
        }
    }

    @Override
    public final boolean canHandleUrl(String url) {
        // A single URL is treated as a one-element source list.
        return shouldOverrideUrlLoading(url, new String[]{url});
    }

    @Override
    public final String encodeValue(String value) {
        // The parent's encoding gets a fixed prefix. When that encoding is empty, a fresh copy of
        // the prefix alone is returned.
        String prefix = StringDecoder.decode("",
                "");
        String superValue = String.valueOf(super.encodeValue(value));
        return superValue.length() != 0 ? prefix.concat(superValue) : new String(prefix);
    }

    /**
     * Sets detached and notifies under the monitor, so a waiting load returns true. The player is
     * then unhooked and handed to the caller, which owns it from then on, and this loader's
     * release skips it.
     */
    public final PlayerController detachPlayer() {
        synchronized (this) {
            detached = true;
            notify();
        }
        player.setListener((PlayerCallback) null);
        PlayerController currentPlayer = player;
        player = null;
        return currentPlayer;
    }
}
