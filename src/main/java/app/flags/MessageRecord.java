/*
 * Message with a presence bitmask, a long and a String, and one shared default instance that is
 * registered with ProtoMessage when the class loads. dispatch maps numbered method codes to the
 * default instance, a new builder, a new empty message, schema data built from decoded field-name
 * strings, or the constant byte 1. The static setters mark each field as present in the bitmask
 * and then store its value.
 */
package app.flags;

import app.strings.StringDecoder;

public final class MessageRecord extends ProtoMessage<MessageRecord, MessageRecordBuilder> implements MessageOrBuilder {
    private static final MessageRecord DEFAULT_INSTANCE;

    // Field names are looked up by the message schema and must not change.
    private int zza;

    private long zzf;

    private String zze = "";

    @Override
    public final Object dispatch(int method, Object first, Object second) {
        // Codes are 1-based. 6 gives the default instance, 5 a builder, 4 a new message, 3 the
        // schema data and 1 the byte 1; any other code, including 2, returns null.
        switch (method - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageRecordBuilder(null);
            case 3:
                return new MessageRecord();
            case 2:
                return newMessage(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-e05b80a41e1edef8f9716efb0acd296dca0ed0ed662242418fe4f55820c7a6f3", "ScKit-4e1a2cc590e53ca3"), new Object[] { StringDecoder.decode("ScKit-556e7a740d536b4cd3d5b5a97ba975f5", "ScKit-4e1a2cc590e53ca3"), StringDecoder.decode("ScKit-680c10347cb92217655ed00fcd0c35ef", "ScKit-4e1a2cc590e53ca3"), StringDecoder.decode("ScKit-8b91225aa05e451c94ffcb055f3c97cb", "ScKit-4e1a2cc590e53ca3") });
            case 0:
                return Byte.valueOf((byte)1);
        }
    }

    public static MessageRecordBuilder newBuilder() {
        return (MessageRecordBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(MessageRecord record, String value) {
        // getClass() throws NullPointerException for a null value before the mask or field is
        // changed.
        value.getClass();
        record.zza |= 0x1;
        record.zze = value;
    }

    public static void setTimestamp(MessageRecord record, long value) {
        // Bit 0x2 records that the long was set even when the value is 0.
        record.zza |= 0x2;
        record.zzf = value;
    }

    static {
        // Assigned before registration, so the instance is in place before it is handed to
        // registerDefaultInstance.
        DEFAULT_INSTANCE = new MessageRecord();
        ProtoMessage.registerDefaultInstance(MessageRecord.class, DEFAULT_INSTANCE);
    }
}
