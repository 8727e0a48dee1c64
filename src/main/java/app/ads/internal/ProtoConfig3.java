/*
 * A protobuf-lite style message with three int fields and a nested Builder, whose runtime behavior
 * comes from dispatch. An operation index picks one of these: a new instance, a builder, the
 * field-layout message info, the shared default instance or a lazily made parser. The static block
 * registers the default instance with ProtoBase when the class loads.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoConfig3 extends ProtoBase<ProtoConfig3, ProtoConfig3.Builder> implements MessageLiteOrBuilder {
    // These fields are resolved by name through the message info, so they keep their generated names.
    private int zzdv;
    private int zzcfj;
    private int zzcfk;

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Indices start at 1, so method 1 reads methodMap[0]; any mapped value outside 1 to 7
        // throws UnsupportedOperationException.
        switch (ProtoConfig3SwitchMap.methodMap[method - 1]) {
            case 1:
                return new ProtoConfig3();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[]{
                        StringDecoder.decode("ScKit-a83531820c92615bb8d96655711a7827", "ScKit-8f57739f18e9f1ed"),
                        StringDecoder.decode("ScKit-3b8094e220533a85ea4edd83a2e6fb33", "ScKit-8f57739f18e9f1ed"),
                        StringDecoder.decode("ScKit-0adc51f30a55a5462e5da4f237eae525", "ScKit-8f57739f18e9f1ed") };
                // The three-entry name array and this layout string together describe the
                // message's fields to ProtoBase.newMessageInfo.
                String info = StringDecoder.decode("ScKit-a141c257240c501ced18c8521564c18839713c4624940e8003d09ab8cb3a7f67", "ScKit-8f57739f18e9f1ed");
                return ProtoBase.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser2<ProtoConfig3> parser;
                parser = PARSER;
                // Double-checked locking on the volatile PARSER means concurrent first calls
                // create only one ParserImpl.
                if (parser == null) {
                    synchronized (ProtoConfig3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoBase.ParserImpl<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    private static final ProtoConfig3 DEFAULT_INSTANCE = new ProtoConfig3();
    private static volatile Parser2<ProtoConfig3> PARSER;
    
    public static ProtoConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends ProtoBase.BaseBuilder<ProtoConfig3, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoConfig3.getDefaultInstance());
        }

        /**
         * The switch-map argument is ignored; dispatch passes null here.
         */
        public Builder(ProtoConfig3SwitchMap switchMap) {
            this();
        }
    }
    
    static {
        // DEFAULT_INSTANCE is declared above this block, and static initializers run in text
        // order, so it is non-null when registered.
        ProtoBase.registerDefaultInstance(ProtoConfig3.class, DEFAULT_INSTANCE);
    }
}
