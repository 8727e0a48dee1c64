// Stand-in (bundled Cast framework, renamed): told how a CastConnection's connect went.
package media.session.bridge;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int reason);

    void onConnectionFailed(int status);
}
