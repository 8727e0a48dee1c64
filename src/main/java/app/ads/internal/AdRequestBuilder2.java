/*
 * Collects an ad unit id and two flags through chained setters; build checks that all three were
 * set and either returns a SignalKey made from them or throws IllegalStateException. The fields
 * are boxed so that null can mean "never set", and build appends one decoded label for each unset
 * field, so a new field needs both a setter and a matching null check in build.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Builder for {@link SignalKey} instances.
 */
public final class AdRequestBuilder2 extends AdRequestBuilderBase {
    /**
     * Stays null until setAdUnitId succeeds; build treats null as missing.
     */
    public String adUnitId;
    public Boolean cacheEnabled;
    public Boolean personalized;

    @Override
    public final AdRequestBuilderBase setPersonalized(boolean personalized) {
        this.personalized = personalized;
        return this;
    }

    @Override
    public final AdRequestBuilderBase setAdUnitId(String str) {
        // A null id fails at once with a NullPointerException carrying a decoded message, so this
        // field only ever receives non-null values.
        this.adUnitId = Objects.requireNonNull(str, StringDecoder.decode("ScKit-c17aba8461031e226c633966ffea96df3c74b6ad8033491e5d7a6676304b24b7", "ScKit-de9fac5538965810"));
        return this;
    }

    @Override
    public final AdRequestBuilderBase setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    @Override
    public final AdRequestResult build() {
        String str = this.adUnitId;
        // Starts empty and grows by one label per unset field; if it is still empty afterwards,
        // all three fields were set.
        String missing = "";
        if (str == null) {
            String valueOf = String.valueOf(missing);
            String missingAdUnitId = StringDecoder.decode("ScKit-e57fe9f6780ac75ead1c35d3c632780b", "ScKit-de9fac5538965810");
            missing = valueOf.concat(missingAdUnitId);
        }
        if (this.cacheEnabled == null) {
            String valueOf2 = String.valueOf(missing);
            String missingCacheEnabled = StringDecoder.decode("ScKit-541dd63370b3ed797208fbb30a5a651387f3b3ef0a3dba0cfcf6a45ba96337b5", "ScKit-de9fac5538965810");
            missing = valueOf2.concat(missingCacheEnabled);
        }
        if (this.personalized == null) {
            String valueOf3 = String.valueOf(missing);
            String missingPersonalized = StringDecoder.decode("ScKit-50994574b266ceb01b5db4183f89214577eeb7285a4ec6d725057b9c8e2fc3d8", "ScKit-de9fac5538965810");
            missing = valueOf3.concat(missingPersonalized);
        }
        // An empty string here means none of the three fields is null, so the unboxing below
        // cannot throw.
        if (missing.isEmpty()) {
            return new SignalKey(this.adUnitId, this.cacheEnabled.booleanValue(), this.personalized.booleanValue(), null);
        }
        // Example: with only personalized unset, missing holds that one label, and the exception
        // text is this decoded prefix followed by it.
        String valueOf4 = String.valueOf(StringDecoder.decode("ScKit-95f935fb5b72a40fa0e09f6e973bbbdae3de9b469bf09d87c7d92588393697d7", "ScKit-de9fac5538965810"));
        if (missing.length() != 0) {
            missing = valueOf4.concat(missing);
        } else {
            missing = new String(valueOf4);
        }
        throw new IllegalStateException(missing);
    }
}
