package app.ads.internal;

/** Stand-in for the ads SDK's CandidateComparator (play-services-ads is not served): only what its users call. */
public class CandidateComparator implements java.util.Comparator {
    public CandidateComparator() {}
    public CandidateComparator(Summarizer a0) {}
    public int compare(java.lang.Object a0, java.lang.Object a1) { return 0; }
}
