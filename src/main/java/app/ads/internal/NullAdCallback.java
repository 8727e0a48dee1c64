/*
 * Stands in for a remote ad service with nothing to serve. It reports that nothing is loaded and
 * has no adapter or SDK version. Every load request is answered with an error that is logged and
 * then handled through a RemoteCallRunnable posted to the main thread.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NullAdCallback extends RemoteServiceStub {
    public final ServiceRegistry adapter;

    public NullAdCallback(ServiceRegistry registry) {
        this.adapter = registry;
    }

    /**
     * Delegates to the one-argument constructor.
     */
    public NullAdCallback(ServiceRegistry registry, CallbackMarker marker) {
        this(registry);
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final String getSdkVersion() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void onLoad(RequestCallback2 callback) {
        // Every load fails straight away with code 1, and no loading is attempted.
        this.reportError(callback, 1);
    }

    @Override
    public final void reportError(RequestCallback2 callback, int code) {
        Logger2.log(StringDecoder.decode("ScKit-3ea936fc9ab947a33e2ff4f0d4956eaf847520ec45bc162598de754160fbf1101caaf7bdc2041a0295aa616a326302e5eed0f46b542d4a4bbe495ee0d2c5ae24054696cd1fa56b9650a01375bbd11ea1a01b6c4b6032e4538ba80b8ec87a1df6dc5296198083394cc1a6de85fb0aa8cb240d6d6f3d999573acc5e3c1479a734661621ff88d389f908927cc4427d2dceee5bd9e097425440f635f5deb0bb11924b6a61327d3e76adc487793147fa79fdfe89f21be7cb14c697a982572a9a9aaa8", "ScKit-79e5bb56055864b6"));
        // Posting to the main handler means the callback work runs on the main thread after this
        // method returns, never inline.
        DeviceUtils.mainHandler.post(new RemoteCallRunnable(this));
    }
}
