package app.flags;

/** Stand-in for the bundled proto runtime's generated builder of ConfigMessage2, which the first commit lacks. */
public class ConfigBuilder extends MessageBuilder<ConfigMessage2, ConfigBuilder> {
    public ConfigBuilder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
