/*
 * Checks a pack file against an expected digest, then moves it to its final path in the cache.
 * install looks up the index file through CacheLayout, calls verifyPack, and renames the index
 * file to the payload path. verifyPack loads a file list from the index file and a named file,
 * digests that list with PackHelper, and compares the result with the request's expected digest.
 * Each failure is thrown as a PackException tagged with the request's errorCode, and the rename is
 * reached only after verification returns.
 */
package app.assetpack.service;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.strings.StringDecoder;

public final class PackInstaller {
   /**
    * Static and created once in the static block, so all instances log under the same tag.
    */
   public static final app.binder2.ProcessTagLogger logger;
   public final CacheLayout cache;

   static {
      logger = new app.binder2.ProcessTagLogger(StringDecoder.decode("ScKit-35faba9f4c979a5923f05d7b928289c562706746aa00b5c189ac832500558252", "ScKit-edda0516796b5f0c"));
   }

   public PackInstaller(CacheLayout cache) {
      this.cache = cache;
   }

   /**
    * Fails before any verification if the index file is missing; because verifyPack runs before
    * the rename, a file that fails verification stays at the index path.
    */
   public final void install(PackRequest request) {
      File indexFile = this.cache.getIndexFile(request.packName, request.packVersion, request.size, request.fileName);
      if (!indexFile.exists()) {
         throw new PackException(String.format(StringDecoder.decode("ScKit-5bc4a5c24889ec1d22d46862924b78f90d797da137ed8b32106e4e8c4613b7a5425f9b6c6a347dd57c263ea4d1edf2ed", "ScKit-edda0516796b5f0c"), request.fileName), request.errorCode);
      } else {
         this.verifyPack(request, indexFile);
         File payloadFile = this.cache.getPayloadFile(request.packName, request.packVersion, request.size, request.fileName);
         if (!payloadFile.exists()) {
            payloadFile.mkdirs();
         }

         // File.renameTo reports failure only through its boolean result, so false is turned into
         // a PackException here.
         if (!indexFile.renameTo(payloadFile)) {
            throw new PackException(String.format(StringDecoder.decode("ScKit-dd4b9efc706c980a4b56029c986e30a3a923eb7fe0ce4950ff21c2ea420c27ba7b233883ba23cbb895f8e32f84485adf", "ScKit-edda0516796b5f0c"), request.fileName), request.errorCode);
         }
      }
   }

   /**
    * file is the index file passed in by install; the named-file lookup uses the same four request
    * fields as install's lookups.
    */
   public final void verifyPack(PackRequest request, File file) {
      List<File> files;
      try {
         File namedFile = this.cache.getNamedFile(request.packName, request.packVersion, request.size, request.fileName);
         if (!namedFile.exists()) {
            throw new PackException(String.format(StringDecoder.decode("ScKit-2410729ae920feeffceb96f88aa6993b515cc251c16bcc66ba4534ca68b7c65a78c41f1a0ba4ee86d534e399ad595fe8", "ScKit-edda0516796b5f0c"), request.fileName), request.errorCode);
         }

         files = FileListLoader.loadFiles(file, namedFile);
      } catch (IOException e) {
         throw new PackException(String.format(StringDecoder.decode("ScKit-bcbfb3699e9fcb945fb0818c818093514bbbc83a4aea7948a97be6284bd304cb68f8c05fbf690a37f7b63076c116a7d7b21b6c65d1cd69cf6767d334cdfbe78c149a06eed7d3c4e0579e8f553abf1bf2", "ScKit-edda0516796b5f0c"), request.fileName), e, request.errorCode);
      }

      String digest;
      try {
         // The two failures are reported separately: a missing digest algorithm gives a message
         // without the file name, while a read error names the file.
         digest = PackHelper.computeDigest(files);
      } catch (NoSuchAlgorithmException e) {
         throw new PackException(StringDecoder.decode("ScKit-e4add9828df04942c12e953d5c3bc31fcf9b0f342d2bb690f089c66da438c9fe", "ScKit-edda0516796b5f0c"), e, request.errorCode);
      } catch (IOException e) {
         throw new PackException(String.format(StringDecoder.decode("ScKit-c21fbe93728c129ee8baf93a9206172fbae42df2016b72b9529dd93b92aa7459ff68864fb38e2ec0b9f035894c32387ec967dd2bd27c0279be5d86e7c10d9686", "ScKit-edda0516796b5f0c"), request.fileName), e, request.errorCode);
      }

      // String.equals compares exactly and is case-sensitive, so a null expectedDigest never
      // matches and always throws.
      if (!digest.equals(request.expectedDigest)) {
         throw new PackException(String.format(StringDecoder.decode("ScKit-9c750f97eb51c8335905e9155e5fba48cd677569e47ffa150c15db0bbc0c4ea7d336b79e707f57bc320f2d5d0105e103", "ScKit-edda0516796b5f0c"), request.fileName), request.errorCode);
      } else {
         // On success, logs the file name and the pack name at info level.
         app.binder2.ProcessTagLogger log = logger;
         Object[] args = new Object[]{request.fileName, request.packName};
         String message = StringDecoder.decode("ScKit-0148b8088879a14dd33213ad3943542d366569094cbf423c9a84b421257390b25bcff61b545640740b1f958cc852a2ce", "ScKit-edda0516796b5f0c");
         log.info(message, args);
      }
   }
}
