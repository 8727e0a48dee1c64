package app.flags;

/** Stand-in for the bundled proto runtime's chain of description sources, which the first commit lacks: the first that knows a class answers. */
public final class CompositeInfoFactory implements MessageInfoFactory {
    private final MessageInfoFactory[] factories;

    public CompositeInfoFactory(MessageInfoFactory[] factories) {
        this.factories = factories;
    }

    @Override
    public boolean isSupported(Class<?> clazz) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo getProvider(Class<?> clazz) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(clazz)) {
                return factory.getProvider(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
