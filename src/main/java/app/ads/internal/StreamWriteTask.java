package app.ads.internal;

import java.io.OutputStream;

/**
 * Writes the given bytes to the output stream when {@link #run()} is triggered.
 */
public final class StreamWriteTask implements Runnable {

  public final OutputStream outputStream;
  /**
   * Holds the caller's array as passed, so changes made to it before run() are what gets written.
   */
  public final byte [] data;

  public StreamWriteTask(OutputStream os, byte[] data) {
    this.outputStream = os;
    this.data = data;
  }

  @Override
  public final void run() {
    ParcelableFileHolder.writeBytesTo(outputStream, data);
  }
}
