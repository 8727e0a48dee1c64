/*
 * Holds the playback status of a cast media session and updates it in place from JSON status
 * messages. The status covers position, player and idle state, rate, duration, volume, active
 * tracks, custom JSON data, media info, a queue of items and several optional sub-objects.
 * fromJson merges one nested object into the top level and compares each field it finds with the
 * stored value. It overwrites the fields that differ and returns a bit mask naming the groups that
 * changed; the JSON constructor starts from zeroed defaults and runs it once. The queue is a list
 * paired with a SparseArray from item id to list position, and setQueueItems rebuilds the two
 * together so lookups by id stay in step. writeToParcel writes every field under a numbered tag,
 * first refreshing jsonDataString from jsonData.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.worksource.JsonUtils;
import app.cast.device.CommonUtils;
import app.cast.device.TagLogger;
import scan.util.ScanCodes;
import app.strings.StringDecoder;

public class MediaStatus2 extends ParcelableBase {

    /**
     * Shared logger whose tag text comes from StringDecoder when the class loads.
     */
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode("ScKit-1baf29dc90039d31af62a0b7e834fd3d", "ScKit-caafd160453394be"));

    /**
     * Android's Parcelable contract needs a static CREATOR; this one rebuilds instances from the
     * tagged fields that writeToParcel emits.
     */
    public static final Parcelable.Creator<MediaStatus2> CREATOR = new ConstructorTag2();

    /**
     * Queue in play order. setQueueItems always rebuilds it together with itemIdToIndex, and
     * fromJson's idle branch clears the two together, so an index stored in the map always points
     * into this list.
     */
    public final List<MediaLoadRequest> queueItems = new ArrayList<>();

    /**
     * Maps a queue item's id to its position in queueItems; getQueueItemById and getIndexForItemId
     * read through it.
     */
    public final SparseArray<Integer> itemIdToIndex = new SparseArray<>();

    /**
     * Gives holders a way to write this object's autoplay flag without touching the other fields.
     */
    public final AutoplayHolder autoplayHolder = new AutoplayHolder();

    public MediaInfo mediaInfo;

    /**
     * fromJson reads this with getLong on every call, so a message without the position key throws
     * before anything else is changed.
     */
    public long streamPosition;

    public int currentItemId;

    public double playbackRate;

    /**
     * fromJson maps the state string to 1 through 5, or 0 for an unknown string; isIdleStatus
     * treats only 1 as idle.
     */
    public int playerState;

    /**
     * Set from 0 to 4 by fromJson, and only while the new player state is 1; in any other state
     * the previous reason is kept.
     */
    public int idleReason;

    public long streamDuration;

    /**
     * Bit mask of commands; isMediaCommandSupported tests bits against it.
     */
    public long supportedMediaCommands;

    public double volume;

    public boolean muted;

    /**
     * Null when the last status message carried no track key.
     */
    public long[] activeTrackIds;

    public int queueCount;

    public int preloadedItemId;

    /**
     * Text form of jsonData. The constructor parses it, fromJson sets it to null when it replaces
     * jsonData, and writeToParcel regenerates it, so jsonData is the value that counts once
     * fromJson has run.
     */
    public String jsonDataString;

    public JSONObject jsonData;

    public int repeatMode;

    /**
     * fromJson rewrites this to whether deviceInfo is non-null each time deviceInfo changes, so a
     * value set through AutoplayHolder lasts only until then.
     */
    public boolean autoplay;

    public DeviceInfo deviceInfo;

    public RouteVersion routeVersion;

    public SeekRange seekRange;

    public RemoteItem remoteItem;

    /**
     * Stores each argument as given. Malformed jsonDataString does not throw here: both the text
     * and the parsed object are dropped to null. The queue is installed only for a non-empty list;
     * otherwise queueItems and itemIdToIndex stay empty.
     */
    public MediaStatus2(MediaInfo mediaInfo, long streamPosition, int currentItemId, double playbackRate, int playerState, int idleReason, long streamDuration, long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds, int queueCount, int preloadedItemId, String jsonDataString, int repeatMode, List<MediaLoadRequest> list, boolean autoplay, DeviceInfo deviceInfo, RouteVersion routeVersion, SeekRange seekRange, RemoteItem remoteItem) {
        this.mediaInfo = mediaInfo;
        this.streamPosition = streamPosition;
        this.currentItemId = currentItemId;
        this.playbackRate = playbackRate;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamDuration = streamDuration;
        this.supportedMediaCommands = supportedMediaCommands;
        this.volume = volume;
        this.muted = muted;
        this.activeTrackIds = activeTrackIds;
        this.queueCount = queueCount;
        this.preloadedItemId = preloadedItemId;
        this.jsonDataString = jsonDataString;
        if (jsonDataString != null) {
            try {
                this.jsonData = new JSONObject(this.jsonDataString);
            } catch (JSONException unused) {
                this.jsonData = null;
                this.jsonDataString = null;
            }
        } else {
            this.jsonData = null;
        }
        this.repeatMode = repeatMode;
        if (list != null && !list.isEmpty()) {
            setQueueItems(list);
        }
        this.autoplay = autoplay;
        this.deviceInfo = deviceInfo;
        this.routeVersion = routeVersion;
        this.seekRange = seekRange;
        this.remoteItem = remoteItem;
    }

    /**
     * Starts from all-zero and null defaults, so any field the first fromJson call finds with a
     * non-default value counts as changed. Flags 0 means volume is read, and the returned mask is
     * discarded. Throws JSONException when the position key is missing or a field has the wrong
     * type.
     */
    public MediaStatus2(JSONObject jSONObject) throws JSONException {
        this(null, 0L, 0, 0.0, 0, 0, 0L, 0L, 0.0, false, null, 0, 0, null, 0, null, false, null, null, null, null);
        fromJson(jSONObject, 0);
    }

    /**
     * Only state 1 can count as idle. With reason 1 or 3 it is idle only when count is 0. With
     * reason 2 it is idle unless streamType is 2, and any other reason is always idle. Example:
     * state 1, reason 3, count 2 gives false, so fromJson keeps the queue; state 1, reason 2,
     * streamType -1 gives true.
     */
    public static boolean isIdleStatus(int state, int reason, int count, int streamType) {
        if (state != 1) {
            return false;
        }
        if (reason != 1) {
            if (reason == 2) {
                return streamType != 2;
            }
            if (reason != 3) {
                return true;
            }
        }
        return count == 0;
    }

    // Copies the fields of a nested object up to the top level and drops the nested object.
    public static JSONObject flattenNestedObject(JSONObject jSONObject) {
        String nestedKey = StringDecoder.decode("ScKit-ba533a4a4f110defc9bb3abd2ba53fe0", "ScKit-caafd160453394be");
        JSONObject nested = jSONObject.optJSONObject(nestedKey);
        if (nested == null) {
            return jSONObject;
        }
        try {
            ArrayList keyList = new ArrayList();
            Iterator keys = jSONObject.keys();
            while (keys.hasNext()) {
                keyList.add((String) keys.next());
            }
            // This JSONObject constructor copies only the listed names, so collecting every key
            // first makes a full shallow copy; the later put and remove then leave the caller's
            // object untouched.
            JSONObject flattened = new JSONObject(jSONObject, (String[]) keyList.toArray(new String[0]));
            Iterator nestedKeys = nested.keys();
            while (nestedKeys.hasNext()) {
                String name = (String) nestedKeys.next();
                // On a name clash the nested value overwrites the top-level one.
                flattened.put(name, nested.get(name));
            }
            flattened.remove(nestedKey);
            return flattened;
        } catch (JSONException unused) {
            return jSONObject;
        }
    }

    public long[] getActiveTrackIds() {
        return this.activeTrackIds;
    }

    public DeviceInfo getQueueData() {
        return this.deviceInfo;
    }

    /**
     * Despite its name, this returns the Credential from mediaInfo's list whose getUserId equals
     * deviceInfo's URL. It returns null when deviceInfo or mediaInfo is null, the URL is empty,
     * the list is null or empty, or nothing matches; the first match wins.
     */
    public Credential findQueueItemByMediaId() {
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null && this.mediaInfo != null) {
            String url = deviceInfo.getUrl();
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            List<Credential> list = this.mediaInfo.N();
            if (list != null && !list.isEmpty()) {
                for (Credential credential : list) {
                    if (url.equals(credential.getUserId())) {
                        return credential;
                    }
                }
            }
        }
        return null;
    }

    public int getCurrentItemId() {
        return this.currentItemId;
    }

    public int getIdleReason() {
        return this.idleReason;
    }

    /**
     * Returns null for an id that is not in the queue, since SparseArray.get gives null for a
     * missing key.
     */
    public Integer getIndexForItemId(int itemId) {
        return this.itemIdToIndex.get(itemId);
    }

    /**
     * Returns null for an unknown id instead of throwing.
     */
    public MediaLoadRequest getQueueItemById(int itemId) {
        Integer index = this.itemIdToIndex.get(itemId);
        if (index == null) {
            return null;
        }
        return this.queueItems.get(index);
    }

    /**
     * Bounds-checked: an index below 0 or at or past the size yields null rather than an
     * exception.
     */
    public MediaLoadRequest getQueueItemAt(int index) {
        if (index >= 0 && index < this.queueItems.size()) {
            return this.queueItems.get(index);
        }
        return null;
    }

    public SeekRange getAdBreakStatus() {
        return this.seekRange;
    }

    public int getQueueCount() {
        return this.queueCount;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public double getPlaybackRate() {
        return this.playbackRate;
    }

    public int getPlayerState() {
        return this.playerState;
    }

    public int getPreloadedItemId() {
        return this.preloadedItemId;
    }

    public RemoteItem getExtraInfo() {
        return this.remoteItem;
    }

    public MediaLoadRequest getItemAtIndex(int index) {
        return getQueueItemAt(index);
    }

    public MediaLoadRequest getItemById(int itemId) {
        return getQueueItemById(itemId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStatus2)) {
            return false;
        }
        MediaStatus2 other = (MediaStatus2) obj;
        return (this.jsonData == null) == (other.jsonData == null) && this.streamPosition == other.streamPosition && this.currentItemId == other.currentItemId && this.playbackRate == other.playbackRate && this.playerState == other.playerState && this.idleReason == other.idleReason && this.streamDuration == other.streamDuration && this.volume == other.volume && this.muted == other.muted && this.queueCount == other.queueCount && this.preloadedItemId == other.preloadedItemId && this.repeatMode == other.repeatMode && Arrays.equals(this.activeTrackIds, other.activeTrackIds) && CommonUtils.equalsNullSafe(Long.valueOf(this.supportedMediaCommands), Long.valueOf(other.supportedMediaCommands)) && CommonUtils.equalsNullSafe(this.queueItems, other.queueItems) && CommonUtils.equalsNullSafe(this.mediaInfo, other.mediaInfo) && (this.jsonData == null || other.jsonData == null || JsonUtils.jsonEquals(this.jsonData, other.jsonData)) && this.autoplay == other.isAutoplay() && CommonUtils.equalsNullSafe(this.deviceInfo, other.deviceInfo) && CommonUtils.equalsNullSafe(this.routeVersion, other.routeVersion) && CommonUtils.equalsNullSafe(this.seekRange, other.seekRange) && Objects2.equal(this.remoteItem, other.remoteItem);
    }

    public int getQueueSize() {
        return this.queueItems.size();
    }

    public List<MediaLoadRequest> getQueueItems() {
        return this.queueItems;
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, with jsonData entering through its toString
        // text and activeTrackIds through Arrays.hashCode.
        return Objects2.hash(this.mediaInfo, Long.valueOf(this.streamPosition), Integer.valueOf(this.currentItemId), Double.valueOf(this.playbackRate), Integer.valueOf(this.playerState), Integer.valueOf(this.idleReason), Long.valueOf(this.streamDuration), Long.valueOf(this.supportedMediaCommands), Double.valueOf(this.volume), Boolean.valueOf(this.muted), Integer.valueOf(Arrays.hashCode(this.activeTrackIds)), Integer.valueOf(this.queueCount), Integer.valueOf(this.preloadedItemId), String.valueOf(this.jsonData), Integer.valueOf(this.repeatMode), this.queueItems, Boolean.valueOf(this.autoplay), this.deviceInfo, this.routeVersion, this.seekRange, this.remoteItem);
    }

    public long getStreamDuration() {
        return this.streamDuration;
    }

    public double getVolume() {
        return this.volume;
    }

    public RouteVersion getVideoInfo() {
        return this.routeVersion;
    }

    public AutoplayHolder getAutoplayHolder() {
        return this.autoplayHolder;
    }

    /**
     * True when any bit of command is also set in the mask. Example: with mask 0b101, command
     * 0b100 gives true, and so does 0b110, because one of its bits overlaps.
     */
    public boolean isMediaCommandSupported(long command) {
        return (command & this.supportedMediaCommands) != 0;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isAutoplay() {
        return this.autoplay;
    }

    // Returns a bit mask of the parts that changed.
    public final int fromJson(JSONObject jSONObject, int flags) throws JSONException {
        int changes;
        // Every lookup below runs on the flattened copy, so fields inside the nested object are
        // treated like top-level fields.
        JSONObject merged = flattenNestedObject(jSONObject);
        long position = merged.getLong(StringDecoder.decode("ScKit-7d197631dc7a0fd57bd2dd6a3b87b76b", "ScKit-faf08ac9eb7e20fd"));
        if (position != this.streamPosition) {
            this.streamPosition = position;
            changes = 1;
        } else {
            changes = 0;
        }
        String stateKey = StringDecoder.decode("ScKit-88960b53f676df3de8c0715a68b558bd", "ScKit-faf08ac9eb7e20fd");
        if (merged.has(stateKey)) {
            String state = merged.getString(stateKey);
            boolean isFirstState = state.equals(StringDecoder.decode("ScKit-1ecbde2ddd58e2d8304b86576b8b8267", "ScKit-faf08ac9eb7e20fd"));
            // Starts at 3, so the reason string tested with !equals keeps reason 3; a string
            // matching none of the four maps to 0.
            int reason = 3;
            int newState;
            if (isFirstState) {
                newState = 1;
            } else if (state.equals(StringDecoder.decode("ScKit-f181551b372c75e8ea2c544251810955", "ScKit-faf08ac9eb7e20fd"))) {
                newState = 2;
            } else if (state.equals(StringDecoder.decode("ScKit-bc693867023261f85dcae5bd37942346", "ScKit-faf08ac9eb7e20fd"))) {
                newState = 3;
            } else if (state.equals(StringDecoder.decode("ScKit-05a55d492e5d7ba16bb4fc31f4a08bb7", "ScKit-faf08ac9eb7e20fd"))) {
                newState = 4;
            } else if (state.equals(StringDecoder.decode("ScKit-25a0851649d4478e8d1193289ed9f662", "ScKit-faf08ac9eb7e20fd"))) {
                newState = 5;
            } else {
                newState = 0;
            }
            if (newState != this.playerState) {
                this.playerState = newState;
                changes |= 2;
            }
            if (newState == 1) {
                String reasonKey = StringDecoder.decode("ScKit-b6f0ddad9651b353cf9c74836f30922b", "ScKit-faf08ac9eb7e20fd");
                if (merged.has(reasonKey)) {
                    String reasonValue = merged.getString(reasonKey);
                    if (reasonValue.equals(StringDecoder.decode("ScKit-488919097d54e7d3a410c5ffcb62083e", "ScKit-faf08ac9eb7e20fd"))) {
                        reason = 2;
                    } else if (!reasonValue.equals(StringDecoder.decode("ScKit-aa046c7cb750687263902a4ab02bf132", "ScKit-faf08ac9eb7e20fd"))) {
                        if (reasonValue.equals(StringDecoder.decode("ScKit-fdd283c15bc8dede274d7bed87959c2e", "ScKit-faf08ac9eb7e20fd"))) {
                            reason = 1;
                        } else if (reasonValue.equals(StringDecoder.decode("ScKit-9a04f6e8f1808d3e9ac809a5f5275c62", "ScKit-ac7ae608118a3b57"))) {
                            reason = 4;
                        } else {
                            reason = 0;
                        }
                    }
                    if (reason != this.idleReason) {
                        this.idleReason = reason;
                        changes |= 2;
                    }
                }
            }
        }
        String rateKey = StringDecoder.decode("ScKit-7e7a3a0642524eb8999474e4ce3a5fa8", "ScKit-ac7ae608118a3b57");
        if (merged.has(rateKey)) {
            double rate = merged.getDouble(rateKey);
            if (this.playbackRate != rate) {
                this.playbackRate = rate;
                changes |= 2;
            }
        }
        String durationKey = StringDecoder.decode("ScKit-adbc6f27576971acc3ceae7cde8b028f", "ScKit-ac7ae608118a3b57");
        if (merged.has(durationKey)) {
            // The duration is passed through CommonUtils.secondsToMillis before it is compared, so
            // the comparison and the stored field both use that helper's result.
            long duration = CommonUtils.secondsToMillis(merged.getDouble(durationKey));
            if (duration != this.streamDuration) {
                this.streamDuration = duration;
                changes |= 2;
            }
            // Set whenever the duration key is present, even when the value did not change.
            changes |= 128;
        }
        String commandsKey = StringDecoder.decode("ScKit-26022020fad069364d8c026567cc02554c132eedafdbf9a4b6c49a13e33f2284", "ScKit-ac7ae608118a3b57");
        if (merged.has(commandsKey)) {
            long commands = merged.getLong(commandsKey);
            if (commands != this.supportedMediaCommands) {
                this.supportedMediaCommands = commands;
                changes |= 2;
            }
        }
        String volumeKey = StringDecoder.decode("ScKit-bc21623a571ac731c0401ddf63d0c2d2", "ScKit-ac7ae608118a3b57");
        // Example: flags 1 leaves volume and muted untouched even when the message has them.
        // Inside the object both the level and the muted flag are required; getDouble and
        // getBoolean throw if either is missing.
        if (merged.has(volumeKey) && (flags & 1) == 0) {
            JSONObject volumeJson = merged.getJSONObject(volumeKey);
            double level = volumeJson.getDouble(StringDecoder.decode("ScKit-a7e7b4c84cb90bec22cfe13bfc96cae6", "ScKit-ac7ae608118a3b57"));
            if (level != this.volume) {
                this.volume = level;
                changes |= 2;
            }
            boolean isMuted = volumeJson.getBoolean(StringDecoder.decode("ScKit-139fe47a336f0345b42f0c0fdb882ed2", "ScKit-ac7ae608118a3b57"));
            if (isMuted != this.muted) {
                this.muted = isMuted;
                changes |= 2;
            }
        }
        String trackIdsKey = StringDecoder.decode("ScKit-7f5af1d4488645b84fcf7519b4b47586", "ScKit-ac7ae608118a3b57");
        long[] trackIds;
        // Starts as "changed" and is cleared only when the arrays match or both the key and the
        // stored array are absent.
        boolean tracksChanged = true;
        if (merged.has(trackIdsKey)) {
            trackIds = CommonUtils.jsonToLongArray(merged.getJSONArray(trackIdsKey));
            long[] current = this.activeTrackIds;
            // Arrays of equal length are compared element by element. Example: stored [1,2]
            // against incoming [1,3] breaks at index 1 and is replaced, raising bit 2; a different
            // length is a change without looping.
            if (current != null && current.length == trackIds.length) {
                int index = 0;
                while (true) {
                    if (index >= trackIds.length) {
                        tracksChanged = false;
                        break;
                    }
                    if (this.activeTrackIds[index] != trackIds[index]) {
                        break;
                    }
                    index++;
                }
            }
            if (tracksChanged) {
                this.activeTrackIds = trackIds;
            }
        } else if (this.activeTrackIds != null) {
            trackIds = null;
        } else {
            trackIds = null;
            tracksChanged = false;
        }
        if (tracksChanged) {
            this.activeTrackIds = trackIds;
            changes |= 2;
        }
        String jsonDataKey = StringDecoder.decode("ScKit-258b64af6921c704c549d1675aa0bcd4", "ScKit-ac7ae608118a3b57");
        if (merged.has(jsonDataKey)) {
            // Replaced and flagged whenever the key is present, with no comparison. The text form
            // is nulled because writeToParcel rebuilds it from this object.
            this.jsonData = merged.getJSONObject(jsonDataKey);
            this.jsonDataString = null;
            changes |= 2;
        }
        String mediaKey = StringDecoder.decode("ScKit-dd491a38a7ef00628377b607e5c4715f", "ScKit-ac7ae608118a3b57");
        if (merged.has(mediaKey)) {
            JSONObject mediaJson = merged.getJSONObject(mediaKey);
            // A new MediaInfo is built from the JSON and replaces the stored one only when it is
            // not equal to it.
            MediaInfo newMediaInfo = new MediaInfo(mediaJson);
            MediaInfo currentMediaInfo = this.mediaInfo;
            if (currentMediaInfo == null || (currentMediaInfo != null && !currentMediaInfo.equals(newMediaInfo))) {
                this.mediaInfo = newMediaInfo;
                changes |= 2;
            }
            // Bit 4 depends only on this key being inside the media object, whether or not the
            // media info changed.
            if (mediaJson.has(StringDecoder.decode("ScKit-7152b41e60e48d4d9b948fa88cedee0c", "ScKit-91d3ac05fac436b5"))) {
                changes |= 4;
            }
        }
        String currentItemKey = StringDecoder.decode("ScKit-9b1a35384e2e014bb29f8f62682c4c62", "ScKit-91d3ac05fac436b5");
        if (merged.has(currentItemKey)) {
            int itemId = merged.getInt(currentItemKey);
            if (this.currentItemId != itemId) {
                this.currentItemId = itemId;
                changes |= 2;
            }
        }
        String preloadedKey = StringDecoder.decode("ScKit-cb1ed4a0694bbed6df7f87b74ee370cc", "ScKit-91d3ac05fac436b5");
        // optInt defaults to 0, so a message without this key resets a non-zero preloaded id and
        // raises bit 16; the count below behaves the same way with bit 2.
        int preloaded = merged.optInt(preloadedKey, 0);
        if (this.preloadedItemId != preloaded) {
            this.preloadedItemId = preloaded;
            changes |= 16;
        }
        String countKey = StringDecoder.decode("ScKit-077f2738c47a18cae740ffd381ce658f", "ScKit-91d3ac05fac436b5");
        int count = merged.optInt(countKey, 0);
        if (this.queueCount != count) {
            this.queueCount = count;
            changes |= 2;
        }
        MediaInfo info = this.mediaInfo;
        // Uses the state, reason and count just updated above. The stream type argument is -1 when
        // there is no media info.
        if (!isIdleStatus(this.playerState, this.idleReason, this.queueCount, info == null ? -1 : info.Y())) {
            boolean queueChanged = false;
            String repeatKey = StringDecoder.decode("ScKit-c9db752594253fd5bb29b4a031b15a16", "ScKit-91d3ac05fac436b5");
            if (merged.has(repeatKey)) {
                // A mode string that ScanCodes.parseCode cannot map returns null and keeps the
                // current repeat mode.
                Integer parsedMode = ScanCodes.parseCode(merged.getString(repeatKey));
                if (parsedMode == null) {
                    parsedMode = Integer.valueOf(this.repeatMode);
                }
                if (this.repeatMode != parsedMode.intValue()) {
                    this.repeatMode = parsedMode.intValue();
                    queueChanged = true;
                }
            }
            String itemsKey = StringDecoder.decode("ScKit-b4e7859dda4932ecc9c0c35c627ae30d", "ScKit-91d3ac05fac436b5");
            if (merged.has(itemsKey)) {
                JSONArray itemsArray = merged.getJSONArray(itemsKey);
                int length = itemsArray.length();
                // The first pass reads every item's id before any existing item is touched, so an
                // item without an id throws while the queue is still intact.
                SparseArray itemIds = new SparseArray();
                for (int i = 0; i < length; i++) {
                    itemIds.put(i, Integer.valueOf(itemsArray.getJSONObject(i).getInt(StringDecoder.decode("ScKit-44eebdf6cce51d6ee368cd65e7112c1c", "ScKit-91d3ac05fac436b5"))));
                }
                ArrayList<MediaLoadRequest> newItems = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    Integer itemId = (Integer) itemIds.get(i);
                    JSONObject itemJson = itemsArray.getJSONObject(i);
                    // Existing items are reused and updated through their own fromJson, which
                    // keeps their identity. Such an item adds no change of its own only when it
                    // stays at its old index; a move counts as a change. Example: old ids [5,7],
                    // incoming [7,5]: item 7 was at index 1 and now sits at 0, so queueChanged
                    // becomes true.
                    MediaLoadRequest item = getQueueItemById(itemId.intValue());
                    if (item != null) {
                        queueChanged |= item.fromJson(itemJson);
                        newItems.add(item);
                        if (i == getIndexForItemId(itemId.intValue()).intValue()) {
                            continue;
                        }
                    } else {
                        MediaLoadRequest newItem;
                        // An unknown item whose id is the current item starts from the stored
                        // mediaInfo and is then overlaid with its JSON; any other new item is
                        // built from its JSON alone.
                        if (itemId.intValue() == this.currentItemId && this.mediaInfo != null) {
                            newItem = new MediaLoadRequest.Builder(this.mediaInfo).build();
                            newItem.fromJson(itemJson);
                        } else {
                            newItem = new MediaLoadRequest(itemJson);
                        }
                        newItems.add(newItem);
                    }
                    queueChanged = true;
                }
                // Catches a shrink with unchanged survivors. Example: old ids [5,7,9], incoming
                // [5,7] at the same positions; only the size differs.
                if (this.queueItems.size() != length) {
                    queueChanged = true;
                }
                // Always called when the items key is present, so the id-to-index map is rebuilt
                // even when nothing changed.
                setQueueItems(newItems);
            }
            if (queueChanged) {
                changes |= 8;
            }
        } else {
            // In the idle case the ids and count are zeroed without raising any bit. The queue and
            // repeat mode are cleared, raising bit 8, only when the queue held items.
            this.currentItemId = 0;
            this.queueCount = 0;
            this.preloadedItemId = 0;
            if (!this.queueItems.isEmpty()) {
                this.repeatMode = 0;
                this.queueItems.clear();
                this.itemIdToIndex.clear();
                changes |= 8;
            }
        }
        // optJSONObject gives null when the key is absent, and that null goes into
        // DeviceInfo.fromJson. When the result differs from the stored value, autoplay follows
        // whether the new value is non-null; when both are null, nothing changes.
        DeviceInfo newDeviceInfo = DeviceInfo.fromJson(merged.optJSONObject(StringDecoder.decode("ScKit-ff136e8dbe1d13310675cbab6fa664fa", "ScKit-7ef886514bc41795")));
        DeviceInfo currentDeviceInfo = this.deviceInfo;
        if ((currentDeviceInfo == null && newDeviceInfo != null) || (currentDeviceInfo != null && !currentDeviceInfo.equals(newDeviceInfo))) {
            this.autoplay = newDeviceInfo != null;
            this.deviceInfo = newDeviceInfo;
            changes |= 32;
        }
        // Same pattern as deviceInfo, raising bit 64; both null means no change.
        RouteVersion newRouteVersion = RouteVersion.fromJson(merged.optJSONObject(StringDecoder.decode("ScKit-9229847b1202c999dbb6f0a223cf31b1", "ScKit-7ef886514bc41795")));
        RouteVersion currentRouteVersion = this.routeVersion;
        if ((currentRouteVersion == null && newRouteVersion != null) || (currentRouteVersion != null && !currentRouteVersion.equals(newRouteVersion))) {
            this.routeVersion = newRouteVersion;
            changes |= 64;
        }
        String mediaUpdateKey = StringDecoder.decode("ScKit-08c020959a164d24b069339952d6d609", "ScKit-7ef886514bc41795");
        // Applied through mediaInfo's i0 only when a media info exists, and otherwise ignored. It
        // raises bit 2 every time it is applied.
        if (merged.has(mediaUpdateKey) && this.mediaInfo != null) {
            this.mediaInfo.i0(merged.getJSONObject(mediaUpdateKey));
            changes |= 2;
        }
        String remoteItemKey = StringDecoder.decode("ScKit-18408a86a8607febcb33a1e445611947", "ScKit-7ef886514bc41795");
        if (merged.has(remoteItemKey)) {
            // Replaced whenever the key is present, but no change bit is raised; when the key is
            // absent the old value stays.
            this.remoteItem = new RemoteItem.Builder().fromJson(merged.getJSONObject(remoteItemKey)).build();
        }
        String seekRangeKey = StringDecoder.decode("ScKit-ab73c42c2c06737b12a7ae2a27cb43543204726f97974ba89368d0d8cdaa3578", "ScKit-7ef886514bc41795");
        // A present key always replaces the value and raises bit 2. An absent key clears a stored
        // value and raises bit 2 only if one existed.
        if (merged.has(seekRangeKey)) {
            this.seekRange = SeekRange.fromJson(merged.optJSONObject(seekRangeKey));
            changes |= 2;
        } else if (this.seekRange != null) {
            changes |= 2;
            this.seekRange = null;
        }
        return changes;
    }

    /**
     * Clears both structures first, so a null list leaves an empty queue. With duplicate item ids
     * the later position overwrites the earlier one in the map, so lookups by id find the last
     * copy.
     */
    public final void setQueueItems(List<MediaLoadRequest> list) {
        this.queueItems.clear();
        this.itemIdToIndex.clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            MediaLoadRequest mediaLoadRequest = list.get(i);
            this.queueItems.add(mediaLoadRequest);
            this.itemIdToIndex.put(mediaLoadRequest.getItemId(), Integer.valueOf(i));
        }
    }

    public final long getStreamPosition() {
        return this.streamPosition;
    }

    /**
     * The same idle test fromJson applies, run on the current fields, with -1 as the stream type
     * when there is no media info.
     */
    public final boolean hasIdleStatus() {
        MediaInfo info = this.mediaInfo;
        return isIdleStatus(this.playerState, this.idleReason, this.queueCount, info == null ? -1 : info.Y());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        JSONObject json = this.jsonData;
        this.jsonDataString = json == null ? null : json.toString();
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getMediaInfo(), flags, false);
        ParcelWriter.writeLong(parcel, 3, this.streamPosition);
        ParcelWriter.writeInt(parcel, 4, getCurrentItemId());
        ParcelWriter.writeDouble(parcel, 5, getPlaybackRate());
        ParcelWriter.writeInt(parcel, 6, getPlayerState());
        ParcelWriter.writeInt(parcel, 7, getIdleReason());
        ParcelWriter.writeLong(parcel, 8, getStreamDuration());
        ParcelWriter.writeLong(parcel, 9, this.supportedMediaCommands);
        ParcelWriter.writeDouble(parcel, 10, getVolume());
        ParcelWriter.writeBoolean(parcel, 11, isMuted());
        ParcelWriter.writeLongArray(parcel, 12, getActiveTrackIds(), false);
        ParcelWriter.writeInt(parcel, 13, getQueueCount());
        ParcelWriter.writeInt(parcel, 14, getPreloadedItemId());
        ParcelWriter.writeString(parcel, 15, this.jsonDataString, false);
        ParcelWriter.writeInt(parcel, 16, this.repeatMode);
        ParcelWriter.writeTypedList(parcel, 17, this.queueItems, false);
        ParcelWriter.writeBoolean(parcel, 18, isAutoplay());
        ParcelWriter.writeParcelable(parcel, 19, getQueueData(), flags, false);
        ParcelWriter.writeParcelable(parcel, 20, getVideoInfo(), flags, false);
        ParcelWriter.writeParcelable(parcel, 21, getAdBreakStatus(), flags, false);
        ParcelWriter.writeParcelable(parcel, 22, getExtraInfo(), flags, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * A non-static inner class, so each holder writes the autoplay flag of the MediaStatus2 that
     * created it.
     */
    public class AutoplayHolder {

        public void setAutoplay(boolean autoplay) {
            MediaStatus2.this.autoplay = autoplay;
        }
    }
}
