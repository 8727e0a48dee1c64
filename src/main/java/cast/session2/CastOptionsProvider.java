package cast.session2;

import android.content.Context;

import java.util.List;

/**
 * The app's class named in the manifest's meta-data: CastManager makes it by name and asks it for
 * the Cast options and for the providers of sessions beside the Cast one (null for none).
 */
public interface CastOptionsProvider {
    CastOptions getCastOptions(Context context);

    List<Request> getRequests(Context context);
}
