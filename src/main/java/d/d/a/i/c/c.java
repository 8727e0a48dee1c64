package d.d.a.i.c;

import com.cydarex.smartersmod30.view.demo.PlayerActivity;

import d.g.b.b.e3.c1.j_2;
import d.g.b.b.e3.w;
import d.g.b.b.p1;

/**
 * Implements w.a by passing each config, together with the captured activity, to
 * PlayerActivity.provideLoader.
 */
public final class c implements w.a {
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
    public final j_2 a(p1.b_2 config) {
        // No state of its own: each call is forwarded with the same captured activity.
        return PlayerActivity.provideLoader(this.activity, config);
    }
}
