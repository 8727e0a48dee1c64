// Stand-in (bundled Play services, renamed): a certificate whose bytes are loaded on first use;
// its hash is that of the first 25 bytes of the value it is made from.
package app.availability;

import java.util.Arrays;

public abstract class ModuleProvider extends HashedBytes {
    private byte[] bytes;

    public ModuleProvider(byte[] value) {
        super(Arrays.copyOfRange(value, 0, 25));
    }

    public abstract byte[] loadBytes();

    @Override
    public final synchronized byte[] getBytes() {
        if (bytes == null) {
            bytes = loadBytes();
        }
        return bytes;
    }
}
