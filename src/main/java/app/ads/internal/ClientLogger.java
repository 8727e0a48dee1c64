package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;
import tasks.core.Task;
import tasks.core.PendingTasks;

/**
 * Sends client log entries through a {@link ServiceClient} that is built in the background.
 */
public final class ClientLogger {

  public final Executor executor;
  public final Task<ServiceClient> clientTask;
  public final Context context;

  /**
   * Volatile so a source set on one thread is seen by log calls on other threads. The value is
   * read when an entry is built, not when it is sent.
   */
  public static volatile ClientLogEntry.LogSource logSource =
      ClientLogEntry.LogSource.DEFAULT;

  /**
   * Creates the client logger. The {@link ServiceClient} is built on the given executor.
   */
  public static ClientLogger create(Context context, Executor executor) {
    // The client is built on the executor instead of the caller's thread. Log calls made before it
    // is ready are chained onto this task.
    Task<ServiceClient> clientTask =
        PendingTasks.callInBackground(
            executor,
            () -> ClientLogger.buildClientInfo(context));

    return new ClientLogger(context, executor, clientTask);
  }

  public ClientLogger(Context context, Executor executor, Task<ServiceClient> client) {
    this.context = context;
    this.executor = executor;
    this.clientTask = client;
  }

  /**
   * Sets the client log source.
   */
  public static void setLogSource(ClientLogEntry.LogSource source) {
    logSource = source;
  }

  /**
   * Sends the built entry through the client once the client task has succeeded.
   *
   * @return whether the entry was sent
   */
  public static Boolean deliverEvent(ClientLogEntry.Builder builder, int level, Task task) {
    // If the client task did not succeed, the entry is dropped and FALSE is returned. No exception
    // is thrown.
    if (task.isSuccessful()) {
      RemoteBatchWriter event =
          ((ServiceClient) task.getResult())
              .newTask(((ClientLogEntry) (ProtoBase) builder.build()).toBytes());
      // The level has to be set before send so that the sent event carries it.
      event.setLevel(level);
      event.flush();
      return Boolean.TRUE;
    }
    return Boolean.FALSE;
  }

  public static ServiceClient buildClientInfo(Context context) {
    return new ServiceClient(
        context,
        StringDecoder.decode("ScKit-285b0b47b29dd475c8ed6f62fece52e3","ScKit-b71d0c0b10963ee5"),
        null);
  }

  /**
   * Logs an exception.
   *
   * @param level the log level
   */
  public Task<Boolean> logException(int level, long resetCounter, Exception exception) {
    return log(level, resetCounter, exception, null, null, null);
  }

  /**
   * Builds an entry from the given values and sends it once the client is ready. Null values are
   * left out of the entry; the extension map is not written.
   *
   * @param level the log level
   */
  public Task<Boolean> log(
      int level,
      long resetCounter,
      Exception exception,
      String body,
      Map<String, String> extension,
      String tag) {
    // All fields, including the current log source, are captured now. A setLogSource call made
    // before the client is ready does not change this entry.
    ClientLogEntry.Builder builder = ClientLogEntry.newBuilder().setPackageName(context.getPackageName())
        .setResetCounter(resetCounter);
    builder.setLogSource(logSource);

    if (exception != null) {
      builder.setStackTrace(ReflectionHelper.getStackTraceString(exception))
          .setExceptionName(exception.getClass().getName());
    }

    if (tag != null) {
      builder.setTag(tag);
    }

    if (body != null) {
      builder.setBody(body);
    }

    // Sending waits for the client task and runs on the executor. The returned task carries the
    // Boolean from the continuation.
    return clientTask.continueWith(executor, new LogContinuation(builder, level));
  }

  /**
   * Logs a message body; the extension map is not written.
   *
   * @param level the log level
   */
  public Task<Boolean> logMessage(
       int level, long resetCounter, String body, Map<String, String> extension) {
    return log(level, resetCounter, null, body, null, null);
  }

  /**
   * Logs a tag.
   *
   * @param level the log level
   */
  public Task<Boolean> logWithTag(int level, long resetCounter, String tag) {
    return log(level, resetCounter, null, null, null, tag);
  }

  /**
   * Logs a tag with a reset counter of zero.
   *
   * @param level the log level
   */
  public Task<Boolean> logEvent(int level, String tag) {
    // Same as logWithTag with a reset counter of 0.
    return log(level, 0 /*resetCounter*/, null, null, null, tag);
  }

  /**
   * Logs an entry that carries only the level and the reset counter.
   *
   * @param level the log level
   */
  public Task<Boolean> logWithTimestamp(int level, long resetCounter) {
    // Tag, body and exception are all null, so none of them is written.
    return log(level, resetCounter, null, null, null, null);
  }
}
