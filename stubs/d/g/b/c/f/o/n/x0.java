// Stand-in (bundled Play services, renamed): handles a sign-in response on z0's handler thread.
package d.g.b.c.f.o.n;

import com.google.android.gms.signin.internal.zak;

public final class x0 implements Runnable {
    private final z0 coordinator;
    private final zak response;

    public x0(z0 coordinator, zak response) {
        this.coordinator = coordinator;
        this.response = response;
    }

    @Override
    public void run() {
        z0.handleSignInResponse(coordinator, response);
    }
}
