/*
 * Holds a Uri with a width and height, plus a version code written only to parcels. It converts
 * both ways with JSON, where the JSON constructor and toJson use the same width and height keys,
 * and with Parcel, through writeToParcel and CREATOR, a b_2. The three-argument constructor is the
 * checked entry point; equality and hashing use the Uri, width and height but not versionCode.
 */
package d.g.b.c.f.p;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Objects2;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class a extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<a> CREATOR = new b_2();

    /**
     * Set to 1 by every constructor except the four-argument one, which stores whatever it is
     * given.
     */
    public final int versionCode;

    public final Uri uri;

    public final int width;

    public final int height;

    /**
     * Performs no checks, so a null Uri or a negative size gets through only here.
     */
    public a(int versionCode, Uri uri, int width, int height) {
        this.versionCode = versionCode;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public a(@RecentlyNonNull Uri uri) {
        // Delegates with width and height 0, which the checks below accept.
        this(uri, 0, 0);
    }

    public a(@RecentlyNonNull Uri uri, int width, int height) {
        this(1, uri, width, height);
        // The checks come after the fields are set because the delegating call must be first; a
        // throw just discards the object. For example (uri, 0, 0) passes, (uri, -1, 5) throws, and
        // a null uri throws with another message.
        if (uri != null) {
            if (width >= 0 && height >= 0) {
                return;
            }
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-a068b29006afb20f3ec3b052e10d1f954c4c0364242c1597a6ed88fd545cd2a2258ebbd62d974bc6b8dd11d572d3cba6",
                    "ScKit-aa3d6e4b625209df"));
        }
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-10b88bcb10d49dc29492389b95722aaa93707e95cc956159375ab9ae76870be7",
                "ScKit-aa3d6e4b625209df"));
    }

    public a(@RecentlyNonNull JSONObject json) throws JSONException {
        // Missing width or height become 0, while a negative stored value still throws
        // IllegalArgumentException from the checked constructor; the Uri here is never null, since
        // uriFromJson gives Uri.EMPTY or a parsed value.
        this(uriFromJson(json),
                json.optInt(StringDecoder.decode("ScKit-89293596227500fead89d0b1a146edd0",
                "ScKit-b0f7efbb74000595"), 0),
                json.optInt(StringDecoder.decode("ScKit-8f446e32f7f6107ee9457160def83ddd",
                "ScKit-b0f7efbb74000595"), 0));
    }

    // Reads the image Uri from the JSON object; falls back to Uri.EMPTY when absent or unreadable.
    private static Uri uriFromJson(JSONObject json) throws JSONException {
        Uri uri = Uri.EMPTY;
        String key = StringDecoder.decode("ScKit-037c8f251269b62d313cf0dd67d559dc",
                "ScKit-aa3d6e4b625209df");
        if (!json.has(key)) {
            return uri;
        }
        try {
            return Uri.parse(json.getString(key));
        } catch (JSONException ignored) {
            return uri;
        }
    }

    public int getHeight() {
        return this.height;
    }

    @RecentlyNonNull
    public Uri getUri() {
        return this.uri;
    }

    public int getWidth() {
        return this.width;
    }

    @RecentlyNonNull
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("ScKit-09c71b7242ed1f44397b3cb5de0fccb2",
                    "ScKit-b0f7efbb74000595"), this.uri.toString());
            json.put(StringDecoder.decode("ScKit-89293596227500fead89d0b1a146edd0",
                    "ScKit-b0f7efbb74000595"), this.width);
            json.put(StringDecoder.decode("ScKit-8f446e32f7f6107ee9457160def83ddd",
                    "ScKit-b0f7efbb74000595"), this.height);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // versionCode is left out, so objects differing only in it are equal, matching hashCode
        // below.
        if (obj != null && (obj instanceof a)) {
            a other = (a) obj;
            if (Objects2.equal(this.uri, other.uri) && this.width == other.width && this.height == other.height) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(this.uri, Integer.valueOf(this.width), Integer.valueOf(this.height));
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        // Locale.US keeps number formatting the same whatever the device locale is.
        return String.format(Locale.US, StringDecoder.decode("ScKit-75780f370145ddab90c8493da41984da",
                "ScKit-b0f7efbb74000595"), Integer.valueOf(this.width), Integer.valueOf(this.height), this.uri.toString());
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // The position from beginObjectHeader is handed to finishObjectHeader after the last field, so every field write
        // must stay between those two calls. Field ids 1 to 4 are the parcel layout read back by
        // CREATOR.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The false flag means a null Uri writes no field 2 rather than a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, getUri(), flags, false);
        SafeParcelWriter.writeInt(parcel, 3, getWidth());
        SafeParcelWriter.writeInt(parcel, 4, getHeight());
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
