/*
 * Maps the generic merge calls of a message builder onto three abstract hooks. A whole byte array
 * is merged as the range from offset 0 to its full length, with or without an extension registry.
 * A message is merged only when it is an instance of the same class as this builder's default
 * instance.
 */
package app.flags;

import app.strings.StringDecoder;

public abstract class AbstractMessageBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageBuilderInterface {
    public abstract BuilderType mergeFromBytes(byte[] bytes, int offset, int length);

    public abstract BuilderType mergeFromBytesWithExtensions(byte[] bytes, int offset, int length, ExtensionRegistry registry);

    public abstract BuilderType mergeFromMessage(MessageType message);

    @Override
    public final MessageBuilderInterface mergeFrom(byte[] bytes) {
        // A null array throws NullPointerException here, when bytes.length is read.
        return mergeFromBytes(bytes, 0, bytes.length);
    }

    @Override
    public final MessageBuilderInterface mergeFrom(byte[] bytes, ExtensionRegistry registry) {
        return mergeFromBytesWithExtensions(bytes, 0, bytes.length, registry);
    }

    @Override
    public final MessageBuilderInterface mergeFrom(FlagRequest message) {
        // The instance check comes before the cast, so a message of another type raises
        // IllegalArgumentException with a decoded message instead of reaching mergeFromMessage.
        if (getDefaultInstanceForType().getClass().isInstance(message))
            return mergeFromMessage((MessageType)(ListUtil)message);
        throw new IllegalArgumentException(StringDecoder.decode("ScKit-a8cbb125765708fc70ba12af87244ea54991bf7e2aa29a5699e0baf513ddcdbc2a682f92ee740bd3f4a9bb458d1b7de9b5d5a9345a6be3fdbd97d060011a6055c4a547159b71c5da458d012cbf073d93", "ScKit-ff11b3fd2bc9b035"));
    }
}
