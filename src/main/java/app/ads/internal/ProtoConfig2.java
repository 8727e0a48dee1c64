/*
 * A protobuf-lite style message with one int field, starting at 2, that getLevel maps through
 * ConfigLevel. dispatchOperation answers the runtime's numbered requests: a new instance, a new
 * builder, the field layout, the default instance, a lazily built shared parser and the
 * initialization flag. The static block registers the default instance once, when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoConfig2 extends ProtoBase<ProtoConfig2, ProtoConfig2.Builder> implements MessageView {
    public static final class Builder extends BaseBuilder<ProtoConfig2, Builder> implements MessageView {
        public Builder() {
            super(ProtoConfig2.defaultInstance());
        }

        public Builder(ProtoOperations operations) {
            this();
        }
    }

    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    // These two fields are resolved by name through the message info, so their names must stay.
    private int zzdv;
    /**
     * The raw enum number, where 2 is the value every new message starts with.
     */
    private int zzey = 2;
    private static volatile Parser2<ProtoConfig2> parser;

    public final ConfigLevel getLevel() {
        // Numbers with no ConfigLevel constant map to DEFAULT, so this method never returns null.
        ConfigLevel level = ConfigLevel.fromValue(this.zzey);
        return level == null ? ConfigLevel.DEFAULT : level;
    }

    @Override
    public final Object dispatchOperation(int operationType, Object p1, Object p2) {
        // ProtoConfig2 passes the runtime's one-based operation number through
        // ProtoOperations.INDEX to choose a case, and any value that lands in no case throws
        // UnsupportedOperationException.
        switch (ProtoOperations.INDEX[operationType - 1]) {
            case 1:
                return new ProtoConfig2();
            case 2:
                return new Builder(null);
            case 3:
                // The layout is made of two decoded entries and the ConfigLevel verifier, and the
                // runtime reads it by the decoded info string.
                Object[] objArr = {
StringDecoder.decode("ScKit-23212c3d1fd5bfbcaf6a9c6af77ae7b4", "ScKit-1ddcec1f1116b1b0"),
StringDecoder.decode("ScKit-f117577c1f6f44fc166d822e5ca90d2c", "ScKit-1ddcec1f1116b1b0"), ConfigLevel.verifier()};
                return createMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-46180d61c9db8e27a2075006fc3e1947", "ScKit-1ddcec1f1116b1b0"), objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when several threads race here.
                Parser2<ProtoConfig2> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoConfig2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ParserImpl<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Returns 1 when asked for the initialization state, while case 7 returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
