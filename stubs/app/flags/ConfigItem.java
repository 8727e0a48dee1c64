package app.flags;


/** Stand-in for a part of the bundled analytics and flags runtime that the first commit lacks: called members only. */
public class ConfigItem {
    public ConfigItem(Object... args) {}
}
