package app.ads.internal;

/** Stand-in for the ads SDK's NetworkResponse (play-services-ads is not served): only what its users call. */
public class NetworkResponse {
    public NetworkResponse() {}
    public NetworkResponse(Object a0, Object a1) {}
    public NetworkResponse(int a0, byte[] a1, Object a2, long a3, java.util.List<HttpHeader> a4) {}
    public Object allHeaders;
    public Object data;
    public Object headers;
    public boolean notModified;
    public java.util.Map statusCode;
    public NetworkResponse(int a0, Object a1, Object a2, long a3, java.util.List<HttpHeader> a4) {}
    public NetworkResponse(Object a0, Object a1, java.util.HashMap<String, String> a2, Object a3, Object a4) {}
}
