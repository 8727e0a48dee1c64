// Stand-in (bundled analytics: the measurement service's state of one audience filter, which the
// first commit lacks): the filters that passed set its bits and times, and build() turns it into
// the audience result that FilterHost stores.
package app.analytics.internal;

import java.util.BitSet;
import java.util.Map;

import androidx.collection.ArrayMap;

import app.flags.Group;
import app.flags.PairMessage;
import app.flags.ProviderConfig;
import app.flags.Section;

public class FilterState {
    public final FilterHost host;
    public final String appId;
    public final Section stored;
    /** Filters whose condition matched. */
    public final BitSet matched;
    /** Filters that have a result. */
    public final BitSet results;
    /** First match time per filter. */
    public final Map<Integer, Long> values;
    /** Latest match time per filter. */
    public final Map<Integer, Long> latestValues;
    public final Boolean flag;

    public FilterState(FilterHost host, String appId, Section stored, BitSet matched, BitSet results,
            Map<Integer, Long> values, Map<Integer, Long> latestValues, Boolean flag) {
        this.host = host;
        this.appId = appId;
        this.stored = stored;
        this.matched = matched;
        this.results = results;
        this.values = values;
        this.latestValues = latestValues;
        this.flag = flag;
    }

    public FilterState(FilterHost host, String appId, Section stored) {
        this(host, appId, stored, new BitSet(), new BitSet(), new ArrayMap<Integer, Long>(), new ArrayMap<Integer, Long>(), null);
    }

    public static BitSet getEnabled(FilterState state) {
        return state.results;
    }

    public void add(ValueMatcher filter) {
        int id = filter.getSize();
        if (filter.result != null) {
            results.set(id, filter.result);
        }
        if (filter.altResult != null) {
            matched.set(id, filter.altResult);
        }
        if (filter.lowerValue != null) {
            Long first = values.get(id);
            if (first == null || filter.lowerValue < first) {
                values.put(id, filter.lowerValue);
            }
        }
        if (filter.upperValue != null) {
            latestValues.put(id, filter.upperValue);
        }
    }

    public PairMessage build(int filterId) {
        Section section = new Section();
        section.first.addAll(ProtoUtils.toLongList(results));
        section.second.addAll(ProtoUtils.toLongList(matched));
        for (Map.Entry<Integer, Long> entry : values.entrySet()) {
            ProviderConfig provider = new ProviderConfig();
            ProviderConfig.setIntValue(provider, entry.getKey());
            if (entry.getValue() != null) {
                ProviderConfig.setLongValue(provider, entry.getValue());
            }
            section.providers.add(provider);
        }
        for (Map.Entry<Integer, Long> entry : latestValues.entrySet()) {
            Group group = new Group();
            group.id = entry.getKey();
            if (entry.getValue() != null) {
                group.values.add(entry.getValue());
            }
            section.groups.add(group);
        }
        PairMessage pair = new PairMessage();
        PairMessage.setCount(pair, filterId);
        PairMessage.setFirst(pair, section);
        if (stored != null) {
            PairMessage.setSecond(pair, stored);
        }
        if (flag != null) {
            PairMessage.setFlag(pair, flag);
        }
        return pair;
    }
}
