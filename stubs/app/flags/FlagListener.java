package app.flags;

/** Stand-in for a part of the bundled flags runtime that the first commit lacks: called members only. */
public interface FlagListener {
    void onChanged();
}
