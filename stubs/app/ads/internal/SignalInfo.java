package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Parcel;
import android.os.Parcelable;

public class SignalInfo implements Parcelable {
    public static Parcelable.Creator<SignalInfo> CREATOR;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p0, int p1) {}
    /** Collects the values that the signal tasks set, each under its setter's name. */
    public static class InfoBuilder {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();
        private InfoBuilder put(String key, Object value) {
            synchronized (this) { values.put(key, value); }
            return this;
        }
        public InfoBuilder setResult(Object v) { return put("result", v); }
        public InfoBuilder setLimitAdTracking(Object v) { return put("limitAdTracking", v); }
        public InfoBuilder setStatus(Object v) { return put("status", v); }
        public InfoBuilder setValue(Object v) { return put("value", v); }
        public InfoBuilder setStackValue(Object v) { return put("stackValue", v); }
        public InfoBuilder setStackState(Object v) { return put("stackState", v); }
        public InfoBuilder setName(Object v) { return put("name", v); }
        public InfoBuilder setTimeout(Object v) { return put("timeout", v); }
        public InfoBuilder setHost(Object v) { return put("host", v); }
        public InfoBuilder setPath(Object v) { return put("path", v); }
        public InfoBuilder setLabel(Object v) { return put("label", v); }
    }
}
