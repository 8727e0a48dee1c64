/*
 * Exposes one boolean flag, defaulting to false, created once at class load from a factory bound
 * to the URI that UriCache returns; isEnabled reads its current value on each call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ToggleFlags implements BooleanFlagProvider {
    public static final FlagValue2<Boolean> enabledFlag = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-0bce8614f3ae38913df63759019c142769803a8aef1649005afb516fdf9fdeacb5b023aff54b19fba79712bb30b0f544", "ScKit-a417e61a2c835665"))).createBoolean(StringDecoder.decode("ScKit-3f7609478ca042db6bbd3772f151388503ad29b8a14a44e1acb979385a5a461c52f2cb006eda149ff4a3c0b346beaed58e031cd4ea109e145b62b90010795b5c", "ScKit-a417e61a2c835665"), false);

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
