/*
 * Sets both implementations once, when the class initializes. The primary one is built by
 * reflection from a decoded class name using its no-argument constructor. The fallback one is a
 * FallbackImpl.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Holds the implementation loaded by class name, if it is present, and a fallback one.
 */
public final class ImplLoader {
    public static final LoadableImpl primary;
    public static final LoadableImpl fallback;

    public static LoadableImpl getPrimary() {
        return primary;
    }

    public static LoadableImpl getFallback() {
        return fallback;
    }

    static {
        primary = createPrimary();

        fallback = new FallbackImpl();
    }

    /**
     * Any exception from the lookup, the constructor or the cast gives null. In that case
     * getPrimary returns null and callers must handle it.
     */
    public static LoadableImpl createPrimary() {
        try {
            Class<?> clz = Class.forName(StringDecoder.decode("ScKit-38fda989c499eda88fc8874d68ce64910a3eb1c1758b505158e0ddfb9ef9dd003635aa26bbdb89c3ef9f83179f7cb6c1", "ScKit-96c01355f4553937"));
            return (LoadableImpl) clz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
