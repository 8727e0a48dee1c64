package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The remote receiver of paid events.

public class PaidEventReceiver {
    public void onPaidEvent(JsonParcelable info) throws android.os.RemoteException {}
}
