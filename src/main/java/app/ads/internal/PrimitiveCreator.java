/*
 * Converter that fixes a request and response. Each convert passes its input, with them, to the
 * loader's createRenderer and returns that future.
 */
package app.ads.internal;

public final class PrimitiveCreator implements Converter {
   public final AsyncRendererLoader factory;
   public final AdRequest keyData;
   public final AdResponse3 params;

   public PrimitiveCreator(AsyncRendererLoader factory, AdRequest keyData, AdResponse3 params) {
      this.factory = factory;
      this.keyData = keyData;
      this.params = params;
   }

   @Override
   public final ListenableFuture convert(Object input) throws CreationException {
      return this.factory.createRenderer(this.keyData, this.params, input);
   }
}
