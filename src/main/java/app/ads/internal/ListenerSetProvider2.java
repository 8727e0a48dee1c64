/*
 * Provider that builds a set of ad responses from three other providers. When the JSON provider
 * yields null the set is empty; otherwise the set holds one AdResponse that pairs the controller
 * with the executor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ListenerSetProvider2 implements Provider {

    public final Provider2<AdController> controllerProvider;
    public final Provider2<Executor> executorProvider;

    public final Provider2<JSONObject> jsonProvider;

    public ListenerSetProvider2(Provider2<AdController> controllerProvider, Provider2<Executor> executorProvider, Provider2<JSONObject> jsonProvider) {

        this.controllerProvider = controllerProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    public static ListenerSetProvider2 create(Provider2<AdController> controllerProvider, Provider2<Executor> executorProvider, Provider2<JSONObject> jsonProvider) {
        return new ListenerSetProvider2(controllerProvider, executorProvider, jsonProvider);
    }

    @Override
    public final Object get() {
        // All three providers are queried on every get, so the controller and executor are fetched
        // even when the result is the empty set.
        AdController controller = this.controllerProvider.get();
        Executor collector = this.executorProvider.get();
        JSONObject config = this.jsonProvider.get();
        // The JSON object is only tested for null, and its contents do not affect the result. Both
        // branches return an immutable set, so the null check that follows always passes.
        Set<AdResponse<?>> output = config == null ? Collections.emptySet() : Collections.singleton(new AdResponse<Object>(controller, collector));

        return (Set) Preconditions2.checkNotNull(output, StringDecoder.decode("ScKit-0f6c1aab739e708e8ba6b16837a898abf10bf23fea74cf5dc5ba7207c7721f08438ebdead3168fb66895e0aa8164696c97d613aa7167fdc4c8d4a2853b770720", "ScKit-5866c43bf9299247"));
    }
}
