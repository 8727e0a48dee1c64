/*
 * A value with four fields: code, level, label and timestamp. fromJson builds it from a JSON
 * object, and writeToParcel writes it as a safe-parcel object with field ids 1 to 4. CREATOR is
 * the reading side of that round trip.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class JsonParcelable extends AbstractSafeParcelable {
    public final int code;
    public final int level;
    public final String label;
    public final long timestamp;

    public JsonParcelable(int per_code, int per_level, String per_label, long per_timestamp) {
        this.code = per_code;
        this.level = per_level;
        this.label = per_label;
        this.timestamp = per_timestamp;
    }

    /**
     * Each getter throws JSONException when its key is missing or cannot be coerced, so one bad
     * field rejects the whole object.
     */
    public static JsonParcelable fromJson(JSONObject json) throws JSONException {
        int per_code = json.getInt(StringDecoder.decode("ScKit-f1656ca2fc5513d3fd2e489f1a7052ae", "ScKit-13413c75fa773e69"));
        int per_level = json.getInt(StringDecoder.decode("ScKit-44853fda37cc0690008591b8e6e963dc", "ScKit-13413c75fa773e69"));
        String per_label = json.getString(StringDecoder.decode("ScKit-73cacc0f4bb83f5a53895dd9ed3c2795", "ScKit-13413c75fa773e69"));
        long per_timestamp = json.getLong(StringDecoder.decode("ScKit-76ee18cc96c721c6326abe67b23bc0c8", "ScKit-13413c75fa773e69"));
        return new JsonParcelable(per_code, per_level, per_label, per_timestamp);
    }

    /**
     * Android reads Parcelable objects back through this static CREATOR field.
     */
    public static final Parcelable.Creator<JsonParcelable> CREATOR = new JsonParcelableCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position lets finishObjectHeader go back and write the object's total
        // size into the header.
        int start = SafeParcelWriter.beginObjectHeader(out);

        SafeParcelWriter.writeInt(out, 1, this.code);
        SafeParcelWriter.writeInt(out, 2, this.level);
        // With false, a null label writes no field at all rather than an explicit null.
        SafeParcelWriter.writeString(out, 3, this.label, false);
        SafeParcelWriter.writeLong(out, 4, this.timestamp);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
