/*
 * Keeps a local copy of a cast receiver's media status, sends JSON control commands over a message
 * channel, and tracks each outstanding command until a reply arrives. Each send method takes a
 * fresh request id, builds and sends a JSON message, and files the caller's TimeoutCallback with
 * one PendingRequest tracker. onMessageReceived parses incoming replies, merges or replaces
 * mediaStatus, fires CacheListener callbacks and completes trackers by request id, while
 * onRequestFailed and reset complete or cancel them from outside. Position getters read
 * mediaStatus, lastUpdateTime and pendingSeekPosition, and use extrapolatePosition to estimate
 * progress since the last status update.
 */
package app.cast.device;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;

import cast.session.Credential;
import cast.session.DeviceInfo;
import cast.session.MediaLoadRequest;
import cast.session.MediaStatus;
import cast.session.MediaStatus2;
import cast.session.SeekPosition;
import cast.session.SeekRange;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scan.util.ScanCodes;

import app.strings.StringDecoder;

public final class CacheService extends BaseChannel {
    public static final String TAG = CommonUtils.addPrefix(StringDecoder.decode("ScKit-79d9368c760ac37d3d5621c0ecaf2cf5baf9ee3f24098f93044e1685d9fdedec", "ScKit-31287886d2458579"));
    /**
     * Optional listener; every notification path checks it for null first, so with no listener,
     * status updates still change the cached state but notify nobody.
     */
    public CacheListener callback;
    /**
     * SystemClock.elapsedRealtime() of the last status change that touched timing, or 0 after
     * reset; getCurrentPosition and getLivePosition treat 0 as no usable status and return 0.
     */
    public long lastUpdateTime;
    /**
     * Null until the first non-empty status message, and null again after reset or an empty status
     * list; getPosition throws while it is null.
     */
    public MediaStatus2 mediaStatus;
    /**
     * Target of the last sendSeekRequest, in milliseconds, which getCurrentPosition reports
     * instead of the extrapolated position while it is non-null.
     */
    public Long pendingSeekPosition;
    /**
     * One tracker per command family; each send method registers its callback with one of these,
     * and replies complete them by request id. All trackers get 86400000 except timeoutRequests,
     * which gets 10000.
     */
    public final PendingRequest seekRequests = new PendingRequest(86400000);
    public final PendingRequest queueRequests = new PendingRequest(86400000);
    public final PendingRequest previewRequests = new PendingRequest(86400000);
    public final PendingRequest mediaStatusRequests = new PendingRequest(86400000);
    public final PendingRequest timeoutRequests = new PendingRequest(10000);
    public final PendingRequest volumeRequests = new PendingRequest(86400000);
    public final PendingRequest skipRequests = new PendingRequest(86400000);
    public final PendingRequest repeatRequests = new PendingRequest(86400000);
    public final PendingRequest playbackRequests = new PendingRequest(86400000);
    public final PendingRequest loadRequests = new PendingRequest(86400000);
    public final PendingRequest editTracksRequests = new PendingRequest(86400000);
    public final PendingRequest stopRequests = new PendingRequest(86400000);
    public final PendingRequest getStatusRequests = new PendingRequest(86400000);
    public final PendingRequest preloadRequests = new PendingRequest(86400000);
    public final PendingRequest queueUpdateRequests = new PendingRequest(86400000);
    public final PendingRequest itemsRequests = new PendingRequest(86400000);
    public final PendingRequest insertRequests = new PendingRequest(86400000);
    public final PendingRequest removeRequests = new PendingRequest(86400000);
    public final PendingRequest queueStatusRequests = new PendingRequest(86400000);

    /**
     * Registers every tracker with the base class, so the loops over getRequests() in reset,
     * onRequestFailed and onMessageReceived cover all of them; reset then starts the state from
     * empty.
     */
    public CacheService(String namespace) {
        super(TAG, StringDecoder.decode("ScKit-9d0876a5b9eaf8b089ab0021c91a4dc19a561da2e509855078de789c0d0ee6d3", "ScKit-31287886d2458579"), null);
        addRequest(this.seekRequests);
        addRequest(this.queueRequests);
        addRequest(this.previewRequests);
        addRequest(this.mediaStatusRequests);
        addRequest(this.timeoutRequests);
        addRequest(this.volumeRequests);
        addRequest(this.skipRequests);
        addRequest(this.repeatRequests);
        addRequest(this.playbackRequests);
        addRequest(this.loadRequests);
        addRequest(this.editTracksRequests);
        addRequest(this.stopRequests);
        addRequest(this.getStatusRequests);
        addRequest(this.preloadRequests);
        addRequest(this.queueUpdateRequests);
        addRequest(this.itemsRequests);
        addRequest(this.insertRequests);
        addRequest(this.removeRequests);
        addRequest(this.queueStatusRequests);
        reset();
    }

    /**
     * Static accessor that clears pendingSeekPosition on the given service and always returns
     * null; the position argument is not read.
     */
    public static Long clearPendingSeekPosition(CacheService service, Long position) {
        service.pendingSeekPosition = null;
        return null;
    }

    /**
     * Returns the service to its empty state: no status, timestamp 0, and every registered tracker
     * cancelled with code 2002. Runs from the constructor and on disconnect.
     */
    public final void reset() {
        this.lastUpdateTime = 0;
        this.mediaStatus = null;
        for (PendingRequest pendingRequest : getRequests()) {
            pendingRequest.cancelByCode(2002);
        }
    }

