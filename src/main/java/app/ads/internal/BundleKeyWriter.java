/*
 * Bundle consumer that stores its key string in a target Bundle under one fixed decoded name. A
 * static check reports whether a set of names holds any of four fixed decoded entries.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.Set;

import app.strings.StringDecoder;

public final class BundleKeyWriter implements BundleConsumer {
    public final String key;

    public BundleKeyWriter(String str) {
        this.key = str;
    }

    public static boolean hasKnownKey(Set<String> set) {
        // Returns true as soon as one of the four names is found, checking them left to right; an
        // empty set yields false.
        return set.contains(StringDecoder.decode("ScKit-f6654c8c257424b21d8e30dd9cc54b3b", "ScKit-d850717673c3fa1c")) || set.contains(StringDecoder.decode("ScKit-b2637dea4503f05c8d03bfea1386e94c", "ScKit-d850717673c3fa1c")) || set.contains(StringDecoder.decode("ScKit-5c614ca20aef83c14a35896650f683dd", "ScKit-d850717673c3fa1c")) || set.contains(StringDecoder.decode("ScKit-5e1412691153d0e0c4b62d881b2d4770", "ScKit-d850717673c3fa1c"));
    }

    public static boolean containsKnownKey(Set set) {
        return hasKnownKey(set);
    }

    @Override
    public final void accept(Object obj) {
        // The incoming object must be a Bundle, or the cast throws ClassCastException before
        // anything is written.
        BundleHelper.putStringValue((Bundle) obj, StringDecoder.decode("ScKit-8fc6ba4e1c246c096c28e3c95c9007ee", "ScKit-d850717673c3fa1c"), this.key);
    }
}
