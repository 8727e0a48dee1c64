package app.analytics.internal;

/**
 * The parameter names that measurement treats specially: the public names (firstEntries) with their
 * internal forms (secondEntries, same order), the parameters that may hold arrays, and those left
 * out of the parameter count. These names are held only as hidden strings, so the
 * tables are empty here.
 */
public final class KeyTable2 {
    public static final String[] firstEntries = {};
    public static final String[] secondEntries = {};
    public static final String[] arrayParamNames = {};
    public static final String[] uncountedParamNames = {};

    private KeyTable2() {
    }
}
