/*
 * Holds one signed-in user's profile and token fields, and converts them to and from JSON and a
 * Parcel. The constructor parses the raw json string into extras and falls back to an empty
 * object, so extras is never null after construction. toJson writes the two times as seconds and
 * skips null fields and the -1 expiry. fromJson reads them back into milliseconds and rebuilds the
 * object through the constructor. equals, hashCode and writeToParcel cover the same twelve
 * constructor values and leave out extras, which is derived from json.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.device.CommonUtils;
import java.util.Objects;
import app.service.connect.parcel.ParcelableBase;
import app.service.connect.parcel.ParcelWriter;

import app.strings.StringDecoder;

public class Credential extends ParcelableBase {
    public final String userId;
    public final String email;
    public final long issuedAt;
    public final String displayName;
    public final String givenName;
    public final String photoUrl;
    /**
     * Raw JSON text behind extras. The constructor sets it to null when it cannot be parsed, so
     * after construction it is null, empty or valid object text.
     */
    public String json;
    public String accessToken;
    public String refreshToken;
    /**
     * Milliseconds, with -1 meaning no expiry was given. toJson drops the field in that case, and
     * fromJson restores -1 when the key is missing.
     */
    public final long expiresIn;
    public final String tokenType;
    public final MediaSessionInfo profile;
    /**
     * Parsed form of json, always an object after construction. It is not part of equals, hashCode
     * or the parcel, and is rebuilt from json whenever a Credential is constructed.
     */
    public JSONObject extras;

    public Credential(String userId, String email, long issuedAt, String displayName, String givenName,
            String photoUrl, String json, String accessToken, String refreshToken, long expiresIn,
            String tokenType, MediaSessionInfo profile) {
        this.userId = userId;
        this.email = email;
        this.issuedAt = issuedAt;
        this.displayName = displayName;
        this.givenName = givenName;
        this.photoUrl = photoUrl;
        this.json = json;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.profile = profile;
        // Null and "" both take this branch, leaving json as passed and extras empty.
        if (TextUtils.isEmpty(json)) {
            extras = new JSONObject();
            return;
        }
        try {
            extras = new JSONObject(json);
        } catch (JSONException e) {
            extras = new JSONObject();
            // Clearing json keeps it consistent with the empty extras, so equality and the parcel
            // carry no text that failed to parse. Example: json "{bad" gives extras {} and json
            // null.
            this.json = null;
            Locale locale = Locale.ROOT;
            Object[] objArr = new Object[1];
            objArr[0] = e.getMessage();
            Log.w(StringDecoder.decode("ScKit-b587ff6900b6b46d6adb01175c174c5e", "ScKit-ebb2db325a0063b3"), String.format(locale, StringDecoder.decode("ScKit-c853c218747d306892710cd2f2e5e1703fdafc24686870da35f52a62b551c74f134fea9b5a9df73c13f18c4d94b60157", "ScKit-ebb2db325a0063b3"), objArr));
        }
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        // A JSONException part-way through leaves the entries already put, and the catch returns
        // that partial object instead of failing.
        try {
            jSONObject.put(StringDecoder.decode("ScKit-c76331a428ec6811e5c40bd93dbc89c2", "ScKit-ebb2db325a0063b3"), this.userId);
            jSONObject.put(StringDecoder.decode("ScKit-494d3ddb326344bc773c91c9166c39ce", "ScKit-ebb2db325a0063b3"), CommonUtils.millisToSeconds(this.issuedAt));
            // -1 is the no-expiry marker, so it is left out rather than converted and written as
            // seconds.
            if (this.expiresIn != -1) {
                jSONObject.put(StringDecoder.decode("ScKit-92d0b89dc8d21c0a3b3b628fcd698344", "ScKit-ebb2db325a0063b3"), CommonUtils.millisToSeconds(this.expiresIn));
            }
            if (this.accessToken != null) {
                jSONObject.put(StringDecoder.decode("ScXyr-9580q92b83uw998bk0u1o1o48ie02y6r", "ScKit-8858c3143a6f28ad"), this.accessToken);
            }
            if (this.givenName != null) {
                jSONObject.put(StringDecoder.decode("ScKit-966d41ec1b9f1f09a1a1d11985072cdd", "ScKit-8858c3143a6f28ad"), this.givenName);
            }
            if (this.email != null) {
                jSONObject.put(StringDecoder.decode("ScKit-8c7643f5c8461a3bbc61925d0526668a", "ScKit-8858c3143a6f28ad"), this.email);
            }
            if (this.displayName != null) {
                jSONObject.put(StringDecoder.decode("ScKit-7ede142b75316313cf718c8845ba0754", "ScKit-8858c3143a6f28ad"), this.displayName);
            }
            if (this.photoUrl != null) {
                jSONObject.put(StringDecoder.decode("ScKit-eca815ae52dbf1e958aa1747e708b50e", "ScKit-8858c3143a6f28ad"), this.photoUrl);
            }
            // extras goes in as a nested object, not as the json string.
            if (this.extras != null) {
                jSONObject.put(StringDecoder.decode("ScKit-bc5d322b72f20006a107823e1551d882", "ScKit-8858c3143a6f28ad"), this.extras);
            }
            if (this.refreshToken != null) {
                jSONObject.put(StringDecoder.decode("ScKit-535a03c8ce2422899ce6206eb31f497e", "ScKit-8858c3143a6f28ad"), this.refreshToken);
            }
            if (this.tokenType != null) {
                jSONObject.put(StringDecoder.decode("ScKit-43fbb2ef1441d27964f6e09b3702fe5c6e73bbff7f6d8d9847be73aa86c1a35a", "ScKit-8858c3143a6f28ad"), this.tokenType);
            }
            if (this.profile != null) {
                // The profile serializes itself; a null profile leaves its key out.
                jSONObject.put(StringDecoder.decode("ScKit-3f9f7ef360b70c954888fdea12df4f67", "ScKit-8858c3143a6f28ad"), this.profile.toJson());
            }
            return jSONObject;
        } catch (JSONException e) {
            return jSONObject;
        }
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public long getIssuedAt() {
        return this.issuedAt;
    }

    public String getTokenType() {
        return this.tokenType;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getGivenName() {
        return this.givenName;
    }

    public String getEmail() {
        return this.email;
    }

    public MediaSessionInfo getProfile() {
        return this.profile;
    }

    public long getExpiresIn() {
        return this.expiresIn;
    }

    public static Credential fromJson(JSONObject jSONObject) {
        // A missing user id key is the only case treated as no credential; every other field is
        // optional.
        if (jSONObject == null || !jSONObject.has(StringDecoder.decode("ScKit-c76331a428ec6811e5c40bd93dbc89c2", "ScKit-ebb2db325a0063b3"))) {
            return null;
        }
        try {
            String userId = jSONObject.getString(StringDecoder.decode("ScKit-c76331a428ec6811e5c40bd93dbc89c2", "ScKit-ebb2db325a0063b3"));
            // optLong gives 0 when the key is absent, so issuedAt becomes
            // CommonUtils.secondsToMillis(0) rather than an error.
            long issuedAt = CommonUtils.secondsToMillis(jSONObject.optLong(StringDecoder.decode("ScKit-494d3ddb326344bc773c91c9166c39ce", "ScKit-ebb2db325a0063b3")));
            // optString with a null default returns null for absent keys, which matches the null
            // checks in toJson.
            String photoUrl = jSONObject.optString(StringDecoder.decode("ScKit-0d41309b8d8319c89a7e5c05c887ca4c", "ScKit-ebb2db325a0063b3"), null);
            String displayName = jSONObject.optString(StringDecoder.decode("ScKit-c44ea03158b351db8a33c2c0125fde0c", "ScKit-ebb2db325a0063b3"), null);
            String givenName = jSONObject.optString(StringDecoder.decode("ScKit-8f74ec34b41feac43ed2d7ce6b4c5ecd", "ScKit-ebb2db325a0063b3"), null);
            // Fall back to the alternate key when the primary one has no value
            if (givenName == null) {
                givenName = jSONObject.optString(StringDecoder.decode("ScKit-aa0999242c1cfb11120fe198401eb06f", "ScKit-ebb2db325a0063b3"), null);
            }
            String email = jSONObject.optString(StringDecoder.decode("ScKit-581b4b1933546c0d0249fdec6bd186e6", "ScKit-ebb2db325a0063b3"), null);
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decode("ScKit-3bd30db6910c76d164b2e5cafed68272", "ScKit-ebb2db325a0063b3"));
            String accessToken = jSONObject.optString(StringDecoder.decode("ScQjr-252n2244h30fj09k5f0128e2zc386870", "ScKit-ebb2db325a0063b3"), null);
            String refreshToken = jSONObject.optString(StringDecoder.decode("ScKit-5ac43dd9e681a7f2083f74a17b89eba5", "ScKit-ebb2db325a0063b3"), null);
            String expiresInKey = StringDecoder.decode("ScKit-92d0b89dc8d21c0a3b3b628fcd698344", "ScKit-ebb2db325a0063b3");
            // The stored value must be an Integer. A Long or a string here raises
            // ClassCastException, which the JSONException handler below does not catch. A missing
            // key gives -1, the no-expiry marker.
            long expiresIn = jSONObject.has(expiresInKey) ? CommonUtils.secondsToMillis(((Integer) jSONObject.get(expiresInKey)).intValue()) : -1L;
            String tokenType = jSONObject.optString(StringDecoder.decode("ScKit-be65bb292e4f9c925cb824754c953806b2bec9955663ed39fafb4cdbce745574", "ScKit-ebb2db325a0063b3"), null);
            MediaSessionInfo profile = MediaSessionInfo.fromJson(jSONObject.optJSONObject(StringDecoder.decode("ScKit-12f07cb7a0fc82af57b984c74729db4c", "ScKit-ebb2db325a0063b3")));
            // An absent or empty extras object passes null as json, so the constructor builds
            // empty extras and json stays null. A non-empty one is passed as its text and parsed
            // again.
            return new Credential(userId, email, issuedAt, displayName, givenName, photoUrl,
                    optJSONObject != null && optJSONObject.length() != 0 ? optJSONObject.toString() : null,
                    accessToken, refreshToken, expiresIn, tokenType, profile);
        } catch (JSONException e) {
            Locale locale = Locale.ROOT;
            Object[] objArr = new Object[1];
            objArr[0] = e.getMessage();
            // Any JSONException is logged at debug level and turned into a null result.
            Log.d(StringDecoder.decode("ScKit-b587ff6900b6b46d6adb01175c174c5e", "ScKit-ebb2db325a0063b3"), String.format(locale, StringDecoder.decode("ScKit-e37ffb9d0d6e7241de333860b67069602453e76d121b1d1a28c84f677361379572c2f7bb075cb4a614cdce1f5ab8b05b0b20945f4a4a4fb441e506a3f489b87b", "ScKit-ebb2db325a0063b3"), objArr));
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credential)) {
            return false;
        }
        Credential credential = (Credential) obj;
        // Compares every constructor value, strings through CommonUtils.equalsNullSafe and the two
        // longs with ==. extras is not compared, since it follows from json.
        return CommonUtils.equalsNullSafe(this.userId, credential.userId) && CommonUtils.equalsNullSafe(this.email, credential.email) && this.issuedAt == credential.issuedAt && CommonUtils.equalsNullSafe(this.displayName, credential.displayName) && CommonUtils.equalsNullSafe(this.givenName, credential.givenName) && CommonUtils.equalsNullSafe(this.photoUrl, credential.photoUrl) && CommonUtils.equalsNullSafe(this.json, credential.json) && CommonUtils.equalsNullSafe(this.accessToken, credential.accessToken) && CommonUtils.equalsNullSafe(this.refreshToken, credential.refreshToken) && this.expiresIn == credential.expiresIn && CommonUtils.equalsNullSafe(this.tokenType, credential.tokenType) && CommonUtils.equalsNullSafe(this.profile, credential.profile);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve values that equals compares, so equal credentials hash alike.
        return Objects.hash(this.userId, this.email, Long.valueOf(this.issuedAt), this.displayName, this.givenName, this.photoUrl, this.json, this.accessToken, this.refreshToken, Long.valueOf(this.expiresIn), this.tokenType, this.profile);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to close the
        // record, so the two calls must bracket all field writes.
        int start = ParcelWriter.beginObjectHeader(dest);
        // Field ids 2 to 13 follow constructor order and must match what CREATOR reads back.
        // extras is not written; it comes back from json when the object is rebuilt.
        ParcelWriter.writeString(dest, 2, getUserId(), false);
        ParcelWriter.writeString(dest, 3, getEmail(), false);
        ParcelWriter.writeLong(dest, 4, getIssuedAt());
        ParcelWriter.writeString(dest, 5, getDisplayName(), false);
        ParcelWriter.writeString(dest, 6, getGivenName(), false);
        ParcelWriter.writeString(dest, 7, getPhotoUrl(), false);
        ParcelWriter.writeString(dest, 8, this.json, false);
        ParcelWriter.writeString(dest, 9, getAccessToken(), false);
        ParcelWriter.writeString(dest, 10, getRefreshToken(), false);
        ParcelWriter.writeLong(dest, 11, getExpiresIn());
        ParcelWriter.writeString(dest, 12, getTokenType(), false);
        ParcelWriter.writeParcelable(dest, 13, getProfile(), flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<Credential> CREATOR = new CredentialCreator();
}
