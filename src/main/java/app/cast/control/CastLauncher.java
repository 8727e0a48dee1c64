package app.cast.control;

import android.content.Context;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastSession;

/**
 * The name under which the screens and adapters call the cast helpers of d.d.a.g.m.a: they build
 * the media, load it on the session's device and open the expanded controls.
 */
public class CastLauncher extends d.d.a.g.m.a {

    /**
     * The form the series list calls: the same load as castWithOptions.
     */
    public static void loadRemoteMedia(int position, boolean autoplay, MediaInfo info, CastSession session, Context context) {
        castWithOptions(position, autoplay, info, session, context);
    }
}
