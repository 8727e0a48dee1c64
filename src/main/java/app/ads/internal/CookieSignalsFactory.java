/*
 * Builds the cookie signals stage. Each get() pulls a stage runner and a context from their
 * providers, obtains a CookieManager for that context, and chains a CookieInterceptor behind the
 * cookies stage.
 */
package app.ads.internal;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.concurrent.TimeUnit;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class CookieSignalsFactory implements Factory {
  public final Provider<SignalsStageRunner> signalsProvider;
  public final Provider<Context> contextProvider;

  public CookieSignalsFactory(Provider<SignalsStageRunner> signalsProvider, Provider<Context> contextProvider) {
    this.signalsProvider = signalsProvider;
    this.contextProvider = contextProvider;
  }


  @Override
  public final Object get() {
    StageRunner signals = signalsProvider.get();
    Context context = contextProvider.get();
    CookieManager cookieManager = ErrorReporter.getDefault()
        .getCookieManager(context);

    String errorMessage = StringDecoder.decode("ScKit-3fec187fbdcaa3035cb8098fcd72a4089414600dde5b070fece24372f718bbe6c495c9d5f8ab83dbcb50d780e924c10c7e39f39ed76956b82f4284353f8bbcff", "ScKit-335934c4fb5a2b2d");
    // The stage is cut off after one second, and any Exception subclass goes to
    // ExceptionHandler.INSTANCE as a fallback; NullChecks makes a null build result fail with the
    // decoded message.
    return NullChecks.checkNotNull(
        signals.startStage(AdLogSink.COOKIES)
            .then(new CookieInterceptor(cookieManager))
            .withTimeout(1L, TimeUnit.SECONDS)
            .withFallback(Exception.class, ExceptionHandler.INSTANCE)
            .build(),
        errorMessage);
  }

  /**
   * Creates a new factory on each call; the providers are held and read only when get() runs.
   */
  public static CookieSignalsFactory create(Provider<SignalsStageRunner> signalsProvider, Provider<Context> contextProvider) {
    return new CookieSignalsFactory(signalsProvider, contextProvider);
  }
}
