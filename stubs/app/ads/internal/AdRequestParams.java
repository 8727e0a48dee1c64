/*
 * Stand-in for AdRequestParams, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestParams {
    public app.ads.internal.AdSize adSize;
    public java.lang.String adUnitId;
    public app.ads.internal.SessionInfo sessionInfo;
    public java.lang.String token;
    public <R> R getAdditionalParameters() throws android.os.RemoteException {
        return null;
    }
}
