/*
 * Defines a protobuf-lite style message with two optional scalar fields, an int and a long, whose
 * presence is tracked in bitField. dynamicMethod answers by method code with message metadata, a
 * new instance, a new builder or the shared default instance registered in the static block.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ProviderConfig extends ProtoMessage<ProviderConfig, ProtoBuilder> implements LiteMessage {
    private static final ProviderConfig DEFAULT_INSTANCE;
    private int bitField;
    private int intValue;
    private long longValue;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one before matching, so code 1 returns the byte 1 and code 6
        // returns DEFAULT_INSTANCE; any other code yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = {StringDecoder.decode("ScKit-15b3397f0c4874e8da9bc47b40eedcde", "ScKit-5d0e50188a349d87"), StringDecoder.decode("ScKit-9597f9814495143636207bae348f11be", "ScKit-5d0e50188a349d87"), StringDecoder.decode("ScKit-0e026761932c33d88ef5275721b6fe55", "ScKit-5d0e50188a349d87")};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-8ef7edc096364ffd347367b1b2f9ed386620916a7b4ec820bfcc8f92db03f305", "ScKit-5d0e50188a349d87"), fields);
            case 3:
                return new ProviderConfig();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProviderConfig providerConfig = new ProviderConfig();
        DEFAULT_INSTANCE = providerConfig;
        ProtoMessage.registerDefaultInstance(ProviderConfig.class, providerConfig);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProviderConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIntValue(ProviderConfig config, int value) {
        // Bit 1 marks the int field as set and bit 2 the long field, so an explicit 0 can be told
        // apart from an unset field.
        config.bitField |= 1;
        config.intValue = value;
    }

    public static void setLongValue(ProviderConfig config, long value) {
        config.bitField |= 2;
        config.longValue = value;
    }

    public final boolean hasIntValue() {
        // Reports whether setIntValue was called on this instance; getIntValue returns 0 both when
        // the field is unset and when it was set to 0.
        return (this.bitField & 1) != 0;
    }

    public final int getIntValue() {
        return this.intValue;
    }

    public final boolean hasLongValue() {
        return (this.bitField & 2) != 0;
    }

    public final long getLongValue() {
        return this.longValue;
    }
}
