/*
 * Produces click URIs that carry signals from the AdSignalSource. rewriteWithContext and
 * rewriteFromView fetch the signal string from the handler, and rewriteWithParameter splices it
 * into the URI. That method takes one of two insertion paths, chosen by hasMatchingHost. The host
 * and suffix checks can also be used to test whether a URI belongs to the configured host, host
 * suffixes and path suffixes.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Adds signals from the AdSignalSource to ad URIs as a query parameter, and tests URIs against the
 * configured host, host suffixes and path suffixes.
 */
public final class LinkRewriter {
  public static final String[] pathSuffixes = {StringDecoder.decode("ScKit-b048648ed6395da65465a065b21b6b5f", "ScKit-3197539eb13c87dd"),
                                                StringDecoder.decode("ScKit-eea91c9856be8cdc41a041c756e2ad41", "ScKit-3197539eb13c87dd"),
                                                StringDecoder.decode("ScKit-cc3fb027ff41d0e82c7d29406d472048", "ScKit-3197539eb13c87dd")};

  public String primaryKey = StringDecoder.decode("ScKit-b78176597843ce0d293bf186abd399a2980c34bdf27c62c5e5c492e06f1d65a4", "ScKit-3197539eb13c87dd");
  public String secondaryKey = StringDecoder.decode("ScKit-4e20759c53b59692ee503dcc751aa7da", "ScKit-3197539eb13c87dd");

  public String host = StringDecoder.decode("ScKit-2e16b0671775de8743a4ccab0f950d1a2a2ebc695bcfcd5fdc78c51bb099dcc2", "ScKit-3197539eb13c87dd");
  public String[] hostSuffixes = {StringDecoder.decode("ScKit-668d071195354159d29115e2ddaa741af6b064b9af1c4e2d36ed87a405253a8c", "ScKit-3197539eb13c87dd"),
                                        StringDecoder.decode("ScKit-dc5582f8b640d1efe884979cab0697720a58d77e5d6e37b01a7ac05089e05ba8", "ScKit-3197539eb13c87dd"),
                                        StringDecoder.decode("ScKit-7ed9579446ff005454d29ac59162a0e7012b2e895ad590a0c23ee751932841e8", "ScKit-775287bac1a905e3")};

  public AdSignalSource handler;

  public LinkRewriter(AdSignalSource handler) {
    this.handler = handler;
  }

  /**
   * Uses general signals for the context, with no click or view details.
   */
  public final Uri rewriteWithContext(final Uri uri, final Context context) throws ClickException {
    return rewriteWithParameter(uri, handler.getSignals(context));
  }

  /**
   * The value of one query parameter that is already in the URI goes to getClickSignals together
   * with the view and activity, so the signals describe this click.
   */
  public final Uri rewriteFromView(final Uri uri, final Context context, final View view,
      final Activity activity) throws ClickException {
    try {
      return rewriteWithParameter(
          uri,
          handler.getClickSignals(
              context,
              uri.getQueryParameter(StringDecoder.decode("ScKit-9eff82328e3cfffb492ec395329c3dd7", "ScKit-775287bac1a905e3")),
              view,
              activity));
    } catch (UnsupportedOperationException e) {
      // An UnsupportedOperationException from the handler becomes a checked ClickException, so
      // callers only need to handle ClickException.
      throw new ClickException(StringDecoder.decode("ScKit-c771532e856c31e4495b4ff3b97f28cab1bdecc5f97a6036b85484c223f4b1bd4829bd9936458a7bb1c2c73874b0dbb0", "ScKit-775287bac1a905e3"));
    }
  }

