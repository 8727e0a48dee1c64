package d.d.a.i.c;

import com.cydarex.smartersmod30.view.demo.PlayerActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

/**
 * Implements AdsLoader.Provider by passing each config, together with the captured activity, to
 * PlayerActivity.provideLoader.
 */
public final class c implements AdsLoader.Provider {
    public final PlayerActivity activity;

    static {
        checkPkg();
    }

    public c(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    // Terminates the app when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . c . c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration config) {
        // No state of its own: each call is forwarded with the same captured activity.
        return PlayerActivity.provideLoader(this.activity, config);
    }
}
