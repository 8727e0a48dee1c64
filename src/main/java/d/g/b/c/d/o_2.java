/*
 * Holds the settings for playing one MediaInfo: the media, current item id, autoplay flag,
 * playback position, stream duration, playback rate, active track ids and custom JSON. The request
 * moves between JSON, a safe parcel and a mutable object. Every constructor reaches the
 * eight-argument one, which fills defaults and parses custom data. b(JSONObject) merges JSON over
 * the fields, X() writes them back as JSON, and writeToParcel emits them as numbered parcel
 * fields. The builder a checks the request with Z() before returning it, and b_2 lets the builder
 * change the current item id.
 */
package d.g.b.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class o_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new o1();
    public MediaInfo b;
    public int c;
    /**
     * String form of j; only the eight-argument constructor and writeToParcel keep it in step with
     * j.
     */
    public String i;
    public boolean d_4;
    public long[] h;
    public JSONObject j;

    /**
     * Builder around one request; a() validates and returns that same instance, not a copy.
     */
    public static class a {
        public final o_2 a;

        public a(MediaInfo mediaInfo) {
            // The null marker selects the one-argument constructor, so a null MediaInfo throws
            // here.
            this.a = new o_2(mediaInfo, null);
        }

        public a(o_2 request) {
            this.a = new o_2(request, null);
        }

        public a(JSONObject jsObject) throws JSONException {
            this.a = new o_2(jsObject);
        }

        public o_2 a() {
            this.a.Z();
            return this.a;
        }

        public a b() {
            // Sets the current item id to 0, which X() then leaves out of its JSON.
            this.a.W().a(0);
            return this;
        }
    }

    /**
     * Inner class bound to its request, so it can write the outer c through Y.
     */
    public class b_2 {
        public void a(int itemId) {
            o_2.Y(o_2.this, itemId);
        }
    }

    /**
     * NaN stands for no playback position; X() omits it, and Z() exempts it from the non-negative
     * check.
     */
    public double e = Double.NaN;
    /**
     * Constructors default the duration to positive infinity, which X() omits.
     */
    public double f;
    public double g;
    public final b_2 k = new b_2();

    public o_2(MediaInfo mediaInfo) {
        this(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        // The delegate has already set every field, so this check only rejects a null MediaInfo.
        if (S() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-1dab297affa15e1e3be4e9465f6db6e808bd2eb70e69e90481a5a3bf4eee0b79", "ScKit-0cd511492689b763"));
        }
    }

    public o_2(MediaInfo mediaInfo, int currentItemId, boolean autoplay, double playbackPosition, double streamDuration, double playbackRate, long[] activeTrackIds, String customDataString) {
        this.b = mediaInfo;
        this.c = currentItemId;
        this.d_4 = autoplay;
        this.e = playbackPosition;
        this.f = streamDuration;
        this.g = playbackRate;
        this.h = activeTrackIds;
        this.i = customDataString;
        // Custom text that fails to parse clears both j and i, so the request carries no custom
        // data at all.
        if (this.i != null) {
            try {
                this.j = new JSONObject(this.i);
            } catch (JSONException e) {
                this.j = null;
                this.i = null;
            }
        } else {
            this.j = null;
        }
    }

    public o_2(MediaInfo mediaInfo, n1 marker) {
        this(mediaInfo);
    }

    public o_2(o_2 other) {
        // A null custom string skips parsing; afterwards j takes the other request's JSONObject by
        // reference, so both share one instance.
        this(other.S(), other.R(), other.P(), other.V(), other.T(), other.U(), other.N(), null);
        if (S() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-1dab297affa15e1e3be4e9465f6db6e808bd2eb70e69e90481a5a3bf4eee0b79", "ScKit-0cd511492689b763"));
        }
        this.j = other.Q();
    }

    public o_2(o_2 other, n1 marker) {
        this(other);
    }

    public o_2(JSONObject jsObject) throws JSONException {
        // Starts from the same defaults as the MediaInfo constructor but allows a null MediaInfo,
        // then overlays the keys present in the JSON.
        this(null, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        b(jsObject);
    }

    /**
     * Static setter used by b_2; returns the id it stored.
     */
    public static int Y(o_2 request, int itemId) {
        request.c = itemId;
        return itemId;
    }

    public long[] N() {
        return this.h;
    }

    public boolean P() {
        return this.d_4;
    }

    public JSONObject Q() {
        return this.j;
    }

    public int R() {
        return this.c;
    }

    public MediaInfo S() {
        return this.b;
    }

    public double T() {
        return this.f;
    }

    public double U() {
        return this.g;
    }

    public double V() {
        return this.e;
    }

    public b_2 W() {
        return this.k;
    }

    public JSONObject X() {
        // Leaves out any field at its default or unset value (null media, item id 0, NaN position,
        // infinite duration, null tracks or custom data), but always writes autoplay and rate.
        JSONObject json = new JSONObject();
        try {
            if (this.b != null) {
                json.put(StringDecoder.decode("ScKit-fec8e59e7106355d13dfed288cf22df1", "ScKit-0cd511492689b763"), this.b.c0());
            }
            if (this.c != 0) {
                json.put(StringDecoder.decode("ScKit-eec73892afad97150c061e951f00a6b2", "ScKit-0cd511492689b763"), this.c);
            }
            json.put(StringDecoder.decode("ScKit-fd7994334079e228e9dc8c62deba7cca", "ScKit-0cd511492689b763"), this.d_4);
            if (!Double.isNaN(this.e)) {
                json.put(StringDecoder.decode("ScKit-3ce91213e135f4c64d747fd8d40b35d4", "ScKit-0cd511492689b763"), this.e);
            }
            if (this.f != Double.POSITIVE_INFINITY) {
                json.put(StringDecoder.decode("ScKit-b7c9498aaa26bff70d22f8d60dd5f297a70962b5b0550e14ef2a68bbbdc92f86", "ScKit-0cd511492689b763"), this.f);
            }
            json.put(StringDecoder.decode("ScKit-b661cb72e58028102ada3d52f63e143b", "ScKit-0cd511492689b763"), this.g);
            if (this.h != null) {
                JSONArray array = new JSONArray();
                for (long trackId : this.h) {
                    array.put(trackId);
                }
                json.put(StringDecoder.decode("ScKit-72887a10354256eb3d39c01b2f309061", "ScKit-0cd511492689b763"), array);
            }
            if (this.j != null) {
                json.put(StringDecoder.decode("ScKit-c5e353b355510bf50c0a1b26d4a69296", "ScKit-0cd511492689b763"), this.j);
            }
        } catch (JSONException e) {
            // Return what was written so far.
        }
        // JSONObject.put throws on NaN or infinite doubles, so a NaN rate or a negative infinite
        // duration ends output early, and the keys written so far are returned.
        return json;
    }

    /**
     * Rejects a null MediaInfo, a negative position (NaN passes), a NaN duration, and a rate that
     * is NaN or negative; an infinite duration passes.
     */
    public final void Z() {
        if (this.b == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-542a10ce20e40e9b550950d48f090ce27c20807fd9e53a0dba144a7bde656209", "ScKit-6e6dfe55f6980d04"));
        }
        if (!Double.isNaN(this.e) && this.e < 0.0d) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b80005095db903aad5b177c7b3cf0acacd4ac0ad9a47509c66b7a99f5229db9006ff5a9d82533457d970339136d95ec9", "ScKit-6e6dfe55f6980d04"));
        }
        if (Double.isNaN(this.f)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-9127fa295edeeede06f3676b2f5a460d85f53d165a0985c51fbd3a8643e61955", "ScKit-6e6dfe55f6980d04"));
        }
        if (Double.isNaN(this.g) || this.g < 0.0d) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-e5281a6405b9fec498de74825d5867de81f238d24564bb8958d4b19d4e0181f3fd2d0f9c22023667719653acde440476", "ScKit-6e6dfe55f6980d04"));
        }
    }

    // Updates the fields from the given JSON and returns whether anything changed.
    public boolean b(JSONObject jsonObject) throws JSONException {
        // Every key is optional; a field changes only when its key is present, except the playback
        // position.
        boolean changed = false;
        String mediaInfoKey = StringDecoder.decode("ScKit-d755fffd994d897e3827145247b39315", "ScKit-6e6dfe55f6980d04");
        if (jsonObject.has(mediaInfoKey)) {
            this.b = new MediaInfo(jsonObject.getJSONObject(mediaInfoKey));
            changed = true;
        }
        String currentItemIdKey = StringDecoder.decode("ScKit-b1ba3b0f37af4fc2f205627f3c81f5d3", "ScKit-6e6dfe55f6980d04");
        if (jsonObject.has(currentItemIdKey)) {
            int currentItemId = jsonObject.getInt(currentItemIdKey);
            if (this.c != currentItemId) {
                this.c = currentItemId;
                changed = true;
            }
        }
        String autoplayKey = StringDecoder.decode("ScKit-fcae0add94586451fd1c9735299b3ef3", "ScKit-6e6dfe55f6980d04");
        if (jsonObject.has(autoplayKey)) {
            boolean autoplay = jsonObject.getBoolean(autoplayKey);
            if (this.d_4 != autoplay) {
                this.d_4 = autoplay;
                changed = true;
            }
        }
        // optDouble gives NaN for a missing or non-numeric key, so JSON without a position resets
        // a set position to NaN and counts as a change.
        double playbackPosition = jsonObject.optDouble(StringDecoder.decode("ScKit-cb12683705d2da318cf7301309993b9f", "ScKit-6e6dfe55f6980d04"));
        // NaN counts as a value of its own; other values compare within a tolerance.
        if (Double.isNaN(playbackPosition) != Double.isNaN(this.e)
                || !Double.isNaN(playbackPosition) && Math.abs(playbackPosition - this.e) > 1.0E-7d) {
            this.e = playbackPosition;
            changed = true;
        }
        String streamDurationKey = StringDecoder.decode("ScKit-9127fa295edeeede06f3676b2f5a460ddcec65d23f2b3e3da4b498b1c5372e4c", "ScKit-6e6dfe55f6980d04");
        if (jsonObject.has(streamDurationKey)) {
            double streamDuration = jsonObject.getDouble(streamDurationKey);
            // Differences up to 1e-7 are ignored: a stored 10.0 against 10.00000005 differs by
            // 5e-8, so nothing changes.
            if (Math.abs(streamDuration - this.f) > 1.0E-7d) {
                this.f = streamDuration;
                changed = true;
            }
        }
        String playbackRateKey = StringDecoder.decode("ScKit-bd0a524af1a4837e5f6dab1db402889b", "ScKit-6e6dfe55f6980d04");
        if (jsonObject.has(playbackRateKey)) {
            double playbackRate = jsonObject.getDouble(playbackRateKey);
            if (Math.abs(playbackRate - this.g) > 1.0E-7d) {
                this.g = playbackRate;
                changed = true;
            }
        }
        long[] trackIds = null;
        boolean trackIdsChanged = false;
        String trackIdsKey = StringDecoder.decode("ScKit-d2559e3250ef28c42f2296cd8a6bfee1", "ScKit-6e6dfe55f6980d04");
        // The new array replaces h only if its length or any element differs: stored {1,2} against
        // [1,2] is unchanged, against [1,3] it changes at index 1.
        if (jsonObject.has(trackIdsKey)) {
            JSONArray array = jsonObject.getJSONArray(trackIdsKey);
            int length = array.length();
            trackIds = new long[length];
            for (int index = 0; index < length; index++) {
                trackIds[index] = array.getLong(index);
            }
            if (this.h == null || this.h.length != length) {
                trackIdsChanged = true;
            } else {
                for (int index = 0; index < length; index++) {
                    if (this.h[index] != trackIds[index]) {
                        trackIdsChanged = true;
                        break;
                    }
                }
            }
        }
        if (trackIdsChanged) {
            this.h = trackIds;
            changed = true;
        }
        String customDataKey = StringDecoder.decode("ScKit-e125dc5b3627b94c7d21705cedc96aed", "ScKit-6e6dfe55f6980d04");
        // Custom data replaces j and reports a change whenever the key is present, even if the
        // value is equal; i is not updated here.
        if (jsonObject.has(customDataKey)) {
            this.j = jsonObject.getJSONObject(customDataKey);
            return true;
        }
        return changed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 other = (o_2) obj;
        // Custom data must be null on both sides or equivalent as JSON; two NaN positions count as
        // equal, while duration and rate compare exactly with ==.
        return (this.j == null) == (other.j == null) && (this.j == null || other.j == null || com.google.android.gms.common.util.JsonUtils.areJsonValuesEquivalent(this.j, other.j)) && app.cast.device.CommonUtils.equalsNullSafe(this.b, other.b) && this.c == other.c && this.d_4 == other.d_4 && ((Double.isNaN(this.e) && Double.isNaN(other.e)) || this.e == other.e) && this.f == other.f && this.g == other.g && Arrays.equals(this.h, other.h);
    }

    @Override
    public int hashCode() {
        // A null j hashes as the text "null", and the track array hashes by content, in step with
        // equals.
        return com.google.android.gms.common.internal.Objects.hashCode(this.b, this.c, this.d_4, this.e, this.f, this.g, Arrays.hashCode(this.h), String.valueOf(this.j));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Refreshes i from j so the parcel carries the current custom data as text, which the
        // eight-argument constructor can parse back.
        this.i = this.j == null ? null : this.j.toString();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, S(), flags, false);
        SafeParcelWriter.writeInt(parcel, 3, R());
        SafeParcelWriter.writeBoolean(parcel, 4, P());
        SafeParcelWriter.writeDouble(parcel, 5, V());
        SafeParcelWriter.writeDouble(parcel, 6, T());
        SafeParcelWriter.writeDouble(parcel, 7, U());
        SafeParcelWriter.writeLongArray(parcel, 8, N(), false);
        SafeParcelWriter.writeString(parcel, 9, this.i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
