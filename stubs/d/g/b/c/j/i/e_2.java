// Stand-in (bundled measurement SDK's bridge task, renamed): tells the measurement service the
// current screen.
package d.g.b.c.j.i;

import android.app.Activity;

public final class e_2 extends x {
    private final Activity activity;
    private final String screenName;
    private final String screenClass;

    public e_2(g0 bridge, Activity activity, String screenName, String screenClass) {
        super(bridge);
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public void a(sd service) {
        service.setCurrentScreen(activity, screenName, screenClass, System.currentTimeMillis());
    }
}
