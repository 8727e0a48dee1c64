/*
 * Immutable value of a key string with enabled and limited flags, exposed through
 * AdRequestResult's getters and compared by those three values. The constructor taking a
 * SignalKeyBuilder ignores the builder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalKey extends AdRequestResult {
    public final String key;
    public final boolean enabled;
    public final boolean limited;

    public SignalKey(String key, boolean enabled, boolean limited) {
        this.key = key;
        this.enabled = enabled;
        this.limited = limited;
    }

    public SignalKey(String key, boolean enabled, boolean limited, SignalKeyBuilder builder) {
        this(key, enabled, limited);
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isLimited() {
        return limited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdRequestResult) {
            AdRequestResult other = (AdRequestResult) obj;
            // Equality holds against any AdRequestResult with the same key and flags, not only
            // SignalKey; a null key here throws NullPointerException.
            return key.equals(other.getKey()) && enabled == other.isEnabled() && limited == other.isLimited();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with multiplier 1000003 and XOR, using 1231 for true and 1237 for
        // false as Boolean.hashCode does, so the hash covers exactly the fields compared in
        // equals.
        int result = 1000003;
        result = (result ^ key.hashCode()) * 1000003;
        result = result ^ (enabled ? 1231 : 1237);
        result = result * 1000003;
        result = result ^ (limited ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        String k = key;
        boolean e = enabled;
        boolean l = limited;
        // Capacity is the key's printed length plus 99 for the fixed text and flags; a null key
        // prints as "null", adding 4.
        int n = String.valueOf(k).length() + 99;
        return new StringBuilder(n).append(StringDecoder.decode("ScKit-65fdcfd1cb35cae89313506267ec140017f1e144f538bac4f67aa5cafa3f59f0", "ScKit-afab3b0f6e38038c")).append(k).append(StringDecoder.decode("ScKit-7356993cf3200fbd0dba6538f5989ff5a2b5a2982a193beb8e321bbbc0f9f5e3", "ScKit-afab3b0f6e38038c")).append(e).append(StringDecoder.decode("ScKit-2e56f94f5724f53ed2672d48bc131cf162b9e06be134d308fb4f97d10ed0d4889416b2993cd2686a6c9099ef1a83bde2", "ScKit-afab3b0f6e38038c")).append(l).append(StringDecoder.decode("ScKit-759eb464a75d0417f3ce20f1faa5ddfb", "ScKit-afab3b0f6e38038c")).toString();
    }
}
