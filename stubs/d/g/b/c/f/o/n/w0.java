// Stand-in (bundled Play services, renamed): with no scopes to sign in for, z0 reports that
// sign-in is required.
package d.g.b.c.f.o.n;

import com.google.android.gms.common.ConnectionResult;

public final class w0 implements Runnable {
    private final z0 coordinator;

    public w0(z0 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void run() {
        z0.getCallbacks(coordinator).c(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
