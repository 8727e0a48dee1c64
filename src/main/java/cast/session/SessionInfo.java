/*
 * Holds a named record with creation and update times, enabled and locked flags and an optional
 * array of labels, and converts it to and from JSON as well as writing it into an Android Parcel.
 * fromJson needs two keys, the name and the creation time. It returns null when either is absent,
 * when the input is null or when a JSONException is thrown, and fills the other fields from
 * optional keys. toJson writes the same keys back, turning times with CommonUtils.millisToSeconds
 * where fromJson used secondsToMillis, and leaves out the labels key when labels is null. Unlike
 * the other fields, labels is not final and getLabels returns the stored array itself, so changes
 * to it show up in equals and in later serialisation.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.device.CommonUtils;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.strings.StringDecoder;

public class SessionInfo extends ParcelableBase{

    public final long createdAt;
    public final String name;
    public final long updatedAt;
    public final boolean enabled;
    /**
     * May be null when the JSON had no label array; null and an empty array stay distinct, since
     * toJson omits the key only for null and Arrays.equals treats the two as unequal.
     */
    public String[] labels;
    public final boolean locked;

    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator();

    public SessionInfo(long createdAt, String name, long updatedAt, boolean enabled, String[] labels, boolean locked) {
        this.createdAt = createdAt;
        this.name = name;
        this.updatedAt = updatedAt;
        this.enabled = enabled;
        this.labels = labels;
        this.locked = locked;
    }

    public static SessionInfo fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            // Both the name key and the creation-time key must exist; if either is missing the
            // method falls through to return null rather than throwing.
            if (jsonObject.has(StringDecoder.decode("ScKit-6ec85d066b5e55dc1feaff9f80ab2fab", "ScKit-b18a1626a7a5c7b1")) && jsonObject.has(StringDecoder.decode("ScKit-54313b809a5fff3f047d2eb78820383c", "ScKit-b18a1626a7a5c7b1"))) {
                String name = jsonObject.getString(StringDecoder.decode("ScKit-6ec85d066b5e55dc1feaff9f80ab2fab", "ScKit-b18a1626a7a5c7b1"));
                long createdAt = CommonUtils.secondsToMillis(jsonObject.getLong(StringDecoder.decode("ScKit-54313b809a5fff3f047d2eb78820383c", "ScKit-b18a1626a7a5c7b1")));
                // optBoolean and optLong fall back to false and 0 for absent keys, so a missing
                // update time passes 0 through secondsToMillis instead of being marked with -1 as
                // DeviceInfo does for length.
                boolean enabled = jsonObject.optBoolean(StringDecoder.decode("ScKit-e8b0671b16fd9dcb5ee5e3cb686f3348", "ScKit-b18a1626a7a5c7b1"));
                long updatedAt = CommonUtils.secondsToMillis(jsonObject.optLong(StringDecoder.decode("ScKit-884d3aae761cd627df03ae66139dc65b", "ScKit-b18a1626a7a5c7b1")));
                // optJSONArray yields null for a missing key or a non-array value, which leaves
                // labels null, and the array is sized to the JSON array before it is filled index
                // by index.
                JSONArray labelArray = jsonObject.optJSONArray(StringDecoder.decode("ScKit-06e95230345a16b66f58a2588d60b3fe", "ScKit-b18a1626a7a5c7b1"));
                String[] labels = null;
                if (labelArray != null) {
                    labels = new String[labelArray.length()];
                    for (int i = 0; i < labelArray.length(); i++) {
                        // Any JSONException while reading an element abandons the whole parse, so
                        // fromJson returns null rather than a record with partial labels.
                        labels[i] = labelArray.getString(i);
                    }
                }
                return new SessionInfo(createdAt, name, updatedAt, enabled, labels, jsonObject.optBoolean(StringDecoder.decode("ScKit-cf4288c744fbc174fd522f146ddc8967", "ScKit-b18a1626a7a5c7b1")));
            }
            return null;
        } catch (JSONException e) {
            // The format string is applied with Locale.ROOT, so the logged message does not vary
            // with the device locale.
            Log.d(StringDecoder.decode("ScKit-75a1ad89a25dc44579f68d5d077e9758", "ScKit-b18a1626a7a5c7b1"), String.format(Locale.ROOT, StringDecoder.decode("ScKit-e34053dfae0fa9e2cd89a092a1d0c06a431e72520add8a03fa30d705c0d6684cee854d328141a7ccf3d1e13282e23296c5727632270b87ce21e25edac182d3a7", "ScKit-b18a1626a7a5c7b1"), new Object[]{e.getMessage()}));
            return null;
        }
    }

    /**
     * Returns the stored array itself, so a caller that edits it changes this record.
     */
    public String[] getLabels() {
        return this.labels;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public String getName() {
        return this.name;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A JSONException is caught and dropped, so the caller always receives an object, which holds
     * whatever keys were put before the failure.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode("ScKit-6ec85d066b5e55dc1feaff9f80ab2fab", "ScKit-b18a1626a7a5c7b1"), this.name);
            json.put(StringDecoder.decode("ScKit-54313b809a5fff3f047d2eb78820383c", "ScKit-b18a1626a7a5c7b1"), CommonUtils.millisToSeconds(this.createdAt));
            json.put(StringDecoder.decode("ScKit-e8b0671b16fd9dcb5ee5e3cb686f3348", "ScKit-b18a1626a7a5c7b1"), this.enabled);
            json.put(StringDecoder.decode("ScKit-cf4288c744fbc174fd522f146ddc8967", "ScKit-b18a1626a7a5c7b1"), this.locked);
            json.put(StringDecoder.decode("ScKit-884d3aae761cd627df03ae66139dc65b", "ScKit-b18a1626a7a5c7b1"), CommonUtils.millisToSeconds(this.updatedAt));
            // The labels key is written only when labels is non-null, and entries keep their array
            // order.
            if (this.labels != null) {
                JSONArray array = new JSONArray();
                String[] labelValues = this.labels;
                for (String label : labelValues) {
                    array.put(label);
                }
                json.put(StringDecoder.decode("ScKit-06e95230345a16b66f58a2588d60b3fe", "ScKit-b18a1626a7a5c7b1"), array);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // Labels are compared by content with Arrays.equals, so two records holding separate but
        // equal arrays are equal.
        if (CommonUtils.equalsNullSafe(this.name, sessionInfo.name) && this.createdAt == sessionInfo.createdAt && this.updatedAt == sessionInfo.updatedAt && this.enabled == sessionInfo.enabled && Arrays.equals(this.labels, sessionInfo.labels) && this.locked == sessionInfo.locked) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, with 0 for a null name; records that are equal under equals have
        // equal names and so share a hash, while changes to labels or the flags leave the hash
        // unchanged.
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each value is written under its own id from 2 to 7 between the header calls, and the
        // value from beginObjectHeader must be passed to finishObjectHeader to close the object.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, getCreatedAt());
        ParcelWriter.writeString(parcel, 3, getName(), false);
        ParcelWriter.writeLong(parcel, 4, getUpdatedAt());
        ParcelWriter.writeBoolean(parcel, 5, isEnabled());
        ParcelWriter.writeStringArray(parcel, 6, getLabels(), false);
        ParcelWriter.writeBoolean(parcel, 7, isLocked());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
