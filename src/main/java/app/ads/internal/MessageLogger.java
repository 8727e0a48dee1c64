/*
 * Forwards ad log events to a QueryBuilder. Info messages become trackEvent calls, warnings and
 * errors become putExtra calls paired with a decoded constant, and verbose messages are dropped.
 * Each message is sent with a decoded prefix, and when the sink has a registered tag a second call
 * carries that tag. Info looks up the tag in tagsByKey, while warnings and errors look it up in
 * tagsByName.
 */
package app.ads.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public final class MessageLogger implements AdRequestListener {

    public final QueryBuilder logger;
    public final Map<AdLogSink, String> tagsByKey;
    public final Map<AdLogSink, String> tagsByName;

    /**
     * Both maps are HashMaps, so when two entries share a key the later one in the set's iteration
     * order replaces the earlier tag.
     */
    public MessageLogger(Set<TagEntry> tags, QueryBuilder logger) {
        this.logger = logger;
        this.tagsByKey = new HashMap<>();
        this.tagsByName = new HashMap<>();

        for (TagEntry t : tags) {
            tagsByKey.put(TagEntry.getKey(t), TagEntry.getTag(t));
            tagsByName.put(TagEntry.getName(t), TagEntry.getTag(t));
        }
    }

    @Override
    public final void onVerbose(AdLogSink sink, String s) { }

    @Override
    public final void onInfo(AdLogSink sink, String s) {
        // String.valueOf turns a null message into "null" rather than failing in concat.
        logger.trackEvent(StringDecoder.decode("ScKit-934218d9700e39d3b20433a3275f7e06", "ScKit-9b53ead3ba194974").concat(String.valueOf(s))
        );
        if (tagsByKey.containsKey(sink)) {
            logger.trackEvent(StringDecoder.decode("ScKit-b719a8fcd9c406605e2aa336fd60fb52", "ScKit-9b53ead3ba194974").concat(String.valueOf(tagsByKey.get(sink)))
            );
        }
    }

    @Override
    public final void onWarning(AdLogSink sink, String s) {
        logger.putExtra(StringDecoder.decode("ScKit-934218d9700e39d3b20433a3275f7e06", "ScKit-9b53ead3ba194974").concat(String.valueOf(s)), StringDecoder.decode("ScKit-745076906ce5f1c1de36814b1838709e", "ScKit-9b53ead3ba194974"));

        if (tagsByName.containsKey(sink)) {
            logger.putExtra(StringDecoder.decode("ScKit-b719a8fcd9c406605e2aa336fd60fb52", "ScKit-9b53ead3ba194974").concat(String.valueOf(tagsByName.get(sink))), StringDecoder.decode("ScKit-745076906ce5f1c1de36814b1838709e", "ScKit-9b53ead3ba194974"));
        }
    }


    @Override
    public final void onError(AdLogSink sink, String message, Throwable throwable) {
        // The throwable is not forwarded; only the message text reaches the logger.
        logger.putExtra(StringDecoder.decode("ScKit-934218d9700e39d3b20433a3275f7e06", "ScKit-9b53ead3ba194974").concat(String.valueOf(message)), StringDecoder.decode("ScKit-f2a4338b6c4fd8eb4a325a3723e9ac5c", "ScKit-9300abf3c4f3d232"));

        if (tagsByName.containsKey(sink)) {
            logger.putExtra(StringDecoder.decode("ScKit-ea76e5e042135a3efe366fdcb04d2ace", "ScKit-9300abf3c4f3d232").concat(String.valueOf(tagsByName.get(sink))), StringDecoder.decode("ScKit-f2a4338b6c4fd8eb4a325a3723e9ac5c", "ScKit-9300abf3c4f3d232"));
        }
    }
}
