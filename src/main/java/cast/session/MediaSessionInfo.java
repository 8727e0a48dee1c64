package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.connect.parcel.ParcelableBase;

/** The ad request a media item carries: an ad tag URL or an inline ads response. */
public final class MediaSessionInfo extends ParcelableBase {
    public static final Parcelable.Creator<MediaSessionInfo> CREATOR = new Parcelable.Creator<MediaSessionInfo>() {
        @Override
        public MediaSessionInfo createFromParcel(Parcel in) {
            return new MediaSessionInfo(in.readString(), in.readString());
        }

        @Override
        public MediaSessionInfo[] newArray(int size) {
            return new MediaSessionInfo[size];
        }
    };

    public final String adTagUrl;
    public final String adsResponse;

    public MediaSessionInfo(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }

    /** Null for a null object. */
    public static MediaSessionInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new MediaSessionInfo(json.optString("adTagUrl", null), json.optString("adsResponse", null));
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("adTagUrl", adTagUrl);
            json.putOpt("adsResponse", adsResponse);
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaSessionInfo)) {
            return false;
        }
        MediaSessionInfo that = (MediaSessionInfo) other;
        return java.util.Objects.equals(adTagUrl, that.adTagUrl) && java.util.Objects.equals(adsResponse, that.adsResponse);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(adTagUrl, adsResponse);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adTagUrl);
        parcel.writeString(adsResponse);
    }
}
