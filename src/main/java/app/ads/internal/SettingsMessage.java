/*
 * Defines a message with a header, a list of ClientRequest entries, a settings record and two
 * ints, whose behavior runs through the single dispatchMethod switch. A shared default instance is
 * created and registered when the class loads, and the Builder starts from it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessage.Builder>
        implements MessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser<SettingsMessage> PARSER;
    private ProtoConfig header;
    /**
     * Starts as an empty list, so entries is not null on a new instance.
     */
    private FieldList<ClientRequest> entries = emptyFieldList();
    private ProtoRecord settings;
    private int bitField0;
    private int version;

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method, Object arg0, Object arg1) {
        Parser<SettingsMessage> parser;

        // method counts from 1 and is remapped through DispatchTable.indexes; a mapped value
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (DispatchTable.indexes[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new Builder(null);
            case 3:
                // The info string and the objects array, which mixes decoded strings with the
                // ClientRequest element class and a verifier, go with the default instance to
                // buildInfo.
                String info = StringDecoder
                        .decode("ScKit-a26e01b9e290a981bf078de926e5e076b10ddb338a0373afdc33626a344c59ba",
                                "ScKit-3a6ce2843c98877f");
                Object[] objects = {
                        StringDecoder.decode("ScKit-876196650725ff8020701996709c2254", "ScKit-3a6ce2843c98877f"),
                        StringDecoder.decode("ScKit-a9eabf480fe726dbadb1017e82e4bfe5", "ScKit-3a6ce2843c98877f"),
                        StringDecoder.decode("ScKit-81b413d2eedeace9ff847ef6381c4a18", "ScKit-3a6ce2843c98877f"),
                        ClientRequest.class,
                        StringDecoder.decode("ScKit-88cc3c8d9acf43e60653354a70a8dc5a", "ScKit-3a6ce2843c98877f"),
                        FieldHelper.verifier(),
                        StringDecoder.decode("ScKit-c088166f1bc651f7d083a986978fd9c3", "ScKit-3a6ce2843c98877f")
                };
                return LiteMessage.buildInfo(DEFAULT_INSTANCE, info, objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.ParserImpl<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        return parser;
    }

    public static final class Builder extends LiteMessage.BuilderBase<SettingsMessage, Builder>
            implements MessageLite {
        public Builder() {
            super(SettingsMessage.getDefaultInstance());
        }

        /**
         * Synthetic accessor
         */
        public Builder(DispatchTable table) {
            // The table argument is ignored; case 2 passes null.
            this();
        }
    }

    static {
        // Assigns DEFAULT_INSTANCE and registers it for the class in one step; cases 3 to 5 and
        // the Builder all use this object.
        LiteMessage.registerDefault(SettingsMessage.class, (LiteMessage) (DEFAULT_INSTANCE = new SettingsMessage()));
    }
}
