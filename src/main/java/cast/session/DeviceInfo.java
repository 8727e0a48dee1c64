/*
 * Holds an immutable record of a start time, end time, title, url and length, built from a JSON
 * object and written into an Android Parcel. fromJson returns null for null input, when either of
 * two required keys is absent, or when parsing throws. Otherwise it runs the three numeric values
 * through CommonUtils.secondsToMillis and then calls the constructor. writeToParcel emits the same
 * five values under numbered field ids, and equals and hashCode both cover all five fields.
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

public class DeviceInfo extends ParcelableBase {

    /**
     * Logger that fromJson uses to record a JSONException together with its throwable.
     */
    public static final TagLogger EMPTY = new TagLogger(StringDecoder.decode("ScKit-381038606a5d1a63ca61933f562b15dc", "ScKit-17d2527e5abfa9a2"));

    public static final Parcelable.Creator<DeviceInfo> CREATOR = new DeviceInfoCreator();
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String url;
    /**
     * Either -1, when the source JSON had no length value, or the value after secondsToMillis.
     */
    public final long length;

    public DeviceInfo(long startTime, long endTime, String title, String url, long length) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.url = url;
        this.length = length;
    }

    public static DeviceInfo fromJson(JSONObject jSONObject) {
        long length;
        String linkUrl;
        if (jSONObject == null) {
            return null;
        }
        try {
            // A missing required key returns null without throwing, while a present key whose
            // value is not a number makes getLong throw, which ends in the catch below.
            if (!jSONObject.has(StringDecoder.decode("ScKit-5280ac002e27255d74df35df736bf95bf8bfad51d1a01e02b4129f3e0c865571", "ScKit-17d2527e5abfa9a2")) || !jSONObject.has(StringDecoder.decode("ScKit-b71a9e0dddf401e81e6a041cef5aa0a2d7d33f9c9ab499bd79ba820daaf391a9", "ScKit-17d2527e5abfa9a2"))) {
                return null;
            }
            long start = CommonUtils.secondsToMillis(jSONObject.getLong(StringDecoder.decode("ScKit-5280ac002e27255d74df35df736bf95bf8bfad51d1a01e02b4129f3e0c865571", "ScKit-17d2527e5abfa9a2")));
            long end = CommonUtils.secondsToMillis(jSONObject.getLong(StringDecoder.decode("ScKit-b71a9e0dddf401e81e6a041cef5aa0a2d7d33f9c9ab499bd79ba820daaf391a9", "ScKit-17d2527e5abfa9a2")));
            // optString with a null default leaves title and url null when their keys are absent,
            // which is why equals compares them with equalsNullSafe.
            String title = jSONObject.optString(StringDecoder.decode("ScKit-27d9fb6d73c7864552230ac0edf11588", "ScKit-8b73aa6613ddbbdf"), null);
            String url = jSONObject.optString(StringDecoder.decode("ScKit-14974a68e5d5d5f41dcf2223b9a741a5", "ScKit-8b73aa6613ddbbdf"), null);
            // Only exactly -1 skips conversion, so a JSON value of -1 and a missing key produce
            // the same result, while 0 is converted like any other number.
            long rawLength = jSONObject.optLong(StringDecoder.decode("ScKit-1cf2f67114f8d3689135443ad9e32c3c", "ScKit-8b73aa6613ddbbdf"), -1);
            // -1 marks a missing value and is passed on unconverted
            if (rawLength != -1) {
                length = CommonUtils.secondsToMillis(rawLength);
                linkUrl = url;
            } else {
                linkUrl = url;
                length = -1;
            }
            return new DeviceInfo(start, end, title, linkUrl, length);
        } catch (JSONException e) {
            EMPTY.logDebugWithThrowable(e, StringDecoder.decode("ScKit-71512c3f69c3625f74aa79e826d0b2b49e9e5f2939987670798664107b23ac3c6330dc4dab9d4805b187cf957e3639e894bf845906a2625ce5f092ef34fe8f59", "ScKit-8b73aa6613ddbbdf"), new Object[0]);
            return null;
        }
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getLength() {
        return this.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Every field takes part, so two records that differ only in length are unequal.
        if (this.startTime == deviceInfo.startTime && this.endTime == deviceInfo.endTime && CommonUtils.equalsNullSafe(this.title, deviceInfo.title) && CommonUtils.equalsNullSafe(this.url, deviceInfo.url) && this.length == deviceInfo.length) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal records always share a hash.
        return Objects2.hash(this.startTime, this.endTime, this.title, this.url, this.length);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader is handed to finishObjectHeader, so every field write
        // must sit between the two calls, each under its own id from 2 to 6.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, getStartTime());
        ParcelWriter.writeLong(parcel, 3, getEndTime());
        ParcelWriter.writeString(parcel, 4, getTitle(), false);
        ParcelWriter.writeString(parcel, 5, getUrl(), false);
        ParcelWriter.writeLong(parcel, 6, getLength());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
