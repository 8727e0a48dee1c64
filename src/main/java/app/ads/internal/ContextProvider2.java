/*
 * A Provider that yields the Context of an AppComponent, checked as non-null through
 * Preconditions2 with a decoded message. get delegates to the static resolveContext, so the lookup
 * also works without an instance.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextProvider2 implements Provider {
    public final AppComponent provider;

    public ContextProvider2(AppComponent provider) {
        this.provider = provider;
    }

    public static Context resolveContext(AppComponent provider) {
        return Preconditions2.checkNotNull(provider.getContext(), StringDecoder.decode("ScKit-8496be21ac0b6f56895269585f07d9114f707777fc339d762b2dffbaaf53640f4ea6855854cbe0064b456b8e62e675a28692257aacbc3fc4a9c870e5ebe8dbd6", "ScKit-ee097a50f7e5dc00"));
    }

    @Override
    public final Object get() {
        return resolveContext(provider);
    }
}
