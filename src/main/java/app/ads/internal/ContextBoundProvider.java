/*
 * Supplies a ContextHolder built from a Context and the options field of an AdRequest2, each taken
 * from its own provider. A new holder is created on every get() call, and it passes a not-null
 * check with a decoded message before being returned through the bd2 interface.
 */
package app.ads.internal;

import android.content.Context;

import app.ads.internal.bd2;

import static app.strings.StringDecoder.decode;

public final class ContextBoundProvider implements bd2
{
    public final AdContext module;
    public final Provider2<Context> contextProvider;
    public final Provider2<AdRequest2> settingsProvider;

    public ContextBoundProvider(AdContext module, Provider2<Context> contextProvider, Provider2<AdRequest2> settingsProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ContextBoundProvider create(AdContext module, Provider2<Context> contextProvider, Provider2<AdRequest2> settingsProvider)
    {
        return new ContextBoundProvider(module, contextProvider, settingsProvider);
    }

    @Override
    public final Object get()
    {
        // Both providers are queried on each call, context first, so nothing is cached between
        // calls.
        Context contextRef = this.contextProvider.get();
        AdRequest2 settingsRef = this.settingsProvider.get();
        // A null AdRequest2 from the provider throws NullPointerException on the options read,
        // before the holder exists.
        return (ContextHolder) Preconditions2.checkNotNull(new ContextHolder(contextRef, settingsRef.options), decode("ScKit-726f709a2dc53c47e18ffd42c7026cf9cf2e68f79f93a872d3a3bc1a9dd1f3c01e4b14bb0da73071454f076bb13b3cf008882280b2bb82546cd2b6c55ee741ea", "ScKit-d0a5a61642de5e93"));
    }
}
