/*
 * Opens one pack file as an InputStream by asking the callback from the scoped provider for a
 * ParcelFileDescriptor and blocking on the returned task until it resolves. A null descriptor, a
 * failed task and an interrupted wait are each rethrown as a PackException that carries the
 * session id.
 */
package app.assetpack.service;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.binder2.ScopedProvider;
import tasks.core.Task;
import tasks.core.Tasks;
import app.strings.StringDecoder;

public final class AssetPackStreamOpener {
   public final ScopedProvider<AssetPackCallback> provider;

   public AssetPackStreamOpener(ScopedProvider<AssetPackCallback> provider) {
      this.provider = provider;
   }

   /**
    * Blocks the calling thread in Tasks.await until the descriptor task finishes; the four
    * arguments are passed unchanged to openFileDescriptor and are also formatted into the failure
    * messages.
    */
   public final InputStream openInputStream(int sessionId, String packName, String moduleName, int format) {
      Task<ParcelFileDescriptor> task = this.provider.get().openFileDescriptor(sessionId, packName, moduleName, format);

      ParcelFileDescriptor descriptor;
      try {
         descriptor = Tasks.await(task);
         // A descriptor with no underlying FileDescriptor is treated like a missing one, because
         // the stream built below would have nothing to read.
         if (descriptor == null || descriptor.getFileDescriptor() == null) {
            String pattern = StringDecoder.decode("ScKit-5333cc2f7bc64463b2d5b90699942e8e30db27b749018f860303c50d888d9b82cbc077325705f6dda8ca25eb23d8a93a3c1e096728b1e4229fe9049e013c4355f410dc6875b313ea420c913b3e3cd969f16e48305d123af913b17b5fbc83121f", "ScKit-e93b21b2c04c654e");
            throw new PackException(String.format(pattern, sessionId, packName, moduleName, format), sessionId);
         }
      } catch (ExecutionException e) {
         String pattern = StringDecoder.decode("ScKit-57fa853fdbcc7bfd94f4552806fbca0cfb66294085de811a1c29c2030a623a8ac92592069b0a0edbe213084de5e5eb12070d2db7e149320a7e659ef8e9ffe6fcc15facd36b161f9b4fdc25e10855cf39", "ScKit-e93b21b2c04c654e");
         throw new PackException(String.format(pattern, sessionId, packName, moduleName, format), e, sessionId);
      } catch (InterruptedException e) {
         throw new PackException(StringDecoder.decode("ScKit-f41648b5b1f32459925ed265b640bbc7841bc25eb7e2bc82daad11c47766598fd8b6ee9cd7e0a515645400ffbb21c435c9a66e772b8b4dd0d9787e298e72de01", "ScKit-e93b21b2c04c654e"), e, sessionId);
      }

      // AutoCloseInputStream closes the descriptor when the returned stream is closed, so the
      // caller must close the stream to release it.
      return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
   }
}
