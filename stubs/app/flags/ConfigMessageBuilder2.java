package app.flags;

/**
 * Stand-in for the bundled proto runtime's generated builder of ConfigMessage, which the first
 * commit lacks. (ConfigMessageBuilder is ConfigMessage3's builder.)
 */
public final class ConfigMessageBuilder2 extends MessageBuilder<ConfigMessage, ConfigMessageBuilder2> {
    public ConfigMessageBuilder2(Object unused) {
        super(ConfigMessage.getDefaultInstance());
    }
}
