/*
 * Stand-in for the Cast SDK's MediaInfo (the Cast framework is a host here and is not served):
 * the media that a sender asks the Cast device to load. Called members only; b and X, Y are the
 * names under which the first commit's code calls the content-type setter, duration and stream type;
 * c0 and i0 write it to and update it from the JSON of a media message, N lists its ad clips (none
 * here), V is its metadata.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaInfo implements Parcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            try {
                return new MediaInfo(new JSONObject(in.readString()));
            } catch (JSONException e) {
                return null;
            }
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId;
    private int streamType = -1;
    private String contentType;
    private MediaMetadata metadata;
    private JSONObject customData;
    private long duration = -1L;

    MediaInfo(String contentId) {
        this.contentId = contentId;
    }

    public MediaInfo(JSONObject json) throws JSONException {
        this(json.getString("contentId"));
        i0(json);
    }

    public void i0(JSONObject json) throws JSONException {
        streamType = json.optInt("streamType", streamType);
        contentType = json.optString("contentType", contentType);
        duration = json.optLong("duration", duration);
        if (json.has("customData")) {
            customData = json.getJSONObject("customData");
        }
    }

    public JSONObject c0() {
        JSONObject json = new JSONObject();
        try {
            json.put("contentId", contentId);
            json.put("streamType", streamType);
            json.putOpt("contentType", contentType);
            json.put("duration", duration);
            json.putOpt("customData", customData);
        } catch (JSONException e) {
        }
        return json;
    }

    public <T> List<T> N() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(c0().toString());
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    public MediaMetadata V() {
        return metadata;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public long X() {
        return duration;
    }

    public int Y() {
        return streamType;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String contentId) {
            info = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            info.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            info.contentType = contentType;
            return this;
        }

        public Builder b(String contentType) {
            return setContentType(contentType);
        }

        public Builder setMetadata(MediaMetadata metadata) {
            info.metadata = metadata;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            info.customData = customData;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
