/*
 * Provider that, on every get(), pulls a DataSource and an Executor from its two providers and
 * returns a new AdResponse built from them, so callers never share an instance through this
 * factory.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ExecutorBoundFactory2 implements Provider {
   public final Provider2<DataSource> dataProvider;
   public final Provider2<Executor> executorProvider;

   public ExecutorBoundFactory2(Provider2<DataSource> dataProvider, Provider2<Executor> executorProvider) {
      this.dataProvider = dataProvider;
      this.executorProvider = executorProvider;
   }

   public static ExecutorBoundFactory2 create(Provider2<DataSource> dataProvider, Provider2<Executor> executorProvider) {
      return new ExecutorBoundFactory2(dataProvider, executorProvider);
   }

   @Override
   public final Object get() {
      Object data = this.dataProvider.get();
      Executor executor = this.executorProvider.get();
      return Preconditions2.checkNotNull(new AdResponse<>((DataSource) data, executor), StringDecoder.decode("ScKit-0a18fb076de35efd173cecbeadf567f55dc45af5d804aa2bf03a6220faa5b82a0241a929aa1e546f297e04a08983175dfc13b6cc7e5eab2d4353c994a15364ad", "ScKit-e1016651e1717f62"));
   }
}
