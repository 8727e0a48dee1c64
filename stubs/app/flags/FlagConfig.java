package app.flags;

import android.net.Uri;

/** Stand-in for the bundled flags runtime's source of flag values, which the first commit lacks. */
public final class FlagConfig {
    public final Uri uri;

    private FlagConfig(Uri uri) {
        this.uri = uri;
    }

    public static FlagConfig of(String uri) {
        return new FlagConfig(Uri.parse(uri));
    }

    public static FlagConfig create(String uri) {
        return of(uri);
    }
}
