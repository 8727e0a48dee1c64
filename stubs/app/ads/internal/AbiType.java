/*
 * Stand-in for AbiType, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public enum AbiType {
    zzabr, zzabs, zzabt, zzabu, zzabv, zzabw;
    public <R> R zzv() {
        return null;
    }
}
