package app.flags;

/**
 * Stand-in for the bundled analytics' builder of an upload bundle (ScanProfile), which the first
 * commit lacks: the called members only (its user properties, by index).
 */
public class Header {
    public final ScanProfile profile = new ScanProfile();

    public int getFieldCount() {
        return profile.matchers.size();
    }

    public FlagValue getField(int index) {
        return profile.matchers.get(index);
    }
}
