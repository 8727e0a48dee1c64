package app.flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled analytics' per-app config container message (a version, a name, an
 * enabled switch, its settings, flags and items), which the first commit lacks: the called members
 * only. The service's byte layout of this message is not known here, so it is neither written nor
 * read.
 */
public class ContainerProto implements AbstractMessage {
    static final ContainerProto DEFAULT_INSTANCE = new ContainerProto();

    public Long version;
    public String name;
    public boolean enabled;
    public final List<ConfigMessage> messages = new ArrayList<>();
    public final List<SettingsMessage> flags = new ArrayList<>();
    public final List<AbstractMessage> items = new ArrayList<>();

    public static ContainerProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ContainerProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ContainerBuilder newBuilder() {
        return new ContainerBuilder();
    }

    public ContainerBuilder toBuilder() {
        return new ContainerBuilder().mergeFrom(this);
    }

    public boolean hasVersion() {
        return version != null;
    }

    public long getVersion() {
        return version == null ? 0 : version;
    }

    public boolean hasName() {
        return name != null;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<ConfigMessage> getMessageList() {
        return messages;
    }

    public byte[] toByteArray() {
        throw new IllegalStateException("The service's container layout is not known");
    }
}
