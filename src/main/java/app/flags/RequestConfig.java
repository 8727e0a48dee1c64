/*
 * A protobuf-lite style message with a level enum, a string label, a boolean and a repeated string
 * list, plus a bit field that records which optional fields were set. dispatchMethod answers the
 * runtime's numbered requests for initialization status, schema info, new instances, builders and
 * the shared default instance. The accessors return stored values directly, except that getLevel
 * maps unknown numbers to a default.
 */
package app.flags;

import java.util.List;

import app.strings.StringDecoder;

public final class RequestConfig extends GeneratedMessage<RequestConfig, RequestConfigBuilder> implements MessageOrBuilder {
    /**
     * Presence bits: 1, 2 and 4 back hasFirstFlag, hasSecondFlag and hasThirdFlag.
     */
    private int bitField0;
    /**
     * The raw enum number is kept as an int and is only mapped to MatchType when read.
     */
    private int levelValue;
    private String label_ = "";
    private boolean enabled_;
    /**
     * Starts as the shared empty protobuf list rather than a new list.
     */
    private ProtoList2<String> tags_ = GeneratedMessage.emptyProtobufList();
    private static final RequestConfig DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(int method, Object input, Object extra) {
        // Method codes start at 1; subtracting one maps them to cases 0 to 5, and any other code
        // returns null.
        switch (method - 1) {
            case 0: {
                // Reports the message as initialized by returning 1.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names and the enum's default-value lookup go with the encoded layout
                // string, and their order must match that layout.
                Object[] objectArray = new Object[]{StringDecoder.decode("ScKit-d1511264a5182ee9f4122cb3ba8ee3ce", "ScKit-9fd36d01b64d62cb"), StringDecoder.decode("ScKit-0eea99eb6d33b5ce15cb966e606114b0", "ScKit-9fd36d01b64d62cb"), MatchType.getDefaultValue(), StringDecoder.decode("ScKit-2df55e9de19002565ce6ce9dd9a325ed", "ScKit-9fd36d01b64d62cb"), StringDecoder.decode("ScKit-c65681092fa259f9535e39cefb73120e", "ScKit-9fd36d01b64d62cb"), StringDecoder.decode("ScKit-2b2ef2d4f556a96aaa8bad0f869b370e", "ScKit-9fd36d01b64d62cb")};
                String string = StringDecoder.decode("ScKit-f29fca4403d097693fdedcc3ce4268e2a07ae592d272169a8bde85a4150737d1", "ScKit-9fd36d01b64d62cb");
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
            case 3: {
                return new RequestConfig();
            }
            case 4: {
                return new RequestConfigBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final boolean hasFirstFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final MatchType getLevel() {
        MatchType matchType = MatchType.forNumber(this.levelValue);
        // A levelValue that MatchType does not recognise gives MatchType.DEFAULT instead of null.
        if (matchType == null) {
            matchType = MatchType.DEFAULT;
        }
        return matchType;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasThirdFlag() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final List<String> getTags() {
        // Returns the backing list itself rather than a copy.
        return this.tags_;
    }

    public final int getTagCount() {
        return this.tags_.size();
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RequestConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registered with the runtime at class load so the default instance can be found by its
        // class.
        DEFAULT_INSTANCE = new RequestConfig();
        GeneratedMessage.registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE);
    }
}
