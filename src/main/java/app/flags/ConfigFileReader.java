/*
 * Supplies an optional snapshot of string settings read from a local text file. The file is looked
 * for only on builds whose type and tags match fixed values. It lives in a private app directory,
 * using device-protected storage where the platform has it. Each valid line adds one entry to a
 * two-level map, which is wrapped in a ConfigSnapshot. If the build does not match or the file is
 * missing, get returns an absent value without reading anything.
 */
package app.flags;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class ConfigFileReader implements ValueSupplier {

  public final Context appContext;

  public ConfigFileReader(Context appContext) {
    this.appContext = appContext;
  }

  @Override
  public final Object get() {
    String TAG = StringDecoder.decode("ScKit-0c2b0e8e6b844a57dce3a9f123ff1611e302f56f00aba95240068fc2f6bc2420",
        "ScKit-1917f5c45a7f55d7");
    Context applicationContext = this.appContext;
    int i = Flag.counter;
    String buildType = Build.TYPE;
    String buildTags = Build.TAGS;
    // Both conditions must hold: Build.TYPE equals one of two values and Build.TAGS contains one
    // of two substrings.
    if ((buildType.equals(StringDecoder.decode("ScKit-22783d6622dc1d04550ba3e90307408c",
            "ScKit-1917f5c45a7f55d7"))
        || buildType.equals(StringDecoder.decode("ScKit-ec6acd672639f146f481f2288a61bdc4",
            "ScKit-1917f5c45a7f55d7")))
        && (buildTags.contains(StringDecoder.decode("ScKit-8a8efa461795b6cfbfcc2c5bfd4e879c",
            "ScKit-1917f5c45a7f55d7"))
        || buildTags.contains(StringDecoder.decode("ScKit-7b637550bad6b332578cf1f8be051b6d",
            "ScKit-1917f5c45a7f55d7")))) {
      // Device-protected storage can be read before the user unlocks, so the file is found in the
      // same place either way.
      if (StorageSupport.hasDeviceProtectedStorage()
          && !applicationContext.isDeviceProtectedStorage()) {
        applicationContext = applicationContext.createDeviceProtectedStorageContext();
      }
      // StrictMode is relaxed for disk reads and writes only around the lookup, since getDir may
      // create the directory. The finally block restores the previous policy even if the lookup
      // throws.
      StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
      OptionalValue existingFile;
      try {
        StrictMode.allowThreadDiskWrites();
        existingFile = getExistingFile(applicationContext, TAG);
      } finally {
        StrictMode.setThreadPolicy(oldPolicy);
      }
      if (existingFile.isPresent()) {
        File file = (File) existingFile.get();
        ConfigSnapshot snapshot;
        try {
          // The reader is closed by hand on both paths. If parsing fails, any error from close is
          // attached to the original throwable as suppressed, and the original is rethrown.
          BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
          try {
            Map<String, Map<String, String>> hashMap = new HashMap();
            Map<String, String> hashMap2 = new HashMap();
            while (true) {
              String readLine = bufferedReader.readLine();
              if (readLine == null) {
                break;
              }
              // The limit of 3 keeps any further delimiters inside the third field. A line with
              // fewer than three fields, including an empty line, is logged and skipped.
              String[] split = readLine.split(StringDecoder.decode("ScKit-c3f466e4cded87cf2e0d9902a3d0ac71",
                  "ScKit-1917f5c45a7f55d7"), 3);
              if (split.length != 3) {
                String prefix = StringDecoder.decode("ScKit-fe6ab9cdb3d19603e818638e1beeff23",
                    "ScKit-1917f5c45a7f55d7");
                Log.e(TAG, readLine.length() != 0 ? prefix.concat(readLine) : new String(prefix));
              } else {
                // Field 0 is the outer key as written. Field 1, URI-decoded, is the inner key, and
                // field 2, URI-decoded, is the value.
                String str = split[0];
                String str2 = new String(str);
                str = split[1];
                str = Uri.decode(new String(str));
                String str3 = split[2];
                // hashMap2 caches decoded values by their raw text, so a value repeated on many
                // lines is decoded once. A value is cached only if its decoded form is under 1024
                // chars or decoding returned the same object; longer values are decoded again on
                // each line.
                String str4 = (String) hashMap2.get(str3);
                if (str4 == null) {
                  str4 = split[2];
                  String str5 = new String(str4);
                  str4 = Uri.decode(str5);
                  if (str4.length() < 1024 || str4 == str5) {
                    hashMap2.put(str5, str4);
                  }
                }
                // Inner maps are created on first use. A later line with the same outer and inner
                // key overwrites the earlier value.
                if (!hashMap.containsKey(str2)) {
                  hashMap.put(str2, new HashMap());
                }
                ((Map) hashMap.get(str2)).put(str, str4);
              }
            }
            String valueOf2 = String.valueOf(file);
            Log.i(TAG, new StringBuilder(valueOf2.length() + 7)
                .append(StringDecoder.decode("ScKit-e6f41fceea832479d829bb3bcc7fbca1",
                    "ScKit-1917f5c45a7f55d7"))
                .append(valueOf2).toString());
            snapshot = new ConfigSnapshot(hashMap);
          } catch (Throwable th) {
            try {
              bufferedReader.close();
            } catch (Throwable th2) {
              SuppressionHelper.addSuppressed(th, th2);
            }
            throw th;
          }
          bufferedReader.close();
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
        return OptionalValue.of(snapshot);
      }
    }
    return OptionalValue.absent();
  }

  /**
   * Mode 0 for getDir is a private directory. A RuntimeException from getDir is logged and gives
   * an absent result, as does a missing file.
   */
  private static OptionalValue getExistingFile(Context context, String TAG) {
    File file;
    try {
      file =
          new File(
              context.getDir(StringDecoder.decode("ScKit-536b760de9cef490b8db51f3557a986c2a664c146ac6dbd432c5627d4fab94c4",
                  "ScKit-1917f5c45a7f55d7"), 0),
              StringDecoder.decode("ScKit-d60f7e56306b0b03b68e4458d891a73d",
                  "ScKit-1917f5c45a7f55d7"));
    } catch (RuntimeException e) {
      Log.e(TAG, StringDecoder.decode("ScKit-9e6b93cfda4e4200baa2ce11aa81cefe",
          "ScKit-1917f5c45a7f55d7"), e);
      return OptionalValue.absent();
    }
    return file.exists() ? OptionalValue.of(file) : OptionalValue.absent();
  }
}
