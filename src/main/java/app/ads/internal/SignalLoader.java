/*
 * Loads an ad response by trying a list of named signal handlers in turn, as a fallback chain of
 * futures. The chain starts as a failed future; each handler named in a flag is added with
 * Futures.catching, so it runs only when everything before it failed with AdLoadException.
 * CompletionHandler is attached on the main executor once the chain is built.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class SignalLoader implements ConfigFetcher2 {

  public final Map<String, Provider2<ConfigFetcher2>> handlers;
  public final TaskExecutor executor;
  public final Config config;

  public SignalLoader(Map<String, Provider2<ConfigFetcher2>> handlers, TaskExecutor executor, Config config) {
    this.handlers = handlers;
    this.executor = executor;
    this.config = config;
  }

  public static Config getConfig(SignalLoader loader) {
    return loader.config;
  }

  @Override
  public ListenableFuture<AdResponse2> load(final AdLoadRequest adRequest) {
    config.prepareRequest(adRequest);

    // The seed failure means that, if no configured name matches a handler, the caller gets
    // INTERNAL_ERROR.
    ListenableFuture<AdResponse2> future = Futures.immediateFailedFuture(new AdLoadException(AdErrorCode.INTERNAL_ERROR));

    // Names are split on a decoded separator and trimmed. For example, names "a, b" try a first
    // and then b, and a name missing from handlers is skipped.
    String[] keys = FlagProvider.getInstance().get(Flags.SIGNAL_HANDLER_NAMES).split(StringDecoder.decode("ScKit-39d6630970494da12716b06e790d762b", "ScKit-b33bd1f01d6f963c"));

    for (String key : keys) {
      Provider2<ConfigFetcher2> handlerProvider = handlers.get(key.trim());
      if (handlerProvider != null) {
        SignalSubtask subtask = new SignalSubtask(handlerProvider, adRequest);
        future = Futures.catching(future, AdLoadException.class, subtask, executor);
      }
    }

    Futures.addCallback(future, new CompletionHandler(this), SignalExecutors.mainExecutor);

    return future;
  }

}
