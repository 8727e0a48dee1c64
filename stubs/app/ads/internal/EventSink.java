package app.ads.internal;

/** Stand-in for the ads SDK's EventSink (play-services-ads is not served): only what its users call. */
public class EventSink {
    public EventSink() {}
    public EventSink(ServiceClient a0) {}
    public void addListener(SessionEventListener a0) { }
    public void log(Object a0) { }
    public void notifyEvent() { }
    public void onAdClicked() throws android.os.RemoteException { }
    public void recordClick() { }
    public void release() { }
}
