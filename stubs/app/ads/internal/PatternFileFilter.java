package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.regex.Pattern;

/** Accepts the files whose names match the pattern. */
public class PatternFileFilter implements java.io.FilenameFilter {
    private final Pattern pattern;
    public PatternFileFilter(Pattern p0) { pattern = p0; }
    public boolean accept(java.io.File dir, String name) { return pattern.matcher(name).matches(); }
}
