/*
 * Defines a lite protocol-buffer-style message holding a client-info submessage and a session
 * name, plus its builder. One static default instance is registered with ProtoBase at class load.
 * ProtoBase then handles creation, schema description and parsing through dispatchMethod.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientRequest extends ProtoBase<ClientRequest, ClientRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared empty instance used by getDefaultInstance, the builder and the parser. It is
     * initialized before the static block below registers it.
     */
    private static final ClientRequest defaultInstance = new ClientRequest();
    /**
     * Created lazily in dispatchMethod and marked volatile, so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser2<ClientRequest> parser;
    private int bitFieldA;
    private ProtoConfig3 clientInfo;
    private int bitFieldB;
    private String sessionName = "";

    static {
        ProtoBase.registerDefaultInstance(ClientRequest.class, defaultInstance);
    }

    public static ClientRequest getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends ProtoBase.BaseBuilder<ClientRequest, ClientRequest.Builder> implements MessageLiteOrBuilder {
        public Builder(DispatchTable dispatchTable) {
            this();
        }

        public Builder() {
            super(ClientRequest.getDefaultInstance());
        }
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // The incoming index is one-based. It is shifted down by one and translated through
        // DispatchTable.methodIndex before a case is chosen, and any translated value without a
        // case throws.
        switch (DispatchTable.methodIndex[i - 1]) {
            case 1:
                return new ClientRequest();
            case 2:
                return new Builder(null);
            case 3:
                // These objects are passed together with the descriptor string below, so they must
                // stay consistent with the fields declared above.
                Object[] objects = new Object[]{StringDecoder.decode("ScKit-030184978227b1edc13c42e90b18f851", "ScKit-99752bcccde16363"), StringDecoder.decode("ScKit-f02e7c32a492b132c8d4a9e6e8f7c2c3", "ScKit-99752bcccde16363"), StringDecoder.decode("ScKit-c5a3ecae61375d37e2e9aa3041f8a7f5", "ScKit-99752bcccde16363"), NetworkType.verifier(), StringDecoder.decode("ScKit-a0405cf42a7f48b7b38c449cef3489dc", "ScKit-99752bcccde16363")};
                return ProtoBase.newMessageInfo(defaultInstance, StringDecoder.decode("ScKit-799162599b939c9d834668430b90b851840c30c9ccf50433b8af7384fffe0990", "ScKit-99752bcccde16363"), objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser2<ClientRequest> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ClientRequest.class) {
                        parser2 = parser;
                        // Rechecked under the class lock so that two threads racing past the first
                        // check still create only one parser.
                        if (parser2 == null) {
                            parser2 = new ProtoBase.ParserImpl<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
