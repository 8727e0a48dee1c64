package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigProvider implements Provider {

    public final AppComponent component;

    public ConfigProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A null config fails immediately with this message instead of reaching consumers. The
        // value is cast to String.
        return (String) Preconditions2.checkNotNull(FlagProvider.getConfig(), StringDecoder.decode("ScKit-f6ad22bb860ec4744e37d611c9174122fd6b4c7001394f97ec56987f3194deb47d8256b6a093414ff33fcbbbe6c7dd569d32c74836ec30852d457afa07f3f3f0", "ScKit-ac788872b692b802"));
    }
}
