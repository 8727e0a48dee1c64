package app.flags;

/** Stand-in for the bundled proto runtime's source of message descriptions, which the first commit lacks. */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> clazz);

    MessageInfo getProvider(Class<?> clazz);

    default MessageInfo messageInfoFor(Class<?> clazz) {
        return getProvider(clazz);
    }
}
