/*
 * Defers work until get(), which asks the wrapped cache to read all flags again on every call.
 */
package app.flags;

public final class FactorySupplier implements LazyProvider {
   public final ProviderConfigCache factory;

   public FactorySupplier(ProviderConfigCache factory) {
      this.factory = factory;
   }

   @Override
   public Object get() {
      return this.factory.readAllFlags();
   }
}
