package app.flags;

import android.content.Context;
import java.util.Objects;
import javax.annotation.Nullable;
import app.strings.StringDecoder;

/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class LoggerFactory {
    public LoggerFactory(Object... args) {}
    public static <R> R getContext(Object... args) { return null; }
    public Context getContext() { return null; }
    public static <R> R getProviders(Object... args) { return null; }
    public Supplier<Optional<Provider>> getProviders() { return null; }
}
