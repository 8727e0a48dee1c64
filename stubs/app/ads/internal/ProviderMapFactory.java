package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The dependency graph's map provider: each get() maps every key to its provider's current value.

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderMapFactory {
    private final Map<Object, Provider2> providers;

    private ProviderMapFactory(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public static ProviderMapFactory builder(int size) {
        return new ProviderMapFactory(size);
    }

    public ProviderMapFactory put(Object key, Provider2 provider) {
        providers.put(key, provider);
        return this;
    }

    /** The provider of the map (raw: the caller keeps it under its key and value types). */
    public Provider2 build() {
        final Map<Object, Provider2> entries = new LinkedHashMap<>(providers);
        Provider2<Map<Object, Object>> provider = () -> {
            Map<Object, Object> map = new LinkedHashMap<>();
            for (Map.Entry<Object, Provider2> e : entries.entrySet()) map.put(e.getKey(), e.getValue().get());
            return map;
        };
        return provider;
    }
}
