package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The parcel of one HTTP response
// that the ad service hands back: status, body, header names and values, and error.

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseProto extends app.service.connect.parcel.ParcelableItem {
    public static final Parcelable.Creator<ResponseProto> CREATOR = new Parcelable.Creator<ResponseProto>() {
        @Override
        public ResponseProto createFromParcel(Parcel in) {
            ResponseProto r = new ResponseProto();
            r.error = in.readInt() != 0;
            r.errorMessage = in.readString();
            r.statusCode = in.readInt();
            r.data = in.createByteArray();
            r.keys = in.createStringArray();
            r.values = in.createStringArray();
            r.cacheHit = in.readInt() != 0;
            r.networkTimeMs = in.readLong();
            return r;
        }

        @Override
        public ResponseProto[] newArray(int size) {
            return new ResponseProto[size];
        }
    };

    public boolean cacheHit;
    public byte[] data;
    public boolean error;
    public String errorMessage;
    public String[] keys;
    public long networkTimeMs;
    public int statusCode;
    public String[] values;

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(error ? 1 : 0);
        out.writeString(errorMessage);
        out.writeInt(statusCode);
        out.writeByteArray(data);
        out.writeStringArray(keys);
        out.writeStringArray(values);
        out.writeInt(cacheHit ? 1 : 0);
        out.writeLong(networkTimeMs);
    }
}
