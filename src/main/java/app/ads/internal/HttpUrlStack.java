package app.ads.internal;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;

/**
 * An HTTP stack Implementation of HttpURLConnection.
 */
public final class HttpUrlStack extends HttpStack {
  public final UrlRewriter rewriter;
  public final SSLSocketFactory sslSocketFactory;

  public HttpUrlStack() {
    this(null);
  }

  /**
   * @param rewriter not used; both fields stay null.
   */
  public HttpUrlStack(UrlRewriter rewriter) {
    this(null, null);
  }

  /**
   * The arguments are not used; both fields stay null.
   */
  public HttpUrlStack(UrlRewriter rewriter, SSLSocketFactory sslSocketFactory) {
    this.rewriter = null;
    this.sslSocketFactory = null;
  }

  /**
   * Returns stream from HttpUrlConnection. It uses error stream only if data is not available from input stream.
   */
  public static InputStream getResponseStream(HttpURLConnection connection) {
    // getInputStream throws for error statuses such as 404 or 500, so the error body is read
    // instead; getErrorStream returns null when there is no error data, so callers must handle
    // null.
    try {
      return connection.getInputStream();
    } catch (IOException e) {
      // failed to get stream
    }
    return connection.getErrorStream();
  }

  public static List<HttpHeader> convertHeaders(Map<String, List<String>> responseHeaders) {
    // Sized by header name; a name with several values makes the list grow past this.
    final List<HttpHeader> headerList = new ArrayList<HttpHeader>(responseHeaders.size());
    // HttpURLConnection reports the status line under a null key, so that entry is never turned
    // into a header.
    for (final Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
      // Skip entries without a header name.
      if (entry.getKey() == null) {
        continue;
      }
      // Each value becomes its own header, so a name with two values yields two entries in the
      // map's order.
      for (final String value : entry.getValue()) {
        headerList.add(new HttpHeader(entry.getKey(), value));
      }
    }
    return headerList;
  }

  public static void writeRequestBody(HttpURLConnection connection, Request<?> request)
      throws IOException {
    final byte[] postBody = request.getBodyBytes();
    // A null body writes nothing and leaves doOutput unset; an empty array still opens the output
    // stream and writes zero bytes.
    if (postBody != null) {
      // Must come before getOutputStream, which refuses to open a stream unless output is enabled.
      connection.setDoOutput(true);
      // Request properties can only be read and set before the output stream connects, so this
      // check has to come first.
      final Map<String, List<String>> requestProperties = connection.getRequestProperties();
      // The header is only set when the caller has not set it already.
      if (!requestProperties.containsKey(StringDecoder.decode("ScKit-d4000c77561fe0ebbf6c8c0c88c469f9", "ScKit-642c4a69337e4eb5"))) {
        String key = StringDecoder.decode("ScKit-2927e72b53a988540b5e35736b850bb3342490aa8a7ef5bf59b9ad98ce49b8e093d5a14c4f609fabb929b231ef6dcab0", "ScKit-642c4a69337e4eb5");
        String val = StringDecoder.decode("ScKit-1a607dc2d74a0451b3fc8d14bca46d4b", "ScKit-642c4a69337e4eb5");
        // When val is empty the key string is used on its own.
        connection.setRequestProperty(StringDecoder.decode("ScKit-d4000c77561fe0ebbf6c8c0c88c469f9", "ScKit-642c4a69337e4eb5"), val.length() != 0 ? key.concat(val) : new String(key));
      }
      final DataOutputStream out = new DataOutputStream(connection.getOutputStream());
      out.write(postBody);
      out.close();
    }
  }

  public static InputStream openResponseStream(HttpURLConnection connection) {
    return getResponseStream(connection);
  }

