/*
 * Builds a new RequestDispatcher2 on every get(). It pulls a signal source, executor, context and
 * clock from its four providers, combines the context and signal source into a DeviceInfoBuilder,
 * and passes that builder with the executor and clock to the dispatcher.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import app.worksource.Clock;
import app.strings.StringDecoder;

public final class RequestDispatcherFactory implements Provider {
   public final Provider2<Context> contextProvider;
   public final Provider2<Executor> executorProvider;
   public final Provider2<SignalSource> signalSourceProvider;
   public final Provider2<Clock> eventProvider;

   public RequestDispatcherFactory(Provider2<SignalSource> signalSourceProvider, Provider2<Executor> executorProvider, Provider2<Context> contextProvider, Provider2<Clock> eventProvider) {
      this.signalSourceProvider = signalSourceProvider;
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
      this.eventProvider = eventProvider;
   }

   @Override
   public final Object get() {
      SignalSource signalSource = this.signalSourceProvider.get();
      Executor executor = this.executorProvider.get();
      Context context = this.contextProvider.get();
      Clock clock = this.eventProvider.get();
      // A fresh DeviceInfoBuilder per get() means dispatchers from separate calls never share one.
      DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder(context, signalSource);
      return (RequestDispatcher2)Preconditions2.checkNotNull(new RequestDispatcher2(executor, deviceInfoBuilder, clock), StringDecoder.decode("ScKit-b4e9c5ae681cc840e54b7e1e26e6db81b009dedcae2272aee42d06b82bf107b669aa23a31e2576d31c35bd2ed336c0c99f28b5be233fe8f2c63b5d3ff4d69a33", "ScKit-9ebe460a95f3ce15"));
   }
}
