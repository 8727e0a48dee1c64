/*
 * Reads consecutive records, each made of a header followed by data, and exposes the data of one
 * entry at a time. nextEntry skips any unread data, reads a 30-byte fixed header and then the rest
 * of the header into buffer, and feeds those bytes to ZipRecordParser. It then sets remaining to
 * the entry's length. read hands out at most remaining bytes and returns -1 once they are used up.
 * ended marks a short read from the underlying stream and lastEntry a record for which isLocked is
 * true; after either, nextEntry returns only an empty entry.
 */
package app.assetpack.service;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.strings.StringDecoder;

public final class ZipEntryInputStream extends FilterInputStream {
   /**
    * Starts at 4096 bytes, only grows, doubling when a header needs more room.
    */
   public byte[] buffer = new byte[4096];
   public final ZipRecordParser parser;
   public boolean ended;
   public boolean lastEntry;
   /**
    * Bytes of the current entry's data not yet read; read returns -1 while this is 0.
    */
   public long remaining;

   public ZipEntryInputStream(InputStream stream) {
      super(stream);
      this.parser = new ZipRecordParser();
      this.ended = false;
      this.lastEntry = false;
   }

   public final CacheEntry nextEntry() throws IOException {
      // Skip whatever is left of the current entry's data.
      if (this.remaining > 0L) {
         // Drains through read, which lowers remaining until it reaches 0 or a short read sets
         // ended; either way read then returns -1 and the loop stops.
         do {
         } while(this.read(this.buffer, 0, this.buffer.length) != -1);
      }

      if (!this.ended && !this.lastEntry) {
         // Read the fixed-size part of the next record header.
         if (!this.fillBuffer(30)) {
            this.ended = true;
            // On a short header, the parser gets only the bytes fillBuffer fed it, and that record
            // is returned as is.
            return this.parser.readRecord();
         } else {
            CacheEntry basePackEntry = this.parser.readRecord();
            if (basePackEntry.isLocked()) {
               this.lastEntry = true;
               return basePackEntry;
            } else if (basePackEntry.getLength() == 4294967295L) {
               throw new PackException(StringDecoder.decode("ScKit-acc26d448b24222085cb314b2bb54f8a3de5159da0676dc5151ee365b8b1d08e81b45e5886cb8cdca7039e7af9f04046", "ScKit-354dcbb0a0aabd26"));
            } else {
               // Subtracts the 30 fixed bytes already consumed to get the header bytes still to
               // read.
               int size = this.parser.getDataLength() - 30;
               // Grow the buffer so the rest of the header fits.
               if ((long)size > (long)this.buffer.length) {
                  int newLength;
                  // Example: with a 4096-byte buffer and size 10000, newLength goes 4096, 8192,
                  // 16384; copyOf keeps the old bytes.
                  for(newLength = this.buffer.length; newLength < size; newLength *= 2) {
                  }

                  this.buffer = Arrays.copyOf(this.buffer, newLength);
               }

               if (!this.fillBuffer(size)) {
                  this.ended = true;
                  return this.parser.readRecord();
               } else {
                  CacheEntry next = this.parser.readRecord();
                  this.remaining = next.getLength();
                  return next;
               }
            }
         }
      } else {
         return new CacheEntry(null, -1L, -1, false, false, null);
      }
   }

   public final boolean isEnded() {
      return this.ended;
   }

   public final boolean isLastEntry() {
      return this.lastEntry;
   }

   public final long getRemaining() {
      return this.remaining;
   }

   /**
    * Makes at most two reads. If together they return fewer than length bytes, only the first
    * read's bytes are fed to the parser and the result is false. Example: with length 30, reads of
    * 20 then 5 feed 20 bytes and return false.
    */
   public final boolean fillBuffer(int length) throws IOException {
      int nextChunk = this.readRaw(this.buffer, 0, length);
      if (nextChunk != length) {
         int remainingLen = length - nextChunk;
         int remaining = this.readRaw(this.buffer, nextChunk, remainingLen);
         if (remaining != remainingLen) {
            this.parser.feed(this.buffer, 0, nextChunk);
            return false;
         }
      }

      this.parser.feed(this.buffer, 0, length);
      return true;
   }

   public final int readRaw(byte[] buf, int byteOffset, int maxCount) throws IOException {
      // Turns the -1 end-of-stream result into 0, so callers see end of input as a short read
      // rather than -1.
      return Math.max(0, super.read(buf, byteOffset, maxCount));
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      return this.read(buffer, 0, buffer.length);
   }

   @Override
   public final int read(byte[] buf, int byteOffset, int maxCount) throws IOException {
      if (this.remaining > 0L && !this.ended) {
         // Limits the request to remaining, so a read never runs into the next record's header;
         // the int cast holds because the value is at most maxCount.
         int lim = (int)Math.min(this.remaining, (long)maxCount);
         int result = this.readRaw(buf, byteOffset, lim);
         this.remaining -= (long)result;
         // A zero-byte read means the underlying stream ran out before the entry's declared
         // length; marking ended makes every later read return -1.
         if (result == 0) {
            this.ended = true;
            result = 0;
         }

         return result;
      } else {
         return -1;
      }
   }
}
