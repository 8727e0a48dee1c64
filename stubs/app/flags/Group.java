package app.flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled analytics' audience group message (an id and its values), which the
 * first commit lacks: the called members only.
 */
public class Group {
    public Integer id;
    public final List<Long> values = new ArrayList<>();

    public boolean hasId() {
        return id != null;
    }

    public int getId() {
        return id == null ? 0 : id;
    }

    public List<Long> getValuesList() {
        return values;
    }
}
