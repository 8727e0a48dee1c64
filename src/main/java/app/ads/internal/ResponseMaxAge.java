/*
 * Collects response records and returns the largest number found among their headers under one
 * key, matched without regard to case. getMaxAge consumes each record that has headers by removing
 * it from the list. maxAge persists across calls and only grows through this method.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class ResponseMaxAge {
  public long maxAge = 0;
  public final ArrayList<ResponseRecord> responses = new ArrayList<>();

  public final void addResponse(ResponseRecord httpResponse) {
    responses.add(httpResponse);
  }

  public final long getMaxAge() {
    Iterator<ResponseRecord> iterator = responses.iterator();
    while (iterator.hasNext()) {
      Map<String, List<String>> headers = iterator.next().getHeaders();
      if (headers != null) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
          try {
            if (StringDecoder.decode("ScKit-6d754ac3b17ddcfdbcb34a3c5059dc7d",
                "ScKit-7c42a0696461aab9").equalsIgnoreCase(entry.getKey())) {
              // Only the first value is parsed; a null or empty list or non-numeric text throws a
              // RuntimeException, which skips this header. For example, values 30 and then 60
              // leave maxAge at 60.
              String value = entry.getValue().get(0);
              long newMaxAge = Long.parseLong(value);
              maxAge = Math.max(maxAge, newMaxAge);
            }
          } catch (RuntimeException e) {
            // Do nothing. Just skip to the next header.
          }
        }
        // Records whose headers are null stay in the list and are checked again on the next call.
        iterator.remove();
      }
    }

    return maxAge;
  }
}
