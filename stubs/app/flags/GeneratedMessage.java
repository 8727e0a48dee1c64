package app.flags;

/** Stand-in for the bundled proto runtime's generated-message base under another name: see ProtoMessage. */
public abstract class GeneratedMessage<M, B> extends ProtoMessage<M, B> {
}
