/*
 * A protocol message with three int fields, driven by the generic ProtoBase machinery through one
 * dispatch method. When the class loads, a default instance is created and registered with
 * ProtoBase. dispatch maps an operation number through DispatchTable. Depending on the case, it
 * creates an instance or a builder, describes the fields, returns the default instance or returns
 * a shared parser. The Builder starts from the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProtoPayload extends ProtoBase<ProtoPayload, ProtoPayload.Builder> implements MessageLiteOrBuilder {
    private static final ProtoPayload defaultInstance;

    private static volatile Parser2<ProtoPayload> parser;

    static {
        defaultInstance = new ProtoPayload();
        registerDefaultInstance(ProtoPayload.class, defaultInstance);
    }

    public static ProtoPayload getDefaultInstance() {
        return defaultInstance;
    }

    private int flags;

    private int width;

    private int height;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // The operation number is 1-based and is translated through DispatchTable.methodIndices. A
        // mapped index outside cases 1 to 7 throws UnsupportedOperationException.
        switch (DispatchTable.methodIndices[methodToInvoke - 1]) {
            case 1:
                return new ProtoPayload();
            case 2:
                return new Builder(null);
            case 3: {
                // Message info is built from an encoded layout string and three encoded entries,
                // one per declared field.
                return ProtoBase.newMessageInfo(defaultInstance, StringDecoder.decrypt("ScKit-a1753a254bd0e2ec5d8effddabd926f90cd644d56a60e8e3f2e7d7a14f522805", "ScKit-f6c37e6e31ac1ebe"), new Object[]{StringDecoder.decrypt("ScKit-56872c5d32fab406e1b8903e80ea7d20", "ScKit-f6c37e6e31ac1ebe"), StringDecoder.decrypt("ScKit-2b0194ef4fb7b63d58dbaff9ff78e90a", "ScKit-f6c37e6e31ac1ebe"), StringDecoder.decrypt("ScKit-52114eaab9610961fa16a5da769f9243", "ScKit-f6c37e6e31ac1ebe")});
            }
            case 4:
                return defaultInstance;
            case 5: {
                // Double-checked locking. The volatile field lets later calls skip the lock, and
                // the second read under the lock ensures only one parser is ever created.
                Parser2<ProtoPayload> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ProtoPayload.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser = parser2 = new ProtoBase.ParserImpl<>(defaultInstance);
                        }
                    }
                }
                return parser2;
            }
            case 6:
                // Returns 1 for this operation no matter what the fields contain.
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends ProtoBase.BaseBuilder<ProtoPayload, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ProtoPayload.getDefaultInstance());
        }

        /**
         * The DispatchTable argument is not used. This overload is the one dispatch calls with
         * null.
         */
        public Builder(DispatchTable ignored) {
            this();
        }
    }
}
