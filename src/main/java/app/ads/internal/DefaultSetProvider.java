/*
 * Supplies a new ProviderSet on each get. Each set is passed through ValueChecks.check together
 * with a fixed encoded message before it is returned.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DefaultSetProvider implements Provider {
    public static ProviderSet create() {
        return ValueChecks.check(new ProviderSet(), StringDecoder.decrypt("ScKit-4af3f7539b29be037c8935a907a4acfd203161636dbdc27f328f3381b27a863458eb7850f73c3f1882a48a3c660de677d10db4bc4b833c0e1f28034d1914d544", "ScKit-4a2cc06b52a5afc2"));
    }

    @Override
    public final Object get() {
        return create();
    }
}
