package app.analytics.internal;

/** The StoreContract that ManifestConfig starts with: it holds no values, so every setting reads its default. */
public final class DefaultStoreContract implements StoreContract {
    public static final DefaultStoreContract INSTANCE = new DefaultStoreContract();

    @Override
    public String getString(String appId, String name) {
        return null;
    }
}
