package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import app.service.connect.parcel.ParcelableBase;

/** The size and HDR type of the video the device is playing, as its media status reports it. */
public final class RouteVersion extends ParcelableBase {
    public static final Parcelable.Creator<RouteVersion> CREATOR = new Parcelable.Creator<RouteVersion>() {
        @Override
        public RouteVersion createFromParcel(Parcel in) {
            return new RouteVersion(in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public RouteVersion[] newArray(int size) {
            return new RouteVersion[size];
        }
    };

    public final int width;
    public final int height;
    public final int hdrType;

    public RouteVersion(int width, int height, int hdrType) {
        this.width = width;
        this.height = height;
        this.hdrType = hdrType;
    }

    /** Null when the status holds no video info. */
    public static RouteVersion fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new RouteVersion(json.optInt("width"), json.optInt("height"), json.optInt("hdrType"));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouteVersion)) {
            return false;
        }
        RouteVersion that = (RouteVersion) other;
        return width == that.width && height == that.height && hdrType == that.hdrType;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + hdrType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(hdrType);
    }
}
