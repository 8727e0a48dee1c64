package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the ads SDK's set factory of its provider graph (play-services-ads is not served):
 * the set of what the single providers give and what the collection providers give, read on each
 * get.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderSetFactory implements Provider2<Set<Object>> {
    private final List<Provider2> individual;
    private final List<Provider2> collection;

    private ProviderSetFactory(List<Provider2> individual, List<Provider2> collection) {
        this.individual = individual;
        this.collection = collection;
    }

    public static Builder builder(int individualSize, int collectionSize) {
        return new Builder(individualSize, collectionSize);
    }

    @Override
    public Set<Object> get() {
        Set<Object> set = new HashSet<>();
        for (Provider2 provider : individual) {
            set.add(provider.get());
        }
        for (Provider2 provider : collection) {
            set.addAll((Collection<Object>) provider.get());
        }
        return set;
    }

    public static final class Builder {
        private final List<Provider2> individual;
        private final List<Provider2> collection;

        Builder(int individualSize, int collectionSize) {
            individual = new ArrayList<>(individualSize);
            collection = new ArrayList<>(collectionSize);
        }

        public Builder addProvider(Object provider) {
            individual.add((Provider2) provider);
            return this;
        }

        public Builder addCollectionProvider(Object provider) {
            collection.add((Provider2) provider);
            return this;
        }

        public <S> Provider2<S> build() {
            return (Provider2<S>) (Provider2) new ProviderSetFactory(individual, collection);
        }
    }
}
