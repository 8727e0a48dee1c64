/*
 * Adds a tracking id, plus two optional ad parameters, to URLs. rewriteUri and rewriteUrlIfNeeded
 * return the input unchanged when tracking is disabled or no id is available. Past that check, a
 * flag chooses between two modes: replace a configured placeholder with the id, or append the id
 * as a query parameter when it is absent. appendAdParams adds instance and session values only
 * when the URL lacks their keys and the values are non-empty. appendQueryParameter2 inserts new
 * pairs right after a marker when one is found. Each successful rewrite reports a primary or
 * secondary tag to the tracker.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

/** Utilities for appending params. */
public final class UrlUtils {

  /**
   * The first marker is tried before the second.
   */
  public static Uri appendQueryParameter2(String url, String param, String value) {
    int index = url.indexOf(StringDecoder.decode("ScKit-0431ba80b329c2e0df0f4cbf82e8909b",
        "ScKit-11a7baa9e170ea6d"));
    if (index == -1) {
      index = url.indexOf(StringDecoder.decode("ScKit-e642ff695262136e8871e55cdfdb8397",
          "ScKit-11a7baa9e170ea6d"));
    }

    if (index != -1) {
      // Exactly one character at the marker index is kept before the insertion. For a marker at
      // index 10, characters 0 to 10 come first, then the pair and a separator, then the rest of
      // the URL from index 11. No encoding is applied on this path.
      StringBuilder builder = new StringBuilder(url.substring(0, index + 1));
      builder.append(param);
      builder.append(StringDecoder.decode("ScKit-3fd67451621f8917e580ca0fcc0fdae0",
          "ScKit-11a7baa9e170ea6d"));
      builder.append(value);
      builder.append(StringDecoder.decode("ScKit-fbab04a6ef9bcab8da96d623f8bf73ab",
          "ScKit-11a7baa9e170ea6d"));
      builder.append(url.substring(index + 1));
      return Uri.parse(builder.toString());
    } else {
      // Without a marker, Uri.Builder appends the pair at the end of the query and encodes both
      // the name and the value.
      return Uri.parse(url).buildUpon().appendQueryParameter(param, value).build();
    }
  }

  public static String rewriteUri(Uri uri, Context context) {
    boolean enabled = ErrorReporter.tracker().isTrackingEnabled(context);
    if (!enabled) {
      return uri.toString();
    } else {
      String trackingId = ErrorReporter.tracker().getTrackingId(context);
      if (trackingId == null) {
        return uri.toString();
      } else {
        boolean replacePlaceholder = ConfigManager2.flags().get(Flags.REPLACE_URL_PLACEHOLDER).booleanValue();
        if (replacePlaceholder) {
          String placeholder = ConfigManager2.flags().get(Flags.URL_PLACEHOLDER);
          String url = uri.toString();
          // If the placeholder is absent, nothing is tagged and control reaches the unchanged
          // return at the end. String.replace substitutes every occurrence, not only the first.
          boolean hasPlaceholder = url.contains(placeholder);
          if (hasPlaceholder) {
            ErrorReporter.tracker().onPrimaryUrlTagged(context, trackingId);
            String withParams = appendAdParams(url, context);
            return withParams.replace(placeholder, trackingId);
          }
        } else {
          String idKey = StringDecoder.decode("ScKit-06172cf17b4d30da9063c8d5251de5d9",
              "ScKit-11a7baa9e170ea6d");
          // Presence is checked on the parsed query parameter, unlike rewriteUrlIfNeeded, which
          // looks for the key text anywhere in the URL.
          boolean missing = TextUtils.isEmpty(uri.getQueryParameter(idKey));
          if (missing) {
            String url = uri.toString();
            String withParams = appendAdParams(url, context);
            String tagged = appendQueryParameter2(withParams, idKey, trackingId).toString();
            // The tracker is notified only after the tagged URL has been built.
            ErrorReporter.tracker().onPrimaryUrlTagged(context, trackingId);
            return tagged;
          }
        }
        return uri.toString();
      }
    }
  }

