/*
 * Holds two ImplInterface instances created once during class initialization: primary is loaded
 * reflectively by class name, and fallback is always a DefaultImpl. Callers read them through the
 * static getters; primary may be null, fallback never is.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ImplProvider {
    /**
     * Set during static initialization, so the reflective lookup runs once per class loader.
     */
    public static final ImplInterface primary = createPrimary();

    public static final ImplInterface fallback = new DefaultImpl();

    public static ImplInterface getPrimary() {
        return primary;
    }

    public static ImplInterface getFallback() {
        return fallback;
    }

    // Loads the primary implementation reflectively; null when it cannot be created.
    public static ImplInterface createPrimary() {
        try {
            return (ImplInterface) Class.forName(StringDecoder.decode("ScKit-a17f32116a5014bc4bfbdc42bc1e16d5dd98f8528fa824269710502526689e05b7a8859dbdfb7100ac704fbffd1c3a7f", "ScKit-f45ab10834e23d9f")).getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            return null;
        }
    }
}
