/*
 * Defines a message type on top of ProtoBase that has no methods of its own beyond dispatch.
 * ProtoBase calls dynamicMethod with an index to get a new instance, a builder, a schema
 * description, the shared default instance, or a shared parser. The default instance is created
 * and registered with ProtoBase when the class loads. Both Builder constructors start from that
 * default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage4 extends ProtoBase<ConfigMessage4, ConfigMessage4.Builder> implements MessageLiteOrBuilder {
    private int zzdv;
    private ProtoHeader zzcgh;
    private ProtoConfig3 zzcgi;
    private SettingsMessage3 zzcgr;
    /**
     * Starts at 1000 in every new instance, so the default instance built in the static block
     * holds 1000 rather than zero.
     */
    private int zzccw = 1000;

    public static final class Builder extends ProtoBase.BaseBuilder<ConfigMessage4, ConfigMessage4.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ConfigMessage4.getDefaultInstance());
        }

        /**
         * The marker argument is ignored, which lets dynamicMethod create a builder by passing
         * null.
         */
        public Builder(DynamicMethodIndex marker) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index is translated through DynamicMethodIndex.order, so i is 1-based. An i of 0, or
        // one past the table's length, throws ArrayIndexOutOfBoundsException before the switch is
        // reached.
        switch (DynamicMethodIndex.order[i - 1]) {
            case 1:
                return new ConfigMessage4();
            case 2:
                return new ConfigMessage4.Builder(null);
            case 3: {
                // The object array and info string are rebuilt on every call with this index.
                // Nothing here caches them.
                Object[] objArr = {StringDecoder.decode("ScKit-884e6701932da5f0a81ea44f957a7407", "ScKit-e2c4e996f8f616ec"),
                        StringDecoder.decode("ScKit-f3b9aa03ca50edeae7e4b6345407ca66", "ScKit-e2c4e996f8f616ec"),
                        StringDecoder.decode("ScKit-be0b75018c50ec43776283b38c5a70f3", "ScKit-e2c4e996f8f616ec"), NetworkType.getVerifier(),
                        StringDecoder.decode("ScKit-07712a39ded6e73c5cd403008d684220", "ScKit-e2c4e996f8f616ec"),
                        StringDecoder.decode("ScKit-6cbcca6c52ade3bea3b7f8c414d6d229", "ScKit-e2c4e996f8f616ec")};
                String info = StringDecoder.decode("ScKit-a127861b91a461f32377ad8eb6b88f7904356297de9cb3deddf6ed8a1c061acb", "ScKit-e2c4e996f8f616ec");
                return ProtoBase.newMessageInfo(DEFAULT_INSTANCE, info, objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads that both saw null from
                // each creating one.
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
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

    private static final ConfigMessage4 DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser assigned inside the lock is visible to threads that read it outside
     * the lock.
     */
    private static volatile Parser<ConfigMessage4> PARSER;

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is stored before register is called, so ProtoBase receives the same object
        // that getDefaultInstance returns.
        ConfigMessage4 clientConfigMessage4 = new ConfigMessage4();
        DEFAULT_INSTANCE = clientConfigMessage4;
        ProtoBase.register(ConfigMessage4.class, clientConfigMessage4);
    }
}
