package app.flags;

/** Stand-in for the bundled proto runtime's message description, which the first commit lacks: called members only. */
public interface MessageInfo {
    boolean isRawMessage();

    int getSyntax();

    FlagRequest getDefaultInstance();
}
