package app.ads.internal;

/** Stand-in for the ads SDK's NativeResultAction (play-services-ads is not served): only what its users call. */
public class NativeResultAction implements RemoteInvocation<NativeCallback> {
    public NativeResultAction() {}
    public NativeResultAction(AdInfoParcel a0) {}
    @Override
    public void invoke(NativeCallback callback) {}
}
