/*
 * Provider whose get() builds a new ScriptOp from a constant string and the two AdLogSink levels
 * on each call. create() does not construct a provider itself; it returns the instance held by
 * OpProviderHolder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class OpProvider implements Provider2 {
    @Override
    public final Object get() {
        return (ScriptOp) Preconditions2.checkNotNull(new ScriptOp(StringDecoder.decode("ScKit-3c7f59899a3afdcb8eb6d9c9e14ede05", "ScKit-7c8aa3511b5d49c2"), AdLogSink.levelTwo, AdLogSink.levelOne), StringDecoder.decode("ScKit-b26dc0cd29bfa207eeb5899da4228232236f02720c6e56e08f172d35c6625c252292b121c8e4892f5563094b70c371f3c4a2ec6c5b90043ce546b2ea24ab0ac1", "ScKit-7c8aa3511b5d49c2"));
    }

    public static OpProvider create() {
        return OpProviderHolder.getInstance();
    }
}
