/*
 * Stand-in for AdInfo2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdInfo2 {
    public int count;
    public java.lang.String label;
    public java.util.List<String> names;
    public AdInfo2(int a0, int a1, int a2, int a3, int a4, int a5, int a6, boolean a7) {
    }
    public void addText(java.lang.String a0, boolean a1, float a2, float a3, int a4, int a5) {}
    public void addWebViewText(java.lang.String a0, boolean a1, float a2, float a3, int a4, int a5) {}
    public void beginWebViewScan() {}
    public void endWebViewScan() {}
    public void finishScan() {}
    public int getCount() {
        return 0;
    }
    public <R> R getDetails() {
        return null;
    }
    public <R> R getPrimaryKey() {
        return null;
    }
    public int getScore() {
        return 0;
    }
    public <R> R getSecondaryKey() {
        return null;
    }
    public boolean isComplete() {
        return false;
    }
    public boolean isStale() {
        return false;
    }
    public void markQueued() {}
    public void markUsed() {}
    public void refresh() {}
    public void setId(int a0) {}
}
