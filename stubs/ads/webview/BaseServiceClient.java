/*
 * Stand-in for BaseServiceClient, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.webview;

public class BaseServiceClient {
    public BaseServiceClient(android.content.Context a0, android.os.Looper a1, int a2, app.service.connect.ServiceClient.ConnectionFailedListener a3, app.service.connect.ServiceClient.ConnectionCallbacks a4, java.lang.Object a5) {
    }
    public android.os.IInterface createServiceInterface(android.os.IBinder a0) {
        return null;
    }
    public <R> R getService() {
        return null;
    }
    public java.lang.String getServiceDescriptor() {
        return null;
    }
    public java.lang.String getStartServiceAction() {
        return null;
    }
}
