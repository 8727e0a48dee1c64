package app.analytics.internal;

/**
 * The event names that measurement treats specially: the public names (primaryTable) with their
 * internal forms (secondaryTable, same order), the reserved names allowed all the same
 * (fallbackTable), and the events whose parameters may be arrays. These names are held
 * only as hidden strings, so the tables are empty here: no name is reserved or translated.
 */
public final class KeyTable {
    public static final String[] primaryTable = {};
    public static final String[] secondaryTable = {};
    public static final String[] fallbackTable = {};
    public static final String[] arrayEventNames = {};

    private KeyTable() {
    }

    /** The internal form of a public event name, or the name itself when it has none. */
    public static String translateToSecondary(String name) {
        for (int i = 0; i < primaryTable.length && i < secondaryTable.length; i++) {
            if (primaryTable[i].equals(name)) {
                return secondaryTable[i];
            }
        }
        return name;
    }
}
