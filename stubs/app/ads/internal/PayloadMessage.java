package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** A message payload: its value and kind. */
public class PayloadMessage {
    public String value;
    public Kind kind;

    public enum Kind { STANDARD }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private final PayloadMessage message = new PayloadMessage();
        public Builder setValue(String v) { message.value = v; return this; }
        public Builder setKind(Kind v) { message.kind = v; return this; }
        public PayloadMessage build() { return message; }
    }
}
