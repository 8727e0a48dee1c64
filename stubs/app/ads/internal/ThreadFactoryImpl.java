package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.concurrent.ThreadFactory;

public class ThreadFactoryImpl implements ThreadFactory {
    public ThreadFactoryImpl() {}
    public ThreadFactoryImpl(DynamicModuleClient p0) {}
    public Thread newThread(Runnable p0) { return null; }
}
