/*
 * Builds messages copy-on-write over a working instance. The constructor asks the default instance
 * for a fresh message with dynamicMethod code 4; merges and parses write into that instance, and
 * buildPartial freezes it through its schema and marks it shared. The next merge or parse then
 * copies the frozen instance first, so a message already handed out is not changed. build also
 * checks initialization and throws FlagException when that check fails.
 */
package app.flags;

import java.io.IOException;

import app.strings.StringDecoder;

public class MessageBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
    public final MessageType defaultInstance;
    public MessageType instance;
    /**
     * True once buildPartial has frozen and returned instance; every write path must copy first
     * while it is set.
     */
    public boolean instanceShared;

    /**
     * Makes a new empty instance, merges the current one into it and swaps it in; it leaves
     * instanceShared as it is, so callers reset the flag.
     */
    public void copyOnWrite() {
        ProtoMessage newInstance = (ProtoMessage) this.instance.dynamicMethod(4, null, null);
        mergeInto(newInstance, this.instance);
        this.instance = (MessageType) newInstance;
    }

    @Override
    public MessageType buildPartial() {
        // Repeated calls return the same frozen object without freezing it again.
        if (this.instanceShared) {
            return this.instance;
        }
        MessageType messagetype = this.instance;
        SchemaRegistry.getInstance().schemaFor((Class) messagetype.getClass()).makeImmutable(messagetype);
        this.instanceShared = true;
        return this.instance;
    }

    public final MessageType build() {
        MessageType messagetype = buildPartial();
        // Code 1 yields a cached state: 1 initialized, 0 not; any other value runs the schema
        // check and passes the result back through code 2, with the message when initialized and
        // null otherwise.
        byte b = ((Byte) messagetype.dynamicMethod(1, null, null)).byteValue();
        boolean z = true;
        if (b == 1) {
            z = true;
        } else if (b == 0) {
            z = false;
        } else {
            boolean z2 = SchemaRegistry.getInstance().schemaFor((Class) messagetype.getClass()).isInitialized(messagetype);
            messagetype.dynamicMethod(2, z2 ? messagetype : null, null);
            z = z2;
        }
        if (!z) {
            throw new FlagException(messagetype);
        }
        return messagetype;
    }

    public MessageBuilder(MessageType defaultInstance2) {
        this.defaultInstance = defaultInstance2;
        this.instance = (MessageType) defaultInstance2.dynamicMethod(4, null, null);
        this.instanceShared = false;
    }

    public static final void mergeInto(ProtoMessage message, ProtoMessage other) {
        SchemaRegistry.getInstance().schemaFor((Class) message.getClass()).merge(message, other);
    }

    public final BuilderType mergeFromMessage(MessageType message) {
        // Copies first when the current instance was already handed out, so merging never alters a
        // built message.
        if (this.instanceShared) {
            copyOnWrite();
            this.instanceShared = false;
        }
        mergeInto(this.instance, message);
        return (BuilderType) this;
    }

    public final BuilderType parseBytes(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) {
        try {
            if (this.instanceShared) {
                copyOnWrite();
                this.instanceShared = false;
            }
            try {
                // The end index is offset + length; an IndexOutOfBoundsException means the input
                // ended early and is reported as a truncated message, and other IOExceptions are
                // wrapped in RuntimeException.
                SchemaRegistry.getInstance().schemaFor((Class) this.instance.getClass()).mergeFrom(this.instance, data, offset, offset + length, new ReaderWithRegistry(extensionRegistry));
                return (BuilderType) this;
            } catch (MalformedUtf8Exception e) {
                throw e;
            } catch (IndexOutOfBoundsException e2) {
                throw MalformedUtf8Exception.truncatedMessage();
            } catch (IOException e3) {
                throw new RuntimeException(StringDecoder.decode("ScKit-fef33c8efc905b21e0c8a4eb92625ed9d6326352bd1980c4f94797117a81966a5046f7deb2a46aa21f4f5b3262eda5b40eed191ce6ebdb9671f660cf00c940e0", "ScKit-3d35b097371bbace"), e3);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as-is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BuilderType clone() {
        // Gets a new builder through code 5 and merges this builder's partial result into it; that
        // freezes this builder's instance, so its next write copies first.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5, null, null);
        builder.mergeFromMessage(buildPartial());
        return (BuilderType) builder;
    }

    @Override
    public final BuilderType mergeFromBytes(byte[] data, int offset, int length) {
        // Uses the global ExtensionRegistry instance.
        parseBytes(data, offset, length, ExtensionRegistry.getInstance());
        return (BuilderType) this;
    }

    @Override
    public final BuilderType mergeFromBytesWithExtensions(byte[] data, int offset, int length, ExtensionRegistry extensionRegistry) {
        parseBytes(data, offset, length, extensionRegistry);
        return (BuilderType) this;
    }

    @Override
    public final MessageInterface getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(AbstractMessage message) {
        mergeFromMessage((MessageType) (ProtoMessage) message);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown; the return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
