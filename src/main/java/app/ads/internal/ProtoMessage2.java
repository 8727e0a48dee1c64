/*
 * Protocol-buffer style message with one shared default instance, registered with ProtoBase when
 * the class loads. ProtoBase drives it through dynamicMethod, asking by method number for a new
 * instance, a builder, layout info, the default instance, a lazily built parser and other values.
 * parseFrom delegates to ProtoBase.parseMessage, starting from the default instance.
 */
package app.ads.internal;

import app.ads.internal.i72;
import app.ads.internal.j82;
import app.ads.internal.m92;

import app.strings.StringDecoder;

public final class ProtoMessage2 extends ProtoBase<ProtoMessage2, ProtoMessage2.Builder> implements m92 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile Parser2<ProtoMessage2> PARSER;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        // Registering in the static initializer makes the default known to ProtoBase before any
        // parse or Builder call uses it.
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    public static ProtoMessage2 parseFrom(ByteRope data, i72 registry) throws j82 {
        return ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method number is 1-based and mapped through SwitchTable.methodOrdinals. Any ordinal
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (SwitchTable.methodOrdinals[method - 1]) {
            case 1:
                return new ProtoMessage2();
            case 2:
                return new Builder((SwitchTable)null);
            case 3:
                String info = StringDecoder.decode("ScKit-ab927d2eb1a3dd5b910f9004da626ecb", "ScKit-52c95814557f9df6");
                return ProtoBase.newMessageInfo(DEFAULT_INSTANCE, info, (Object[])null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again under the class lock, so racing threads publish a single ParserImpl.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized(ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte)1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends ProtoBase.BaseBuilder<ProtoMessage2, ProtoMessage2.Builder> implements m92 {
        public Builder() {
            super(getDefaultInstance());
        }

        public Builder(SwitchTable table) {
            this();
        }
    }
}
