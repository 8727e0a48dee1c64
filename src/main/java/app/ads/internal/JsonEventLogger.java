/*
 * Builds a one-line JSON record of an event and writes it to the debug log. The record holds a
 * timestamp from the injected Clock, a category, a message, the place list and the extras. Nothing
 * is built while the BooleanFlags flag is off. Every array element is turned into a string: null
 * extras become JSON nulls, but place elements must be non-null. An IOException is logged as an
 * error, and whatever text was written so far is still sent to the debug log.
 */
package app.ads.internal;

import android.util.JsonWriter;

import app.worksource.Clock;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import app.strings.StringDecoder;

public final class JsonEventLogger {

  public final Clock clock;

  public JsonEventLogger(Clock clock) {
    this.clock = clock;
  }

  public void logEvent(List<Object> place, String category, String message,
      Object... extras) {
    if (!BooleanFlags.flag.getValue().booleanValue()) {
      return;
    }

    // The time is read before serialization starts, so it marks when logging began rather than
    // when it finished.
    long time = clock.now();
    StringWriter output = new StringWriter();
    JsonWriter writer = new JsonWriter(output);
    try {
      writer.beginObject();

      writer.name(StringDecoder.decode("ScKit-50fde67ac8d2b029946b31c7fbd4abb9",
          "ScKit-07f42fe2bd0a1bc7")).value(time);
      writer.name(StringDecoder.decode("ScKit-24ae0b446b251c18dcc5541f6e4b4235",
          "ScKit-07f42fe2bd0a1bc7")).value(category);
      writer.name(StringDecoder.decode("ScKit-966bd61b578b89652d7048d8ef0d0465",
          "ScKit-07f42fe2bd0a1bc7")).value(message);

      writer.name(StringDecoder.decode("ScKit-b215a29ff4e2b198b3a58ed0aaaf0ef5",
          "ScKit-07f42fe2bd0a1bc7")).beginArray();
      for (Object object : place) {
        // A null element here throws NullPointerException, unlike the extras loop below, which
        // writes null.
        writer.value(object.toString());
      }
      writer.endArray();

      writer.name(StringDecoder.decode("ScKit-23d74cb95b30df767b08f9b2fc5387b5",
          "ScKit-07f42fe2bd0a1bc7")).beginArray();
      for (Object object : extras) {
        String value = object != null ? object.toString() : null;
        writer.value(value);
      }
      writer.endArray();

      writer.endObject();
      writer.flush();
      writer.close();
    } catch (IOException e) {
      Logger2.error(StringDecoder.decode("ScKit-16189f672f2d1248906f5b4906ba7437",
          "ScKit-07f42fe2bd0a1bc7"), e);
    }

    String formatString = StringDecoder.decode("ScKit-1e25e01a67a8ee731d003f74283916db",
        "ScKit-07f42fe2bd0a1bc7");
    String valueOf = String.valueOf(output.toString());
    // concat is used when the JSON text is non-empty; otherwise a copy of the prefix alone is
    // logged.
    Logger2.debug(valueOf.length() != 0 ? formatString.concat(valueOf) : new String(formatString));
  }
}
