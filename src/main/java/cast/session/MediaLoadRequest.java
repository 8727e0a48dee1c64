package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.connect.parcel.ParcelableBase;

/** One item of the device's media queue: the media, its item id, and how it starts. */
public class MediaLoadRequest extends ParcelableBase {
    public static final Parcelable.Creator<MediaLoadRequest> CREATOR = new Parcelable.Creator<MediaLoadRequest>() {
        @Override
        public MediaLoadRequest createFromParcel(Parcel in) {
            try {
                return new MediaLoadRequest(new JSONObject(in.readString()));
            } catch (JSONException e) {
                return null;
            }
        }

        @Override
        public MediaLoadRequest[] newArray(int size) {
            return new MediaLoadRequest[size];
        }
    };

    public MediaInfo mediaInfo;
    public int itemId = 0;
    public boolean autoplay = true;
    public double startTime;
    public JSONObject customData;

    public MediaLoadRequest(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public MediaLoadRequest(JSONObject json) throws JSONException {
        fromJson(json);
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getItemId() {
        return itemId;
    }

    /** Overlays the fields that json holds; returns whether any of them changed. */
    public boolean fromJson(JSONObject json) throws JSONException {
        boolean changed = false;
        if (json.has("media")) {
            mediaInfo = new MediaInfo(json.getJSONObject("media"));
            changed = true;
        }
        if (json.has("itemId") && itemId != json.getInt("itemId")) {
            itemId = json.getInt("itemId");
            changed = true;
        }
        if (json.has("autoplay") && autoplay != json.getBoolean("autoplay")) {
            autoplay = json.getBoolean("autoplay");
            changed = true;
        }
        if (json.has("startTime") && startTime != json.getDouble("startTime")) {
            startTime = json.getDouble("startTime");
            changed = true;
        }
        if (json.has("customData")) {
            customData = json.getJSONObject("customData");
            changed = true;
        }
        return changed;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (mediaInfo != null) {
                json.put("media", mediaInfo.c0());
            }
            if (itemId != 0) {
                json.put("itemId", itemId);
            }
            json.put("autoplay", autoplay);
            json.put("startTime", startTime);
            json.putOpt("customData", customData);
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(toJson().toString());
    }

    public static class Builder {
        public final MediaLoadRequest item;

        public Builder(MediaInfo mediaInfo) {
            item = new MediaLoadRequest(mediaInfo);
        }

        public Builder(JSONObject json) throws JSONException {
            item = new MediaLoadRequest(json);
        }

        public MediaLoadRequest build() {
            return item;
        }
    }
}
