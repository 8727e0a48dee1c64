/*
 * Factory that builds an EventSink sending through a ServiceClient made from the injected Context,
 * with one SessionEventListener attached. That listener receives the AdFormat, app id, SDK key and
 * a SettingsMessage3 whose fields come from the VersionInfoParcel's major, minor and debug flag.
 * create is a plain static constructor, and each get() reads all five providers and builds a new
 * sink.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class SessionProvider implements Factory {
    public final Provider2<String> appId;
    public final Provider2<Context> context;
    public final Provider2<VersionInfoParcel> config;
    public final Provider2<AdRequestParams2.AdFormat> transportFactory;
    public final Provider2<String> sdkKey;

    /**
     * Parameters are stored by position: context, app id, version info, ad format, then SDK key,
     * matching the order of create.
     */
    public SessionProvider(Provider2<Context> provider1, Provider2<String> provider2, Provider2<VersionInfoParcel> provider3, Provider2<AdRequestParams2.AdFormat> provider4, Provider2<String> provider5) {
        this.context = provider1;
        this.appId = provider2;
        this.config = provider3;
        this.transportFactory = provider4;
        this.sdkKey = provider5;
    }

    public static SessionProvider create(Provider2<Context> provider1, Provider2<String> provider2, Provider2<VersionInfoParcel> provider3, Provider2<AdRequestParams2.AdFormat> provider4, Provider2<String> provider5) {
        return new SessionProvider(provider1, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        String appId = this.appId.get();
        VersionInfoParcel config = this.config.get();
        AdRequestParams2.AdFormat transportFactory = this.transportFactory.get();
        String sdkKey = this.sdkKey.get();
        // The listener is attached before the sink is returned, so callers receive a sink already
        // wired to the session listener.
        EventSink eventSink = new EventSink(new ServiceClient(context));
        // Build type is 0 for client builds, 2 otherwise.
        eventSink.addListener(new SessionEventListener(transportFactory, appId, (SettingsMessage3) (GeneratedMessage2) SettingsMessage3.newBuilder().setFirst(config.major).setSecond(config.minor).setThird((config.isDebug) ? 0 : 2).build(), sdkKey));
        return (EventSink) Preconditions.checkNotNull(eventSink, StringDecoder.decode("ScKit-5e8da6b01ea2870a195d783c2db3fe136e8a4a9c27f6a78b030ca662e292c412dab1a35c3fda8d57d0b60bbf050a1cec7eaa65464b77cc9cee59e3fe3e081192", "ScKit-b3e6bd6af8e69c88"));
    }
}
