package app.flags;

/**
 * Stand-in for the builder of the bundled analytics' user-property filter message (Wrapper), which
 * the first commit lacks: the called members only. The service stores these filters in its own
 * layout, which is not known here, so stored bytes are refused.
 */
public class WrapperBuilder implements MessageBuilderInterface {
    private Wrapper wrapper = new Wrapper();

    public Wrapper build() {
        Wrapper built = wrapper;
        wrapper = new Wrapper();
        return built;
    }

    @Override
    public Wrapper buildPartial() {
        return build();
    }

    @Override
    public Wrapper getDefaultInstance() {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public WrapperBuilder mergeFrom(byte[] bytes) {
        throw new IllegalArgumentException("The service's filter layout is not known");
    }

    @Override
    public WrapperBuilder mergeFrom(byte[] bytes, ExtensionRegistry registry) {
        return mergeFrom(bytes);
    }

    @Override
    public WrapperBuilder mergeFrom(FlagRequest message) {
        Wrapper other = (Wrapper) message;
        wrapper.version = other.version;
        wrapper.name = other.name;
        wrapper.enabled = other.enabled;
        wrapper.verbose = other.verbose;
        wrapper.strict = other.strict;
        wrapper.root = other.root;
        return this;
    }

    @Override
    public WrapperBuilder mergeFrom(AbstractMessage message) {
        return mergeFrom((FlagRequest) message);
    }
}
