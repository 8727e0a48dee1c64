/*
 * Describes a seek window with start and end offsets plus autoplay and muted flags. fromJson
 * builds one from a JSON object, converting its times with CommonUtils.secondsToMillis, and
 * returns null for missing or unreadable input. writeToParcel emits the four fields as numbered
 * parcel entries, and CREATOR reads them back. Equality and hashing cover all four fields.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.device.CommonUtils;
import app.cast.device.TagLogger;
import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import app.strings.StringDecoder;

public class SeekRange extends ParcelableBase {
    /**
     * Logger whose tag comes from StringDecoder; fromJson reports parse failures through it.
     */
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode("ScKit-6c60d19e0b94a3e7f3540aa3b4544286f06334bf58f046a941a678b2bc29d0b8", "ScKit-654442b86297b7d4"));
    public final long startMs;
    public final long endMs;
    public final boolean autoplay;
    public final boolean muted;

    /**
     * Negative offsets are clamped to 0, so new SeekRange(-3000, 5000, ...) stores 0 and 5000.
     */
    public SeekRange(long startMs, long endMs, boolean autoplay, boolean muted) {
        this.startMs = Math.max(startMs, 0L);
        this.endMs = Math.max(endMs, 0L);
        this.autoplay = autoplay;
        this.muted = muted;
    }

    /**
     * Returns null for null input and whenever either time key is absent, so callers must treat
     * null as no range.
     */
    public static SeekRange fromJson(JSONObject seekRange) {
        if (seekRange == null) {
            return null;
        }

        String json_start = StringDecoder.decode("ScKit-d7e4cfe8da001b0d746dd0e7b6905556", "ScKit-654442b86297b7d4");
        String json_end = StringDecoder.decode("ScKit-56ec19eb837eac0888309081a664a79e", "ScKit-654442b86297b7d4");
        if (!seekRange.has(json_start) || !seekRange.has(json_end)) {
            return null;
        }

        try {
            // getDouble throws JSONException when a value cannot be read as a number, and the
            // catch below turns that into a logged null result; the constructor then clamps any
            // negative time to 0.
            long startMillis = CommonUtils.secondsToMillis(seekRange.getDouble(json_start));
            long endMillis = CommonUtils.secondsToMillis(seekRange.getDouble(json_end));
            // optBoolean returns false when the key is absent or its value is not a boolean.
            boolean autoplay = seekRange.optBoolean(StringDecoder.decode("ScKit-794d6a31cdc80feb41e33e99ff7804d4", "ScKit-654442b86297b7d4"));
            boolean muted = seekRange.optBoolean(StringDecoder.decode("ScKit-ea613fa2bfc79f7a11ed09d626fae7f1", "ScKit-654442b86297b7d4"));

            return new SeekRange(startMillis, endMillis, autoplay, muted);
        } catch (JSONException e) {

            TagLogger tagLogger = LOG;
            String string = StringDecoder.decode(

                    "ScKit-8b8accada3345d915d5818b7a1ed95c121275c0ce76aa6028a09d28a6edf6df4b81d8afebbbc3b1edd63d2e3a5ae228f",

                    "ScKit-654442b86297b7d4");
            String strValueOf = String.valueOf(seekRange);
            // Logs the message together with the full JSON input, then returns null instead of
            // passing the exception on.
            tagLogger.logError(new StringBuilder(string.length() + strValueOf.length()).append(string).append(strValueOf).toString());
            return null;
        }
    }

    public long getEndMs() {
        return this.endMs;
    }

    public long getStartMs() {
        return this.startMs;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isAutoplay() {
        return this.autoplay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekRange)) {
            return false;
        }
        SeekRange seekRange = (SeekRange) obj;
        return this.startMs == seekRange.startMs &&
                this.endMs == seekRange.endMs &&
                this.autoplay == seekRange.autoplay &&
                this.muted == seekRange.muted;
    }

    @Override
    public int hashCode() {
        return Objects2.hash(

                Long.valueOf(this.startMs),
                Long.valueOf(this.endMs),
                Boolean.valueOf(this.autoplay),
                Boolean.valueOf(this.muted));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Entry ids 2 to 5 define the layout between the two header calls; changing them changes
        // what a reader of this parcel must expect.
        int writer = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, getStartMs());
        ParcelWriter.writeLong(parcel, 3, getEndMs());
        ParcelWriter.writeBoolean(parcel, 4, isAutoplay());
        ParcelWriter.writeBoolean(parcel, 5, isMuted());
        ParcelWriter.finishObjectHeader(parcel, writer);
    }

    public static final Parcelable.Creator<SeekRange> CREATOR = new SeekRangeCreator();

}
