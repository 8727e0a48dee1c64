/*
 * A GuardedTask whose initialization always reports false. unsupported ignores its arguments and
 * always throws SecurityException, so its String result is never produced.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class NoopFeature extends GuardedTask {

    public NoopFeature(AppHost uploader) {
        super(uploader);
    }

    public static final String unsupported(String key, String simpleName) {
        throw new SecurityException(StringDecoder.decode("ScKit-6b92562805d809a7d6f1f79eeeb6fe6ed738be09bc9f7e6e079dca4ad448f3f297a89ae3f77682f55c8ee3713a183942", "ScKit-4fb28f1fc0dcc680"));
    }

    @Override // app.analytics.internal.GuardedTask
    public final boolean onInitialize() {
        return false;
    }

}
