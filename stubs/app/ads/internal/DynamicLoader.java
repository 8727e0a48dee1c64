package app.ads.internal;

/**
 * Stand-in for the ads SDK's remote creator (play-services-ads is not served): it would load the ad
 * service's module and make its creator from the module's binder. The module is not here, so
 * loadInstance fails with a LoadException. Subclasses name the binder step createFromBinder or a.
 */
public class DynamicLoader {
    public final String className;

    public DynamicLoader() {
        this(null);
    }

    public DynamicLoader(String className) {
        this.className = className;
    }

    public Object createFromBinder(android.os.IBinder binder) {
        return a(binder);
    }

    public Object a(android.os.IBinder binder) {
        return null;
    }

    public final Object loadInstance(android.content.Context context) {
        throw new LoadException("The ad service module " + className + " is not available");
    }

    public static AdBinder load(android.content.Context a0, String a1, Object a2) { return null; }
    /** The module's binder as its callers' interface (the ads module is not served: there is none). */
    public static <T> T load(android.content.Context a0, String a1, java.util.function.Function<android.os.IBinder, ?> a2) { return null; }
}
