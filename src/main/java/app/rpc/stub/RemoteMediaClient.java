/*
 * Wraps a cast media session behind one client object. Each request method builds a PendingRequest
 * subclass and runs it through runAndHandleErrors. Getters read player state from the CacheService
 * held in castSession, under the shared lock. A SessionChannel has to be set with attachChannel
 * before any request can go out; until then each request returns a result that is already
 * complete, with status code 17. Outgoing messages reach the channel through RequestSender, which
 * the constructor registers as castSession's message sink. ProgressReporter objects, one per
 * polling interval, post poll tasks on a main-looper Handler while isSessionActive holds.
 */
package app.rpc.stub;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import cast.session.CastApi;
import app.play.services.sdk.cast.CastCallback;
import cast.session.MediaLoadRequest;
import cast.session.MediaStatus;
import cast.session.MediaStatus2;
import cast.session.SeekPosition;
import cast.session.SessionInfo;
import app.play.services.sdk.cast.channel.ChannelException;
import app.play.services.sdk.cast.channel.MessageSink;
import app.cast.device.TimeoutCallback;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.PendingResult;
import app.service.connect.Preconditions;
import media.session.bridge.MainThreadHandler;
import app.play.services.sdk.internal.client.SessionChannel;
import app.strings.StringDecoder;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Implements CastApi.DeviceCallback so that onChannelAttached can pass this object to the channel;
 * each device message it then receives is stored by onDeviceEvent as castSession's session id.
 */
public class RemoteMediaClient implements CastApi.DeviceCallback {

    /**
     * Reuses CacheService's tag, so log lines from this client and from castSession share one tag.
     */
    public static final String TAG = app.cast.device.CacheService.TAG;

    /**
     * Copy-on-write lists let runRequest walk the listeners while another thread adds or removes
     * entries, without a ConcurrentModificationException; each walk sees a snapshot.
     */
    public final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    public final List<RemoteMediaCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Maps each progress listener to the single reporter it belongs to; addProgressListener uses
     * it to reject duplicates and removeProgressListener uses it to find the reporter to update.
     */
    public final Map<ProgressListener, ProgressReporter> progressReporters = new ConcurrentHashMap<>();
    /**
     * Keeps one reporter per distinct interval, so listeners asking for the same interval share
     * one poll task; for example, two listeners both at 1000 ms get a single reporter in this map
     * and two entries in progressReporters.
     */
    public final Map<Long, ProgressReporter> reportersByInterval = new ConcurrentHashMap<>();
    /**
     * Guards every read of castSession in the getters below and every PendingRequest.execute call,
     * so a request never runs while a getter reads the session.
     */
    public final Object lock = new Object();
    /**
     * Posts on the main looper run the progress poll tasks; attachChannel removes every pending
     * post here when it drops the old channel.
     */
    public final Handler handler = new MainThreadHandler(Looper.getMainLooper());
    /**
     * Created once and registered as castSession's sink in the constructor; attachChannel later
     * only swaps the channel it sends through.
     */
    public final RequestSender requestSender = new RequestSender();
    public final app.cast.device.CacheService castSession;
    /**
     * Consulted first by getIndexOfItemId and getItemIdAtIndex, before the media status is
     * scanned; cleared whenever attachChannel replaces a non-null channel.
     */
    public final ItemIdCache queueIndex;

    /**
     * A null channel makes every request method return failedResult(17, null) instead of sending;
     * hasChannel reads this field.
     */
    public SessionChannel channel;
    /**
     * Nothing in this class assigns it, so it stays null until set from outside; accessQueueLoader
     * hands it to other code.
     */
    public QueueLoader queueLoader;

    /**
     * Contract for whoever reads queueLoader: shouldLoadItems decides from a status whether to
     * fetch, and loadItems returns the items as SessionInfo objects.
     */
    public interface QueueLoader {
        boolean shouldLoadItems(MediaStatus2 statusJson);

        List<SessionInfo> loadItems(MediaStatus2 statusJson);
    }

