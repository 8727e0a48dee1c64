// Stand-in (bundled flags: the loader of a group of measurement flags, which the first commit
// lacks; which flags it loads is not known). Callers call load() for its effect before reading the
// measurement flags; it holds no flag of its own, so it reports the default.
package app.flags;

public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static boolean load() {
        return false;
    }
}
