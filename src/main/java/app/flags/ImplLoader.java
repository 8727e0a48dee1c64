/*
 * Holds two EnumVerifier instances created once at class load: one built by reflection from a
 * class looked up by name, which may be null, and a plain fallback that is always present.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ImplLoader {
    public static final EnumVerifier REFLECTIVE_IMPL;
    public static final EnumVerifier fallbackImpl;

    static {
        EnumVerifier enumVerifier = null;
        try {
            enumVerifier = (EnumVerifier) Class.forName(StringDecoder.decode("ScKit-4fa81e62388dd8d81063ce172d28af112bc4850cc51c884e43eab897c0514a2bb97a8c18ff66335b18d2c2849719be8e", "ScKit-60ac21f537d73ad5")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // The reflective implementation is optional; leave it null when unavailable.
        }
        REFLECTIVE_IMPL = enumVerifier;
        fallbackImpl = new EnumVerifier();
    }

    public static EnumVerifier getReflectiveImpl() {
        // Returns null when the reflective lookup failed, so callers need a null check or
        // getFallbackImpl.
        return REFLECTIVE_IMPL;
    }

    public static EnumVerifier getFallbackImpl() {
        return fallbackImpl;
    }
}
