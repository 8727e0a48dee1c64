/*
 * Creates a MessageDigest for a fixed algorithm name and hands it to k51.b. If the algorithm is
 * missing, k51.b is skipped and the error is swallowed. Either way, counting down k51.e in the
 * finally block releases threads waiting on that latch, so they never block forever.
 */
package d.g.b.c.j.a;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.strings.StringDecoder;

public final class m71 implements Runnable {

    public m71() {
    }

    public m71(i41 ignored) {
        this();
    }

    @Override
    public final void run() {
        try {
            k51.b(MessageDigest.getInstance(StringDecoder.decode("ScKit-67ac7b6249f46587bebcdc9bb1e42daf","ScKit-4cdac85034bbc9c6")));
        } catch (NoSuchAlgorithmException e) {
        } finally {
            // Always release waiters, whether or not the digest could be created.
            k51.e.countDown();
        }
    }
}
