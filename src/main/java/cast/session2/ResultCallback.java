package cast.session2;

import android.os.IInterface;

/** A session callback that SessionManagerContract hands to the remote side (CallbackWrapper). */
public interface ResultCallback extends IInterface {
}
