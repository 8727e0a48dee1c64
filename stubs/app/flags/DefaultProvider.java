package app.flags;

/** Stand-in for the bundled proto runtime's lite extension support, which the first commit lacks. */
public final class DefaultProvider extends ExtensionProvider<Object> {
}
