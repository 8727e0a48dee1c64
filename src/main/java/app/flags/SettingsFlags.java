/*
 * Groups five flags created from one FlagFactory bound to a cached parsed URI. Three are booleans
 * with defaults of false, false and true, and two are longs with defaults of 0 and 203590. The
 * getters unbox a flag's current value on each call, while isEnabled reads no flag and returns
 * true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class SettingsFlags implements SettingsFlagsApi {

    public static final FlagValue2<Boolean> sdkEnabledFlag;
    public static final FlagValue2<Boolean> debugFlag;
    public static final FlagValue2<Boolean> trustFlag;
    public static final FlagValue2<Long> sampleRateFlag;
    public static final FlagValue2<Long> timeoutFlag;


    @Override
    public final boolean isTrust() {
        return trustFlag.get();
    }

    @Override
    public final boolean isSdkEnabled() {
        return sdkEnabledFlag.get();
    }

    @Override
    public final boolean isDebug() {
        return debugFlag.get();
    }

    @Override
    public final long getTimeout() {
        return timeoutFlag.get();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    static {
        // All five flags share this factory and so resolve against the same URI; the static block
        // runs once, on first use of the class, and fills the final fields in this order.
        final FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-930050d53512dc69df6f637a4991450a67ad50da909ef64be9b51cacabc1cd9e289e6f295d339728a15aecfffbe05572", "ScKit-90c7e2b85b4dcee9")));
        sdkEnabledFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-4b77917a6131448442666a3f7a4ba11d57909468a7662150cef0511bb2487bf20ee1e73da2758965a4e1e7a7a04818ff", "ScKit-90c7e2b85b4dcee9"), false);
        debugFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-4b77917a6131448442666a3f7a4ba11dcab61b66a091cb7704f1ba5f7a90a1e069086040339b5e0ea169ada33f044c9b","ScKit-90c7e2b85b4dcee9"),false);
        trustFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-924072afc371207800cd97240bfa0364ac202dbcef09529d6fdf60dd351b726d1f9655ab43eaa42a8ef22cdd2c12b075", "ScKit-90c7e2b85b4dcee9"),true);
        sampleRateFlag = flagFactory.longFlag(StringDecoder.decode("ScKit-d9a3bc383f78834b6de7fd2053f197e89ad49b68e54bc7fe5eafc91208a7787171df795f92fd46f3f4177e234ca3de88", "ScKit-90c7e2b85b4dcee9"),0L);
        timeoutFlag = flagFactory.longFlag(StringDecoder.decode("ScKit-924072afc371207800cd97240bfa03647df18990afe2fff970e2e05ec092746d88bf5c685134dba1f5fdb06f756a5a4dca95363e536b98bd3f055363f8a7f554", "ScKit-90c7e2b85b4dcee9"),203590L);
    }
}
