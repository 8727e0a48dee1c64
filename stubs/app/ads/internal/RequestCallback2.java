package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class RequestCallback2 implements Parcelable {
    public static Parcelable.Creator<RequestCallback2> CREATOR;
    public Object adPayload;
    public Asset asset;

    /** The ad request's asset: where its content comes from. */
    public static class Asset {
        public String url;
    }
    public android.os.Bundle bundle;
    public int childDirectedTreatment;
    public String defaultAdJson;
    public boolean environmentInfo;
    public Object extraData;
    public android.location.Location location;
    public Bundle networkExtras;
    public boolean testRequest;
    public int underAgeTreatment;
    public Object validationOverride;
    public long birthTime;
    public int gender;
    public java.util.List<String> keywords;
    public boolean designedForFamilies;
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p0, int p1) {}
}
