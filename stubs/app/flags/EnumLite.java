package app.flags;

/** Stand-in for the bundled proto runtime's enum value type, which the first commit lacks. */
public interface EnumLite {
    int getNumber();
}