  // Inserts the given value into the URI as a query parameter.
  public final Uri rewriteWithParameter(final Uri uri, final String paramValue)
      throws ClickException {
    try {
      final String paramName = StringDecoder.decode("ScKit-25cc5b97a1695c1f2276491224e1aec9", "ScKit-775287bac1a905e3");
      // An exact match on the host chooses the second insertion scheme further down; every other
      // host uses the first scheme.
      final boolean isPrimaryHost = hasMatchingHost(uri);
      if (isPrimaryHost) {
        // A URI on the primary host that already holds this marker is refused, so the signals are
        // not inserted twice.
        if (uri.toString().contains(StringDecoder.decode("ScKit-b09bcbe3803be71773e7992df39e8c5b", "ScKit-775287bac1a905e3"))) {
          throw new ClickException(StringDecoder.decode("ScKit-3b898bdb8c3e78bcf28ec7ecdfc7c9533eb826f787560c7a7137d2387916cd38", "ScKit-775287bac1a905e3"));
        }
      } else if (uri.getQueryParameter(paramName) != null) {
        // On other hosts, a parameter that is already present under paramName stops the rewrite
        // with an exception rather than adding a duplicate.
        throw new ClickException(StringDecoder.decode("ScKit-be9045bbaf7378aa21b4ac0b902b985c453ce2887ee51913392a2349c311aae825cc5b97a1695c1f2276491224e1aec9", "ScKit-775287bac1a905e3"));
      }

      final String query = StringDecoder.decode("ScKit-34a2a9c1b0a245a4f02159c8dd8df064", "ScKit-775287bac1a905e3");

      if (!isPrimaryHost) {
        final String uriString = uri.toString();
        // Looks for a first marker and falls back to a second one; only when both are missing does
        // the code take the append path below.
        int queryStart = uriString.indexOf(StringDecoder.decode("ScKit-c41f2febae138e4945b333a0c925b1cb", "ScKit-775287bac1a905e3"));
        if (queryStart == -1) {
          queryStart = uriString.indexOf(StringDecoder.decode("ScKit-a5df7f89efc4ffe0b4786ba1cef8647d", "ScKit-775287bac1a905e3"));
        }
        if (queryStart != -1) {
          // The cut falls one character past the marker's start. If the marker is at index 20, the
          // base is characters 0 to 20 and the new parameter and a separator go in front of
          // everything that followed.
          queryStart++;
          final String baseUrl = uriString.substring(0, queryStart);
          final String newQuery =
              baseUrl
                  + paramName
                  + query
                  + paramValue
                  + StringDecoder.decode("ScKit-a6f811a4618bcd0d392ccf7f2b6c9af4", "ScKit-775287bac1a905e3")
                  + uriString.substring(queryStart);
          return Uri.parse(newQuery);
        } else {
          // With no marker, the Uri builder appends the parameter, so paramValue is encoded by the
          // builder here but spliced in as raw text in the other branches.
          return uri.buildUpon().appendQueryParameter(paramName, paramValue).build();
        }
      }
      final String ampKey = StringDecoder.decode("ScKit-043ede17cca7a2c82301a82c0df8b312", "ScKit-775287bac1a905e3");
      final String uriString = uri.toString();

      // Primary-host scheme: when the marker is present, the key and value go right after it,
      // followed by a delimiter and then the original remainder.
      int queryStart = uriString.indexOf(StringDecoder.decode("ScKit-1f85e7e6c0de6519b8d0e96e80c87c03", "ScKit-775287bac1a905e3"));
      final String ampDelimiter = StringDecoder.decode("ScKit-5cff39861be6dab8f32794e6d6c41c9f", "ScKit-775287bac1a905e3");
      if (queryStart != -1) {
        queryStart++;
        final String startQuery = uriString.substring(0, queryStart);
        final String endQuery = uriString.substring(queryStart);
        final String newQuery = startQuery + ampKey + query + paramValue + ampDelimiter + endQuery;
        return Uri.parse(newQuery);
      } else {
        // With no marker, the insertion goes just after the first occurrence of the encoded path
        // in the string, with delimiters on both sides, so any tail such as a fragment is kept
        // after it.
        final String path = uri.getEncodedPath();
        final int pathStart = uriString.indexOf(path);
        final String startPath = uriString.substring(0, pathStart + path.length());
        final String endPath = uriString.substring(pathStart + path.length());
        final String newQuery =
            startPath
                + ampDelimiter
                + ampKey
                + query
                + paramValue
                + ampDelimiter
                + endPath;
        return Uri.parse(newQuery);
      }
    } catch (UnsupportedOperationException e) {
      throw new ClickException(StringDecoder.decode("ScKit-c771532e856c31e4495b4ff3b97f28cab1bdecc5f97a6036b85484c223f4b1bd4829bd9936458a7bb1c2c73874b0dbb0", "ScKit-775287bac1a905e3"));
    }
  }

  public final void forwardTouchEvent(final MotionEvent event) {
    handler.recordTouch(event);
  }

  public final boolean hasMatchingHost(final Uri uri) {
    // A null URI throws at once, but a URI with no host gives a NullPointerException that is
    // caught, so the method returns false.
    Objects.requireNonNull(uri);
    try {
      return uri.getHost().equals(host);
    } catch (NullPointerException e) {
      return false;
    }
  }

  public final boolean hasMatchingHostSuffix(final Uri uri) {
    Objects.requireNonNull(uri);
    try {
      final String host = uri.getHost();
      // Returns true as soon as any suffix matches. A URI with no host throws inside the loop, and
      // the catch turns that into false.
      for (String suffix : hostSuffixes) {
        if (host.endsWith(suffix)) {
          return true;
        }
      }
    } catch (NullPointerException e) {}
    return false;
  }

  public final boolean hasMatchingPath(final Uri uri) {
    // The path is checked only after a host suffix matches, so a matching path on another host
    // still returns false.
    if (!hasMatchingHostSuffix(uri)) {
      return false;
    }
    for (String suffix : pathSuffixes) {
      if (uri.getPath().endsWith(suffix)) {
        return true;
      }
    }
    return false;
  }

  public final AdSignalSource getHandler() {
    return handler;
  }
}
