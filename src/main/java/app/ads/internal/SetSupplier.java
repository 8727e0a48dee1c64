/*
 * A provider for a set that is empty when the JSON provider gives null. Otherwise the set holds
 * one AdResponse built from the controller and executor. The controller and executor are fetched
 * on every call, even when the set comes out empty.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SetSupplier implements Provider {

    public final Provider2<AdController> controllerProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<JSONObject> jsonProvider;

    public SetSupplier(
            Provider2<AdController> controllerProvider,
            Provider2<Executor> executorProvider,
            Provider2<JSONObject> jsonProvider
    ) {
        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * This static factory is equivalent to calling the constructor with the same three providers.
     */
    public static SetSupplier create(Provider2<AdController> controllerProvider, Provider2<Executor> executorProvider, Provider2<JSONObject> jsonProvider) {
        return new SetSupplier(controllerProvider, executorProvider, jsonProvider);
    }

    @Override
    public final Object get() {
        // Both providers are called before the JSON check, so their get calls happen whichever set
        // is returned.
        final AdController controller = controllerProvider.get();
        final Executor executor = executorProvider.get();
        // The controller is only registered when a JSON object is available.
        return (Set) Preconditions2.checkNotNull(
                this.jsonProvider.get() == null
                        ? Collections.emptySet()
                        : Collections.singleton(new AdResponse<>(controller, executor)),
                StringDecoder.decode("ScKit-fe5325da14a6f1b19b7f29cbafd21cfebf9e4435773eb0ca90605327022cc3a821e89d94a9331d236c071bf7cccdc7f7dba829d9c2b94ff6a4e6a1fc9383d1f0", "ScKit-eda097b67e003c01")
        );
    }
}
