/*
 * Stand-in for Allocator, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface Allocator {
    app.ads.internal.Allocation2 allocate();
    int getIndividualLength();
    void release(app.ads.internal.Allocation2 a0);
    void release(app.ads.internal.Allocation2[] a0);
    void trim();
}
