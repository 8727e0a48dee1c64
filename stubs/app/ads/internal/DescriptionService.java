package app.ads.internal;

/** Stand-in for the ads SDK's DescriptionService (play-services-ads is not served): only what its users call. */
public interface DescriptionService {
    String getDescription() throws android.os.RemoteException;
    String getVersionString() throws android.os.RemoteException;
}
