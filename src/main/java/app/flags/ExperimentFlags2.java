/*
 * Defines three boolean experiment flags, each defaulting to true, all created by one factory
 * built from a cached, parsed URI. The flags are created once in the static initializer and shared
 * through public static fields. isGammaEnabled reads the current value of the gamma flag, while
 * delta and epsilon are reachable only through their fields; isSupported always returns true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ExperimentFlags2 implements ExperimentSource {
    public static final FlagValue2<Boolean> flagGamma;
    public static final FlagValue2<Boolean> flagDelta;
    public static final FlagValue2<Boolean> flagEpsilon;

    static {
        // One factory and one decoding key serve all three flag definitions, so the flags share
        // the same URI base.
        FlagFactory factory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-cbc3931367df0458431258d81b2f948942b0711e6de14eb7cc6e307ce7c4f42b37bd167b3bb06477811c2a3a3d5366ca", "ScKit-a052f8a7192bfb70")));
        flagGamma = factory.defineBoolean(StringDecoder.decode("ScKit-7372c437d3a50570d04d6089dd599a14f140eeda7fb177e005d74d7847e15759f512d55ee4e600f0ec92c74714e5884c73557aa11f408ce8647c3ca559c698cf", "ScKit-a052f8a7192bfb70"), true);
        flagDelta = factory.defineBoolean(StringDecoder.decode("ScKit-7372c437d3a50570d04d6089dd599a14f140eeda7fb177e005d74d7847e15759430233f76c755f36f23c761e55580c46", "ScKit-a052f8a7192bfb70"), true);
        flagEpsilon = factory.defineBoolean(StringDecoder.decode("ScKit-7372c437d3a50570d04d6089dd599a142b58d9db4464a011d68dac32baa0e05832037a5b7e0d038042af3e626268985f07ea5a768169b7e1a5aec1777e192559", "ScKit-a052f8a7192bfb70"), true);
    }

    @Override
    public final boolean isGammaEnabled() {
        // Unboxes the flag value on each call rather than caching it, so a changed value is seen
        // on the next call.
        return flagGamma.get().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
