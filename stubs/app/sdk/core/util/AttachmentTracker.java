/*
 * Stand-in for AttachmentTracker, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.sdk.core.util;

public class AttachmentTracker {
    public AttachmentTracker(android.app.Activity a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
    }
    public void dispose() {}
    public void onAttached() {}
    public void onDetached() {}
    public void refresh() {}
    public void setActivity(java.lang.Object a0) {}
}
