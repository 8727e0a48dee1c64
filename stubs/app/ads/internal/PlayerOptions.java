package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import ads.VideoOptions;
import android.os.Parcel;
import android.os.Parcelable;

public class PlayerOptions implements Parcelable {
    public static Parcelable.Creator<PlayerOptions> CREATOR;
    public boolean audioRequested;
    public boolean controlsRequested;
    public boolean muted;
    public PlayerOptions() {}
    public PlayerOptions(boolean p0, boolean p1, boolean p2) {}
    public PlayerOptions(VideoOptions p0) {}
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel p0, int p1) {}
}
