// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): holds the digest that m71 prepares and the latch that waiters wait on.
package d.g.b.c.j.a;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class k51 {
    public static final CountDownLatch e = new CountDownLatch(1);
    public static volatile MessageDigest digest;

    public static void b(MessageDigest messageDigest) {
        digest = messageDigest;
    }
}
