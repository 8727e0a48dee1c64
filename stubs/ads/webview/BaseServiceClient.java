/*
 * Stand-in for BaseServiceClient, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): the Play services client base that
 * ServiceClient3 builds on, handed on to app.service.connect.ServiceClient.
 */
package ads.webview;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import app.service.connect.ServiceClient;

public abstract class BaseServiceClient extends ServiceClient<IInterface> {
    public BaseServiceClient(Context a0, Looper a1, int a2, ServiceClient.ConnectionFailedListener a3, ServiceClient.ConnectionCallbacks a4, Object a5) {
        super(a0, a1, a2, a3, a4, (String) a5);
    }
}