  public static String appendAdParams(String url, Context context) {
    String instanceValue = ErrorReporter.tracker().getInstanceValue(context);
    String sessionValue = ErrorReporter.tracker().getSessionValue(context);
    String instanceKey = StringDecoder.decode("ScKit-15105aa24cd799f4f6273bf2d7a6dfa8",
        "ScKit-11a7baa9e170ea6d");
    // The key is matched as plain text anywhere in the URL, so an occurrence in the path also
    // counts as present and blocks the append.
    boolean hasInstance = url.contains(instanceKey);
    if (!hasInstance) {
      boolean instanceEmpty = TextUtils.isEmpty(instanceValue);
      if (!instanceEmpty) {
        url = appendQueryParameter2(url, instanceKey, instanceValue).toString();
      }
    }

    String sessionKey =
        StringDecoder.decode("ScKit-82fa84c35f749def7c179c87ee8b56b6",
        "ScKit-11a7baa9e170ea6d");
    boolean hasSession = url.contains(sessionKey);
    if (!hasSession) {
      boolean sessionEmpty = TextUtils.isEmpty(sessionValue);
      if (!sessionEmpty) {
        url = appendQueryParameter2(url, sessionKey, sessionValue).toString();
      }
    }

    return url;
  }

  /**
   * force matters only when REWRITE_ONLY_WHEN_FORCED is on. The checks then run in order: tracking
   * enabled, non-empty URL, non-null id.
   */
  public static String rewriteUrlIfNeeded(String url, Context context, boolean force) {
    boolean forcedOnly = ConfigManager2.flags().get(Flags.REWRITE_ONLY_WHEN_FORCED).booleanValue();
    if (forcedOnly && !force) {
      return url;
    } else {
      boolean enabled = ErrorReporter.tracker().isTrackingEnabled(context);
      if (!enabled) {
        return url;
      } else {
        boolean empty = TextUtils.isEmpty(url);
        if (empty) {
          return url;
        } else {
          String trackingId = ErrorReporter.tracker().getTrackingId(context);
          if (trackingId == null) {
            return url;
          } else {
            boolean replacePlaceholder = ConfigManager2.flags().get(Flags.REPLACE_URL_PLACEHOLDER).booleanValue();
            if (replacePlaceholder) {
              String placeholder = ConfigManager2.flags().get(Flags.URL_PLACEHOLDER);
              boolean hasPlaceholder = url.contains(placeholder);
              if (hasPlaceholder) {
                // Primary is tested before secondary. A URL that is neither keeps its placeholder
                // and is returned as it came in.
                boolean primary = ErrorReporter.adUtils().isPrimaryUrl(url);
                if (primary) {
                  ErrorReporter.tracker().onPrimaryUrlTagged(context, trackingId);
                  String withParams = appendAdParams(url, context);
                  return withParams.replace(placeholder, trackingId);
                }

                boolean secondary = ErrorReporter.adUtils().isSecondaryUrl(url);
                if (secondary) {
                  ErrorReporter.tracker().onSecondaryUrlTagged(context, trackingId);
                  String withParams = appendAdParams(url, context);
                  return withParams.replace(placeholder, trackingId);
                }
              }
            } else {
              String idKey = StringDecoder.decode("ScKit-06172cf17b4d30da9063c8d5251de5d9",
                  "ScKit-11a7baa9e170ea6d");
              // A URL that already contains the key is returned without a tracker callback. It is
              // not classified as primary or secondary either.
              boolean alreadyTagged = url.contains(idKey);
              if (alreadyTagged) {
                return url;
              }

              boolean primary = ErrorReporter.adUtils().isPrimaryUrl(url);
              if (primary) {
                ErrorReporter.tracker().onPrimaryUrlTagged(context, trackingId);
                String withParams = appendAdParams(url, context);
                url = appendQueryParameter2(withParams, idKey, trackingId).toString();
              } else {
                boolean secondary = ErrorReporter.adUtils().isSecondaryUrl(url);
                if (secondary) {
                  ErrorReporter.tracker().onSecondaryUrlTagged(context, trackingId);
                  String withParams = appendAdParams(url, context);
                  url = appendQueryParameter2(withParams, idKey, trackingId).toString();
                }
              }
            }
          }

          return url;
        }
      }
    }
  }
}
