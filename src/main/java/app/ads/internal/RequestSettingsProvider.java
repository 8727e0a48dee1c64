/*
 * Factory that turns a ClientService into an AdResponse bound to the shared default executor. The
 * ClientService provider is not called at construction, only inside get. The module passed in is
 * stored, but get does not use it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Wraps the ClientService in a AdResponse bound to SharedExecutors.DEFAULT.
 */
public final class RequestSettingsProvider implements Factory {
    public final Provider<ClientService> settingsProvider;
    public final RequestSettingsModule module;

    public RequestSettingsProvider(RequestSettingsModule requestSession, Provider<ClientService> cacheHolderProvider) {
        this.module = requestSession;
        this.settingsProvider = cacheHolderProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static RequestSettingsProvider create(RequestSettingsModule requestSession, Provider<ClientService> cacheHolderProvider) {
        return new RequestSettingsProvider(requestSession, cacheHolderProvider);
    }

    @Override
    public final Object get() {
        // Each get() builds a new AdResponse; nothing is reused between calls.
        ClientService settings = this.settingsProvider.get();
        // checkNotNull guards a newly constructed object, so this check cannot fail; the decoded
        // string is only its failure message.
        return (AdResponse) Preconditions.checkNotNull(new AdResponse<>(settings, SharedExecutors.DEFAULT), StringDecoder.decode("ScKit-e9cfbc1d8887a6b1a77ee495401f334b3d9b4ecfc70bdc330133bfa5350d7fee7f619406a5aba066d5d1af84ef07ecc6ccc601d079bd34b38393f76521181a1c", "ScKit-e31c5206b0a90829"));
    }
}