  @Override
  public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
      throws IOException {
    String url = request.getUrl();
    HashMap<String, String> map = new HashMap<String, String>();
    // Throws NullPointerException if additionalHeaders is null.
    map.putAll(additionalHeaders);
    // Request headers take precedence over the given additional headers.
    map.putAll(request.getHeaders());
    URL parsedUrl = new URL(url);
    HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
    // Uses the process-wide default rather than a per-request choice.
    boolean instanceFollowRedirects = HttpURLConnection.getFollowRedirects();
    connection.setInstanceFollowRedirects(instanceFollowRedirects);
    // The same value bounds connecting and each read separately, so a slow response can take
    // longer in total; zero means no timeout.
    int timeoutMs = request.getTimeoutMs();
    connection.setConnectTimeout(timeoutMs);
    connection.setReadTimeout(timeoutMs);
    connection.setUseCaches(false);
    connection.setDoInput(true);

    // The protocol is compared, but the result is not used.
    StringDecoder.decode("ScKit-64bc750167cac2709cf9679114939b56", "ScKit-642c4a69337e4eb5").equals(parsedUrl.getProtocol());

    // Stays false on every early return or exception, so the finally block disconnects; it turns
    // true only once a body is handed to ResponseBody.
    boolean keepConnectionOpen = false;
    try {
      // Headers go on before the method and body are set, because writing the body connects and
      // headers cannot change after that.
      for (String headerName : map.keySet()) {
        connection.setRequestProperty(headerName, map.get(headerName));
      }
      setConnectionParametersForRequest(connection, request);
      // Initialize HttpResponse with data from the HttpURLConnection.
      final int responseCode = connection.getResponseCode();
      if (responseCode == -1) {
        // -1 is returned by getResponseCode() if the response code could not be retrieved.
        // Signal to the caller that something was wrong with the connection.
        throw new IOException(
            StringDecoder.decode("ScKit-b3cd66d67cb2b5e7c4182315fffb7c27d9e970aef6359fe0ee83e713e5bb49b73226305c91d503ee0b205837aca6296a32dce3f46a79ef3dd39ebaeb11be755f", "ScKit-3b005560b14113dd"));
      }

      // Responses without a body are returned with headers only and the connection is
      // disconnected.
      if (!hasResponseBody(request.getMethod(), responseCode)) {
        return new HttpResponse(responseCode, convertHeaders(connection.getHeaderFields()));
      }

      // From here the connection stays open so ResponseBody can read from it.
      keepConnectionOpen = true;
      return new HttpResponse(responseCode, convertHeaders(connection.getHeaderFields()),
          connection.getContentLength(), new ResponseBody(connection));
    } finally {
      if (!keepConnectionOpen) {
        connection.disconnect();
      }
    }
  }

  /**
   * Checks if a response message contains a body.
   * Request method 4 never has one; neither do 1xx, 204 and 304 responses.
   *
   * @param requestMethod request method
   * @param responseCode response status code
   * @return whether the response has a body
   */
  private static boolean hasResponseBody(int requestMethod, int responseCode) {
    // Example: 200 gives true; 101, 204 and 304 give false, whatever the method.
    return requestMethod != 4
        && !(100 <= responseCode && responseCode < 200)
        && responseCode != 204
        && responseCode != 304;
  }

  /**
   * Sets the request method and, for the methods that send one, writes the request body.
   * @param connection The {@link java.net.HttpURLConnection} instance to configure
   * @param request the request being executed
   * @throws IOException if a problem occurred reading the request data
   */
  private static void setConnectionParametersForRequest(
      HttpURLConnection connection,
      Request<?> request
      )
      throws IOException {
    // Only methods 1, 2 and 7 write a body; the others ignore request.getBodyBytes().
    switch (request.getMethod()) {
      // With no method set and doOutput never enabled, the connection keeps its default of GET.
      case -1:
        // No request method is set.
        break;
      case 0:
        connection.setRequestMethod(StringDecoder.decode("ScKit-bfacf849904b844161e7012712cfa7e8", "ScKit-3b005560b14113dd"));
        break;
      case 1:
        connection.setRequestMethod(StringDecoder.decode("ScKit-39e65ee62403e6d06002d6490c0b8cff", "ScKit-3b005560b14113dd"));
        writeRequestBody(connection, request);
        break;
      case 2:
        connection.setRequestMethod(StringDecoder.decode("ScKit-05307226e4b4826e63840b194775b2c8", "ScKit-3b005560b14113dd"));
        writeRequestBody(connection, request);
        break;
      case 3:
        connection.setRequestMethod(StringDecoder.decode("ScKit-2053bb83ac7c93ddb1baa61b09681a75", "ScKit-642c4a69337e4eb5"));
        break;
      case 4:
        connection.setRequestMethod(StringDecoder.decode("ScKit-18c63ef52423cb04066ea993b10c9242", "ScKit-642c4a69337e4eb5"));
        break;
      case 5:
        connection.setRequestMethod(StringDecoder.decode("ScKit-4fc1721874c8b903df2249079ffe26c4", "ScKit-642c4a69337e4eb5"));
        break;
      case 6:
        connection.setRequestMethod(StringDecoder.decode("ScKit-c2365a5da2af9ae7354fd10d64f0f1fd", "ScKit-642c4a69337e4eb5"));
        break;
      case 7:
        connection.setRequestMethod(StringDecoder.decode("ScKit-f2a2b97b4d612c1fcb307c43ee239b6c", "ScKit-642c4a69337e4eb5"));
        writeRequestBody(connection, request);
        break;
      // Any other value throws before anything is sent, and performRequest's finally block
      // disconnects.
      default:
        throw new IllegalStateException(StringDecoder.decode("ScKit-fee2cef834f8025f86312d0fb846326b487b8a59c9eecf5352dfa8c184ceeab3", "ScKit-3b005560b14113dd"));
    }
  }
}
