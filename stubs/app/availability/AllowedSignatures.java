// Stand-in (bundled Play services, renamed): the certificates that Play services trusts. The only
// one the first commit carries is SignatureBytes'.
package app.availability;

public final class AllowedSignatures {
    public static final HashedBytes[] signatures = {
        new SignatureBytes(new SignatureBytes(new byte[25]).getBytes())
    };

    private AllowedSignatures() {
    }
}
