/*
 * Stand-in for AdRendererResult, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRendererResult extends FullScreenAdBase {
    public void bind(app.ads.internal.AdViewController2 a0) {}
    public void destroy() {}
    public void finish(long a0, int a1) {}
    public <R> R getContentView() {
        return null;
    }
    public <R> R getSize() {
        return null;
    }
    public int getTimeout() {
        return 0;
    }
    public boolean isRight() {
        return false;
    }
}