    /**
     * Bundles a request outcome. Only status is exposed through getStatus; data and error are read
     * from the public fields, and either may be null.
     */
    public static final class MediaCallResult implements MediaResult {
        public final Status status;
        public final JSONObject data;
        public final MediaError error;

        public MediaCallResult(Status status, JSONObject data, MediaError error) {
            this.status = status;
            this.data = data;
            this.error = error;
        }

        @Override
        public final Status getStatus() {
            return this.status;
        }
    }

    /**
     * Every hook has an empty default, so a subclass overrides only the events it needs. In this
     * class only onSendingRequest is called, from runRequest.
     */
    public static class RemoteMediaCallback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRequest() {
        }

        public void onAdBreakStatusUpdated() {
        }

        public void onMediaError(MediaError error) {
        }

        public void onItemsUpdated(int[] itemIds) {
        }

        public void onItemsInserted(int[] itemIds) {
        }

        public void onItemsRemoved(int[] itemIds) {
        }

        public void onItemsMoved(int[] itemIds, int preInsertIndex) {
        }

        public void onQueueItemsLoaded(MediaLoadRequest[] items) {
        }
    }

    /**
     * Of these methods, this class calls only onUpdate, from runRequest, before a request whose
     * notifyListeners flag is false.
     */
    @Deprecated
    public interface StatusListener {
        public void onUpdate();

        public void onStart();

        public void onStop();

        public void onPause();

        public void onPlay();

        public void onSeek();
    }

    /**
     * Receives pairs from notifyProgressListeners; which values fill progress and duration depends
     * on the branch taken there.
     */
    public interface ProgressListener {
        public void onProgress(long progress, long duration);
    }

    /**
     * The null check runs before the callback is installed, so a null session fails at once
     * instead of at first use. queueIndex is built last because it takes this client as an
     * argument.
     */
    public RemoteMediaClient(final app.cast.device.CacheService mediaControlChannel) {
        castSession = Preconditions.checkNotNull(mediaControlChannel);
        castSession.setCallback(new ChannelStatusCallback(this));
        castSession.addMessageSink(this.requestSender);
        this.queueIndex = new ItemIdCache(this);
    }

    /**
     * Static bridge to getIndexOfItemId. The other access* helpers below expose private behaviour
     * or fields of a given client in the same way.
     */
    public static int accessIndexOfItemId(RemoteMediaClient client, int itemId) {
        return client.getIndexOfItemId(itemId);
    }

    /**
     * An IllegalArgumentException is rethrown so bad arguments reach the caller. Any other
     * Throwable, including an IllegalStateException from RequestSender, becomes a status-2100
     * result set on the request itself. The request is returned either way, so callers always get
     * a PendingResult.
     */
    public static PendingRequest runAndHandleErrors(PendingRequest request) {
        try {
            request.runRequest();
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Throwable e) {
            request.setResult((MediaResult) request.createFailedResult(new Status(2100)));
        }
        return request;
    }

    /**
     * The result is completed before it is returned, so waiting on it or adding a callback
     * finishes at once; failedResult(17, null), for example, carries code 17 and no message.
     */
    public static PendingResult<MediaResult> failedResult(int statusCode, String statusMessage) {
        ImmediateResult result = new ImmediateResult();
        result.setResult(result.createResult(new Status(statusCode, statusMessage)));
        return result;
    }

    public static void accessUpdateProgressReporters(RemoteMediaClient client) {
        client.updateProgressReporters();
    }

    public static void accessNotifyProgressListeners(RemoteMediaClient client, Set listeners) {
        client.notifyProgressListeners(listeners);
    }

    public static int accessItemIdAtIndex(RemoteMediaClient client, int index) {
        return client.getItemIdAtIndex(index);
    }

    public static List accessStatusListeners(RemoteMediaClient client) {
        return client.statusListeners;
    }

    public static QueueLoader accessQueueLoader(RemoteMediaClient client) {
        return client.queueLoader;
    }

    public static app.cast.device.CacheService accessCastSession(RemoteMediaClient client) {
        return client.castSession;
    }

    public static Object accessLock(RemoteMediaClient client) {
        return client.lock;
    }

    public static Handler accessHandler(RemoteMediaClient client) {
        return client.handler;
    }

    /**
     * Does nothing when the same channel is passed again, including null twice. When a different
     * channel replaces a non-null one, teardown runs first in this order: castSession detaches,
     * the queue cache is cleared, the old channel drops this namespace, the sender is unhooked,
     * and every pending handler post is removed. Passing null leaves the client without a channel,
     * so later requests fail with 17.
     */
    public final void attachChannel(SessionChannel channel) {
        if (this.channel != channel) {
            if (this.channel != null) {
                this.castSession.detach();
                this.queueIndex.clear();
                try {
                    // lets the checked exception be caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    // Still uses the old channel, because the field is reassigned only after
                    // teardown; an IOException is ignored so that the rest of the teardown still
                    // runs.
                    this.channel.detach(getSessionId2());
                } catch (IOException e) {
                }

                this.requestSender.setChannel(null);
                // Removes every queued Runnable, including progress poll tasks. The reporters'
                // running flags are not touched here.
                this.handler.removeCallbacksAndMessages(null);
            }
            this.channel = channel;
            if (channel != null) {
                this.requestSender.setChannel(channel);
            }
        }
    }

    /**
     * Needs a channel already set by attachChannel; with none it returns before sending anything.
     * An IOException from attach is ignored, and the queue request is still sent afterwards.
     */
    public final void onChannelAttached() {
        SessionChannel channel = this.channel;
        if (channel == null) {
            return;
        }
        try {
            // lets the checked exception be caught here
            if (false) {
                throw (IOException) null;
            }
            channel.attach(getSessionId2(), this);
        } catch (IOException e) {
        }
        requestMediaQueue();
    }

    /**
     * For each reporter, polling starts when a session becomes active and stops when it ends. Then
     * each running reporter pushes a progress update right away if the player is buffering,
     * loading, paused or has queue items. For example, with a paused session and a stopped
     * reporter, the reporter is started and its listeners are notified in the same pass.
     */
    public final void updateProgressReporters() {
        for (ProgressReporter progressReporter : this.reportersByInterval.values()) {
            if (isSessionActive() && !progressReporter.isRunning()) {
                progressReporter.startReporting();
            } else if (!isSessionActive() && progressReporter.isRunning()) {
                progressReporter.stopReporting();
            }
            if (progressReporter.isRunning() && (isBuffering() || isQueueLoading() || isPaused() || hasMediaItem())) {
                notifyProgressListeners(ProgressReporter.listenersOf(progressReporter));
            }
        }
    }

    /**
     * Iterates over a copy, so a listener may add or remove listeners from inside onProgress
     * without disturbing the loop.
     */
    public final void notifyProgressListeners(Set<ProgressListener> listeners) {
        Set<ProgressListener> listenersCopy = new HashSet<>(listeners);
        // In an active player state the pair sent is castSession's current position and its stream
        // duration, read through getLiveSeekableRangeEnd and getLoadingProgress.
        if (isPlaying() || isPaused() || isBuffering() || isQueueLoading()) {
            for (ProgressListener listener : listenersCopy) {
                listener.onProgress(getLiveSeekableRangeEnd(), getLoadingProgress());
            }
        } else if (hasMediaItem()) {
            MediaLoadRequest currentQueueItem = getCurrentQueueItem();
            if (currentQueueItem != null && currentQueueItem.getMediaInfo() != null) {
                for (ProgressListener listener : listenersCopy) {
                    listener.onProgress(0L, currentQueueItem.getMediaInfo().X());
                }
            }
        } else {
            // With no status or an empty queue, every listener receives (0, 0).
            for (ProgressListener listener : listenersCopy) {
                listener.onProgress(0L, 0L);
            }
        }
    }

    /**
     * Returns false for a null listener or one already registered under any interval, so each
     * listener belongs to exactly one reporter. A reporter is created for a new interval. Polling
     * starts only when isSessionActive is true; otherwise updateProgressReporters starts it later.
     * For example, listener A at 500 ms creates a reporter, and listener B at 500 ms joins it and
     * restarts its single poll task.
     */
    public boolean addProgressListener(ProgressListener listener, long intervalMs) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        if (listener == null || this.progressReporters.containsKey(listener)) {
            return false;
        }
        ProgressReporter progressReporter = this.reportersByInterval.get(intervalMs);
        if (progressReporter == null) {
            progressReporter = new ProgressReporter(intervalMs);
            this.reportersByInterval.put(intervalMs, progressReporter);
        }
        progressReporter.addListener(listener);
        this.progressReporters.put(listener, progressReporter);
        if (isSessionActive()) {
            progressReporter.startReporting();
        }
        return true;
    }

    /**
     * A listener that is not registered is ignored. When the last listener leaves, the reporter is
     * removed from the interval map and its poll task is cancelled, so a later listener at that
     * interval gets a fresh reporter.
     */
    public void removeProgressListener(ProgressListener listener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        ProgressReporter progressReporter = this.progressReporters.remove(listener);
        if (progressReporter != null) {
            progressReporter.removeListener(listener);
            if (!progressReporter.hasListeners()) {
                this.reportersByInterval.remove(Long.valueOf(progressReporter.getIntervalMs()));
                progressReporter.stopReporting();
            }
        }
    }

    /**
     * Null is ignored. Duplicates are not checked, so a listener added twice gets onUpdate twice.
     */
    @Deprecated
    public void addStatusListener(StatusListener listener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        if (listener != null) {
            this.statusListeners.add(listener);
        }
    }

    @Deprecated
    public void removeStatusListener(StatusListener listener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        if (listener != null) {
            this.statusListeners.remove(listener);
        }
    }

    /**
     * Null is ignored and duplicates are kept, as with status listeners.
     */
    public void addCallback(RemoteMediaCallback callback) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        if (callback != null) {
            this.callbacks.add(callback);
        }
    }

    public void removeCallback(RemoteMediaCallback callback) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        if (callback != null) {
            this.callbacks.remove(callback);
        }
    }

    public final boolean hasChannel() {
        return this.channel != null;
    }

    /**
     * True when any one of the five checks holds; it is the condition that starts and stops
     * progress reporters.
     */
    public boolean isSessionActive() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        if (isBuffering() || isQueueLoading() || isPlaying() || isPaused() || hasMediaItem()) {
            return true;
        }
        return false;
    }

    public boolean isPlaying() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        MediaStatus2 mediaStatus = getMediaStatus();
        return mediaStatus != null && mediaStatus.getPlayerState() == 2;
    }

    public boolean isPaused() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        MediaStatus2 mediaStatus = getMediaStatus();
        // Also counts as paused a live stream whose getCurrentItemId value, the status's
        // getIdleReason, equals 2.
        return mediaStatus != null && (mediaStatus.getPlayerState() == 3 || (isLiveStream() && getCurrentItemId() == 2));
    }

    public boolean isLiveStream() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        MediaInfo mediaInfo = getMediaInfo();
        // True only when media info exists and its Y() value equals 2.
        return mediaInfo != null && mediaInfo.Y() == 2;
    }

    public boolean hasMediaItem() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        MediaStatus2 mediaStatus = getMediaStatus();
        // True only for a non-null status whose queue count is not zero.
        return (mediaStatus == null || mediaStatus.getQueueCount() == 0) ? false : true;
    }

    public boolean isBuffering() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        MediaStatus2 mediaStatus = getMediaStatus();
        return mediaStatus != null && mediaStatus.getPlayerState() == 4;
    }

    public final boolean isQueueLoading() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        MediaStatus2 mediaStatus = getMediaStatus();
        return mediaStatus != null && mediaStatus.getPlayerState() == 5;
    }

    public boolean isAutoplay() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        MediaStatus2 mediaStatus = getMediaStatus();
        return mediaStatus != null && mediaStatus.isAutoplay();
    }

    public PendingResult<MediaResult> requestStatus() {
        return requestStatusWith((JSONObject) null);
    }

    public PendingResult<MediaResult> requestStatusWith(JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        // Shape shared by every request method below: the checkMainThread guard runs, a missing
        // channel yields failedResult(17, null), and otherwise a new request object is run through
        // runAndHandleErrors.
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new StatusRequest(this, customData));
    }

    public final PendingResult<MediaResult> requestSyncStatus() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        // Passes true as the flag, so runRequest skips the status listeners and callbacks for this
        // request.
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new SyncStatusRequest(this, true));
    }

    public PendingResult<MediaResult> requestQueueStatus() {
        return requestQueueStatusWith(null);
    }

    public PendingResult<MediaResult> requestQueueStatusWith(JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new QueueStatusRequest(this, customData));
    }

    public PendingResult<MediaResult> requestItemsByIds(long[] itemIds) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new ItemsByIdsRequest(this, itemIds));
    }

    public PendingResult<MediaResult> requestQueueRefresh() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new SettingsBuilder(this));
    }

    /**
     * Forwards the first argument as the itemId of the three-argument overload, with -1 as its
     * interval.
     */
    public PendingResult<MediaResult> requestItemUpdate(int queueItemIndex, JSONObject customData) {
        return requestItemUpdate(queueItemIndex, -1L, customData);
    }

    public PendingResult<MediaResult> requestItemUpdate(int itemId, long interval, JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new ConfigKey(this, itemId, interval, customData));
    }

    /**
     * Forwards with -1 as the itemId argument.
     */
    public PendingResult<MediaResult> requestQueueInsert(MediaLoadRequest[] items, int index, int repeatCount, JSONObject customData) {
        return requestQueueInsert(items, index, repeatCount, -1L, customData);
    }

    public PendingResult<MediaResult> requestQueueInsert(MediaLoadRequest[] items, int startPosition, int repeatCount, long itemId, JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new CacheService(this, items, startPosition, repeatCount, itemId, customData));
    }

    public PendingResult<MediaResult> requestQueueMove(int currentIndex, int targetIndex, JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new Request(this, currentIndex, targetIndex, customData));
    }

    public final PendingResult<MediaResult> requestRemoveItems(int[] itemIds) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        // Built with true, so, like requestSyncStatus, it sends no onUpdate or onSendingRequest
        // notifications.
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new CacheLayout(this, true, itemIds));
    }

    public PendingResult<MediaResult> requestQueueLoad(JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new QueueLoadRequest(this, customData));
    }

    public PendingResult<MediaResult> requestQueueItemRemove(int itemId, JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new QueueItemRemoveRequest(this, itemId, customData));
    }

    public PendingResult<MediaResult> requestItemsRemove(int[] itemIds, JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new EventInfo(this, itemIds, customData));
    }

    public PendingResult<MediaResult> requestQueueUpdate(JSONObject customData) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new CastController(this, customData));
    }

    /**
     * The callback must be non-null, because its getters run before any check. Each option is
     * copied into the builder; note that setSessionId receives getCustomDataText.
     */
    public PendingResult<MediaResult> requestLoad(MediaInfo mediaInfo, CastCallback callback) {
        return sendLoadRequest(new MediaStatus.Builder().setMediaInfo(mediaInfo).setAutoplay(callback.isAutoplay()).setPlaybackPosition(callback.getPlaybackPosition()).setPlaybackRate(callback.getPlaybackRate()).setActiveTrackIds(callback.getActiveTrackIds()).setCustomData(callback.getCustomData()).setSessionId(callback.getCustomDataText()).setItemId(callback.getItemId()).build());
    }

    @Deprecated
    public PendingResult<MediaResult> requestLoad(MediaInfo mediaInfo, boolean autoplay, long position) {
        // Only autoplay and position are set; the other options keep CastCallback.Builder's
        // defaults.
        return requestLoad(mediaInfo, new CastCallback.Builder().setAutoplay(autoplay).setPlaybackPosition(position).build());
    }

    public PendingResult<MediaResult> sendLoadRequest(MediaStatus mediaLoadOptions) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new LoadRequest(this, mediaLoadOptions));
    }

    /**
     * Also sent automatically by onChannelAttached.
     */
    public PendingResult<MediaResult> requestMediaQueue() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new MediaQueueRequest(this));
    }

    /**
     * The two state values tested by isBuffering and isPlaying lead to a status request. Any other
     * state, including the 1 that getPlayerState returns with no status, leads to a queue status
     * request.
     */
    public void refreshPlayerState() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        int playerState = getPlayerState();
        if (playerState == 4 || playerState == 2) {
            requestStatus();
        } else {
            requestQueueStatus();
        }
    }

    /**
     * Non-live media always yields true. A live stream with no status yields false. Otherwise it
     * needs both isMediaCommandSupported(2L) and a non-null ad break status.
     */
    public final boolean isLiveSeekableRangeSupported() {
        boolean supported = false;
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        if (!isLiveStream()) {
            return true;
        }
        MediaStatus2 mediaStatus = getMediaStatus();
        if (mediaStatus == null) {
            return false;
        }
        if (mediaStatus.isMediaCommandSupported(2L) && mediaStatus.getAdBreakStatus() != null) {
            supported = true;
        }
        return supported;
    }

    @Deprecated
    public PendingResult<MediaResult> seekTo(long position) {
        return seekToWithOptions(position, 0, null);
    }

    @Deprecated
    public PendingResult<MediaResult> seekToWithOptions(long position, int resumeState, JSONObject customData) {
        return seek(new SeekPosition.Builder()
                .setPosition(position)
                .setResumeState(resumeState)
                .setCustomData(customData)
                .build()
        );
    }

    public PendingResult<MediaResult> seek(SeekPosition seekRequest) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1c0ab8effc8667d05df4514798c9a4d66c601b6fcae9db8f5816c163ce707895cf5de85ee55ee09f1d87b02bf6b706e7", "ScKit-dcf56d16aa0914c0"));
        return !hasChannel() ? failedResult(17, null) : runAndHandleErrors(new SeekRequest(this, seekRequest));
    }

    /**
     * Reads under the lock, so the value cannot be read while a request is executing.
     */
    public MediaInfo getMediaInfo() {
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            MediaInfo mediaInfo = this.castSession.getMediaInfo();
            return mediaInfo;
        }
    }

    public MediaStatus2 getMediaStatus() {
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            MediaStatus2 mediaStatus = this.castSession.getMediaStatus();
            return mediaStatus;
        }
    }

    public ItemIdCache getQueueIndex() {
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            return this.queueIndex;
        }
    }

    /**
     * Returns 1 when there is no status.
     */
    public int getPlayerState() {
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            MediaStatus2 mediaStatus = getMediaStatus();
            return mediaStatus != null ? mediaStatus.getPlayerState() : 1;
        }
    }

    /**
     * Returns the status's getIdleReason value, or 0 without a status; isPaused relies on this
     * value.
     */
    public int getCurrentItemId() {
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            MediaStatus2 mediaStatus = getMediaStatus();
            return mediaStatus != null ? mediaStatus.getIdleReason() : 0;
        }
    }

    /**
     * Passes the queue count as the id to getItemById; returns null when there is no status.
     */
    public MediaLoadRequest getCurrentQueueItem() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        MediaStatus2 mediaStatus = getMediaStatus();
        return mediaStatus == null ? null : mediaStatus.getItemById(mediaStatus.getQueueCount());
    }

    /**
     * -1 from the cache means a miss, and the method then scans the status queue in order. For
     * example, with ids [7, 9, 12] and itemId 9, it returns 1. It returns -1 when there is no
     * status or no match.
     */
    public final int getIndexOfItemId(int itemId) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        int cachedIndex = getQueueIndex().indexOfItemId(itemId);
        if (cachedIndex != -1) {
            return cachedIndex;
        }
        MediaStatus2 mediaStatus = getMediaStatus();
        if (mediaStatus == null) {
            return -1;
        }
        for (int index = 0; index < mediaStatus.getQueueItems().size(); index++) {
            if (mediaStatus.getQueueItemAt(index).getItemId() == itemId) {
                return index;
            }
        }
        return -1;
    }

    /**
     * 0 means "none" from both the cache and this method: a cache miss, a missing status and a
     * null queue item all return 0.
     */
    public final int getItemIdAtIndex(int index) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
        int cachedItemId = getQueueIndex().itemIdAtIndex(index);
        if (cachedItemId != 0) {
            return cachedItemId;
        }
        if (getMediaStatus() == null) {
            return 0;
        }
        MediaLoadRequest item = getMediaStatus().getQueueItemAt(index);
        if (item != null) {
            return item.getItemId();
        }
        return 0;
    }

    /**
     * Reads castSession's live position under the lock.
     */
    public long getApproximateStreamPosition() {
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            return this.castSession.getLivePosition();
        }
    }

    /**
     * Despite the name, this returns castSession's stream duration; notifyProgressListeners sends
     * it as the duration.
     */
    public long getLoadingProgress() {
        long progress;
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-ac717d7841a118aed878059fd3c612c1e6bb6e74e556b53ce190296f1ddc8d0ca1bdef34aedf97496b7f09c8ac6e7656", "ScKit-a24bddfc8c1bbab2"));
            progress = this.castSession.getStreamDuration();
        }
        return progress;
    }

    public long getSeekableStart() {
        long seekableStart;
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            seekableStart = this.castSession.getSeekableStart();
        }
        return seekableStart;
    }

    /**
     * Returns castSession's seekable end value.
     */
    public long getLiveSeekableRangeStart() {
        long seekableEnd;
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            seekableEnd = this.castSession.getSeekableEnd();
        }
        return seekableEnd;
    }

    /**
     * Returns castSession's current position; notifyProgressListeners sends it as the progress
     * value.
     */
    public long getLiveSeekableRangeEnd() {
        long currentPosition;
        synchronized (this.lock) {
            Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
            currentPosition = this.castSession.getCurrentPosition();
        }
        return currentPosition;
    }

    /**
     * Returns castSession's namespace, which attachChannel and onChannelAttached use as the key to
     * attach and detach.
     */
    public String getSessionId2() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b618479733ccbad02b79ba19653f3eda1aca7b77a56fd721b1b41c4f39b453e2f1fbc33fef6638b52c1c9f04a8dc", "ScKit-ceee9a08a9aab80e"));
        return this.castSession.getNamespace();
    }

    /**
     * Stores the message text as castSession's session id, whatever the device and namespace are.
     */
    @Override
    public void onDeviceEvent(CastDevice device, String namespace, String message) {
        this.castSession.setSessionId(message);
    }

    /**
     * Has no API client, and both factory methods produce a StatusResult carrying exactly the
     * given status; failedResult completes one of these at once.
     */
    public static final class ImmediateResult extends BasePendingResult {
        public ImmediateResult() {
            super((com.google.android.gms.common.api.GoogleApiClient) null);
        }

        @Override
        public final Result createFailedResult(Status status) {
            return createResult(status);
        }

        public final MediaResult createResult(Status status) {
            return new StatusResult(this, status);
        }
    }

    /**
     * Sink that castSession writes through. Each message goes to the current channel, and the send
     * result is routed to SendResultCallback with the original requestId.
     */
    public final class RequestSender implements MessageSink {
        public SessionChannel channel;
        public long requestCounter = 0L;

        @Override
        public final void sendMessage(String namespace, String message, long requestId, String destinationId) {
            SessionChannel channel = this.channel;
            if (channel == null) {
                // Thrown when no channel is set. If this happens while a request runs inside
                // runAndHandleErrors, it becomes a 2100 result there.
                throw new IllegalStateException(StringDecoder.decode("ScKit-6ba98833e90685db9e92ee330f385e1260005411832c70e87f3d79ff750dcaea", "ScKit-d2b7491d68f942e9"));
            }
            channel.send(namespace, message).setResultCallback(new SendResultCallback(this, requestId));
        }

        public final void setChannel(SessionChannel channel) {
            this.channel = channel;
        }

        /**
         * Increments before returning, so the first id is 1. The counter lives as long as the
         * sender and is not reset by setChannel.
         */
        @Override
        public final long nextRequestId() {
            long next = this.requestCounter + 1L;
            this.requestCounter = next;
            return next;
        }
    }

    /**
     * Groups every listener that shares one interval behind a single pollTask posted on the outer
     * client's handler.
     */
    public final class ProgressReporter {
        public final long intervalMs;
        public boolean running;
        public final Set<ProgressListener> listeners;
        public final Runnable pollTask;

        public ProgressReporter(long intervalMs) {
            this.listeners = new HashSet<>();
            this.intervalMs = intervalMs;
            this.pollTask = new ProgressPollTask(this, RemoteMediaClient.this);
        }

        public static Set listenersOf(ProgressReporter reporter) {
            return reporter.listeners;
        }

        public static long intervalOf(ProgressReporter reporter) {
            return reporter.intervalMs;
        }

        public final boolean hasListeners() {
            return !this.listeners.isEmpty();
        }

        public final boolean isRunning() {
            return this.running;
        }

        /**
         * Removing first means repeated starts leave only one pending post. The first poll runs
         * after intervalMs, not immediately.
         */
        public final void startReporting() {
            handler.removeCallbacks(this.pollTask);
            this.running = true;
            handler.postDelayed(this.pollTask, this.intervalMs);
        }

        /**
         * Cancels the pending post and clears the flag that updateProgressReporters reads.
         */
        public final void stopReporting() {
            handler.removeCallbacks(this.pollTask);
            this.running = false;
        }

        public final void addListener(ProgressListener listener) {
            this.listeners.add(listener);
        }

        public final void removeListener(ProgressListener listener) {
            this.listeners.remove(listener);
        }

        public final long getIntervalMs() {
            return this.intervalMs;
        }
    }

    /**
     * Subclasses put the send logic in execute. Listeners and callbacks hear about the request
     * only when notifyListeners is false, which is the default through the no-argument
     * constructor. Each request gets its own RequestTimeout.
     */
    public abstract class PendingRequest extends BasePendingResult {
        public final boolean notifyListeners;
        public TimeoutCallback timeoutHandler;

        public abstract void execute();

        public final void runRequest() {
            if (!this.notifyListeners) {
                for (RemoteMediaClient.StatusListener statusListener : statusListeners) {
                    statusListener.onUpdate();
                }
                for (RemoteMediaCallback callback : callbacks) {
                    callback.onSendingRequest();
                }
            }
            try {
                // lets the checked exception be caught here
                if (false) {
                    throw (ChannelException) null;
                }
                // execute runs under the client lock. A ChannelException becomes a status-2100
                // result on this request, while any other Throwable propagates to
                // runAndHandleErrors.
                synchronized (RemoteMediaClient.this.lock) {
                    execute();
                    return;
                }
            } catch (ChannelException e) {
                setResult((MediaResult) createFailedResult(new Status(2100)));
                return;
            }
        }

        public PendingRequest() {
            this(false);
        }

        public PendingRequest(boolean notifyListeners) {
            super((com.google.android.gms.common.api.GoogleApiClient) null);
            this.notifyListeners = notifyListeners;
            this.timeoutHandler = new RequestTimeout(this, RemoteMediaClient.this);
        }

        /**
         * Wraps the status in a FailedResult tied to this request; both runRequest and
         * runAndHandleErrors use it for the 2100 case.
         */
        @Override
        public Result createFailedResult(final Status potentiallyIncorrectStatus) {
            return new FailedResult(this, potentiallyIncorrectStatus);
        }
    }

    /**
     * Common result type shared by every request and immediate result in this class.
     */
    public interface MediaResult extends Result {
    }
}
