package app.ads.internal;

/** Stand-in for the ads SDK's HttpResponse (play-services-ads is not served): only what its users call. */
public class HttpResponse {
    public HttpResponse() {}
    public HttpResponse(int a0, java.util.List<HttpHeader> a1) {}
    public HttpResponse(int a0, java.util.List<HttpHeader> a1, int a2, ResponseBody a3) {}
    public java.io.InputStream getContent() { return null; }
    public int getContentLength() { return 0; }
    public java.util.List<HttpHeader> getHeaders() { return null; }
    public int getStatusCode() { return 0; }
}
