/*
 * Switch source that always reports itself available. Its enabled state comes from a boolean flag
 * defined once, at class load, from a cached URI with a default of true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SwitchFlags implements SwitchFlagSource {
    public static final Flag<Boolean> enabledFlag = (new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-85ad345906b368d555e85f9e78ce40000707e417c0cebd937759b152962e62088af6ccc90241fae559273893e890c9d9", "ScKit-b4e17baed55f3352")))).defineBoolean(StringDecoder.decode("ScKit-5cfd12695e5f762fdf43f8ec43c81ee41b77eac2842c1f98692942f3efe3d8a60a33505da4564f2ca3a115bb1b822243b9062bac2e7fe2f2a46867c965304b54", "ScKit-b4e17baed55f3352"), true);

    @Override
    public final boolean isAvailable() {
        // Availability is constant, and only isEnabled depends on the flag value.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // The cast and unboxing throw if get() returns null or a value that is not a Boolean.
        return ((Boolean)enabledFlag.get()).booleanValue();
    }
}
