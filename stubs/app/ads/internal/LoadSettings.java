package app.ads.internal;

/**
 * Stand-in for the ads SDK's configuration of one ad load as its providers read it
 * (play-services-ads is not served): the app and ad identifiers, the load mode, the request kind
 * and the publisher's parameters. AdConfig2 is the first commit's parsed ad config.
 */
public class LoadSettings {
    public String appId;
    public String identifier;
    public final Tagged adSettings = new Tagged();
    public final Mode modeSettings = new Mode();
    public final Details requestDetails = new Details();
    public Object parameters;

    public Object getParameters() { return parameters; }

    /** The ad unit that the adapters load. */
    public static class Tagged {
        public String tag;
    }

    /** How the load runs. */
    public static class Mode {
        public RequestMode mode;
    }

    /** The kind of request. */
    public static class Details {
        public RequestType requestType;
    }
}
