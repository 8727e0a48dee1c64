/*
 * Builds an ad presenter on demand by taking one instance from each of five injected providers and
 * feeding them into a component builder obtained from the AdListener. The config builder's build
 * is called again on every get. The session is wrapped in a SessionListener, while the click
 * handler and load callback are created with null arguments.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdPresenterProvider implements Provider {
    public final Provider2<AdListener> kitProvider;
    public final Provider2<ServiceModule.ConfigBuilder> requestProvider;
    public final Provider2<AdSlot> configProvider;
    public final Provider2<Tracker> tokenProvider;
    public final Provider2<Session> sessionProvider;

    public AdPresenterProvider(Provider2<AdListener> kitProvider, Provider2<ServiceModule.ConfigBuilder> requestProvider, Provider2<AdSlot> configProvider, Provider2<Tracker> tokenProvider, Provider2<Session> sessionProvider) {
        this.kitProvider = kitProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        AdListener sdk = this.kitProvider.get();
        ServiceModule.ConfigBuilder builder = this.requestProvider.get();
        AdSlot slot = this.configProvider.get();
        Tracker token = this.tokenProvider.get();
        Session lifecycle = this.sessionProvider.get();
        // The built presenter goes through Preconditions2.checkNotNull with a decoded message, and
        // whatever that returns is the result of get.
        return Preconditions2.checkNotNull(sdk.newComponentBuilder().configuration(builder.build()).adSlot(slot).tracker(token).clickHandler(new ClickHandler(null)).sessionListener(new SessionListener(lifecycle)).loadCallback(new AdPresenterLoadCallback(null)).build().adPresenter(), StringDecoder.decode("ScKit-872e79d46980e1a68d2b4c09644a1bb0ccaee635757433f74d1b6b9e49af8c9df9a5620b4da71ba1a0ba89287d31bf7eacd8ed61340e91f951014f97964844c5", "ScKit-e5a3eceac2738966"));
    }
}
