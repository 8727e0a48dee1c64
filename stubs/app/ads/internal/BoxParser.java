/*
 * Stand-in for BoxParser, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface BoxParser {
    default <R> R parseBox(app.ads.internal.BoxChannel a0, app.ads.internal.BoxIterator a1) throws java.io.IOException {
        return null;
    }
    app.ads.internal.Box readBox(app.ads.internal.BoxChannel a0, app.ads.internal.BoxSource a1) throws java.io.EOFException;
}
