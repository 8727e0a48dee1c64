/*
 * Declares one shared long configuration flag under a decoded key, with a default of 300000.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CacheConstants {
    public static ConfigFlag<Long> ttlMillis = ConfigFlag.ofLong(StringDecoder.decode("ScKit-6e8c69a274d52bcdd6bd67231ad49a3c6cc59871b45c8aa7283fe601b56430cf03d93560713d7ff31c3c618192d3f166", "ScKit-9097716d991765a7"), 300000L);
}
