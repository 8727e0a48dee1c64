/*
 * Holds a pair of nullable strings that can be read from JSON and written to JSON or a safe
 * parcel. b(JSONObject) builds one from two optional keys, Q() writes each non-null value back
 * under its own key, and equals and hashCode compare both values null-safely.
 */
package d.g.b.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.connect.Objects2;
import app.strings.StringDecoder;

public class s extends AbstractSafeParcelable {
    public static final Parcelable.Creator<s> CREATOR = new v1();
    public final String b;
    public final String c;

    public s(String name, String value) {
        this.b = name;
        this.c = value;
    }

    public static s b(JSONObject json) {
        if (json == null) {
            return null;
        }
        // optString with a null fallback leaves a field null when its key is missing, so empty
        // JSON gives a pair of nulls; null JSON returns null.
        return new s(json.optString(StringDecoder.decode("ScKit-8f1914d0c4c2936504db08dbb56415f7", "ScKit-17656bb1a615f8be"), null), json.optString(StringDecoder.decode("ScKit-e66824ca7d76fd3f966f5aefccb73ee2", "ScKit-17656bb1a615f8be"), null));
    }

    public String N() {
        return this.b;
    }

    public String P() {
        return this.c;
    }

    public final JSONObject Q() {
        JSONObject json = new JSONObject();
        try {
            // Null fields are left out, so a pair of nulls gives an empty object.
            if (this.b != null) {
                json.put(StringDecoder.decode("ScKit-0d41c651550c300bc7d30fd004bd6b22", "ScKit-0e68039a88af03ea"), this.b);
            }
            if (this.c != null) {
                json.put(StringDecoder.decode("ScKit-e4b9a177ac37d032c0261d4a2689b6e5", "ScKit-0e68039a88af03ea"), this.c);
            }
        } catch (JSONException e) {
            // Return what was written so far.
        }
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof s)) {
            return false;
        }
        s other = (s) obj;
        // Both strings must match for equality, with null equal to null; hashCode uses the same
        // two values.
        return Objects2.equal(this.b, other.b) && Objects2.equal(this.c, other.c);
    }

    @Override
    public int hashCode() {
        return Objects2.hash(this.b, this.c);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 carry the two strings in constructor order.
        SafeParcelWriter.writeString(parcel, 2, N(), false);
        SafeParcelWriter.writeString(parcel, 3, P(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
