package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

public class SessionInfo extends RequestCallback2 {
    public static Parcelable.Creator<SessionInfo> CREATOR;
    public Bundle additionalExtras;
    public Object appVersion;
    public Object carrier;
    public java.util.List<String> categories;
    public int code;
    public Object connectionType;
    public int count;
    public Object density;
    public String description;
    public String detail;
    public Object deviceId;
    public boolean enabled;
    public int extendedOption;
    public java.util.List<String> extraLabels;
    public Bundle extras;
    public boolean flagged;
    public Object flags;
    public String identifier;
    public Object keywords;
    public Object label;
    public java.util.List<String> labels;
    public Object language;
    public int level;
    public Object locale;
    public Location location;
    public Object medium;
    public Object message;
    public Object nativeExtras;
    public Object networkType;
    public boolean optIn;
    public boolean optedOut;
    public int optionSetting;
    public Object orientation;
    public Object packageName;
    public Object platform;
    public String reference;
    public Object requestTime;
    public Object screenHeight;
    public Object screenWidth;
    public Object sdkVersion;
    public int selectedOption;
    public Object sessionId;
    public Object sessionType;
    public String source;
    public int status;
    public Object tags;
    public Object timeout;
    public long timestamp;
    public long timestampMillis;
    public Object timezone;
    public Object userAgent;
    public Object userExtras;
    public Object value;
    public int version;
    public SessionInfo() {}
    public SessionInfo(Object p0, Object p1, Bundle p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Bundle p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22) {}
    public ByteRope e() { return null; }
    public String getId() { return null; }
    public String getVersion() { return null; }
    public String getHash() { return null; }
    public String getSignature() { return null; }
    public long getTimestamp() { return 0L; }
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        public Builder setId(String a0) { return this; }
        public Builder setVersion(String a0) { return this; }
        public Builder setHash(String a0) { return this; }
        public Builder setSignature(String a0) { return this; }
        public Builder setTimestamp(long a0) { return this; }
        public SessionInfo W() { return new SessionInfo(); }
    }
    public static SessionInfo parseFrom(app.ads.internal.l62 p0, app.ads.internal.i72 p1) { return null; }
}
