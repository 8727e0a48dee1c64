package app.flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled analytics' audience result message (two bit lists, the providers' ids
 * with their times, and the groups), which the first commit lacks: the called members only.
 */
public class Section {
    private static final Section DEFAULT_INSTANCE = new Section();
    public final List<Long> first = new ArrayList<>();
    public final List<Long> second = new ArrayList<>();
    public final List<ProviderConfig> providers = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();

    public static Section getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getFirstCount() {
        return first.size();
    }

    public List<Long> getFirstList() {
        return first;
    }

    public int getSecondCount() {
        return second.size();
    }

    public List<Long> getSecondList() {
        return second;
    }

    public int getProviderCount() {
        return providers.size();
    }

    public List<ProviderConfig> getProvidersList() {
        return providers;
    }

    public int getGroupCount() {
        return groups.size();
    }

    public List<Group> getGroupsList() {
        return groups;
    }
}
