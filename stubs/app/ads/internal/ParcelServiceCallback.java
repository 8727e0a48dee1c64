package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// ParcelBinderStub's remote interface; ParcelCallback is the future callback of that name.

public interface ParcelServiceCallback {
    void setService(Object service);
    void onMessage(String message);
    void onRecord(AdInfoParcel record);
}
