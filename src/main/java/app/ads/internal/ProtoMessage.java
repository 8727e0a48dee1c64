/*
 * A lite protobuf message with three private fields. dispatch maps each runtime request kind
 * through DispatchTable.indexMap and returns a new instance, a builder, the message info, the
 * shared default instance, a lazily created parser, the byte 1, or null. The static block
 * registers DEFAULT_INSTANCE with ProtoBase when the class loads. Every Builder starts from that
 * default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoMessage extends ProtoBase<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    // The message runtime looks these fields up by name, so they keep their names.
    private int zzcdm;
    private ProtoConfig3 zzcdn;
    private int zzdv;

    public static final class Builder extends ProtoBase.BaseBuilder<ProtoMessage, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoMessage.getDefaultInstance());
        }

        /**
         * The table argument is ignored; dispatch case 2 calls this constructor with null.
         */
        public Builder(DispatchTable table) {
            this();
        }
    }

    @Override
    public final Object dispatch(int kind, Object arg0, Object arg1) {
        // kind is 1-based, so kind 1 reads indexMap[0]; a kind outside the array throws
        // ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 reaches the
        // UnsupportedOperationException below.
        switch (DispatchTable.indexMap[kind - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new Builder(null);
            case 3: {
                // Field-name strings plus FieldHelper's verifier, passed with an info string to
                // ProtoBase.newMessageInfo.
                Object[] objects = {StringDecoder.decode("ScKit-b0c001efe4d2e9f9f6f83b68b3a54f74", "ScKit-aac6d8ebd88ba021"), StringDecoder.decode("ScKit-341df79f6230dbea5479f1c589f1cc56", "ScKit-aac6d8ebd88ba021"), FieldHelper.verifier(), StringDecoder.decode("ScKit-416e37aa623f6a0b4838169638fcdae2", "ScKit-aac6d8ebd88ba021")};

                return ProtoBase.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-9a217dc3e53e7cf156a3908745c64236eb67d9880f762ff2887d8e157404763d", "ScKit-aac6d8ebd88ba021"), objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked creation: PARSER is volatile, and the second read inside the lock
                // keeps two threads from each storing their own parser.
                Parser2<ProtoMessage> parser2 = PARSER;
                if (parser2 == null)
                    synchronized (ProtoMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            PARSER = parser2 = new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
                        }
                    }
                return parser2;
            }
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        ProtoBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser2<ProtoMessage> PARSER;
}
