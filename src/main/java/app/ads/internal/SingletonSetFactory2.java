/*
 * Builds a set of AdResponse listeners. When the JSON provider yields an object, the set holds one
 * AdResponse pairing the controller with the executor; otherwise it is empty. All three providers
 * are queried on each get call, before the JSON check.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SingletonSetFactory2 implements Provider {
  public final Provider2<AdController> controllerProvider;
  public final Provider2<Executor> executorProvider;
  public final Provider2<JSONObject> jsonProvider;

  public SingletonSetFactory2(Provider2<AdController> controllerProvider,
                              Provider2<Executor> executorProvider,
                              Provider2<JSONObject> jsonProvider) {
    this.controllerProvider = controllerProvider;
    this.executorProvider = executorProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Static shorthand equal to calling the constructor with the same three providers.
   */
  public static SingletonSetFactory2 create(Provider2<AdController> controllerProvider,
                                            Provider2<Executor> executorProvider,
                                            Provider2<JSONObject> jsonProvider) {
    return new SingletonSetFactory2(controllerProvider, executorProvider, jsonProvider);
  }

  @Override
  public Object get() {
    // The controller and executor are fetched even when json turns out null and the result is the
    // empty set.
    AdController adController = controllerProvider.get();
    Executor executor = executorProvider.get();
    JSONObject json = jsonProvider.get();

    Set service;

    // Only whether a JSON object is present matters: its contents are never read here.
    if (json == null) {
      service = Collections.emptySet();
    } else {
      AdResponse adResponse = new AdResponse<>(adController, executor);
      service = Collections.singleton(adResponse);
    }

    // Collections.emptySet and Collections.singleton never return null, so this check passes in
    // both branches.
    return Preconditions2.checkNotNull(service, StringDecoder.decode("ScKit-8276f0521dda9a841c68519799a6e086f175a7aebe45c06437d654f827dae22df4cd9489e58b06ed8ae8faa9fa99aba1da1e7abbbd879ac2bc33886d0fa578d1", "ScKit-2a3b4fa461263679"));
  }
}
