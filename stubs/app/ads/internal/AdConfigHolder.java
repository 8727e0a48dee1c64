/*
 * Stand-in for AdConfigHolder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdConfigHolder implements AdRequestComponent<AdRendererResult> {
    /** Builds the renderer for a request and response pair and its view: none without an ad service. */
    public RendererHolder create(AdConfigHolder2 config, ViewHolder view) {
        return new RendererHolder();
    }
}
