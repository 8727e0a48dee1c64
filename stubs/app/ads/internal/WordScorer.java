package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.PriorityQueue;

public class WordScorer {
    public static void addCandidates(String[] p0, int p1, int p2, PriorityQueue<Candidate> p3) {}
}
