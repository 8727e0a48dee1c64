// Stand-in (bundled measurement SDK's bridge task, renamed; the measurement module is a host here):
// loads the measurement service for the bridge and starts it with the app's ids (none unless both
// pass the bridge's check). Without the module the bridge has failed fatally and nothing more runs.
package d.g.b.c.j.i;

import android.content.Context;
import android.os.Bundle;

public final class g_2 extends x {
    private final String appId;
    private final String appKey;
    private final Context context;
    private final Bundle options;

    public g_2(g0 bridge, String appId, String appKey, Context context, Bundle options) {
        super(bridge);
        this.appId = appId;
        this.appKey = appKey;
        this.context = context;
        this.options = options;
    }

    @Override
    public boolean needsService() {
        return false;
    }

    @Override
    public void a(sd unused) {
        g0.l(context);
        sd service = g0.n(bridge, bridge.x(context, Boolean.TRUE.equals(g0.m())));
        if (service == null) {
            return;
        }
        boolean ids = g0.j(bridge, appId, appKey);
        service.initialize(context, ids ? appId : null, ids ? appKey : null, options, System.currentTimeMillis());
    }
}
