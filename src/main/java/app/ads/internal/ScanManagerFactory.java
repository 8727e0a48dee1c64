/*
 * Provides a ClickReporter built from a Context and an AdEventListener. Each get call pulls both
 * values fresh from their providers and builds a new instance. create is a static shortcut to the
 * constructor.
 */
package app.ads.internal;

import android.content.Context;

import ads.webview.ClickReporter;

import app.strings.StringDecoder;

public final class ScanManagerFactory implements Provider {
  public final ScanModule module;
  public final Provider2<Context> contextProvider;
  public final Provider2<AdEventListener> configProvider;

  public ScanManagerFactory(ScanModule module, Provider2<Context> contextProvider,
      Provider2<AdEventListener> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static ScanManagerFactory create(ScanModule scanModule, Provider2<Context> provider,
      Provider2<AdEventListener> provider2) {
    return new ScanManagerFactory(scanModule, provider, provider2);
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    AdEventListener callback = configProvider.get();
    // The third constructor argument is passed as null. The result goes through checkNotNull with
    // a decoded message before it is returned, so get fails with that message rather than
    // returning null.
    return (ClickReporter) Preconditions2
        .checkNotNull(new ClickReporter(context, callback, null),
            StringDecoder.decode(
                "ScKit-5de6b0779ba2018b874f3ed0e5acbcebe1ae443e94fa7352ebcea4e1e60c5730d19994ab1f68a47032d2830322da8ef8db4e5829a6756aaa7f85ad30a8d6fb92",
                "ScKit-13d03fdbb134ff16"));
  }
}
