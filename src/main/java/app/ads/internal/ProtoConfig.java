/*
 * A protocol-buffer-style message with one shared default instance and a parser that is created on
 * first use. The base class drives it through dynamicMethod, which picks a behavior by ordinal: a
 * new message, a builder, the message info that maps three private fields by name, the default
 * instance, or the parser.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoConfig
        extends ProtoBase<ProtoConfig, ProtoConfig.Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser2<ProtoConfig> parser;
    private static final ProtoConfig DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message info
    private int zzccw;
    private int zzdv;
    /**
     * Starts as an empty int list, so a new message never holds a null list.
     */
    private FieldList zzcct = emptyIntList();

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int visibility, Object data1, Object data2) {
        // The visibility argument is 1-based, because it is shifted by one to index
        // methodOrdinals. The ordinal found there picks the case, and any ordinal outside 1 to 7
        // throws.
        switch (DispatchTable.methodOrdinals[visibility - 1]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new Builder(null);
            case 3:
                return ProtoBase.newMessageInfo(DEFAULT_INSTANCE,
                    StringDecoder.decode("ScKit-9a80df271a864eee9015becb30c319f2cf2498886da9a033413798e004b5df88", "ScKit-251079a3fd4f3c51"), new Object[]{
                    StringDecoder.decode("ScKit-c39d3bb9db5dcedef993724865529a8c", "ScKit-251079a3fd4f3c51"),
                    StringDecoder.decode("ScKit-edf4d25b4539525913e8df9fb4128349", "ScKit-251079a3fd4f3c51"),
                    NetworkType.internalGetVerifier(),
                    StringDecoder.decode("ScKit-fb6c7a585e680c988d1dc88a96d4bb02", "ScKit-251079a3fd4f3c51")
                });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field. The field is read once into a
                // local and checked again under the class lock, so racing threads create only one
                // ParserImpl.
                Parser2<ProtoConfig> protoConfigParser2 = parser;
                if (protoConfigParser2 == null) {
                    synchronized (ProtoConfig.class) {
                        protoConfigParser2 = parser;
                        if (protoConfigParser2 == null) {
                            protoConfigParser2 = new ParserImpl<>(DEFAULT_INSTANCE);
                            parser = protoConfigParser2;
                        }
                    }
                }
                return protoConfigParser2;
            default:
                throw new UnsupportedOperationException();
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE is set and registered before
        // getDefaultInstance or case 4 can return it.
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public static final class Builder
            extends BaseBuilder<ProtoConfig, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(getDefaultInstance());
        }

        /**
         * The DispatchTable argument is ignored. This overload lets dynamicMethod build a Builder
         * by calling new Builder(null).
         */
        public Builder(DispatchTable dispatchTable) {
            this();
        }
    }
}
