/*
 * On each get call, fetches an AdapterManager from fnProvider, wraps it in a new FnWrapper and
 * returns the wrapper after a not-null check with an encoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ModuleFnFactory implements Provider {
  public final AppComponent module;
  public final Provider2<AdapterManager> fnProvider;

  public ModuleFnFactory(AppComponent module, Provider2<AdapterManager> fnProvider) {
    this.module = module;
    this.fnProvider = fnProvider;
  }

  @Override
  public Object get() {
    AdapterManager manager = fnProvider.get();

    // A new wrapper is built on every call, so callers never share a FnWrapper instance through
    // this provider.
    FnWrapper fnWrapper = new FnWrapper(manager);

    return Preconditions2.checkNotNull(
        fnWrapper,
        StringDecoder.decode(
            "ScKit-5c6c74e5850ec72cbdb1340a9bb15ebf6ac9c7603e51c211f330156c970659ddc14791a6b6235023ceba6eca9b834f074b7848c57358aa5f71f022fbd10f5fc1",
            "ScKit-5a9636469ab017bc"));
  }
}
