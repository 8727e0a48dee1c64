package app.ads.internal;

/**
 * Stand-in for the ads SDK's parsed fetch instructions (play-services-ads is not served): where to
 * fetch, the status that allows it, and what the request carries. AdConfig is the first commit's
 * parsed ad config.
 */
public class FetchConfig {
    public String payload;
    public int status;
    public java.util.List<String> errors;
    public boolean sendsAuthToken;
    public boolean sendsExtraHeaders;
    public String body;

    public String getPayload() { return payload; }
    public int getStatus() { return status; }
    public java.util.List<String> getErrors() { return errors; }
    public boolean sendsAuthToken() { return sendsAuthToken; }
    public boolean sendsExtraHeaders() { return sendsExtraHeaders; }
    public String getBody() { return body; }
}
