package app.flags;

/** Stand-in for the bundled proto runtime's extension support, which the first commit lacks. */
public abstract class ExtensionProvider<T> {
}
