// Stand-in (bundled Play services, renamed): receives the outcome of z0's sign-in: the account
// and scopes on success, else the failing result.
package d.g.b.c.f.o.n;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface y0 {
    void b(IAccountAccessor account, Set<Scope> scopes);

    void c(ConnectionResult result);
}
