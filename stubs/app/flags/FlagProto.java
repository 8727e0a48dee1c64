package app.flags;

/**
 * Stand-in for the bundled proto runtime's generated builder of SettingsMessage (a config flag: its
 * name, its enabled and default switches and its limit), which the first commit lacks: reads hand
 * on to the message's getters, the name setter to its static setter after a copy.
 */
public class FlagProto extends MessageBuilder<SettingsMessage, FlagProto> {
    public FlagProto(Object unused) {
        super(SettingsMessage.getDefaultInstance());
    }

    public String getName() {
        return instance.getName();
    }

    public FlagProto setName(String name) {
        if (instanceShared) {
            copyOnWrite();
            instanceShared = false;
        }
        SettingsMessage.setName(instance, name);
        return this;
    }

    public boolean getEnabled() {
        return instance.isEnabled();
    }

    public boolean getDefaultValue() {
        return instance.isVerbose();
    }

    public boolean hasLimit() {
        return instance.hasCount();
    }

    public int getLimit() {
        return instance.getCount();
    }
}
