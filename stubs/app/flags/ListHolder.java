package app.flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled analytics' upload batch message (its bundles), which the first commit
 * lacks: the called members only.
 */
public class ListHolder {
    public final List<ScanProfile> profiles = new ArrayList<>();
    public final List<Header> headers = new ArrayList<>();

    public static ListBuilder create() {
        return new ListBuilder();
    }

    public List<ScanProfile> getProfilesList() {
        return profiles;
    }

    public List<Header> getList() {
        return headers;
    }
}
