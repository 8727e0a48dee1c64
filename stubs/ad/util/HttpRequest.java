package ad.util;

/** Stand-in for the ads SDK's HttpRequest (play-services-ads is not served): only what its users call. */
public class HttpRequest {
    public HttpRequest() {}
    public HttpRequest(android.content.Context a0) {}
    public static Object load(String a0) { return null; }
    public java.util.concurrent.Future<String> execute(String a0, java.util.Map<String, String> a1) { return null; }
    public java.util.concurrent.Future<String> send(String a0, java.util.Map<String, String> a1) { return execute(a0, a1); }
    public app.ads.internal.ListenableFuture<byte[]> send(int a0, Object a1, Object a2, byte[] a3) { return null; }
}
