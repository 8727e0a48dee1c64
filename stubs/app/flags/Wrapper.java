package app.flags;

/**
 * Stand-in for the bundled analytics' user-property filter message (a version, the property's
 * name, three switches and the filter it applies), which the first commit lacks: the called
 * members only.
 */
public class Wrapper implements AbstractMessage {
    static final Wrapper DEFAULT_INSTANCE = new Wrapper();

    public Integer version;
    public String name;
    public boolean enabled;
    public boolean verbose;
    public boolean strict;
    public SettingsMessage2 root;

    public boolean hasVersion() {
        return version != null;
    }

    public int getVersion() {
        return version == null ? 0 : version;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isStrict() {
        return strict;
    }

    public SettingsMessage2 getRoot() {
        return root == null ? SettingsMessage2.getDefaultInstance() : root;
    }

    @Override
    public Wrapper getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static WrapperBuilder newBuilder() {
        return new WrapperBuilder();
    }
}
