package app.flags;

import android.content.Context;

/** Stand-in for the bundled flags runtime's context base, which the first commit lacks: called members only. */
public abstract class LoggerFactory {
    public abstract Context getContext();

    public abstract Supplier<Optional<Provider>> getProviders();
}
