/*
 * Collects an event record in one shared protobuf builder and emits it either to a service client
 * or as a line appended to a file on external storage. Callers change the builder through
 * withBuilder and then call log with a tag; each log call reads a config flag to choose the
 * destination. Every builder access is synchronized on the instance, so updates and writes never
 * interleave. The no-argument constructor leaves logging disabled, which turns log and withBuilder
 * into no-ops; only the ServiceClient constructor reads the enabled flag, once, from config.
 */
package app.ads.internal;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;
import ad.util.AdLog;

public final class FileLogger {

  /**
   * State builds up across calls and is never reset here, so each write carries everything set so
   * far.
   */
  @GuardedBy("this")
  public final EventLogProto.Builder builder = EventLogProto.newBuilder();

  public final boolean enabled;

  public final ServiceClient store;

  public FileLogger() {
    this.enabled = false;
    this.store = new ServiceClient();
  }

  public FileLogger(ServiceClient store) {
    this.store = store;
    // Read once at construction, so later config changes do not enable or disable an existing
    // instance.
    this.enabled = ConfigManager2.instance().get(AdConfigKeys.EVENT_LOG_ENABLED).booleanValue();
  }

  public static FileLogger create() {
    return new FileLogger();
  }

  /**
   * Splits every configured id string on a configured separator and parses each piece as a long; a
   * piece such as "12a" is logged and skipped while "34" becomes 34L, so the result may be shorter
   * than the piece count or empty.
   */
  public static List<Long> loadIds() {
    List<String> stringIds = AdConfigKeys.getIdStrings();
    List<Long> experimentIds = new ArrayList<Long>();
    for (String stringId : stringIds) {
      String[] idArray = stringId.split(StringDecoder.decode(
          "ScKit-ce8aeedec1987e73ff10ae54b4b2852b",
          "ScKit-6d9249963d33fc70"));
      for (String id : idArray) {
        try {
          experimentIds.add(Long.valueOf(id));
        } catch (NumberFormatException nfe) {
          AdLog.logDebug(StringDecoder.decode("ScKit-bf0fbd3453c59e79dfc8f125a01b33f0714ffb02d8fb3a1ef1f322130e944a23", "ScKit-6d9249963d33fc70"));
        }
      }
    }
    return experimentIds;
  }

  public final void log(ConfigKeys tag) {
    synchronized (this) {
      if (!enabled) {
        return;
      }
      // The flag is read on every call, so the destination can change without rebuilding the
      // logger; a disabled logger returns before config is read.
      if (ConfigManager2.instance().get(AdConfigKeys.EVENT_LOG_TO_FILE).booleanValue()) {
        writeToFile(tag);
      } else {
        writeLog(tag);
      }
    }
  }

  public final void withBuilder(LogEventUpdater updater) {
    synchronized (this) {
      if (!enabled) {
        return;
      }
      try {
        // Only a NullPointerException from the updater is caught and reported; other exceptions
        // reach the caller, and the lock is held for the whole update.
        updater.update(builder);
      } catch (NullPointerException npe) {
        ErrorReporter.reporter().report(npe, StringDecoder.decode(
            "ScKit-76de8bb154ee364cbcc4e0cfff9786ccc3826138b15bc08aa0b67e87cedc60f7",
            "ScKit-ddf748d8a0740e95"));
      }
    }
  }

  public final void writeLog(ConfigKeys tag) {
    synchronized (this) {
      // Ids are replaced rather than appended, so repeated writes do not accumulate duplicate ids.
      builder.idsBuilder().clearIds().addIds(loadIds());

      store.newTask(
          builder.build().toByteArray()).setMode(tag.getCode()).flush();
      AdLog.logDebug(StringDecoder.decode("ScKit-4d3d54c5620f6a34bc99308700dadeb06ce0cb31d7f0b21d74db5161aa38ef9d68f25e88f3d2a2df35177c93d3360972", "ScKit-ddf748d8a0740e95") + Integer.toString(tag.getCode(), 10));
    }
  }

  public final void writeToFile(ConfigKeys tag) {
    synchronized (this) {
      // When no directory is available nothing is written and nothing is logged.
      File directory = Environment.getExternalStorageDirectory();
      if (directory == null) {
        return;
      }
      File logFile = new File(directory, StringDecoder.decode(
          "ScKit-81b9e205d08f34610c539cf48eb1543af2fef346693e060a0ffa1bd4b12f95c6",
          "ScKit-ddf748d8a0740e95"));
      try {
        // Append mode keeps earlier entries; if the file cannot be opened, the outer catch logs
        // and nothing is written.
        FileOutputStream output = new FileOutputStream(logFile, true);
        try {
          output.write(formatEntry(tag).getBytes());
        } catch (IOException e) {
          AdLog.logDebug(StringDecoder.decode(
              "ScKit-515974a8341920b6792317c517591f0ac2c4149292584709ec81a217d55ff9da5474cb5f638a65ca6bdf533397df9171",
              "ScKit-ddf748d8a0740e95"));
        } finally {
          // Closing in finally releases the stream even when the write fails.
          try {
            output.close();
          } catch (IOException ex) {
            AdLog.logDebug(StringDecoder.decode(
                "ScKit-44735817e81fc1000c25ef85d21dd3b333d054f7b1e1bf017cd31e2d1b6a56b1cdd7a3305baa84e12e355675780f6fde",
                "ScKit-ddf748d8a0740e95"));
          }
        }
      } catch (FileNotFoundException fnfe) {
        AdLog.logDebug(StringDecoder.decode(
            "ScKit-f03f94612505f3450089fa62976e90b013cf8814000e277d2da91c6515b348b168f25e88f3d2a2df35177c93d3360972",
            "ScKit-ddf748d8a0740e95"));
      }
    }
  }

  /**
   * Unlike writeLog, this does not refresh the ids, so the Base64 payload holds whatever ids the
   * builder already has; flag 3 is Base64.NO_PADDING plus NO_WRAP, which keeps the payload on one
   * line without trailing padding.
   */
  public final String formatEntry(ConfigKeys tag) {
    synchronized (this) {
      return String.format(
          StringDecoder.decode(
              "ScKit-a81b356330fb87522a9a023e88ff7073d5e4750641be57c6676dbed721080e00d7e25bb16a46156670bdce07e6ff125b",
              "ScKit-ddf748d8a0740e95"),
          builder.getLabel(),
          ErrorReporter.clock().now(),
          Integer.valueOf(tag.getCode()),
          Base64.encodeToString(builder.build().toByteArray(), 3));
    }
  }
}
