/*
 * A factory that creates a new NamedThreadFactory2 on every get call. A provider instance is
 * obtained through getInstance.
 */
package app.ads.internal;

import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class ThreadFactoryProvider implements Factory {
    public static ThreadFactoryProvider getInstance() {
        return ThreadFactoryProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        return (ThreadFactory) Preconditions.checkNotNull(new NamedThreadFactory2(), StringDecoder.decode("ScKit-b56068e09a2b44669418d2b9af0a1e9900ddee3d04718cc7251732a3b625aebc369d7d1c6598ad60a37f2b4c2c916d4cecf59946c47db097e161112c293bbfbe", "ScKit-ddd7cf725baaf4b3"));
    }
}