    /**
     * Returns the stream position from the cached status, or throws NoMediaStatusException
     * unchecked when there is none. Most send methods call this while building their message, so
     * they throw before sending when no status has arrived.
     */
    public final long getPosition() {
        try {
            MediaStatus2 mediaStatus = this.mediaStatus;
            if (mediaStatus == null) {
                throw new NoMediaStatusException();
            }
            return mediaStatus.getStreamPosition();
        } catch (Throwable throwable) {
            // Any throwable, including the checked NoMediaStatusException, leaves unchanged
            // through sneakyThrow, so callers need no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onRequestFailed(long requestId, int statusCode) {
        // Each tracker is offered the id and status code; completeIfPending decides whether that
        // tracker holds this id, so a failure reaches whichever tracker registered it.
        for (PendingRequest pendingRequest : getRequests()) {
            pendingRequest.completeIfPending(requestId, statusCode, null);
        }
    }

    @Override
    public final void onMessageReceived(String message) {
        // Logs every raw message before parsing, so even unparseable messages show up in the debug
        // log.
        this.logger.logDebug(StringDecoder.decode("ScKit-704c62f3220c356025d242a60ddb833e91393b7d2be0fe6bfd4bfd0bdc7f058f", "ScKit-1673bc09b0598b94"), message);
        long connectTimeMillis;
        int updatedFlags;
        try {
            // Any JSONException from here down, including a missing type field or a required
            // array, is caught at the end, logged with the raw message, and completes no tracker.
            JSONObject json = new JSONObject(message);
            String string = json.getString(StringDecoder.decode("ScKit-cce5788793ac9c988e08b2775170e60d", "ScKit-1673bc09b0598b94"));
            // This value, defaulting to -1 when absent, is what each tracker's isPending and
            // completeIfPending compare against their pending request ids.
            connectTimeMillis = json.optLong(StringDecoder.decode("ScKit-11036c0dcd5a5c0dfa7b254d11ec5f51", "ScKit-1673bc09b0598b94"), -1);
            int messageType = -1;
            // String switch done by hash then equals: each hash case confirms the exact text, so a
            // hash collision with a different string leaves messageType at -1 and the message is
            // ignored.
            switch (string.hashCode()) {
                case -1830647528:
                    if (string.equals(StringDecoder.decode("ScKit-283aedea57d2cdc7177af5b92f6cafc2", "ScKit-fd87b9ee24e0344a"))) {
                        messageType = 3;
                        break;
                    }
                    break;
                case -1790231854:
                    if (string.equals(StringDecoder.decode("ScKit-acc204294d73b505f608ad3ca2d93e30", "ScKit-fd87b9ee24e0344a"))) {
                        messageType = 8;
                        break;
                    }
                    break;
                case -1125000185:
                    if (string.equals(StringDecoder.decode("ScKit-c766cb5ce67251249fa0857bdb70acdc", "ScKit-fd87b9ee24e0344a"))) {
                        messageType = 4;
                        break;
                    }
                    break;
                case -262628938:
                    if (string.equals(StringDecoder.decode("ScKit-e95cf6351c6aa9442a48a86d82a83350", "ScKit-fd87b9ee24e0344a"))) {
                        messageType = 2;
                        break;
                    }
                    break;
                case 66247144:
                    if (string.equals(StringDecoder.decode("ScKit-bbdd678a1f684871956ff09da9db092c", "ScKit-fd87b9ee24e0344a"))) {
                        messageType = 5;
                        break;
                    }
                    break;
                case 154411710:
                    if (string.equals(StringDecoder.decode("ScKit-ed38ffb133c262d609b3c78da0d98c14", "ScKit-fd87b9ee24e0344a"))) {
                        messageType = 7;
                        break;
                    }
                    break;
                case 431600379:
                    if (string.equals(StringDecoder.decode("ScKit-014af8dfcbbc63161cfd5a391184b965d5af0f4e71dff830ae23e24ab6cecc1d", "ScKit-1673bc09b0598b94"))) {
                        messageType = 1;
                        break;
                    }
                    break;
                case 823510221:
                    if (string.equals(StringDecoder.decode("ScKit-3a643139c8eda2276b8522754158209c", "ScKit-1673bc09b0598b94"))) {
                        messageType = 0;
                        break;
                    }
                    break;
                case 2107149050:
                    if (string.equals(StringDecoder.decode("ScKit-209008798ecfbbbaae0171e1f8d8f89b", "ScKit-1673bc09b0598b94"))) {
                        messageType = 6;
                        break;
                    }
                    break;
            }
            switch (messageType) {
                case 0:
                    JSONArray jSONArray = json.getJSONArray(StringDecoder.decode("ScKit-f11fc67c326f1ee591e1cf9557011889", "ScKit-eedf2f2fbf96cbdd"));
                    // An empty status list means the receiver has no media session: the cached
                    // status is cleared and listeners are told everything changed.
                    if (jSONArray.length() > 0) {
                        JSONObject jSONObject = jSONArray.getJSONObject(0);
                        boolean isPending = this.seekRequests.isPending(connectTimeMillis);
                        // updateMode is 1 when the volume or skip tracker is waiting on some other
                        // request id, and 0 otherwise; fromJson receives it as its second argument
                        // for the merge.
                        int updateMode = (this.volumeRequests.isActive() && !this.volumeRequests.isPending(connectTimeMillis)) || (this.skipRequests.isActive() && !this.skipRequests.isPending(connectTimeMillis)) ? 1 : 0;
                        // A reply to a pending seek, or the first status ever, replaces the whole
                        // status. 127 sets every bit from 1 through 64, so the checks below fire
                        // playback notification three times, plus queue, media status, stream and
                        // position; bit 128 stays clear.
                        if (isPending || this.mediaStatus == null) {
                            this.mediaStatus = new MediaStatus2(jSONObject);
                            updatedFlags = 127;
                            this.lastUpdateTime = SystemClock.elapsedRealtime();
                        } else {
                            // Otherwise the new entry is merged into the existing status, and the
                            // returned bit set selects which notifications fire below.
                            updatedFlags = this.mediaStatus.fromJson(jSONObject, updateMode);
                        }
                        // Bits 1, 2 and 64 each refresh lastUpdateTime and fire playback
                        // notification; bit 128 refreshes the timestamp only; bits 4, 8 and 16
                        // fire queue, media-status and stream notifications without touching it.
                        if ((updatedFlags & 1) != 0) {
                            this.lastUpdateTime = SystemClock.elapsedRealtime();
                            notifyPlaybackUpdated();
                        }
                        if ((updatedFlags & 2) != 0) {
                            this.lastUpdateTime = SystemClock.elapsedRealtime();
                            notifyPlaybackUpdated();
                        }
                        if ((updatedFlags & 128) != 0) {
                            this.lastUpdateTime = SystemClock.elapsedRealtime();
                        }
                        if ((updatedFlags & 4) != 0) {
                            notifyQueueUpdated();
                        }
                        if ((updatedFlags & 8) != 0) {
                            notifyMediaStatusChanged();
                        }
                        if ((updatedFlags & 16) != 0) {
                            notifyStreamUpdated();
                        }
                        // Bit 32 refreshes the timestamp and goes straight to the listener's
                        // onPositionChanged, because no notify helper wraps it.
                        if ((updatedFlags & 32) != 0) {
                            this.lastUpdateTime = SystemClock.elapsedRealtime();
                            if (this.callback != null) {
                                this.callback.onPositionChanged();
                            }
                        }
                        if ((updatedFlags & 64) != 0) {
                            this.lastUpdateTime = SystemClock.elapsedRealtime();
                            notifyPlaybackUpdated();
                        }
                    } else {
                        this.mediaStatus = null;
                        notifyPlaybackUpdated();
                        notifyQueueUpdated();
                        notifyMediaStatusChanged();
                        notifyStreamUpdated();
                    }
                    // Runs after both branches, so any tracker waiting on this request id
                    // completes with status 0 whether the status list was empty or not.
                    for (PendingRequest completeIfPending : getRequests()) {
                        completeIfPending.completeIfPending(connectTimeMillis, 0, null);
                    }
                    return;
                case 1:
                    // This message type and type 4 both fail every tracker holding this id with
                    // code 2100, carrying the error details from toErrorInfo.
                    this.logger.logWarning(StringDecoder.decode("ScKit-06f41881deed99ca3d9100ceb4c6e5dd95fab6eee6fb4e0e90fcf1421d84b4c9daed8bdeabfd795a6cde95b1ebf52e59fde1857cab3d351bf3ff3e84c9dcff94", "ScKit-eedf2f2fbf96cbdd"));
                    for (PendingRequest completeIfPending2 : getRequests()) {
                        completeIfPending2.completeIfPending(connectTimeMillis, 2100, toErrorInfo(json));
                    }
                    break;
                case 2:
                    // Types 2 and 3 only affect the seek tracker, with codes 2100 and 2101
                    // respectively.
                    this.seekRequests.completeIfPending(connectTimeMillis, 2100, toErrorInfo(json));
                    break;
                case 3:
                    this.seekRequests.completeIfPending(connectTimeMillis, 2101, toErrorInfo(json));
                    break;
                case 4:
                    this.logger.logWarning(StringDecoder.decode("ScKit-06f41881deed99ca3d9100ceb4c6e5dd95fab6eee6fb4e0e90fcf1421d84b4c9610d417ca7e31c82ef263d90668f25c8", "ScKit-eedf2f2fbf96cbdd"));
                    for (PendingRequest completeIfPending22 : getRequests()) {
                        completeIfPending22.completeIfPending(connectTimeMillis, 2100, toErrorInfo(json));
                    }
                    break;
                case 5:
                    // Fails any tracker holding this id with 2100, then also hands the error to
                    // the listener, even if no tracker matched.
                    for (PendingRequest completeIfPending222 : getRequests()) {
                        completeIfPending222.completeIfPending(connectTimeMillis, 2100, toErrorInfo(json));
                    }
                    if (this.callback != null) {
                        this.callback.onMediaError(MediaError.S(json));
                    }
                    break;
                case 6:
                    // The queue-update tracker completes before the id array is read, so a
                    // malformed array still clears the request and only the listener call is lost.
                    this.queueUpdateRequests.completeIfPending(connectTimeMillis, 0, null);
                    if (this.callback != null) {
                        int[] intArray = toIntArray(json.getJSONArray(StringDecoder.decode("ScKit-2316abf37a0cd9376ba6044aca3f9f8c", "ScKit-fd87b9ee24e0344a")));
                        if (intArray != null) {
                            this.callback.onItemsRemoved(intArray);
                            break;
                        }
                    }
                    break;
                case 7:
                    this.itemsRequests.completeIfPending(connectTimeMillis, 0, null);
                    if (this.callback != null) {
                        // Reads the change kind, the item ids and an optional integer (0 when
                        // absent) that reuses updatedFlags and is only used by the insert
                        // callback.
                        String string2 = json.getString(StringDecoder.decode("ScKit-2209361e676397c5cb2bbee0e230bf29", "ScKit-61b38e156d2c6aa7"));
                        int[] intArray2 = toIntArray(json.getJSONArray(StringDecoder.decode("ScKit-2316abf37a0cd9376ba6044aca3f9f8c", "ScKit-fd87b9ee24e0344a")));
                        updatedFlags = json.optInt(StringDecoder.decode("ScKit-830d1a19e709d08ee393fdb9d5c6611b", "ScKit-61b38e156d2c6aa7"), 0);
                        if (intArray2 != null) {
                            int changeType = -1;
                            switch (string2.hashCode()) {
                                case -2130463047:
                                    if (string2.equals(StringDecoder.decode("ScKit-c62ab8919e3dcfe2c4522bdc43b250f5", "ScKit-61b38e156d2c6aa7"))) {
                                        changeType = 0;
                                        break;
                                    }
                                    break;
                                case -1881281404:
                                    if (string2.equals(StringDecoder.decode("ScKit-764b9c3b8365b9adb5355713b5b8b104", "ScKit-61b38e156d2c6aa7"))) {
                                        changeType = 2;
                                        break;
                                    }
                                    break;
                                case -1785516855:
                                    if (string2.equals(StringDecoder.decode("ScKit-3f5ea35806c6e754a3711ec97e72f96d", "ScKit-61b38e156d2c6aa7"))) {
                                        changeType = 3;
                                        break;
                                    }
                                    break;
                                case 1122976047:
                                    if (string2.equals(StringDecoder.decode("ScKit-bdbe157b34700ecba90273b3267c1953", "ScKit-61b38e156d2c6aa7"))) {
                                        changeType = 1;
                                        break;
                                    }
                                    break;
                                case 1395699694:
                                    if (string2.equals(StringDecoder.decode("ScKit-ff7c0052db36fac5e599df93a89077d5", "ScKit-61b38e156d2c6aa7"))) {
                                        changeType = 4;
                                        break;
                                    }
                                    break;
                            }
                            // Change type 4 and any unrecognised text fall to default and call
                            // nothing; only type 0 passes the extra integer along.
                            switch (changeType) {
                                case 0:
                                    this.callback.onItemsInserted(intArray2, updatedFlags);
                                    break;
                                case 1:
                                    this.callback.onItemsAdded(intArray2);
                                    break;
                                case 2:
                                    this.callback.onItemsReordered(intArray2);
                                    break;
                                case 3:
                                    this.callback.onItemsRemoved(intArray2);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 8:
                    // Completes the insert tracker, then turns each JSON object in the array into
                    // a MediaLoadRequest, in array order, for the listener.
                    this.insertRequests.completeIfPending(connectTimeMillis, 0, null);
                    if (this.callback != null) {
                        JSONArray jSONArray2 = json.getJSONArray(StringDecoder.decode("ScKit-78721fdb9153c81ced2147d41531e548", "ScKit-fd87b9ee24e0344a"));
                        MediaLoadRequest[] mediaLoadRequestArr = new MediaLoadRequest[jSONArray2.length()];
                        for (int i = 0; i < jSONArray2.length(); i++) {
                            mediaLoadRequestArr[i] = new MediaLoadRequest.Builder(jSONArray2.getJSONObject(i)).build();
                        }
                        this.callback.onItemsLoaded(mediaLoadRequestArr);
                        break;
                    }
                    break;
                default:
                    // Unknown message types complete no tracker and fire no callback.
                    return;
            }
        } catch (JSONException e) {
            TagLogger taggedLogger = this.logger;
            Object[] objArr = new Object[2];
            objArr[0] = e.getMessage();
            objArr[1] = message;
            // Logs the parser's message together with the raw text so the offending payload can be
            // found.
            taggedLogger.logWarning(StringDecoder.decode("ScKit-afce2259e0a74fde1e9c2aa12ca0a01f8cbba63740f17a4ef348ed55a48b7662732a6f2d98b1d3fc54249b9a3dc828b7", "ScKit-eedf2f2fbf96cbdd"), objArr);
            return;
        }
    }

    @Override
    public final void onDisconnected() {
        // Base-class teardown runs first, then every tracker is cancelled and the cached status
        // dropped through reset.
        super.onDisconnected();
        reset();
    }

    public final void setCallback(CacheListener callback) {
        this.callback = callback;
    }

    public final MediaStatus2 getMediaStatus() {
        return this.mediaStatus;
    }

    public final MediaInfo getMediaInfo() {
        if (this.mediaStatus == null) {
            return null;
        }
        return this.mediaStatus.getMediaInfo();
    }

    /**
     * Returns mediaInfo.X(), or 0 when there is no media info.
     */
    public final long getStreamDuration() {
        MediaInfo mediaInfo = getMediaInfo();
        return mediaInfo != null ? mediaInfo.X() : 0;
    }

    /**
     * Estimates a position from knownPosition plus real time elapsed since lastUpdateTime times
     * the rate, floored at 0 and capped at duration when duration is positive. Example: known
     * 10000, rate 1.5, 2000 ms elapsed gives 13000; with duration 12000 it returns 12000. Callers
     * pass -1 as duration to mean no cap.
     */
    public final long extrapolatePosition(double playbackRate, long knownPosition, long duration) {
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastUpdateTime;
        // A negative gap is treated as no elapsed time.
        if (elapsedRealtime < 0) {
            elapsedRealtime = 0;
        }
        // With no elapsed time the known position comes back unchanged, with neither the duration
        // cap nor the floor applied.
        if (elapsedRealtime == 0) {
            return knownPosition;
        }
        long j = knownPosition + ((long) (((double) elapsedRealtime) * playbackRate));
        if (duration > 0) {
            if (j > duration) {
                return duration;
            }
        }
        return j < 0 ? 0 : j;
    }

    /**
     * Priority order: no media info gives 0, a pending seek target wins next, no timestamp gives
     * 0, and only then is the cached position used or extrapolated.
     */
    public final long getCurrentPosition() {
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo == null) {
            return 0;
        }
        Long l = this.pendingSeekPosition;
        if (l != null) {
            // 4294967296000L is the value sendSeekRequest stores for an infinite SeekPosition.
            // While that seek is pending, the reported position is capped at the seekable end
            // when a SeekRange exists, or otherwise at the stream duration. A negative duration
            // leaves the value uncapped.
            if (l.equals(Long.valueOf(4294967296000L)) && this.mediaStatus.getAdBreakStatus() != null) {
                return Math.min(l.longValue(), getSeekableEnd());
            }
            if (!l.equals(Long.valueOf(4294967296000L)) || getStreamDuration() < 0) {
                return l.longValue();
            }
            return Math.min(l.longValue(), getStreamDuration());
        }
        // Reached only with media info present, which implies mediaStatus is non-null, so the
        // calls below cannot meet a null status.
        if (this.lastUpdateTime == 0) {
            return 0;
        }
        double playbackRate = this.mediaStatus.getPlaybackRate();
        // streamDuration holds getStreamPosition() here, not a duration.
        long streamDuration = this.mediaStatus.getStreamPosition();
        int playerState = this.mediaStatus.getPlayerState();
        // Position is extrapolated only when the rate is non-zero and player state is 2; every
        // other case reports the last received position as is.
        if (playbackRate == 0.0d || playerState != 2) {
            return streamDuration;
        }
        // mediaInfo.X() is the cap passed to extrapolatePosition, so a positive X() bounds the
        // estimate.
        return extrapolatePosition(playbackRate, streamDuration, mediaInfo.X());
    }

    /**
     * Returns 0 unless there is a timestamp, a status, queue data and a matching queue item.
     */
    public final long getLivePosition() {
        if (this.lastUpdateTime != 0) {
            if (this.mediaStatus == null) {
                return 0;
            }
            DeviceInfo queueData = this.mediaStatus.getQueueData();
            if (queueData == null) {
                return 0;
            }
            Credential findQueueItemByMediaId = this.mediaStatus.findQueueItemByMediaId();
            if (findQueueItemByMediaId == null) {
                return 0;
            }
            double d;
            if (this.mediaStatus.getPlaybackRate() != 0.0d) {
                d = 0.0d;
            } else if (this.mediaStatus.getPlayerState() != 2) {
                d = 0.0d;
            } else {
                d = 1.0d;
            }
            // Starts from the queue data's end time and uses the queue item's getIssuedAt() as the
            // cap, so a non-positive value there leaves the result uncapped.
            return extrapolatePosition(d, queueData.getEndTime(), findQueueItemByMediaId.getIssuedAt());
        }
        return 0;
    }

    /**
     * Returns 0 without a status or a SeekRange; otherwise the range start, advanced at rate 1 and
     * uncapped unless the range is muted.
     */
    public final long getSeekableStart() {
        if (this.mediaStatus == null) {
            return 0;
        }
        SeekRange adBreakStatus = this.mediaStatus.getAdBreakStatus();
        if (adBreakStatus == null) {
            return 0;
        }
        long startMs = adBreakStatus.getStartMs();
        return !adBreakStatus.isMuted() ? extrapolatePosition(1.0d, startMs, -1) : startMs;
    }

    /**
     * Returns 0 without a status or a SeekRange. For an autoplay range the end is advanced at rate
     * 1 uncapped; for a muted range the result is then limited to the start. Example: end 50000,
     * start 20000, muted gives 20000.
     */
    public final long getSeekableEnd() {
        if (this.mediaStatus == null) {
            return 0;
        }
        SeekRange adBreakStatus = this.mediaStatus.getAdBreakStatus();
        if (adBreakStatus == null) {
            return 0;
        }
        long endMs = adBreakStatus.getEndMs();
        if (adBreakStatus.isAutoplay()) {
            endMs = extrapolatePosition(1.0d, endMs, -1);
        }
        return adBreakStatus.isMuted() ? Math.min(endMs, adBreakStatus.getStartMs()) : endMs;
    }

    /**
     * The four notify helpers forward to the listener only when one is set.
     */
    public final void notifyPlaybackUpdated() {
        if (this.callback != null) {
            this.callback.onPlaybackChanged();
        }
    }

    public final void notifyStreamUpdated() {
        if (this.callback != null) {
            this.callback.onStreamChanged();
        }
    }

    public final void notifyMediaStatusChanged() {
        if (this.callback != null) {
            this.callback.onMediaStatusChanged();
        }
    }

    public final void notifyQueueUpdated() {
        if (this.callback != null) {
            this.callback.onQueueChanged();
        }
    }

    /**
     * Registers the callback with queueStatusRequests; the message includes getPosition(), so this
     * throws when no status is cached.
     */
    public final long sendPreloadRequest(TimeoutCallback callback) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-3a55976681fbd5afade1d58d96ea86de", "ScKit-ecf593349ab6e6de"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-e6c44ea0d2cb0f64e07636e3d3d0ca37", "ScKit-ecf593349ab6e6de"), StringDecoder.decode("ScKit-5f6876b284c3970f6bf52f49bdc2a29f", "ScKit-ecf593349ab6e6de"));
            jSONObject.put(StringDecoder.decode("ScKit-9cb259493f38949b32236fc2c2c1be8a", "ScKit-ecf593349ab6e6de"), getPosition());
        } catch (JSONException e) {
            TagLogger taggedLogger = this.logger;
            Locale locale = Locale.ROOT;
            String decode = StringDecoder.decode("ScKit-0991396f68fec8b33eafd3aea672cd1b8970c630b36b5a1d464a224c11fc5ec71423a4a02600ab261db7da702943840e", "ScKit-ecf593349ab6e6de");
            Object[] objArr = new Object[1];
            objArr[0] = e.getMessage();
            taggedLogger.logWarning(String.format(locale, decode, objArr), new Object[0]);
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.queueStatusRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * startTime must be -1, meaning omitted, or at least 0; for example -5 is rejected before any
     * id is taken. Registers with stopRequests and throws without a cached status.
     */
    public final long sendLoadRequest(TimeoutCallback callback, int selectedIndex, long startTime, MediaLoadRequest[] queueItems, int startIndex, Integer repeatMode, JSONObject customData) {
        if (startTime != -1 && startTime < 0) {
            StringBuilder stringBuilder = new StringBuilder(53);
            stringBuilder.append(StringDecoder.decode("ScKit-9305a53e06830e6b58be293f46ee0bfb950b9c48dbbefbd16ddc6594d68bacdd6000e4bf40e7800e04b502b78472dab3", "ScKit-279679d798d138c5"));
            stringBuilder.append(startTime);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-c12659306007cfedbd665df223170215", "ScKit-279679d798d138c5"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-d3b9b6f4aa8e6f67a513138cae9362e7", "ScKit-279679d798d138c5"), StringDecoder.decode("ScKit-b9040f2c54d799c3bde72b96be698380", "ScKit-279679d798d138c5"));
            jSONObject.put(StringDecoder.decode("ScKit-f5a4f3b56bfcc9d6f5c3b66485cf592d", "ScKit-279679d798d138c5"), getPosition());
            // A zero selectedIndex or startIndex is left out of the message rather than sent as 0.
            if (selectedIndex != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-9527aea9418a986738e380b710f040a6", "ScKit-279679d798d138c5"), selectedIndex);
            }
            if (startIndex != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-b94958a5f76f107086b8a03739369da3", "ScKit-279679d798d138c5"), startIndex);
            }
            // The item array is added only when there is at least one item.
            if (queueItems != null && queueItems.length > 0) {
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < queueItems.length; i++) {
                    jSONArray.put(i, queueItems[i].toJson());
                }
                jSONObject.put(StringDecoder.decode("ScKit-3ab84a87e33b1ab0cafa0356ebd18399", "ScKit-279679d798d138c5"), jSONArray);
            }
            // The repeat field is added only when ScanCodes.formatCode maps repeatMode to a
            // string; null leaves it out without error.
            String formatCode = ScanCodes.formatCode(repeatMode);
            if (formatCode != null) {
                jSONObject.put(StringDecoder.decode("ScKit-cdf05a15e18eaf409cb25dc37a27f181", "ScKit-279679d798d138c5"), formatCode);
            }
            if (startTime != -1) {
                // Times are held in milliseconds here and sent through
                // CommonUtils.millisToSeconds.
                jSONObject.put(StringDecoder.decode("ScKit-7ed2ce6f245c23571e158b39450c0eb5", "ScKit-279679d798d138c5"), CommonUtils.millisToSeconds(startTime));
            }
            if (customData != null) {
                jSONObject.put(StringDecoder.decode("ScKit-c713c7169f885e328d1b023a5f5fd35c", "ScKit-279679d798d138c5"), customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.stopRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Requires media info or state info and a non-null JSON form; that object itself gets the id
     * and type added and is sent. Registers with seekRequests and does not call getPosition, so it
     * works with no cached status.
     */
    public final long sendEditTracksRequest(TimeoutCallback callback, MediaStatus mediaStatus) {
        if (mediaStatus.getMediaInfo() == null && mediaStatus.getStateInfo() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-4e5d6b5ac48171a0adc355fd4b11764e9ced085ed35ba8812ad4f4e966468eefd7544425753c4db134f82bfb1012618eb0837501a5a0164b45e8fd99e544acd7", "ScKit-279679d798d138c5"));
        }
        JSONObject json = mediaStatus.toJson();
        if (json == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-33acc5de172e3a35fc45f69631b1ab4f0c2ce477e78c8740dfca9af21ffb97682564ba8685a353c491d78e4bf72986f71432c27d1f7ad41259f51568438e8809", "ScKit-279679d798d138c5"));
        }
        long nextRequestId = nextRequestId();
        try {
            json.put(StringDecoder.decode("ScKit-c12659306007cfedbd665df223170215", "ScKit-279679d798d138c5"), nextRequestId);
            json.put(StringDecoder.decode("ScKit-d3b9b6f4aa8e6f67a513138cae9362e7", "ScKit-279679d798d138c5"), StringDecoder.decode("ScKit-f711665a90b5c13720bf1e45c79a0404", "ScKit-279679d798d138c5"));
        } catch (JSONException e) {
        }
        sendMessage(json.toString(), nextRequestId, null);
        this.seekRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * A null array is rejected, but an empty one is sent as an empty list. Registers with
     * playbackRequests.
     */
    public final long sendItemsRequest(TimeoutCallback callback, long[] ids) {
        if (ids == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b8c7fecc11ff053fc9c0ab53e92d7d09c5477ebba2fb2bb0dc4440e59fe2b731", "ScKit-325433b1f6e6995e"));
        }
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-53a18fb22caa73b97bf063d4f1007916", "ScKit-325433b1f6e6995e"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-8f5562e49249af601caf3026f8f5eac0", "ScKit-325433b1f6e6995e"), StringDecoder.decode("ScKit-ac0851c6b38399831a56fa5e60dbc863d23534d90fedac98fa7c2086d88ea71d", "ScKit-325433b1f6e6995e"));
            jSONObject.put(StringDecoder.decode("ScKit-45a33bab520b90b97f78f9d2802cca6f", "ScKit-325433b1f6e6995e"), getPosition());
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < ids.length; i++) {
                jSONArray.put(i, ids[i]);
            }
            jSONObject.put(StringDecoder.decode("ScKit-e03b040ace77cb259acc95399f4e430e", "ScKit-325433b1f6e6995e"), jSONArray);
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.playbackRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Checks in order: a non-empty item array, a startIndex inside it (three items allow 0 to 2,
     * so 3 is rejected), then startTime of -1 or at least 0. Does not call getPosition, so it
     * works with no cached status.
     */
    public final long sendQueueLoadRequest(TimeoutCallback callback, MediaLoadRequest[] queueItems, int startIndex, int repeatMode, long startTime, JSONObject customData) {
        if (queueItems == null || queueItems.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-c033ba474c0f4780aa83173e916d63336c5b7596a72213c5f8b0aa2013167fe69e1180fc73d3d4ec231903912ddab989", "ScKit-6e6e5c4b27ff408e"));
        } else if (startIndex < 0 || startIndex >= queueItems.length) {
            StringBuilder stringBuilder = new StringBuilder(31);
            stringBuilder.append(StringDecoder.decode("ScKit-c96f6900c3df7f4b28dacca7d52d2945fa433e75abba16b9bf63d4ae3c80ffe2", "ScKit-6e6e5c4b27ff408e"));
            stringBuilder.append(startIndex);
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if (startTime == -1 || startTime >= 0) {
            JSONObject jSONObject = new JSONObject();
            long nextRequestId = nextRequestId();
            // Unlike the other send methods, the callback is filed with seekRequests before the
            // message is built and sent.
            this.seekRequests.setPending(nextRequestId, callback);
            try {
                jSONObject.put(StringDecoder.decode("ScKit-53a18fb22caa73b97bf063d4f1007916", "ScKit-325433b1f6e6995e"), nextRequestId);
                jSONObject.put(StringDecoder.decode("ScKit-8f5562e49249af601caf3026f8f5eac0", "ScKit-325433b1f6e6995e"), StringDecoder.decode("ScKit-a236e4c14d3d7c36a9f464e1679088c3", "ScKit-325433b1f6e6995e"));
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < queueItems.length; i++) {
                    jSONArray.put(i, queueItems[i].toJson());
                }
                jSONObject.put(StringDecoder.decode("ScKit-1873f29d74f3a1a87f6ecbc67fabd23f", "ScKit-325433b1f6e6995e"), jSONArray);
                String formatCode = ScanCodes.formatCode(repeatMode);
                // Here a repeat mode that formatCode cannot map throws IllegalArgumentException,
                // which the JSONException handler below does not catch.
                if (formatCode == null) {
                    StringBuilder stringBuilder2 = new StringBuilder(32);
                    stringBuilder2.append(StringDecoder.decode("ScKit-cad520cf324d2967ab4da06fef5203eeae666ebb84e012167609ff2cc91051e9", "ScKit-6e6e5c4b27ff408e"));
                    stringBuilder2.append(repeatMode);
                    throw new IllegalArgumentException(stringBuilder2.toString());
                }
                jSONObject.put(StringDecoder.decode("ScKit-9cb770308dbb49cd7d4601a7c2e115e8", "ScKit-325433b1f6e6995e"), formatCode);
                // startIndex is always sent, even when 0, unlike in sendLoadRequest.
                jSONObject.put(StringDecoder.decode("ScKit-675147bd37eb834c136b4c51920c0e34", "ScKit-6e6e5c4b27ff408e"), startIndex);
                if (startTime != -1) {
                    jSONObject.put(StringDecoder.decode("ScKit-55eac83102ffb1e99214cd38582ec40a", "ScKit-6e6e5c4b27ff408e"), CommonUtils.millisToSeconds(startTime));
                }
                if (customData != null) {
                    jSONObject.put(StringDecoder.decode("ScKit-e2f6d2305fc0720e0947afba7249e19f", "ScKit-6e6e5c4b27ff408e"), customData);
                }
            } catch (JSONException e) {
            }
            sendMessage(jSONObject.toString(), nextRequestId, null);
            return nextRequestId;
        } else {
            StringBuilder stringBuilder3 = new StringBuilder(54);
            stringBuilder3.append(StringDecoder.decode("ScKit-d6cd290b1b0a9b92b538fb2169da96358ce42a35c1aa24c72549b51d3cc39b9e4e6734c8f26573a403bb51e81ee5f467", "ScKit-325433b1f6e6995e"));
            stringBuilder3.append(startTime);
            throw new IllegalArgumentException(stringBuilder3.toString());
        }
    }

    /**
     * Adds the stream position only when a status is cached, so unlike its neighbours this never
     * throws for missing status. Registers with repeatRequests.
     */
    public final long sendQueueStatusRequest(TimeoutCallback callback) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-d5e5cd3325b2aa484485ba43b0fac92f", "ScKit-6e6e5c4b27ff408e"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-9d43d2e051c5dfbcb5876a4c53ab10e8", "ScKit-6e6e5c4b27ff408e"), StringDecoder.decode("ScKit-0e7fa6684254810dca97e303fb5c4df5", "ScKit-6e6e5c4b27ff408e"));
            if (this.mediaStatus != null) {
                jSONObject.put(StringDecoder.decode("ScKit-8748641a0d752a3956ae01a10c3c8e06", "ScKit-6e6e5c4b27ff408e"), this.mediaStatus.getStreamPosition());
            }
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.repeatRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Registers with queueUpdateRequests, which incoming message type 6 also completes; throws
     * without a cached status.
     */
    public final long sendQueueUpdateRequest(TimeoutCallback callback) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-d5e5cd3325b2aa484485ba43b0fac92f", "ScKit-6e6e5c4b27ff408e"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-9d43d2e051c5dfbcb5876a4c53ab10e8", "ScKit-6e6e5c4b27ff408e"), StringDecoder.decode("ScKit-bb43de0e21169ed036e8a3a1de92bf477c2465b3f2b17ac4e9bc8ad3f02d0001", "ScKit-6e6e5c4b27ff408e"));
            jSONObject.put(StringDecoder.decode("ScKit-8748641a0d752a3956ae01a10c3c8e06", "ScKit-6e6e5c4b27ff408e"), getPosition());
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.queueUpdateRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Sends the target in seconds, storing it in pendingSeekPosition so getCurrentPosition reports
     * the target until that field is cleared. The callback goes to timeoutRequests wrapped in a
     * PlayerOptions bound to this service.
     */
    public final long sendSeekRequest(TimeoutCallback callback, SeekPosition position) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        // An infinite SeekPosition is replaced by the constant that getCurrentPosition recognises.
        long position2 = position.isInfinite() ? 4294967296000L : position.getPosition();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-2a1dccade1f1cc4f0cc2a6dea4d4b4bc", "ScKit-77dbe72b4f87106e"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-da045e57bf86fa8f728172b079d127ce", "ScKit-77dbe72b4f87106e"), StringDecoder.decode("ScKit-75bc7482d7f5f3aa8043851c684fc558", "ScKit-77dbe72b4f87106e"));
            jSONObject.put(StringDecoder.decode("ScKit-42daa2ee179144332982723f5d201a25", "ScKit-77dbe72b4f87106e"), getPosition());
            jSONObject.put(StringDecoder.decode("ScKit-08bc8276f76f2ff9dc46bb083f1058e7", "ScKit-77dbe72b4f87106e"), CommonUtils.millisToSeconds(position2));
            // Resume states 1 and 2 add the same field with different values; any other state
            // leaves it out.
            if (position.getResumeState() == 1) {
                jSONObject.put(StringDecoder.decode("ScKit-fbeb1a94469bd92a492cfc2e03a4d850", "ScKit-77dbe72b4f87106e"), StringDecoder.decode("ScKit-2255d8cc3b1d5047bbc5e4809d3f4a8f", "ScKit-77dbe72b4f87106e"));
            } else if (position.getResumeState() == 2) {
                jSONObject.put(StringDecoder.decode("ScKit-fbeb1a94469bd92a492cfc2e03a4d850", "ScKit-77dbe72b4f87106e"), StringDecoder.decode("ScKit-47c0901800aa61738ef68b402a3f0afe", "ScKit-77dbe72b4f87106e"));
            }
            if (position.getCustomData() != null) {
                jSONObject.put(StringDecoder.decode("ScKit-ff44bea47893b6934c4f4875c9a61df7", "ScKit-77dbe72b4f87106e"), position.getCustomData());
            }
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        // Set after sendMessage and before the tracker is registered, so getCurrentPosition
        // returns the target from then on.
        this.pendingSeekPosition = position2;
        this.timeoutRequests.setPending(nextRequestId, new PlayerOptions(this, callback));
        return nextRequestId;
    }

    /**
     * Bundles MediaError.S(data) with an optional nested object, which stays null when that key is
     * absent or not an object.
     */
    public static ErrorInfo toErrorInfo(JSONObject data) {
        MediaError mediaError = MediaError.S(data);
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.data = data.optJSONObject(StringDecoder.decode("ScKit-9547eb2485942186040c3f27947399d1", "ScKit-31287886d2458579"));
        errorInfo.error = mediaError;
        return errorInfo;
    }

    /**
     * Registers with queueRequests; the options object is added only when non-null, and a missing
     * status makes getPosition throw.
     */
    public final long sendGetStatusRequest(TimeoutCallback callback, JSONObject options) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-526d86f4858271fee05500f71f8b796a", "ScKit-31287886d2458579"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-d64e37c0cf7e2f4acb7066a1f09571ba", "ScKit-46142f27203c7787"), StringDecoder.decode("ScKit-c73234b342be6c10a7b391f521a805e1", "ScKit-46142f27203c7787"));
            jSONObject.put(StringDecoder.decode("ScKit-ab3c81ad693c611eec256693ae5dfc6e", "ScKit-46142f27203c7787"), getPosition());
            if (options != null) {
                jSONObject.put(StringDecoder.decode("ScKit-5c33e96d69e1c1c22c9b2aab6ba9b29c", "ScKit-46142f27203c7787"), options);
            }
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.queueRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * No null or empty check: an empty array is sent as an empty list. Registers with
     * insertRequests, which incoming message type 8 also completes.
     */
    public final long sendItemIdsRequest(TimeoutCallback callback, int[] itemIds) {
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-2dded1f3a83904bd44b217f791ee3715", "ScKit-46142f27203c7787"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-d64e37c0cf7e2f4acb7066a1f09571ba", "ScKit-46142f27203c7787"), StringDecoder.decode("ScKit-d6be00beca0433de0f3d39383f54a2db", "ScKit-46142f27203c7787"));
            jSONObject.put(StringDecoder.decode("ScKit-ab3c81ad693c611eec256693ae5dfc6e", "ScKit-46142f27203c7787"), getPosition());
            JSONArray jSONArray = new JSONArray();
            for (int itemId : itemIds) {
                jSONArray.put(itemId);
            }
            jSONObject.put(StringDecoder.decode("ScKit-40f2ebe1818d280580f96037ff8db341", "ScKit-46142f27203c7787"), jSONArray);
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.insertRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Rejects a null or empty id array; index is omitted when 0 and customData when null.
     * Registers with preloadRequests.
     */
    public final long sendIndexedItemIdsRequest(TimeoutCallback callback, int[] itemIds, int index, JSONObject customData) {
        if (itemIds == null || itemIds.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-4a3f8da5a2f80399a3f056b83ca448af9d6c53e0e449ad701d1f08c9ebd034a1a0ae21fe8c3e4533b15cd34df7971f1f", "ScKit-46142f27203c7787"));
        }
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-2dded1f3a83904bd44b217f791ee3715", "ScKit-46142f27203c7787"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-d64e37c0cf7e2f4acb7066a1f09571ba", "ScKit-46142f27203c7787"), StringDecoder.decode("ScKit-7385d62995dfc2d11b0b88b137d6beb6", "ScKit-46142f27203c7787"));
            jSONObject.put(StringDecoder.decode("ScKit-ab3c81ad693c611eec256693ae5dfc6e", "ScKit-46142f27203c7787"), getPosition());
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < itemIds.length; i++) {
                jSONArray.put(i, itemIds[i]);
            }
            jSONObject.put(StringDecoder.decode("ScKit-40f2ebe1818d280580f96037ff8db341", "ScKit-46142f27203c7787"), jSONArray);
            if (index != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-6b19d33be7985dbe4c5cd45acb9cbd71", "ScKit-46142f27203c7787"), index);
            }
            if (customData != null) {
                jSONObject.put(StringDecoder.decode("ScKit-5c33e96d69e1c1c22c9b2aab6ba9b29c", "ScKit-46142f27203c7787"), customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.preloadRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Rejects a null or empty id array; customData is optional. Registers with getStatusRequests.
     */
    public final long sendItemIdsWithDataRequest(TimeoutCallback callback, int[] itemIds, JSONObject customData) {
        if (itemIds == null || itemIds.length == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-78f242b4f35a6e2b6f839c4fa7e9ddd8c2575b08951887f9487ebff1f9fee8f27868339d3d2e80221f1db661964e7e3a", "ScKit-325433b1f6e6995e"));
        }
        JSONObject jSONObject = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-2dded1f3a83904bd44b217f791ee3715", "ScKit-46142f27203c7787"), nextRequestId);
            jSONObject.put(StringDecoder.decode("ScKit-d64e37c0cf7e2f4acb7066a1f09571ba", "ScKit-46142f27203c7787"), StringDecoder.decode("ScKit-d981793c78c0a033472c6c53d1e355b4", "ScKit-325433b1f6e6995e"));
            jSONObject.put(StringDecoder.decode("ScKit-45a33bab520b90b97f78f9d2802cca6f", "ScKit-325433b1f6e6995e"), getPosition());
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < itemIds.length; i++) {
                jSONArray.put(i, itemIds[i]);
            }
            jSONObject.put(StringDecoder.decode("ScKit-52cc5d0095aa5175c11ae7f92eaa2676", "ScKit-325433b1f6e6995e"), jSONArray);
            if (customData != null) {
                jSONObject.put(StringDecoder.decode("ScKit-9210a1f95233b21587c90d3c319f9a25", "ScKit-325433b1f6e6995e"), customData);
            }
        } catch (JSONException e) {
        }
        sendMessage(jSONObject.toString(), nextRequestId, null);
        this.getStatusRequests.setPending(nextRequestId, callback);
        return nextRequestId;
    }

    /**
     * Registers with previewRequests; the optional object is nested under its own key, and a
     * missing status makes getPosition throw.
     */
    public final long sendSetTrackRequest(TimeoutCallback timeoutCallback, JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        long nextRequestId = nextRequestId();
        try {
            jSONObject2.put(StringDecoder.decode("ScKit-d5e5cd3325b2aa484485ba43b0fac92f", "ScKit-6e6e5c4b27ff408e"), nextRequestId);
            jSONObject2.put(StringDecoder.decode("ScKit-9d43d2e051c5dfbcb5876a4c53ab10e8", "ScKit-6e6e5c4b27ff408e"), StringDecoder.decode("ScKit-ac1d6af4e4c93b0beaf1acf5f45bbe1a", "ScKit-6e6e5c4b27ff408e"));
            jSONObject2.put(StringDecoder.decode("ScKit-8748641a0d752a3956ae01a10c3c8e06", "ScKit-6e6e5c4b27ff408e"), getPosition());
            if (jSONObject != null) {
                jSONObject2.put(StringDecoder.decode("ScKit-369357244635c6993608fbafd8728b25", "ScKit-1673bc09b0598b94"), jSONObject);
            }
        } catch (JSONException ignored) {
        }
        sendMessage(jSONObject2.toString(), nextRequestId, null);
        this.previewRequests.setPending(nextRequestId, timeoutCallback);
        return nextRequestId;
    }

    /**
     * Returns null for a null array; otherwise copies each entry in order, and getInt throws
     * JSONException for any entry that cannot be read as an int, which onMessageReceived catches
     * and logs.
     */
    public static int[] toIntArray(JSONArray jSONArray) throws JSONException {
        int i = 0;
        if (jSONArray == null) {
            return null;
        }
        int[] iArr = new int[jSONArray.length()];
        while (i < jSONArray.length()) {
            iArr[i] = jSONArray.getInt(i);
            i++;
        }
        return iArr;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
