package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.HashSet;

public interface ResultCallback extends Callback {
    public default void onFailure(Throwable p0) {}
    public default void onResult(AdInfoParcel p0) {}
    public default void onSuccess(Object p0) {}
    public default void setListeners(HashSet<TimingSession> p0) {}
}
