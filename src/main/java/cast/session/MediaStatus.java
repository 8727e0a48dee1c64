/*
 * Holds one snapshot of remote media playback: a media description, a remote item, an autoplay
 * flag, a position, a rate, the active track ids, custom JSON data, several identifiers and a
 * media time. Instances come from the Builder or from the constructors, and every constructor ends
 * in the one that assigns the fields. toJson renders the snapshot as a JSONObject and leaves out
 * null values and an unset position. writeToParcel writes the same fields as numbered entries in a
 * header-framed parcel block, turning the custom data into a string first, and CREATOR supplies
 * the matching Parcelable reader.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.device.CommonUtils;
import app.cast.device.TagLogger;
import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.worksource.JsonUtils;

import app.strings.StringDecoder;

public class MediaStatus extends

        ParcelableBase {

    /**
     * Logger whose tag comes from StringDecoder; toJson reports JSON failures through it.
     */
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode("ScKit-00d6be9ac721a77ad3495ef50b8b89e4ceb2929cb542a9c128267530e3832ee4", "ScKit-f76de2b9c6f762e7"));
    public final MediaInfo mediaInfo;
    public final RemoteItem stateInfo;
    public final Boolean autoplay;

    /**
     * The value -1 marks the position as unset, and toJson then leaves it out of the JSON.
     */
    public final long playbackPosition;
    /**
     * Only the Builder limits this to 0.5 to 2.0; the constructors take any value.
     */
    public final double playbackRate;
    /**
     * May be null, in which case toJson writes no track list.
     */
    public final long[] activeTrackIds;

    public final JSONObject customData;

    /**
     * No constructor fills this, not even the one that takes JSON text; writeToParcel rebuilds it
     * from customData just before writing entry 8.
     */
    public String customDataJson;
    public final String itemId;
    public final String sessionId;
    public final String contentId;
    public final String requestId;

    /**
     * toJson writes this as it is, without the conversion it applies to playbackPosition.
     */
    public long mediaTime;

    /**
     * Takes the custom data as JSON text, parses it with CommonUtils.parseJson and delegates, so
     * customData holds whatever that parser returns for the text.
     */
    public MediaStatus(MediaInfo mediaInfo,
                RemoteItem remoteItem,
                Boolean autoplay,
                long playbackPosition,
                double playbackRate,
                long[] activeTrackIds,
                String customDataJson,
                String itemId,
                String sessionId,
                String contentId,
                String requestId,
                long mediaTime) {
        this(

                mediaInfo,
                remoteItem,
                autoplay, playbackPosition, playbackRate, activeTrackIds, CommonUtils.parseJson(customDataJson), itemId, sessionId, contentId, requestId, mediaTime);
    }

    /**
     * Assigns every field directly, with no validation; the other constructor overloads and
     * Builder.build all end here.
     */
    public MediaStatus(MediaInfo mediaInfo, RemoteItem remoteItem, Boolean autoplay, long playbackPosition, double playbackRate, long[] activeTrackIds, JSONObject customData, String itemId, String sessionId, String contentId, String requestId, long mediaTime) {
        this.mediaInfo = mediaInfo;
        this.stateInfo = remoteItem;
        this.autoplay = autoplay;
        this.playbackPosition = playbackPosition;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.itemId = itemId;
        this.sessionId = sessionId;
        this.contentId = contentId;
        this.requestId = requestId;
        this.mediaTime = mediaTime;
    }

    /**
     * Overload called by Builder.build; it delegates to the field-assigning constructor with the
     * same values.
     */
    public MediaStatus(MediaInfo mediaInfo, RemoteItem remoteItem,
                             Boolean autoplay, long playbackPosition,
                             double playbackRate, long[] activeTrackIds,
                             JSONObject customData, String itemId, String sessionId,
                             String contentId, String requestId, long mediaTime, SyntheticTag syntheticTag) {
        this(

                mediaInfo, remoteItem,
                autoplay, playbackPosition, playbackRate,
                activeTrackIds, customData, itemId, sessionId, contentId, requestId, mediaTime);
    }

    public long[] getActiveTrackIds() {
        return this.activeTrackIds;
    }

    public Boolean getAutoplay() {
        return this.autoplay;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public long getPlaybackPosition() {
        return this.playbackPosition;
    }

    public MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public double getPlaybackRate() {
        return this.playbackRate;
    }

    public RemoteItem getStateInfo() {
        return this.stateInfo;
    }

    public long getMediaTime() {
        return this.mediaTime;
    }

    /**
     * Builds a new JSONObject on every call, with keys taken from StringDecoder. Null values are
     * skipped by putOpt or by explicit checks, so an absent field produces no key rather than a
     * JSON null. Any JSONException abandons the whole object: the error is logged and null is
     * returned, so callers must handle null.
     */
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            if (this.mediaInfo != null) {
                jSONObject.put(StringDecoder.decode("ScKit-bf70660a41444ad671ccfe1f818a2406", "ScKit-478d537f91e78088"), this.mediaInfo.c0());
            }

            if (this.stateInfo != null) {
                jSONObject.put(StringDecoder.decode("ScKit-cdc7187ab257d8faee6897600fc4ca3a", "ScKit-478d537f91e78088"), this.stateInfo.toJson());
            }
            jSONObject.putOpt(StringDecoder.decode("ScKit-14f31083f60b8331c157dea28835da70", "ScKit-478d537f91e78088"), this.autoplay);

            // Only the Builder's unset default of -1 is skipped; any other value, including other
            // negatives, is written after conversion by CommonUtils.millisToSeconds.
            if (this.playbackPosition != -1) {
                jSONObject.put(StringDecoder.decode("ScKit-5d885c7da9d70de01d06bc3613900b5a", "ScKit-478d537f91e78088"), CommonUtils.millisToSeconds(this.playbackPosition));
            }
            // Always written; org.json put(double) throws JSONException for NaN or infinite
            // values, which reaches the catch and makes toJson return null.
            jSONObject.put(StringDecoder.decode("ScKit-317b7959bd89ceecfd3350df9669230b", "ScKit-478d537f91e78088"), this.playbackRate);

            jSONObject.putOpt(StringDecoder.decode("ScKit-93265ef441d9897d02587d530b266076", "ScKit-478d537f91e78088"), this.itemId);

            jSONObject.putOpt(StringDecoder.decode("ScKit-843bea3cd0f1d2aa2729a9d32266e884", "ScKit-478d537f91e78088"), this.sessionId);
            jSONObject.putOpt(StringDecoder.decode("ScKit-9458636279004d5eeb9da6d466525944", "ScKit-478d537f91e78088"), this.contentId);
            jSONObject.putOpt(StringDecoder.decode("ScKit-acd81f0d23794a18beeecd451a3e75a3c73b0d1e5f08b3121e6c2e1a0b589fef", "ScKit-478d537f91e78088"), this.requestId);
            // Copies the ids one by one into a JSONArray by index, so {7, 9} becomes [7,9]; an
            // empty array still produces an empty list under its key.
            if (this.activeTrackIds != null) {
                JSONArray jSONArray = new JSONArray();
                int i = 0;
                while (true) {
                    long[] trackIds = this.activeTrackIds;
                    if (i >= trackIds.length) {
                        break;
                    }
                    jSONArray.put(i, trackIds[i]);
                    i++;
                }

                jSONObject.put(StringDecoder.decode("ScKit-20947b997771adb1d5708c77c51b8644", "ScKit-478d537f91e78088"), jSONArray);
            }
            jSONObject.putOpt(StringDecoder.decode("ScKit-3ac76cf99bc742080b5aa94ce784370f", "ScKit-478d537f91e78088"), this.customData);
            jSONObject.put(StringDecoder.decode("ScKit-abba5251e1d60f3ce9e5c08844de157d", "ScKit-478d537f91e78088"), this.mediaTime);
            return jSONObject;
        } catch (JSONException e) {
            LOG.logError(StringDecoder.decode("ScKit-5ac4a4337be8f2fdfc971e7069ed0f0ba391edc22ab98970f3757cebcfefe767b0ed56ca351771526e05af8421bf72eaf1d5c27f16d6cd536fc040e43f29f26a", "ScKit-478d537f91e78088"), e);
            return null;
        }
    }

    /**
     * Two statuses are equal only when every field matches. customData is checked first, by JSON
     * content through JsonUtils.jsonEquals rather than by identity. Track ids are compared element
     * by element, so two separate arrays {1,2} and {1,2} match, while {1,2} and {2,1} do not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStatus)) {
            return false;
        }

        MediaStatus mediaStatus = (MediaStatus) obj;

        if (!JsonUtils.jsonEquals(this.customData, mediaStatus.customData)) {
            return false;
        }
        return

                Objects2.equal(this.mediaInfo, mediaStatus.mediaInfo) &&
                        Objects2.equal(this.stateInfo, mediaStatus.stateInfo) &&
                        Objects2.equal(this.autoplay, mediaStatus.autoplay) &&
                        this.playbackPosition == mediaStatus.playbackPosition &&
                        this.playbackRate == mediaStatus.playbackRate &&
                        Arrays.equals(this.activeTrackIds, mediaStatus.activeTrackIds) &&
                        Objects2.equal(this.itemId, mediaStatus.itemId) &&
                        Objects2.equal(this.sessionId, mediaStatus.sessionId) &&
                        Objects2.equal(this.contentId, mediaStatus.contentId) &&
                        Objects2.equal(this.requestId, mediaStatus.requestId) &&
                        this.mediaTime == mediaStatus.mediaTime;
    }

    /**
     * customData enters the hash through its string form, so a null customData is hashed as the
     * text "null".
     */
    @Override
    public int hashCode() {
        return Objects2.hash(

                this.mediaInfo,
                this.stateInfo,
                this.autoplay,
                Long.valueOf(this.playbackPosition),
                Double.valueOf(this.playbackRate),
                this.activeTrackIds,
                String.valueOf(this.customData),
                this.itemId, this.sessionId, this.contentId, this.requestId, Long.valueOf(this.mediaTime));
    }

    /**
     * customDataJson is recomputed from customData first, so entry 8 always reflects the current
     * custom data. The fields go out as entries 2 to 13 between beginObjectHeader and
     * finishObjectHeader, and the latter takes the header position returned at the start.
     * Renumbering any entry changes the layout that a reader of this parcel must match.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.customDataJson = this.customData == null ? null : this.customData.toString();
        int writer = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getMediaInfo(), flags, false);
        ParcelWriter.writeParcelable(parcel, 3, getStateInfo(), flags, false);
        ParcelWriter.writeBooleanObject(parcel, 4, getAutoplay(), false);

        ParcelWriter.writeLong(parcel, 5, getPlaybackPosition());
        ParcelWriter.writeDouble(parcel, 6, getPlaybackRate());

        ParcelWriter.writeLongArray(parcel, 7, getActiveTrackIds(), false);
        // The custom data is carried as JSON text, not as a JSONObject.
        ParcelWriter.writeString(parcel, 8, this.customDataJson, false);

        ParcelWriter.writeString(parcel, 9, getItemId(), false);

        ParcelWriter.writeString(parcel, 10, getSessionId(), false);
        ParcelWriter.writeString(parcel, 11, this.contentId, false);
        ParcelWriter.writeString(parcel, 12, this.requestId, false);

        ParcelWriter.writeLong(parcel, 13, getMediaTime());
        ParcelWriter.finishObjectHeader(parcel, writer);
    }

    /**
     * Reader that Android uses to rebuild instances from parcels in the layout written above.
     */
    public static final Parcelable.Creator<MediaStatus> CREATOR = new MediaStatusCreator();

    /**
     * Fluent builder whose fields start at the defaults below: autoplay true, position -1 meaning
     * unset, rate 1.0, media time 0, and null for everything else. Each setter returns the builder
     * so that calls can be chained.
     */
    public static class Builder {
        public MediaInfo mediaInfo;
        public RemoteItem stateInfo;
        public long mediaTime;
        public Boolean autoplay = Boolean.valueOf(true);
        public long playbackPosition = -1;
        public double playbackRate = 1.0d;
        public long[] activeTrackIds = null;
        public JSONObject customData = null;
        public String itemId = null;
        public String sessionId = null;
        public String contentId = null;
        public String requestId = null;

        public Builder setActiveTrackIds(long[] activeTrackIds) {

            this.activeTrackIds = activeTrackIds;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setPlaybackPosition(long playbackPosition) {
            this.playbackPosition = playbackPosition;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setPlaybackRate(double playbackRate) {
            // Accepts 0.5 to 2.0 inclusive: 2.0 passes because compare returns 0, while 2.01 and
            // 0.49 throw. Double.compare ranks NaN above every number, so NaN throws too, and on a
            // throw the builder keeps its previous rate.
            if (Double.compare(playbackRate, 2.0d) > 0 || Double.compare(playbackRate, 0.5d) < 0) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-8010cd2cc901f4853038377278c90c6f7a33b638487eb55415f64634a5b5a24d482d5fcfacb163c1d6dfe155effb18a3216e5f3a5720929918ed653c0dc49034ebc2d5c5c0724e6413dbe8a505b1abe9", "ScKit-4b7e81f37146c8e6"));
            }
            this.playbackRate = playbackRate;
            return this;
        }

        public MediaStatus build() {
            // Passes every builder field to the constructor, with null for the trailing tag
            // parameter.
            return new MediaStatus(this.mediaInfo, this.stateInfo, this.autoplay, this.playbackPosition, this.playbackRate, this.activeTrackIds, this.customData, this.itemId, this.sessionId, this.contentId, this.requestId, this.mediaTime, null);
        }
    }
}
