package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. It hands a paid event to its receiver.

public class PaidEventAction implements RemoteInvocation<PaidEventReceiver> {
    public final JsonParcelable info;

    public PaidEventAction(JsonParcelable info) { this.info = info; }

    @Override
    public void invoke(PaidEventReceiver receiver) throws android.os.RemoteException {
        receiver.onPaidEvent(info);
    }
}
