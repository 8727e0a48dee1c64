/*
 * Produces a tag set from ConfigData: a one-element set holding a decoded tag when the data has a
 * config, and an empty set otherwise. get asks dataProvider for fresh data on every call, and
 * createTagSet can also be called directly.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class TagSetProvider implements Provider {
    public final Provider2<ConfigData> dataProvider;

    public TagSetProvider(Provider2<ConfigData> dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * Both results are immutable sets from Collections. A null data argument throws
     * NullPointerException before checkNotNull runs.
     */
    public static Set<String> createTagSet(ConfigData data) {
        return Preconditions2.checkNotNull(
                data.getConfig() != null
                        ? Collections.singleton(StringDecoder.decode("ScKit-7c571fd99ab097cde9c823fbe43fe77c",
                        "ScKit-060117501eb54ff1"))
                        : Collections.emptySet(),
                StringDecoder.decode(
                        "ScKit-df0e7059bbf0eaa6a16c75f0278b762e30f145561463b45fd53bb3671bf81c205e899780a14cd4c520c131aee03dc4aa06e0402fb8b1a8d031e965022234d4a5",
                        "ScKit-060117501eb54ff1"));
    }

    @Override
    public Object get() {
        return createTagSet(dataProvider.get());
    }
}
