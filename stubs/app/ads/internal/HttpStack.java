package app.ads.internal;

/** Stand-in for the ads SDK's HttpStack (play-services-ads is not served): only what its users call. */
public class HttpStack implements HurlStack {
    public HttpStack() {}
    public ResultFuture completer;
    public Object connection;
    public NetworkResponse performRequest(Request<?> a0) throws RequestException { return null; }
    public HttpResponse performRequest(Request<?> a0, java.util.Map<String, String> a1) throws java.io.IOException { return null; }
}
