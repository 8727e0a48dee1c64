package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The dependency graph's set provider: each get() collects the current values of its providers.

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetBuilder {
    private final List<Provider2> individual;
    private final List<Provider2> collections;

    private SetBuilder(int individualCount, int collectionCount) {
        individual = new ArrayList<>(individualCount);
        collections = new ArrayList<>(collectionCount);
    }

    public static SetBuilder of(int individualCount, int collectionCount) {
        return new SetBuilder(individualCount, collectionCount);
    }

    public SetBuilder add(Provider2 provider) {
        individual.add(provider);
        return this;
    }

    public SetBuilder addProvider(Provider2 provider) {
        return add(provider);
    }

    public SetBuilder addCollectionProvider(Provider2 provider) {
        collections.add(provider);
        return this;
    }

    /** The provider of the set (raw: the caller keeps it under its element type). */
    public Provider2 build() {
        final List<Provider2> values = new ArrayList<>(individual);
        final List<Provider2> groups = new ArrayList<>(collections);
        Provider2<Set<Object>> provider = () -> {
            Set<Object> set = new LinkedHashSet<>();
            for (Provider2 p : values) set.add(p.get());
            for (Provider2 p : groups) set.addAll((Collection) p.get());
            return set;
        };
        return provider;
    }
}
