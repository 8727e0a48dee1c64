package app.flags;

/** Stand-in for a part of the bundled proto runtime that the first commit lacks: called members only. */
public interface MessageBuilderInterface {
    MessageBuilderInterface mergeFrom(byte[] bytes);

    MessageBuilderInterface mergeFrom(byte[] bytes, ExtensionRegistry registry);

    MessageBuilderInterface mergeFrom(FlagRequest message);

    MessageBuilderInterface mergeFrom(AbstractMessage message);

    FlagRequest buildPartial();

    MessageInterface getDefaultInstance();

    default FlagRequest getDefaultInstanceForType() {
        return getDefaultInstance();
    }
}
