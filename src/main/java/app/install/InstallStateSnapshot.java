/*
 * Immutable value holding one install reading: status, bytes downloaded, total bytes, error code
 * and package name. It implements the InstallState accessors by returning those fields. It defines
 * equals, hashCode and toString over all five, so snapshots with the same readings compare equal
 * and can serve as map keys.
 */
package app.install;

import com.google.android.play.core.install.InstallState;

import java.util.Objects;

import app.strings.StringDecoder;

public final class InstallStateSnapshot extends InstallState {
    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;

    public InstallStateSnapshot(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        // A null package name is rejected here with NullPointerException, which lets equals and
        // hashCode call packageName methods without null checks.
        Objects.requireNonNull(packageName, StringDecoder.decode("ScKit-4e8e35e4b8fe5d9fdfe01a745a7024719307d70987f2660fbf2546dafecd3831","ScKit-59aaccab5f8f9672"));
        this.packageName = packageName;
    }

    @Override
    public final long b() {
        return this.bytesDownloaded;
    }

    @Override
    public final int c() {
        return this.installErrorCode;
    }

    @Override
    public final int d() {
        return this.installStatus;
    }

    @Override
    public final String e() {
        return this.packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Equality accepts any InstallState and compares through its accessors, so a snapshot
            // can equal a different implementation holding the same five values. A
            // non-InstallState or null gives false.
            if (o instanceof InstallState) {
                InstallState state = (InstallState)o;
                if (this.installStatus == state.d() && this.bytesDownloaded == state.b() && this.totalBytesToDownload == state.f() && this.installErrorCode == state.c() && this.packageName.equals(state.e())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final long f() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int hashCode() {
        int currentStatus = this.installStatus;
        long downloadedBytes = this.bytesDownloaded;
        long totalBytes = this.totalBytesToDownload;
        // Each field is folded in by XOR and then multiplied by 1000003. Longs become ints by
        // XORing their high and low halves; for example, 0x100000002 gives 2 ^ 1 = 3.
        return ((((currentStatus ^ 1000003) * 1000003 ^ (int)(downloadedBytes ^ downloadedBytes >>> 32)) * 1000003 ^ (int)(totalBytes >>> 32 ^ totalBytes)) * 1000003 ^ this.installErrorCode) * 1000003 ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int stat = this.installStatus;
        long down = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int errCode = this.installErrorCode;
        String pkg = this.packageName;
        // The package length plus 164 is only a sizing hint covering the fixed labels and the four
        // numbers.
        return new StringBuilder(pkg.length() + 164)
                .append(StringDecoder.decode("ScKit-0ac1fea4e1f366da41a633134e26c1b75d4ad584ee8c867761af49e98041743c","ScKit-c86a7860bd34eb4a"))
                .append(stat)
                .append(StringDecoder.decode("ScKit-c3bfbc76da6649ab474e2234049896c908603b1bfb8f601224b002f72632c13f","ScKit-c86a7860bd34eb4a"))
                .append(down)
                .append(StringDecoder.decode("ScKit-6225bd5d83e72a0089c208dd77f9675ab7544b336304bae56b7ffef60b913712","ScKit-c86a7860bd34eb4a"))
                .append(total)
                .append(StringDecoder.decode("ScKit-4cff5657b9392013b061aabf1f570af6ddddd8c628906cc8eaf0c6d3793a3837","ScKit-c86a7860bd34eb4a"))
                .append(errCode)
                .append(StringDecoder.decode("ScKit-33708e7f63c49484c25ff3d7e7a5d35e","ScKit-c86a7860bd34eb4a"))
                .append(pkg)
                .append(StringDecoder.decode("ScKit-ba5fcc9758fc02e2b1db661386be656d","ScKit-c86a7860bd34eb4a"))
                .toString();
    }
}
