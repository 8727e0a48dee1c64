package app.ads.internal;

/** Stand-in for the ads SDK's Candidate (play-services-ads is not served): only what its users call. */
public class Candidate {
    public Candidate() {}
    public String key;
}
