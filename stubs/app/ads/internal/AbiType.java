/*
 * Stand-in for AbiType, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AbiType {
    public static java.lang.Object zzabr;
    public static java.lang.Object zzabs;
    public static java.lang.Object zzabt;
    public static java.lang.Object zzabu;
    public static java.lang.Object zzabv;
    public static java.lang.Object zzabw;
    public <R> R name() {
        return null;
    }
    public <R> R zzv() {
        return null;
    }
}
