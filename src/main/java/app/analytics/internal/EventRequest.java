package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * What the measurement service is told about the app with each call: its ids, version, store,
 * state flags and consent. AppMetadata builds it; it crosses the binder as a parcel.
 */
public final class EventRequest implements Parcelable {
    public static final Parcelable.Creator<EventRequest> CREATOR = new Parcelable.Creator<EventRequest>() {
        @Override
        public EventRequest createFromParcel(Parcel in) {
            List<String> events = new ArrayList<>();
            EventRequest request = new EventRequest(in.readString(), in.readString(), in.readString(), in.readLong(), in.readString(), in.readLong(), in.readLong(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readLong(), in.readLong(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()), in.readLong(), events, in.readString(), in.readString());
            in.readStringList(events);
            return request;
        }

        @Override
        public EventRequest[] newArray(int size) {
            return new EventRequest[size];
        }
    };
    public final String appId;
    public final String gmpAppId;
    public final String appVersion;
    public final long versionCode;
    public final String origin;
    public final long sdkVersion;
    public final long signatureHash;
    public final String eventName;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final String adId;
    public final long installTime;
    public final long firstOpenTime;
    public final int instantApp;
    public final boolean adIdCollection;
    public final boolean ssaidCollection;
    public final String gaAppId;
    public final Boolean personalizedAds;
    public final long creationTime;
    public final List<String> events;
    public final String appInstanceId;
    public final String consent;

    public EventRequest(String appId, String gmpAppId, String appVersion, long versionCode, String origin, long sdkVersion, long signatureHash, String eventName, boolean measurementEnabled, boolean firstOpen, String adId, long installTime, long firstOpenTime, int instantApp, boolean adIdCollection, boolean ssaidCollection, String gaAppId, Boolean personalizedAds, long creationTime, List<String> events, String appInstanceId, String consent) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.origin = origin;
        this.sdkVersion = sdkVersion;
        this.signatureHash = signatureHash;
        this.eventName = eventName;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.adId = adId;
        this.installTime = installTime;
        this.firstOpenTime = firstOpenTime;
        this.instantApp = instantApp;
        this.adIdCollection = adIdCollection;
        this.ssaidCollection = ssaidCollection;
        this.gaAppId = gaAppId;
        this.personalizedAds = personalizedAds;
        this.creationTime = creationTime;
        this.events = events;
        this.appInstanceId = appInstanceId;
        this.consent = consent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(gmpAppId);
        out.writeString(appVersion);
        out.writeLong(versionCode);
        out.writeString(origin);
        out.writeLong(sdkVersion);
        out.writeLong(signatureHash);
        out.writeString(eventName);
        out.writeInt(measurementEnabled ? 1 : 0);
        out.writeInt(firstOpen ? 1 : 0);
        out.writeString(adId);
        out.writeLong(installTime);
        out.writeLong(firstOpenTime);
        out.writeInt(instantApp);
        out.writeInt(adIdCollection ? 1 : 0);
        out.writeInt(ssaidCollection ? 1 : 0);
        out.writeString(gaAppId);
        out.writeValue(personalizedAds);
        out.writeLong(creationTime);
        out.writeString(appInstanceId);
        out.writeString(consent);
        out.writeStringList(events);
    }
}
