package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalRequest {
    public static SignalRequest.Builder newBuilder() { return new Builder(); }
    public byte[] toByteArray() { return null; }
    public static class Builder {
        public Builder setType(SignalRequestType p0) { return this; }
        public Builder setPayload(l62 p0) { return this; }
        public SignalRequest build() { return new SignalRequest(); }
    }
}
