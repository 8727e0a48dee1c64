package app.flags;

import java.util.List;

/**
 * Stand-in for the builder of the bundled analytics' config container message (ContainerProto),
 * which the first commit lacks: the called members only. Stored containers are in the service's
 * own layout, which is not known here, so their bytes are refused.
 */
public class ContainerBuilder implements MessageBuilderInterface {
    private ContainerProto container = new ContainerProto();

    public int getFlagCount() {
        return container.flags.size();
    }

    public SettingsMessage getFlag(int index) {
        return container.flags.get(index);
    }

    public ContainerBuilder setFlag(int index, FlagProto flag) {
        container.flags.set(index, flag.build());
        return this;
    }

    public List<AbstractMessage> getItems() {
        return container.items;
    }

    public ContainerBuilder clearItems() {
        container.items.clear();
        return this;
    }

    public ContainerProto build() {
        ContainerProto built = container;
        container = new ContainerProto();
        mergeFrom(built);
        return built;
    }

    @Override
    public ContainerProto buildPartial() {
        return build();
    }

    @Override
    public ContainerProto getDefaultInstance() {
        return ContainerProto.DEFAULT_INSTANCE;
    }

    @Override
    public ContainerBuilder mergeFrom(byte[] bytes) {
        throw new IllegalArgumentException("The service's container layout is not known");
    }

    @Override
    public ContainerBuilder mergeFrom(byte[] bytes, ExtensionRegistry registry) {
        return mergeFrom(bytes);
    }

    @Override
    public ContainerBuilder mergeFrom(FlagRequest message) {
        ContainerProto other = (ContainerProto) message;
        if (other.version != null) {
            container.version = other.version;
        }
        if (other.name != null) {
            container.name = other.name;
        }
        container.enabled |= other.enabled;
        container.messages.addAll(other.messages);
        container.flags.addAll(other.flags);
        container.items.addAll(other.items);
        return this;
    }

    @Override
    public ContainerBuilder mergeFrom(AbstractMessage message) {
        return mergeFrom((FlagRequest) message);
    }
}
