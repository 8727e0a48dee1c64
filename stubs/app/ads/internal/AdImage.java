/*
 * Stand-in for AdImage, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdImage {
    public AdImage(java.lang.String a0, java.util.List a1, java.lang.Integer a2, java.lang.Integer a3, java.lang.Integer a4, int a5, java.lang.Object a6, boolean a7) {
    }
    public <R> R getAlignment() {
        return null;
    }
    public <R> R getBackgroundColor() {
        return null;
    }
    public <R> R getFrameDuration() {
        return null;
    }
    public java.util.List getImages() {
        return null;
    }
    public <R> R getText() {
        return null;
    }
    public <R> R getTextColor() {
        return null;
    }
    public <R> R getTextSize() {
        return null;
    }
}
